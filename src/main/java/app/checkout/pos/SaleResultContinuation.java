/*
 * Receives the outcome of a submit as a UssdConfirmationCode and, when one is present, posts it to
 * the view model's errorMessageLive for the UI to observe. invoke wraps the value in a fresh
 * instance and runs the body immediately.
 */
package app.checkout.pos;

import app.pos.checkout.UssdConfirmationCode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaleResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PosCheckoutViewModel viewModel;

    public SaleResultContinuation(PosCheckoutViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UssdConfirmationCode responseCode = (UssdConfirmationCode) this.value;

        // A null code posts nothing, so the previous errorMessageLive value stays in place.
        if (responseCode != null) {
            // postValue lets this run off the main thread; several posts made before the main
            // thread handles them may collapse into the last one.
            viewModel.errorMessageLive.postValue(responseCode);
        }
        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaleResultContinuation saleResultContinuation = new SaleResultContinuation(viewModel, completion);
        saleResultContinuation.value = value;
        return saleResultContinuation;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaleResultContinuation) create((UssdConfirmationCode) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
