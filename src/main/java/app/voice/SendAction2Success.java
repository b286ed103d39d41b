/*
 * Success callback for a reversed-direction translation: passes the result to submitResult, which
 * hands it to the caller and dismisses the dialog, then closes the loading dialog. A null result
 * fails the null check first.
 */
package app.voice;

import melvatia.translate.topfyg.utils.transation.dto.TranslationBackDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SendAction2Success extends Lambda implements Function1 {
    final TranslateDialog d;

    SendAction2Success(TranslateDialog dialog) {
        super(1);
        this.d = dialog;
    }

    public final void handle(TranslationBackDto it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.d.submitResult(it);
        this.d.dismissLoading();
    }

    @Override
    public Object invoke(Object p1) {
        handle((TranslationBackDto) p1);
        return Unit.INSTANCE;
    }
}
