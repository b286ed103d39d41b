/*
 * Binds each HistoryTimeDto's time name into a TextPairBinding3 row inflated from
 * adapter_hisory_time. Every bind also sets a root click listener that passes that same item to
 * onClick.
 */
package ui.main;

import adapter.BaseBindingAdapter;
import adapter.BindingViewHolder;

import app.binding2.TextPairBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import melvatia.translate.topfyg.ui.dto.main.HistoryTimeDto;

import res.LayoutIds;

/** Day chips of the home history; a tap hands the chip's group to the callback. */
public final class HistoryTimeAdapter extends BaseBindingAdapter<HistoryTimeDto, TextPairBinding3> {
    private final Function1<? super HistoryTimeDto, Unit> onClick;

    public HistoryTimeAdapter(Function1<? super HistoryTimeDto, Unit> onClick) {
        super(LayoutIds.adapter_hisory_time);
        this.onClick = onClick;
    }

    @Override
    public void onBindItem(BindingViewHolder<TextPairBinding3> holder, int position, HistoryTimeDto item) {
        holder.getBinding().titleText.setText(item.getTimeName());
        // The listener is replaced on each bind, so a recycled row reports the item it was last
        // bound to.
        holder.getBinding().getRoot().setOnClickListener(view -> onClick.invoke(item));
    }
}
