/*
 * Holds one PatientRepository, which the constructor checks for null before storing it in the
 * public final field.
 */
package app.receipt;

import app.patient3.PatientRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PatientRepositoryHolder {
    public final PatientRepository patientRepository;

    public PatientRepositoryHolder(PatientRepository patientRepository) {
        Intrinsics.checkNotNullParameter(patientRepository, "patientRepository");
        this.patientRepository = patientRepository;
    }
}
