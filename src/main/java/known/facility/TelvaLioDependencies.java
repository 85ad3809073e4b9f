package known.facility;

import app.garravia.FacilityCreateEventDao;

import org.pririria.maishamedsapp.sources.remote.known_facility.TelvaLioNetworkSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both sources are required, and construction fails if either is null. The null-check messages use
 * the telvaLio-prefixed names rather than the field names.
 */
public final class TelvaLioDependencies {
    public final FacilityCreateEventDao createEventDataSource;
    public final TelvaLioNetworkSource networkSource;

    public TelvaLioDependencies(FacilityCreateEventDao createEventDataSource, TelvaLioNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(createEventDataSource, "telvaLioCreateEventDataSource");
        Intrinsics.checkNotNullParameter(networkSource, "telvaLioNetworkSource");
        this.createEventDataSource = createEventDataSource;
        this.networkSource = networkSource;
    }
}
