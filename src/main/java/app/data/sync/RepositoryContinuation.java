/*
 * Keeps the resumption state for the repository's suspending syncChanges call and re-enters that
 * method with itself once the resumed value is stored in result.
 */
package app.data.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public int label;
    public final ChangeSyncRepository repository;
    public Object result;

    public RepositoryContinuation(ChangeSyncRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncChanges(this);
    }
}
