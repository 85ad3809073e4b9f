/*
 * Groups a date formatter, a patient validation use case and a PatientUpdateDeps bundle, so code
 * holding this object also reaches the full update collaborator set through
 * updateExistingPatientUseCase.
 */
package app.patient2;

import app.elvenor.ValidatePatientUseCase;

import app.ui2.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class PatientValidationDeps {
    public final DateFormatter dateUtils;
    public final ValidatePatientUseCase validatePatientUseCase;
    public final PatientUpdateDeps updateExistingPatientUseCase;

    public PatientValidationDeps(DateFormatter dateUtils, ValidatePatientUseCase validatePatientUseCase, PatientUpdateDeps updateExistingPatientUseCase) {
        // All three are checked before any assignment, so a failing check leaves no partly filled
        // object.
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(validatePatientUseCase, "validatePatientUseCase");
        Intrinsics.checkNotNullParameter(updateExistingPatientUseCase, "updateExistingPatientUseCase");
        this.dateUtils = dateUtils;
        this.validatePatientUseCase = validatePatientUseCase;
        this.updateExistingPatientUseCase = updateExistingPatientUseCase;
    }
}
