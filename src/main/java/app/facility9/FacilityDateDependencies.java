/*
 * Pairs the facility repository with a date formatter for code that needs both; both are required
 * and are checked for null at construction.
 */
package app.facility9;

import app.facility2.FacilityRepository;
import app.ui2.DateFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityDateDependencies {

    public final DateFormatter dateUtils;

    public final FacilityRepository facilityRepository;

    public FacilityDateDependencies(FacilityRepository facilityRepository, DateFormatter dateUtils) {
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.facilityRepository = facilityRepository;
        this.dateUtils = dateUtils;
    }
}
