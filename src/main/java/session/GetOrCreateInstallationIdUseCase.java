/*
 * Returns a per-device installation id. On the first call it creates a random UUID string and
 * stores it in device-scoped storage, so later calls return the same value.
 */
package session;

import app.cache2.DeviceFacilityPrefs;
import app.storage.OwnerScope;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class GetOrCreateInstallationIdUseCase {
    public final DeviceFacilityPrefs deviceRepository;

    public GetOrCreateInstallationIdUseCase(DeviceFacilityPrefs deviceRepository) {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
    }

    public final String getOrCreateInstallationId() {
        DeviceFacilityPrefs repository = this.deviceRepository;
        OwnerScope scope = OwnerScope.DEVICE;
        // The read and the write below use the same scope and resource key, which is what lets
        // later calls find the saved id.
        String installationId = repository.source.store.getString(scope, 2131887141);
        if (installationId == null) {
            // No id stored yet: generate one and persist it in device-scoped storage
            installationId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(installationId, "toString(...)");
            repository.getClass();
            repository.source.store.putString(scope, 2131887141, installationId);
        }
        return installationId;
    }
}
