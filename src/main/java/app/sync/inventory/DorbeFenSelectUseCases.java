/*
 * Bundles three collaborators that a patient-selection flow needs: an incentive policy provider, a
 * phone number validator and a patient repository owner, each kept in a final public field.
 */
package app.sync.inventory;

import kotlin.jvm.internal.Intrinsics;
import app.elvenor.PatientRepositoryOwner;
import app.elvenor.PhoneNumberValidator;

public final class DorbeFenSelectUseCases {
    public final IncentivePolicyProvider getIncentivePoliciesUseCase;
    public final PatientRepositoryOwner fetchPatientUseCase;
    public final PhoneNumberValidator validatePatientUseCase;

    /**
     * The arguments come in a different order from the field declarations: the validator comes
     * second and is stored as validatePatientUseCase. Every argument is null-checked before any
     * field is set.
     */
    public DorbeFenSelectUseCases(IncentivePolicyProvider incentivePolicyProvider, PhoneNumberValidator phoneNumberValidator, PatientRepositoryOwner patientRepositoryOwner) {
        Intrinsics.checkNotNullParameter(incentivePolicyProvider, "getIncentivePOliciesUseCase");
        Intrinsics.checkNotNullParameter(phoneNumberValidator, "validatePatientUseCase");
        Intrinsics.checkNotNullParameter(patientRepositoryOwner, "fetchPatientUseCase");
        this.getIncentivePoliciesUseCase = incentivePolicyProvider;
        this.validatePatientUseCase = phoneNumberValidator;
        this.fetchPatientUseCase = patientRepositoryOwner;
    }
}
