package barcodeproduct;

import app.cache2.DeviceFacilityPrefs;

import u4.Intrinsics;

/**
 * Holds a single DeviceFacilityPrefs, null-checked at construction.
 */
public final class DeviceRepositoryHolder {
    public final DeviceFacilityPrefs deviceRepository;

    public DeviceRepositoryHolder(DeviceFacilityPrefs deviceFacilityPrefs) {
        Intrinsics.e(deviceFacilityPrefs, "deviceRepository");
        this.deviceRepository = deviceFacilityPrefs;
    }
}
