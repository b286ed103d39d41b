/*
 * A full-width dialog with two clickable text views. One copies the text of a third text view to
 * the clipboard, but only while UserSession reports a logged-in user. The other dismisses the
 * dialog. Both listeners are attached in initView, and initData does nothing.
 */
package melvatia.translate.topfyg.ui.dialog.text;

import android.content.Context;
import android.view.View;

import res.LayoutIds;

import base.BaseDialog;

import app.binding2.ShapeLinearTextBinding;

import org.jetbrains.annotations.NotNull;

import app.util.ClipboardUtils;

import session.UserSession;

public final class CopyTextDialog extends BaseDialog {

    public CopyTextDialog(@NotNull Context mContext) {
        super(mContext, LayoutIds.dialogCopyText, 0, 4, null);
        setFullWidth(true);
    }

    @Override
    protected void initData() {

    }

    private static final void onCopyClick(CopyTextDialog dialog, View view) {
        // When no user is logged in, the click does nothing and shows no message, so the clipboard
        // keeps whatever it held before.
        if (UserSession.INSTANCE.isLoggedIn()) {
            ClipboardUtils.copy$default(ClipboardUtils.INSTANCE,
                    ((ShapeLinearTextBinding) dialog.getBinding()).textView3.getText().toString(), null, 2, null);
        }
    }

    private static final void onCloseClick(CopyTextDialog dialog, View view) {
        dialog.dismiss();
    }

    @Override
    protected void initView() {
        final CopyTextDialog dialog = this;
        ((ShapeLinearTextBinding) this.getBinding()).textView2.setOnClickListener((view) -> {
            onCopyClick(dialog, view);
        });
        ((ShapeLinearTextBinding) this.getBinding()).textView1.setOnClickListener((view) -> {
            onCloseClick(dialog, view);
        });
    }
}
