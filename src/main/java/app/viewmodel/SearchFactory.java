package app.viewmodel;

import ja.a_2;
import ka.j_2;

 final class SearchFactory extends j_2 implements a_2 {
        public static final SearchFactory INSTANCE = new SearchFactory();

        SearchFactory() {
            super(0);
        }

        /**
         * Builds a fresh SearchViewModel on every call, sharing no state.
         */
        @Override
        public final SearchViewModel c() {
            return new SearchViewModel();
        }
}
