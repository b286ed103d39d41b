/*
 * Adapter that shows each recognised line in one text-row layout and reports taps through an
 * optional callback.
 */
package adapter;

import app.binding2.SimpleTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import melvatia.translate.topfyg.ui.dto.scan.ScanTranslateListDto;

import res.LayoutIds;

/** Recognised text lines (scan regions or plain strings); a tap hands the line's text to the callback. */
public final class ResultAdapter extends BaseBindingAdapter<Object, SimpleTextBinding> {
    /**
     * Null when built with the no-argument constructor; taps then do nothing.
     */
    private final Function1<? super String, Unit> onClick;

    public ResultAdapter() {
        this(null);
    }

    public ResultAdapter(Function1<? super String, Unit> onClick) {
        super(LayoutIds.adapter_scan_translation);
        this.onClick = onClick;
    }

    @Override
    public void onBindItem(BindingViewHolder<SimpleTextBinding> holder, int position, Object item) {
        // A ScanTranslateListDto shows its getText(). Any other item shows String.valueOf, so a
        // null item shows "null".
        String text = item instanceof ScanTranslateListDto ? ((ScanTranslateListDto) item).getText() : String.valueOf(item);
        holder.getBinding().actionText.setText(text);
        // The listener captures the same string the row displays, so the callback gets exactly the
        // shown text.
        holder.getBinding().actionText.setOnClickListener(view -> {
            if (onClick != null) {
                onClick.invoke(text);
            }
        });
    }
}
