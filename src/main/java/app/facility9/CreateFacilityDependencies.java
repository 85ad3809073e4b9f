/*
 * Bundles the four collaborators needed to create a facility: authentication, facility storage,
 * network error classification and validators. The constructor checks each for null, so a wiring
 * error fails at construction rather than on first use. The fields are public and final, so
 * consumers read them directly and cannot replace them.
 */
package app.facility9;

import app.facility.validation.FacilityValidators;
import app.facility2.FacilityRepository;
import app.ui2.NetworkErrorClassifier;
import auth.AuthRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CreateFacilityDependencies {

    public final AuthRepository authRepository;

    public final FacilityRepository facilityRepository;

    public final NetworkErrorClassifier networkUtils;

    public final FacilityValidators getAllValidators;

    public CreateFacilityDependencies(AuthRepository authRepository, FacilityRepository facilityRepository, NetworkErrorClassifier networkUtils, FacilityValidators getAllValidators) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(getAllValidators, "getAllValidators");
        this.authRepository = authRepository;
        this.facilityRepository = facilityRepository;
        this.networkUtils = networkUtils;
        this.getAllValidators = getAllValidators;
    }
}
