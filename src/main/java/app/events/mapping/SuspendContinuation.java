/*
 * Continuation for a suspending SyncQueryRepository.query call. invokeSuspend stores the resumed
 * value in the public result field and flags bits, then calls repo.query again, passing this same
 * object.
 */
package app.events.mapping;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final SyncQueryRepository repo;
    public int bits;

    public SuspendContinuation(SyncQueryRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value is stored before re-entry, so the re-entered query receives it through this
        // object's public field.
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.bits |= Integer.MIN_VALUE;
        SyncQueryRepository repo = this.repo;
        return repo.query(this);
    }
}
