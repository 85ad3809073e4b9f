/*
 * Shows one past invoice as a collapsing header of totals above a list of its products. The
 * products come through the generic history detail base class. This class supplies the typed view
 * model, the header layout, the views it binds and the fragment to show. After the base onCreate,
 * the activity requests the invoice. An observer on the invoice LiveData then fills the header,
 * working out the amount paid and the balance from the invoice's totals and its supplier credit
 * payments.
 */
package org.pririria.maishamedsapp.screens.invoice_history_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailActivity
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailViewModel
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras

class InvoiceHistoryDetailActivity : HistoryDetailActivity<InvoiceProductWithExtras>() {
    /**
     * Assigned only in createHistoryDetailViewModel. onCreate uses it right after super.onCreate,
     * so that method must have run by then or the lateinit read throws.
     */
    lateinit var invoiceHistoryDetailViewModel: InvoiceHistoryDetailViewModel

    lateinit var invoiceHistoryDetailNumber: TextView
    lateinit var invoiceHistoryDetailDate: TextView
    lateinit var invoiceHistoryDetailStatus: TextView
    lateinit var invoiceHistoryDetailDueDate: TextView
    lateinit var invoiceHistorySubtotalAmount: MaishaNumericTextView
    lateinit var invoiceHistoryDiscountAmount: MaishaNumericTextView
    lateinit var invoiceHistoryTaxAmount: MaishaNumericTextView
    lateinit var invoiceHistoryGrandTotalAmount: MaishaNumericTextView
    lateinit var invoiceHistoryTotalPaidAmount: MaishaNumericTextView
    lateinit var invoiceHistoryBalanceAmount: MaishaNumericTextView
    lateinit var invoiceHistoryAdjustmentAmount: MaishaNumericTextView
    lateinit var invoiceHistoryPaymentGroup: Group
    lateinit var invoiceHistoryDiscountGroup: Group


    /**
     * Keeps a typed reference to the activity-scoped view model, so invoice-only calls such as
     * fetchInvoice stay reachable while the base class works with the generic type.
     */
    override fun createHistoryDetailViewModel(): HistoryDetailViewModel<InvoiceProductWithExtras> {
        val factory = viewModelFactory
        val provider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        invoiceHistoryDetailViewModel = provider.get(InvoiceHistoryDetailViewModel::class.java)
        return invoiceHistoryDetailViewModel
    }

    override fun getAnalyticsScreenTitle(): String {
        return "Invoice History Detail Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // load the invoice itself; its products are paged by the base class
        invoiceHistoryDetailViewModel.fetchInvoice()

        // configure toolbar
        setSupportActionBar(findViewById(R.id.invoice_history_detail_toolbar))

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        //Hide or Show history detail amount per setting
        val historyDetailItemHeader: View = findViewById(R.id.history_detail_header)
        // With prices disabled the whole amount header is hidden, though the observer below still
        // writes values into its views.
        historyDetailItemHeader.visibility = if (isShowPricesEnabled) View.VISIBLE else View.GONE

        // set up observer to invoice amounts
        invoiceHistoryDetailViewModel.invoice.observe(this) { invoiceWithExtras ->
            invoiceHistoryDetailNumber.text = invoiceWithExtras.invoice.userSubmittedInvoiceId
            invoiceHistoryDetailDate.text = dateUtils.getFullDate(invoiceWithExtras.invoice.invoiceDate)

            // A zero discount hides the discount row, so an invoice without a discount shows no
            // empty line.
            if (invoiceWithExtras.totalDiscountCents == 0L) {
                invoiceHistoryDiscountGroup.visibility = View.GONE
            }
            // The change is what was paid beyond the total, so a negative value is still owed.
            // Supplier credit covers the total at checkout but is still owed to the supplier: not paid.
            val creditCents = invoiceWithExtras.draleVikInvoicePayments.sumOf { it.amountCents }
            // For example, a total of 10000 cents with 500 change and supplier credit payments of
            // 3000 gives 500 + 10000 - 3000 = 7500 paid; change of -2000 with no credit gives
            // 8000.
            val paidCents = invoiceWithExtras.totalChangeCents + invoiceWithExtras.totalCostCents - creditCents
            // A zero paid amount hides the payment rows, as when an invoice of 4000 is covered by
            // 4000 of supplier credit with no change.
            if (paidCents == 0L) {
                invoiceHistoryPaymentGroup.visibility = View.GONE
            }

            invoiceHistorySubtotalAmount.setCurrencyAmount(currencyUtils, invoiceWithExtras.subtotalCostCents)
            invoiceHistoryDiscountAmount.setCurrencyAmount(currencyUtils, invoiceWithExtras.totalDiscountCents)
            invoiceHistoryAdjustmentAmount.setCurrencyAmount(currencyUtils, invoiceWithExtras.invoice.freightCents)
            invoiceHistoryGrandTotalAmount.setCurrencyAmount(currencyUtils, invoiceWithExtras.totalCostCents)
            invoiceHistoryTotalPaidAmount.setCurrencyAmount(currencyUtils, paidCents)

            // The balance is clamped at zero, so with 7500 paid on 10000 it shows 2500, while an
            // overpayment shows 0 rather than a negative amount.
            invoiceHistoryBalanceAmount.setCurrencyAmount(currencyUtils, maxOf(invoiceWithExtras.totalCostCents - paidCents, 0L))
        }
    }

    override val appBarLayoutId: Int get() {
        return R.layout.layout_item_history_detail_content
    }

    /**
     * This fills the lateinit view fields that the invoice observer writes to, so it must run
     * before the first invoice value arrives. The lookups are scoped to the app bar layout rather
     * than the whole activity.
     */
    override fun initialiseAppBarLayout(appBarLayout: AppBarLayout) {
        invoiceHistoryDetailNumber = appBarLayout.findViewById(R.id.invoice_history_detail_number)
        invoiceHistoryDetailDate = appBarLayout.findViewById(R.id.invoice_history_detail_date)
        invoiceHistoryDetailStatus = appBarLayout.findViewById(R.id.invoice_history_detail_status)
        invoiceHistoryDetailDueDate = appBarLayout.findViewById(R.id.invoice_history_detail_due_date)
        invoiceHistorySubtotalAmount = appBarLayout.findViewById(R.id.invoice_history_subtotal_amount)
        invoiceHistoryDiscountAmount = appBarLayout.findViewById(R.id.invoice_history_discount_amount)
        invoiceHistoryDiscountGroup = appBarLayout.findViewById(R.id.invoice_history_discount_group)
        invoiceHistoryTotalPaidAmount = appBarLayout.findViewById(R.id.invoice_history_detail_paid_amount)
        invoiceHistoryPaymentGroup = appBarLayout.findViewById(R.id.invoice_history_payment_group)
        invoiceHistoryTaxAmount = appBarLayout.findViewById(R.id.invoice_history_tax_amount)
        invoiceHistoryGrandTotalAmount = appBarLayout.findViewById(R.id.invoice_history_grand_total_amount)
        invoiceHistoryBalanceAmount = appBarLayout.findViewById(R.id.invoice_history_balance_amount)
        invoiceHistoryAdjustmentAmount = appBarLayout.findViewById(R.id.invoice_history_adjustment_amount)
    }

    override val collapsedToolbarTitleId: Int get() = R.id.invoice_history_detail_title

    override val fragment: MaishaFragment get() = InvoiceHistoryDetailFragment.newInstance()

    companion object {
        // Only the invoice id is put in the intent, as a string. The detail screen loads the rest
        // of the invoice itself.
        fun getIntent(context: Context, listItem: InvoiceWithExtras) =
            Intent(context, InvoiceHistoryDetailActivity::class.java)
                .putExtra(INTENT_EXTRA_LIST_ITEM_ID, listItem.invoice.id.toString())
    }
}
