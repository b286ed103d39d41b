/*
 * Zero-argument function producing a new HomeViewModel; HomeViewModel's lazy holder calls INSTANCE
 * the first time only.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class HomeFactory extends Lambda implements Function0 {
    public static final HomeFactory INSTANCE = new HomeFactory();

    HomeFactory() {
        super(0);
    }

    @Override
    public final HomeViewModel invoke() {
        return new HomeViewModel();
    }
}
