/*
 * Collects a cancellation reason in a dialog: the clear control dismisses it, and the confirm
 * button passes the typed text to the callback given at construction if it has at least two
 * characters, otherwise it shows a toast.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.EditTextBinding;
import app.res.LayoutIds;
import app.util.ToastHelper;

import base.BaseDialog;

import kotlin.jvm.functions.Function1;

public final class CancelReasonDialog extends BaseDialog {
    private final Function1 confirmCallback; // called with the entered reason

    /**
     * The callback receives the reason as its only argument, and its return value is ignored.
     */
    public CancelReasonDialog(Context context, Function1 ok) {
        super(context, LayoutIds.dialogCancelReason, 0, 4, null);
        this.confirmCallback = ok;
    }

    @Override
    protected void initData() {
        // Do nothing
    }

    @Override
    protected void initView() {

        ((EditTextBinding) getBinding()).clearImage
                .setOnClickListener(view -> onCancelClick(this, view));


        ((EditTextBinding) getBinding()).confirmButton
                .setOnClickListener(view -> onConfirmClick(this, view));
    }

    private static final void onCancelClick(CancelReasonDialog dialog, View view) {
        dialog.dismiss();
    }


    private static final void onConfirmClick(CancelReasonDialog dialog, View view) {
        String reason = String.valueOf(((EditTextBinding) dialog.getBinding()).editText.getText());
        // Counts UTF-16 chars with no trimming, so "ab" or two spaces pass and "a" or an empty
        // field fails; neither path dismisses the dialog.
        if (reason.length() >= 2) {
            dialog.confirmCallback.invoke(reason);
        } else {
            ToastHelper.Companion.getInstance().show2("注销理由不能小于2个字哦");
        }
    }
}
