package app.patient.edit;

import app.logging.ErrorReporter;

import app.patient.registration.FieldLabelState;

import app.patient.registration.PatientRegistrationFormState;

import androidx.lifecycle.E_2;

import h4.t_2;

import java.util.Collection;
import java.util.List;

import patient2.Patient;

import g4.s_2;

import t4.b_2;

import u4.j_2;

/**
 * One-argument callback for PatientEditViewModel, chosen by index: 0 update result, 1 update
 * error, 2 delete error, 3 loaded patient, 4 load error, 5 field labels. Any other value only
 * reports the error.
 */
public final class PatientEditCallback implements b_2 {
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
                j_2.e(patientEditViewModel, "this$0");
                j_2.e(list, "results");
                // Any item in the results counts as a validation failure. Only an empty list is
                // treated as a successful update.
                boolean hasErrors = !((Collection) list).isEmpty();
                E_2 viewState = patientEditViewModel.viewState;
                if (hasErrors) {
                    // The state is replaced only when one already exists, so a null state stays
                    // null. On failure the results are kept in the new state.
                    if (((PatientEditState) viewState.d()) != null) {
                        viewState.k(new PatientEditState(PatientEditStatus.PATIENT_UPDATE_FAILURE, list));
                    }
                } else if (((PatientEditState) viewState.d()) != null) {
                    viewState.k(new PatientEditState(PatientEditStatus.PATIENT_UPDATE_SUCCESS, t_2.C));
                }
                return s_2.a;
            case 1:
                Throwable updateError = (Throwable) obj;
                j_2.e(patientEditViewModel, "this$0");
                j_2.e(updateError, "it");
                ErrorReporter.notify$default(patientEditViewModel.getErrorLogger(), updateError, null, null, null, 14);
                // An exception during update maps to the generic FAILURE. PATIENT_UPDATE_FAILURE
                // is reserved for a returned list of validation results.
                patientEditViewModel.updateStatus(PatientEditStatus.FAILURE);
                return s_2.a;
            case 2:
                Throwable deleteError = (Throwable) obj;
                j_2.e(patientEditViewModel, "this$0");
                j_2.e(deleteError, "it");
                ErrorReporter.notify$default(patientEditViewModel.getErrorLogger(), deleteError, null, null, null, 14);
                patientEditViewModel.updateStatus(PatientEditStatus.PATIENT_DELETE_FAILURE);
                return s_2.a;
            case 3:
                Patient patient = (Patient) obj;
                j_2.e(patientEditViewModel, "this$0");
                j_2.e(patient, "patient");
                // formState is rebuilt from the loaded patient before the status turns LOADED.
                // Calls such as updateAddress or submitPatient need formState non-null.
                patientEditViewModel.formState = new PatientRegistrationFormState(patient.id, patient.birthday, patient.birthdayAccuracy, patient.firstName, patient.gender, patient.lastName, patient.nationalIdHash, patient.phoneNumber, patient.facilitySpecifiedPatientId, patient.location);
                patientEditViewModel.patientData.j(patient);
                patientEditViewModel.updateStatus(PatientEditStatus.LOADED);
                return s_2.a;
            case 4:
                Throwable loadError = (Throwable) obj;
                j_2.e(patientEditViewModel, "this$0");
                j_2.e(loadError, "it");
                ErrorReporter.notify$default(patientEditViewModel.getErrorLogger(), loadError, null, null, null, 14);
                patientEditViewModel.updateStatus(PatientEditStatus.FAILURE);
                return s_2.a;
            case 5:
                FieldLabelState fieldLabelState = (FieldLabelState) obj;
                j_2.e(patientEditViewModel, "this$0");
                j_2.e(fieldLabelState, "it");
                // Observers of labelErrors receive the location label resource id, not an error
                // value.
                patientEditViewModel.fieldLabels.j(fieldLabelState.nationalIdLabelResId);
                patientEditViewModel.labelErrors.j(fieldLabelState.locationLabelResId);
                return s_2.a;
            // This fallback only logs the error and leaves the status unchanged.
            default:
                Throwable error = (Throwable) obj;
                j_2.e(patientEditViewModel, "this$0");
                j_2.e(error, "it");
                ErrorReporter.notify$default(patientEditViewModel.getErrorLogger(), error, null, null, null, 14);
                return s_2.a;
        }
    }
}
