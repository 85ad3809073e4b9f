/*
 * Callable wrapper that runs DorbeFenCompletionAction inside the owner's maishaTransaction. It
 * maps the action's flag onto one of three outcome singletons.
 */
package app.dralero;

import java.util.concurrent.Callable;

import app.dorbefen.model.ObreVel;
import app.flow.state.ScreenLambda;
import app.form.MaishaFormAnswers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenCompletionCallable implements Callable {
    public final SaleFlowDependencies owner;
    public final boolean allowSkip;
    /**
     * Passed to the action as shouldReset and not read anywhere else here.
     */
    public final boolean isDone;
    public final ObreVel obreVel;
    public final MaishaFormAnswers maishaFormAnswers;
    public final Function1 isKeyRelevant;

    public DorbeFenCompletionCallable(
            SaleFlowDependencies saleFlowDependencies,
            boolean z,
            boolean z2,
            ObreVel obreVel,
            MaishaFormAnswers maishaFormAnswers,
            ScreenLambda screenLambda) {
        this.owner = saleFlowDependencies;
        this.allowSkip = z;
        this.isDone = z2;
        this.obreVel = obreVel;
        this.maishaFormAnswers = maishaFormAnswers;
        this.isKeyRelevant = screenLambda;
    }

    @Override
    public final Object call() {
        SaleFlowDependencies saleFlowDependencies = this.owner;
        Intrinsics.checkNotNullParameter(saleFlowDependencies, "this$0");
        ObreVel obreVel = this.obreVel;
        Intrinsics.checkNotNullParameter(obreVel, "$obreVel");
        MaishaFormAnswers maishaFormAnswers = this.maishaFormAnswers;
        Intrinsics.checkNotNullParameter(maishaFormAnswers, "$maishaFormAnswers");
        Function1 function1 = this.isKeyRelevant;
        Intrinsics.checkNotNullParameter(function1, "$isKeyRelevant");
        // A new flag per call, so a value set during an earlier call cannot carry over into this
        // one.
        BooleanRef validationFlag = new BooleanRef();
        saleFlowDependencies.maishaTransaction.runInTransaction(new DorbeFenCompletionAction(this.isDone, saleFlowDependencies, obreVel, maishaFormAnswers, (ScreenLambda) function1, this.allowSkip, validationFlag));
        // Reads the flag after runInTransaction returns: true gives CompletedOutcome; otherwise
        // allowSkip true gives ProceedOutcome and false gives DefaultOutcome. The action only sets
        // the flag when allowSkip is false, so CompletedOutcome never occurs with allowSkip true.
        return validationFlag.element ? CompletedOutcome.INSTANCE : this.allowSkip ? ProceedOutcome.INSTANCE : DefaultOutcome.INSTANCE;
    }
}
