package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChatViewModel extends MutableLiveData<String> {
    public static final ChatViewModel.Companion companion = new Companion(null);
    /**
     * The same object under the name Java callers of a Kotlin companion use.
     */
    public static final ChatViewModel.Companion Companion = companion;
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(ChatFactory.INSTANCE);

    /**
     * Asks MainActivity to show the tab named by type ("FragmentType_Home", "_Translate",
     * "_History" or "_My").
     */
    public final void switchTab(String type) {
        setValue(type);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; it only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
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
