/*
 * Groups the five collaborators used for facility validation: facility storage, network error
 * classification, authentication, a localization formatter and the validators. The constructor
 * rejects null for each one, so consumers can use the public final fields without checks.
 */
package app.facility9;

import app.facility.validation.FacilityValidators;
import app.facility2.FacilityRepository;
import app.ui2.CurrencyFormatter;
import app.ui2.NetworkErrorClassifier;
import auth.AuthRepository;
import kotlin.jvm.internal.Intrinsics;

public final class FacilityValidationDependencies {

    public final AuthRepository authRepository;

    public final FacilityValidators getAllValidators;

    public final CurrencyFormatter localizationProvider;

    public final NetworkErrorClassifier networkUtils;

    public final FacilityRepository facilityRepository;

    /**
     * Parameter order differs from the field order; authRepository is third here but declared
     * first, so positional callers must follow this list.
     */
    public FacilityValidationDependencies(FacilityRepository facilityRepository, NetworkErrorClassifier networkUtils, AuthRepository authRepository, CurrencyFormatter localizationProvider, FacilityValidators getAllValidators) {
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        Intrinsics.checkNotNullParameter(getAllValidators, "getAllValidators");
        this.facilityRepository = facilityRepository;
        this.networkUtils = networkUtils;
        this.authRepository = authRepository;
        this.localizationProvider = localizationProvider;
        this.getAllValidators = getAllValidators;
    }
}
