/*
 * Coroutine continuation for SaleRecordStore.loadRecord. It keeps patientId, result and label
 * across a suspension, and on resume it records the result and re-enters loadRecord with itself.
 */
package data.mapping;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public UUID patientId;
    public Object result;
    public int label;
    public final SaleRecordStore owner;

    public FetchContinuation(SaleRecordStore saleRecordStore, Continuation continuation) {
        super(continuation);
        this.owner = saleRecordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption, which follows the usual Kotlin
        // coroutine state-machine convention, before loadRecord is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRecord(null, this);
    }
}
