/*
 * Mutable holder for one snapshot of device identifiers, the time it was taken, and a checksum
 * over them, filled in by DeviceInfoCache.buildInfo. The fields are public, so the setters are not
 * the only way they change.
 */
package app.device;

public class DeviceInfo {
    public String hardwareId;
    public long checksum;
    public String deviceId;
    public String macAddress;
    public long timestamp;
    public String uuid;

    public long getTimestamp() {
        return timestamp;
    }

    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public String getMacAddress() {
        return this.macAddress;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getHardwareId() {
        return this.hardwareId;
    }

    /**
     * Strings start empty rather than null, so formatting a fresh record in computeChecksum
     * produces no "null" text. The timestamp and checksum start at zero.
     */
    public DeviceInfo() {
        this.deviceId = "";
        this.hardwareId = "";
        this.uuid = "";
        this.macAddress = "";
        this.timestamp = 0;
        this.checksum = 0;
    }
}
