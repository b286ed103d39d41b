/*
 * Declares the typed view references of the text translation result screen, which a concrete
 * subclass locates and passes up in a fixed argument order. Most views come in source and target
 * pairs: icons, language layouts, texts, labels, hints, and copy, full screen and speak buttons.
 * Alongside them are a confirm button, save and cancel controls, a title bar and the surrounding
 * layouts. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding before storing each view in a public final field. The activity that click
 * handling calls into is held in a protected field, set through the abstract setActivity and read
 * back with getActivity.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import melvatia.translate.topfyg.ui.activity.text.TextTranslationOkActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class ActivityTextTranslationOkBinding extends ViewDataBinding {
    public final ImageTextView confirmButton;
    public final ShapeImageView sourceIcon;
    public final ShapeImageView targetIcon;
    public final ShapeLinearLayout targetLanguageLayout;
    public final ShapeConstraintLayout contentLayout;
    public final ShapeLinearLayout bottomLayout;
    public final ShapeLinearLayout sourceLanguageLayout;
    public final ShapeConstraintLayout bottomBarLayout;
    public final XAppTitleBar titleBar;
    public final ShapeTextView sourceText;
    public final ShapeTextView targetText;
    public final ShapeTextView sourceLabel;
    public final ShapeTextView targetLabel;
    public final ShapeTextView sourceHint;
    public final ShapeTextView targetHint;
    public final ShapeTextView saveButton;
    public final ShapeTextView cancelButton;
    public final ImageTextView copySourceButton;
    public final ImageTextView copyTargetButton;
    public final ImageTextView fullScreenSourceButton;
    public final ImageTextView fullScreenTargetButton;
    public final ImageTextView speakSourceButton;
    public final ImageTextView speakTargetButton;
    /**
     * Stays null until setActivity stores a value, so the code that calls into it checks for null
     * first.
     */
    protected TextTranslationOkActivity activity;


    /**
     * Parameters after the third are told apart only by position. Swapping two neighbouring
     * ShapeTextView or ImageTextView arguments here or in the subclass call would still compile
     * but bind the wrong views, so the order must match the subclass's bindings order.
     */
    protected ActivityTextTranslationOkBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageTextView confirmButton,
            ShapeImageView sourceIcon,
            ShapeImageView targetIcon,
            ShapeLinearLayout targetLanguageLayout,
            ShapeConstraintLayout contentLayout,
            ShapeLinearLayout bottomLayout,
            ShapeLinearLayout sourceLanguageLayout,
            ShapeConstraintLayout bottomBarLayout,
            XAppTitleBar titleBar,
            ShapeTextView sourceText,
            ShapeTextView targetText,
            ShapeTextView sourceLabel,
            ShapeTextView targetLabel,
            ShapeTextView sourceHint,
            ShapeTextView targetHint,
            ShapeTextView saveButton,
            ShapeTextView cancelButton,
            ImageTextView copySourceButton,
            ImageTextView copyTargetButton,
            ImageTextView fullScreenSourceButton,
            ImageTextView fullScreenTargetButton,
            ImageTextView speakSourceButton,
            ImageTextView speakTargetButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.confirmButton = confirmButton;
        this.sourceIcon = sourceIcon;
        this.targetIcon = targetIcon;
        this.targetLanguageLayout = targetLanguageLayout;
        this.contentLayout = contentLayout; // 赋值contentLayout
        this.bottomLayout = bottomLayout;
        this.sourceLanguageLayout = sourceLanguageLayout;
        this.bottomBarLayout = bottomBarLayout; // 赋值bottomBarLayout
        this.titleBar = titleBar;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.sourceLabel = sourceLabel;
        this.targetLabel = targetLabel;
        this.sourceHint = sourceHint;
        this.targetHint = targetHint;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.copySourceButton = copySourceButton;
        this.copyTargetButton = copyTargetButton;
        this.fullScreenSourceButton = fullScreenSourceButton;
        this.fullScreenTargetButton = fullScreenTargetButton;
        this.speakSourceButton = speakSourceButton;
        this.speakTargetButton = speakTargetButton;
    }

    /**
     * The implementation in this package stores the activity, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setActivity(TextTranslationOkActivity activity);

    public TextTranslationOkActivity getActivity() {
        return activity;
    }
}
