/*
 * Zero-argument function that constructs a GoodsViewModel; its INSTANCE feeds GoodsViewModel's
 * lazy holder on first use.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class GoodsFactory extends Lambda implements Function0 {
    public static final GoodsFactory INSTANCE = new GoodsFactory();

    GoodsFactory() {
        super(0);
    }

    @Override
    public final GoodsViewModel invoke() {
        return new GoodsViewModel();
    }
}
