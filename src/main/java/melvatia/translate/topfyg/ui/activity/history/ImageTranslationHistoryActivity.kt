/*
 * Shows one saved image translation from history. The record arrives as JSON in the "dto" intent
 * extra, and its data field is parsed again into an image translation payload. initData fills the
 * binding with language texts, time and the image, decoding the stored Base64 render on a
 * background coroutine unless the record is the built-in example. Public methods, which the layout
 * can call through binding.activity, save the render to the gallery, open a preview dialog or
 * delete the record after confirmation.
 */
package melvatia.translate.topfyg.ui.activity.history

import android.content.Context
import android.content.Intent
import android.view.View
import melvatia.translate.topfyg.R
import melvatia.translate.topfyg.base.AppBaseActivity
import app.translate.history.greendao.dto.TranslationDto
import app.translate.history.greendao.dto.TranslationHistoryManager
import melvatia.translate.topfyg.ui.dto.img.BaseImgTranslateDto
import com.garrotix.baselib.dto.LanguageDto
import app.common.BitmapUtils
import app.common.JsonUtils
import app.common.orDefault
import app.binding2.ActivityImageHistoryBinding
import dialog.ConfirmDialog
import translate.ImageFileHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.imagetranslate.ImageTranslateDialog
import app.util.ToastHelper
import app.util.formatFileSize
import app.viewmodel.CartViewModel

class ImageTranslationHistoryActivity : AppBaseActivity<ActivityImageHistoryBinding>(R.layout.activity_image_translation_history) {


    /**
     * Parsed on first access from the extra that start writes.
     */
    val dto by lazy { JsonUtils.fromJson(intent.getStringExtra("dto"), TranslationDto::class.java) }

    /**
     * The record's data field holds a second JSON document, parsed on first use; render_image
     * supplies the Base64 image and img feeds the text in emptyText.
     */
    val imgDto by lazy { JsonUtils.fromJson(dto.data, BaseImgTranslateDto::class.java) }

    /**
     * Built once, on the first showPreviewDialog call, from the same record.
     */
    val previewDialog by lazy { ImageTranslateDialog(this, dto) }

    private var decodeJob: Job? = null

    fun saveRenderImage() {
        if (dto != null) {
            showLoad("保存中...")
            // Decoding and the gallery write run off the main thread, and the dialog and toast are
            // handled back on Main.
            CoroutineScope(Dispatchers.Default).launch {
                // A null render_image becomes an empty string before decoding.
                val bitmap = ImageFileHelper.Base64StringToImage(imgDto.render_image.orDefault(""))
                BitmapUtils.saveBitmapToGallery(this@ImageTranslationHistoryActivity, bitmap)
                withContext(Dispatchers.Main) {
                    hideLoad()
                    ToastHelper.getInstance().show("保存成功")
                }
            }
        }
    }

    fun bindData() {
        // A missing from or to falls back to "{}" so that parsing always receives a JSON object.
        val fromDto = JsonUtils.fromJson(dto.from.orDefault("{}"), LanguageDto::class.java)
        val toDto = JsonUtils.fromJson(dto.to.orDefault("{}"), LanguageDto::class.java)
        binding.originalText.text = fromDto.text
        binding.translatedText.text = toDto.text
        binding.timeText.text = dto.time
        binding.emptyText.text = imgDto.img.orDefault("").formatFileSize()
        // Example records show a bundled drawable and keep the translate button visible. Real
        // records hide the button and decode their stored image asynchronously.
        if (dto.isExample) {
            binding.translateButton.visibility = View.VISIBLE
            binding.sourceImage.setImageResource(R.drawable.img_translate_example)
        } else {
            // Kept in decodeJob so onDestroy can cancel it. The bitmap is applied only after
            // switching to Main.
            decodeJob = CoroutineScope(Dispatchers.Default).launch {
                val bitmap = ImageFileHelper.Base64StringToImage(imgDto.render_image)
                withContext(Dispatchers.Main) {
                    binding.sourceImage.setImageBitmap(bitmap)
                }
            }
            binding.translateButton.visibility = View.GONE
        }
    }

    fun showPreviewDialog() {
        previewDialog.show()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so a pending decode does not go on to set its bitmap on
        // this activity's views.
        decodeJob?.cancel()
        super.onDestroy()
    }

    override fun initData() {
        bindData()
    }

    override fun initViews() {
        // Lets the layout's bindings call this activity's public methods.
        binding.activity = this
    }


    fun showDeleteDialog() {
        ConfirmDialog(this, object : ConfirmDialog.Listener {
            override fun onConfirm() {
                // Removes the record from the history store, closes this screen, then posts true
                // to the shared CartViewModel instance.
                TranslationHistoryManager.getInstance().delete(dto)
                finish()
                CartViewModel.companion.getInstance().postValue(true)
            }

            override fun cancel() {

            }

        }).showMessage("确认删除该条记录吗？")
    }

    companion object {
        /**
         * Serializes the record into the "dto" extra that the dto property parses back.
         */
        fun start(context: Context, dto: TranslationDto) {
            val intent = Intent(context, ImageTranslationHistoryActivity::class.java)
            intent.putExtra("dto", JsonUtils.toJson(dto))
            context.startActivity(intent)
        }
    }
}
