/*
 * Keeps one app-wide Boolean LiveData: Companion.getInstance() reads the lazy holder, which runs
 * CartFactory on the first call and returns that same object afterwards, so every observer and
 * setter shares it.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CartViewModel extends MutableLiveData<Boolean> {
    public static final CartViewModel.Companion companion = new Companion(null);
    /**
     * The same object under the name Java callers of a Kotlin companion use.
     */
    public static final CartViewModel.Companion Companion = companion;
    /**
     * Kotlin's lazy() without a mode locks during first initialisation, so concurrent first calls
     * still build one instance, which holds no value until set.
     */
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(CartFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final CartViewModel getInstance() {
            return (CartViewModel) getLazyInstance().getValue();
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }
}
