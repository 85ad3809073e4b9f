package org.pririria.maishamedsapp.screens.expense_history_list

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.ui.MaishaDateRangeView
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListActivity
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewModel
import org.pririria.maishamedsapp.models.expense.ExpenseWithExtras

class ExpenseHistoryListActivity : HistoryListActivity<ExpenseWithExtras, Unit>() {
    lateinit var expenseHistoryListViewModel: ExpenseHistoryListViewModel
    private var totalAmountView: MaishaNumericTextView? = null

    override fun getAnalyticsScreenTitle(): String =
        "Expense History List Screen"

    /**
     * The app bar is built from this header layout. Views such as the total and the date range are
     * looked up inside it in initialiseAppBarLayout.
     */
    override val appBarLayoutId: Int get() {
        return R.layout.header_expense_history_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }

        // expenseHistoryListViewModel is lateinit and assigned in createHistoryListViewModel, so
        // that must run before this line or the access throws.
        expenseHistoryListViewModel.expenseSummary.observe(this) {
            // totalAmountView stays null until initialiseAppBarLayout runs, and summaries emitted
            // before then are not shown.
            totalAmountView?.setCurrencyAmount(currencyUtils, it.totalExpensesCents)
        }

    }

    /**
     * The summary and the first page are loaded again each time the screen shows.
     */
    override fun onResume() {
        super.onResume()
        expenseHistoryListViewModel.fetchExpenseSummary()
        expenseHistoryListViewModel.getFirstPageOfItems()
    }

    override val fragment: MaishaFragment get() {
        return ExpenseHistoryListFragment.newInstance()
    }

    override val collapsedToolbarTitleId: Int get() {
        return R.id.expense_history_collapsed_title
    }

    override fun createHistoryListViewModel(): HistoryListViewModel<ExpenseWithExtras, Unit> {
        // The view model also backs the list fragment.
        expenseHistoryListViewModel = ViewModelProvider(this, viewModelFactory).get(ExpenseHistoryListViewModel::class.java)
        return expenseHistoryListViewModel
    }

    override fun initialiseAppBarLayout(appBarLayout: AppBarLayout) {
        // This view is searched in the app bar layout rather than the activity content, because it
        // belongs to the header.
        totalAmountView = appBarLayout.findViewById(R.id.expense_history_actinal_amount_view)
        val dateRangeView = appBarLayout.findViewById<MaishaDateRangeView>(R.id.expense_history_date_range_view)
        dateRangeView.rangeChangeListener = { startDate, endDate ->
            expenseHistoryListViewModel.setDateRange(startDate, endDate)
            expenseHistoryListViewModel.fetchExpenseSummary()
            expenseHistoryListViewModel.getFirstPageOfItems()
        }
        dateRangeView.maishaDateRangeViewHelper = maishaDateRangeViewHelper

    }

    companion object {

        private const val UNSET = 0
    }
}
