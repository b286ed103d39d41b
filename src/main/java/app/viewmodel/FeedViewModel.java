package app.viewmodel;

import androidx.lifecycle.t_2;

import y9.f_2;
import y9.g_2;

public final class FeedViewModel extends t_2 {
    public static final FeedViewModel.Companion companion = new Companion(null);
    private static final f_2 lazyInstance$delegate = g_2.a(FeedFactory.INSTANCE);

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
         * Casts the delegate's getValue() result; FeedFactory.c() itself builds a new
         * FeedViewModel each time it runs.
         */
        public final FeedViewModel getInstance() {
            return (FeedViewModel) getLazyInstance().getValue();
        }
    }

    public static final f_2 getLazyInstance() {
        return lazyInstance$delegate;
    }
}
