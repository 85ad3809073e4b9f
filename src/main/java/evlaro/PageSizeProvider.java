/*
 * Cache data source over the database provider that serves sale history detail pages of a fixed
 * 100 items, whatever pagination type is asked for.
 */
package evlaro;

import app.pipeline.DatabaseProvider;

import paging.CacheDataSource;

import sales2.SaleHistoryDetailType;

import kotlin.jvm.internal.Intrinsics;

public final class PageSizeProvider extends CacheDataSource {
    public final DatabaseProvider databaseProvider;

    public PageSizeProvider(final DatabaseProvider databaseProvider) {
        super(3);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final int getPageSize(final Object o) {
        // The type is only cast and null-checked. An argument of any other class throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((SaleHistoryDetailType) o, "paginationType");
        return 100;
    }
}
