/*
 * Carries one Boolean into the sale history view model's showPaywall live data as a suspend
 * lambda. invoke builds a fresh instance through create, which captures the Boolean in
 * paywallEnabled, then runs invokeSuspend on that instance, which writes the value.
 */
package app.salehistory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaywallFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean paywallEnabled;
    public final SaleHistoryViewModel viewModel;

    public PaywallFlowCollector(SaleHistoryViewModel saleHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = saleHistoryViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((PaywallFlowCollector) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaywallFlowCollector paywallFlowCollector = new PaywallFlowCollector(this.viewModel, continuation);
        paywallFlowCollector.paywallEnabled = ((Boolean) obj).booleanValue();
        return paywallFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result holds a failure, before any value is written.
        ResultKt.throwOnFailure(obj);
        boolean z = this.paywallEnabled;
        // setValue, not postValue, so this must run on the main thread.
        this.viewModel.showPaywall.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
