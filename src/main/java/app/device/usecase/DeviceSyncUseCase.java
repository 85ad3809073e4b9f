package app.device.usecase;

import app.cache2.DeviceFacilityPrefs;

import kotlin.jvm.internal.Intrinsics;

/**
 * A use case for managing device data.
 *
 * @param deviceRepository The repository for device data.
 */
public final class DeviceSyncUseCase {

    /**
     * Set once in the constructor and exposed directly; the class holds nothing else.
     */
    public final DeviceFacilityPrefs deviceRepository;


    public DeviceSyncUseCase(DeviceFacilityPrefs deviceRepository) {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        
        this.deviceRepository = deviceRepository;
    }
}
