/*
 * A camera screen that photographs or picks an image, sends it with the chosen language codes for
 * OCR translation, and shows the rendered result with its recognized text regions. A shot goes
 * from takePicture to the camera view's takePhotoResult callback, which saves the bitmap on an IO
 * coroutine, stores its path in imagePath and then calls translateImage on Main. pickImage reaches
 * translateImage the same way, but with a picked file's path. A non-null currentDto marks result
 * mode, and that decides what back does and whether saving, the tab switch and history recording
 * act. The language pair lives in two fields that the picker callback and the swap button both
 * replace before refreshing the labels.
 */
package melvatia.translate.topfyg.ui.activity.camera

import app.usage.UsageChecker
import adapter.ResultAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.View
import app.binding2.CameraActivityBinding
import melvatia.translate.topfyg.base.AppBaseActivity
import app.translate.history.greendao.dto.TranslationHistoryManager
import melvatia.translate.topfyg.ui.dto.img.BaseImgTranslateDto
import com.laikang.jtcameraview.CameraListener
import com.laikang.jtcameraview.JTCameraView
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.garrotix.baselib.dto.LanguageDto
import com.garrotix.baselib.view.ImageTextView
import app.common.addVerticalDivider
import app.common.loadUrl
import app.common.orDefault
import app.common.saveBitmapToGallery
import app.common.setLinearLayoutManager
import app.common.toJson
import app.common.withAdapter
import converter.toResultItems
import prompt.ConfirmDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch
import translator.Translator
import app.ui.ActivityStack
import permission.PermissionHelper
import picker.PictureSelectorHelper
import res.Colors
import res.Images
import res.Layouts
import translate.ImageFileHelper
import translate.ImagePaths
import translate.OcrTransApi
import translate.TranslateClient
import app.util.ToastHelper
import app.viewmodel.ChatViewModel
import java.util.ArrayList

class CameraActivity : AppBaseActivity<CameraActivityBinding>(Layouts.activityCamera) {

    /**
     * The default pair; the codes go to OcrTransApi in translateImage, and both objects are stored
     * with each history record.
     */
    var sourceLanguage: LanguageDto = LanguageDto("中文", "zh-CHS")
    var targetLanguage: LanguageDto = LanguageDto("英语", "en")

    /**
     * Set only by a successful translation and cleared by confirmRetake; while non-null, back asks
     * to retake instead of finishing.
     */
    var currentDto: BaseImgTranslateDto? = null

    /**
     * rotateImage turns by rotation + 90, so with this starting 0 each call adds a quarter turn to
     * whatever bitmap is currently shown.
     */
    var rotation = 0f

    /**
     * The photo's saved path or the picked file's path; it is reused for the original-image tab
     * and written into the history record.
     */
    var imagePath = ""

    /**
     * Lazy, so it is built on the first showLanguagePicker call; its callback replaces both
     * languages and refreshes the labels.
     */
    val languagePicker: Translator by lazy {
        Translator(this) { from, to ->
            sourceLanguage = from
            targetLanguage = to
            updateLanguageLabels()
        }
    }

    /**
     * Holds the recognized regions; it is filled only from translateImage's success callback.
     */
    val toolsHelper: ResultAdapter by lazy {
        ResultAdapter()
    }

    override fun initData() {

    }

    override fun initViews() {
        binding.activity = this
        binding.resultList.setLinearLayoutManager()
            .withAdapter(toolsHelper)
            .addVerticalDivider(10f)
        // Of these callbacks only takePhotoResult and stop act.
        binding.cameraView.setListener(object : CameraListener {
            override fun ready() {

            }

            override fun takePhotoResult(bitmap: Bitmap) {
                // imagePath is written on the IO thread before the switch to Main, so
                // translateImage reads the new path.
                CoroutineScope(Dispatchers.IO).launch {
                    // ---------------- IO ----------------
                    val ups = ImagePaths
                    val pathImage = ImageFileHelper.saveFile(ups.imageDir(), bitmap, ups.fileName(this@CameraActivity))
                    imagePath = pathImage
                    // ---------------- IO ----------------
                    (Dispatchers.Main) {
                        // The activity may close while the file is written; translation is skipped
                        // then.
                        if (!isFinishing && !isDestroyed) {
                            translateImage()
                        }
                    }
                }
            }

            override fun closed() {

            }

            override fun sizeFormat(jtSizite: Array<JTCameraView.JTSize>?) {

            }

            override fun stop() {
                // When the view stops with cameraFacing 1, it is set to 0, so the next start uses
                // facing 0.
                if (binding.cameraView.cameraFacing == 1) {
                    binding.cameraView.cameraFacing = 0
                }
            }

            override fun onShutter() {

            }
        })
        binding.switchButton.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {

            override fun onSelectChange(isSelect: Boolean): Boolean {
                // Selected maps to flash value 2 and unselected to 0.
                binding.cameraView.setFlashInternal(if (isSelect) 2 else 0)
                return false
            }

        })
        binding.topImageFour.setOnClickListener {
            // Both returned languages replace the fields, and the labels refresh as in the picker
            // callback.
            TranslateClient.orderLanguages(sourceLanguage, targetLanguage) { from, to ->
                sourceLanguage = from
                targetLanguage = to
                updateLanguageLabels()
            }
        }
    }

    /**
     * Reached from onKeyDown: with no result the screen closes, and with one the user must confirm
     * a retake.
     */
    fun handleBack() {
        if (currentDto == null) {
            finish()
        } else {
            confirmRetake()
        }
    }

    fun rotateImage() {
        // The shown drawable must be a BitmapDrawable, or this cast throws.
        val drawable = binding.topImageThree.drawable as BitmapDrawable
        val bitmap = drawable.bitmap

        // Only the displayed bitmap changes; render_image and imagePath stay as they were, so
        // saveImage still saves the unrotated render.
        val rotatedBitmap = rotateBitmap(bitmap!!, rotation + 90f)
        binding.topImageThree.setImageBitmap(rotatedBitmap)
    }

    fun rotateBitmap(bitmap: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(angle) }
        // A new bitmap is returned with filtering on; for example, 90 degrees turns a 400x300
        // bitmap into 300x400.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Saves the translated render decoded from base64 render_image, not the photo; it does nothing
     * without a result.
     */
    fun saveImage() {
        val dto = currentDto
        if (dto != null) {
            showLoad("保存中...")
            CoroutineScope(Dispatchers.IO).launch {
                // ---------------- IO ----------------
                val bitmap = ImageFileHelper.Base64StringToImage(dto.render_image.orDefault(""))
                this@CameraActivity.saveBitmapToGallery(bitmap)
                // ---------------- IO ----------------
                (Dispatchers.Main) {
                    // Back on Main to hide the loader and show the toast.
                    hideLoad()
                    ToastHelper.getInstance().show("保存成功")
                }
            }
        }
    }

    /**
     * The image path is stamped into the dto before serializing, so the history JSON refers to the
     * image file; the record is tagged "IMAGE_TRANSLATION".
     */
    fun saveRecord() {
        if (currentDto != null) {
            currentDto!!.img = imagePath
            TranslationHistoryManager.getInstance().insertTranslation(
                sourceLanguage,
                targetLanguage,

                currentDto!!.toJson(),
                "IMAGE_TRANSLATION"
            )
        }
    }

    fun showLanguagePicker(type: Int) {
        languagePicker.translate(sourceLanguage, targetLanguage, type, false, false)
    }

    fun updateLanguageLabels() {
        binding.langOneText.text = sourceLanguage.text
        binding.langFourText.text = targetLanguage.text
    }

    /**
     * Switches to result mode before the request is made: the camera and panelOne hide, while the
     * image view and panelTwo show.
     */
    fun translateImage() {
        showLoad("翻译中...")
        binding.panelOne.visibility = View.GONE
        binding.cameraView.visibility = View.GONE
        binding.topImageThree.visibility = View.VISIBLE
        binding.panelTwo.visibility = View.VISIBLE
        binding.topImageTwo.visibility = View.GONE
        binding.topImageOne.setImageResource(Images.topIconResult)
        //显示拍摄后的图片
        binding.topImageThree.loadUrl(imagePath)
        // A null language code is sent as an empty string; the two lambdas are success then
        // failure.
        OcrTransApi.translateFile(
            imagePath,
            sourceLanguage.code.orDefault(""),
            targetLanguage.code.orDefault(""),
            {
                currentDto = it
                //显示文字
                toolsHelper.submitList(it.resRegions.orDefault(ArrayList()).toResultItems())
                // Tab 1 highlights the first tab and starts decoding the rendered image.
                setTab(1)
                hideLoad()
            },
            {

                // On failure currentDto keeps its previous value; without one the layout goes back
                // to camera mode.
                if (currentDto == null) {
                    showCamera()
                }
                ToastHelper.getInstance().show("翻译失败")
                hideLoad()
            },
        )
    }

    /**
     * Kept so that a later tab switch can cancel a pending decode before it replaces the image.
     */
    private var renderJob: Job? = null

    fun setTab(position: Int) {
        // Cancelling first means that tab 1 followed quickly by tab 2 stops the decode, so the
        // original photo loaded for tab 2 stays shown.
        renderJob?.cancel()
        binding.langTwoText.setShapeBackgroundColorRes(
            if (position == 1) Colors.tabSelected else Colors.tabNormal
        )
        binding.langThreeText.setShapeBackgroundColorRes(
            if (position == 2) Colors.tabSelected else Colors.tabNormal
        )
        // The tab colours update even without a result; the image changes only when there is one.
        val dto = currentDto ?: return
        if (position == 1) {
            // Position 1 decodes render_image off the main thread; any other position reloads the
            // original photo.
            renderJob = CoroutineScope(Dispatchers.IO).launch {
                // ---------------- IO ----------------
                val bitmap = ImageFileHelper.Base64StringToImage(dto.render_image.orDefault(""))
                // ---------------- IO ----------------
                (Dispatchers.Main) {
                    binding.topImageThree.setImageBitmap(bitmap)
                }
            }
        } else {
            //显示拍摄后的图片
            binding.topImageThree.loadUrl(imagePath)
        }
    }

    fun confirmRetake() {
        ConfirmDialog(this) {
            // Order matters: saveRecord acts only while currentDto is set, so it must run before
            // currentDto is cleared.
            saveRecord()
            currentDto = null
            showCamera()
        }.show("确认重拍吗？", "重拍后，本次拍照翻译依旧会保留在历史记录中，请知悉~", Images.dialogIconRetake, false)

    }

    /**
     * Back to camera mode: the camera and its controls show, the result views hide.
     */
    private fun showCamera() {
        // The list stays hidden in camera mode; toggleList is the only shown code that makes it
        // visible again.
        binding.resultList.visibility = View.GONE
        binding.topImageOne.setImageResource(Images.topIconCamera)
        binding.topImageTwo.visibility = View.VISIBLE
        binding.panelOne.visibility = View.VISIBLE
        binding.cameraView.visibility = View.VISIBLE
        binding.topImageThree.visibility = View.GONE
        binding.panelTwo.visibility = View.GONE
    }

    fun toggleList() {
        if (binding.resultList.visibility == View.VISIBLE) {
            binding.resultList.visibility = View.GONE
        } else {
            binding.resultList.visibility = View.VISIBLE
        }
    }

    fun takePicture() {
        // The capture runs in the first lambda and the second does nothing; the loader shown here
        // stays up until translateImage hides it.
        UsageChecker.INSTANCE.check(
            1,
            1,
            {
                showLoad("拍照中...")
                // The bitmap arrives in takePhotoResult.
                binding.cameraView.takePhoto()
            },
            {
            }
        )
    }

    fun pickImage() {
        // Storage permission comes first, then an image-only picker opens.
        PermissionHelper.requestStorage(this, object : PermissionHelper.Callback {
            override fun onGranted() {
                PictureSelectorHelper.selectPicture(
                    this@CameraActivity,
                    ArrayList<LocalMedia>(),
                    1,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            UsageChecker.INSTANCE.check(
                                1,
                                1,
                                {
                                    // Only the first item is used; a null or empty result does
                                    // nothing, and a missing realPath becomes an empty string.
                                    if ((result?.size).orDefault(0) > 0) {
                                        imagePath = (result?.get(0)?.realPath).orDefault("")
                                        translateImage()
                                    }
                                },
                                {

                                }
                            )
                        }

                        override fun onCancel() {
                        }
                    },
                    SelectMimeType.ofImage(),
                    false
                )
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back key-down events are consumed so that handleBack decides; all other keys go to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            handleBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun openHistory() {
        // The screen closes, then the shared ChatViewModel switches to the history tab.
        finish()
        ChatViewModel.companion.getInstance().switchTab("FragmentType_History")
    }

    companion object {
        fun start(context: Context) {
            // Camera permission is requested from the top activity on the stack; the screen starts
            // from the given context only after permission is granted.
            PermissionHelper.requestCamera(ActivityStack.getInstance().topActivity, object : PermissionHelper.Callback {
                override fun onGranted() {
                    context.startActivity(Intent(context, CameraActivity::class.java))
                }
            })
        }
    }

}
