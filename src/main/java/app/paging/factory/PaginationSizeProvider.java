/*
 * Gives a page size for each StockTakeType by ordinal: ordinal 0 gets 15 items per page and
 * ordinal 1 gets Integer.MAX_VALUE, so everything fits on one page. Its databaseProvider is read
 * by FilterFunction kind 0 to build a query.
 */
package app.paging.factory;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import app.paging.PagedRepository;
import app.stocktake3.StockTakeType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class PaginationSizeProvider extends PagedRepository {

    public final DatabaseProvider databaseProvider;

    public PaginationSizeProvider(DatabaseProvider databaseProvider) {
        super(3);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final int getPageSize(Object paginationType) {
        StockTakeType type = (StockTakeType) paginationType;
        Intrinsics.checkNotNullParameter(type, "paginationType");
        int ordinal = type.ordinal();
        int pageSize;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal above 1 ends here instead of falling back to a size.
                throw new NoWhenBranchMatchedException();
            }
            pageSize = Integer.MAX_VALUE;
        } else {
            pageSize = 15;
        }
        return pageSize;
    }
}
