/*
 * Wraps one UploadEventListener callback as an RxJava Action so it can be attached to a
 * Completable with doOnComplete. SyncChangesHandler creates one with kind 0 for each change and
 * one with kind 1 for the whole batch.
 */
package app.sync6;

import kotlin.jvm.internal.Intrinsics;
import sync2.IncentivePolicyKind;
import io.reactivex.functions.Action;

public final class SyncActionRunnable implements Action {
    // 0 runs after a single change was uploaded, any other value after all changes
    public final int kind;
    public final UploadEventListener callback;
    public final IncentivePolicyKind syncAction;

    public SyncActionRunnable(UploadEventListener uploadEventListener, IncentivePolicyKind incentivePolicyKind, int i) {
        this.kind = i;
        this.callback = uploadEventListener;
        this.syncAction = incentivePolicyKind;
    }

    @Override
    public final void run() throws E6.a_2 {
        // Kind 0 reports through onItemRetried and every other kind through onItemSucceeded; both
        // pass the same stored syncAction.
        switch (this.kind) {
            case 0: {
                UploadEventListener uploadEventListener = this.callback;
                // These checks run on every call, so a null listener or action given at
                // construction only fails when the action runs.
                Intrinsics.checkNotNullParameter(uploadEventListener, "$callback");
                IncentivePolicyKind incentivePolicyKind = this.syncAction;
                Intrinsics.checkNotNullParameter(incentivePolicyKind, "$syncAction");
                uploadEventListener.onItemRetried(incentivePolicyKind);
                return;
            }
            default: {
                UploadEventListener uploadEventListener = this.callback;
                Intrinsics.checkNotNullParameter(uploadEventListener, "$callback");
                IncentivePolicyKind incentivePolicyKind = this.syncAction;
                Intrinsics.checkNotNullParameter(incentivePolicyKind, "$syncAction");
                uploadEventListener.onItemSucceeded(incentivePolicyKind);
                return;
            }
        }
    }
}
