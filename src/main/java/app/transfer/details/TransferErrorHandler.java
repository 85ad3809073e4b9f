/*
 * Handles a failed transfer command for the details view model, with kind matching the
 * TransferDetailsAction that started it: 0 for finish and any other value for cancel. It posts the
 * matching error TransferState to transferEvents, which the fragment's observer shows as a
 * message. It then reports the throwable through ErrorReporter with the view model's logger.
 */
package app.transfer.details;

import app.logging.ErrorReporter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TransferErrorHandler implements Function1 {
    public final int kind;
    public final TransferDetailsViewModel owner;

    public TransferErrorHandler(TransferDetailsViewModel transferDetailsViewModel, int i) {
        this.kind = i;
        this.owner = transferDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                TransferDetailsViewModel transferDetailsViewModel = this.owner;
                Intrinsics.checkNotNullParameter(transferDetailsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(th, "it");
                // The state is posted before reporting, so it has already been sent even if the
                // report call throws.
                transferDetailsViewModel.transferEvents.postValue(TransferState.ERROR_FAILED_TO_FINISH_TRANSFER);
                ErrorReporter.notify(transferDetailsViewModel.logger(), th, null, null, null, 14);
                return unit;
            default:
                Throwable th2 = (Throwable) obj;
                TransferDetailsViewModel transferDetailsViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(transferDetailsViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(th2, "error");
                transferDetailsViewModel2.transferEvents.postValue(TransferState.ERROR_FAILED_TO_CANCEL_TRANSFER);
                ErrorReporter.notify(transferDetailsViewModel2.logger(), th2, null, null, null, 14);
                return unit;
        }
    }
}
