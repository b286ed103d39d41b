package com.garrotix.baselib.divider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import spec.BaseCameraBinding;
import spec.DividerSpec;

/**
 * Lambda that builds the default divider spec.
 */
final class DefaultDividerFactory extends Lambda implements Function0 {
    public static final DefaultDividerFactory INSTANCE;

    DefaultDividerFactory() {
        super(0);
    }

    /**
     * Builds the default divider spec.
     *
     * @return DividerSpec The spec built by a new BaseCameraBinding.
     */
    @Override
    public final DividerSpec invoke() {
        return new BaseCameraBinding().build();
    }

    static {
        DefaultDividerFactory instance = new DefaultDividerFactory();
        INSTANCE = instance;
    }
}
