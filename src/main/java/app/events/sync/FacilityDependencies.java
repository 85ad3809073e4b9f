/*
 * Bundles the repository and the device sync manager so both reach a consumer in one object; the
 * constructor throws if either is null.
 */
package app.events.sync;

import app.telvalio.TelvaLioRepository;
import app.sync5.DeviceSyncManager;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityDependencies {
    public final TelvaLioRepository telvaLioRepository;
    public final DeviceSyncManager downloadUtils;

    public FacilityDependencies(TelvaLioRepository telvaLioRepository, DeviceSyncManager downloadUtils) {
        Intrinsics.checkNotNullParameter(telvaLioRepository, "telvaLioRepository");
        Intrinsics.checkNotNullParameter(downloadUtils, "downloadUtils");
        this.telvaLioRepository = telvaLioRepository;
        this.downloadUtils = downloadUtils;
    }
}
