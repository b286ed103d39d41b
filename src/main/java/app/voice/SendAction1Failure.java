package app.voice;

import ja.Function0;

import ka.Lambda;

import app.util.ToastHelper;

import y9.Unit;

final class SendAction1Failure extends Lambda implements Function0 {
    final TranslateDialog d;

    SendAction1Failure(TranslateDialog dialog) {
        super(0);
        this.d = dialog;
    }

    public final void handle() {
        // Only the loading dialog closes. The main dialog stays open.
        ToastHelper.Companion.getInstance().show2("转换失败");
        this.d.dismissLoading();
    }

    @Override
    public Object c() {
        handle();
        return Unit.a;
    }
}
