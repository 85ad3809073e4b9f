/*
 * Message placed on PosViewModel.cartUpdates: a Cart plus a flag, which the one-argument
 * constructor sets to false.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;

public final class CartUpdate {
    public final Cart cart;
    public final boolean refreshCartSummaryOnly;

    public CartUpdate(boolean z, Cart cart) {
        this.refreshCartSummaryOnly = z;
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartUpdate)) {
            return false;
        }
        CartUpdate cartUpdate = (CartUpdate) obj;
        return this.refreshCartSummaryOnly == cartUpdate.refreshCartSummaryOnly && Intrinsics.areEqual(this.cart, cartUpdate.cart);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null cart; with the flag false the result is 1237 * 31 = 38347 plus the
        // cart's hash.
        return this.cart.hashCode() + ((this.refreshCartSummaryOnly ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "CartUpdate(refreshCartSummaryOnly=" + this.refreshCartSummaryOnly + ", cart=" + this.cart + ')';
    }

    public CartUpdate(Cart cart) {
        this(false, cart);
    }
}
