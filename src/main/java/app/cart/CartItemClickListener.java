/*
 * Handles every tap on a cart row and picks the behaviour from the index given at construction.
 * Plus and minus change the row's quantity by one. Remove deletes the product from the sale, and
 * the details button expands or collapses the row. Each disabled container shows a snackbar
 * explaining why its button is blocked. CartItemViewHolder creates one instance per button or
 * container and gives each the same adapter and holder, so every handler reads the current item
 * through the adapter at the holder's position when the tap happens rather than keeping it.
 */
package app.cart;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import java.util.UUID;

import app.base.ui.SnackbarHelper;
import sales2.SoldProduct;
import sales2.SoldProductWithSnapshot;
import kotlin.jvm.internal.Intrinsics;

// Click and disabled-click handlers of a cart row, selected by index.
public final class CartItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick; 0 to 6 have their own cases, and any other value, such as the
     * 7 the holder passes for the details container, runs the default discount-and-premium
     * disabled message.
     */
    public final int index;
    public final CartItemAdapter adapter;
    /**
     * Row whose position is read again on each click, so a recycled holder acts on whatever item
     * it is bound to at that moment.
     */
    public final CartItemViewHolder holder;

    public CartItemClickListener(int i2, CartItemViewHolder cartItemViewHolder, CartItemAdapter cartItemAdapter) {
        this.index = i2;
        this.adapter = cartItemAdapter;
        this.holder = cartItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CartItemAdapter cartItemAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(cartItemAdapter, "this$0");
                CartItemViewHolder cartItemViewHolder = this.holder;
                Intrinsics.checkNotNullParameter(cartItemViewHolder, "this$1");
                // A null item skips the whole branch, including the analytics event, so a tap on a
                // row whose position no longer maps to an item does nothing.
                SoldProductWithSnapshot soldProductWithSnapshot = (SoldProductWithSnapshot) cartItemAdapter.getItem(cartItemViewHolder.b());
                if (soldProductWithSnapshot != null) {
                    cartItemAdapter.posAnalyticsHelper.trackClick(PosAnalyticsElement.PLUS_BUTTON);
                    // The new quantity is the cart quantity plus one, read again from
                    // adapter.items at the same position and sent as text; quantity 3 sends "4",
                    // and no upper bound is checked in this handler.
                    cartItemViewHolder.updateQuantity(String.valueOf(((SoldProductWithSnapshot) cartItemViewHolder.adapter.items.get(cartItemViewHolder.b())).soldProduct.quantity + 1), soldProductWithSnapshot);
                }
                break;
            case 1:
                CartItemAdapter cartItemAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(cartItemAdapter2, "this$0");
                CartItemViewHolder cartItemViewHolder2 = this.holder;
                Intrinsics.checkNotNullParameter(cartItemViewHolder2, "this$1");
                SoldProductWithSnapshot item2 = (SoldProductWithSnapshot) cartItemAdapter2.getItem(cartItemViewHolder2.b());
                if (item2 != null) {
                    // The state is recomputed at tap time rather than stored at bind time;
                    // getDisabledMessage throws for the enabled state, so this handler relies on
                    // the container reporting taps only while the increment is really blocked.
                    CartItemState state = CartItemViewHolder.getButtonState(CartAction.INCREMENT, item2, cartItemAdapter2.featureFlags);
                    String message = cartItemViewHolder2.getDisabledMessage(state);
                    PosFragment posFragment = cartItemAdapter2.listener.fragment;
                    View requireView = posFragment.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                    // The snackbar is attached to the fragment's root view, and requireView throws
                    // if the fragment has no view when the tap arrives.
                    SnackbarHelper.showSnackbar(posFragment, requireView, message, null, 2131099797, 2131099789, 28);
                }
                break;
            case 2:
                CartItemAdapter cartItemAdapter3 = this.adapter;
                Intrinsics.checkNotNullParameter(cartItemAdapter3, "this$0");
                CartItemViewHolder cartItemViewHolder3 = this.holder;
                Intrinsics.checkNotNullParameter(cartItemViewHolder3, "this$1");
                SoldProductWithSnapshot soldProductWithSnapshot2 = (SoldProductWithSnapshot) cartItemAdapter3.getItem(cartItemViewHolder3.b());
                if (soldProductWithSnapshot2 != null) {
                    cartItemAdapter3.posAnalyticsHelper.trackClick(PosAnalyticsElement.MINUS_BUTTON);
                    // Same path as plus but minus one: quantity 3 sends "2" and quantity 1 sends
                    // "0", with no lower bound applied before updateQuantity receives the text.
                    cartItemViewHolder3.updateQuantity(String.valueOf(((SoldProductWithSnapshot) cartItemViewHolder3.adapter.items.get(cartItemViewHolder3.b())).soldProduct.quantity - 1), soldProductWithSnapshot2);
                }
                break;
            case 3:
                CartItemAdapter cartItemAdapter4 = this.adapter;
                Intrinsics.checkNotNullParameter(cartItemAdapter4, "this$0");
                CartItemViewHolder cartItemViewHolder4 = this.holder;
                Intrinsics.checkNotNullParameter(cartItemViewHolder4, "this$1");
                SoldProductWithSnapshot item4 = (SoldProductWithSnapshot) cartItemAdapter4.getItem(cartItemViewHolder4.b());
                if (item4 != null) {
                    // A decrement can only be blocked by the editability check, since the
                    // max-quantity rule in getButtonState applies to increments alone.
                    CartItemState state2 = CartItemViewHolder.getButtonState(CartAction.DECREMENT, item4, cartItemAdapter4.featureFlags);
                    String message2 = cartItemViewHolder4.getDisabledMessage(state2);
                    PosFragment posFragment2 = cartItemAdapter4.listener.fragment;
                    View requireView2 = posFragment2.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView2, "requireView(...)");
                    SnackbarHelper.showSnackbar(posFragment2, requireView2, message2, null, 2131099797, 2131099789, 28);
                }
                break;
            case 4:
                CartItemAdapter cartItemAdapter5 = this.adapter;
                Intrinsics.checkNotNullParameter(cartItemAdapter5, "this$0");
                RecyclerView.ViewHolder viewHolder = this.holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                SoldProductWithSnapshot soldProductWithSnapshot3 = (SoldProductWithSnapshot) cartItemAdapter5.getItem(viewHolder.getAbsoluteAdapterPosition());
                if (soldProductWithSnapshot3 != null) {
                    cartItemAdapter5.posAnalyticsHelper.trackClick(PosAnalyticsElement.REMOVE_BUTTON);
                    SoldProduct soldProduct = soldProductWithSnapshot3.soldProduct;
                    UUID uuid = soldProduct.productId;
                    PosItemActions posItemActions = cartItemAdapter5.listener;
                    posItemActions.getClass();
                    Intrinsics.checkNotNullParameter(uuid, "productId");
                    PosViewModel posViewModel = posItemActions.fragment.posViewModel;
                    // posViewModel is a late-initialised property; reaching this before the
                    // fragment sets it raises the uninitialised-property exception instead of a
                    // plain null dereference.
                    if (posViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("posViewModel");
                        throw null;
                    }
                    // The product is removed by its product id, while the selection set below is
                    // keyed by the sold product's own id.
                    posViewModel.removeProduct(uuid, null);
                    // setExpanded stores the same sold-product id in selectedIds, so removing the
                    // row also forgets that it was expanded.
                    cartItemAdapter5.selectedIds.remove(soldProduct.id);
                }
                break;
            case 5:
                CartItemAdapter cartItemAdapter6 = this.adapter;
                Intrinsics.checkNotNullParameter(cartItemAdapter6, "this$0");
                CartItemViewHolder cartItemViewHolder5 = this.holder;
                Intrinsics.checkNotNullParameter(cartItemViewHolder5, "this$1");
                SoldProductWithSnapshot item6 = (SoldProductWithSnapshot) cartItemAdapter6.getItem(cartItemViewHolder5.b());
                if (item6 != null) {
                    // Remove, like decrement, can only be blocked by the editability check.
                    CartItemState state3 = CartItemViewHolder.getButtonState(CartAction.REMOVE, item6, cartItemAdapter6.featureFlags);
                    String message3 = cartItemViewHolder5.getDisabledMessage(state3);
                    PosFragment posFragment3 = cartItemAdapter6.listener.fragment;
                    View requireView3 = posFragment3.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView3, "requireView(...)");
                    SnackbarHelper.showSnackbar(posFragment3, requireView3, message3, null, 2131099797, 2131099789, 28);
                }
                break;
            case 6:
                CartItemViewHolder cartItemViewHolder6 = this.holder;
                Intrinsics.checkNotNullParameter(cartItemViewHolder6, "this$0");
                CartItemAdapter cartItemAdapter7 = this.adapter;
                Intrinsics.checkNotNullParameter(cartItemAdapter7, "this$1");
                View view2 = cartItemViewHolder6.detailsGroup;
                // Rows built without views have no detailsGroup, and a tap then changes nothing
                // and logs nothing.
                if (view2 != null) {
                    // Visibility 0 is View.VISIBLE, so a visible details group is collapsed and a
                    // hidden or gone one is expanded.
                    cartItemViewHolder6.setExpanded(view2.getVisibility() != 0);
                    // Visibility is read after setExpanded has run, so MORE is logged when the tap
                    // has just expanded the row and LESS when it has just collapsed it.
                    if (view2.getVisibility() == 0) {
                        cartItemAdapter7.posAnalyticsHelper.trackClick(PosAnalyticsElement.MORE_BUTTON);
                        break;
                    } else {
                        cartItemAdapter7.posAnalyticsHelper.trackClick(PosAnalyticsElement.LESS_BUTTON);
                        break;
                    }
                }
                break;
            default:
                CartItemAdapter cartItemAdapter8 = this.adapter;
                Intrinsics.checkNotNullParameter(cartItemAdapter8, "this$0");
                CartItemViewHolder cartItemViewHolder7 = this.holder;
                Intrinsics.checkNotNullParameter(cartItemViewHolder7, "this$1");
                SoldProductWithSnapshot item7 = (SoldProductWithSnapshot) cartItemAdapter8.getItem(cartItemViewHolder7.b());
                if (item7 != null) {
                    // Reached for index 7, the details container's disabled listener; the only
                    // blocked state getButtonState can return for this action is the editability
                    // one.
                    CartItemState state4 = CartItemViewHolder.getButtonState(CartAction.TOGGLE_DISCOUNT_AND_PREMIUM, item7, cartItemAdapter8.featureFlags);
                    String message4 = cartItemViewHolder7.getDisabledMessage(state4);
                    PosFragment posFragment4 = cartItemAdapter8.listener.fragment;
                    View requireView4 = posFragment4.requireView();
                    Intrinsics.checkNotNullExpressionValue(requireView4, "requireView(...)");
                    SnackbarHelper.showSnackbar(posFragment4, requireView4, message4, null, 2131099797, 2131099789, 28);
                }
                break;
        }
    }

    public CartItemClickListener(CartItemViewHolder cartItemViewHolder, CartItemAdapter cartItemAdapter) {
        // Index 6 is the details toggle; this constructor takes holder and adapter in the opposite
        // order to the three-argument one.
        this.index = 6;
        this.holder = cartItemViewHolder;
        this.adapter = cartItemAdapter;
    }
}
