package app.voice;

import melvatia.translate.topfyg.utils.transation.dto.TranslationBackDto;

import ja.Function1;

import ka.Intrinsics;
import ka.Lambda;

import y9.Unit;

final class SendAction2Success extends Lambda implements Function1 {
    final TranslateDialog d;

    SendAction2Success(TranslateDialog dialog) {
        super(1);
        this.d = dialog;
    }

    public final void handle(TranslationBackDto it) {
        Intrinsics.f(it, "it");
        // This is the same as the mode 1 handler: submitResult dismisses the main dialog, then
        // loading closes.
        this.d.submitResult(it);
        this.d.dismissLoading();
    }

    @Override
    public Object invoke(Object p1) {
        handle((TranslationBackDto) p1);
        return Unit.a;
    }
}
