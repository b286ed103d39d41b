/*
 * Shows a two-button confirmation dialog over the confirmDialog layout. firstText acts as cancel
 * and secondText as confirm; each reports to the Listener and then closes the dialog. The show
 * methods fill in the message and button labels before displaying it.
 */
package dialog;

import android.content.Context;
import android.view.View;

import app.res.LayoutIds;

import app.binding2.ItemTwoTextBinding;

import base.BaseDialog;

import kotlin.jvm.functions.Function1;

import app.common.RecyclerViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConfirmDialog extends BaseDialog {
    private final Listener listener;

    /**
     * Button callbacks; each click calls exactly one of them, before the dialog is dismissed.
     */
    public interface Listener {
        void cancel();

        void onConfirm();
    }

    /**
     * Nothing is loaded here; all content is written by the show methods.
     */
    @Override
    protected void initData() {
    }

    public final Listener getListener() {
        return this.listener;
    }

    public ConfirmDialog(Context context, Listener listener) {
        super(context, LayoutIds.confirmDialog, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    protected void initView() {
        final class CancelClick extends Lambda implements Function1 {
            CancelClick() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ConfirmDialog.this.getListener().cancel();
                ConfirmDialog.this.dismiss();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }
        }
        // firstText is the cancel button, matching the cancel label the show methods write to it.
        RecyclerViewUtils.onClick$default(((ItemTwoTextBinding) getBinding()).firstText, 0, new CancelClick(), 1, null);
        final class ConfirmClick extends Lambda implements Function1 {
            ConfirmClick() {
                super(1);
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ConfirmDialog.this.getListener().onConfirm();
                ConfirmDialog.this.dismiss();
            }

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }
        }
        // secondText is the confirm button and receives the ok label.
        RecyclerViewUtils.onClick$default(((ItemTwoTextBinding) getBinding()).secondText, 0, new ConfirmClick(), 1, null);
    }

    /**
     * Arguments come in content, ok, cancel order, yet cancel is written to firstText and ok to
     * secondText, so screen positions differ from parameter order.
     */
    public final void showWithButtons(String content, String ok, String cancel) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(ok, "ok");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        ((ItemTwoTextBinding) getBinding()).firstSubText.setText(content);
        ((ItemTwoTextBinding) getBinding()).firstText.setText(cancel);
        ((ItemTwoTextBinding) getBinding()).secondText.setText(ok);
        show();
    }

    /**
     * Behaves like showWithButtons with the fixed labels 取消 for cancel and 确定 for confirm.
     */
    public final void showMessage(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        ((ItemTwoTextBinding) getBinding()).firstSubText.setText(content);
        ((ItemTwoTextBinding) getBinding()).firstText.setText("取消");
        ((ItemTwoTextBinding) getBinding()).secondText.setText("确定");
        show();
    }
}
