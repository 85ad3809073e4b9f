/*
 * Suspend lambda that takes a Throwable and reports it through the view model's error logger,
 * returning Unit. It does no other recovery and never suspends.
 */
package app.flow.state;

import app.logging.ErrorReporter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HandleErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object throwable;
    public final LoyaltyFlowViewModel viewModel;

    public HandleErrorContinuation(LoyaltyFlowViewModel loyaltyFlowViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loyaltyFlowViewModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy that holds the throwable, so one instance can be invoked
        // for many errors without sharing state.
        HandleErrorContinuation handleErrorContinuation = (HandleErrorContinuation) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handleErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        HandleErrorContinuation handleErrorContinuation = new HandleErrorContinuation(this.viewModel, continuation);
        handleErrorContinuation.throwable = obj;
        return handleErrorContinuation;
    }

    public final Object invokeSuspend(Object obj) {
        // Rethrows only if the resumed value is a failure result; invoke passes Unit, so this step
        // does not throw on that path.
        ResultKt.throwOnFailure(obj);
        Throwable error = (Throwable) this.throwable;
        // The error goes to ErrorReporter together with the view model's logger; the null
        // arguments and the trailing 14 are passed as they stand.
        ErrorReporter.notify(this.viewModel.getErrorLogger(), error, null, null, null, 14);
        return Unit.INSTANCE;
    }
}
