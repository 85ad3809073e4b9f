/*
 * Coroutine body in Kotlin's SuspendLambda form: invoke builds a fresh instance through create,
 * which stores the first argument, and then runs invokeSuspend at once.
 */
package app.checkout.pos;

import app.dorbefen.model.ObreVel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores the loaded ObreVel as the view model's paymentSelection. A null value is
 * stored as null.
 */
public final class CartLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend runs and read back as an ObreVel, so a value of any other
     * type raises ClassCastException.
     */
    public Object value;
    public final PosCheckoutViewModel viewModel;

    public CartLoadContinuation(PosCheckoutViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure, so paymentSelection is written only on
        // success.
        ResultKt.throwOnFailure(result);
        ObreVel obreVel = (ObreVel) this.value;
        viewModel.paymentSelection = obreVel;
        return Unit.INSTANCE;
    }


    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per call keeps each invocation's value apart from the others.
        CartLoadContinuation cartLoadContinuation = new CartLoadContinuation(viewModel, completion);
        cartLoadContinuation.value = value;
        return cartLoadContinuation;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CartLoadContinuation) create((ObreVel) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
