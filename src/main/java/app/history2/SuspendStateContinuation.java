/*
 * Continuation for the suspending HistoryOptionsProvider.getHistoryTypes: the public fields keep
 * its locals alive across suspensions, and label records where the call should resume.
 */
package app.history2;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public final HistoryOptionsProvider provider;

    public Object lastItem;

    public List items;

    public Object current;

    public Object result;

    public int label;

    public SuspendStateContinuation(HistoryOptionsProvider provider, Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label before re-entering getHistoryTypes with this object follows
        // the Kotlin coroutine convention that marks the call as a resumption rather than a fresh
        // start.
        this.label = this.label |= 0x80000000;
        return this.provider.getHistoryTypes(this);
    }
}
