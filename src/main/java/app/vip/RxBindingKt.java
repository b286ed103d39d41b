package app.vip;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ka.Intrinsics;

import u9.AutoDispose;
import u9.ObservableSubscribeProxy;

public abstract class RxBindingKt {
    /**
     * Runs the upstream on the io scheduler and delivers on the main thread, so ResponseConsumer
     * runs on the main thread.
     */
    public static final ObservableSubscribeProxy bindLifecycle(Observable observable, LifecycleOwner owner) {
        Intrinsics.f(observable, "<this>");
        Intrinsics.f(owner, "owner");
        // Error response codes become onError here through ResponseConsumer; the subscription is
        // scoped through AutoDispose to owner and ON_DESTROY.
        Object as = observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new ResponseConsumer())
            .as(AutoDispose.b(AndroidLifecycleScopeProvider.h(owner, Lifecycle.Event.ON_DESTROY)));
        Intrinsics.e(as, "as(...)");
        return (ObservableSubscribeProxy) as;
    }
}
