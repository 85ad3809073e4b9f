/*
 * Turns the results of the view model's transfer requests into LiveData posts, picked by variant.
 * Variant 0 passes the loaded transfer on to events, and 1 handles a load failure. Variant 2 maps
 * a TransferResult to a TransferState, and any other variant posts an unknown error. postValue
 * hands each value to the main thread, so these functions may be called from a background thread.
 */
package app.transfer.received;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import app.logging.ErrorReporter;

import kotlin.Unit;

import received.transfer.extras.TordeTorWithExtras;

import app.transfer10.TransferResult;

public final class TransferResultObserver implements Function1 {
    public final int variant;
    public final TordeTorViewModel viewModel;

    public TransferResultObserver(TordeTorViewModel tordeTorViewModel, int i) {
        this.variant = i;
        this.viewModel = tordeTorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TordeTorViewModel tordeTorViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                TordeTorWithExtras tordeTorWithExtras = (TordeTorWithExtras) obj;
                tordeTorViewModel.events.postValue(tordeTorWithExtras);
                return unit;
            case 1: {
                Throwable error = (Throwable) obj;
                // A failed load always posts ERROR_FAILED_TO_GET_TRANSFER, then passes the
                // throwable to ErrorReporter with the view model's logger.
                tordeTorViewModel.uiState.postValue(TransferState.ERROR_FAILED_TO_GET_TRANSFER);
                ErrorReporter.reportError(tordeTorViewModel.getLogger(), error, null, null, null, 14);
                return unit;
            }
            case 2:
                TransferResult transferResult = (TransferResult) obj;
                TransferResult allProductsNotReceived = TransferResult.ERROR_ALL_PRODUCTS_NOT_RECEIVED;
                MutableLiveData uiState = tordeTorViewModel.uiState;
                // Results are compared by reference against the four listed constants. Any other
                // value, or null, posts nothing and leaves uiState at its previous value.
                if (transferResult == allProductsNotReceived) {
                    uiState.postValue(TransferState.ERROR_ALL_PRODUCTS_NOT_RECEIVED);
                } else if (transferResult == TransferResult.TRANSFER_SUCCESS) {
                    uiState.postValue(TransferState.TRANSFER_SUCCESS);
                } else if (transferResult == TransferResult.ERROR_USER_UNAUTHORIZED) {
                    uiState.postValue(TransferState.ERROR_USER_UNAUTHORIZED);
                } else if (transferResult == TransferResult.ERROR_UNKNOWN_TRANSFER_ERROR) {
                    uiState.postValue(TransferState.ERROR_UNKNOWN_TRANSFER_ERROR);
                }
                return unit;
            default:
                // The incoming value is ignored. This variant always posts
                // ERROR_UNKNOWN_TRANSFER_ERROR.
                tordeTorViewModel.uiState.postValue(TransferState.ERROR_UNKNOWN_TRANSFER_ERROR);
                return unit;
        }
    }
}
