/*
 * Text-size picker dialog: three images mark the sizes 14, 18 and 22, the first image closes the
 * dialog, and every size set through setScale is passed to the callback given at construction.
 * initView makes the dialog its own binding view model and applies the saved text size.
 */
package app.voice;

import android.content.Context;
import android.view.View;

import base.BaseDialog;

import app.binding2.DetailBinding;

import app.res.LayoutIds;

import settings.AppSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleDialog extends BaseDialog {
    private final Function1 onScaleChanged;

    public ScaleDialog(Context context, Function1 callback) {
        super(context, LayoutIds.dialogScale, 0, 4, null);
        this.onScaleChanged = callback;
        setExpanded(false);
    }

    private static final void onCloseClick$lambda$0(ScaleDialog $this, View it) {
        Intrinsics.checkNotNullParameter($this, "this$0");
        $this.dismiss();
    }

    /**
     * Exact float comparison picks the marker: 18 shows only imageThird (0 is VISIBLE), while a
     * size such as 16 leaves all three INVISIBLE (4). The callback fires for any value.
     */
    public final void setScale(float scale) {
        ((DetailBinding) getBinding()).imageSecond.setVisibility(scale == 14.0f ? 0 : 4);
        ((DetailBinding) getBinding()).imageThird.setVisibility(scale == 18.0f ? 0 : 4);
        ((DetailBinding) getBinding()).imageFourth.setVisibility(scale == 22.0f ? 0 : 4);
        onScaleChanged.invoke(scale);
    }

    @Override
    protected void initView() {
        ((DetailBinding) getBinding()).setViewModel(this);
        ((DetailBinding) getBinding()).imageFirst.setOnClickListener((view) -> onCloseClick$lambda$0(this, view));
        // Because the saved size goes through setScale, the callback already runs once when the
        // view is set up, before any user choice.
        setScale(AppSettings.INSTANCE.getTextSize());
    }

    @Override
    protected void initData() {
    }
}
