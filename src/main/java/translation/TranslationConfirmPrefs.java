/*
 * Stores two booleans in AppPreferences through the single instance, both false until set. Each
 * getter reads the stored value afresh, so a setter's change shows on the next call.
 */
package translation;

import app.util.AppPreferences;

/**
 * "Don't ask again" answers of the text-translation result page, kept in the app preferences.
 */
public final class TranslationConfirmPrefs {
    public static final TranslationConfirmPrefs instance = new TranslationConfirmPrefs();

    private TranslationConfirmPrefs() {
    }

    /**
     * The key string is the stored identity; changing it makes this answer read false again.
     */
    public final boolean isNewConfirmed() {
        return AppPreferences.getInstance().getBoolean("NEW_TRANSLATION_CONFIRMED", false);
    }

    public final void setNewConfirmed(boolean confirmed) {
        AppPreferences.getInstance().putBoolean("NEW_TRANSLATION_CONFIRMED", confirmed);
    }

    public final boolean isExitConfirmed() {
        return AppPreferences.getInstance().getBoolean("EXIT_TRANSLATION_CONFIRMED", false);
    }

    public final void setExitConfirmed(boolean confirmed) {
        AppPreferences.getInstance().putBoolean("EXIT_TRANSLATION_CONFIRMED", confirmed);
    }
}
