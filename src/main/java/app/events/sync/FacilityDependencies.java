package app.events.sync;

import app.telvalio.TelvaLioRepository;
import app.sync5.DeviceSyncManager;
import u4.j_2;

/**
 * Groups the facility repository with the device sync manager, which is exposed under the name
 * downloadUtils.
 */
public final class FacilityDependencies {
    public final TelvaLioRepository telvaLioRepository;
    public final DeviceSyncManager downloadUtils;

    public FacilityDependencies(TelvaLioRepository telvaLioRepository, DeviceSyncManager downloadUtils) {
        j_2.e(telvaLioRepository, "telvaLioRepository");
        j_2.e(downloadUtils, "downloadUtils");
        this.telvaLioRepository = telvaLioRepository;
        this.downloadUtils = downloadUtils;
    }
}
