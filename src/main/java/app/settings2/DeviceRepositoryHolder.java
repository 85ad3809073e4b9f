package app.settings2;

import app.cache2.DeviceFacilityPrefs;

import u4.j_2;

/**
 * Wraps the single device preferences dependency, set once.
 */
public final class DeviceRepositoryHolder {
    public final DeviceFacilityPrefs deviceRepository;

    public DeviceRepositoryHolder(DeviceFacilityPrefs deviceRepository2) {
        j_2.e(deviceRepository2, "deviceRepository");
        this.deviceRepository = deviceRepository2;
    }
}
