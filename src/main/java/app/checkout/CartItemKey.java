/*
 * Acts as a value key made of a nullable row position and a nullable transfer. equals compares
 * both fields null-safely, so two keys match only when both parts match.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferWithExtras;

/** Pairs a cart item's position with its transfer. */
public final class CartItemKey {
  public final Integer itemPosition;
  public final TransferWithExtras transferWithExtras;

  public CartItemKey(Integer itemPosition, TransferWithExtras transferWithExtras) {
    this.itemPosition = itemPosition;
    this.transferWithExtras = transferWithExtras;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof CartItemKey)) {
      return false;
    }

    final CartItemKey cartItem = (CartItemKey) o;

    if (!Intrinsics.areEqual(itemPosition, cartItem.itemPosition)) {
      return false;
    }

    if (!Intrinsics.areEqual(transferWithExtras, cartItem.transferWithExtras)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = itemPosition != null ? itemPosition.hashCode() : 0;
    // A null field hashes as 0, so a key with both fields null hashes to 0. Equal keys always hash
    // alike.
    result = 31 * result + (transferWithExtras != null ? transferWithExtras.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Cart(itemPosition="
        + itemPosition
        + ", transferWithExtras="
        + transferWithExtras
        + ")";
  }
}
