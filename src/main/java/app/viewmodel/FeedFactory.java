package app.viewmodel;

import ja.a_2;
import ka.j_2;

 final class FeedFactory extends j_2 implements a_2 {
    public static final FeedFactory INSTANCE = new FeedFactory();

    FeedFactory() {
        super(0);
    }

    /**
     * Builds a fresh FeedViewModel on every call, sharing no state.
     */
    @Override
    public final FeedViewModel c() {
        return new FeedViewModel();
    }
}
