/*
 * Wraps one PatientRepository, refused when null, in a public final field so it can be passed
 * around as a single object.
 */
package app.elvenor;

import app.patient3.PatientRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PatientRepositoryContainer {
    public final PatientRepository patientRepository;

    public PatientRepositoryContainer(PatientRepository patientRepository) {
        Intrinsics.checkNotNullParameter(patientRepository, "patientRepository");
        this.patientRepository = patientRepository;
    }
}
