/*
 * Stores the state of ChangeUploader.uploadEvent while it is suspended: three saved arguments, the
 * sync action and the uploader, with label giving the resume point.
 */
package app.sync6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.SyncWorkerHolderB;
import sync2.IncentivePolicyKind;

public final class SyncContinuationC extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public ChangeUploader outerState;
    public SyncWorkerHolderB uploader;
    public Object result;
    public int label;
    public final ChangeUploader owner;
    public IncentivePolicyKind syncAction;

    public SyncContinuationC(ChangeUploader changeUploader, Continuation continuation) {
        super(continuation);
        this.owner = changeUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With label's sign bit set, uploadEvent resumes from these fields instead of its null
        // arguments, as the Kotlin coroutine convention works.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadEvent(null, null, null, null, null, this);
    }
}
