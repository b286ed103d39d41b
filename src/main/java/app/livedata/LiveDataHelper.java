package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each value of a LiveData to a Kotlin-style callback.
 */
public final class LiveDataHelper {
    private LiveDataHelper() {
    }

    /**
     * Observes for the app's lifetime (no owner), as the shared view-model buses are.
     */
    public static <T> void observe(LiveData<T> liveData, Function1<? super T, Unit> block) {
        liveData.observeForever(block::invoke);
    }

    /**
     * Observes while the owner is at least started; removed when it is destroyed.
     */
    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> block) {
        liveData.observe(owner, block::invoke);
    }

    /**
     * Like observe with an owner, but skips the value the LiveData already held when observing
     * began, so a one-off event (a pay result) is not delivered again to a later screen.
     */
    public static <T> void observeNew(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> block) {
        final T stale = liveData.getValue();
        liveData.observe(owner, new Observer<T>() {
            private boolean fresh = stale == null;

            @Override
            public void onChanged(T value) {
                boolean skip = !fresh && value == stale;
                fresh = true;
                if (!skip) {
                    block.invoke(value);
                }
            }
        });
    }
}
