package evlaro;

import app.pipeline.DatabaseProvider;

import paging.CacheDataSource;

import sales2.SaleHistoryDetailType;

import u4.j_2;

public final class PageSizeProvider extends CacheDataSource {
    public final DatabaseProvider databaseProvider;

    public PageSizeProvider(final DatabaseProvider databaseProvider) {
        super(3);
        j_2.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final int getPageSize(final Object o) {
        j_2.e((SaleHistoryDetailType) o, "paginationType");
        return 100;
    }
}
