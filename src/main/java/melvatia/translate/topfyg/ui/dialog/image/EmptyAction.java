/*
 * A shared no-argument callback that does nothing and returns Unit; ImageTakeDialog passes it as
 * the last callback to TtsApi.synthesize.
 */
package melvatia.translate.topfyg.ui.dialog.image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda   implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
