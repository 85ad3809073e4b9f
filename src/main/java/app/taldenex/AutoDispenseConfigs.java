/*
 * Pairs a product with its incentive product reference as an immutable value, with equals,
 * hashCode and toString defined over both fields.
 */
package app.taldenex;

import org.pririria.maishamedsapp.models.product.Product;

import app.loyalty3.IncentiveProductRef;
import kotlin.jvm.internal.Intrinsics;

public final class AutoDispenseConfigs {

    public final Product product;
    public final IncentiveProductRef incentiveProductRef;

    public AutoDispenseConfigs(Product product, IncentiveProductRef incentiveProductRef) {
        super();
        this.product = product;
        this.incentiveProductRef = incentiveProductRef;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AutoDispenseConfigs)) {
            return false;
        } else {
            AutoDispenseConfigs that = (AutoDispenseConfigs)other;
            // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so this
            // comparison accepts null fields.
            if(!Intrinsics.areEqual(this.product, that.product)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.incentiveProductRef, that.incentiveProductRef);
            }
        }
    }

    @Override
    public int hashCode() {
        // The result is the product hash times 31 plus the reference hash. Both fields are
        // dereferenced, so hashCode requires them to be non-null.
        int result = this.product.hashCode();
        return result * 31 + this.incentiveProductRef.hashCode();
    }

    @Override
    public String toString() {
        return "AutoDispenseConfigs(product=" + this.product + ", incentiveProductRef=" + this.incentiveProductRef + ")";
    }
}
