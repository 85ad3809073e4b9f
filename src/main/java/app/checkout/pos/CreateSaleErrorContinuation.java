/*
 * Handles a failed sale creation. The error goes to the view model's error logger through
 * ErrorReporter, and the UI state is then set to ERROR_CREATE_SALE. invoke creates a fresh
 * instance carrying the Throwable and runs the body straight away.
 */
package app.checkout.pos;

import app.logging.ErrorReporter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CreateSaleErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final PosCheckoutViewModel viewModel;

    public CreateSaleErrorContinuation(PosCheckoutViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Set by create from invoke's first argument, which has already been cast to Throwable
        // there.
        Throwable error = (Throwable) this.error;
        PosCheckoutViewModel posCheckoutViewModel = viewModel;
        ErrorReporter.notify(posCheckoutViewModel.getErrorLogger(), error,null,null,null, 14);
        // Posted after the report, so observers see the error state only once the error has been
        // passed to the logger; SaleErrorContinuation, by contrast, reports without changing the
        // state.
        PosCheckoutViewModel.postUiState(posCheckoutViewModel, ViewStatus.ERROR_CREATE_SALE);
        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        CreateSaleErrorContinuation createSaleErrorContinuation =new CreateSaleErrorContinuation(viewModel, completion);
        createSaleErrorContinuation.error = value;
        return  createSaleErrorContinuation;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CreateSaleErrorContinuation) create((Throwable) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
