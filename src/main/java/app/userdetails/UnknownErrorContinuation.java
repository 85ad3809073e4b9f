package app.userdetails;

import app.logging.ErrorReporter;

import g4.s_2;

import kotlin.coroutines.Continuation;

import m4.j_2;

import t4.c_2;

import certs.NumberUtils;

/**
 * Reports an unexpected error and posts {@link EditUserDetailsEvent#ERROR_UNKNOWN}.
 */
public final class UnknownErrorContinuation extends j_2 implements c_2 {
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
    public final Object c(Object obj, Object obj2) {
        // The cast to Throwable makes a wrong argument type fail here rather than later in
        // invokeSuspend.
        UnknownErrorContinuation continuation = (UnknownErrorContinuation) create((Throwable) obj, (Continuation) obj2);
        s_2 unit = s_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NumberUtils.throwOnFailure(obj);
        Throwable it = (Throwable) this.error;
        EditUserDetailsViewModel viewModel = this.viewModel;
        // The event is posted before reporting, so the screen still gets ERROR_UNKNOWN if
        // reporting throws.
        viewModel.eventLiveData.k(EditUserDetailsEvent.ERROR_UNKNOWN);
        ErrorReporter.notify(viewModel.getErrorLogger(), it, null, null, null, 14);
        return s_2.a;
    }
}
