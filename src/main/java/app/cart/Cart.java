/*
 * Immutable pair of an optional cart position and an optional SaleWithExtras that CartUpdate wraps
 * for cart observers; either part may be null, as in the empty Cart(null, null) published when a
 * sale load completes.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;
import app.sale2.SaleWithExtras;

public final class Cart {
    public final Integer itemPosition;
    public final SaleWithExtras saleWithExtras;

    public Cart(Integer num, SaleWithExtras saleWithExtras) {
        this.itemPosition = num;
        this.saleWithExtras = saleWithExtras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cart)) {
            return false;
        }
        Cart cart = (Cart) obj;
        return Intrinsics.areEqual(this.itemPosition, cart.itemPosition) && Intrinsics.areEqual(this.saleWithExtras, cart.saleWithExtras);
    }

    @Override
    public final int hashCode() {
        Integer num = this.itemPosition;
        int i = 0;
        // Null parts hash as 0; for itemPosition 3 the sum starts at 3 * 31 = 93, then adds the
        // sale's hash.
        int hash = (num == null ? 0 : num.hashCode()) * 31;
        SaleWithExtras saleWithExtras = this.saleWithExtras;
        if (saleWithExtras != null) {
            i = saleWithExtras.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        return "Cart(itemPosition=" + this.itemPosition + ", saleWithExtras=" + this.saleWithExtras + ')';
    }
}
