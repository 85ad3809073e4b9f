/*
 * Backs the expense history list: it pages expenses through the shared history-list base, loads a
 * summary for the same date filter, and deletes expenses. The optional date range from
 * setDateRange feeds every summary and page request through getExpenseListFilterOptions. A
 * successful delete posts a status, then reloads the first page and the summary.
 */
package org.pririria.maishamedsapp.screens.expense_history_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.domain.expense.DeleteExpenseUseCase
import org.pririria.maishamedsapp.common.domain.expense.GetExpensesUseCase
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewModel
import org.pririria.maishamedsapp.models.expense.Expense
import org.pririria.maishamedsapp.models.expense.ExpensePaginationType
import org.pririria.maishamedsapp.models.expense.ExpenseSummary
import org.pririria.maishamedsapp.models.expense.ExpenseWithExtras
import org.pririria.maishamedsapp.screens.add_expense.domain.GetExpenseSummaryUseCase

@OpenForTesting
class ExpenseHistoryListViewModel @Inject constructor(
  private val getExpenseSummaryUseCase: GetExpenseSummaryUseCase,
  private val getExpensesUseCase: GetExpensesUseCase,
  private val deleteExpenseUseCase: DeleteExpenseUseCase
) : HistoryListViewModel<ExpenseWithExtras, Unit>() {

  private val _expenseSummary = MutableLiveData<ExpenseSummary>()
  val expenseSummary: LiveData<ExpenseSummary>
    get() = _expenseSummary

  private val _isSummaryLoading = MutableLiveData<Boolean>()
  fun getIsSummaryLoading(): LiveData<Boolean> = _isSummaryLoading

  private val _status = MutableLiveData<Status>()
  val status: LiveData<Status> get() = _status

  /**
   * Long.MIN_VALUE marks a bound as unset; while either bound is unset, the filter covers all
   * dates.
   */
  private var dateRangeStart: Long = Long.MIN_VALUE
  private var dateRangeEnd: Long = Long.MIN_VALUE

  fun fetchExpenseSummary() {
    // Set directly so the loading flag shows at once; the callbacks use postValue, which works
    // from any thread.
    _isSummaryLoading.value = true
    subscribeOnBackgroundThreadAndDispose(
      getExpenseSummaryUseCase.getExpenseSummary(getExpenseListFilterOptions()),
      {
        _expenseSummary.postValue(it)
        _isSummaryLoading.postValue(false)
      },
      {
        errorLogger.logException(it)
        _isSummaryLoading.postValue(false)
      }
    )
  }

  override fun getListItemKey(item: ExpenseWithExtras): String {
    return item.expense.id.toString()
  }

  /**
   * Each page request reads the current date filter, so a changed range applies from the next page
   * fetched.
   */
  override fun getNextPageObservable(reset: Boolean): Disposable {
    return getExpensesUseCase.getExpenses(
      paginationType = ExpensePaginationType.EXPENSE_HISTORY_LIST,
      filterOption = getExpenseListFilterOptions(),
      callback = getPagedItemsCallback,
      reset = reset
    )
  }

  override fun fetchDetailItems(listItem: ExpenseWithExtras, position: Int) {
    // Do nothing
  }

  private fun getExpenseListFilterOptions(): ExpenseHistoryListFilterOption {
    val from: Long
    val to: Long
    // Both bounds must be set to narrow the list, e.g. setDateRange(1000, 2000) gives a 1000..2000
    // filter, while the initial state gives 0..Long.MAX_VALUE.
    if (listOf(dateRangeStart, dateRangeEnd).all { it != Long.MIN_VALUE }) {
      from = dateRangeStart
      to = dateRangeEnd
    } else {
      from = 0L
      to = Long.MAX_VALUE
    }
    return ExpenseHistoryListFilterOption(from, to)
  }

  /**
   * Stores the range only and starts no reload, so callers refresh the list and summary
   * afterwards.
   */
  fun setDateRange(dateRangeStart: Long, dateRangeEnd: Long) {
    this.dateRangeStart = dateRangeStart
    this.dateRangeEnd = dateRangeEnd
  }

  fun deleteExpense(expense: Expense) {
    // An expense that already has deletedAt reports success straight away, yet is still passed to
    // the use case.
    if (expense.deletedAt != null) {
      _status.postValue(Status.SUCCESS_EXPENSE_DELETED)
    }
    deleteExpenseUseCase.execute(deleteExpenseUseCaseCallback, expense)
  }

  /**
   * Built on the first delete and reused for later ones.
   */
  private val deleteExpenseUseCaseCallback by lazy {
    object : DeleteExpenseUseCase.Companion.Callback {
      override fun onExpenseDeleted() {
        _status.postValue(Status.SUCCESS_EXPENSE_DELETED)
        // Reloads the first page and the summary so the removed expense leaves both the list and
        // the totals.
        getFirstPageOfItems()
        fetchExpenseSummary()
      }

      override fun onInvalidStateDeveloperException(ex: MaishaException) {
        errorLogger.logException(ex)
      }
    }
  }

  companion object {
    enum class Status {
      SUCCESS_EXPENSE_DELETED
    }
  }
}
