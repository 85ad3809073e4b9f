/*
 * Holds the suspended state of ChangeUploader.uploadPendingChanges between suspension points: the
 * fields keep its locals, such as the user, the results map and the iterator, and label records
 * where to resume.
 */
package app.sync6;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.SyncWorkerHolderB;
import users.UserWithToken;

public final class SyncContinuationA extends ContinuationImpl {
    public UserWithToken changes;
    public ChangeUploader outerState;
    public Map resultsMap;
    public Iterator iterator;
    public SyncWorkerHolderB uploader;
    public Object result;
    public int label;
    public final ChangeUploader owner;

    public SyncContinuationA(ChangeUploader changeUploader, Continuation continuation) {
        super(continuation);
        this.owner = changeUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, setting label's sign bit tells
        // uploadPendingChanges to resume from these fields, which is why its other arguments can
        // be null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadPendingChanges(null, null, this);
    }
}
