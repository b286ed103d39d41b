/*
 * Declares the abstract binding for the full text translation screen. It exposes the close image,
 * language switcher, title bar, source and target text views, copy and share texts, and speak and
 * clear image-text views as public final fields. It also holds a TextTranslationFullActivity
 * variable. The constructor only stores the views; the subclass's setActivity stores the activity
 * and schedules a rebind, and getActivity reads it back.
 */
package app.binding2;

import android.view.View;

import melvatia.translate.topfyg.ui.activity.text.TextTranslationFullActivity;

public abstract class TextTranslationFullBinding extends androidx.databinding.ViewDataBinding {

    public final com.garrotix.baselib.shapeview.ShapeImageView closeImage;
    public final com.garrotix.baselib.shapeview.ShapeLinearLayout languageSwitcher;
    public final com.garrotix.baselib.view.title.XAppTitleBar titleBar;
    public final com.garrotix.baselib.shapeview.ShapeTextView sourceTextView;
    public final com.garrotix.baselib.shapeview.ShapeTextView targetTextView;
    public final com.garrotix.baselib.shapeview.ShapeTextView copyButton;
    public final com.garrotix.baselib.shapeview.ShapeTextView shareButton;
    public final com.garrotix.baselib.view.ImageTextView speakButton;
    public final com.garrotix.baselib.view.ImageTextView clearButton;
    /**
     * Null until setActivity runs. The subclass's onClick reads it on every click, so replacing it
     * redirects later clicks.
     */
    protected TextTranslationFullActivity activity;

    /**
     * Parameters are positional. copyButton and shareButton share a type, as do speakButton and
     * clearButton, so callers must keep this order.
     */
    protected TextTranslationFullBinding(Object bindingComponent, View root_, int localFieldCount
        , com.garrotix.baselib.shapeview.ShapeImageView closeImage
        , com.garrotix.baselib.shapeview.ShapeLinearLayout languageSwitcher
        , com.garrotix.baselib.view.title.XAppTitleBar titleBar
        , com.garrotix.baselib.shapeview.ShapeTextView sourceTextView
        , com.garrotix.baselib.shapeview.ShapeTextView targetTextView
        , com.garrotix.baselib.shapeview.ShapeTextView copyButton
        , com.garrotix.baselib.shapeview.ShapeTextView shareButton
        , com.garrotix.baselib.view.ImageTextView speakButton
        , com.garrotix.baselib.view.ImageTextView clearButton
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.closeImage = closeImage;
        this.languageSwitcher = languageSwitcher;
        this.titleBar = titleBar;
        this.sourceTextView = sourceTextView;
        this.targetTextView = targetTextView;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.speakButton = speakButton;
        this.clearButton = clearButton;
    }
    public abstract void setActivity(melvatia.translate.topfyg.ui.activity.text.TextTranslationFullActivity activity);
    /**
     * Returns the current variable without starting any binding work.
     */
    public melvatia.translate.topfyg.ui.activity.text.TextTranslationFullActivity getActivity() {
        return activity;
    }
}
