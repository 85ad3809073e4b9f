/*
 * Supplies two actions for the cart view model. Kind 0 resets progressLiveData to a CartItemKey
 * with neither position nor transfer, which TransferFragmentObserver shows as an empty cart. Any
 * other kind returns a new LoadingStateListener for the view model.
 */
package app.checkout;

import app.inventory.manage.LoadingStateListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TransferViewModelSupplier implements Function0 {
    public final int kind;
    public final TransferCartViewModel viewModel;

    public TransferViewModelSupplier(TransferCartViewModel transferCartViewModel, int i) {
        this.kind = i;
        this.viewModel = transferCartViewModel;
    }

    @Override
    public final Object invoke() {
        TransferCartViewModel transferCartViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(transferCartViewModel, "this$0");
                // setValue applies the reset at once, so this must be invoked on the main thread.
                transferCartViewModel.progressLiveData.setValue(new CartItemKey(null, null));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(transferCartViewModel, "this$0");
                return new LoadingStateListener(transferCartViewModel, 2);
        }
    }
}
