/*
 * Zero-argument Kotlin function that builds a new SettingsAdapter each time it is invoked.
 * SettingActivity passes INSTANCE to LazyKt.lazy, so the adapter is only made on first use.
 */
package melvatia.translate.topfyg.ui.activity.user;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import settings.ui.SettingsAdapter;

final class AdapterFactory extends Lambda<SettingsAdapter> implements Function0<SettingsAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    AdapterFactory() {
        super(0);
    }

    @Override
    public final SettingsAdapter invoke() {
        return new SettingsAdapter();
    }
}
