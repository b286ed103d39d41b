/*
 * Declares the view references and the activity variable for the screen driven by
 * SimultaneousActivity, and leaves the binding logic to a subclass. A subclass maps the view tree,
 * casts each slot to the widget types below and passes them to the constructor. The constructor
 * stores them in public final fields, so callers reach views without looking them up. The activity
 * is set through the abstract setActivity and read back through getActivity; the base only stores
 * it, and the subclass decides how a change is applied.
 */
package app.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import melvatia.translate.topfyg.ui.activity.simultaneous.SimultaneousActivity;

import com.garrotix.baselib.shapeview.ShapeConstraintLayout;
import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;
import com.garrotix.baselib.view.title.XAppTitleBar;

public abstract class SimultaneousBinding extends ViewDataBinding {

    /**
     * Eighteen view fields follow, and each is final and assigned exactly once in the constructor
     * from the subclass's mapped array.
     */
    public final ImageTextView imageTextFirst;

    public final ImageTextView imageTextSecond;

    public final ImageTextView imageTextThird;

    public final ShapeImageView imageFirst;

    public final ShapeImageView imageSecond;

    public final ShapeImageView imageThird;

    public final ShapeConstraintLayout constraintContainer;

    public final ShapeLinearLayout linearFirst;

    public final ShapeLinearLayout linearSecond;

    public final RecyclerView recyclerList;

    public final NestedScrollView scrollContent;

    public final XAppTitleBar titleBar;

    public final ShapeTextView textFirst;

    public final ShapeTextView textSecond;

    public final ShapeTextView textThird;

    public final ShapeTextView textFourth;

    public final ShapeTextView textFifth;

    public final ShapeTextView textSixth;

    /**
     * Null until setActivity is called; the shown subclass checks for null before calling into it
     * on a click.
     */
    protected SimultaneousActivity activity;

    protected SimultaneousBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageTextView imageTextFirst,
        ImageTextView imageTextSecond,
        ImageTextView imageTextThird,
        ShapeImageView imageFirst,
        ShapeImageView imageSecond,
        ShapeImageView imageThird,
        ShapeConstraintLayout constraintContainer,
        ShapeLinearLayout linearFirst,
        ShapeLinearLayout linearSecond,
        RecyclerView recyclerList,
        NestedScrollView scrollContent,
        XAppTitleBar titleBar,
        ShapeTextView textFirst,
        ShapeTextView textSecond,
        ShapeTextView textThird,
        ShapeTextView textFourth,
        ShapeTextView textFifth,
        ShapeTextView textSixth
    ) {

        // localFieldCount tells ViewDataBinding how many observable fields to track; the shown
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.imageTextFirst = imageTextFirst;
        this.imageTextSecond = imageTextSecond;
        this.imageTextThird = imageTextThird;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.constraintContainer = constraintContainer;
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.recyclerList = recyclerList;
        this.scrollContent = scrollContent;
        this.titleBar = titleBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
    }

    /**
     * The shown implementation stores the value, sets bit 0x1, notifies property 1 and requests a
     * rebind.
     */
    public abstract void setActivity(SimultaneousActivity activity);

    public SimultaneousActivity getActivity() {
        return activity;
    }
}
