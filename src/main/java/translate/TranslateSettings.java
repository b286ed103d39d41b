/*
 * Reads and writes five boolean switches in AppPreferences, each under its own key, through the
 * INSTANCE singleton. Nothing is cached, so each getter returns whatever was last stored.
 */
package translate;

import app.util.AppPreferences;

/**
 * Switches of the translate pages, kept in the app preferences.
 */
public final class TranslateSettings {
    public static final TranslateSettings INSTANCE = new TranslateSettings();

    private TranslateSettings() {
    }

    /**
     * 自动朗读译文
     */
    public final boolean isAutoRead() {
        // Key strings identify the stored values; renaming one loses what was saved under the old
        // key.
        return AppPreferences.getInstance().getBoolean("AUTO_READ_KEY", false);
    }

    public final void setAutoRead(boolean autoRead) {
        AppPreferences.getInstance().putBoolean("AUTO_READ_KEY", autoRead);
    }

    /**
     * 对话页是否显示语音模式
     */
    public final boolean isShowVoiceMode() {
        return AppPreferences.getInstance().getBoolean("SHOW_VOICE_MODE_KEY", false);
    }

    public final void setShowVoiceMode(boolean show) {
        AppPreferences.getInstance().putBoolean("SHOW_VOICE_MODE_KEY", show);
    }

    /**
     * 新建对话前是否提示保存
     */
    public final boolean isSessionConfirmRequired() {
        // This switch starts as true until a value is written, unlike the auto-read and voice-mode
        // switches.
        return AppPreferences.getInstance().getBoolean("SESSION_CONFIRM_KEY", true);
    }

    public final void setSessionConfirmRequired(boolean required) {
        AppPreferences.getInstance().putBoolean("SESSION_CONFIRM_KEY", required);
    }

    /**
     * 结束同声传译前是否提示保存
     */
    public final boolean isConfirmRequired() {
        // Also defaults to true when nothing is stored yet.
        return AppPreferences.getInstance().getBoolean("SIMULTANEOUS_CONFIRM_KEY", true);
    }

    public final void setConfirmRequired(boolean required) {
        AppPreferences.getInstance().putBoolean("SIMULTANEOUS_CONFIRM_KEY", required);
    }

    /**
     * 是否已同意录音提示
     */
    public final boolean isGranted() {
        // Defaults to false, so it reads as not agreed until setGranted(true) is stored.
        return AppPreferences.getInstance().getBoolean("RECORD_GRANTED_KEY", false);
    }

    public final void setGranted(boolean granted) {
        AppPreferences.getInstance().putBoolean("RECORD_GRANTED_KEY", granted);
    }
}
