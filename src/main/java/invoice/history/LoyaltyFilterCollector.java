package invoice.history;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import certs.d_2;

import t4.c_2;

/**
 * Coroutine step that copies each emitted loyalty flag into the view model's
 * loyaltyEnabledLiveData.
 */
public final class LoyaltyFilterCollector extends SuspendLambda implements c_2 {
    public boolean loyaltyEnabled;
    public final InvoiceHistoryViewModel viewModel;

    public LoyaltyFilterCollector(InvoiceHistoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object continuation) {
        ((Boolean) obj).booleanValue();
        Unit unit = Unit.a;
        // Each emission builds a fresh instance through create, so the flag lives in that copy,
        // not in this one.
        LoyaltyFilterCollector loyaltyFilterCollector = (LoyaltyFilterCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) continuation);
        loyaltyFilterCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoyaltyFilterCollector loyaltyFilterCollector = new LoyaltyFilterCollector(this.viewModel, continuation);
        // The flag must be stored here because invokeSuspend reads it from the instance, not from
        // its argument.
        loyaltyFilterCollector.loyaltyEnabled = ((Boolean) obj).booleanValue();
        return loyaltyFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d_2.f0(obj);
        boolean enabled = this.loyaltyEnabled;
        this.viewModel.loyaltyEnabledLiveData.j(enabled);
        return Unit.a;
    }
}
