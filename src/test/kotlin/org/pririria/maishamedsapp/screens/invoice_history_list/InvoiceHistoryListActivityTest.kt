package org.pririria.maishamedsapp.screens.invoice_history_list

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SUPPLIER
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.awaitMainLooper
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.receiveStock
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J55: History → Invoices lists the stock received, with its products, supplier and payment totals, and one opens. */
@RunWith(RobolectricTestRunner::class)
class InvoiceHistoryListActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.grantRole()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun aReceivedInvoiceIsListedWithItsProductAndPayments() {
        val received = facility.receiveStock(cashCents = 1_000L, creditCents = 750L, mPesaCents = 500L)

        val list = Robolectric.buildActivity(InvoiceHistoryListActivity::class.java).setup().get()
        val viewModel = list.invoiceHistoryListViewModel
        val invoices = mutableListOf<InvoiceWithExtras>()
        viewModel.pagedItems.observeForever { invoices += it }
        awaitMainLooper { invoices.isNotEmpty() && viewModel.invoiceSummary.value != null }
        assertEquals(listOf(received.invoice.id), invoices.map { it.invoice.id })
        val summary = viewModel.invoiceSummary.value!!
        assertEquals(listOf(2_250L, 1_000L, 500L, 750L), listOf(summary.totalValueCents, summary.cashPaidCents, summary.mpesaPaidCents, summary.creditBorrowedCents))

        assertEquals(listOf(PRODUCT.id to 5), invoices.single().invoiceProducts.map { it.invoiceProduct.productId to it.invoiceProduct.quantity })
        assertEquals(SUPPLIER.id, invoices.single().supplier?.id)
        assertEquals(15, facility.stockOf(PRODUCT.id))
    }

    @Test
    fun anInvoiceOpensFromTheListWithItsNumberAndTotalPaid() {
        facility.receiveStock(cashCents = 1_000L, creditCents = 750L, mPesaCents = 500L)
        val list = Robolectric.buildActivity(InvoiceHistoryListActivity::class.java).setup().get()
        val invoices = mutableListOf<InvoiceWithExtras>()
        list.invoiceHistoryListViewModel.pagedItems.observeForever { invoices += it }
        awaitMainLooper { invoices.isNotEmpty() }

        // The list's own row click; with both screens up, the collapsing title must not relayout forever.
        list.supportFragmentManager.fragments.filterIsInstance<InvoiceHistoryListFragment>().single().onListItemClick(invoices.single())
        val intent = shadowOf(list).nextStartedActivity
        val detail = Robolectric.buildActivity(InvoiceHistoryDetailActivity::class.java, intent).setup().get()
        awaitMainLooper { detail.invoiceHistoryDetailViewModel.invoice.value != null }

        assertEquals("INV-7", detail.findViewById<TextView>(R.id.invoice_history_detail_number).text.toString())
        assertEquals(2_250L, detail.invoiceHistoryDetailViewModel.invoice.value!!.totalCostCents)
    }
}
