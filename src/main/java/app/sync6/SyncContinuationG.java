/*
 * Carries the suspended state of EventStatusSync.dispatchNotProcessedIds: one saved argument, the
 * pending list and the resume label.
 */
package app.sync6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationG extends ContinuationImpl {
    public Object firstArg;
    public List pendingList;
    public EventStatusSync outerState;
    public Object result;
    public int label;
    public final EventStatusSync owner;

    public SyncContinuationG(EventStatusSync eventStatusSync, Continuation continuation) {
        super(continuation);
        this.owner = eventStatusSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells dispatchNotProcessedIds to continue from the saved fields,
        // so the null argument is not read as input.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchNotProcessedIds(null, this);
    }
}
