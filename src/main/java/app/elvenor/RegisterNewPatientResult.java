/*
 * Immutable result of a patient registration attempt: a registered patient, an unregistered
 * patient, a duplicate-detection flag and a list of validation errors. Either patient may be null,
 * and equality, hashing and text form handle that, while hashing needs a non-null error list.
 */
package app.elvenor;

import strings.ToStringHelper;
import patient2.Patient;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterNewPatientResult {
    public final Patient registeredPatient;
    public final Patient unregisteredPatient;
    public final boolean detectedDuplicatePatients;
    public final List validationErrors;

    public RegisterNewPatientResult(Patient registeredPatient, Patient unregisteredPatient, boolean detectedDuplicatePatients, List validationErrors) {
        this.registeredPatient = registeredPatient;
        this.unregisteredPatient = unregisteredPatient;
        this.detectedDuplicatePatients = detectedDuplicatePatients;
        this.validationErrors = validationErrors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterNewPatientResult)) {
            return false;
        }
        RegisterNewPatientResult registerNewPatientResult = (RegisterNewPatientResult) obj;
        // Patients and list go through the null-safe areEqual; list equality follows the List
        // contract, element by element in order.
        return Intrinsics.areEqual(this.registeredPatient, registerNewPatientResult.registeredPatient) && Intrinsics.areEqual(this.unregisteredPatient, registerNewPatientResult.unregisteredPatient) && this.detectedDuplicatePatients == registerNewPatientResult.detectedDuplicatePatients && Intrinsics.areEqual(this.validationErrors, registerNewPatientResult.validationErrors);
    }

    @Override
    public final int hashCode() {
        Patient patient = this.registeredPatient;
        // A null patient contributes 0. Example: both patients null, flag true and an empty error
        // list (hash 1) give 0, 1231, 38161, then 38162.
        int hashCode = (patient == null ? 0 : patient.hashCode()) * 31;
        Patient otherPatient = this.unregisteredPatient;
        return this.validationErrors.hashCode() + ((((hashCode + (otherPatient != null ? otherPatient.hashCode() : 0)) * 31) + (this.detectedDuplicatePatients ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterNewPatientResult(registeredPatient=");
        sb.append(this.registeredPatient);
        sb.append(", unregisteredPatient=");
        sb.append(this.unregisteredPatient);
        sb.append(", detectedDuplicatePatients=");
        sb.append(this.detectedDuplicatePatients);
        sb.append(", validationErrors=");
        // The list and closing text are passed to ToStringHelper.appendList, whose output is
        // returned.
        return ToStringHelper.appendList(sb, this.validationErrors, ")");
    }
}
