/*
 * Binds LanguageDto rows, marking the selected one with a visible image and the selected text
 * colour. Clicking a row stores it as the selection, refreshes every row and passes the item to
 * the callback. Rows are matched to the selection by their text, not by identity, so every row
 * with the same text is marked.
 */
package ui.language;

import android.view.View;
import adapter.BaseBindingAdapter;
import adapter.BindingViewHolder;

import app.binding2.ShapeImageTextBinding;
import app.common.RecyclerViewUtils;
import app.res.Colors;
import app.res.Layouts;

import com.garrotix.baselib.dto.LanguageDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import media.player.TimeFormat;

public final class LanguageAdapter extends BaseBindingAdapter {
    /**
     * Callback given the clicked item after the selection has been updated.
     */
    private final Function1 onSelect;
    // 选中的语言
    private LanguageDto selected;

    public LanguageAdapter(Function1 ok) {
        super(Layouts.itemLanguage);
        this.onSelect = ok;
    }

    @Override
    public void onBindItem(BindingViewHolder holder, int position, Object item) {
        bind(holder, position, (LanguageDto) item);
    }

    public void bind(
            final BindingViewHolder holder,
            int position,
            final LanguageDto data) {
        final ShapeImageTextBinding binding = (ShapeImageTextBinding) holder.getBinding();
        binding.textView.setText(data.getText());
        String value = data.getText();
        LanguageDto current = this.selected;
        // When nothing is selected, the row's text is compared against a fallback instead of a
        // selected text.
        if (Intrinsics.areEqual(value, TimeFormat.firstNonNull(current != null ? current.getText() : null, ""))) {
            binding.imageView.setVisibility(View.VISIBLE);
            RecyclerViewUtils.setTextColor(binding.textView, Colors.textSelected);
        } else {
            binding.imageView.setVisibility(View.GONE);
            RecyclerViewUtils.setTextColor(binding.textView, Colors.textNormal);
        }

        final LanguageAdapter adapter = this;
        binding.getRoot().setOnClickListener(v -> {
            // The selection is set before the callback runs, so the callback sees the adapter
            // already updated.
            adapter.setSelected(data);
            adapter.onSelect.invoke(data);
        });
    }

    public final void setSelected(LanguageDto data) {
        this.selected = data;
        // A full refresh is needed so the previously selected row is redrawn as unselected.
        this.notifyDataSetChanged();
    }
}
