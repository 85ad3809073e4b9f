/*
 * Keeps a single non-null PatientRepository in a public final field; construction fails at once if
 * the repository argument is null.
 */
package app.elvenor;

import app.patient3.PatientRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PatientRepositoryOwner {
    public final PatientRepository patientRepository;

    public PatientRepositoryOwner(PatientRepository patientRepository) {
        Intrinsics.checkNotNullParameter(patientRepository, "patientRepository");
        this.patientRepository = patientRepository;
    }
}
