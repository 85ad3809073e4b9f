/*
 * Holds one cart row's views and ties them to its adapter. For editable rows the constructor looks
 * up the controls and registers a CartItemClickListener on each. stateFor decides whether a
 * quantity control is enabled. updateQuantity hands a new quantity text to ItemUpdateHelper,
 * together with the adapter's shared map and context and the fragment's update listener.
 */
package app.checkout;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import app.inventory.ProductSnapshot;
import app.inventory.ProductWithExpiryDates;
import app.invoice6.FieldTextWatcher;
import transfer6.TransferProductWithSnapshot;
import update.ItemUpdateHelper;

import java.util.HashMap;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView;
import androidx.recyclerview.widget.RecyclerView;

/** View holder for a cart item. */
public final class CartItemViewHolder2 extends RecyclerView.ViewHolder {
  public final boolean showControls;
  public final CartAdapter adapter;
  public final FieldTextWatcher quantityTextWatcher;

  public TextView priceView;
  public TextView quantityView;
  public ImageButton decrementButton;
  public MaishaDisabledContainerView decrementContainer;
  public ImageButton incrementButton;
  public MaishaDisabledContainerView incrementContainer;
  public Button removeButton;
  public EditText quantityEdit;

  public CartItemViewHolder2(CartAdapter adapter, View cartItemView, boolean showControls) {
    super(cartItemView);
    this.adapter = adapter;
    this.showControls = showControls;
    // The watcher is built for every holder, including holders without controls. CartAdapter hands
    // it over whenever it sets the quantity text.
    this.quantityTextWatcher = new FieldTextWatcher(4, adapter, this);

    if (showControls) {
      priceView = cartItemView.findViewById(R.id.tv_price);
      quantityView = cartItemView.findViewById(R.id.tv_quantity);
      decrementButton = cartItemView.findViewById(R.id.decrement_button);
      decrementContainer = cartItemView.findViewById(R.id.decrement_container);
      quantityEdit = cartItemView.findViewById(R.id.quantity);
      incrementButton = cartItemView.findViewById(R.id.increment_button);
      incrementContainer = cartItemView.findViewById(R.id.increment_container);
      removeButton = cartItemView.findViewById(R.id.btn_remove);
    }

    // The action ids match the onClick branches: 0 increment, 1 disabled increment container, 2
    // decrement, 3 disabled decrement container, 4 remove. Without controls every view here is
    // null, so no listener is registered.
    if (incrementButton != null) incrementButton.setOnClickListener(new CartItemClickListener(adapter, this, 0));

    if (incrementContainer != null) incrementContainer.setDisabledListener(new CartItemClickListener(adapter, this, 1));

    if (decrementButton != null) decrementButton.setOnClickListener(new CartItemClickListener(adapter, this, 2));

    if (decrementContainer != null) decrementContainer.setDisabledListener(new CartItemClickListener(adapter, this, 3));

    if (removeButton != null) removeButton.setOnClickListener(new CartItemClickListener(adapter, this, 4));
  }

  public static ButtonState stateFor(
      QuantityAction action, TransferProductWithSnapshot cartItem) {
    final int quantityInCart = cartItem.transferProduct.quantity;
    final int quantityInInventory = cartItem.productSnapshot.quantity;
    // Only INCREMENT can be disabled, and only when the cart holds at least the snapshot quantity.
    // Cart 6 with stock 5 is disabled, while cart 4 with stock 5 is enabled.
    return action == QuantityAction.INCREMENT && quantityInCart >= quantityInInventory
        ? ButtonState.DISABLED_MAX_QUANTITY_IN_CART
        : ButtonState.ENABLED;
  }

  public void updateQuantity(String quantity, TransferProductWithSnapshot cartItem) {
    final CartItemClickHelper listener = adapter.listener;
    final Context context = adapter.context;
    // The product is converted with the same extra arguments CartAdapter uses when binding the
    // price.
    final ProductWithExpiryDates product = ProductSnapshot.toProductWithExpiryDates(cartItem.productSnapshot, null, null, 3);
    // The adapter's own map is passed here, the same one clearCartItems empties.
    final HashMap cartItems = adapter.cartItems;
    final TransferCartFragment fragment = listener.fragment;
    ItemUpdateHelper.updateItem(quantity, product, cartItems, context, null, fragment.itemUpdateListener);
  }
}
