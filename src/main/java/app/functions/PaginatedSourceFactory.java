/*
 * Supplies the expense-history pagination source. getDaoSingle turns the provider's database
 * Single into a DAO by mapping it through DispatchFunction selector 0. indexOf gives 20 for the
 * first list type. toListItem wraps each loaded Expense in an ExpenseModel.
 */
package app.functions;

import cache.CacheDataSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import expense.Expense;
import expense.ExpenseHistoryListType;

import expense2.ExpenseModel;

import alvavex.ColumnMapping;

import model.ModelConvertible;

import app.data.transactions.PageIndexedLoader;

import app.pipeline.DatabaseProvider;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

public final class PaginatedSourceFactory extends PageIndexedLoader {
    public final DatabaseProvider databaseProvider;

    public PaginatedSourceFactory(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Single getDaoSingle() {
        // Nothing is fetched here: SingleMap applies the mapping only when the returned Single is
        // subscribed and the database is emitted.
        Single databaseSingle = this.databaseProvider.databaseSingle();
        DispatchFunction dispatchFunction = new DispatchFunction(0);
        // The wrapped function turns the emitted SqliteDatabase into the result of getDao57.
        ColumnMapping columnMapping = new ColumnMapping(16, dispatchFunction);
        return new SingleMap(databaseSingle, columnMapping);
    }

    @Override
    public final int indexOf(Object obj) {
        ExpenseHistoryListType expenseHistoryListType = (ExpenseHistoryListType) obj;
        Intrinsics.checkNotNullParameter(expenseHistoryListType, "paginationType");
        // only the first pagination type is supported
        switch (expenseHistoryListType.ordinal()) {
            case 0:
                // For example, ordinal 0 yields 20, and ordinal 1 reaches the default branch and
                // throws NoWhenBranchMatchedException. PaginationPageSize.getPageSize gives the
                // same values.
                return 20;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final ModelConvertible toListItem(Object obj) {
        Expense expense = (Expense) obj;
        Intrinsics.checkNotNullParameter(expense, "model");
        // Each Expense becomes a new ExpenseModel built from it.
        return new ExpenseModel(expense);
    }
}
