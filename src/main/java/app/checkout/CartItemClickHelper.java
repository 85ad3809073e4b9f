/*
 * Relays cart row actions from the adapter to TransferCartFragment. onItemUpdated hands a typed
 * quantity to ToolbarProvider.checkCartQuantity together with the fragment's removeItemListener.
 * selectItem starts an update-transfer-product task through the fragment's view model, then marks
 * the product as selected in both the transfer adapter and the cart adapter.
 */
package app.checkout;

import android.content.Context;
import app.core2.ToolbarProvider;
import app.inventory.ProductWithExpiryDates;
import app.sale5.ProductTransferTask;
import app.transfer.dependencies.TransferRepositoryTriple;
import io.reactivex.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.UUID;

public final class CartItemClickHelper {
    public final TransferCartFragment fragment;

    public CartItemClickHelper(TransferCartFragment transferCartFragment) {
        this.fragment = transferCartFragment;
    }

    public void onItemUpdated(Context context, String str, ProductWithExpiryDates productWithExpiryDates, Map map, Integer num) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(map, "cartItems");
        TransferCartFragment transferCartFragment = this.fragment;
        // This throws when the fragment's transferUpdateItemClickHelper is unset, even though that
        // helper is not passed on, so this call needs the fragment fully set up.
        if (transferCartFragment.transferUpdateItemClickHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferUpdateItemClickHelper");
            throw null;
        }
        ToolbarProvider.checkCartQuantity(str, productWithExpiryDates, map, context, num, transferCartFragment.removeItemListener);
    }

    public void selectItem(int i, ProductWithExpiryDates productWithExpiryDates, Integer num) {
        TransferCartFragment transferCartFragment = this.fragment;
        TransferCartViewModel transferCartViewModel = transferCartFragment.viewModel;
        if (transferCartViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        TransferRepositoryTriple updateTransferProductUseCase = transferCartViewModel.updateTransferProductUseCase;
        updateTransferProductUseCase.getClass();
        // On success, TransferViewModelItemCallback kind 2 posts a CartItemKey with the given
        // position. On error, TransferViewModelCallback kind 1 posts ClosedCartState and reports
        // the error.
        ProductTransferTask productTransferTask = new ProductTransferTask(updateTransferProductUseCase, productWithExpiryDates, i, 2);
        transferCartViewModel.subscribeObservable(new SingleFromCallable(productTransferTask), new TransferViewModelItemCallback(transferCartViewModel, num, 2), new TransferViewModelCallback(transferCartViewModel, 1));
        TransferAdapter transferAdapter = transferCartFragment.transferAdapter;
        if (transferAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferAdapter");
            throw null;
        }
        UUID uuid = productWithExpiryDates.product.id;
        // The selection ids are written only after subscribing, so a missing transferAdapter or
        // cartRecyclerAdapter throws after the task has already been handed to the view model.
        transferAdapter.selectedProductId = uuid;
        CartAdapter cartAdapter = transferCartFragment.cartRecyclerAdapter;
        if (cartAdapter != null) {
            cartAdapter.focusedProductId = uuid;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cartRecyclerAdapter");
            throw null;
        }
    }
}
