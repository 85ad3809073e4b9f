/*
 * Handles taps on a cart row's controls. Kind 0 shows a snackbar with the product's name and
 * quantity, kind 1 raises the row's quantity by one, and any other kind lowers it by one. Each
 * branch resolves the item from the holder's current absolute adapter position and does nothing
 * when no cart item is there. Quantity changes go through PosItemActions.updateQuantity as a
 * decimal string.
 */
package app.cart;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import velraria.alpha.Snackbars;

import java.util.HashMap;

public final class PosQuantityClickListener implements View.OnClickListener {
    public final int kind;
    public final SalesCartAdapter adapter;
    public final CartRowHolder holder;

    public PosQuantityClickListener(SalesCartAdapter adapter, CartRowHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = holder;
        SalesCartAdapter salesCartAdapter = adapter;
        switch (kind) {
            case 0:
                {
                    ProductWithExpiryDates cartItem = (ProductWithExpiryDates) salesCartAdapter.getCartItem(viewHolder.getAbsoluteAdapterPosition());
                    if (cartItem != null) {
                        Product product = cartItem.product;
                        // The product's name and quantity fill the two format arguments of the
                        // resource string, in that order.
                        Object[] formatArgs = {product.name, product.quantity};
                        String string = salesCartAdapter.context.getString(2131887762, formatArgs);
                        PosFragment posFragment = salesCartAdapter.listener.fragment;
                        View viewRequireView = posFragment.requireView();
                        Snackbars.show(posFragment, viewRequireView, string, null, 2131099797, 2131099789, 28);
                    }
                    return;
                }
            case 1:
                {
                    ProductWithExpiryDates cartItem = (ProductWithExpiryDates) salesCartAdapter.getCartItem(viewHolder.getAbsoluteAdapterPosition());
                    if (cartItem != null) {
                        // The new value is the quantity from quantityOf plus one, written as text;
                        // for example, 3 becomes "4".
                        String newQuantity = String.valueOf(SalesCartAdapter.quantityOf(salesCartAdapter, cartItem) + 1);
                        // The full cartItems map and the row position go along with the new value.
                        HashMap cartItems = salesCartAdapter.cartItems;
                        Integer position = viewHolder.getAbsoluteAdapterPosition();
                        salesCartAdapter.listener.updateQuantity(salesCartAdapter.context, newQuantity, cartItem, cartItems, position);
                    }
                    return;
                }
            default:
                {
                    ProductWithExpiryDates cartItem = (ProductWithExpiryDates) salesCartAdapter.getCartItem(viewHolder.getAbsoluteAdapterPosition());
                    if (cartItem != null) {
                        // No lower bound is applied in this method: a quantity of 1 sends "0" and
                        // a quantity of 0 sends "-1" to updateQuantity.
                        String newQuantity = String.valueOf(SalesCartAdapter.quantityOf(salesCartAdapter, cartItem) - 1);
                        HashMap cartItems = salesCartAdapter.cartItems;
                        Integer position = viewHolder.getAbsoluteAdapterPosition();
                        salesCartAdapter.listener.updateQuantity(salesCartAdapter.context, newQuantity, cartItem, cartItems, position);
                    }
                    return;
                }
        }
    }
}
