package org.pririria.maishamedsapp.screens.expense_history_list

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseFragment
import app.expense.history.ExpenseHistoryListFragment
import app.expense.history.ExpenseHistoryViewModel
import app.history3.BaseHistoryActivity
import app.history3.BaseHistoryPresenter
import com.google.android.material.appbar.AppBarLayout
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaDateRangeView
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView

class ExpenseHistoryListActivity : BaseHistoryActivity() {
    private lateinit var expenseHistoryListViewModel: ExpenseHistoryViewModel
    private var totalAmountView: MaishaNumericTextView? = null

    override val text: String
        get() = "Expense History List Screen"

    /**
     * The app bar is built from this header layout. Views such as the total and the date range are
     * looked up inside it in onAppBarConfigured.
     */
    override fun getAppBarLayoutId(): Int {
        return R.layout.header_expense_history_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.n(true)
        }

        // expenseHistoryListViewModel is lateinit and assigned in createPresenter, so that must
        // run before this line or the access throws.
        expenseHistoryListViewModel.expenseSummaryState.observe(this) {
            // totalAmountView stays null until onAppBarConfigured runs, and summaries emitted
            // before then are not shown.
            totalAmountView?.setValue(it)
        }

    }

    override fun getNewInstance(): BaseFragment {
        return ExpenseHistoryListFragment()
    }

    override fun getCollapsedToolbarTitleId(): Int {
        return R.id.expense_history_collapsed_title
    }

    override fun createPresenter(): BaseHistoryPresenter {
        // The view model also acts as the list's presenter.
        expenseHistoryListViewModel = ViewModelProvider(this, getViewModelFactory()).get(ExpenseHistoryViewModel::class)
        return expenseHistoryListViewModel
    }

    override fun onAppBarConfigured(appBarLayout: AppBarLayout) {
        // This view is searched in the app bar layout rather than the activity content, because it
        // belongs to the header.
        totalAmountView = appBarLayout.findViewById(R.id.expense_history_actinal_amount_view)
        val dateRangeView = appBarLayout.findViewById<MaishaDateRangeView>(R.id.expense_history_date_range_view)
        dateRangeView.setRangeChangeListener { expenseHistoryListViewModel.presentData(true) }
        dateRangeView.setDateRangeViewHelper(maishaDateRangeViewHelper)

    }

    companion object {

        private const val UNSET = 0
    }
}
