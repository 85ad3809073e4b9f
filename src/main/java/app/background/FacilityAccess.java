package app.background;

import app.facility2.FacilityRepository;

import auth.AuthRepository;

import u4.Intrinsics;

/**
 * Owns the facility repository that SaleFunction branch 0 queries with the user's facilityId.
 */
public final class FacilityAccess {

    public final FacilityRepository facilityRepository;
    public final AuthRepository authRepository;

    public FacilityAccess(FacilityRepository facilityRepository, AuthRepository authRepository) {
        Intrinsics.e(authRepository, "authRepository");
        Intrinsics.e(facilityRepository, "facilityRepository");



        this.facilityRepository=facilityRepository;

        this. authRepository = authRepository;
    }
}
