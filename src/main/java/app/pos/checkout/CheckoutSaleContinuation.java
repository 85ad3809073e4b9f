/*
 * A coroutine continuation bound to one PaymentReferenceGenerator; its public fields hold values
 * across a suspension, and resuming it re-enters buildReference.
 */
package app.pos.checkout;

import app.dorbefen.model.ObreVel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutSaleContinuation extends ContinuationImpl {
    public Long amountCents;
    public String confirmationId;
    public ObreVel request;
    public Object result;
    public int resumeState;

    public final PaymentReferenceGenerator generator;

    public CheckoutSaleContinuation(PaymentReferenceGenerator target, Continuation completion) {
        super(completion);
        this.generator = target;
    }

    /**
     * Stores the resumed result and sets the top bit of resumeState, then calls buildReference
     * again with null arguments and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.generator.buildReference(null, null, null, this);
    }
}
