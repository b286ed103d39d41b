/*
 * Sends an image file to a remote OCR-translation endpoint and passes the parsed response to a
 * callback. The parameter map is built, encoded and signed inside the Default-dispatcher
 * coroutine, so reading the file stays off the caller's thread. ok and error both run on the Main
 * dispatcher.
 */
package translate

import app.common.JsonUtils
import app.util.NoOpLogger
import melvatia.translate.topfyg.ui.dto.img.BaseImgTranslateDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object OcrTransApi {

    fun translateFile(
        filename: String,
        from: String,
        to: String,
        ok: (BaseImgTranslateDto) -> Unit,
        error: () -> Unit
    ) {
        val params = LinkedHashMap<String, Array<String>?>()
        CoroutineScope(Dispatchers.Default).launch {
            // The file is turned into the q value by InputEncoder.prepare and then
            // InputEncoder.encode.
            params["q"] = arrayOf(InputEncoder.encode(InputEncoder.prepare(filename)))
            params["from"] = arrayOf(from)
            params["to"] = arrayOf(to)
            params["render"] = arrayOf("1")
            params["type"] = arrayOf("1")
            // Signing is called only after every request field is set, and the same map then goes
            // to post.
            RequestSigner.sign(
                "YOUR_APP_KEY",
                "YOUR_APP_SECRET",
                params
            )
            val bytes = HttpRequest.post("https://openapi.youdao.com/ocrtransapi", null, params, "application/json")
            // A null response calls error. A parse failure inside the Main block is not caught
            // here.
            bytes?.let { response ->
                val value = String(response, Charsets.UTF_8)
                withContext(Dispatchers.Main) {
                    NoOpLogger.log("======", value)
                    ok(JsonUtils.fromJson(value, BaseImgTranslateDto::class.java) as BaseImgTranslateDto)
                }
            } ?: withContext(Dispatchers.Main) {
                error()
            }
        }
    }
}
