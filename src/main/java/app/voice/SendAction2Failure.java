/*
 * Failure callback for a reversed-direction translation: shows a failure toast and closes the
 * loading dialog SendAction opened, leaving the translate dialog open.
 */
package app.voice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.util.ToastHelper;

import kotlin.Unit;

final class SendAction2Failure extends Lambda implements Function0 {
    final TranslateDialog d;

    SendAction2Failure(TranslateDialog dialog) {
        super(0);
        this.d = dialog;
    }

    public final void handle() {
        ToastHelper.Companion.getInstance().show2("转换失败");
        this.d.dismissLoading();
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }
}
