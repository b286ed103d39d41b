/*
 * Reads and writes app-wide user settings through AppPreferences under fixed string keys with no
 * cached copy, so every getter returns the value stored at call time and every setter affects the
 * next read.
 */
package settings;

import app.util.AppPreferences;

/**
 * App设置管理
 */
public final class AppSettings {

    public static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    /**
     * 是否支持打开语音时同时自动播放
     *
     * @return 是否支持打开语音时同时自动播放
     */
    public final boolean isSimultaneousVoicePlay() {
        return AppPreferences.getInstance()
                .getBoolean("SIMULTANEOUS_VOICE_PLAY", false);
    }

    /**
     * 文字大小
     *
     * @return 文字大小
     */
    public final float getTextSize() {
        // Falls back to 18f when no size has been saved under TEXT_SIZE_KEY.
        return AppPreferences.getInstance()
                .getFloat("TEXT_SIZE_KEY", 18f);
    }

    /**
     * 设置保存同开语音时自动播放与否
     */
    public final void setSimultaneousVoicePlay(boolean isEnable) {
        AppPreferences.getInstance()
                .putBoolean("SIMULTANEOUS_VOICE_PLAY", isEnable);
    }

    /**
     * 保存字体大小
     */
    public final void setTextSize(float textSize) {
        AppPreferences.getInstance()
                .putFloat("TEXT_SIZE_KEY", textSize);
    }

    /**
     * 是否已同意用户协议与隐私政策
     */
    public final boolean isAgreed() {
        // Defaults to false, so agreement counts only after setAgreed(true) has been stored.
        return AppPreferences.getInstance().getBoolean("AGREED_KEY", false);
    }

    public final void setAgreed(boolean agreed) {
        AppPreferences.getInstance().putBoolean("AGREED_KEY", agreed);
    }

    /**
     * 是否首次启动（首次启动显示引导页）
     */
    public final boolean isFirstLaunch() {
        // Defaults to true, so a fresh install is treated as a first launch until
        // setFirstLaunch(false) is saved.
        return AppPreferences.getInstance().getBoolean("FIRST_LAUNCH_KEY", true);
    }

    public final void setFirstLaunch(boolean firstLaunch) {
        AppPreferences.getInstance().putBoolean("FIRST_LAUNCH_KEY", firstLaunch);
    }

    /**
     * 个性化推荐开关
     */
    public final boolean isRecommendEnabled() {
        // Recommendation stays on while RECOMMEND_KEY has never been written.
        return AppPreferences.getInstance().getBoolean("RECOMMEND_KEY", true);
    }

    public final void setRecommendEnabled(boolean enabled) {
        AppPreferences.getInstance().putBoolean("RECOMMEND_KEY", enabled);
    }

}
