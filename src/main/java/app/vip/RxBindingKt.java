/*
 * Prepares an API Observable for use from a lifecycle owner. Work runs on the IO scheduler and
 * results arrive on the main thread. Each item passes through ResponseConsumer, which turns
 * failing codes into an error, and the subscription ends at ON_DESTROY.
 */
package app.vip;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

public abstract class RxBindingKt {
    public static final ObservableSubscribeProxy bindLifecycle(Observable observable, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // ResponseConsumer sits after observeOn, so its session and view model updates run on the
        // main thread.
        Object as = observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new ResponseConsumer())
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkNotNullExpressionValue(as, "as(...)");
        return (ObservableSubscribeProxy) as;
    }
}
