/*
 * Keeps the locals of ChangeUploader.uploadAction across suspensions, including the user, the
 * repository, the sync action and an iterator, with label marking the resume point.
 */
package app.sync6;

import java.util.Iterator;

import app.sync.ChangeRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sync.SyncWorkerHolderB;
import sync2.IncentivePolicyKind;
import users.UserWithToken;

public final class SyncContinuationB extends ContinuationImpl {
    public UserWithToken changes;
    public ChangeUploader outerState;
    public Object result;
    public int label;
    public final ChangeUploader owner;
    public SyncWorkerHolderB uploader;
    public ChangeRepository changeRepository;
    public IncentivePolicyKind syncAction;
    public Iterator iterator;

    public SyncContinuationB(ChangeUploader changeUploader, Continuation continuation) {
        super(continuation);
        this.owner = changeUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells uploadAction, by the Kotlin coroutine convention, to restore
        // its state from this object, so the four null arguments are not used as inputs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadAction(null, null, null, null, this);
    }
}
