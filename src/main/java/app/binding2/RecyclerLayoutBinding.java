/*
 * Holds a shape linear layout, a recycler view and a shape text view, stored from the
 * llPlanPrices, rvPlanList and tvProductPrice arguments in that order.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;
import com.garrotix.baselib.shapeview.ShapeTextView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

    protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout llPlanPrices, RecyclerView rvPlanList, ShapeTextView tvProductPrice) {

        super(_bindingComponent, _root, _localFieldCount);

        this.container = llPlanPrices;

        this.recyclerView = rvPlanList;

        // actionButton is the tvProductPrice text view, the third argument.
        this.actionButton = tvProductPrice;

    }

    public final ShapeLinearLayout container;

    public final RecyclerView recyclerView;

    public final ShapeTextView actionButton;

}
