package prompt;

import android.content.Context;

import app.binding2.AbstractMenuBinding;

import base.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import res.LayoutIds;

/**
 * Prompt with icon, title, text and a "don't ask again" mark. Confirm closes it and hands the
 * mark's state to the callback; cancel only closes it.
 */
public final class ConfirmDialog extends BaseDialog<AbstractMenuBinding> {
    private final Function1<? super Boolean, Unit> onConfirm;

    public ConfirmDialog(Context context, Function1<? super Boolean, Unit> onConfirm) {
        super(context, LayoutIds.dialog_image_hint, 0, 4, null);
        this.onConfirm = onConfirm;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        getBinding().iconText.setOnClickListener(view -> view.setSelected(!view.isSelected()));
        getBinding().footerView.setOnClickListener(view -> dismiss());
        getBinding().buttonView.setOnClickListener(view -> {
            dismiss();
            onConfirm.invoke(getBinding().iconText.isSelected());
        });
    }

    public final void show(String title, String content, int icon, boolean dontAskAgain) {
        getBinding().titleView.setText(title);
        getBinding().subtitleView.setText(content);
        getBinding().imageView.setImageResource(icon);
        getBinding().iconText.setSelected(dontAskAgain);
        show();
    }

    /** Kotlin default-arguments form: mask bit 8 leaves dontAskAgain at false. */
    public static void show$default(ConfirmDialog dialog, String title, String content, int icon, boolean dontAskAgain, int mask, Object marker) {
        dialog.show(title, content, icon, (mask & 8) == 0 && dontAskAgain);
    }
}
