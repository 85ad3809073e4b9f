/*
 * Immutable holder for three callbacks that the loyalty flow hands to an activity, with equals,
 * hashCode and toString built over all three fields.
 */
package app.flow.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.form.FormAnswerBase;

public final class ActivityDependencies {
    public final Function1 editPatient;
    public final Function0 cameraListener;
    public final FormAnswerBase countDownTimerListener;

    /**
     * Takes the concrete EditPatientLambda and LoyaltyFlowLambda types but stores them as plain
     * Function1 and Function0. Only the timer listener is null-checked here, and hashCode below
     * calls hashCode on all three fields, so each must be non-null.
     */
    public ActivityDependencies(EditPatientLambda function1, LoyaltyFlowLambda getCameraListener, FormAnswerBase countDownTimerListener) {
        Intrinsics.checkNotNullParameter(countDownTimerListener, "countDownTimerListener");
        this.editPatient = function1;
        this.cameraListener = getCameraListener;
        this.countDownTimerListener = countDownTimerListener;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDependencies)) {
            return false;
        }
        ActivityDependencies activityDependencies = (ActivityDependencies) obj;
        return Intrinsics.areEqual(this.editPatient, activityDependencies.editPatient) && Intrinsics.areEqual(this.cameraListener, activityDependencies.cameraListener) && Intrinsics.areEqual(this.countDownTimerListener, activityDependencies.countDownTimerListener);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31. For example, hashes 1, 2 and 3 for editPatient,
        // cameraListener and the timer give (2 + 1*31)*31 + 3 = 1026.
        return this.countDownTimerListener.hashCode() + ((this.cameraListener.hashCode() + (this.editPatient.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The cameraListener field is labelled getCameraListener in the output.
        return "ActivityDependencies(editPatient=" + this.editPatient + ", getCameraListener=" + this.cameraListener + ", countDownTimerListener=" + this.countDownTimerListener + ")";
    }
}
