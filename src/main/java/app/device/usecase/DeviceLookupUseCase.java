package app.device.usecase;

import app.cache2.DeviceFacilityPrefs;

import kotlin.jvm.internal.Intrinsics;

/**
 * A use case for managing device data.
 *
 * @param deviceRepository The repository for device data.
 */
public final class DeviceLookupUseCase {

    /**
     * Same shape as DeviceSyncUseCase: a single public final field set once at construction.
     */
    public final DeviceFacilityPrefs deviceRepository;


    public DeviceLookupUseCase(DeviceFacilityPrefs deviceRepository) {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        
        this.deviceRepository = deviceRepository;
    }
}
