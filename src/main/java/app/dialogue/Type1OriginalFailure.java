/*
 * Failure callback for synthesizing a type-1 row's original text; it only dismisses the loading
 * dialog shown before the request, so nothing plays.
 */
package app.dialogue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class Type1OriginalFailure extends Lambda implements Function0 {
    final DialogueAdapter adapter;

    Type1OriginalFailure(DialogueAdapter dialogueAdapter) {
        super(0);
        this.adapter = dialogueAdapter;
    }

    public final void onFailure() {
        adapter.getLoadDialog().dismiss();
    }

    @Override
    public Object invoke() {
        this.onFailure();
        return Unit.INSTANCE;
    }
}
