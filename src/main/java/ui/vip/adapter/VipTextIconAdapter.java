/*
 * Binds each VipDescriptionDto into a Layouts.itemVipCard row. The name goes into textSubtitle and
 * the description into textTitle. imageIcon gets the resource that orDefault returns for the dto
 * icon with Drawables.defaultIcon as the other argument. onBindItem casts each item, so the list
 * must hold only VipDescriptionDto values.
 */
package ui.vip.adapter;

import adapter.BaseBindingAdapter;
import adapter.BindingViewHolder;

import app.binding2.CardBinding;

import melvatia.translate.topfyg.ui.dto.vip.VipDescriptionDto;

import app.common.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import res.Drawables;
import res.Layouts;

/**
 * Vip Description Adapter
 */
public final class VipTextIconAdapter extends BaseBindingAdapter {

    public VipTextIconAdapter() {
        super(Layouts.itemVipCard);
    }

    @Override
    public void onBindItem(BindingViewHolder holder, int position, Object item) {
        bindItem(holder, position, (VipDescriptionDto) item);
    }

    public void bindItem(BindingViewHolder holder, int position, VipDescriptionDto data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        // The cast assumes the holder was created from Layouts.itemVipCard.
        CardBinding binding = (CardBinding) holder.getBinding();
        binding.textSubtitle.setText(data.getName());
        binding.textTitle.setText(data.getDescription());
        binding.imageIcon.setImageResource(((Number) ValueUtils.orDefault(data.getIcon(), Drawables.defaultIcon)).intValue());
    }
}
