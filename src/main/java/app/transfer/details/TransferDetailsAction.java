/*
 * Runs one of two transfer commands against the summary fragment's view model, chosen by kind.
 * Kind 0 posts LOADING, finishes the transfer through the repository and closes the fragment. Any
 * other kind cancels the transfer named by the view model's transferId. Both paths pass success
 * and failure to a TransferResultAction and a TransferErrorHandler built with the same kind, so
 * each outcome comes back as a TransferState on transferEvents.
 */
package app.transfer.details;

import app.dralero.DispatchTask;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import transfersummary.TransferRepositories;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class TransferDetailsAction implements Function0 {
    /**
     * 0 selects finish and every other value selects cancel; the same value is passed on to the
     * paired result and error callbacks.
     */
    public final int kind;
    public final SummaryFragment owner;

    public TransferDetailsAction(SummaryFragment summaryFragment, int i) {
        this.kind = i;
        this.owner = summaryFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SummaryFragment summaryFragment = this.owner;
                Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                TransferDetailsViewModel transferDetailsViewModel = summaryFragment.viewModel;
                if (transferDetailsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // LOADING is posted before the work starts so the observer shows progress; the
                // finish success or failure state posted later hides it again.
                transferDetailsViewModel.transferEvents.postValue(TransferState.LOADING);
                TransferRepositories transferRepositories = transferDetailsViewModel.finishTransferUseCase;
                transferRepositories.getClass();
                DispatchTask dispatchTask = new DispatchTask(transferRepositories, 16);
                // CompletableFromAction runs the DispatchTask only when it is subscribed, so
                // nothing happens until execute subscribes with the two callbacks.
                transferDetailsViewModel.execute(new CompletableFromAction(dispatchTask), new TransferResultAction(transferDetailsViewModel, 0), new TransferErrorHandler(transferDetailsViewModel, 0));
                // The fragment closes as soon as execute returns, without waiting for the finish
                // result.
                summaryFragment.close();
                return Unit.INSTANCE;
            default:
                SummaryFragment summaryFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(summaryFragment2, "this$0");
                TransferDetailsViewModel transferDetailsViewModel2 = summaryFragment2.viewModel;
                if (transferDetailsViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // transferId must be set before a cancel: a null id throws, and a string that is
                // not a UUID makes UUID.fromString throw IllegalArgumentException.
                String str = transferDetailsViewModel2.transferId;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferIdValue");
                    throw null;
                }
                UUID uuidFromString = UUID.fromString(str);
                Intrinsics.checkNotNullExpressionValue(uuidFromString, "fromString(...)");
                transferDetailsViewModel2.execute(transferDetailsViewModel2.cancelCurrentTransferUseCase.startTransfer(uuidFromString), new TransferResultAction(transferDetailsViewModel2, 1), new TransferErrorHandler(transferDetailsViewModel2, 1));
                return Unit.INSTANCE;
        }
    }
}
