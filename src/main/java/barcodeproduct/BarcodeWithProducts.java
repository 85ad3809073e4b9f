/*
 * Immutable pair of one barcode string and a list of products, compared by value, so two instances
 * with the same barcode and equal lists count as the same.
 */
package barcodeproduct;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeWithProducts {
    public final String barcode;
    public final List products;

    public BarcodeWithProducts(String barcode, List products) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        Intrinsics.checkNotNullParameter(products, "products");
        this.barcode = barcode;
        this.products = products;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeWithProducts)) {
            return false;
        }
        BarcodeWithProducts barcodeWithProducts = (BarcodeWithProducts) obj;
        if (!Intrinsics.areEqual(this.barcode, barcodeWithProducts.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, barcodeWithProducts.products)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the barcode hash plus the list hash, which matches equals because both
     * use the same two fields.
     */
    public final int hashCode() {
        return this.products.hashCode() + (this.barcode.hashCode() * 31);
    }

    /**
     * The printed label is BarcodeWithAssociatedProducts, not the class name.
     */
    public final String toString() {
        return "BarcodeWithAssociatedProducts(barcode=" + this.barcode + ", products=" + this.products + ")";
    }
}
