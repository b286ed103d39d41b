package app.viewmodel;

import ja.a_2;
import ka.j_2;

 final class HomeFactory extends j_2 implements a_2 {
    public static final HomeFactory INSTANCE = new HomeFactory();

    HomeFactory() {
        super(0);
    }

    /**
     * Builds a fresh HomeViewModel on every call, sharing no state.
     */
    @Override
    public final HomeViewModel c() {
        return new HomeViewModel();
    }
}
