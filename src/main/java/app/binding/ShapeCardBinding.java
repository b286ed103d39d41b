/*
 * Abstract holder for a card layout with a header ShapeView, a title TextView and a footer
 * ShapeView, stored in final fields by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garrotix.baselib.shapeview.ShapeView;

public abstract class ShapeCardBinding extends ViewDataBinding {

    public final ShapeView headerShape;

    public final TextView titleText;

    public final ShapeView footerShape;

    /**
     * headerShape and footerShape share a type, so swapping them compiles but binds the wrong
     * view.
     */
    protected ShapeCardBinding(Object bindingComponent, View root, int index, ShapeView headerShape,
            TextView titleText, ShapeView footerShape) {
        super(bindingComponent, root, index);
        this.headerShape = headerShape;
        this.titleText = titleText;
        this.footerShape = footerShape;
    }
}
