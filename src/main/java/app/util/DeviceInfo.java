/*
 * Reports the device brand, model and OS release from Build. It also classifies the device by its
 * brand string.
 */
package app.util;

import android.os.Build;

import kotlin.text.StringsKt;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    public final String getBrand() {
        return Build.BRAND;
    }
    public final String getModel() {
        return Build.MODEL;
    }
    public final String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Compares case-insensitively against three brand names. Any one match returns true.
     */
    public final boolean isHuawei() {
        if (StringsKt.equals(getBrand(), "Huawei", true)) {
            return true;
        }
        if (StringsKt.equals(getBrand(), "HONOR", true)) {
            return true;
        }
        if (StringsKt.equals(getBrand(), "nova", true)) {
            return true;
        }
        return false;
    }
}
