/*
 * Holds the locals of EventStatusSync.dispatchProcessedIds, two saved arguments and a result list,
 * between suspension points.
 */
package app.sync6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationH extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public List resultList;
    public EventStatusSync outerState;
    public Object result;
    public int label;
    public final EventStatusSync owner;

    public SyncContinuationH(EventStatusSync eventStatusSync, Continuation continuation) {
        super(continuation);
        this.owner = eventStatusSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, dispatchProcessedIds resumes from this object under the Kotlin
        // coroutine convention; the two null arguments stand unused.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchProcessedIds(null, null, this);
    }
}
