package app.settings2;

import app.cache2.DeviceFacilityPrefs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the single device preferences dependency, set once.
 */
public final class DeviceRepositoryHolder {
    public final DeviceFacilityPrefs deviceRepository;

    public DeviceRepositoryHolder(DeviceFacilityPrefs deviceRepository2) {
        Intrinsics.checkNotNullParameter(deviceRepository2, "deviceRepository");
        this.deviceRepository = deviceRepository2;
    }
}
