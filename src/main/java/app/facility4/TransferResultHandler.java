/*
 * Turns the results of the transfer use cases into view-model effects, with one lambda body per
 * kind value chosen at construction. Validation results and a fetched transfer become new view
 * states through TransferViewModel.updateState. Throwables of kinds 1, 2 and any kind other than 0
 * to 3 are only passed to ErrorReporter with the view model's logger. Every branch returns
 * Unit.INSTANCE, so callers get no value back.
 */
package app.facility4;

import app.base.ui.ConfigViewModel;
import app.logging.ErrorReporter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import transfer.TransferWithExtras;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransferResultHandler implements Function1 {
    // Selects which callback body invoke runs.
    public final int kind;
    public final TransferViewModel viewModel;

    public TransferResultHandler(TransferViewModel this_run, int i) {
        this.kind = i;
        this.viewModel = this_run;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List validationErrors = (List) obj;
                TransferViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(validationErrors, "validationErrors");
                // An empty list means the input passed. Mask 30 (2+4+8+16) empties the errors and
                // clears telvaLioId, note and transferId, which leaves only the new status and
                // knownFacilities.
                if (validationErrors.isEmpty()) {
                    TransferViewModel.updateState(this$0, TransferStatus.SUCCESS_TRANSFER_CREATED, null, null, null, null, 30);
                    return Unit.INSTANCE;
                }
                // A non-empty list is kept in the new state, so the view can show it alongside the
                // ERROR_VALIDATION status.
                TransferViewModel.updateState(this$0, TransferStatus.ERROR_VALIDATION, validationErrors, null, null, null, 28);
                return Unit.INSTANCE;
            case 1:
                Throwable it = (Throwable) obj;
                TransferViewModel this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                ErrorReporter.report(this$02.getLogger(), it, null, null, null, 14);
                return Unit.INSTANCE;
            case 2:
                Throwable it2 = (Throwable) obj;
                ConfigViewModel this$03 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(it2, "error");
                ErrorReporter.report(this$03.getLogger(), it2, null, null, null, 14);
                return Unit.INSTANCE;
            case 3:
                TransferWithExtras transferWithExtras = (TransferWithExtras) obj;
                TransferViewModel this$04 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // A null result posts nothing and leaves the state as it was. Otherwise mask 2
                // only empties the errors, so telvaLioId, note and id are all taken from the
                // fetched transfer.
                if (transferWithExtras != null) {
                    TransferViewModel.updateState(this$04, TransferStatus.SUCCESS_FETCHING_TRANSFER, null, transferWithExtras.transfer.telvaLioId, transferWithExtras.transfer.note, transferWithExtras.transfer.id, 2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Throwable it3 = (Throwable) obj;
                ConfigViewModel this$05 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(it3, "it");
                ErrorReporter.report(this$05.getLogger(), it3, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
