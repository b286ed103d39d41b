/*
 * Zero-argument function creating a new MineViewModel; MineViewModel's lazy holder invokes
 * INSTANCE a single time.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class MineFactory extends Lambda implements Function0 {
    public static final MineFactory INSTANCE = new MineFactory();

    MineFactory() {
        super(0);
    }

    @Override
    public final MineViewModel invoke() {
        return new MineViewModel();
    }
}
