/*
 * Immutable value that pairs the patient edit screen's status with the validation errors of the
 * last update attempt. Equality and hashing use both fields, and toString prints it as
 * ViewState(status=..., validationErrors=...).
 */
package app.patient.edit;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PatientEditState {
    public final PatientEditStatus status;
    public final List validationErrors;

    /**
     * Both arguments must be non-null. Callers pass EmptyList when there are no errors.
     */
    public PatientEditState(PatientEditStatus patientEditStatus, List validationErrors) {
        Intrinsics.checkNotNullParameter(patientEditStatus, "status");
        Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
        this.status = patientEditStatus;
        this.validationErrors = validationErrors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientEditState)) {
            return false;
        }
        PatientEditState patientEditState = (PatientEditState) obj;
        return this.status == patientEditState.status && Intrinsics.areEqual(this.validationErrors, patientEditState.validationErrors);
    }

    public final int hashCode() {
        // For the initial state the empty list hashes to 1, so the result is LOADING.hashCode() *
        // 31 + 1.
        return this.validationErrors.hashCode() + (this.status.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewState(status=");
        sb.append(this.status);
        sb.append(", validationErrors=");
        return sb.append(this.validationErrors).append(")").toString();
    }
}
