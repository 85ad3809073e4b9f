/*
 * Keeps the suspended state of RolePermissionUpdater.update between resumptions. The saved fields
 * hold the updater, id and list across a suspension.
 */
package app.roles3;

import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.IntCompanionObject;

public final class UuidListSuspendContinuation extends ContinuationImpl {
    public RolePermissionUpdater savedUpdater;
    public UUID savedId;
    public List savedList;
    public Object result;
    public int label;
    public final RolePermissionUpdater updater;

    public UuidListSuspendContinuation(RolePermissionUpdater rolePermissionUpdater, Continuation continuation) {
        super(continuation);
        this.updater = rolePermissionUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, keeping its lower bits. It then
        // re-enters update with null arguments, so the saved fields carry the state.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.updater.update(null, null, this);
    }
}
