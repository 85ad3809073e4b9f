/*
 * Wraps one DeviceFacilityPrefs in a public final field and rejects null when constructed.
 */
package barcodeproduct;

import app.cache2.DeviceFacilityPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRepositoryHolder {
    public final DeviceFacilityPrefs deviceRepository;

    public DeviceRepositoryHolder(DeviceFacilityPrefs deviceFacilityPrefs) {
        Intrinsics.checkNotNullParameter(deviceFacilityPrefs, "deviceRepository");
        this.deviceRepository = deviceFacilityPrefs;
    }
}
