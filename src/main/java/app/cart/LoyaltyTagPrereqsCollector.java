/*
 * Coroutine block that takes a LoyaltyTagPrereqs and writes it into the view model's
 * loyaltyTagPrereqs LiveData. invoke makes a fresh copy through create, which stores the value in
 * prereqs, and then runs that copy's body at once. The body never suspends.
 */
package app.cart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import certs.NumberUtils;

public final class LoyaltyTagPrereqsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on copies made by create; an instance built directly by the constructor keeps it
     * null.
     */
    public Object prereqs;
    public final PosViewModel viewModel;

    public LoyaltyTagPrereqsCollector(PosViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoyaltyTagPrereqs loyaltyTagPrereqs = (LoyaltyTagPrereqs) obj;
        LoyaltyTagPrereqsCollector create = (LoyaltyTagPrereqsCollector) create(loyaltyTagPrereqs, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoyaltyTagPrereqsCollector loyaltyTagPrereqsCollector = new LoyaltyTagPrereqsCollector(this.viewModel, continuation);
        loyaltyTagPrereqsCollector.prereqs = obj;
        return loyaltyTagPrereqsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NumberUtils.ensureNoFailure(obj);
        // setValue is the main-thread LiveData setter, so this block must run on the main thread.
        this.viewModel.loyaltyTagPrereqs.setValue(this.prereqs);
        return Unit.INSTANCE;
    }
}
