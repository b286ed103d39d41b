/*
 * Success callback for synthesizing a type-2 row's original text: it dismisses the loading dialog
 * and plays the returned string on the adapter's shared player.
 */
package app.dialogue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Type2OriginalSuccess extends Lambda implements Function1 {
    final DialogueAdapter adapter;

    Type2OriginalSuccess(DialogueAdapter dialogueAdapter) {
        super(1);
        this.adapter = dialogueAdapter;
    }

    public final void onSuccess(String it) {
        // A null result throws here, before the dialog is dismissed.
        Intrinsics.checkNotNullParameter(it, "it");
        adapter.getLoadDialog().dismiss();
        adapter.getAudioPlayer().play(it, false);
    }

    @Override
    public Object invoke(Object url) {
        this.onSuccess((String)url);
        return Unit.INSTANCE;
    }
}
