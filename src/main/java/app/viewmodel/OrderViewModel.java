/*
 * Keeps a single app-wide String LiveData: Companion.getInstance() goes through the lazy holder,
 * which builds it via OrderFactory once and then returns that object, so every observer and setter
 * shares one value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderViewModel extends MutableLiveData<String> {
    public static final OrderViewModel.Companion companion = new Companion(null);
    /**
     * The same object under the name Java callers of a Kotlin companion use.
     */
    public static final OrderViewModel.Companion Companion = companion;
    /**
     * The default lazy() mode locks during initialisation, so one instance is built; getValue()
     * stays null until a string is set.
     */
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(OrderFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final OrderViewModel getInstance() {
            return (OrderViewModel) getLazyInstance().getValue();
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }
}
