/*
 * Suspend lambda that takes a LoyaltyInventoryAndPermission value and posts it to
 * LoyaltyInventoryViewModel.latestInvoiceDate. invoke goes through create, which makes a fresh
 * instance holding the value, and then runs invokeSuspend on that instance with Unit. postValue
 * hands the value to the main thread, so the lambda can run on any thread.
 */
package app.loyalty.inventory;

import app.loyalty.LoyaltyInventoryAndPermission;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Posts each collected inventory value to the view model. */
public final class LoyaltyInventoryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; holds the value that invokeSuspend later posts.
     */
    public Object result;
    public final LoyaltyInventoryViewModel viewModel;

    public LoyaltyInventoryCollector(LoyaltyInventoryViewModel loyaltyInventoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loyaltyInventoryViewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Unit is passed as the resume result, so throwOnFailure in invokeSuspend finds no failure
        // to rethrow.
        LoyaltyInventoryCollector loyaltyInventoryCollector = (LoyaltyInventoryCollector) create((LoyaltyInventoryAndPermission) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loyaltyInventoryCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each value gets its own instance, so the value stored in result belongs to one call
        // only.
        LoyaltyInventoryCollector loyaltyInventoryCollector = new LoyaltyInventoryCollector(this.viewModel, completion);
        loyaltyInventoryCollector.result = value;
        return loyaltyInventoryCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LoyaltyInventoryAndPermission inventoryAndPermission = (LoyaltyInventoryAndPermission) this.result;
        // postValue delivers on the main thread; if several values arrive before delivery,
        // observers may only see the last.
        this.viewModel.latestInvoiceDate.postValue(inventoryAndPermission);
        return Unit.INSTANCE;
    }
}
