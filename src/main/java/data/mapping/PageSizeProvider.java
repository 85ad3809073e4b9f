/*
 * Supplies the page size for each pagination type. The first constant of
 * InvoiceHistoryDetailDestination pages 10 items at a time, and any other constant throws
 * NoWhenBranchMatchedException.
 */
package data.mapping;

import app.datasource.CacheDataSource;
import kotlin.NoWhenBranchMatchedException;
import app.invoice10.InvoiceHistoryDetailDestination;
import app.pipeline.DatabaseProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PageSizeProvider extends CacheDataSource {

    public final DatabaseProvider databaseProvider;

    public PageSizeProvider(DatabaseProvider databaseProvider) {
        super(3);

        this.databaseProvider = databaseProvider;
        return;
    }

    @Override
    public final int getPageSize(Object obj) {
        InvoiceHistoryDetailDestination invoiceHistoryDetailDestination = (InvoiceHistoryDetailDestination) obj;
        Intrinsics.checkNotNullParameter(invoiceHistoryDetailDestination, "paginationType");

        // The switch is on ordinal, so reordering the enum constants changes which one receives
        // 10.
        switch (invoiceHistoryDetailDestination.ordinal()) {
            case 0:
                return 10;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
