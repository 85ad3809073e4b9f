/*
 * Writes each Boolean it is invoked with into InvoiceHistoryViewModel.loyaltyEnabledLiveData.
 * invoke builds a fresh instance through create, which copies the view model and stores the value,
 * then runs invokeSuspend on that instance at once, so a call never suspends.
 */
package invoice.history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LoyaltyFilterCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance made by the constructor alone keeps false.
     */
    public boolean loyaltyEnabled;
    public final InvoiceHistoryViewModel viewModel;

    public LoyaltyFilterCollector(InvoiceHistoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((Boolean) obj).booleanValue();
        Unit unit = Unit.INSTANCE;
        LoyaltyFilterCollector loyaltyFilterCollector = (LoyaltyFilterCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) continuation);
        loyaltyFilterCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoyaltyFilterCollector loyaltyFilterCollector = new LoyaltyFilterCollector(this.viewModel, continuation);
        loyaltyFilterCollector.loyaltyEnabled = ((Boolean) obj).booleanValue();
        return loyaltyFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the result passed in carries a failure; invoke passes Unit, so that path
        // never throws here.
        ResultKt.throwOnFailure(obj);
        boolean enabled = this.loyaltyEnabled;
        // setValue requires the main thread, so invoke must be called there.
        this.viewModel.loyaltyEnabledLiveData.setValue(enabled);
        return Unit.INSTANCE;
    }
}
