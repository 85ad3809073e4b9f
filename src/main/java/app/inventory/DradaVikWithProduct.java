/*
 * Immutable pair of a DradaVik and a Product with value semantics. equals compares both fields
 * through Intrinsics.areEqual, hashCode combines them with the multiply-by-31 scheme, and toString
 * prints both.
 */
package app.inventory;

import app.incentive4.DradaVik;
import kotlin.jvm.internal.Intrinsics;

public final class DradaVikWithProduct {
    public final DradaVik dradaVik;
    public final Product product;

    public DradaVikWithProduct(
            final DradaVik dradaVik,
            final Product product
    ) {

        this.dradaVik = dradaVik;
        this.product = product;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DradaVikWithProduct)) {
            return false;
        }
        final DradaVikWithProduct obj = (DradaVikWithProduct)other;
        if (
            !Intrinsics.areEqual(
                this.dradaVik,
                obj.dradaVik
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.product,
                obj.product
            )
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // dradaVik comes first, then product, the same order in which equals checks them.
        int result = this.dradaVik.hashCode();
        result = (result * 31) + this.product.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DradaVikWithProduct(dradaVik=" + this.dradaVik + ", product=" + this.product + ')';
    }
}
