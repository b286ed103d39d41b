package device;

import java.util.UUID;

import app.util.AppPreferences;

/**
 * A random id made on first use and kept in the app preferences.
 */
public final class DeviceIdProvider {
    public static final DeviceIdProvider INSTANCE = new DeviceIdProvider();

    private DeviceIdProvider() {
    }

    public final synchronized String getDeviceId() {
        String deviceId = AppPreferences.getInstance().getString("device_id");
        if (deviceId.length() == 0) {
            deviceId = UUID.randomUUID().toString();
            AppPreferences.getInstance().putString("device_id", deviceId);
        }
        return deviceId;
    }
}
