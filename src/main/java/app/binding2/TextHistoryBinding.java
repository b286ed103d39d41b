/*
 * Holds the views of the text translation history screen, plus a TextTranslationHistoryActivity
 * reference that subclasses store through setActivity. TextHistoryBindingImpl wires containerA and
 * the six image buttons to click callbacks that call into that activity, so the activity must be
 * set before those taps do anything. The text views, containers, cover and title bar are exposed
 * as final fields for callers to use directly.
 */
package app.binding2;

import android.view.View;

import melvatia.translate.topfyg.ui.activity.history.TextTranslationHistoryActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class TextHistoryBinding extends androidx.databinding.ViewDataBinding {
    public final ShapeImageView backImage;
    public final ImageTextView leftButton;
    public final ImageTextView rightButton;
    public final ShapeImageView cover;
    public final ShapeConstraintLayout containerA;
    public final ShapeConstraintLayout containerB;
    public final ShapeLinearLayout linearContainer;
    public final ShapeConstraintLayout containerC;
    public final XAppTitleBar titleBar;
    public final ShapeTextView textView1;
    public final ShapeTextView textView2;
    public final ShapeTextView textView3;
    public final ShapeTextView textView4;
    public final ShapeTextView textView5;
    public final ShapeTextView textView6;
    public final ShapeTextView textView7;
    public final ShapeTextView textView8;
    public final ShapeTextView textView9;
    /**
     * In TextHistoryBindingImpl, imageButton1 and imageButton2 copy text, imageButton3 and
     * imageButton4 open full screen, and imageButton5 and imageButton6 switch speak mode, each
     * pair passing 1 and 2 respectively.
     */
    public final ImageTextView imageButton1;
    public final ImageTextView imageButton2;
    public final ImageTextView imageButton3;
    public final ImageTextView imageButton4;
    public final ImageTextView imageButton5;
    public final ImageTextView imageButton6;

    /**
     * Stores each view argument in its same-named field; the arguments arrive in the declared
     * field order.
     */
    protected TextHistoryBinding(Object bindingComponent, View root, int localFieldCount, ShapeImageView backImage, ImageTextView leftButton, ImageTextView rightButton, ShapeImageView cover, ShapeConstraintLayout containerA, ShapeConstraintLayout containerB, ShapeLinearLayout linearContainer, ShapeConstraintLayout containerC, XAppTitleBar titleBar, ShapeTextView textView1, ShapeTextView textView2, ShapeTextView textView3, ShapeTextView textView4, ShapeTextView textView5, ShapeTextView textView6, ShapeTextView textView7, ShapeTextView textView8, ShapeTextView textView9, ImageTextView imageButton1, ImageTextView imageButton2, ImageTextView imageButton3, ImageTextView imageButton4, ImageTextView imageButton5, ImageTextView imageButton6) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.cover = cover;
        this.containerA = containerA;
        this.containerB = containerB;
        this.linearContainer = linearContainer;
        this.containerC = containerC;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.imageButton5 = imageButton5;
        this.imageButton6 = imageButton6;
    }

    /**
     * TextHistoryBindingImpl stores the activity in mActivity, sets dirty bit 1 and requests a
     * rebind.
     */
    public abstract void setActivity(TextTranslationHistoryActivity Activity);

    /**
     * Returns null until an activity has been stored.
     */
    public TextTranslationHistoryActivity getActivity() {
        return mActivity;
    }

    /**
     * The click handler reads this field at every tap, so while it is null the taps do nothing.
     */
    protected TextTranslationHistoryActivity mActivity;
}
