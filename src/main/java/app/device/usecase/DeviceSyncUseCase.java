package app.device.usecase;

import app.cache2.DeviceFacilityPrefs;

import u4.j_2;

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
        j_2.e(deviceRepository, "deviceRepository");
        
        this.deviceRepository = deviceRepository;
    }
}
