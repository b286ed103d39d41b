package app.viewmodel;

import androidx.lifecycle.t_2;

import y9.f_2;
import y9.g_2;

public final class ChatViewModel extends t_2 {
    public static final ChatViewModel.Companion companion = new Companion(null);
    private static final f_2 lazyInstance$delegate = g_2.a(ChatFactory.INSTANCE);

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
         * Casts the delegate's getValue() result; ChatFactory.c() itself builds a new
         * ChatViewModel each time it runs.
         */
        public final ChatViewModel getInstance() {
            return (ChatViewModel) getLazyInstance().getValue();
        }
    }

    public static final f_2 getLazyInstance() {
        return lazyInstance$delegate;
    }
}
