/*
 * Shows the transfer cart in a RecyclerView. onCreateViewHolder picks a layout by view type and
 * builds a CartItemViewHolder2 that has quantity controls only for type 0. onBindViewHolder fills
 * those controls from the row's TransferProductWithSnapshot and enables each button through
 * CartItemViewHolder2.stateFor. The adapter's context, listener and cartItems map are read by its
 * holders and click listeners when a quantity changes, and clearCartItems empties that map before
 * delegating to the base class.
 */
package app.checkout;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.camera.util.SellPackTypeParser;
import app.inventory.ProductSnapshot;
import app.inventory.ProductWithExpiryDates;
import app.suggest.BaseAdapter2;
import app.ui2.HandlerLifecycleObserver;
import transfer6.TransferProductWithSnapshot;

import format.CursorUtil;
import views.ViewModelHelper;

import java.util.HashMap;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;
import androidx.recyclerview.widget.RecyclerView;

public final class CartAdapter extends BaseAdapter2 {
  public final Context context;
  public final CartItemClickHelper listener;
  /**
   * Every holder's updateQuantity passes this same map to ItemUpdateHelper.updateItem, so all rows
   * share one map.
   */
  public final HashMap cartItems;
  /**
   * When non-null, the bound row whose snapshot product id equals it gets its cursor and focus.
   */
  public UUID focusedProductId;

  @Override
  public void onBindViewHolder(
      RecyclerView.ViewHolder holder, int position) {
    final CartItemViewHolder2 holder_CartItemViewHolder = (CartItemViewHolder2) holder;
    // Placeholder positions and positions without an item leave the holder untouched.
    if (isPlaceholder(position)) {
      return;
    }
    final TransferProductWithSnapshot item = (TransferProductWithSnapshot) getItem(position);
    if (item == null) {
      return;
    }
    // Only type 0 holders looked up their views, so other rows get nothing bound. Each view is
    // still null-checked, because findViewById returns null for an id the layout lacks.
    if (holder_CartItemViewHolder.showControls) {
      final ProductSnapshot snapshot = item.productSnapshot;
      final ProductWithExpiryDates product = ProductSnapshot.toProductWithExpiryDates(snapshot, null, null, 3);
      if (holder_CartItemViewHolder.priceView != null) holder_CartItemViewHolder.priceView.setText(CursorUtil.formatPrice(product.product, false, true));

      if (holder_CartItemViewHolder.quantityView != null) holder_CartItemViewHolder.quantityView.setText(product.product.brand);

      final int quantity = item.transferProduct.quantity;
      // Increment is disabled once the cart quantity reaches the snapshot's stock: cart 5 with
      // stock 5 gives DISABLED_MAX_QUANTITY_IN_CART, and cart 4 gives ENABLED. stateFor never
      // disables decrement or remove.
      if (holder_CartItemViewHolder.incrementButton != null) holder_CartItemViewHolder.incrementButton.setEnabled(CartItemViewHolder2.stateFor(QuantityAction.INCREMENT, item) == ButtonState.ENABLED);

      if (holder_CartItemViewHolder.decrementButton != null) holder_CartItemViewHolder.decrementButton.setEnabled(CartItemViewHolder2.stateFor(QuantityAction.DECREMENT, item) == ButtonState.ENABLED);

      if (holder_CartItemViewHolder.removeButton != null) holder_CartItemViewHolder.removeButton.setEnabled(CartItemViewHolder2.stateFor(QuantityAction.REMOVE, item) == ButtonState.ENABLED);

      if (holder_CartItemViewHolder.quantityEdit != null) SellPackTypeParser.setTextAndListen(holder_CartItemViewHolder.quantityEdit, String.valueOf(quantity), holder_CartItemViewHolder.quantityTextWatcher);

      // This is the adapter itself, because onCreateViewHolder passes this to every holder.
      final CartAdapter adapter = holder_CartItemViewHolder.adapter;
      if (adapter.focusedProductId != null && Intrinsics.areEqual(snapshot.productId, adapter.focusedProductId)) {
        if (holder_CartItemViewHolder.quantityEdit != null) {
          CharSequence text = holder_CartItemViewHolder.quantityEdit.getText();
          if (text != null) {
            // The cursor goes after the last character, so typing continues the shown number.
            holder_CartItemViewHolder.quantityEdit.setSelection(text.length());
          }
        }

        if (holder_CartItemViewHolder.quantityEdit != null) holder_CartItemViewHolder.quantityEdit.requestFocus();
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater inflater = ViewModelHelper.inflaterFrom(parent, "parent");
    final View view;
    // Type 0 is the editable row and the only type built with showControls true below. Types 1 and
    // 2 and any unknown type get no controls, even though the default case reuses the cart_item
    // layout.
    switch (viewType) {
      case 0 -> {
        view = inflater.inflate(R.layout.cart_item, parent, false);
      }

      case 1 -> {
        view = inflater.inflate(R.layout.history_cart_item, parent, false);
      }

      case 2 -> {
        // The footer's message and style are set once here, since onBindViewHolder binds nothing
        // for a holder without controls.
        view = inflater.inflate(R.layout.cart_footer, parent, false);
        final TextView it = view.findViewById(R.id.tv_message);
        if (it != null) {
          CursorUtil.setTextAppearance(it, R.style.TextMedium);
          it.setText(view.getContext().getString(R.string.sell_cart_fragment_empty_cart_message));
        }
      }

      default -> {
        view = inflater.inflate(R.layout.cart_item, parent, false);
      }
    }
    return new CartItemViewHolder2(this, view, viewType == 0);
  }

  @Override
  public int getItemSpacingResId() {
    return R.dimen.divider_standard;
  }

  @Override
  public void clearCartItems() {
    this.cartItems.clear();
    super.clearCartItems();
  }

  public CartAdapter(
      Context context,
      Resources resources,
      CartItemClickHelper listener,
      HandlerLifecycleObserver stockLevelPollingServiceLifecycleObserver) {
    super();
    this.context = context;
    this.listener = listener;
    this.cartItems = new HashMap<>();
  }

}
