package app.viewmodel;

import androidx.lifecycle.t_2;

import y9.f_2;
import y9.g_2;

public final class HomeViewModel extends t_2 {
    public static final HomeViewModel.Companion companion = new Companion(null);
    private static final f_2 lazyInstance$delegate = g_2.a(HomeFactory.INSTANCE);

    public static final class Companion {
        /**
         * The marker argument is ignored; it only forwards to the private constructor.
         */
        public Companion(ka.g_2 marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Casts the delegate's getValue() result; HomeFactory.c() itself builds a new
         * HomeViewModel each time it runs.
         */
        public final HomeViewModel getInstance() {
            return (HomeViewModel) getLazyInstance().getValue();
        }
    }

    public static final f_2 getLazyInstance() {
        return lazyInstance$delegate;
    }
}
