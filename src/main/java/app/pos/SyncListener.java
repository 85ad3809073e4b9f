/*
 * Listens to upload events and turns only two of them into view-model status changes: the end of a
 * run and a skipped item. The per-item start, retry, success and failure callbacks and the batch
 * callback only null-check their arguments and leave the view state unchanged.
 */
package app.pos;

import java.util.List;

import app.sync6.UploadEventListener;
import app.ui2.NetworkErrorClassifier;
import sync2.IncentivePolicyKind;

import kotlin.jvm.internal.Intrinsics;

public final class SyncListener implements UploadEventListener {

    public final SaleSuccessViewModel viewModel;

    public SyncListener(SaleSuccessViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onItemFailed(IncentivePolicyKind type, Throwable throwable) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
    }

    @Override
    public final void onBatchReady(List uploadTasks) {
        Intrinsics.checkNotNullParameter(uploadTasks, "uploadTasks");
    }

    @Override
    public final void onItemSucceeded(IncentivePolicyKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }

    @Override
    public final void onFinished() {
        // onFinished, not onCompleted, is what sets SYNC_COMPLETED.
        SaleSuccessViewModel.updateViewState(this.viewModel, PosSuccessStatus.SYNC_COMPLETED);
    }

    @Override
    public final void onItemSkipped(IncentivePolicyKind type, Throwable throwable) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        SaleSuccessViewModel saleSuccessViewModel = this.viewModel;
        NetworkErrorClassifier networkErrorClassifier = saleSuccessViewModel.networkUtils;
        networkErrorClassifier.getClass();

        // The two checks are independent: a throwable that is both unauthorized and transient sets
        // ERROR_USER_UNAUTHORIZED and then ERROR_NETWORK_UNAVAILABLE, so the network status wins;
        // one matching neither leaves the state unchanged.
        if (NetworkErrorClassifier.isUnauthorizedError(throwable)) {
            SaleSuccessViewModel.updateViewState(this.viewModel, PosSuccessStatus.ERROR_USER_UNAUTHORIZED);
        }

        networkErrorClassifier = saleSuccessViewModel.networkUtils;
        networkErrorClassifier.getClass();

        if (NetworkErrorClassifier.isTransientNetworkError(throwable)) {
            SaleSuccessViewModel.updateViewState(this.viewModel, PosSuccessStatus.ERROR_NETWORK_UNAVAILABLE);
        }
    }

    @Override
    public final void onItemStarted(IncentivePolicyKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }

    @Override
    public final void onItemRetried(IncentivePolicyKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }
}
