package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GoodsViewModel extends MutableLiveData {
    public static final GoodsViewModel.Companion companion = new Companion(null);
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(GoodsFactory.INSTANCE);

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
