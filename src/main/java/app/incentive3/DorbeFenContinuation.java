package app.incentive3;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspended state of evaluateSaleEligibility. uuid, currentStep and savedInt carry its locals
 * across suspension.
 */
public final class DorbeFenContinuation extends ContinuationImpl {
    public UUID uuid;
    public SaleEligibilityUseCase currentStep;
    public int savedInt;
    public Object result;
    public int label;
    public final SaleEligibilityUseCase saleEligibilityUseCase;

    public DorbeFenContinuation(SaleEligibilityUseCase saleEligibilityUseCase, Continuation<? super DorbeFenContinuation> continuation) {
        super((Continuation) continuation);
        this.saleEligibilityUseCase = saleEligibilityUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.saleEligibilityUseCase.evaluateSaleEligibility(this);
    }
}
