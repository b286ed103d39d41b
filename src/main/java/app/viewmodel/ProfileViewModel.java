package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProfileViewModel extends MutableLiveData<Integer> {
    public static final ProfileViewModel.Companion companion = new Companion(null);
    /**
     * The same object under the name Java callers of a Kotlin companion use.
     */
    public static final ProfileViewModel.Companion Companion = companion;
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(ProfileFactory.INSTANCE);

    /**
     * Asks the translate tab for a page: 2 is the simultaneous page, any other value the dialogue
     * page.
     */
    public final void switchTab(int index) {
        setValue(index);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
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
