/*
 * Phases of the patient edit screen, plus the outcomes of update and delete.
 */
package app.patient.edit;

public enum PatientEditStatus {
    LOADING,
    LOADED,
    FAILURE,
    PATIENT_UPDATE_SUCCESS,
    PATIENT_UPDATE_FAILURE,
    PATIENT_DELETE_SUCCESS,
    PATIENT_DELETE_FAILURE
}
