/*
 * Zero-argument callback that does nothing and returns Unit; its one shared instance is the no-op
 * branch TranslateDialog hands to UsageChecker.
 */
package app.voice;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void handle() {
    }

    @Override
    public Object invoke() {
        handle();
        return Unit.INSTANCE;
    }
}
