package media.player;

import ja.a_2;

import ka.j_2;

import y9.t_2;

/**
 * Shared stop callback that does nothing. Used when bit 2 of the mask is set.
 */
final class NoOpCallback extends j_2 implements a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    public final void noop() {
    }

    @Override
    public Object c() {
        noop();
        return t_2.a;
    }
}
