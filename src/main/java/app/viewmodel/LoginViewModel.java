/*
 * Shares one Boolean LiveData through Companion.getInstance(), whose lazy holder builds it once
 * via LoginFactory, and lets any thread push a refresh flag with postRefresh.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginViewModel extends MutableLiveData<Boolean> {
    public static final LoginViewModel.Companion companion = new Companion(null);
    /**
     * The same object under the name Java callers of a Kotlin companion use.
     */
    public static final LoginViewModel.Companion Companion = companion;
    /**
     * Kotlin's lazy() locks by default, so concurrent first calls still yield a single instance.
     */
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(LoginFactory.INSTANCE);

    /**
     * postValue may be called off the main thread; the value reaches observers later on the main
     * thread, and several posts before that dispatch leave only the last one delivered.
     */
    public final void postRefresh(Boolean refresh) {
        postValue(refresh);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final LoginViewModel getInstance() {
            return (LoginViewModel) getLazyInstance().getValue();
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }
}
