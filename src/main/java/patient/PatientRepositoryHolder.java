/*
 * Keeps one non-null patient repository in a final field.
 */
package patient;

import app.patient3.PatientRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PatientRepositoryHolder {

    public final PatientRepository patientRepository;

    public PatientRepositoryHolder(PatientRepository patientRepository) {
        // Throws on null, naming the parameter, before the field is set.
        Intrinsics.checkNotNullParameter(patientRepository, "patientRepository");
        this.patientRepository = patientRepository;
    }
}
