/*
 * Zero-argument function that constructs a new ProfileViewModel; its INSTANCE is run once by
 * ProfileViewModel's lazy holder.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class ProfileFactory extends Lambda implements Function0 {
    public static final ProfileFactory INSTANCE = new ProfileFactory();

    ProfileFactory() {
        super(0);
    }

    @Override
    public final ProfileViewModel invoke() {
        return new ProfileViewModel();
    }
}
