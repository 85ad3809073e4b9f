package app.pos.checkout;

import app.facility2.FacilityRepository;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityHolder {
    public final FacilityRepository facilityRepository;

    /**
     * Rejects null at construction, so facilityRepository is never null.
     */
    public FacilityHolder(FacilityRepository facilityRepository) {
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        this.facilityRepository = facilityRepository;
    }
}
