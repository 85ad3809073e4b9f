/*
 * Validates the screen that holds the negative-result section. On each call it takes the flow
 * answers, resolves the shared lazily built section, wraps it in a one-element list and passes
 * both to the positive-result validator held by the dependencies. It returns whatever that
 * validator returns.
 */
package app.flow.state;

import java.util.List;
import app.loyalty.form.CollapsibleSection;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MalariaNegativeGroupInvoker implements Function1 {
    /**
     * The loader passes 1 for the first-test result screen and 0 for the retest result screen;
     * both values run the same steps.
     */
    public final int branch;
    public final MalariaScreenDependencies owner;
    /**
     * Resolved only inside invoke, so building this object does not build the section.
     */
    public final Lazy malariaNegativeGroupStep;

    public MalariaNegativeGroupInvoker(MalariaScreenDependencies malariaScreenDependencies, Lazy negativeGroupStep, int n) {
        this.branch = n;
        this.owner = malariaScreenDependencies;
        this.malariaNegativeGroupStep = negativeGroupStep;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.branch;
        // The argument must be a FlowAnswers; any other type fails this cast.
        FlowAnswers flowAnswers = (FlowAnswers)object;
        // Case 0 breaks out of the switch into the identical code below it, so every branch value
        // produces the same validator call.
        switch (n) {
            default: {
                MalariaScreenDependencies malariaScreenDependencies = this.owner;
                Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
                Lazy negativeGroupStep = this.malariaNegativeGroupStep;
                Intrinsics.checkNotNullParameter(negativeGroupStep, "$malariaNegativeGroupStep$delegate");
                Intrinsics.checkNotNullParameter(flowAnswers, "it");
                // The validator receives only this one section, not every step on the screen.
                List steps = CollectionsKt.listOf((CollapsibleSection)negativeGroupStep.getValue());
                return malariaScreenDependencies.validateRdtAndAntimalarialStepsHelper.validatePositiveResult(steps, flowAnswers);
            }
            case 0: 
        }
        MalariaScreenDependencies malariaScreenDependencies = this.owner;
        Intrinsics.checkNotNullParameter(malariaScreenDependencies, "this$0");
        Lazy negativeGroupStep = this.malariaNegativeGroupStep;
        Intrinsics.checkNotNullParameter(negativeGroupStep, "$malariaNegativeGroupStep$delegate");
        Intrinsics.checkNotNullParameter(flowAnswers, "it");
        List steps = CollectionsKt.listOf((CollapsibleSection)negativeGroupStep.getValue());
        return malariaScreenDependencies.validateRdtAndAntimalarialStepsHelper.validatePositiveResult(steps, flowAnswers);
    }
}
