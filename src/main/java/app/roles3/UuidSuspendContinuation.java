/*
 * Keeps the suspended state of UserRoleSyncer.sync, saving the syncer and id across a suspension.
 */
package app.roles3;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.IntCompanionObject;

public final class UuidSuspendContinuation extends ContinuationImpl {
    public UserRoleSyncer savedSyncer;
    public UUID savedId;
    public Object result;
    public int label;
    public final UserRoleSyncer syncer;

    public UuidSuspendContinuation(UserRoleSyncer syncer, Continuation continuation) {
        super(continuation);
        this.syncer = syncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits. It then re-enters sync with a
        // null argument and this continuation.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.syncer.sync(null, this);
    }
}
