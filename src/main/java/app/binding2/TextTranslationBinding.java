/*
 * Declares the view fields and the activity slot for a text translation screen and leaves variable
 * setting and rebinding to a subclass. The constructor passes the root and local field count to
 * ViewDataBinding. It then stores twenty-three views in public final fields, so callers reach them
 * without lookups; these include a camera view, an edit text, a RecyclerView and a title bar.
 * setActivity is abstract, and getActivity returns the protected activity field, which stays null
 * until a subclass assigns it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import melvatia.translate.topfyg.ui.activity.text.TextTranslationActivity;

import com.laikang.jtcameraview.JTCameraView;
import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeEditText;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class TextTranslationBinding extends ViewDataBinding {

    public final JTCameraView cameraView;
    public final ShapeEditText inputText;
    public final ImageTextView leftButton;
    public final ShapeImageView imageView1;
    public final ShapeImageView imageView2;
    public final ShapeImageView imageView3;
    public final ShapeImageView imageView4;
    public final ShapeLinearLayout linearLayout1;
    public final ShapeConstraintLayout constraintLayout1;
    public final ShapeLinearLayout linearLayout2;
    public final ShapeConstraintLayout constraintLayout2;
    public final ShapeLinearLayout linearLayout3;
    public final RecyclerView recyclerView;
    public final XAppTitleBar titleBar;
    public final ShapeTextView textView1;
    public final ShapeTextView textView2;
    public final ShapeTextView textView3;
    public final ShapeTextView textView4;
    public final ShapeTextView textView5;
    public final ShapeTextView textView6;
    public final ShapeTextView textView7;
    public final ShapeTextView textView8;
    public final ImageTextView rightButton;
    /**
     * Protected so that a subclass's setActivity can store the activity here; nothing in this
     * class assigns it.
     */
    protected TextTranslationActivity activity;

    protected TextTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JTCameraView cameraView, ShapeEditText inputText, ImageTextView leftButton, ShapeImageView imageView1
        , ShapeImageView imageView2, ShapeImageView imageView3, ShapeImageView imageView4, ShapeLinearLayout linearLayout1
        , ShapeConstraintLayout constraintLayout1, ShapeLinearLayout linearLayout2, ShapeConstraintLayout constraintLayout2
        , ShapeLinearLayout linearLayout3, RecyclerView recyclerView, XAppTitleBar titleBar, ShapeTextView textView1
        , ShapeTextView textView2, ShapeTextView textView3, ShapeTextView textView4, ShapeTextView textView5
        , ShapeTextView textView6, ShapeTextView textView7, ShapeTextView textView8, ImageTextView rightButton
    ) {
        // Each view parameter is assigned as received with no null check, so the argument order a
        // subclass passes must match this parameter list exactly, or views land in the wrong
        // fields or fail to compile for mismatched types.
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.inputText = inputText;
        this.leftButton = leftButton;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout1 = linearLayout1;
        this.constraintLayout1 = constraintLayout1;
        this.linearLayout2 = linearLayout2;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout3 = linearLayout3;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.rightButton = rightButton;
    }

    /**
     * The subclass decides what setting the activity does; getActivity() only returns the activity
     * field.
     */
    public abstract void setActivity(TextTranslationActivity Activity);

    public TextTranslationActivity getActivity() {
        return activity;
    }
}
