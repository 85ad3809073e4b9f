/*
 * Pairs a TordeTorProduct with a ProductSnapshot in final fields, and bases equals, hashCode and
 * toString on both.
 */
package app.transfer.product;

import org.pririria.maishamedsapp.models.product.ProductSnapshot;

import kotlin.jvm.internal.Intrinsics;

import tordetor.TordeTorProduct;

public final class TordeTorProductWithSnapshot {
    public final ProductSnapshot productSnapshot;
    public final TordeTorProduct tordeTorProduct;

    /**
     * Neither argument is null-checked. equals accepts null fields through areEqual, but hashCode
     * throws NullPointerException when either field is null.
     */
    public TordeTorProductWithSnapshot(TordeTorProduct tordeTorProduct, ProductSnapshot productSnapshot) {
        this.tordeTorProduct = tordeTorProduct;
        this.productSnapshot = productSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeTorProductWithSnapshot)) {
            return false;
        }
        TordeTorProductWithSnapshot tordeTorProductWithSnapshot = (TordeTorProductWithSnapshot) obj;
        if (!Intrinsics.areEqual(tordeTorProduct, tordeTorProductWithSnapshot.tordeTorProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(productSnapshot, tordeTorProductWithSnapshot.productSnapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Product hash times 31 plus snapshot hash. For a product hash of 2 and a snapshot hash of
        // 5 the result is 67, and overflow wraps as in ordinary int arithmetic.
        return productSnapshot.hashCode() + (tordeTorProduct.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TordeTorProductWithSnapshot(tordeTorProduct=" + tordeTorProduct + ", productSnapshot=" + productSnapshot + ")";
    }
}
