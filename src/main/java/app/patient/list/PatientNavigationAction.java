/*
 * Provides the Kotlin Function0 actions for SimilarProfileFragment. Id 0 returns a new
 * PatientSelectionListener bound to the fragment. Any other id starts the patient search screen
 * and then the detail screen for the fragment's serialized patient, and returns Unit. The fragment
 * must be attached and must already have serializedPatient and patientValidationStrategy set.
 * Otherwise the call throws, after the search screen has already been started.
 */
package app.patient.list;

import patient2.Patient;
import patient2.SerializedPatientForDuplicateChecking;
import app.elvenor.ProgramCategory;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import navigation.PatientIntents;

import org.pririria.maishamedsapp.screens.patient_search.PatientSearchActivity;

public final class PatientNavigationAction implements Function0 {
    public final int $r8$classId;
    public final SimilarProfileFragment this$0;

    /**
     * The id decides whether invoke builds a listener or navigates. The fragment is stored without
     * a null check, and the navigation branch checks it on each call.
     */
    public PatientNavigationAction(SimilarProfileFragment similarProfileFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = similarProfileFragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.$r8$classId) {
            case 0:
                obj = new PatientSelectionListener(this.this$0);
                break;
            default:
                SimilarProfileFragment similarProfileFragment = this.this$0;
                Intrinsics.checkNotNullParameter(similarProfileFragment, "this$0");
                Context requireContext = similarProfileFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The search screen is started first. Because of this, a failure in the steps
                // below still leaves the search screen launched.
                similarProfileFragment.startActivity(new Intent(requireContext, PatientSearchActivity.class));
                FragmentActivity requireActivity = similarProfileFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                SerializedPatientForDuplicateChecking serializedPatientForDuplicateChecking = similarProfileFragment.serializedPatient;
                if (serializedPatientForDuplicateChecking != null) {
                    // The stored serialized patient is turned back into a Patient only to read its
                    // id for the detail intent.
                    Patient patient = serializedPatientForDuplicateChecking.toPatient();
                    ProgramCategory programCategory = similarProfileFragment.patientValidationStrategy;
                    if (programCategory != null) {
                        similarProfileFragment.startActivity(PatientIntents.detailIntent(requireActivity, patient.id, programCategory));
                        obj = Unit.INSTANCE;
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("patientValidationStrategy");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("serializedPatient");
                    throw null;
                }
        }
        return obj;
    }
}
