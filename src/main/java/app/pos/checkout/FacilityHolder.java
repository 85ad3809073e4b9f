/*
 * Wraps one non-null FacilityRepository from the repositories.facility package, a different type
 * from the app.facility2 FacilityRepository held by CheckoutDependencies.
 */
package app.pos.checkout;

import org.pririria.maishamedsapp.repositories.facility.FacilityRepository;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityHolder {
    public final FacilityRepository facilityRepository;

    public FacilityHolder(FacilityRepository facilityRepository) {
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        this.facilityRepository = facilityRepository;
    }
}
