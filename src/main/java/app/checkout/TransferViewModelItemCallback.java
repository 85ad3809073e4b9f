/*
 * Posts a finished transfer to the cart view model's progressLiveData together with the position
 * of the item that started the work. This lets TransferFragmentObserver take its position branch
 * instead of refreshing the whole list.
 */
package app.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import transfer.TransferWithExtras;
import kotlin.jvm.internal.Intrinsics;

public final class TransferViewModelItemCallback implements Function1 {
    public final int kind;
    /**
     * May be null, and then the observer takes the same whole-list path as a load without a
     * position.
     */
    public final Integer itemPosition;
    public final TransferCartViewModel viewModel;

    public TransferViewModelItemCallback(TransferCartViewModel transferCartViewModel, Integer num, int i) {
        this.kind = i;
        this.viewModel = transferCartViewModel;
        this.itemPosition = num;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TransferCartViewModel transferCartViewModel = this.viewModel;
        Integer num = this.itemPosition;
        TransferWithExtras transferWithExtras = (TransferWithExtras) obj;
        Unit unit = Unit.INSTANCE;
        // All three kinds post the same CartItemKey. Only the default kind rejects a null result,
        // throwing instead of posting. Kinds 0 and 1 post a null transfer, which the observer
        // shows as an empty cart.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(transferCartViewModel, "this$0");
                transferCartViewModel.progressLiveData.postValue(new CartItemKey(num, transferWithExtras));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(transferCartViewModel, "this$0");
                transferCartViewModel.progressLiveData.postValue(new CartItemKey(num, transferWithExtras));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(transferCartViewModel, "this$0");
                Intrinsics.checkNotNullParameter(transferWithExtras, "it");
                transferCartViewModel.progressLiveData.postValue(new CartItemKey(num, transferWithExtras));
                return unit;
        }
    }
}
