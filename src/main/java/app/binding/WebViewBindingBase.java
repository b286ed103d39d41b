/*
 * Keeps the title bar and web view as public final fields, set once in the constructor, which
 * takes the title bar first and the web view second.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.view.ProgressWebView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class WebViewBindingBase extends ViewDataBinding {

    public final ProgressWebView webView;
    public final XAppTitleBar titleBar;

    protected WebViewBindingBase(Object dependent, View root, int localFieldCount, XAppTitleBar titleBar, ProgressWebView webView) {
        super(dependent, root, localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
