package app.viewmodel;

import androidx.lifecycle.t_2;

import y9.f_2;
import y9.g_2;

public final class GoodsViewModel extends t_2 {
    public static final GoodsViewModel.Companion companion = new Companion(null);
    private static final f_2 lazyInstance$delegate = g_2.a(GoodsFactory.INSTANCE);

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(ka.g_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Casts the delegate's getValue() result; GoodsFactory.c() itself builds a new
         * GoodsViewModel each time it runs.
         */
        public final GoodsViewModel getInstance() {
            return (GoodsViewModel) getLazyInstance().getValue();
        }
    }

    public static final f_2 getLazyInstance() {
        return lazyInstance$delegate;
    }
}
