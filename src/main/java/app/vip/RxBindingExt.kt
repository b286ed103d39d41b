package app.vip

import androidx.lifecycle.LifecycleOwner
import app.rx.RequestObservable
import io.reactivex.Observable

// Kotlin call form of RxBindingKt.bindLifecycle.
@Suppress("UNCHECKED_CAST")
fun Observable<*>.bindLifecycle(owner: LifecycleOwner): RequestObservable =
    RxBindingKt.bindLifecycle(this, owner) as RequestObservable
