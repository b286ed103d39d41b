package converter

import melvatia.translate.topfyg.ui.dto.img.ImgTranslateDto

/** The translated text of each image region, as ResultAdapter rows. */
fun List<ImgTranslateDto>.toResultItems(): List<String> = map { it.tranContent ?: it.text ?: "" }
