/*
 * Base binding that exposes a title bar and a progress-reporting web view as final fields, plus a
 * WebActivity reference readable through getActivity.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import melvatia.translate.topfyg.ui.activity.main.WebActivity;

import com.garrotix.baselib.view.ProgressWebView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class AbstractWebBinding extends ViewDataBinding {

    public final XAppTitleBar titleBar;
    public final ProgressWebView webView;

    protected AbstractWebBinding(Object bindingComponent, View root, int localFieldCount
            , XAppTitleBar titleBar
            , ProgressWebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }

    /**
     * This class declares no setter, so the field holds null unless a subclass assigns it.
     */
    protected WebActivity activity;

    public WebActivity getActivity() {
        return this.activity;
    }
}
