/*
 * Connects cart-row events to the PosFragment it wraps. It changes a product's sold quantity
 * through the fragment's view model, shows snackbar messages on the fragment's view, and passes
 * typed quantity edits to CartQuantityHelper together with the fragment's click listener.
 */
package app.cart;

import android.content.Context;
import android.view.View;

import io.reactivex.internal.operators.single.SingleFromCallable;
import app.inventory.ProductWithExpiryDates;
import quantity.CartQuantityHelper;
import app.sale5.ProductTransferTask;
import app.sale5.SaleProductsUseCase;
import velraria.alpha.Snackbars;
import velraria.alpha.ViewModelExtensions;

import java.util.Map;
import java.util.UUID;

public final class PosItemActions {
    public final PosFragment fragment;

    public PosItemActions(PosFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Wraps the product and the requested quantity in a ProductTransferTask for
     * updateSoldProductUseCase, which runs on subscription. It then marks the product as focused
     * in the cart adapter and queues a focus on that row in the sold-products adapter.
     */
    public void addItem(int quantity, ProductWithExpiryDates productWithExpiryDates, Integer position) {
        PosFragment posFragment = this.fragment;
        CheckoutViewModel checkoutViewModel = posFragment.posViewModel;
        ViewModelExtensions.isTrue(checkoutViewModel, checkoutViewModel.flagEnabled);
        SaleProductsUseCase saleProductsUseCase = checkoutViewModel.updateSoldProductUseCase;
        ProductTransferTask productTransferTask = new ProductTransferTask(saleProductsUseCase, productWithExpiryDates, quantity, 0);
        checkoutViewModel.subscribeSingle(new SingleFromCallable(productTransferTask), new CartRefreshedHandler(checkoutViewModel, position, 1), new SaleResultHandler(checkoutViewModel, 3));
        SalesCartAdapter posAdapter = posFragment.posAdapter;
        UUID productId = posAdapter.focusedProductId = productWithExpiryDates.product.productId;
        SalesSoldProductsRecyclerAdapter soldProductsAdapter = posFragment.posSoldProductsRecyclerAdapter;
        // The pending focus targets the QUANTITY input of the row whose product id was just stored
        // on the cart adapter.
        soldProductsAdapter.pendingFocus = new FocusedCartRow(productId, InputField.QUANTITY);
    }

    /**
     * Shows the message as a snackbar on the fragment's root view, with the same style arguments
     * that the other cart snackbars use.
     */
    public void showMessage(String message) {
        PosFragment posFragment = this.fragment;
        View viewRequireView = posFragment.requireView();
        Snackbars.show(posFragment, viewRequireView, message, null, 2131099797, 2131099789, 28);
    }

    /**
     * The new quantity is passed on as text, together with the whole cart map keyed by product id
     * and the row position.
     */
    public void updateQuantity(Context context, String newQuantity, ProductWithExpiryDates product, Map<UUID, ProductWithExpiryDates> cartItems, Integer position) {
        PosFragment posFragment = this.fragment;
        CartQuantityHelper.updateCartQuantity(newQuantity, product, cartItems, context, position, posFragment.cartClickListener);
    }
}
