/*
 * Value pairing a product snapshot with its expiry-date list and its barcode list, with equality
 * and hashing over all three.
 */
package invoice2;

import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import kotlin.jvm.internal.Intrinsics;
import listhelpers.ViewModelHelper;
import stringhelpers.ToStringHelper;

import java.util.ArrayList;
import java.util.List;

public final class ProductSnapshotWithExtras {
    public final ProductSnapshot productSnapshot;
    public final List expiryDates;
    public final List productBarcodes;

    /**
     * Accepts ArrayLists but stores them as Lists, and null-checks none of the three arguments.
     * hashCode dereferences productSnapshot and productBarcodes, so both must be set before an
     * instance is hashed.
     */
    public ProductSnapshotWithExtras(ProductSnapshot productSnapshot, ArrayList expiryDates, ArrayList productBarcodes) {
        this.productSnapshot = productSnapshot;
        this.expiryDates = expiryDates;
        this.productBarcodes = productBarcodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSnapshotWithExtras)) {
            return false;
        }
        ProductSnapshotWithExtras productSnapshotWithExtras = (ProductSnapshotWithExtras) obj;
        if (!Intrinsics.areEqual(this.productSnapshot, productSnapshotWithExtras.productSnapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDates, productSnapshotWithExtras.expiryDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productBarcodes, productSnapshotWithExtras.productBarcodes)) {
            return false;
        }
        return true;
    }

    /**
     * Passes productSnapshot's hash times 31, the expiry list and 31 to ViewModelHelper.combine,
     * then adds the barcode list's hash. Equal instances get equal hashes because every input
     * comes from a field that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.productBarcodes.hashCode() + ViewModelHelper.combine(this.expiryDates, this.productSnapshot.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductSnapshotWithExtras(productSnapshot=");
        sb.append(this.productSnapshot);
        sb.append(", expiryDates=");
        sb.append(this.expiryDates);
        sb.append(", productBarcodes=");
        return ToStringHelper.appendFieldList(sb, this.productBarcodes, ")");
    }
}
