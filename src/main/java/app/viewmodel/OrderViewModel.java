package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OrderViewModel extends MutableLiveData {
    public static final OrderViewModel.Companion companion = new Companion(null);
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(OrderFactory.INSTANCE);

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
         * Casts the delegate's getValue() result; OrderFactory.c() itself builds a new
         * OrderViewModel each time it runs.
         */
        public final OrderViewModel getInstance() {
            return (OrderViewModel) getLazyInstance().getValue();
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }
}
