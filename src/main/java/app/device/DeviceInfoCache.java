/*
 * Builds a DeviceInfo snapshot on first request and keeps it in a static field for later callers.
 * getInfo returns the cached record or calls buildInfo, which reads a MAC string, the device and
 * hardware ids and the current time, then stamps an Adler-32 checksum from computeChecksum. A null
 * build result is not cached, so the next getInfo call tries again. getInfo holds the class
 * monitor while buildInfo takes lock, so concurrent builds are serialized.
 */
package app.device;

import android.content.Context;

import utils.DeviceUtil;
import utils.StringUtils;

import java.util.zip.Adler32;

public abstract class DeviceInfoCache {
    public static DeviceInfo cachedInfo = null;
    public static final Object lock = new Object();

    /**
     * Joins MAC, uuid, timestamp, hardware id and device id with no separator, then returns the
     * Adler-32 of that text. For example "aa", "u1", 5, "h", "u1" give "aau15hu1". A null record
     * gives 0.
     */
    public static long computeChecksum(DeviceInfo deviceInfo) {
        String input;
        if (deviceInfo == null || StringUtils.isEmpty(input = String.format("%s%s%s%s%s", deviceInfo.getMacAddress(), deviceInfo.getUuid(), Long.valueOf(deviceInfo.getTimestamp()), deviceInfo.getHardwareId(), deviceInfo.getDeviceId()))) {
            return 0L;
        }
        Adler32 adler32 = new Adler32();
        adler32.reset();
        // getBytes uses the platform default charset, so non-ASCII ids may checksum differently
        // under another charset.
        adler32.update(input.getBytes());
        return adler32.getValue();
    }

    public static DeviceInfo buildInfo(Context context) {
        String mac;
        synchronized (lock) {
            if (context == null) {
                return null;
            }
            String rawMac = com.alipay.sdk.m.n0.d_2.a(context).e();
            if (!StringUtils.isEmpty(rawMac)) {
                // Only one trailing newline is removed, so "ab" plus a newline becomes "ab".
                if (rawMac.endsWith("\n")) {
                    mac = rawMac.substring(0, rawMac.length() - 1);
                } else {
                    mac = rawMac;
                }

                DeviceInfo info = new DeviceInfo();
                long currentTimeMillis = System.currentTimeMillis();
                String deviceId = DeviceUtil.getDeviceId(context);
                String hardwareId = DeviceUtil.getHardwareId(context);

                info.setUuid(deviceId);
                info.setDeviceId(deviceId);
                info.setTimestamp(currentTimeMillis);
                info.setHardwareId(hardwareId);
                info.setMacAddress(mac);

                info.setChecksum(computeChecksum(info));
                return info;
            }
            return null;
        }
    }

    public static synchronized DeviceInfo getInfo(Context context) {
        if (cachedInfo != null) {
            return cachedInfo;
        }
        if (context != null) {
            DeviceInfo info = buildInfo(context);
            cachedInfo = info;
            return info;
        }
        return null;
    }
}
