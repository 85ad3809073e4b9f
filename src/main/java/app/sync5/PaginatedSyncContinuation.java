/*
 * Keeps the state of a suspended DeviceSyncManager.syncAllPages call so that it can resume.
 * Between suspensions the L$ fields and Z$0 hold its locals, such as the cursor key, the notifier,
 * the current PaginatedResponse and two Function2 values. result receives the value it resumes
 * with, and label records the point to continue from.
 */
package app.sync5;

import kotlin.coroutines.Continuation;

import org.pririria.maishamedsapp.sources.remote.PaginatedResponse;

import app.cache2.PaginationCursorKey;

import sync.SyncProcessingNotifier;

import sync2.IncentivePolicyKind;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class PaginatedSyncContinuation extends ContinuationImpl {
    public String L$0;
    public Function2 L$1;
    public Function2 L$2;
    public PaginationCursorKey L$3;
    public SyncProcessingNotifier L$4;
    public IncentivePolicyKind L$5;
    public DeviceSyncManager L$6;
    public PaginatedResponse L$7;
    public boolean Z$0;
    public Object result;
    public final DeviceSyncManager this$0;
    public int label;

    public PaginatedSyncContinuation(DeviceSyncManager deviceSyncManager, Continuation continuation) {
        super(continuation);
        this.this$0 = deviceSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption before syncAllPages is re-entered with
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAllPages(null, null, null, null, this);
    }
}
