/*
 * Backs the expense history screen. It pages expenses for a date range, loads a summary for that
 * same range, and deletes expenses through its use case. Both the pager and the summary read the
 * range from getDateRange, so changing startDate or endDate affects the next request of each.
 * loadingState, expenseSummaryState and messageState are the LiveData the screen observes.
 */
package app.expense.history;

import app.loyalty.inventory.ActionDispatcher;

import app.cache.CacheDataSource;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;


import kotlin.jvm.internal.Intrinsics;

import app.expense.ExpenseQuerySource;

import app.changetemplate.ExpenseChangeViewModel;

import app.changetemplate.ExpenseChangeDeps;

import expenses.ExpenseRepository;

import app.history3.BaseHistoryPresenter;

import expense.ExpenseHistoryListType;

import expense.ExpenseWithExtras;

import app.data.query.QueryLambda;

import app.paging.PagedRequest;

import app.callbacks.CallbackHolder;

import app.tasks.AsyncTaskHelper;
import kotlin.LazyKt;

public final class ExpenseHistoryViewModel extends BaseHistoryPresenter {
    /**
     * Long.MIN_VALUE marks the bound as unset; see getDateRange.
     */
    public long endDate = Long.MIN_VALUE;
    public final ExpenseChangeDeps deleteExpenseUseCase;
    public final MutableLiveData expenseSummaryState;
    public final ExpenseQuerySource expenseSummaryUseCase;
    public final Lazy expensesPager$delegate;
    public final ExpenseChangeViewModel expensesUseCase;
    public final MutableLiveData loadingState;
    public final MutableLiveData messageState;
    public long startDate = Long.MIN_VALUE;

    public ExpenseHistoryViewModel(ExpenseQuerySource expenseQuerySource, ExpenseChangeViewModel expenseChangeViewModel, ExpenseChangeDeps expenseChangeDeps) {
        Intrinsics.checkNotNullParameter(expenseQuerySource, "getExpenseSummaryUseCase");
        Intrinsics.checkNotNullParameter(expenseChangeViewModel, "getExpensesUseCase");
        Intrinsics.checkNotNullParameter(expenseChangeDeps, "deleteExpenseUseCase");
        this.expenseSummaryUseCase = expenseQuerySource;
        this.expensesUseCase = expenseChangeViewModel;
        this.deleteExpenseUseCase = expenseChangeDeps;
        this.loadingState = new MutableLiveData();
        this.expenseSummaryState = new MutableLiveData();
        this.messageState = new MutableLiveData();
        // The pager is built on first access and then reused. ExpenseDeleteClickListener reads it
        // as the error callback for deletes.
        this.expensesPager$delegate = LazyKt.lazy(new ActionDispatcher(this, 15));
    }

    // An unset bound selects the whole time range.
    public final FilterOption getDateRange() {
        Long end;
        Long start;
        Long startValue = this.startDate;
        Long endValue = this.endDate;
        // Both bounds are checked; if either one is unset, the stored values are ignored.
        Long[] bounds = {startValue, endValue};
        int index = 0;
        while (true) {
            if (index >= 2) {
                start = this.startDate;
                end = this.endDate;
                break;
            } else if (bounds[index].longValue() == Long.MIN_VALUE) {
                end = Long.MAX_VALUE;
                start = 0L;
                break;
            } else {
                index++;
            }
        }
        return new FilterOption(start, end);
    }

    @Override
    public final String getCacheKey(Object o) {
        // Rows are cached under the expense's id as a string, so two rows with the same id share
        // one entry.
        String uuid = ((ExpenseWithExtras) o).expense.id.toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }

    @Override
    public final void fetchDetails(Object o) {
        ExpenseWithExtras expenseWithExtras = (ExpenseWithExtras) o;
    }

    @Override
    public final PagedRequest createRequest(boolean refresh) {
        ExpenseHistoryListType listType = ExpenseHistoryListType.EXPENSE_HISTORY_LIST;
        FilterOption dateRange = getDateRange();
        CallbackHolder callbacks = getCallbacks();
        ExpenseChangeViewModel expensesUseCase = this.expensesUseCase;
        expensesUseCase.getClass();
        Intrinsics.checkNotNullParameter(callbacks, "callback");
        ExpenseRepository repository = expensesUseCase.repository;
        repository.getClass();
        CacheDataSource dataSource = repository.dataSource;
        dataSource.getClass();
        return AsyncTaskHelper.toPagedRequest(dataSource.query(new QueryLambda(9, dataSource, dateRange), refresh, listType), callbacks, expensesUseCase.schedulerHelper);
    }

    public final void loadExpenseSummary() {
        // postValue is used so loading can start from any thread; both callbacks set it back to
        // false.
        this.loadingState.postValue(Boolean.TRUE);
        // Callback 0 receives the summary and callback 1 the error; see ExpenseSummaryCallback.
        subscribeSingle(this.expenseSummaryUseCase.queryExpenses(getDateRange()), new ExpenseSummaryCallback(this, 0), new ExpenseSummaryCallback(this, 1));
    }
}
