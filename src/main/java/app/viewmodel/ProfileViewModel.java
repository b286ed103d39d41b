package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProfileViewModel extends MutableLiveData {
    public static final ProfileViewModel.Companion companion = new Companion(null);
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(ProfileFactory.INSTANCE);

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
         * Casts the delegate's getValue() result; ProfileFactory.c() itself builds a new
         * ProfileViewModel each time it runs.
         */
        public final ProfileViewModel getInstance() {
            return (ProfileViewModel) getLazyInstance().getValue();
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }
}
