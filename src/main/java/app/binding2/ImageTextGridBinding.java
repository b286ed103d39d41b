/*
 * Exposes eight views of one layout as public final fields: two icon-text items, an image, a
 * NestedScrollView and four text views. The protected constructor fills them once. The class
 * declares no variables, so a subclass only has to map the inflated views to these parameters.
 */
package app.binding2;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.garrotix.baselib.shapeview.ShapeImageView;
import com.garrotix.baselib.shapeview.ShapeTextView;
import com.garrotix.baselib.view.ImageTextView;

public abstract class ImageTextGridBinding extends androidx.databinding.ViewDataBinding {

    public final ImageTextView iconTextOne;
    public final ImageTextView iconTextTwo;
    public final ShapeImageView imageView;
    public final NestedScrollView scrollView;
    public final ShapeTextView textOne;
    public final ShapeTextView textTwo;
    public final ShapeTextView textThree;
    public final ShapeTextView textFour;

    /**
     * The four ShapeTextView parameters are positional and share a type, so the subclass's
     * argument order alone decides which view becomes textOne through textFour.
     */
    protected ImageTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageTextView iconTextOne
        , ImageTextView iconTextTwo
        , ShapeImageView imageView
        , NestedScrollView scrollView
        , ShapeTextView textOne
        , ShapeTextView textTwo
        , ShapeTextView textThree
        , ShapeTextView textFour
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconTextOne = iconTextOne;
        this.iconTextTwo = iconTextTwo;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
