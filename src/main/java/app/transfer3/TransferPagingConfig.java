package app.transfer3;

import app.cache.CacheDataSource;

import app.pipeline.DatabaseProvider;

import transfer6.TransferHistoryDestination;

import u4.Intrinsics;

public final class TransferPagingConfig extends CacheDataSource {
    public final DatabaseProvider databaseProvider;

    public TransferPagingConfig(DatabaseProvider databaseProvider) {
        super(3);
        Intrinsics.e(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final int getCacheSize(Object paginationType) {
        Intrinsics.e((TransferHistoryDestination) paginationType, "paginationType");
        return 100;
    }
}
