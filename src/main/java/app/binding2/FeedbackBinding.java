/*
 * Declares the abstract binding for a feedback screen layout. It holds the content and contact
 * edit fields, title bar and submit text as final fields set once by the constructor, plus a
 * FeedbackActivity variable. A subclass implements setActivity to store that variable, and
 * getActivity returns it.
 */
package app.binding2;

import android.view.View;

import melvatia.translate.topfyg.ui.activity.user.FeedbackActivity;

public abstract class FeedbackBinding extends androidx.databinding.ViewDataBinding {

    public final com.garrotix.baselib.shapeview.ShapeEditText contentEdit;
    public final com.garrotix.baselib.shapeview.ShapeEditText contactEdit;
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    public final com.garrotix.baselib.shapeview.ShapeTextView submitText;
    /**
     * Null until the subclass's setActivity stores a value. getActivity returns it as is.
     */
    protected FeedbackActivity activity;

    protected FeedbackBinding(Object bindingComponent, View root_, int localFieldCount
        , com.garrotix.baselib.shapeview.ShapeEditText contentEdit
        , com.garrotix.baselib.shapeview.ShapeEditText contactEdit
        , com.garrotix.baselib.view.title.XAppTitleBar titleBar
        , com.garrotix.baselib.shapeview.ShapeTextView submitText
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.contentEdit = contentEdit;
        this.contactEdit = contactEdit;
        this.titleBar = titleBar;
        this.submitText = submitText;
    }
    public abstract void setActivity(melvatia.translate.topfyg.ui.activity.user.FeedbackActivity activity);
    public melvatia.translate.topfyg.ui.activity.user.FeedbackActivity getActivity() {
        return activity;
    }
}
