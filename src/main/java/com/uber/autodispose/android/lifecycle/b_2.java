/*
 * Pairs a lifecycle-backed event stream with an event-to-event mapper and exposes both through the
 * MappedSource methods. The c_2 built from the Lifecycle supplies the stream and keeps the latest
 * event, which getValue refreshes from the lifecycle's current state before reading it. The
 * factories differ only in the mapper they supply: either any ValueMapper, or one that always
 * answers a single fixed event.
 */
package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.CompletableSource;

import rxlifecycle.HandledException;
import rxlifecycle.LifecycleUtils;
import rxlifecycle.MappedSource;
import rxlifecycle.ValueMapper;

public final class b_2 implements MappedSource {
    private final c_2 b;
    private final ValueMapper a_5;
    // Maps a lifecycle event to the event that ends it.
    private static final ValueMapper c = event -> i((Lifecycle.Event) event);

    private b_2(Lifecycle lifecycle, ValueMapper mapper) {
        this.b = new c_2(lifecycle);
        this.a_5 = mapper;
    }

    public static b_2 f(Lifecycle lifecycle, Lifecycle.Event event) {
        return g(lifecycle, new b_2.b_3(event));
    }

    public static b_2 g(Lifecycle lifecycle, ValueMapper mapper) {
        return new b_2(lifecycle, mapper);
    }

    public static b_2 h(LifecycleOwner owner, Lifecycle.Event event) {
        return f(owner.getLifecycle(), event);
    }

    /**
     * For example, ON_START gives ON_STOP, and ON_PAUSE also gives ON_STOP. ON_STOP, ON_DESTROY
     * and ON_ANY fall through to the default and throw, since no later event ends them.
     */
    private static Lifecycle.Event i(Lifecycle.Event event) {
        switch(event) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            default:
                throw new HandledException("Lifecycle has ended! Last event was " + event);
        }
    }

    @Override
    public ValueMapper getMapper() {
        return this.a_5;
    }

    @Override
    public io.reactivex.Observable getObservable() {
        return this.b;
    }

    @Override
    public CompletableSource requestScope() {
        return LifecycleUtils.handle(this);
    }

    @Override
    public Lifecycle.Event getValue() {
        // a() must run first. It pushes the event derived from the current state into the subject,
        // so b() reads a fresh value rather than a stale one, or the null the subject holds before
        // any event.
        this.b.a();
        return (Lifecycle.Event)this.b.b();
    }

    // Always maps to the same fixed event.
    private static class b_3 implements ValueMapper {
        private final Lifecycle.Event a;

        b_3(Lifecycle.Event event) {
            this.a = event;
        }

        public Lifecycle.Event a(Lifecycle.Event lifecycleEvent) {
            return this.a;
        }

        @Override
        public Object apply(Object o) {
            return a((Lifecycle.Event) o);
        }
    }
}
