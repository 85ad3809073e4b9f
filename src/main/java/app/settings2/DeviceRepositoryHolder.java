/*
 * Holds one DeviceRepository and rejects null at construction through Kotlin's parameter check.
 */
package app.settings2;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRepositoryHolder {
    public final DeviceRepository deviceRepository;

    public DeviceRepositoryHolder(DeviceRepository deviceRepository) {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
    }
}
