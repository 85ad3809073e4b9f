/*
 * Wraps a Throwable-taking callback as a coroutine body that reports the error and posts
 * ERROR_UNKNOWN on the view model. invoke copies the error into a new instance through create and
 * runs its invokeSuspend once with Unit, never suspending.
 */
package app.userdetails;

import app.logging.ErrorReporter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import certs.NumberUtils;

/**
 * Reports an unexpected error and posts {@link EditUserDetailsEvent#ERROR_UNKNOWN}.
 */
public final class UnknownErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final EditUserDetailsViewModel viewModel;

    public UnknownErrorContinuation(EditUserDetailsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UnknownErrorContinuation continuation2 = new UnknownErrorContinuation(this.viewModel, continuation);
        continuation2.error = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException for anything that is not a Throwable; null passes the
        // cast.
        UnknownErrorContinuation continuation = (UnknownErrorContinuation) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NumberUtils.throwOnFailure(obj);
        Throwable it = (Throwable) this.error;
        EditUserDetailsViewModel viewModel = this.viewModel;
        // The event is posted before the report, so a failing report still leaves ERROR_UNKNOWN
        // queued for the screen.
        viewModel.eventLiveData.postValue(EditUserDetailsEvent.ERROR_UNKNOWN);
        ErrorReporter.notify(viewModel.getErrorLogger(), it, null, null, null, 14);
        return Unit.INSTANCE;
    }
}
