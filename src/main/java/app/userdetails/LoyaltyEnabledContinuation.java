/*
 * Wraps a Boolean-taking callback as a coroutine body that posts the flag to the view model's
 * loyaltyEnabledLiveData. invoke builds a fresh instance through create with the flag, runs its
 * invokeSuspend once with Unit and returns Unit without suspending, so the receiving instance
 * keeps no state from earlier calls.
 */
package app.userdetails;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import certs.NumberUtils;

/**
 * Posts whether loyalty is enabled to {@link EditUserDetailsViewModel}.
 */
public final class LoyaltyEnabledContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean loyaltyEnabled;
    public final EditUserDetailsViewModel viewModel;

    public LoyaltyEnabledContinuation(EditUserDetailsViewModel editUserDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editUserDetailsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoyaltyEnabledContinuation loyaltyEnabledContinuation = new LoyaltyEnabledContinuation(this.viewModel, continuation);
        // Unboxing throws NullPointerException if the flag passed in is null.
        loyaltyEnabledContinuation.loyaltyEnabled = ((Boolean) obj).booleanValue();
        return loyaltyEnabledContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean loyaltyEnabled = (Boolean) obj;
        loyaltyEnabled.booleanValue();
        LoyaltyEnabledContinuation loyaltyEnabledContinuation = (LoyaltyEnabledContinuation) create(loyaltyEnabled, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loyaltyEnabledContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NumberUtils.throwOnFailure(obj);
        boolean z = this.loyaltyEnabled;
        // postValue may run off the main thread; if several flags arrive before dispatch,
        // observers see only the last.
        this.viewModel.loyaltyEnabledLiveData.postValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
