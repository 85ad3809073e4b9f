/*
 * Bundles four collaborators (a loyalty check, a CurrentRoleFetcher, a FacilityUseCaseHolder and a
 * patient repository) into one immutable holder that callers read through public final fields. The
 * constructor null-checks every argument before any field is assigned, so a failed check leaves no
 * half-filled instance.
 */
package app.elvenor;

import app.lorvavo.IsLoyaltyEnabledUseCase;
import app.facility3.FacilityUseCaseHolder;
import app.patient3.PatientRepository;
import kotlin.jvm.internal.Intrinsics;
import stocktake.CurrentRoleFetcher;

public final class LoadPatientScreenDependencies {
    public final IsLoyaltyEnabledUseCase checkIfLoyaltyIsEnabledUseCase;
    public final CurrentRoleFetcher getFacilitySettingsUseCase;
    public final FacilityUseCaseHolder loadCustomPatientFieldLabelResIdsUseCase;
    public final PatientRepository patientRepository;

    /**
     * Each check reports the field's name rather than the Java parameter name, so a failure
     * message names checkIfLoyaltyIsEnabledUseCase or getFacilitySettingsUseCase even though the
     * arguments are named differently.
     */
    public LoadPatientScreenDependencies(IsLoyaltyEnabledUseCase isLoyaltyEnabledUseCase, CurrentRoleFetcher currentRoleFetcher, FacilityUseCaseHolder loadCustomPatientFieldLabelResIdsUseCase, PatientRepository patientRepository) {
        Intrinsics.checkNotNullParameter(isLoyaltyEnabledUseCase, "checkIfLoyaltyIsEnabledUseCase");
        Intrinsics.checkNotNullParameter(currentRoleFetcher, "getFacilitySettingsUseCase");
        Intrinsics.checkNotNullParameter(loadCustomPatientFieldLabelResIdsUseCase, "loadCustomPatientFieldLabelResIdsUseCase");
        Intrinsics.checkNotNullParameter(patientRepository, "patientRepository");
        this.checkIfLoyaltyIsEnabledUseCase = isLoyaltyEnabledUseCase;
        this.getFacilitySettingsUseCase = currentRoleFetcher;
        this.loadCustomPatientFieldLabelResIdsUseCase = loadCustomPatientFieldLabelResIdsUseCase;
        this.patientRepository = patientRepository;
    }
}
