package org.pririria.maishamedsapp.screens.invoice_history_list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseFragment
import app.base.ui.CheckedChangeDebouncer
import base.launchRequest
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.history3.BaseHistoryActivity
import app.history3.BaseHistoryPresenter
import invoice.history.InvoiceHistoryFragment
import invoice.history.InvoiceHistoryViewModel
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.CurrencyTextView
import org.pririria.maishamedsapp.common.ui.MaishaDateRangeView
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView

class InvoiceHistoryListActivity : BaseHistoryActivity() {
    lateinit var invoiceHistoryListViewModel: InvoiceHistoryViewModel

    lateinit var openAmount: MaishaNumericTextView
    lateinit var paidAmount: MaishaNumericTextView
    lateinit var overdueAmount: MaishaNumericTextView
    lateinit var draftAmount: MaishaNumericTextView
    lateinit var cancelledAmount: MaishaNumericTextView

    lateinit var currencyTotalViews: Array<CurrencyTextView>

    lateinit var invoiceListFilterChipGroup: ChipGroup


    /**
     * The presenter is also kept as the view model field; onCreate uses it right after
     * super.onCreate, so the base class must call this first.
     */
    override fun createPresenter(): BaseHistoryPresenter {
        invoiceHistoryListViewModel =
            ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultViewModelCreationExtras,
            )[InvoiceHistoryViewModel::class.java]

        return invoiceHistoryListViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // configure toolbar
        setSupportActionBar(findViewById(R.id.invoice_history_list_toolbar))
        // If the layout has no toolbar with this id, supportActionBar stays null and !! throws.
        supportActionBar!!.n(true)

        invoiceHistoryListViewModel.summaryLiveData.observe(this,
            { invoiceTotals ->
                openAmount.value = invoiceTotals.open
                overdueAmount.value = invoiceTotals.overdue
                paidAmount.value = invoiceTotals.paid()
                draftAmount.value = invoiceTotals.draft
                cancelledAmount.value = invoiceTotals.cancelled

            })

        // Loading flags mirror the summary fields one to one, so each total shows its own loading
        // state independently.
        invoiceHistoryListViewModel.loadingLiveData2.observe(this,
            { invoiceTotals ->
                openAmount.isLoading = invoiceTotals.open
                overdueAmount.isLoading = invoiceTotals.overdue
                paidAmount.isLoading = invoiceTotals.paid()
                draftAmount.isLoading = invoiceTotals.draft
                cancelledAmount.isLoading = invoiceTotals.cancelled

            })

        invoiceListFilterChipGroup = findViewById(R.id.invoice_list_filter_chip_group)
        // Chip toggles reach showFilterChipGroup through the debouncer on debounceHandler instead
        // of directly, and one listener instance is shared by every chip.
        val listChangeListener = CheckedChangeDebouncer(debounceHandler,
            { chip, isChecked ->
                showFilterChipGroup(chip.id, isChecked)
            })

        // Every child of the chip group must be a Chip; any other view makes the cast throw
        // ClassCastException.
        for (i in 0 until invoiceListFilterChipGroup.childCount) {
            val chip = invoiceListFilterChipGroup.getChildAt(i)
            val childChip = chip as Chip
            childChip.setOnCheckedChangeListener(listChangeListener)
        }

        invoiceHistoryListViewModel.loyaltyEnabledLiveData.observe(this,
            {
                applyLoyaltyFilter(it)
            })

        val viewModel = invoiceHistoryListViewModel
        viewModel.launchRequest({ viewModel.loadConfig() }, { viewModel.loadSummary() })
    }

    override fun getScreenName(): String {
        return "Invoice History List Screen"
    }

    override fun getAppBarLayoutId(): Int {
        return R.layout.layout_invoice_history_list_content
    }

    override fun onAppBarConfigured(appBarLayout: AppBarLayout) {
        openAmount = findViewById(R.id.invoice_history_open_amount)
        paidAmount = findViewById(R.id.invoice_history_paid_amount)
        draftAmount = findViewById(R.id.invoice_history_draft_amount)
        overdueAmount = findViewById(R.id.invoice_history_overdue_amount)
        cancelledAmount = findViewById(R.id.invoice_history_cancelled_amount)

        val invoiceHistoryListHeader: View = findViewById(R.id.invoice_history_list_header)
        invoiceHistoryListHeader.visibility =
            if (shouldShowPrices) View.VISIBLE else View.GONE

        // All five totals share a single currency code, so the order of the array below does not
        // matter.
        val currencyCode = currencyUtils.getCurrencyCode()
        currencyTotalViews = arrayOf(
            findViewById(
                R.id.invoice_history_open_amount_currency
            ),
            findViewById(R.id.invoice_history_paid_amount_currency),
            findViewById(R.id.invoice_history_draft_amount_currency),
            findViewById(R.id.invoice_history_overdue_amount_currency),
            findViewById(
                R.id.invoice_history_cancelled_amount_currency
            )
        )
        for (currencyTotalView: CurrencyTextView in currencyTotalViews) {
            currencyTotalView.setText(currencyCode)
        }

        // Each new range is passed straight to the view model; there is no local state to keep in
        // sync.
        appBarLayout.findViewById<MaishaDateRangeView>(R.id.invoice_history_list_date_range_view).apply {
            rangeChangeListener = { startDate, endDate ->
                invoiceHistoryListViewModel.setDateRange(startDate, endDate)
            }
            dateRangeViewHelper = maishaDateRangeViewHelper
        }
    }

    override fun getFragment(): BaseFragment {
        return InvoiceHistoryFragment()
    }

    override fun getCollapsedToolbarTitleId(): Int {
        return R.id.invoice_history_list_title
    }
}
