/*
 * Function1 that casts its argument to Boolean and ignores it, returning Unit. ScanUtilActivity
 * passes INSTANCE when subscribing to AppEventBus.
 */
package com.garrotix.baselib.activity.tool;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class IgnoreBoolean extends Lambda implements Function1 {
    public static final IgnoreBoolean INSTANCE = new IgnoreBoolean();

    @Override
    public Object invoke(Object p1) {
        this.accept((Boolean) p1);
        return Unit.INSTANCE;
    }

    public final void accept(Boolean it) {
    }

    IgnoreBoolean() {
        super(1);
    }
}
