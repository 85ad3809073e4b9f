/*
 * Holds three non-null sold-product sources (a paged list factory, a page size provider and a
 * linked item source), null-checked in the constructor and exposed as final public fields.
 */
package app.sale7;

import evlaro.PagedListFactory;
import evlaro.PageSizeProvider;
import app.data.linked.LinkedItemDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class SoldProductDataSourceSet {
    /**
     * Same PagedListFactory type and field name as SaleDataSourceSet.soldProductDataSource.
     */
    public final PagedListFactory soldProductDataSource;
    public final PageSizeProvider soldProductWithSnapshotDataSource;
    public final LinkedItemDataSource soldProductEventDataSource;

    /**
     * Arguments are checked in order, so when several are null the exception names the first one.
     */
    public SoldProductDataSourceSet(PagedListFactory soldProductDataSource, PageSizeProvider soldProductWithSnapshotDataSource, LinkedItemDataSource soldProductEventDataSource) {
        Intrinsics.checkNotNullParameter(soldProductDataSource, "soldProductDataSource");
        Intrinsics.checkNotNullParameter(soldProductWithSnapshotDataSource, "soldProductWithSnapshotDataSource");
        Intrinsics.checkNotNullParameter(soldProductEventDataSource, "soldProductEventDataSource");
        this.soldProductDataSource = soldProductDataSource;
        this.soldProductWithSnapshotDataSource = soldProductWithSnapshotDataSource;
        this.soldProductEventDataSource = soldProductEventDataSource;
    }
}
