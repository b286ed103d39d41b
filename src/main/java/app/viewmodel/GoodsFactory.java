package app.viewmodel;

import ja.a_2;
import ka.j_2;

 final class GoodsFactory extends j_2 implements a_2 {
    public static final GoodsFactory INSTANCE = new GoodsFactory();

    GoodsFactory() {
        super(0);
    }

    /**
     * Builds a fresh GoodsViewModel on every call, sharing no state.
     */
    @Override
    public final GoodsViewModel c() {
        return new GoodsViewModel();
    }
}
