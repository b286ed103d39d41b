package app.viewmodel;

import ja.a_2;
import ka.j_2;

 final class CartFactory extends j_2 implements a_2 {
    public static final CartFactory INSTANCE = new CartFactory();

    CartFactory() {
        super(0);
    }

    /**
     * Builds a fresh CartViewModel on every call, sharing no state.
     */
    @Override
    public final CartViewModel c() {
        return new CartViewModel();
    }
}
