/*
 * Handles clicks on one cart row, and kind picks the action: 0 shows the product's name and
 * quantity in a message, 1 and 2 raise or lower the cart quantity by one, and any other value
 * removes the product from the cart. Every branch first fetches the row's item through the
 * adapter's getItem with the holder's b() result, and it does nothing when that item is null.
 * Quantity changes go through the adapter's CartItemClickHelper. Removal goes straight to the
 * fragment's view model. The adapter, holder, helper and fragment must all be wired before a click
 * arrives.
 */
package app.checkout;

import android.view.View;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.UUID;

public final class CartItemButtonListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. CartItemViewHolder passes 0 for the locked increment view, 1
     * for increment, 2 for decrement and 3 for remove, and 3 falls to the default branch.
     */
    public final int kind;
    public final TransferAdapter adapter;
    public final CartItemViewHolder viewHolder;

    public CartItemButtonListener(TransferAdapter transferAdapter, CartItemViewHolder cartItemViewHolder, int i) {
        this.kind = i;
        this.adapter = transferAdapter;
        this.viewHolder = cartItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CartItemViewHolder cartItemViewHolder = this.viewHolder;
        TransferAdapter transferAdapter = this.adapter;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(transferAdapter, "this$0");
                Intrinsics.checkNotNullParameter(cartItemViewHolder, "this$1");
                ProductWithExpiryDates productWithExpiryDates2 = (ProductWithExpiryDates) transferAdapter.getItem(cartItemViewHolder.b());
                if (productWithExpiryDates2 != null) {
                    Product product = productWithExpiryDates2.product;
                    // The message uses the item's own product quantity, not the cart quantity that
                    // quantityOf reads.
                    String string = transferAdapter.context.getString(2131888484, product.name, Integer.valueOf(product.quantity));
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    TransferCartFragment transferCartFragment = transferAdapter.clickHelper.fragment;
                    transferCartFragment.showMessage(string);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(transferAdapter, "this$0");
                Intrinsics.checkNotNullParameter(cartItemViewHolder, "this$1");
                ProductWithExpiryDates productWithExpiryDates3 = (ProductWithExpiryDates) transferAdapter.getItem(cartItemViewHolder.b());
                if (productWithExpiryDates3 != null) {
                    // The new quantity is passed as text. quantityOf counts a product missing from
                    // cartItems as 0, so a cart quantity of 3 becomes "4" and an absent product
                    // becomes "1".
                    String valueOf = String.valueOf(TransferAdapter.quantityOf(transferAdapter, productWithExpiryDates3) + 1);
                    HashMap hashMap = transferAdapter.cartItems;
                    Integer position = cartItemViewHolder.b();
                    CartItemClickHelper cartItemClickHelper = transferAdapter.clickHelper;
                    cartItemClickHelper.onItemUpdated(transferAdapter.context, valueOf, productWithExpiryDates3, hashMap, position);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(transferAdapter, "this$0");
                Intrinsics.checkNotNullParameter(cartItemViewHolder, "this$1");
                ProductWithExpiryDates productWithExpiryDates4 = (ProductWithExpiryDates) transferAdapter.getItem(cartItemViewHolder.b());
                if (productWithExpiryDates4 != null) {
                    // This works like increment but one lower: a cart quantity of 3 becomes "2",
                    // and an absent product becomes "-1", which is passed on to onItemUpdated as
                    // it is.
                    String valueOf2 = String.valueOf(TransferAdapter.quantityOf(transferAdapter, productWithExpiryDates4) - 1);
                    HashMap hashMap2 = transferAdapter.cartItems;
                    Integer position2 = cartItemViewHolder.b();
                    CartItemClickHelper cartItemClickHelper2 = transferAdapter.clickHelper;
                    cartItemClickHelper2.onItemUpdated(transferAdapter.context, valueOf2, productWithExpiryDates4, hashMap2, position2);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(transferAdapter, "this$0");
                Intrinsics.checkNotNullParameter(cartItemViewHolder, "this$1");
                ProductWithExpiryDates productWithExpiryDates5 = (ProductWithExpiryDates) transferAdapter.getItem(cartItemViewHolder.b());
                if (productWithExpiryDates5 != null) {
                    UUID uuid = productWithExpiryDates5.product.id;
                    Integer position3 = cartItemViewHolder.b();
                    CartItemClickHelper cartItemClickHelper3 = transferAdapter.clickHelper;
                    cartItemClickHelper3.getClass();
                    Intrinsics.checkNotNullParameter(uuid, "productId");
                    // Removal bypasses CartItemClickHelper's own methods and calls the fragment's
                    // view model directly, throwing if that view model is not yet initialized.
                    TransferCartViewModel transferCartViewModel = cartItemClickHelper3.fragment.viewModel;
                    if (transferCartViewModel != null) {
                        transferCartViewModel.removeProductFromCart(uuid, position3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
        }
    }
}
