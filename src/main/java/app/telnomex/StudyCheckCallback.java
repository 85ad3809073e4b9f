/*
 * A two-way Function1 over FlowAnswers for study eligibility. caseId 0 returns
 * TelnoMexSteps.isEligibleForHivStudy, and any other id also requires the "hiv_hear_about_study"
 * answer.
 */
package app.telnomex;

import app.flow.state.FlowAnswers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudyCheckCallback implements Function1 {
    public final int caseId;
    public final TelnoMexSteps steps;

    public StudyCheckCallback(TelnoMexSteps telnoMexSteps, int i) {
        this.caseId = i;
        this.steps = telnoMexSteps;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.caseId) {
            case 0:
                FlowAnswers answers = (FlowAnswers) p0;
                Intrinsics.checkNotNullParameter(this.steps, "this$0");
                Intrinsics.checkNotNullParameter(answers, "it");
                return Boolean.valueOf(TelnoMexSteps.isEligibleForHivStudy(answers));
            default:
                FlowAnswers answers2 = (FlowAnswers) p0;
                Intrinsics.checkNotNullParameter(this.steps, "this$0");
                Intrinsics.checkNotNullParameter(answers2, "it");
                // Intrinsics.areEqual is null-safe, so a missing answer gives false, as does any
                // value other than exactly "YES", for example "yes".
                return Boolean.valueOf(TelnoMexSteps.isEligibleForHivStudy(answers2) && Intrinsics.areEqual(answers2.getString("hiv_hear_about_study"), "YES"));
        }
    }
}
