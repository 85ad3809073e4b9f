/*
 * Completion callback for transfer commands: kind 0 posts TRANSFER_SUCCESS after a finish, and any
 * other kind posts TRANSFER_CANCELLED after a cancel. Because it uses postValue it may run off the
 * main thread, and the fragment's observer reacts by showing the success dialog or leaving the
 * screen.
 */
package app.transfer.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TransferResultAction implements Function0 {
    /**
     * Matches the kind of the TransferErrorHandler paired with it in the same execute call.
     */
    public final int kind;
    public final TransferDetailsViewModel owner;

    public TransferResultAction(TransferDetailsViewModel transferDetailsViewModel, int i) {
        this.kind = i;
        this.owner = transferDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TransferDetailsViewModel transferDetailsViewModel = this.owner;
                Intrinsics.checkNotNullParameter(transferDetailsViewModel, "this$0");
                transferDetailsViewModel.transferEvents.postValue(TransferState.TRANSFER_SUCCESS);
                return Unit.INSTANCE;
            default:
                TransferDetailsViewModel transferDetailsViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(transferDetailsViewModel2, "this$0");
                transferDetailsViewModel2.transferEvents.postValue(TransferState.TRANSFER_CANCELLED);
                return Unit.INSTANCE;
        }
    }
}
