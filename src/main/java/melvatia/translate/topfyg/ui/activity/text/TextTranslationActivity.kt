/*
 * Translates either typed text or a camera scan, picking which one to open from the launch
 * intent's "type" extra shortly after the views are set up. The current language pair lives in
 * sourceLanguage and targetLanguage, which text translation, the voice dialog and image
 * recognition all read, and every picker callback writes back and then refreshes the labels.
 * Scanning shows a panel and starts cameraController, whose stable and shaking callbacks schedule
 * or cancel a timed focus cycle, with focusLocked as the shared guard. Captured bitmaps are saved
 * on an IO coroutine scope and then recognized on the main thread, and the results fill
 * resultAdapter.
 */
package melvatia.translate.topfyg.ui.activity.text

import adapter.ResultAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.binding2.TextTranslationBinding
import app.common.GlideUtils
import permission.PermissionHelper
import app.common.RecyclerViewUtils
import app.common.orDefault
import app.res.LayoutIds
import app.util.TimerManager
import app.util.ToastHelper
import app.util.setTextAndCursorEnd
import app.viewmodel.ChatViewModel
import app.viewmodel.LoginViewModel
import app.voice.VoiceDialog
import app.ui.ActivityStack
import melvatia.translate.topfyg.base.AppBaseActivity
import com.laikang.jtcameraview.JTCameraListener
import com.laikang.jtcameraview.JTCameraView
import com.garrotix.baselib.dto.LanguageDto
import app.dialog.ScanPicker
import app.livedata.LiveDataHelper
import translator.Translator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import translate.ImageFileHelper
import translate.ImageOcrApi
import translate.ImagePaths
import translate.TranslateClient
import app.camera.CameraController
import app.gate.ActivityGate
import app.input.ClearBinder
import app.input.ClipboardHelper
import app.usage.UsageChecker

class TextTranslationActivity : AppBaseActivity<TextTranslationBinding>(LayoutIds.textTranslation) {

    /**
     * Read once from the intent, defaulting to 1 when absent; 1 opens the keyboard and any other
     * value starts scanning (see openInputOrScan).
     */
    private val typeLazy by lazy {
        intent.getIntExtra("type", 1)
    }

    val mode get() = typeLazy

    /**
     * A callback passed to the adapter that puts the value it receives into the input field.
     */
    private val resultAdapterLazy by lazy { ResultAdapter { binding.inputText.setText(it) }  }

    val resultAdapter get() = resultAdapterLazy

    /**
     * A voice dialog whose returned text replaces the input and moves the cursor to the end.
     */
    private val translatorLazy by lazy {
        VoiceDialog(this) {
            binding.inputText.setTextAndCursorEnd(it)
        }
    }

    val translator get() = translatorLazy

    /**
     * The default pair is auto-detect to English, and resetInput restores this same pair;
     * toggleScan refuses to start while the source code is "auto".
     */
    var sourceLanguage = LanguageDto("自动检测","auto")
    var targetLanguage = LanguageDto("英语","en")

    /**
     * Guards the picker callback so that, in scan mode, it starts scanning only the first time a
     * pair is chosen.
     */
    var scanStarted = false

    /**
     * For example, when scan mode opens with an auto source, toggleScan asks for a picker; picking
     * a concrete source then sets scanStarted and starts the scan once, and later picks only
     * relabel.
     */
    private val languageDialogLazy by lazy {
        Translator(this) { from, to ->
            sourceLanguage = from
            targetLanguage = to
            refreshLanguageLabels()
            if (mode == 2 && !scanStarted) {
                scanStarted = true
                toggleScan()
            }
        }
    }

    val languageDialog get() = languageDialogLazy

    companion object {
        /**
         * 启动文本翻译Activity
         *
         * @param context 上下文
         * @param type 1 为文本输入，其它值打开扫描
         */
        fun start(context: Context,type: Int) {
            // The top activity is handed to ActivityGate, which decides when launch runs, but the
            // intent is still built and started from the passed context.
            val currentActivity = ActivityStack.getInstance().topActivity
            ActivityGate.launchWhenReady(currentActivity, object : ActivityGate.StartCallback {
                override fun launch() {
                    val intent = Intent(context, TextTranslationActivity::class.java)
                    intent.putExtra("type", type)
                    context.startActivity(intent)
                }
            })
        }
    }

    override fun initViews() {
        binding.activity=this
        // Waits 100 ms after initViews before showing the keyboard or opening the scan.
        binding.root.postDelayed({
            openInputOrScan()
        }, 100)
        this.binding.titleBar.setRightViewClickListener { onBackHistoryClick(it) }
        binding.recyclerView.let {
            // Each helper returns the RecyclerView, so this chains the layout manager, the adapter
            // and a 5f divider.
            RecyclerViewUtils.addVerticalDivider(RecyclerViewUtils.setAdapter(
                RecyclerViewUtils.setLinearLayoutManager(it), resultAdapter),5f)
        }
        ClearBinder().bind(binding.inputText, binding.imageView1)
        binding.textView7.setOnClickListener { onPasteClick(it) }
        binding.imageView4.setOnClickListener { onLanguageClick(it) }
        // Every emission from the login view model clears the input and resets the language pair.
        LiveDataHelper.observe(LoginViewModel.companion.getInstance(), this) {
            resetInput()
        }
    }

    override fun initData() {
        refreshLanguageLabels()
    }

    override fun isTranslucentStatus(): Boolean = true

    private fun openInputOrScan() {
        if (mode == 1) {
            showSoftKeyBoard(binding.inputText)
        } else {
            toggleScan()
        }
    }

    private fun onBackHistoryClick(view: View) {
        // Closes this screen first, then asks the shared ChatViewModel to switch to the history
        // tab.
        finish()
        ChatViewModel.companion.getInstance().switchTab("FragmentType_History")
    }

    private fun onPasteClick(view: View) {
        val text = ClipboardHelper.text()
        // An empty clipboard leaves the current input untouched.
        if(text.length>0){
            binding.inputText.setText(text)
        }
    }

    private fun onLanguageClick(view: View) {
        // Passes the current pair and receives the resulting pair through the callback, then
        // relabels.
        TranslateClient.orderLanguages(sourceLanguage, targetLanguage) { source, target ->
            sourceLanguage = source
            targetLanguage = target
            refreshLanguageLabels()
        }
    }

    fun resetInput() {
        binding.inputText.setText("")
        sourceLanguage = LanguageDto("自动检测","auto")
        targetLanguage = LanguageDto("英语","en")
        refreshLanguageLabels()
    }

    fun stopScan() {
        // Setting focusLocked stops a later stable event from scheduling a new focus cycle, on top
        // of the visibility checks in cameraController.
        focusLocked = true
        binding.constraintLayout2.visibility = View.GONE
        cancelFocus()
    }

    fun refreshLanguageLabels() {
        // textView4 shows the source with a prefix, textView6 shows it bare, and textView1 shows
        // the target.
        binding.textView4.text = "源语言：" + sourceLanguage.text
        binding.textView6.text = sourceLanguage.text
        binding.textView1.text = targetLanguage.text
    }

    fun openLanguagePicker(index: Int) {
        // Each caller in this class passes index 1.
        languageDialog.translate(sourceLanguage,targetLanguage,index,true,false)
    }

    /**
     * 输入不为空时启动文本翻译任务
     */
    fun translateText() {
        val text = binding.inputText.text.toString()
        // Empty input shows a toast and never reaches the usage check.
        if(text.isEmpty()) {
            ToastHelper.getInstance().show2("请输入翻译内容")
            return
        }
        // Only the first lambda does work; when the check takes the second path, nothing happens
        // here. Null language codes are sent as empty strings.
        UsageChecker.INSTANCE.check(1, 2, {
            TranslateClient.translate(text,
                sourceLanguage.code.orDefault(""),
                targetLanguage.code.orDefault(""),
                { result ->
                    TextTranslationOkActivity.Companion.start(this@TextTranslationActivity, sourceLanguage, targetLanguage, result)
                }, {
                    ToastHelper.getInstance().show2("翻译失败")
                })
        },{})
    }

    fun translateInput() {
        PermissionHelper.request(this, object : PermissionHelper.Callback {
            override fun onGranted() {
                // With an auto-detect source, a ScanPicker is opened instead of the voice dialog,
                // and its callback leads to the language picker, so voice input starts only with a
                // concrete source.
                if(sourceLanguage.text=="自动检测"){
                    ScanPicker(this@TextTranslationActivity){
                        openLanguagePicker(1)
                    }.open(sourceLanguage.text.orDefault("自动检测"))
                    return
                }
                translator.showWithText(sourceLanguage,binding.inputText.text.toString())
            }

            override fun onDenied() {
            }
        })
    }

    fun recognizeUrl(url:String){
        showLoad("扫描中...")
        // Swaps the live camera for the captured still, then sends its path with the source code;
        // both the success and failure paths hide the loader.
        binding.cameraView.visibility = View.GONE
        binding.imageView3.visibility = View.VISIBLE
        GlideUtils.loadUrl(binding.imageView3,url)
        ImageOcrApi.translateImage(url,sourceLanguage.code.orDefault(""),{
            // On success the result list replaces the two hint texts.
            binding.textView3.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.textView2.visibility = View.GONE
            binding.textView5.visibility = View.GONE
            resultAdapter.submitList(it)
            hideLoad()
        },{
            ToastHelper.getInstance().show2("扫描失败")
            hideLoad()
        })
    }

    fun toggleScan() {
        // A visible scan panel means scanning is on, so a second call stops it.
        if (binding.constraintLayout2.visibility == View.VISIBLE) {
            stopScan()
        } else {
            if (sourceLanguage.code == "auto") {
                ToastHelper.getInstance().show2("扫描不支持自动识别")
                openLanguagePicker(1)
                return
            }
            // Unlocking lets the first stable event schedule a focus cycle.
            focusLocked = false
            binding.textView3.visibility = View.GONE
            binding.constraintLayout2.visibility = View.VISIBLE
            binding.imageView3.visibility = View.GONE
            binding.cameraView.visibility = View.VISIBLE
            binding.textView2.visibility = View.VISIBLE
            binding.textView5.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
            cameraController.startScan()
            // The flash flag flips between the two values with the selector's state, and the
            // listener returns false.
            binding.leftButton.setOnSelectChangeListener { statu ->
                binding.cameraView.setFlashInternal(if (statu) 0x02 else 0x00)
                false
            }
            // The listener is replaced on every scan start, so only the latest one receives
            // captures.
            binding.cameraView.setListener(object : JTCameraListener {
                override fun onCameraOpened() {
                }

                override fun onCanvasRecFingerNewBitmap(bitmap: Bitmap) {
                    // Saving runs on the IO scope, and recognition switches back to Main because
                    // it changes views.
                    saveScope.launch {
                        val url = ImageFileHelper.saveFile(ImagePaths.imageDir(), bitmap, ImagePaths.fileName(this@TextTranslationActivity))
                        withContext(Dispatchers.Main) { recognizeUrl(url) }
                    }
                }

                override fun onCameraClosed() {
                }

                override fun onResult(results: Array<JTCameraView.Result>) {
                }

                override fun onCameraStatic() {
                    // When the reported facing is 1, it is set to 0.
                    if (binding.cameraView.cameraFacing == 1) {
                        binding.cameraView.cameraFacing = 0
                    }
                }

                override fun onShutter() {
                }
            })
        }
    }

    /**
     * The first lambda handles stable events and the second handles shaking. Trace: stable while
     * the panel is shown and unlocked locks and schedules "startFocus" in 2000 ms; shaking before
     * then unlocks and cancels it, and the next stable event schedules it again.
     */
    val cameraController by lazy {
        CameraController({
            if (binding.constraintLayout2.visibility == View.VISIBLE) {
                binding.textView5.text="设备已稳定"
                if (!focusLocked) {
                    focusLocked = true
                    TimerManager.schedule(2000,"startFocus") { runFocusCycle(this@TextTranslationActivity) }
                }
            }
        }, {
            if (binding.constraintLayout2.visibility == View.VISIBLE) {
                focusLocked = false
                TimerManager.cancel("startFocus")
                binding.textView5.text="设备晃动中"
            }
        })
    }

    /**
     * While true, stable events schedule nothing; only shaking or toggleScan clear it, and a
     * completed focus cycle leaves it true.
     */
    var focusLocked = false

    /**
     * SupervisorJob keeps one failed save from cancelling the scope for later captures.
     */
    private val saveScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    private fun runFocusCycle(layoutActivity: TextTranslationActivity) {
        // When the usage check passes, the controller focus and timer are cancelled and the camera
        // refocuses; otherwise scanning stops.
        UsageChecker.INSTANCE.check(1, 1, {
            layoutActivity.cancelFocus()
            layoutActivity.binding.cameraView.resetFocus()
        }, {
            layoutActivity.stopScan()
        })
    }

    fun cancelFocus() {
        // Shares the "startFocus" key with cameraController, so this also drops a pending focus
        // cycle.
        cameraController.stopFocus()
        TimerManager.cancel("startFocus")
    }

    override fun onDestroy() {
        // The save scope is cancelled first, so pending saves stop before the focus timer is
        // cleared and the base teardown runs.
        saveScope.cancel()
        cancelFocus()
        super.onDestroy()
    }



}
