/*
 * Fills each Layouts.itemVipDescription row from a VipDescriptionDto and styles the row container
 * as a striped table whose last row has rounded bottom corners. The base adapter calls onBindItem
 * with an untyped item, which is cast and passed to bindItem, so every item must be a
 * VipDescriptionDto.
 */
package ui.vip.adapter;

import android.graphics.drawable.GradientDrawable;

import adapter.BaseBindingAdapter;
import adapter.BindingViewHolder;

import app.binding2.AbstractFooterBinding;

import melvatia.translate.topfyg.ui.dto.vip.VipDescriptionDto;

import com.garrotix.baselib.shapeview.ShapeLinearLayout;

import app.common.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import res.Colors;
import res.Drawables;
import res.Layouts;

/**
 * Vip RecyclerViewAdapter
 */
public final class VipDescriptionAdapter extends BaseBindingAdapter {

    public VipDescriptionAdapter() {
        super(Layouts.itemVipDescription);
    }

    @Override
    public void onBindItem(BindingViewHolder holder, int position, Object item) {
        bindItem(holder, position, (VipDescriptionDto) item);
    }

    public void bindItem(BindingViewHolder holder, int position, VipDescriptionDto data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        AbstractFooterBinding binding = (AbstractFooterBinding) holder.getBinding();
        binding.subtitleView.setText(data.getName());
        binding.titleView.setText(data.getDescription());
        // Passes the dto icon and Drawables.defaultIcon to orDefault and uses the returned Number
        // as the drawable resource id.
        binding.iconView.setImageResource(((Number) ValueUtils.orDefault(data.getIcon(), Drawables.defaultIcon)).intValue());
        ShapeLinearLayout container;
        // Odd positions get a flat fill with onHighlight at both ends, and even positions get the
        // rowGradientStart to rowGradientEnd gradient; positions 0, 2 and 4 are gradient, and 1
        // and 3 are flat.
        if (position % 2 > 0) {
            container = binding.item;
            Intrinsics.checkNotNullExpressionValue(container, "item");
            ShapeLinearLayout.setShapeGradientDefaults(container, GradientDrawable.Orientation.LEFT_RIGHT, Colors.onHighlight, Colors.onHighlight, 0, 8, null);
        } else {
            container = binding.item;
            Intrinsics.checkNotNullExpressionValue(container, "item");
            ShapeLinearLayout.setShapeGradientDefaults(container, GradientDrawable.Orientation.LEFT_RIGHT, Colors.rowGradientStart, Colors.rowGradientEnd, 0, 8, null);
        }
        // Only the final row gets two radii of 8; other rows are reset to 0 because a recycled
        // view may last have shown the final row.
        if (position == this.getItems().size() - 1) {
            binding.item.setShapeCornerRadii(0f, 0f, 8f, 8f);
        } else {
            binding.item.setShapeCornerRadii(0f, 0f, 0f, 0f);
        }
    }
}
