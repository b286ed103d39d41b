package app.util;

import android.os.Build;

import ra.h_2;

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
     * Three brand strings are checked in turn; any match returns true, otherwise false.
     */
    public final boolean isHuawei() {
        if (h_2.n(getBrand(), "Huawei", true)) {
            return true;
        }
        if (h_2.n(getBrand(), "HONOR", true)) {
            return true;
        }
        if (h_2.n(getBrand(), "nova", true)) {
            return true;
        }
        return false;
    }
}
