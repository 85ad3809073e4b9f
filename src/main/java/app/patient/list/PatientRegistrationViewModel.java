/*
 * Exposes duplicatePatients as LiveData for the patient registration screen. PatientsLoadCallback
 * with id 0 posts a found list into it, and the other ids report errors through this model's error
 * logger. The registration use case and the duplicate lookup holder are stored but are not used in
 * the code shown.
 */
package app.patient.list;

import app.base.ui.ConfigViewModel;
import app.elvenor.RegisterNewPatientUseCase;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import patient.PatientRepositoryHolder;

public final class PatientRegistrationViewModel extends ConfigViewModel {
    public final MutableLiveData duplicatePatients;
    public final PatientRepositoryHolder getDuplicatePatientsUseCase;
    public final RegisterNewPatientUseCase registerNewPatientUseCase;

    public PatientRegistrationViewModel(RegisterNewPatientUseCase registerNewPatientUseCase, PatientRepositoryHolder patientRepositoryHolder) {
        Intrinsics.checkNotNullParameter(registerNewPatientUseCase, "registerNewPatientUseCase");
        Intrinsics.checkNotNullParameter(patientRepositoryHolder, "getDuplicatePatientsUseCase");
        this.registerNewPatientUseCase = registerNewPatientUseCase;
        this.getDuplicatePatientsUseCase = patientRepositoryHolder;
        // Starts with no value, so observers receive nothing until a list is posted.
        this.duplicatePatients = new MutableLiveData();
    }
}
