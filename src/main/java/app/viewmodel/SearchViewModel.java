package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchViewModel extends MutableLiveData<Boolean> {
    public static final SearchViewModel.Companion companion = new Companion(null);
    /**
     * The same object under the name Java callers of a Kotlin companion use.
     */
    public static final SearchViewModel.Companion Companion = companion;
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(SearchFactory.INSTANCE);

    /**
     * Tells the user centre that the stored user and VIP info changed.
     */
    public final void setUserUpdated(boolean updated) {
        setValue(updated);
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
         * Casts the delegate's getValue() result; SearchFactory.c() itself builds a new
         * SearchViewModel each time it runs.
         */
        public final SearchViewModel getInstance() {
            return (SearchViewModel) getLazyInstance().getValue();
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }
}
