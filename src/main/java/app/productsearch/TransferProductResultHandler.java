/*
 * Handles results from the transfer product view model's asynchronous calls, chosen by kind. Kind
 * 0 reports a failure to receive a transfer product, kind 1 publishes a loaded product with its
 * snapshot, and any other kind reports a failure to get one. Results are delivered with postValue,
 * so these callbacks may run off the main thread while observers are still notified on it.
 */
package app.productsearch;

import androidx.lifecycle.MutableLiveData;

import app.transfer.product.TordeTorProductWithSnapshot;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductResultHandler implements Function1 {
    /**
     * 0 and the default branch expect a Throwable, and 1 expects a TordeTorProductWithSnapshot. A
     * mismatch throws ClassCastException.
     */
    public final int kind;

    public final TransferProductViewModel viewModel;

    public TransferProductResultHandler(TransferProductViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tordeTorProductWithSnapshot) {
        TransferProductViewModel transferProductViewModel = this.viewModel;

        switch (kind) {

            case 0:
                Throwable throwable = (Throwable) tordeTorProductWithSnapshot;
                Intrinsics.checkNotNullParameter(transferProductViewModel, "this$0");
                // The throwable must be non-null, but only the fact that it failed is kept. Its
                // details are not forwarded.
                Intrinsics.checkNotNullParameter(throwable, "it");

                // receiveTransferProduct passes kind 0 as its error callback, which is why it
                // reports the receive failure.
                transferProductViewModel.errorState.postValue(TransferProductState.ERROR_FAILED_TO_RECEIVE_TRANSFER_PRODUCT);
                return Unit.INSTANCE;

            case 1:
                TordeTorProductWithSnapshot productWithSnapshot = (TordeTorProductWithSnapshot) tordeTorProductWithSnapshot;
                Intrinsics.checkNotNullParameter(transferProductViewModel, "this$0");
                Intrinsics.checkNotNullParameter(productWithSnapshot, "it");

                MutableLiveData stateLiveData = transferProductViewModel.transferProductState;
                // receiveTransferProduct reads this value with getValue. It acts only after a
                // posted product has been delivered, so a receive started before then does
                // nothing.
                stateLiveData.postValue(productWithSnapshot);
                return Unit.INSTANCE;

            default:
                Throwable throwable1 = (Throwable) tordeTorProductWithSnapshot;
                Intrinsics.checkNotNullParameter(transferProductViewModel, "this$0");
                Intrinsics.checkNotNullParameter(throwable1, "it");

                MutableLiveData errorLiveData = transferProductViewModel.errorState;
                // Observers map this value to the snackbar shown for ordinal 0 in
                // ReceiveTransferProductHandler.
                errorLiveData.postValue(TransferProductState.ERROR_FAILED_TO_GET_TRANSFER_PRODUCT);
                return Unit.INSTANCE;

        }

    }
}
