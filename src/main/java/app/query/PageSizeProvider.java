/*
 * Gives the CacheDataSource base a page size of 20 for every pagination type.
 */
package app.query;

import kotlin.jvm.internal.Intrinsics;
import app.pipeline.DatabaseProvider;
import datasource.CacheDataSource;
import transfer6.TransferHistoryDestination;

public final class PageSizeProvider extends CacheDataSource {
    public final DatabaseProvider databaseProvider;

    public PageSizeProvider(DatabaseProvider databaseProvider) {
        super(3);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override // datasource.CacheDataSource
    public final int getPageSize(Object obj) {
        // The argument must be a non-null TransferHistoryDestination or the cast or check throws;
        // its value never changes the result.
        TransferHistoryDestination paginationType = (TransferHistoryDestination) obj;
        Intrinsics.checkNotNullParameter(paginationType, "paginationType");
        return 20;
    }
}
