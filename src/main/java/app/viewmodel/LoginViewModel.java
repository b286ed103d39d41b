package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LoginViewModel extends MutableLiveData {
    public static final LoginViewModel.Companion companion = new Companion(null);
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(LoginFactory.INSTANCE);

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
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

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }
}
