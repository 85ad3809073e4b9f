/*
 * Continuation for ChangeGrouper.groupSyncableChanges. Each resume stores the incoming value in
 * result, sets the top bit of label, and calls that method again with this object, whose grouper,
 * result and label fields stay available to it between calls.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public ChangeGrouper grouper;
    public Object result;
    public int label;
    public final ChangeGrouper source;

    public SuspendStateMachine(ChangeGrouper source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.groupSyncableChanges(this);
    }
}
