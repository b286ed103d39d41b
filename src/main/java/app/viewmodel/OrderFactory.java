package app.viewmodel;

import ja.a_2;
import ka.j_2;

 final class OrderFactory extends j_2 implements a_2 {
    public static final OrderFactory INSTANCE = new OrderFactory();

    OrderFactory() {
        super(0);
    }

    /**
     * Builds a fresh OrderViewModel on every call, sharing no state.
     */
    @Override
    public final OrderViewModel c() {
        return new OrderViewModel();
    }
}
