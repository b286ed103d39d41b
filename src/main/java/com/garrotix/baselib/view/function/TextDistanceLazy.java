/*
 * Supplies the ruler's gap between tick lines and labels: 4dp converted to pixels with the owning
 * view's context, computed once when the Lazy first asks for it.
 */
package com.garrotix.baselib.view.function;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import app.common.DensityUtils;

import kotlin.jvm.internal.Lambda;

/**
 * 计算 textDistance 的懒加载值
 */
final class TextDistanceLazy extends Lambda implements Function0 {
    final MyVerticalRulerView owner;
    TextDistanceLazy(MyVerticalRulerView view) {
        super(0);
        this.owner = view;
    }

    @Override
    public final Integer invoke() {
        MyVerticalRulerView view = owner;
        Context context = view.getContext();
        return DensityUtils.dpToPx(context, 4F);
    }
}
