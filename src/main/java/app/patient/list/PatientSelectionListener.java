/*
 * Turns a click on a patient row into navigation to that patient's detail screen. It builds the
 * intent from the owning fragment's activity, the patient's id and the fragment's
 * validationPurpose. An item that is not a Patient fails at the cast in onItemClick.
 */
package app.patient.list;

import patient2.Patient;
import app.elvenor.ProgramCategory;
import app.suggest.ItemClickListener;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import navigation.PatientIntents;

public final class PatientSelectionListener implements ItemClickListener {
    /**
     * The fragment supplies both the activity used for the intent and the program category, and it
     * is also the one that starts the activity.
     */
    public final SimilarProfileFragment owner;

    public PatientSelectionListener(SimilarProfileFragment similarProfileFragment) {
        this.owner = similarProfileFragment;
    }

    /**
     * requireActivity throws when the fragment is not attached, and an unset
     * validationPurpose throws too. In both cases nothing is started.
     */
    public final void openPatientDetail(Patient patient) {
        SimilarProfileFragment similarProfileFragment = this.owner;
        FragmentActivity requireActivity = similarProfileFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ProgramCategory programCategory = similarProfileFragment.validationPurpose;
        if (programCategory != null) {
            similarProfileFragment.startActivity(PatientIntents.detailIntent(requireActivity, patient.id, programCategory));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("patientValidationStrategy");
            throw null;
        }
    }

    @Override
    public void onItemClick(Object obj) {
        // The item is cast without a check, so a click on an item of another type raises
        // ClassCastException.
        openPatientDetail((Patient) obj);
    }
}
