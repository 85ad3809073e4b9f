/*
 * Lists past invoices under a collapsing header. The header holds summary totals, a date range
 * picker and POS and loyalty filter chips. The generic history list base class handles the list,
 * and this class supplies the typed view model, header layout, views and fragment. The date range
 * and the chips write filters into the view model. onResume and each range change request the
 * summary and the first page again. A summary observer fills the amount views, and a loyalty flag
 * shows or hides the chips.
 */
package org.pririria.maishamedsapp.screens.invoice_history_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.ui.CurrencyTextView
import org.pririria.maishamedsapp.common.ui.MaishaDateRangeView
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListActivity
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewModel
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceListFilterOption.InvoiceHistoryTags

class InvoiceHistoryListActivity : HistoryListActivity<InvoiceWithExtras, InvoiceProductWithExtras>() {
    /**
     * Set only in createHistoryListViewModel, which must have run before onCreate continues past
     * super.onCreate, or every use here throws.
     */
    lateinit var invoiceHistoryListViewModel: InvoiceHistoryListViewModel

    lateinit var openAmount: MaishaNumericTextView
    lateinit var paidAmount: MaishaNumericTextView
    lateinit var overdueAmount: MaishaNumericTextView
    lateinit var draftAmount: MaishaNumericTextView
    lateinit var cancelledAmount: MaishaNumericTextView

    /**
     * Holds the five currency label views in the same order as the amount views. Each one gets the
     * same currency code.
     */
    lateinit var currencyTotalViews: Array<CurrencyTextView>

    lateinit var invoiceListFilterChipGroup: ChipGroup


    override fun createHistoryListViewModel(): HistoryListViewModel<InvoiceWithExtras, InvoiceProductWithExtras> {
        invoiceHistoryListViewModel =
            ViewModelProvider(
                viewModelStore,
                viewModelFactory,
                defaultViewModelCreationExtras,
            )[InvoiceHistoryListViewModel::class.java]

        return invoiceHistoryListViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // configure toolbar
        setSupportActionBar(findViewById(R.id.invoice_history_list_toolbar))
        // The non-null assertion throws if the toolbar lookup above did not give the activity an
        // action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The header shows the invoice total, what was paid in cash and M-Pesa, what was taken on
        // credit and the discount received, for the chosen date range.
        invoiceHistoryListViewModel.invoiceSummary.observe(this,
            { invoiceSummary ->
                openAmount.setCurrencyAmount(currencyUtils, invoiceSummary.totalValueCents)
                // Cash and M-Pesa are added into one paid figure. For example, 3000 cash plus 1500
                // M-Pesa shows 4500.
                paidAmount.setCurrencyAmount(currencyUtils, invoiceSummary.cashPaidCents + invoiceSummary.mpesaPaidCents)
                overdueAmount.setCurrencyAmount(currencyUtils, invoiceSummary.creditBorrowedCents)
                draftAmount.setCurrencyAmount(currencyUtils, invoiceSummary.discountReceivedCents)
            })

        invoiceListFilterChipGroup = findViewById(R.id.invoice_list_filter_chip_group)
        // One listener instance is shared by every chip; each toggle applies the checked tags.
        for (i in 0 until invoiceListFilterChipGroup.childCount) {
            val chip = invoiceListFilterChipGroup.getChildAt(i)
            // The cast throws if the chip group ever holds a child that is not a Chip.
            val childChip = chip as Chip
            childChip.setOnCheckedChangeListener { _, _ -> applyInvoiceHistoryTags() }
        }

        // The POS and loyalty filter is only offered when loyalty is enabled.
        invoiceHistoryListViewModel.isLoyaltyEnabled.observe(this,
            {
                // Hiding the group keeps its chips' checked state, so tags already applied stay in
                // force.
                invoiceListFilterChipGroup.visibility = if (it) View.VISIBLE else View.GONE
            })
    }

    override fun onResume() {
        super.onResume()
        // These requests run on every return to the screen. Totals and the first page therefore
        // reflect invoices changed elsewhere, for example after a checkout closes.
        invoiceHistoryListViewModel.fetchLoyaltyEnabledStatus()
        invoiceHistoryListViewModel.fetchInvoiceSummary()
        invoiceHistoryListViewModel.getFirstPageOfItems()
    }

    /**
     * The tag list is rebuilt from both chips on every toggle, so it is empty when neither is
     * checked and holds POS then LOYALTY when both are.
     */
    private fun applyInvoiceHistoryTags() {
        val tags = mutableListOf<InvoiceHistoryTags>()
        if (findViewById<Chip>(R.id.invoice_list_filter_chip_pos).isChecked) tags.add(InvoiceHistoryTags.POS)
        if (findViewById<Chip>(R.id.invoice_list_filter_chip_loyalty).isChecked) tags.add(InvoiceHistoryTags.LOYALTY)
        invoiceHistoryListViewModel.setInvoiceHistoryTags(tags)
    }

    override fun getAnalyticsScreenTitle(): String {
        return "Invoice History List Screen"
    }

    override val appBarLayoutId: Int get() {
        return R.layout.layout_invoice_history_list_content
    }

    override fun initialiseAppBarLayout(appBarLayout: AppBarLayout) {
        // These lookups go through the activity, not through appBarLayout, so they rely on the
        // header already being part of the activity's view hierarchy.
        openAmount = findViewById(R.id.invoice_history_open_amount)
        paidAmount = findViewById(R.id.invoice_history_paid_amount)
        draftAmount = findViewById(R.id.invoice_history_draft_amount)
        overdueAmount = findViewById(R.id.invoice_history_overdue_amount)
        cancelledAmount = findViewById(R.id.invoice_history_cancelled_amount)

        val invoiceHistoryListHeader: View = findViewById(R.id.invoice_history_list_header)
        invoiceHistoryListHeader.visibility =
            if (isShowPricesEnabled) View.VISIBLE else View.GONE

        // The code is read once here. The labels keep it until the header is initialised again.
        val currencyCode = currencyUtils.getCode()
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

        appBarLayout.findViewById<MaishaDateRangeView>(R.id.invoice_history_list_date_range_view).apply {
            // Both dates are stored before the reloads, so the summary and the first page are
            // fetched for the new range.
            rangeChangeListener = { startDate, endDate ->
                invoiceHistoryListViewModel.setDateRange(startDate, endDate)
                // The range only applies to later fetches, so the totals and the list are
                // reloaded.
                invoiceHistoryListViewModel.fetchInvoiceSummary()
                invoiceHistoryListViewModel.getFirstPageOfItems()
            }
            // The activity's helper is handed to the view so that it can be used once a range is
            // chosen.
            maishaDateRangeViewHelper = this@InvoiceHistoryListActivity.maishaDateRangeViewHelper
        }
    }

    override val fragment: MaishaFragment get() {
        return InvoiceHistoryListFragment.newInstance()
    }

    override val collapsedToolbarTitleId: Int get() {
        return R.id.invoice_history_list_title
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, InvoiceHistoryListActivity::class.java)
    }
}
