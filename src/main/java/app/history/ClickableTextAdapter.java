/*
 * Shows each String item in the text view of the clickable-text layout and forwards a tap on that
 * view to the callback given at construction, passing the item's string. The listener is set again
 * on every bind, so a reused holder reports the item it currently shows, not an earlier one.
 */
package app.history;

import android.view.View;

import adapter.BaseBindingAdapter;
import adapter.BindingViewHolder;
import app.binding2.ShapeTextBinding2;
import app.res.LayoutIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 可点击文本项适配器，支持点击回调
 */
public final class ClickableTextAdapter extends BaseBindingAdapter<String, ShapeTextBinding2> {
    private final Function1<? super String, Unit> onItemClick;

    public ClickableTextAdapter(Function1<? super String, Unit> ok) {
        super(LayoutIds.itemClickableText);
        Intrinsics.checkNotNullParameter(ok, "ok");
        this.onItemClick = ok;
    }

    @Override
    public void onBindItem(BindingViewHolder<ShapeTextBinding2> holder, int i, String data) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        ShapeTextBinding2 mBinding = holder.getBinding();
        mBinding.textView.setText(data);
        mBinding.textView.setOnClickListener(view -> onClick(this, data, view));
    }
    /**
     * Static target of the click lambda. The adapter is passed in explicitly, and the callback's
     * Unit result is discarded.
     */
    private static final void onClick(ClickableTextAdapter adapter, String data, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        adapter.onItemClick.invoke(data);
    }
}
