/*
 * Base binding for a layout with two RecyclerViews, kept as final fields, plus an adapter slot
 * that subclasses fill through setAdapter.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemAdapter;

public abstract class AbstractListBinding extends ViewDataBinding {

    public final RecyclerView topList;
    public final RecyclerView bottomList;

    protected AbstractListBinding(Object bindingComponent, View view, int localFieldCount
            , RecyclerView topList
            , RecyclerView bottomList
    ) {
        super(bindingComponent, view, localFieldCount);
        this.topList = topList;
        this.bottomList = bottomList;
    }

    /**
     * Implementations store the adapter in the protected field below.
     */
    public abstract void setAdapter(ItemAdapter adapter);

    protected ItemAdapter adapter;
}
