/*
 * Holds typed references to the views of a dialogue translation history screen, plus a slot for
 * its activity, and leaves the binding logic to a subclass. The constructor forwards the root and
 * local field count to ViewDataBinding, then stores eleven views in public final fields, so
 * callers reach them without lookups. setActivity is abstract, and getActivity returns the
 * activity field, which stays null until a subclass assigns it.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import melvatia.translate.topfyg.ui.activity.history.DialogueTranslationHistoryActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class DialogueHistoryBinding extends ViewDataBinding {

    public final ImageTextView imageTextView1;
    public final ImageTextView imageTextView2;
    public final ShapeImageView imageView;
    public final ShapeConstraintLayout constraintLayout;
    public final ShapeLinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final XAppTitleBar titleBar;
    public final ShapeTextView textView1;
    public final ShapeTextView textView2;
    public final ShapeTextView textView3;
    public final ShapeTextView textView4;
    /**
     * Protected so that a subclass's setActivity can store the activity here; nothing in this
     * class assigns it.
     */
    protected DialogueTranslationHistoryActivity activity;

    protected DialogueHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageTextView imageTextView1, ImageTextView imageTextView2, ShapeImageView imageView, ShapeConstraintLayout constraintLayout
        , ShapeLinearLayout linearLayout, RecyclerView recyclerView, XAppTitleBar titleBar, ShapeTextView textView1
        , ShapeTextView textView2, ShapeTextView textView3, ShapeTextView textView4
    ) {
        // Each view parameter is stored as received with no null check, so a null passed in stays
        // null in the public field.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTextView1 = imageTextView1;
        this.imageTextView2 = imageTextView2;
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * The subclass decides what setting the activity does; getActivity() only returns the activity
     * field.
     */
    public abstract void setActivity(DialogueTranslationHistoryActivity Activity);

    public DialogueTranslationHistoryActivity getActivity() {
        return activity;
    }
}
