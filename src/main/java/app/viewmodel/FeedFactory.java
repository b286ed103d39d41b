/*
 * Zero-argument function returning a new FeedViewModel; the lazy holder in FeedViewModel calls
 * INSTANCE only on first access.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class FeedFactory extends Lambda implements Function0 {
    public static final FeedFactory INSTANCE = new FeedFactory();

    FeedFactory() {
        super(0);
    }

    @Override
    public final FeedViewModel invoke() {
        return new FeedViewModel();
    }
}
