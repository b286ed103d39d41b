/*
 * Shows VIP plans from VipListDto items and keeps a single selected row. bindItem styles each row
 * by comparing its position with selectedPosition. A row click calls selectPosition, which records
 * the new index, rebinds the old and new rows and passes the chosen item to the constructor's
 * callback. While nothing is selected, binding row 0 schedules a delayed automatic selection of
 * that row.
 */
package ui.vip.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import adapter.BaseBindingAdapter;
import adapter.BindingViewHolder;

import app.binding2.AbstractVipItemBinding;

import melvatia.translate.topfyg.ui.dto.vip.VipListDto;

import com.garrotix.baselib.shapeview.ShapeTextView;

import app.common.RecyclerViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import res.Colors;
import res.Layouts;

import app.util.UiExtensionsKt;

/**
 * Vip ListAdapter
 */
public final class VipListAdapter extends BaseBindingAdapter {

    /**
     * Called with the selected VipListDto each time selectPosition runs, including the automatic
     * first selection.
     */
    private final Function1 onPlanSelected;

    /**
     * -1 means no plan is selected; any other value is an index into getItems().
     */
    private int selectedPosition;

    public VipListAdapter(Function1 ok) {
        super(Layouts.itemVip);
        Intrinsics.checkNotNullParameter(ok, "ok");

        this.onPlanSelected = ok;

        this.selectedPosition = -1;
    }

    @Override
    public void onBindItem(BindingViewHolder holder, int position, Object item) {
        bindItem(holder, position, (VipListDto) item);
    }

    public void bindItem(BindingViewHolder holder, int position, VipListDto data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        AbstractVipItemBinding binding = (AbstractVipItemBinding) holder.getBinding();
        binding.setVip(data);
        ShapeTextView repeatTitleView = binding.repeatLinePriceView;
        Intrinsics.checkNotNullExpressionValue(repeatTitleView, "tvOldPrice");
        // Applied on every bind, so the old-price view is struck through whichever row the view is
        // reused for.
        UiExtensionsKt.setStrikeThrough(repeatTitleView);
        if (this.selectedPosition == position) {
            RecyclerViewUtils.setTextColor(binding.dayPriceView, Colors.highlight);
            RecyclerViewUtils.setTextColor(binding.extraView, Colors.highlight);
            RecyclerViewUtils.setTextColor(binding.dayUnitView, Colors.highlight);
            // This branch sets border width 1 and the other sets 0; both branches set every styled
            // property, so a recycled row never keeps the previous row's selection look.
            binding.root.setShapeBorderColorResWidth(Colors.highlight, 1f);
            ShapeTextView timeView = binding.nameView;
            Intrinsics.checkNotNullExpressionValue(timeView, "tvTime");
            ShapeTextView.setShapeGradientDefaults(timeView, GradientDrawable.Orientation.LEFT_RIGHT, Colors.highlightStart, Colors.highlight, 0, 8, null);
            RecyclerViewUtils.setTextColor(binding.nameView, Colors.onHighlight);
        } else {
            RecyclerViewUtils.setTextColor(binding.dayPriceView, Colors.normalText);
            RecyclerViewUtils.setTextColor(binding.extraView, Colors.normalText);
            RecyclerViewUtils.setTextColor(binding.dayUnitView, Colors.normalText);
            binding.root.setShapeBorderColorResWidth(Colors.highlight, 0f);
            ShapeTextView timeView = binding.nameView;
            Intrinsics.checkNotNullExpressionValue(timeView, "tvTime");
            ShapeTextView.setShapeGradientDefaults(timeView, GradientDrawable.Orientation.LEFT_RIGHT, Colors.normalBackground, Colors.normalBackground, 0, 8, null);
            RecyclerViewUtils.setTextColor(binding.nameView, Colors.tipText);
        }
        boolean isFirstItem = (position == 0);
        if (isFirstItem) {
            // Only the first row shows the tips description, and the other branch hides it again
            // for recycled views.
            binding.tipsDescriptionView.setVisibility(View.VISIBLE);
        } else {
            binding.tipsDescriptionView.setVisibility(View.GONE);
        }
        if (this.selectedPosition == -1) {
            final short delayMs = 200;
            if (isFirstItem) {
                binding.getRoot().postDelayed(() -> {
                    // Rechecked after the delay: if the user tapped a plan within the 200 ms,
                    // selectedPosition is no longer -1 and the automatic choice is skipped.
                    if (this.selectedPosition == -1) {
                        selectPosition(0);
                    }
                }, delayMs);
            }
        }
        // The click uses the position value passed to this bind call.
        binding.getRoot().setOnClickListener(
                view -> selectPosition(position)
        );
    }

    /**
     * Both the old and new rows are refreshed so that the highlight moves. newPosition must index
     * getItems(), otherwise get() throws.
     */
    public final void selectPosition(int newPosition) {
        // Select a plan, refresh the selection status
        int oldPosition = this.selectedPosition;
        this.selectedPosition = newPosition;

        // With row 2 selected, tapping row 4 sets selectedPosition to 4 and rebinds rows 2 and 4,
        // so only row 4 is highlighted; item 4 then goes to onPlanSelected.
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPosition);
        onPlanSelected.invoke(getItems().get(newPosition));
    }
}
