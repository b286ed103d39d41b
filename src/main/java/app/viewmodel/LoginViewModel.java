package app.viewmodel;

import androidx.lifecycle.t_2;

import y9.f_2;
import y9.g_2;

public final class LoginViewModel extends t_2 {
    public static final LoginViewModel.Companion companion = new Companion(null);
    private static final f_2 lazyInstance$delegate = g_2.a(LoginFactory.INSTANCE);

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
         * Casts the delegate's getValue() result; LoginFactory.c() itself builds a new
         * LoginViewModel each time it runs.
         */
        public final LoginViewModel getInstance() {
            return (LoginViewModel) getLazyInstance().getValue();
        }
    }

    public static final f_2 getLazyInstance() {
        return lazyInstance$delegate;
    }
}
