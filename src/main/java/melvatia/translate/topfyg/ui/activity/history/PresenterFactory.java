/*
 * Returns a new DialogueAdapter on each invoke; its single INSTANCE is passed to LazyKt.lazy, so
 * each dialogue history activity builds its adapter on first use.
 */
package melvatia.translate.topfyg.ui.activity.history;

import app.dialogue.DialogueAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PresenterFactory extends Lambda implements Function0 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    PresenterFactory() {
        super(0);
    }

    @Override
    public final DialogueAdapter invoke() {
        return new DialogueAdapter();
    }
}
