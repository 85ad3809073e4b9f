package app.settings2;

import org.pririria.maishamedsapp.repositories.device.DeviceRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the single device preferences dependency, set once.
 */
public final class DeviceRepositoryHolder {
    public final DeviceRepository deviceRepository;

    public DeviceRepositoryHolder(DeviceRepository deviceRepository2) {
        Intrinsics.checkNotNullParameter(deviceRepository2, "deviceRepository");
        this.deviceRepository = deviceRepository2;
    }
}
