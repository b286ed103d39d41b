package media.player;

import ja.l_2;

import ka.j_2;

import y9.t_2;

/**
 * Shared progress callback that ignores the position. Used when bit 1 of the constructor mask is
 * set.
 */
final class NoOpIntCallback extends j_2 implements l_2 {
    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    NoOpIntCallback() {
        super(1);
    }

    public final void accept(int position) {
    }

    @Override
    public Object invoke(Object obj) {
        accept(((Number) obj).intValue());
        return t_2.a;
    }
}
