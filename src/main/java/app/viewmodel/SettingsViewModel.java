package app.viewmodel;

import androidx.lifecycle.t_2;

import y9.f_2;
import y9.g_2;

public final class SettingsViewModel extends t_2 {
    public static final SettingsViewModel.Companion companion = new Companion(null);
    private static final f_2 lazyInstance$delegate = g_2.a(SettingsFactory.INSTANCE);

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
         * Casts the delegate's getValue() result; SettingsFactory.c() itself builds a new
         * SettingsViewModel each time it runs.
         */
        public final SettingsViewModel getInstance() {
            return (SettingsViewModel) getLazyInstance().getValue();
        }
    }

    public static final f_2 getLazyInstance() {
        return lazyInstance$delegate;
    }
}
