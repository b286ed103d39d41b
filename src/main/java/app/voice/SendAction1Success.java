package app.voice;

import melvatia.translate.topfyg.utils.transation.dto.TranslationBackDto;

import ja.Function1;

import ka.Intrinsics;
import ka.Lambda;

import y9.Unit;

final class SendAction1Success extends Lambda implements Function1 {
    final TranslateDialog d;

    SendAction1Success(TranslateDialog dialog) {
        super(1);
        this.d = dialog;
    }

    public final void handle(TranslationBackDto it) {
        Intrinsics.f(it, "it");
        // submitResult dismisses the main dialog first, and the loading dialog is closed after it.
        this.d.submitResult(it);
        this.d.dismissLoading();
    }

    @Override
    public Object invoke(Object p1) {
        handle((TranslationBackDto) p1);
        return Unit.a;
    }
}
