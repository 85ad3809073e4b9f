/*
 * One Function1 class serves four roles, chosen by caseId: three predicates over FlowAnswers and
 * one view binder. Each predicate calls SymptomsForm.isEligible with a different set of service
 * values. SymptomsForm.buildQuestions creates ids 0, 1 and 3 for its three sections and id 2 for
 * the signs-and-symptoms view.
 */
package app.telnomex;

import android.view.View;
import android.widget.TextView;

import app.flow.state.FlowAnswers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class ScreeningCallback implements Function1 {
    public final int caseId;
    public final SymptomsForm form;

    public ScreeningCallback(SymptomsForm symptomsForm, int i) {
        this.caseId = i;
        this.form = symptomsForm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Any caseId other than 0, 1 or 2 falls to the default set. The argument's runtime type
        // must match the chosen case, or the cast throws ClassCastException.
        switch (this.caseId) {
            case 0: {
                FlowAnswers answers = (FlowAnswers) p0;
                Intrinsics.checkNotNullParameter(this.form, "this$0");
                Intrinsics.checkNotNullParameter(answers, "it");
                // Example: service "PepFollowUp" with status "NEGATIVE" gives true here.
                // "PrepScreening" gives false here but true in case 1.
                return SymptomsForm.isEligible(answers, ArraysKt.toSet(new String[]{"PrepContinuation", "PepFollowUp", "PepFollowUpAndPrepInitiation"}));
            }
            case 1: {
                FlowAnswers answers = (FlowAnswers) p0;
                Intrinsics.checkNotNullParameter(this.form, "this$0");
                Intrinsics.checkNotNullParameter(answers, "it");
                return SymptomsForm.isEligible(answers, ArraysKt.toSet(new String[]{"PrepInitiation", "PepFollowUpAndPrepInitiation", "PrepScreening"}));
            }
            case 2: {
                View view = (View) p0;
                SymptomsForm symptomsForm = this.form;
                Intrinsics.checkNotNullParameter(symptomsForm, "this$0");
                Intrinsics.checkNotNullParameter(view, "view");
                // Reads no answers; it only stores the title view on the form and returns Unit.
                symptomsForm.titleView = (TextView) view.findViewById(R.id.tv_title);
                return Unit.INSTANCE;
            }
            default: {
                FlowAnswers answers = (FlowAnswers) p0;
                Intrinsics.checkNotNullParameter(this.form, "this$0");
                Intrinsics.checkNotNullParameter(answers, "it");
                return SymptomsForm.isEligible(answers, ArraysKt.toSet(new String[]{"PrepInitiation", "PrepContinuation", "PepInitiation", "PepFollowUp", "PepFollowUpAndPrepInitiation", "PepScreening", "PrepScreening"}));
            }
        }
    }
}
