package com.garrotix.baselib.divider;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

import spec.DividerSpec;

/**
 * This class is used to handle the dividers for RecyclerViews.
 * It extends the XDividerItemDecoration class.
 */
public abstract class XBaseDivider extends XDividerItemDecoration {

    /**
     * Constructor for the XBaseDivider class.
     *
     * @param context The context in which the XBaseDivider is being used.
     */
    public XBaseDivider(@NotNull Context context) {
        super(context);
    }

    /**
     * A lazy initialized value that provides the default divider.
     */
    private final Lazy defaultDivider = LazyKt.lazy(DefaultDividerFactory.INSTANCE);

    /**
     * This method returns the divider for a specific item in the RecyclerView.
     *
     * @param adapter The adapter of the RecyclerView.
     * @param position The position of the item.
     * @return The divider for the item.
     */
    @Override
    public DividerSpec getDivider(RecyclerView.Adapter adapter, int position) {
        // If the adapter is null, return the default divider.
        if (adapter == null) {
            return getDefaultDivider();
        }
        // Return the divider for the item.
        return getItemDivider(adapter, position);
    }

    /**
     * This method returns the default divider.
     *
     * @return The default divider.
     */
    protected final DividerSpec getDefaultDivider() {
        return (DividerSpec) this.defaultDivider.getValue();
    }

    /**
     * This method returns the divider for a specific item in the RecyclerView.
     *
     * @param adapter The adapter of the RecyclerView.
     * @param position The position of the item.
     * @return The divider for the item.
     */
    public DividerSpec getItemDivider(@NotNull RecyclerView.Adapter adapter, int position) {
        return getDefaultDivider();
    }
}
