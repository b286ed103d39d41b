package app.voice;

import ja.Function0;

import ka.Lambda;

import y9.Unit;

/**
 * A no-op passed to the usage check as its second action.
 */
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void handle() {
    }

    @Override
    public Object c() {
        handle();
        return Unit.a;
    }
}
