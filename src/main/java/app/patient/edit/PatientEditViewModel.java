/*
 * Screen state for editing a patient, built on ConfigViewModel. viewState starts as LOADING with
 * no errors. formState stays unset until PatientEditCallback index 3 loads a patient, and it must
 * be set before updateAddress or submitPatient is called. submitPatient sets LOADING, then wraps
 * the update use case in a deferred Single and subscribes it with callbacks 0 and 1. Those
 * callbacks post the outcome back into viewState.
 */
package app.patient.edit;

import app.base.ui.ConfigViewModel;

import app.facility3.FacilityUseCaseHolder;

import app.patient.registration.PatientRegistrationFormState;

import app.patient2.PatientCreateDeps;
import app.patient2.PatientValidationDeps;

import app.elvenor.MultiTaskCallable;
import app.elvenor.PatientRepositoryOwner;
import app.elvenor.PatientValidationStrategy;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class PatientEditViewModel extends ConfigViewModel {
    public final PatientValidationDeps updatePatientUseCase;
    public final PatientCreateDeps softDeletePatientUseCase;
    public final PatientRepositoryOwner fetchPatientUseCase;
    public final FacilityUseCaseHolder loadFieldLabelResIdsUseCase;
    /**
     * Starts with a non-null state. updateStatus and the callbacks skip their writes while it
     * holds null.
     */
    public final MutableLiveData viewState;
    public final MutableLiveData patientData;
    public final MutableLiveData fieldLabels;
    public final MutableLiveData labelErrors;
    /**
     * Null until a patient is loaded. Each edit replaces it with a new object instead of changing
     * it in place.
     */
    public PatientRegistrationFormState formState;

    public PatientEditViewModel(PatientValidationDeps patientValidationDeps, PatientCreateDeps patientCreateDeps, PatientRepositoryOwner patientRepositoryOwner, FacilityUseCaseHolder facilityUseCaseHolder) {
        super();
        Intrinsics.checkNotNullParameter(patientValidationDeps, "attemptUpdatePatientDetailsUseCase");
        Intrinsics.checkNotNullParameter(patientCreateDeps, "softDeleteExistingPatientUseCase");
        Intrinsics.checkNotNullParameter(patientRepositoryOwner, "fetchPatientUseCase");
        Intrinsics.checkNotNullParameter(facilityUseCaseHolder, "loadCustomPatientFieldLabelResIdsUseCase");
        this.updatePatientUseCase = patientValidationDeps;
        this.softDeletePatientUseCase = patientCreateDeps;
        this.fetchPatientUseCase = patientRepositoryOwner;
        this.loadFieldLabelResIdsUseCase = facilityUseCaseHolder;
        // Observers that attach first see LOADING with an empty error list.
        this.viewState = new MutableLiveData(new PatientEditState(PatientEditStatus.LOADING, EmptyList.INSTANCE));
        this.patientData = new MutableLiveData(null);
        this.fieldLabels = new MutableLiveData(null);
        this.labelErrors = new MutableLiveData(null);
    }

    public final void updateAddress(String str) {
        PatientRegistrationFormState patientRegistrationFormState = this.formState;
        if (patientRegistrationFormState != null) {
            // Builds a new form state from the current one with str supplied and the other values
            // kept.
            this.formState = PatientRegistrationFormState.copy$default(patientRegistrationFormState, null, null, null, str, null, null, null, null, null, 1007);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("patientRegistrationFormState");
            throw null;
        }
    }

    public final void submitPatient(PatientValidationStrategy patientValidationStrategy) {
        Intrinsics.checkNotNullParameter(patientValidationStrategy, "patientValidationStrategy");
        // The status becomes LOADING before formState is checked, and the earlier validation
        // errors stay in place.
        updateStatus(PatientEditStatus.LOADING);
        PatientRegistrationFormState patientRegistrationFormState = this.formState;
        if (patientRegistrationFormState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("patientRegistrationFormState");
            throw null;
        }
        this.updatePatientUseCase.getClass();
        int i = 7;
        // SingleFromCallable runs the callable only once it is subscribed. The callable receives
        // the use case, the strategy and the current form state.
        Single single = new SingleFromCallable(new MultiTaskCallable(this.updatePatientUseCase, patientValidationStrategy, patientRegistrationFormState, i));
        // A result list goes to callback 0, which decides success or failure. An error goes to
        // callback 1, which reports it and sets FAILURE.
        subscribeSingle(single, new PatientEditCallback(this, 0), new PatientEditCallback(this, 1));
    }

    /**
     * Keeps the current errors. For example, after a failure carrying two errors,
     * updateStatus(LOADING) gives LOADING with those same two errors. It does nothing while the
     * value is null and uses setValue, so it must run on the main thread.
     */
    public final void updateStatus(PatientEditStatus patientEditStatus) {
        PatientEditState patientEditState = (PatientEditState) this.viewState.getValue();
        if (patientEditState != null) {
            this.viewState.setValue(new PatientEditState(patientEditStatus, patientEditState.validationErrors));
        }
    }
}
