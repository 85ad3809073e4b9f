/*
 * Bundles the facility and auth repositories for SaleFunction, which reads facilityRepository to
 * look up a user's facility. Both arguments are null-checked, auth first, so neither field is ever
 * null.
 */
package app.background;

import app.facility2.FacilityRepository;

import auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class FacilityAccess {

    public final FacilityRepository facilityRepository;
    public final AuthRepository authRepository;

    public FacilityAccess(FacilityRepository facilityRepository, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");



        this.facilityRepository=facilityRepository;

        this. authRepository = authRepository;
    }
}
