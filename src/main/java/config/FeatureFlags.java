package config;

/**
 * Switches read from the saved start-up configuration (AppConfigStore).
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    /**
     * Promotional parts (the VIP page's extra block) show when the ad switch is "1".
     */
    public final boolean isEnabled() {
        return "1".equals(AppConfigStore.INSTANCE.getConfig().getAdSwitch());
    }

    /**
     * The home page's VIP countdown hint follows the same ad switch.
     */
    public final boolean isVipHintEnabled() {
        return isEnabled();
    }

    /**
     * Views marked with updateVisibility (the AI-content hints) are hidden when showReal is "0".
     */
    public final boolean shouldHide() {
        return "0".equals(AppConfigStore.INSTANCE.getConfig().getShowReal());
    }
}
