/*
 * Cache data source that holds a DatabaseProvider and reports a fixed cache size of 100 for any
 * TransferHistoryDestination.
 */
package app.transfer3;

import app.cache.CacheDataSource;

import app.pipeline.DatabaseProvider;

import transfer6.TransferHistoryDestination;

import kotlin.jvm.internal.Intrinsics;

public final class TransferPagingConfig extends CacheDataSource {
    public final DatabaseProvider databaseProvider;

    public TransferPagingConfig(DatabaseProvider databaseProvider) {
        super(3);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final int getCacheSize(Object paginationType) {
        // Any other argument type fails the cast with ClassCastException, and null is rejected by
        // the check.
        Intrinsics.checkNotNullParameter((TransferHistoryDestination) paginationType, "paginationType");
        return 100;
    }
}
