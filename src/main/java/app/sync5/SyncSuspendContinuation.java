/*
 * Keeps the suspended state of DeviceSyncManager.runSyncAction: the L$ fields hold its locals
 * between suspensions, result takes the value it resumes with, and label tracks the resume point.
 */
package app.sync5;

import kotlin.coroutines.Continuation;

import sync.SyncProcessingNotifier;

import sync2.IncentivePolicyKind;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSuspendContinuation extends ContinuationImpl {
    public IncentivePolicyKind L$0;
    public SyncProcessingNotifier L$1;
    public Object L$2;
    public DeviceSyncManager L$3;
    public Object result;
    public final DeviceSyncManager this$0;
    public int label;

    public SyncSuspendContinuation(DeviceSyncManager deviceSyncManager, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters runSyncAction with this object as its
        // continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSyncAction(null, null, null, null, this);
    }
}
