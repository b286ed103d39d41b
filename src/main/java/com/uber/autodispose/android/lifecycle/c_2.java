/*
 * Turns a Lifecycle into an RxJava stream of its events. Each subscriber gets its own emitter,
 * registered on the lifecycle as an observer, which forwards every event to that subscriber. Every
 * emitter also records each event in one shared BehaviorSubject. a() seeds that subject from the
 * current state and b() reads it, so a() must run before b() when no event has arrived yet.
 */
package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

import com.uber.autodispose.android.internal.MainThreadDisposable;
import com.uber.autodispose.android.internal.AutoDisposeAndroidUtil;

class c_2 extends Observable<Lifecycle.Event> {
    private final BehaviorSubject<Lifecycle.Event> b = BehaviorSubject.create();
    private final Lifecycle a_5;

    c_2(Lifecycle lifecycle) {
        this.a_5 = lifecycle;
    }

    void a() {
        Lifecycle.Event event;
        // For example, a lifecycle in CREATED yields ON_START, and one in STARTED or RESUMED
        // yields ON_RESUME. DESTROYED, the only state left, yields ON_DESTROY.
        switch(this.a_5.getCurrentState()) {
            case INITIALIZED:
                event = Lifecycle.Event.ON_CREATE;
                break;
            case CREATED:
                event = Lifecycle.Event.ON_START;
                break;
            case STARTED:
            case RESUMED:
                event = Lifecycle.Event.ON_RESUME;
                break;
            default:
                event = Lifecycle.Event.ON_DESTROY;
        }

        this.b.onNext(event);
    }

    Lifecycle.Event b() {
        return (Lifecycle.Event)this.b.getValue();
    }

    @Override
    protected void subscribeActual(Observer<? super Lifecycle.Event> observer) {
        c_2.b_2 emitter = new c_2.b_2(this.a_5, observer, this.b);
        // onSubscribe runs before any error or event, so the observer already holds a disposable
        // it can use.
        observer.onSubscribe(emitter);
        if (!AutoDisposeAndroidUtil.isMainThread()) {
            observer.onError(new IllegalStateException("Lifecycles can only be bound to on the main thread!"));
        } else {
            this.a_5.addObserver(emitter);
            // If the subscriber disposed while addObserver was delivering the lifecycle's catch-up
            // events, the emitter is removed again so it does not stay registered.
            if (emitter.isDisposed()) {
                this.a_5.removeObserver(emitter);
            }

        }
    }

    static final class b_2 extends MainThreadDisposable implements LifecycleObserver {
        private final Lifecycle b;
        private final Observer c;
        private final BehaviorSubject<Lifecycle.Event> d;

        b_2(Lifecycle lifecycle, Observer observer, BehaviorSubject<Lifecycle.Event> subject) {
            this.b = lifecycle;
            this.c = observer;
            this.d = subject;
        }

        @Override
        protected void onDispose() {
            this.b.removeObserver(this);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        void onStateChange(LifecycleOwner owner, Lifecycle.Event event) {
            if (!this.isDisposed()) {
                // Skip an ON_CREATE that is already the current value.
                if (event != Lifecycle.Event.ON_CREATE || this.d.getValue() != event) {
                    this.d.onNext(event);
                }

                // As long as the emitter is not disposed, the subscriber still receives every
                // event, including a repeated ON_CREATE.
                this.c.onNext(event);
            }

        }
    }
}
