/*
 * Zero-argument function that builds a fresh CartViewModel; its single INSTANCE is what
 * CartViewModel's lazy holder runs once.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class CartFactory extends Lambda implements Function0 {
    public static final CartFactory INSTANCE = new CartFactory();

    CartFactory() {
        super(0);
    }

    @Override
    public final CartViewModel invoke() {
        return new CartViewModel();
    }
}
