/*
 * Abstract binding base that holds a ShapeLinearLayout container and a RecyclerView as public
 * final fields, assigned once in the constructor after the component, root and observed-field
 * count go to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;

public abstract class ShapeListBindingBase extends ViewDataBinding {

    public final ShapeLinearLayout shapeContainer;

    public final RecyclerView recyclerView;

    protected ShapeListBindingBase(Object bindingComponent, View root,
            int localFieldCount, ShapeLinearLayout shapeContainer,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.shapeContainer = shapeContainer;
        this.recyclerView = recyclerView;
    }
}
