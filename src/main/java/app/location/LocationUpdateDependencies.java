/*
 * Groups the five collaborators a location update needs: the address source, the current-facility
 * lookup, the facility update use case, a network error classifier and a scheduler helper.
 * FacilityLocationFetcher reads the address source, the lookup and the update use case from it.
 */
package app.location;

import app.facility9.UpdateFacilityWithAddressUseCase;
import app.location2.LocationAddressSource;
import app.ui2.NetworkErrorClassifier;
import app.ui2.SchedulerWrapper;

import facility.auth.NoticeBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateDependencies {
    public final LocationAddressSource locationAddressRepository;
    public final NoticeBuilder getCurrentFacilityUseCase;
    public final NetworkErrorClassifier networkUtils;
    public final SchedulerWrapper schedulerHelper;
    public final UpdateFacilityWithAddressUseCase updateFacilityUseCase;

    /**
     * Every argument is checked for null before any field is set, so a failed check leaves no
     * partly built object, and each exception carries the name given for that parameter.
     */
    public LocationUpdateDependencies(LocationAddressSource locationAddressSource, NoticeBuilder noticeBuilder, UpdateFacilityWithAddressUseCase updateFacilityWithAddressUseCase, NetworkErrorClassifier networkErrorClassifier, SchedulerWrapper schedulerWrapper) {
        Intrinsics.checkNotNullParameter(locationAddressSource, "locationAddressRepository");
        Intrinsics.checkNotNullParameter(noticeBuilder, "getCurrentFacilityUseCase");
        Intrinsics.checkNotNullParameter(updateFacilityWithAddressUseCase, "updateFacilityUseCase");
        Intrinsics.checkNotNullParameter(networkErrorClassifier, "networkUtils");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        this.locationAddressRepository = locationAddressSource;
        this.getCurrentFacilityUseCase = noticeBuilder;
        this.updateFacilityUseCase = updateFacilityWithAddressUseCase;
        this.networkUtils = networkErrorClassifier;
        this.schedulerHelper = schedulerWrapper;
    }
}
