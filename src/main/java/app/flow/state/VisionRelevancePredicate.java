/*
 * Supplies boolean conditions for vision-related flow steps, all worked out from one
 * VisionRelevanceHelper. Kinds 0 and 1 both return isRelevant for the answers. Kind 2 is true
 * unless the answers are both relevant and a near vision candidate. Kind 3 returns
 * isNearVisionCandidate. Any other kind ignores the answers and returns whether the helper's
 * patient is not under age 40.
 */
package app.flow.state;

import app.ui2.DateFormatter;
import app.vision.VisionRelevanceHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import patient2.Patient;

public final class VisionRelevancePredicate implements Function1 {
    public final int kind;
    public final VisionRelevanceHelper visionRelevanceHelper;

    public VisionRelevancePredicate(VisionRelevanceHelper visionRelevanceHelper, int kind) {
        this.kind = kind;
        this.visionRelevanceHelper = visionRelevanceHelper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        FlowAnswers flowAnswers = (FlowAnswers) obj;
        switch (i) {
            case 0:
                VisionRelevanceHelper visionRelevanceHelper = this.visionRelevanceHelper;
                Intrinsics.checkNotNullParameter(visionRelevanceHelper, "$visionRelevanceHelper");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                return visionRelevanceHelper.isRelevant(flowAnswers);
            case 1:
                VisionRelevanceHelper visionRelevanceHelper2 = this.visionRelevanceHelper;
                Intrinsics.checkNotNullParameter(visionRelevanceHelper2, "$visionRelevanceHelper");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                return visionRelevanceHelper2.isRelevant(flowAnswers);
            case 2:
                VisionRelevanceHelper visionRelevanceHelper3 = this.visionRelevanceHelper;
                Intrinsics.checkNotNullParameter(visionRelevanceHelper3, "$visionRelevanceHelper");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // This is the negation of (relevant and candidate). Because || short-circuits,
                // isNearVisionCandidate is not called when isRelevant is false.
                return Boolean.valueOf(!visionRelevanceHelper3.isRelevant(flowAnswers) || !VisionRelevanceHelper.isNearVisionCandidate(flowAnswers));
            case 3:
                Intrinsics.checkNotNullParameter(this.visionRelevanceHelper, "$visionRelevanceHelper");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // isNearVisionCandidate is static, so the helper instance is only checked for null
                // here.
                return Boolean.valueOf(VisionRelevanceHelper.isNearVisionCandidate(flowAnswers));
            default:
                VisionRelevanceHelper visionRelevanceHelper4 = this.visionRelevanceHelper;
                Intrinsics.checkNotNullParameter(visionRelevanceHelper4, "$visionRelevanceHelper");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // The helper's patient and dateFormatter fields are cast to Patient and
                // DateFormatter before the age check, and a value of any other type would throw
                // ClassCastException.
                return Boolean.valueOf(!((Patient) visionRelevanceHelper4.patient).isUnderAge((DateFormatter) visionRelevanceHelper4.dateFormatter, 40));
        }
    }
}
