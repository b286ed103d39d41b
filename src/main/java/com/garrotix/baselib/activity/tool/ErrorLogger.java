/*
 * Reusable error callback that casts its argument to Throwable, serializes it to JSON and logs it.
 * It keeps no state, so the single INSTANCE can be shared across requests.
 */
package com.garrotix.baselib.activity.tool;

import app.common.JsonUtils;
import app.common.LogUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a Throwable fails here with a ClassCastException.
        this.invoke((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        String json = JsonUtils.toJson(throwable);
        Intrinsics.checkNotNullExpressionValue(json, "GsonString(...)");
        LogUtils.logInfo("错误=====", json);
    }

    ErrorLogger() {
        super(1);
    }
}
