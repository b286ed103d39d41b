package app.viewmodel;

import ja.a_2;
import ka.j_2;

 final class MineFactory extends j_2 implements a_2 {
    public static final MineFactory INSTANCE = new MineFactory();

    MineFactory() {
        super(0);
    }

    /**
     * Builds a fresh MineViewModel on every call, sharing no state.
     */
    @Override
    public final MineViewModel c() {
        return new MineViewModel();
    }
}
