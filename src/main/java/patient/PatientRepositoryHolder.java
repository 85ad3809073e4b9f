package patient;

import app.patient3.PatientRepository;

import u4.j_2;

/**
 * Holds one PatientRepository, fixed at construction and never reassigned.
 */
public final class PatientRepositoryHolder {

    public final PatientRepository patientRepository;

    public PatientRepositoryHolder(PatientRepository patientRepository) {
        j_2.e(patientRepository, "patientRepository");
        this.patientRepository = patientRepository;
    }
}
