/*
 * Turns clicks on a cart row's controls into cart changes, with one instance per control chosen by
 * its action id. Ids 0 and 2 pass a quantity one above or one below the current one to the
 * holder's updateQuantity. Id 1 shows a message when the disabled increment control is tapped, id
 * 3 recomputes the decrement state, and id 4 or any other id removes the product through the
 * fragment's view model. Each branch first looks up the row's item and does nothing when that item
 * is null.
 */
package app.checkout;

import android.view.View;

import errors.DisabledButtonException;
import transfer6.TransferProductWithSnapshot;

import java.util.UUID;
import kotlin.NoWhenBranchMatchedException;

/** Handles clicks on a cart item's quantity and remove controls. */
public final class CartItemClickListener implements View.OnClickListener {
  /**
   * CartItemViewHolder2 assigns 0 to 4 when it wires its controls; the value selects the onClick
   * branch.
   */
  public final int actionId;
  public final CartAdapter owner;
  public final CartItemViewHolder2 holder;

  public CartItemClickListener(CartAdapter owner, CartItemViewHolder2 holder, int actionId) {
    this.actionId = actionId;
    this.owner = owner;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    try {
      switch (actionId) {
        case 0:
          {
            // Increment
            TransferProductWithSnapshot item =
                (TransferProductWithSnapshot) owner.getItem(holder.b());
            if (item != null) {
              // The current quantity is read from the adapter's items list at the same holder.b()
              // index and passed on as text, so 3 becomes "4".
              holder.updateQuantity(
                  String.valueOf(
                      ((TransferProductWithSnapshot) holder.adapter.items.get(holder.b()))
                              .transferProduct.quantity
                          + 1),
                  item);
            }
            return;
          }
        case 1:
          {
            // Click on the disabled increment button
            TransferProductWithSnapshot item =
                (TransferProductWithSnapshot) owner.getItem(holder.b());
            if (item != null) {
              int ordinal =
                  CartItemViewHolder2.stateFor(QuantityAction.INCREMENT, item).ordinal();
              // Ordinal 0 is ENABLED, which this handler for a disabled control rejects by
              // throwing. Ordinal 1 is DISABLED_MAX_QUANTITY_IN_CART and shows a string resource
              // through the fragment.
              if (ordinal == 0) {
                throw new DisabledButtonException(
                    "An attempt was made to get the display message for a disabled button which is\nactually enabled");
              }
              if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
              }
              String message = holder.adapter.context.getString(2131888483);
              CartItemClickHelper listener = owner.listener;
              listener.fragment.showMessage(message);
            }
            return;
          }
        case 2:
          {
            // Decrement
            TransferProductWithSnapshot item =
                (TransferProductWithSnapshot) owner.getItem(holder.b());
            if (item != null) {
              // No lower bound is applied here: quantity 1 is passed on as "0".
              holder.updateQuantity(
                  String.valueOf(
                      ((TransferProductWithSnapshot) holder.adapter.items.get(holder.b()))
                              .transferProduct.quantity
                          - 1),
                  item);
            }
            return;
          }
        case 3:
          {
            // Click on the disabled decrement button
            TransferProductWithSnapshot item =
                (TransferProductWithSnapshot) owner.getItem(holder.b());
            if (item != null) {
              CartItemViewHolder2.stateFor(QuantityAction.DECREMENT, item);
            }
            return;
          }
        default:
          {
            // Remove
            TransferProductWithSnapshot item =
                (TransferProductWithSnapshot) owner.getItem(holder.b());
            if (item != null) {
              UUID productId = item.transferProduct.productId;
              CartItemClickHelper listener = owner.listener;
              TransferCartViewModel viewModel = listener.fragment.viewModel;
              // The position is passed as null, which removeProductFromCart accepts.
              viewModel.removeProductFromCart(productId, null);
            }
            return;
          }
      }
    } catch (Throwable thrown) {
      // Every throwable, checked or not, leaves onClick unchanged.
      throw rethrow(thrown);
    }
  }

  /** Rethrows any throwable without having to declare it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the original throwable is thrown as it is. The
    // RuntimeException return type lets callers write throw rethrow(...), although the method
    // never returns.
    throw (T) thrown;
  }
}
