/*
 * Supplies a device id taken from the MAC address in the shared DeviceInfoCache record. When no
 * usable MAC exists, it returns a fixed string of f characters instead.
 */
package app.device;

import android.content.Context;

import utils.StringUtils;

public abstract class DeviceIdUtil {
    public static String getDeviceId(Context context) {

        // The first call may build and cache the record. A null context, or an empty MAC from the
        // source, leaves this null.
        DeviceInfo deviceInfo = DeviceInfoCache.getInfo(context);
        if (deviceInfo == null) {
            return "ffffffffffffffffffffffff";
        }

        if (StringUtils.isEmpty(deviceInfo.getMacAddress())) {
            return "ffffffffffffffffffffffff";
        }

        return deviceInfo.getMacAddress();
    }

    public static String getDeviceIdAlias(Context context) {
        return getDeviceId(context);
    }
}
