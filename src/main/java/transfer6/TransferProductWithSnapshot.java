/*
 * Pairs a TransferProduct with its ProductSnapshot as one immutable value whose equality and hash
 * come from both parts.
 */
package transfer6;

import org.pririria.maishamedsapp.models.product.ProductSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductWithSnapshot {
    public final TransferProduct transferProduct;
    public final ProductSnapshot productSnapshot;

    public TransferProductWithSnapshot(TransferProduct transferProduct, ProductSnapshot productSnapshot) {
        // Neither argument is checked for null here.
        this.transferProduct = transferProduct;
        this.productSnapshot = productSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferProductWithSnapshot)) {
            return false;
        }
        TransferProductWithSnapshot withSnapshot = (TransferProductWithSnapshot) other;
        // Equality first defers to TransferProduct.equals, which compares all six fields of the
        // line, and then to the snapshot's equals.
        if (!Intrinsics.areEqual(transferProduct, withSnapshot.transferProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(productSnapshot, withSnapshot.productSnapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the product's hash times 31 plus the snapshot's hash, so attaching a
        // different snapshot to the same line usually changes the result.
        int result = transferProduct.hashCode() * 31;
        return productSnapshot.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransferProductWithSnapshot(transferProduct=" + transferProduct + ", productSnapshot=" + productSnapshot + ")";
    }
}
