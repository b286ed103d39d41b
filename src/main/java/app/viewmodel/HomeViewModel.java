/*
 * Keeps one shared LiveData carrying a SimultaneousDto: Companion.getInstance() reads the lazy
 * holder, which builds the object through HomeFactory on the first call and hands back that same
 * object afterwards, so every observer gets the same DTO updates.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import melvatia.translate.topfyg.utils.transation.dto.SimultaneousDto;

public final class HomeViewModel extends MutableLiveData<SimultaneousDto> {
    public static final HomeViewModel.Companion companion = new Companion(null);
    /**
     * The same object under the name Java callers of a Kotlin companion use.
     */
    public static final HomeViewModel.Companion Companion = companion;
    /**
     * Synchronized by default in Kotlin's lazy(), so one instance is ever built; it starts empty
     * and getValue() is null until set.
     */
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(HomeFactory.INSTANCE);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final HomeViewModel getInstance() {
            return (HomeViewModel) getLazyInstance().getValue();
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }
}
