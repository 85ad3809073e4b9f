/*
 * Paging source for products that keeps the database provider for its queries and asks for pages
 * of 15 rows.
 */
package app.data.query;

import datasource.CacheDataSource;

import app.pipeline.DatabaseProvider;
import stocktake2.AlnoTraView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPagingSource extends CacheDataSource {
    public final DatabaseProvider databaseProvider;

    public ProductPagingSource(DatabaseProvider databaseProvider) {
        super(3);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final int getPageSize(Object obj) {
        Intrinsics.checkNotNullParameter((AlnoTraView) obj, "paginationType");
        // The size is fixed: the argument is only cast and null-checked, so any pagination type
        // gets 15.
        return 15;
    }
}
