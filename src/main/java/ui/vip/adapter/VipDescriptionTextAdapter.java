/*
 * Binds each VipDescriptionDto into a Layouts.itemVipText row, setting the text to the description
 * and the image to the resource that orDefault returns for the dto icon with Drawables.defaultIcon
 * as the other argument. onBindItem casts the base adapter's untyped item, so any other item type
 * throws ClassCastException.
 */
package ui.vip.adapter;

import adapter.BaseBindingAdapter;
import adapter.BindingViewHolder;

import app.binding2.TextImageBinding;

import melvatia.translate.topfyg.ui.dto.vip.VipDescriptionDto;

import app.common.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import res.Drawables;
import res.Layouts;

/**
 * Text + Icon
 */
public final class VipDescriptionTextAdapter extends BaseBindingAdapter {

    public VipDescriptionTextAdapter() {
        super(Layouts.itemVipText);
    }

    @Override
    public void onBindItem(BindingViewHolder holder, int position, Object item) {
        bindItem(holder, position, (VipDescriptionDto) item);
    }

    public void bindItem(BindingViewHolder holder, int position, VipDescriptionDto data) {
        // Both checks throw on null before any view is touched.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        TextImageBinding binding = (TextImageBinding) holder.getBinding();
        binding.textView.setText(data.getDescription());
        binding.imageView.setImageResource(((Number) ValueUtils.orDefault(data.getIcon(), Drawables.defaultIcon)).intValue());
    }
}
