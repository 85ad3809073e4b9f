/*
 * Keeps the ListingFactory given at construction in a public final field and rejects null; it has
 * no other behaviour.
 */
package app.product.snapshot2;

import kotlin.jvm.internal.Intrinsics;

import listing.ListingFactory;

public final class ProductSnapshotHolder {
    public final ListingFactory productSnapshotDataSource;

    public ProductSnapshotHolder(ListingFactory productSnapshotDataSource) {
        Intrinsics.checkNotNullParameter(productSnapshotDataSource, "productSnapshotDataSource");
        this.productSnapshotDataSource = productSnapshotDataSource;
    }
}
