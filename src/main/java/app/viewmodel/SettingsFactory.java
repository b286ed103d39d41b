/*
 * Zero-argument function producing a fresh SettingsViewModel; SettingsViewModel's lazy holder
 * calls INSTANCE the first time it is read.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

 final class SettingsFactory extends Lambda implements Function0 {
    public static final SettingsFactory INSTANCE = new SettingsFactory();


    SettingsFactory() {
        super(0);
    }

    @Override
    public final SettingsViewModel invoke() {
        return new SettingsViewModel();
    }
}
