package com.garrotix.baselib.divider;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import spec.BaseCameraBinding;
import spec.DividerSpec;

/**
 * Custom item decoration for RecyclerView to draw dividers for its items.
 */
public class XRvVerticalDivider extends XBaseDivider {
    private int color;
    private float width;
    private float marginStart;
    private float marginEnd;
    private Context context2;
    /**
     * If true, the first item gets the combined divider.
     */
    private boolean showLeading;

    /**
     * If false, the last item gets the default divider.
     */
    private boolean showTrailing;

    /**
     * If true, a single item gets the plain divider as well.
     */
    private boolean showSingle;

    /**
     * Positions that get the default divider.
     */
    private List excludedPositions;

    /**
     * Constructor for XRvVerticalDivider class
     *
     * @param context Context for the custom item decoration
     */
    public XRvVerticalDivider(@NotNull Context context) {
        super(context);
        this.context2 = context;
        this.width = (float) 1;

        // Initialize the excludedPositions list
        this.excludedPositions = new ArrayList();
    }

    /**
     * Divider with both the horizontal and the vertical part.
     */
    private final Lazy combinedDivider$delegate = LazyKt.lazy(new Function0() {
        public final DividerSpec invoke() {
            return new BaseCameraBinding()
                .withHorizontal(true, XRvVerticalDivider.this.getColor(),
                    XRvVerticalDivider.this.getWidth(),
                    XRvVerticalDivider.this.getMarginEnd(), XRvVerticalDivider.this.getMarginStart())
                .withVertical(true, XRvVerticalDivider.this.getColor(),
                    XRvVerticalDivider.this.getWidth(),
                    XRvVerticalDivider.this.getMarginEnd(), XRvVerticalDivider.this.getMarginStart())
                .build();
        }
    });

    /**
     * Plain divider for items in the middle of a list.
     */
    private final Lazy plainDivider$delegate = LazyKt.lazy(new Function0() {
        public final DividerSpec invoke() {

            return new BaseCameraBinding()
                .withVertical(true, XRvVerticalDivider.this.getColor(),
                    XRvVerticalDivider.this.getWidth(),
                    XRvVerticalDivider.this.getMarginEnd(), XRvVerticalDivider.this.getMarginStart())
                .build();
        }
    });


    /**
     * Edge divider with only the horizontal part.
     */
    private final Lazy edgeDivider$delegate = LazyKt.lazy(new Function0() {
        public final DividerSpec invoke() {

            return new BaseCameraBinding()
                .withHorizontal(true, XRvVerticalDivider.this.getColor(),
                    XRvVerticalDivider.this.getWidth(),
                    XRvVerticalDivider.this.getMarginEnd(), XRvVerticalDivider.this.getMarginStart())
                .build();
        }
    });

    /**
     * Getter for the combined divider
     *
     * @return Returns the value of combinedDivider$delegate
     */
    private final DividerSpec getCombinedDivider() {
        Object value = this.combinedDivider$delegate.getValue();
        return (DividerSpec) value;
    }

    /**
     * Getter for the plain divider
     *
     * @return Returns the value of plainDivider$delegate
     */
    private final DividerSpec getPlainDivider() {
        Object value = this.plainDivider$delegate.getValue();
        return (DividerSpec) value;
    }

    /**
     * Getter for the edge divider
     *
     * @return Returns the value of edgeDivider$delegate
     */
    private final DividerSpec getEdgeDivider() {
        Object value = this.edgeDivider$delegate.getValue();
        return (DividerSpec) value;
    }

    /**
     * Getter for the context2
     *
     * @return Returns the context2
     */
    @NotNull
    public final Context getContext() {
        return this.context2;
    }

    /**
     * Returns the divider for a specific item in the RecyclerView.
     *
     * @param adapter The adapter of the RecyclerView.
     * @param position The position of the item.
     * @return The divider for the item.
     */
    @Override
    public DividerSpec getItemDivider(@NotNull RecyclerView.Adapter adapter, int position) {
        // If the position is excluded, return the default divider.
        if (this.excludedPositions.size() > 0 && this.excludedPositions.contains(position)) {
            return this.getDefaultDivider();
        } else {
            int itemCount = adapter.getItemCount();

            // If the item count is less than or equal to 0, return the default divider.
            if (itemCount <= 0) {
                return this.getDefaultDivider();
            } else {
                // If the position is less than 0, return the default divider.
                if (position < 0) {
                    return this.getDefaultDivider();
                } else if (adapter.getItemViewType(position) == 11111) {
                    return this.getDefaultDivider();
                } else {
                    if (adapter.getItemViewType(adapter.getItemCount() - 1) == 11111) {
                        itemCount = adapter.getItemCount() - 1;
                    } else {
                        itemCount = adapter.getItemCount();
                    }

                    // If the item count is less than or equal to 0, return the default divider.
                    if (itemCount <= 0) {
                        return this.getDefaultDivider();
                    } else {
                        DividerSpec divider;
                        if (itemCount == 1) {
                            // If there is only one item in the RecyclerView.
                            if (this.showSingle) {
                                if (this.showLeading) {
                                    divider = this.getCombinedDivider();
                                } else {
                                    divider = this.getPlainDivider();
                                }
                            } else if (this.showLeading) {
                                divider = this.getEdgeDivider();
                            } else {
                                divider = this.getDefaultDivider();
                            }
                        } else if (position == 0 && this.showLeading) {
                            divider = this.getCombinedDivider();
                        } else if (!this.showTrailing && itemCount == position + 1) {
                            divider = this.getDefaultDivider();
                        } else {
                            divider = this.getPlainDivider();
                        }

                        return divider;
                    }
                }
            }
        }
    }


    /**
     * 获取颜色
     */
    public final int getColor() {
        return this.color;
    }



    /**
     * 获取分割线宽度
     */
    public final float getWidth() {
        return this.width;
    }

    public final float getMarginStart() {
        return this.marginStart;
    }

    public final float getMarginEnd() {
        return this.marginEnd;
    }


    public final void setColor(int color) {
        this.color = ContextCompat.getColor(this.context2, color);
    }



    public final void setWidth(float width) {
        this.width = width;
    }


}
