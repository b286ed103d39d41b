/*
 * Abstract base activity that sets up an immersive status bar before the binding base class
 * creates the view. It also offers a loading dialog through showLoad and hideLoad, logs pause and
 * resume under the subclass's simple name, and hides the soft keyboard when destroyed. Subclasses
 * tune the status bar by overriding isTranslucentStatus and isStatusBarDarkFont.
 */
package melvatia.translate.topfyg.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ViewDataBinding
import melvatia.translate.topfyg.ui.dialog.load.LoadDialog
import com.gyf.immersionbar.ImmersionBar
import com.garrotix.baselib.base.XBaseBindingActivity
import app.common.LogUtils

abstract class AppBaseActivity<B : ViewDataBinding>(layoutResId: Int = 0) :
    XBaseBindingActivity<B>(layoutResId) {

    private val tag = javaClass.simpleName
    /**
     * Created on the first showLoad or hideLoad call and reused after that, so one dialog serves
     * the whole activity.
     */
    private var loadDialog: LoadDialog? = null
    private var activityContext: Context? = null
    /**
     * Looked up on the first keyboard call and cached for every later call.
     */
    private val inputMethodManagerLazy by lazy { getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager }
    private val inputMethodManager: InputMethodManager get() = inputMethodManagerLazy

    private fun getLoadDialog(): LoadDialog {
        return loadDialog ?: LoadDialog(this).also { loadDialog = it }
    }

    /**
     * Passed to keyboardEnable in onCreate, so overriding it changes how the status bar setup
     * reacts to the soft keyboard.
     */
    open fun isTranslucentStatus(): Boolean {
        return false
    }

    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    @JvmOverloads
    fun showLoad(tips: String = "加载中...") {
        getLoadDialog().showTips(tips)
    }

    fun hideLoad() {
        // Calling this before any showLoad still creates the dialog, only to dismiss it.
        getLoadDialog().dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set up the immersive status bar before the base class inflates the layout
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(isStatusBarDarkFont())
            .keyboardEnable(isTranslucentStatus())
            .init()
        super.onCreate(savedInstanceState)
        activityContext = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and does nothing when no view holds focus.
        hideSoftKeyBoard()
    }

    override fun onPause() {
        super.onPause()
        LogUtils.logInfo(tag, "onPause")
    }

    override fun onResume() {
        super.onResume()
        LogUtils.logInfo(tag, "onResume")
    }

    open fun hideSoftKeyBoard() {
        currentFocus?.let {
            // HIDE_NOT_ALWAYS leaves a keyboard that the user opened explicitly still showing.
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    open fun showSoftKeyBoard(view: View) {
        // Focus is requested first so the view is the input target when showSoftInput asks for the
        // keyboard.
        view.requestFocus()
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
