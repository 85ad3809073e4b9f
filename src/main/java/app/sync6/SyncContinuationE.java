/*
 * Keeps the two saved arguments and the resume label of EventStatusSync.syncEventStatus across its
 * suspension points.
 */
package app.sync6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationE extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public EventStatusSync outerState;
    public Object result;
    public int label;
    public final EventStatusSync owner;

    public SyncContinuationE(EventStatusSync eventStatusSync, Continuation continuation) {
        super(continuation);
        this.owner = eventStatusSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so syncEventStatus reads its state from this object and
        // ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncEventStatus(null, null, this);
    }
}
