package expenses;

import app.functions.PaginatedSourceFactory;
import app.functions.PaginationPageSize;

import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the sources used for expenses.
 * @property expenseNetworkSource The network source for expenses
 */
public final class ExpenseRepository {
    public final PaginatedSourceFactory expenseDataSource;
    public final ExpenseNetworkSource expenseNetworkSource;
    public final PaginationPageSize expenseWithExtrasDataSource;

    /**
     * Each argument goes to Intrinsics.checkNotNullParameter with its field's name, then is stored unchanged. None of the
     * three is wrapped or copied.
     */
    public ExpenseRepository(PaginatedSourceFactory paginatedSourceFactory, ExpenseNetworkSource expenseNetworkSource, PaginationPageSize paginationPageSize) {
        Intrinsics.checkNotNullParameter(paginatedSourceFactory, "expenseDataSource");
        Intrinsics.checkNotNullParameter(expenseNetworkSource, "expenseNetworkSource");
        Intrinsics.checkNotNullParameter(paginationPageSize, "expenseWithExtrasDataSource");
        this.expenseDataSource = paginatedSourceFactory;
        this.expenseNetworkSource = expenseNetworkSource;
        this.expenseWithExtrasDataSource = paginationPageSize;
    }
}
