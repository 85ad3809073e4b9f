/*
 * A CacheDataSource built with super(3) that holds the database provider. It reports a page size
 * of 20 for the first ExpenseHistoryListType and throws NoWhenBranchMatchedException for any other
 * type.
 */
package app.functions;

import cache.CacheDataSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import expense.ExpenseHistoryListType;

import app.pipeline.DatabaseProvider;

public final class PaginationPageSize extends CacheDataSource {
    public final DatabaseProvider databaseProvider;

    public PaginationPageSize(DatabaseProvider databaseProvider) {
        super(3);
        // A null provider throws here, so the object is never created without one.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final int getPageSize(Object obj) {
        ExpenseHistoryListType expenseHistoryListType = (ExpenseHistoryListType) obj;
        Intrinsics.checkNotNullParameter(expenseHistoryListType, "paginationType");
        // only the first pagination type is supported
        switch (expenseHistoryListType.ordinal()) {
            case 0:
                // An ordinal of 0 gives 20 items per page; the same value comes from
                // PaginatedSourceFactory.indexOf.
                return 20;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
