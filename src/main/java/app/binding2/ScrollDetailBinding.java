/*
 * Holds eleven views of a scrolling detail layout, among them a NestedScrollView, for a concrete
 * subclass that resolves them and passes them in. It declares no binding variable and no setter,
 * so it carries only view references, fixed at construction.
 */
package app.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollDetailBinding extends ViewDataBinding {
    /**
     * Public and final, so callers read the views directly and no field can be pointed at another
     * view after construction.
     */
    public final ShapeImageView primaryImage;
    public final ShapeImageView secondaryImage;
    public final ShapeLinearLayout containerLayout;
    public final NestedScrollView scrollView;
    public final ShapeTextView titleView;
    public final ShapeTextView labelOne;
    public final ShapeTextView labelTwo;
    public final ShapeTextView labelThree;
    public final ShapeTextView labelFour;
    public final ShapeTextView labelFive;
    public final ShapeLinearLayout footerLayout;

    protected ScrollDetailBinding(Object lifecycle,
                                  View view,
                                  int index,
                                  ShapeImageView primaryImage,
                                  ShapeImageView secondaryImage,
                                  ShapeLinearLayout containerLayout,
                                  NestedScrollView scrollView,
                                  ShapeTextView titleView,
                                  ShapeTextView labelOne,
                                  ShapeTextView labelTwo,
                                  ShapeTextView labelThree,
                                  ShapeTextView labelFour,
                                  ShapeTextView labelFive,
                                  ShapeLinearLayout footerLayout) {
        // lifecycle, view and index go to ViewDataBinding unchanged; each view argument is stored
        // as given with no null or type check, so the subclass's slot casts decide what ends up
        // here.
        super(lifecycle, view, index);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.footerLayout = footerLayout;
    }
}
