/*
 * Single-argument callbacks that write results back into a PatientEditViewModel, with the reaction
 * chosen by index. Index 0 turns a validation result list into an update outcome, index 3 stores a
 * loaded patient, and index 5 applies field label resources. Indices 1, 2 and 4 report an error
 * and set a failure status, while any other index only reports. submitPatient in
 * PatientEditViewModel passes index 0 as the success handler and index 1 as the error handler. All
 * indices share the view model's viewState, formState, patientData and label LiveData.
 */
package app.patient.edit;

import app.logging.ErrorReporter;

import app.patient.registration.FieldLabelState;

import app.patient.registration.PatientRegistrationFormState;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;

import patient2.Patient;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PatientEditCallback implements Function1 {
    public final int index;
    public final PatientEditViewModel viewModel;

    public PatientEditCallback(PatientEditViewModel patientEditViewModel, int i) {
        this.index = i;
        this.viewModel = patientEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PatientEditViewModel patientEditViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(patientEditViewModel, "this$0");
                Intrinsics.checkNotNullParameter(list, "results");
                // A non-empty list means failure. For example, one validation error posts
                // PATIENT_UPDATE_FAILURE carrying that single-item list, while an empty list posts
                // PATIENT_UPDATE_SUCCESS with EmptyList.
                boolean hasErrors = !((Collection) list).isEmpty();
                MutableLiveData viewState = patientEditViewModel.viewState;
                if (hasErrors) {
                    // Nothing is posted while viewState holds null. postValue delivers the value
                    // later on the main thread, so a setValue made in between can be replaced by
                    // it.
                    if (((PatientEditState) viewState.getValue()) != null) {
                        viewState.postValue(new PatientEditState(PatientEditStatus.PATIENT_UPDATE_FAILURE, list));
                    }
                } else if (((PatientEditState) viewState.getValue()) != null) {
                    viewState.postValue(new PatientEditState(PatientEditStatus.PATIENT_UPDATE_SUCCESS, EmptyList.INSTANCE));
                }
                return Unit.INSTANCE;
            case 1:
                Throwable updateError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(patientEditViewModel, "this$0");
                Intrinsics.checkNotNullParameter(updateError, "it");
                ErrorReporter.notify$default(patientEditViewModel.getErrorLogger(), updateError, null, null, null, 14);
                // updateStatus keeps the validation errors already in viewState and changes only
                // the status.
                patientEditViewModel.updateStatus(PatientEditStatus.FAILURE);
                return Unit.INSTANCE;
            case 2:
                Throwable deleteError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(patientEditViewModel, "this$0");
                Intrinsics.checkNotNullParameter(deleteError, "it");
                ErrorReporter.notify$default(patientEditViewModel.getErrorLogger(), deleteError, null, null, null, 14);
                // A failed delete gets its own status, so observers can tell it apart from a load
                // or update FAILURE.
                patientEditViewModel.updateStatus(PatientEditStatus.PATIENT_DELETE_FAILURE);
                return Unit.INSTANCE;
            case 3:
                Patient patient = (Patient) obj;
                Intrinsics.checkNotNullParameter(patientEditViewModel, "this$0");
                Intrinsics.checkNotNullParameter(patient, "patient");
                // Rebuilds the editable form state from the loaded patient. updateAddress and
                // submitPatient both throw until this case has run once.
                patientEditViewModel.formState = new PatientRegistrationFormState(patient.id, patient.birthday, patient.birthdayAccuracy, patient.firstName, patient.gender, patient.lastName, patient.nationalIdHash, patient.phoneNumber, patient.facilitySpecifiedPatientId, patient.location);
                // LiveData.setValue must run on the main thread, so this case must be delivered
                // there.
                patientEditViewModel.patientData.setValue(patient);
                patientEditViewModel.updateStatus(PatientEditStatus.LOADED);
                return Unit.INSTANCE;
            case 4:
                Throwable loadError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(patientEditViewModel, "this$0");
                Intrinsics.checkNotNullParameter(loadError, "it");
                ErrorReporter.notify$default(patientEditViewModel.getErrorLogger(), loadError, null, null, null, 14);
                patientEditViewModel.updateStatus(PatientEditStatus.FAILURE);
                return Unit.INSTANCE;
            case 5:
                FieldLabelState fieldLabelState = (FieldLabelState) obj;
                Intrinsics.checkNotNullParameter(patientEditViewModel, "this$0");
                Intrinsics.checkNotNullParameter(fieldLabelState, "it");
                // fieldLabels receives the national ID label resource and labelErrors receives the
                // location label resource.
                patientEditViewModel.fieldLabels.setValue(fieldLabelState.nationalIdLabelResId);
                patientEditViewModel.labelErrors.setValue(fieldLabelState.locationLabelResId);
                return Unit.INSTANCE;
            // Any unlisted index only reports the error and leaves viewState unchanged.
            default:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(patientEditViewModel, "this$0");
                Intrinsics.checkNotNullParameter(error, "it");
                ErrorReporter.notify$default(patientEditViewModel.getErrorLogger(), error, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
