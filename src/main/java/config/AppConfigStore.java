package config;

import app.common.JsonUtils;
import app.util.AppPreferences;
import melvatia.translate.topfyg.ui.dto.main.AppConfigDto;

/**
 * The app configuration fetched at start-up (SpreadActivity), kept in the app preferences.
 */
public final class AppConfigStore {
    public static final AppConfigStore INSTANCE = new AppConfigStore();

    private AppConfigStore() {
    }

    public final void saveConfig(AppConfigDto config) {
        AppPreferences.getInstance().putString("APP_CONFIG_KEY", JsonUtils.toJson(config));
    }

    /**
     * The saved configuration, or an empty one (every switch unset) before the first fetch.
     */
    public final AppConfigDto getConfig() {
        AppConfigDto config = JsonUtils.fromJson(AppPreferences.getInstance().getString("APP_CONFIG_KEY"), AppConfigDto.class);
        return config == null ? new AppConfigDto() : config;
    }

    /**
     * The VIP page follows guest sign-in only when the server's ad switch is "1".
     */
    public final boolean shouldShowVipPage() {
        return "1".equals(getConfig().getAdSwitch());
    }
}
