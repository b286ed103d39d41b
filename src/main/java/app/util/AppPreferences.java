/*
 * Keeps a single app-wide wrapper around the private "SP_APP_INFO" SharedPreferences file, which
 * is opened from the application context the first time getInstance is called. Reads go straight
 * to the preferences, and writes go through one shared editor that commits each change
 * synchronously.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import melvatia.translate.topfyg.base.MyApplication;

public class AppPreferences {
    private static AppPreferences instance;
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    /**
     * Instance field initializers run before the constructor body, so this name is already set
     * when the constructor opens the preferences file.
     */
    String prefsName = "SP_APP_INFO";

    private AppPreferences() {
        preferences = MyApplication.Companion.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Creates the instance lazily under the class lock; the second null check stops two threads
     * that both passed the first check from building two instances.
     */
    public static AppPreferences getInstance() {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public String getString(String key) {
        // A missing key comes back as an empty string rather than null.
        return preferences.getString(key, "");
    }

    public String getStringWithDefault(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // commit writes to disk on the calling thread before returning. Every put reuses the
        // single editor created in the constructor.
        editor.putBoolean(key, value).commit();
    }

    public void putFloat(String key, float value) {
        editor.putFloat(key, value).commit();
    }

    public void putString(String key, String value) {
        editor.putString(key, value).commit();
    }
}
