/*
 * Supplies the view model's no-argument callbacks. Kind 0 marks the transfer cancelled, and any
 * other kind builds the TransferObserver that TransferViewModel creates lazily with kind 1.
 */
package app.facility4;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TransferSetup implements Function0 {
    // Selects which callback body invoke runs.
    public final int kind;
    public final TransferViewModel viewModel;

    public TransferSetup(TransferViewModel this_run, int i) {
        this.kind = i;
        this.viewModel = this_run;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TransferViewModel original = this.viewModel;
                Intrinsics.checkNotNullParameter(original, "this$0");
                // Mask 30 clears errors, telvaLioId, note and transferId, so the cancelled state
                // keeps only knownFacilities and the status.
                TransferViewModel.updateState(original, TransferStatus.TRANSFER_CANCELLED, null, null, null, null, 30);
                return Unit.INSTANCE;
            default:
                TransferViewModel original2 = this.viewModel;
                Intrinsics.checkNotNullParameter(original2, "this$0");
                return new TransferObserver(original2);
        }
    }
}
