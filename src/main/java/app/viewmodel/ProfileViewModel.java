package app.viewmodel;

import androidx.lifecycle.t_2;

import y9.f_2;
import y9.g_2;

public final class ProfileViewModel extends t_2 {
    public static final ProfileViewModel.Companion companion = new Companion(null);
    private static final f_2 lazyInstance$delegate = g_2.a(ProfileFactory.INSTANCE);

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
         * Casts the delegate's getValue() result; ProfileFactory.c() itself builds a new
         * ProfileViewModel each time it runs.
         */
        public final ProfileViewModel getInstance() {
            return (ProfileViewModel) getLazyInstance().getValue();
        }
    }

    public static final f_2 getLazyInstance() {
        return lazyInstance$delegate;
    }
}
