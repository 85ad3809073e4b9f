/*
 * Answers a yes/no question about the patient held in a DorbeFenContext so a flow step can branch
 * on it. The form answers are checked for null but never read. Kind 0 returns isUnderAge called
 * with 40 and the controller's dateUtils. Any other kind returns the negation of that, so a pair
 * built with kinds 0 and 1 splits patients into two branches that never overlap.
 */
package app.flow.state;

import app.taldenex.DorbeFenContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenPredicate implements Function1 {
    public final int kind;
    public final DorbeFenContext dorbeFenContext;
    public final FlowDependencies controller;

    /**
     * kind picks the branch: 0 for under age, and any other value for the opposite.
     */
    public DorbeFenPredicate(DorbeFenContext dorbeFenContext, FlowDependencies controller, int kind) {
        this.kind = kind;
        this.dorbeFenContext = dorbeFenContext;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FlowAnswers flowAnswers = (FlowAnswers) obj;
        switch (i) {
            case 0:
                DorbeFenContext dorbeFenContext = this.dorbeFenContext;
                Intrinsics.checkNotNullParameter(dorbeFenContext, "$dorbeFenContext");
                FlowDependencies controller = this.controller;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // The result depends only on the patient and controller.dateUtils, so the same
                // context gives the same answer on every step.
                return dorbeFenContext.patient.isUnderAge(controller.dateUtils, 40);
            default:
                DorbeFenContext dorbeFenContext2 = this.dorbeFenContext;
                Intrinsics.checkNotNullParameter(dorbeFenContext2, "$dorbeFenContext");
                FlowDependencies controller2 = this.controller;
                Intrinsics.checkNotNullParameter(controller2, "this$0");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                return !dorbeFenContext2.patient.isUnderAge(controller2.dateUtils, 40);
        }
    }
}
