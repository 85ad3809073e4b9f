/*
 * Value object that pairs a product, with its expiry dates, with a catalog product id and a count
 * of duplicates. Its equals, hashCode and toString are all built from these same three fields, so
 * equal instances hash alike.
 */
package app.duplicate;

import app.inventory.ProductWithExpiryDates;

import viewmodel.ViewModelHelper;

import app.strings.TextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAndDuplicateCount {
    public final int duplicateCount;
    public final String catalogProductId;
    public final ProductWithExpiryDates productWithExpiryDates;

    public ProductAndDuplicateCount(ProductWithExpiryDates productWithExpiryDates, String catalogProductId, int duplicateCount) {
        this.productWithExpiryDates = productWithExpiryDates;
        this.catalogProductId = catalogProductId;
        this.duplicateCount = duplicateCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAndDuplicateCount)) {
            return false;
        }
        ProductAndDuplicateCount productAndDuplicateCount = (ProductAndDuplicateCount) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // catalogProductId matches only another null.
        return Intrinsics.areEqual(this.productWithExpiryDates, productAndDuplicateCount.productWithExpiryDates) && Intrinsics.areEqual(this.catalogProductId, productAndDuplicateCount.catalogProductId) && this.duplicateCount == productAndDuplicateCount.duplicateCount;
    }

    @Override
    public final int hashCode() {
        // The product hash is multiplied by 31 and combined with 31 and catalogProductId by
        // mixHash. duplicateCount is then added, so two objects whose counts differ by 1 get
        // hashes that differ by 1 whenever the other fields match.
        return ViewModelHelper.mixHash(this.productWithExpiryDates.hashCode() * 31, 31, this.catalogProductId) + this.duplicateCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductAndDuplicateCount(productWithExpiryDates=");
        builder.append(this.productWithExpiryDates);
        builder.append(", catalogProductId=");
        builder.append(this.catalogProductId);
        builder.append(", duplicateCount=");
        // appendAndFinish appends the count and the closing ")" and returns the built string.
        return TextBuilder.appendAndFinish(builder, this.duplicateCount, ")");
    }
}
