package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsViewModel extends MutableLiveData<String> {
    public static final SettingsViewModel.Companion companion = new Companion(null);
    /**
     * The same object under the name Java callers of a Kotlin companion use.
     */
    public static final SettingsViewModel.Companion Companion = companion;
    private static final Lazy lazyInstance$delegate = LazyKt.lazy(SettingsFactory.INSTANCE);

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
         * Casts the delegate's getValue() result; SettingsFactory.c() itself builds a new
         * SettingsViewModel each time it runs.
         */
        public final SettingsViewModel getInstance() {
            return (SettingsViewModel) getLazyInstance().getValue();
        }

        /**
         * The recognised speech text; the same LiveData as getInstance().
         */
        public final SettingsViewModel getTextData() {
            return getInstance();
        }
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }
}
