/*
 * Builds a VisitCustomDimension from the installation id, which is created on first use, and the
 * device id read from device prefs.
 */
package session;

import app.cache2.DeviceFacilityPrefs;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class VisitCustomDimensionFactory {
    public final GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase;
    public final DeviceFacilityPrefs deviceRepository;

    public VisitCustomDimensionFactory(GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase, DeviceFacilityPrefs deviceRepository) {
        Intrinsics.checkNotNullParameter(getOrCreateInstallationIdUseCase, "getOrCreateInstallationIdUseCase");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.getOrCreateInstallationIdUseCase = getOrCreateInstallationIdUseCase;
        this.deviceRepository = deviceRepository;
    }

    public final VisitCustomDimension createVisitCustomDimension() {
        String installationId = getOrCreateInstallationIdUseCase.getOrCreateInstallationId();
        UUID deviceId = this.deviceRepository.source.getDeviceId();
        // The device UUID string becomes the first constructor argument, facilityId, and the
        // installation id becomes deviceId. A null device id passes null, which
        // VisitCustomDimension's equals and hashCode accept.
        return new VisitCustomDimension(deviceId != null ? deviceId.toString() : null, installationId);
    }
}
