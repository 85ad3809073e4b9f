package org.pririria.maishamedsapp.screens.invoice_history_detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseFragment
import com.google.android.material.appbar.AppBarLayout
import app.history.detail.ItemDetailModel
import app.history.detail.ListItemDetailActivity
import app.invoice.detail.InvoiceDetailViewModel
import app.invoice.detail.SaleFragment
import java.util.UUID
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import paging.DataSourceFactory

class InvoiceHistoryDetailActivity : ListItemDetailActivity() {
    lateinit var invoiceHistoryDetailViewModel: InvoiceDetailViewModel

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
     * onCreate reads invoiceHistoryDetailViewModel straight after super.onCreate, so the base
     * class must call createModel before that returns, or the lateinit read throws.
     */
    override fun createModel(): ItemDetailModel {
        val factory = viewModelFactory
        val provider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)
        invoiceHistoryDetailViewModel = provider.get(InvoiceDetailViewModel::class.java)
        return invoiceHistoryDetailViewModel
    }

    override fun getScreenName(): String {
        return "Invoice History Detail Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // load the paged products of this invoice
        val viewModel = invoiceHistoryDetailViewModel
        // UUID.fromString throws IllegalArgumentException if the item id is not a well-formed UUID
        // string.
        val invoiceId = UUID.fromString(viewModel.getItemId())
        // Two chained factories: the inner one stamps every product with this invoice's id, and
        // the outer one turns each stamped product into a list item.
        val invoiceProducts = DataSourceFactory(
            viewModel.invoiceRepository.localDataSource.dao.getInvoiceProducts(),
            { product -> product.withInvoiceId(invoiceId) },
            0
        )
        viewModel.loadPagedList(
            DataSourceFactory(invoiceProducts, { product -> product.toListItem() }, 1),
            { viewModel.onPagedListLoaded(it) },
            { viewModel.onPagedListError(it) }
        )

        // configure toolbar
        setSupportActionBar(findViewById(R.id.invoice_history_detail_toolbar))

        supportActionBar?.apply {
            n(true)
        }

        //Hide or Show history detail amount per setting
        val historyDetailItemHeader: View = findViewById(R.id.history_detail_header)
        // When prices are off, the whole amounts header is removed from layout, not just blanked.
        historyDetailItemHeader.visibility = if (shouldShowPrices) View.VISIBLE else View.GONE

        // set up observer to invoice amounts
        invoiceHistoryDetailViewModel.invoiceLiveData.observe(this) { invoice ->
            invoiceHistoryDetailNumber.text = invoice.alias

            // signum() ignores scale, so 0.00 counts as zero here, unlike equals(BigDecimal.ZERO).
            if (invoice.discountAmount.signum() == 0) {
                invoiceHistoryDiscountGroup.visibility = View.GONE
            }
            if (invoice.paid.signum() == 0) {
                invoiceHistoryPaymentGroup.visibility = View.GONE
            }

            invoiceHistorySubtotalAmount.value = invoice.amount
            invoiceHistoryDiscountAmount.value = invoice.discountAmount
            invoiceHistoryTaxAmount.value = invoice.taxAmount
            invoiceHistoryGrandTotalAmount.value = invoice.total
            invoiceHistoryTotalPaidAmount.value = invoice.paid

            // Balance is floored at zero: total 100 with 120 paid shows 0, not -20.
            invoiceHistoryBalanceAmount.value = invoice.total.minus(invoice.paid)
                    .max(0.00.toBigDecimal())
        }

        // set up observer for invoice products list
        invoiceHistoryDetailViewModel.invoiceProductsLiveData.observe(this) { }
    }

    override fun getAppBarLayoutId(): Int {
        return R.layout.layout_item_history_detail_content
    }

    /**
     * The invoice observer writes to these fields, so this binding must happen before the first
     * invoice value is delivered.
     */
    override fun onAppBarConfigured(appBarLayout: AppBarLayout) {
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

    override fun getCollapsedToolbarTitleId(): Int = R.id.invoice_history_detail_title

    override fun getFragment(): BaseFragment = SaleFragment()
}
