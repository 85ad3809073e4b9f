/*
 * Coroutine error handler that reports a Throwable through ErrorReporter using the view model's
 * error logger and does nothing else. ActivityResultHandler passes it as the error callback of
 * launchCoroutine when a scanned card id is submitted.
 */
package app.checkout.pos;

import app.logging.ErrorReporter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaleErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final PosCheckoutViewModel viewModel;

    public SaleErrorContinuation(PosCheckoutViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable error = (Throwable) this.error;
        // Unlike CreateSaleErrorContinuation, this posts no ViewStatus, so the screen keeps its
        // current state after the failure.
        ErrorReporter.notify(viewModel.getErrorLogger(), error,null, null,
                null, 14);
        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaleErrorContinuation saleErrorContinuation = new SaleErrorContinuation(viewModel, completion);
        saleErrorContinuation.error = value;
        return saleErrorContinuation;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaleErrorContinuation) create((Throwable) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
