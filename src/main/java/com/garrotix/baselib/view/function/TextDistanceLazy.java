package com.garrotix.baselib.view.function;

import android.content.Context;

import ja.a_2;

import app.common.DensityUtils;

import ka.j_2;

/**
 * 计算 textDistance 的懒加载值
 */
final class TextDistanceLazy extends j_2 implements a_2 {
    final MyVerticalRulerView owner;
    TextDistanceLazy(MyVerticalRulerView view) {
        super(0);
        this.owner = view;
    }

    /**
     * Gap between the tick lines and the labels: 4dp in pixels, computed on first access.
     */
    @Override
    public final Integer c() {
        MyVerticalRulerView view = owner;
        Context context = view.getContext();
        return DensityUtils.dpToPx(context, 4F);
    }
}
