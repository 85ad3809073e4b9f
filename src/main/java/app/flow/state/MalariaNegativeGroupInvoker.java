package app.flow.state;

import java.util.List;
import app.loyalty.form.CollapsibleSection;

/**
 * Answer check for the two RDT and antimalarial result screens. The loader passes branch 1 for the
 * first-test screen and branch 0 for the retest screen.
 */
public final class MalariaNegativeGroupInvoker implements t4.b_2 {
    public final int branch;
    public final MalariaScreenDependencies owner;
    public final g4.e_2 malariaNegativeGroupStep;

    public MalariaNegativeGroupInvoker(MalariaScreenDependencies malariaScreenDependencies, g4.l_2 negativeGroupStep, int n) {
        this.branch = n;
        this.owner = malariaScreenDependencies;
        this.malariaNegativeGroupStep = negativeGroupStep;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.branch;
        FlowAnswers flowAnswers = (FlowAnswers)object;
        switch (n) {
            default: {
                MalariaScreenDependencies malariaScreenDependencies = this.owner;
                u4.j_2.e(malariaScreenDependencies, "this$0");
                g4.e_2 negativeGroupStep = this.malariaNegativeGroupStep;
                u4.j_2.e(negativeGroupStep, "$malariaNegativeGroupStep$delegate");
                u4.j_2.e(flowAnswers, "it");
                // Only the list built from the negative-result section is checked against the
                // answers, not the other steps on the screen.
                List steps = a.a_2.S((CollapsibleSection)negativeGroupStep.getValue());
                return malariaScreenDependencies.validateRdtAndAntimalarialStepsHelper.validatePositiveResult(steps, flowAnswers);
            }
            case 0: 
        }
        MalariaScreenDependencies malariaScreenDependencies = this.owner;
        u4.j_2.e(malariaScreenDependencies, "this$0");
        g4.e_2 negativeGroupStep = this.malariaNegativeGroupStep;
        u4.j_2.e(negativeGroupStep, "$malariaNegativeGroupStep$delegate");
        u4.j_2.e(flowAnswers, "it");
        List steps = a.a_2.S((CollapsibleSection)negativeGroupStep.getValue());
        return malariaScreenDependencies.validateRdtAndAntimalarialStepsHelper.validatePositiveResult(steps, flowAnswers);
    }
}
