/*
 * Lets one listener class serve the three gender choices of a PatientValidationFragment. The index
 * given at construction stays fixed, so each option's view needs its own instance.
 */
package app.patient.registration;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for three options. Index 0 passes "Male", 1 passes "Female", and any other index
 * passes "Other", each as a fixed literal to updateGender.
 */
public final class GenderClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final PatientValidationFragment owner;

    /**
     * The index is stored without a range check; any value other than 0 or 1, negatives included,
     * acts as the third option.
     */
    public GenderClickListener(PatientValidationFragment patientValidationFragment, int i) {
        this.caseIndex = i;
        this.owner = patientValidationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                PatientValidationFragment patientValidationFragment = this.owner;
                // A listener built with a null fragment throws here, on click, rather than at
                // construction.
                Intrinsics.checkNotNullParameter(patientValidationFragment, "this$0");
                patientValidationFragment.updateGender("Male");
                return;
            case 1:
                PatientValidationFragment patientValidationFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(patientValidationFragment2, "this$0");
                patientValidationFragment2.updateGender("Female");
                return;
            default:
                PatientValidationFragment patientValidationFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(patientValidationFragment3, "this$0");
                patientValidationFragment3.updateGender("Other");
                return;
        }
    }
}
