/*
 * Zero-argument function returning a fresh OrderViewModel; OrderViewModel's lazy holder calls
 * INSTANCE on first access only.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class OrderFactory extends Lambda implements Function0 {
    public static final OrderFactory INSTANCE = new OrderFactory();

    OrderFactory() {
        super(0);
    }

    @Override
    public final OrderViewModel invoke() {
        return new OrderViewModel();
    }
}
