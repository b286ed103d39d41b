package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChatViewModel extends MutableLiveData {
    public static final ChatViewModel.Companion companion = new Companion(null);
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(ChatFactory.INSTANCE);

    public static final class Companion {
        /**
         * The marker argument is ignored; it only forwards to the private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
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

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }
}
