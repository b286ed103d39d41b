package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GoodsViewModel extends MutableLiveData<String> {
    public static final GoodsViewModel.Companion companion = new Companion(null);
    /**
     * The same object under the name Java callers of a Kotlin companion use.
     */
    public static final GoodsViewModel.Companion Companion = companion;
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(GoodsFactory.INSTANCE);

    /**
     * Hands a new search key to the search result pages.
     */
    public final void updateSearch(String key) {
        setValue(key);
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
         * Casts the delegate's getValue() result; GoodsFactory.c() itself builds a new
         * GoodsViewModel each time it runs.
         */
        public final GoodsViewModel getInstance() {
            return (GoodsViewModel) getLazyInstance().getValue();
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }
}
