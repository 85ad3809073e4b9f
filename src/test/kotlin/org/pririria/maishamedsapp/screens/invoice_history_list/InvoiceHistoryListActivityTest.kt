/*
 * Stores two received invoices of the facility's product straight through the repository and the
 * create-invoice use case. It then opens History and Invoice history as the user. It checks the
 * list's three totals across both invoices, then opens the first invoice and checks its total,
 * paid amount and balance. Amounts are read as the text of TextViews by id, so the currency format
 * is checked too.
 */
package org.pririria.maishamedsapp.screens.invoice_history_list

import android.widget.TextView
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SUPPLIER
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.openHome
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository
import org.pririria.maishamedsapp.repositories.supplier.SupplierRepository
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.CreateInvoiceUseCase
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailActivity
import org.pririria.maishamedsapp.settingsAsSyncLeavesThem
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * History → Invoice history lists the stock received today with its totals, and an invoice
 * opens; one part-paid on supplier credit shows what is paid and what is still owed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h900dp")
class InvoiceHistoryListActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun signIn() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.settingsAsSyncLeavesThem()
        // Stores the supplier that each received invoice names by id.
        facility.io { facility.get(SupplierRepository::class.java).insert(SUPPLIER).blockingAwait() }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    /** Five of the product received from the supplier and checked out with these payments. */
    private fun receive(number: String, cashCents: Long, creditCents: Long) = facility.io {
        // A cart is saved first and then checked out by the use case, the same order the checkout
        // screen follows.
        val cart = InvoiceWithExtras(SignedInFacility.USER, Instant.now())
        // The line's total is the sum of the two payments, so an invoice is fully paid only when
        // its credit is 0.
        val item = InvoiceProductWithExtras.build(
            cart.invoice.id, ProductWithExpiryDates(PRODUCT, emptyList()), 5, 0L, 450L, 450L, cashCents + creditCents, emptyList()
        )
        val invoice = cart.copy(invoiceProducts = listOf(item))
        facility.get(InvoiceRepository::class.java).saveInvoiceAndExtras(invoice).blockingAwait()
        facility.get(CreateInvoiceUseCase::class.java).execute(invoice, number, 0L, SUPPLIER.id, cashCents, creditCents, 0L).blockingAwait()
    }

    /**
     * Throws a ClassCastException if the view with that id is not a TextView.
     */
    private fun User.amount(id: Int) = (shown(id) as TextView).text.toString()

    @Test
    fun bothInvoicesAreListedAndTheOnePartPaidOnCreditShowsWhatIsStillOwed() {
        // INV-7 totals 17.50: 10.00 in cash and 7.50 on credit. INV-8 totals 22.50, all paid in
        // cash.
        receive("INV-7", cashCents = 1_000L, creditCents = 750L)
        receive("INV-8", cashCents = 2_250L, creditCents = 0L)
        val user = User("invoice-history")
        user.openHome()
        user.tap("History")
        user.follow(HistoryOverviewActivity::class.java)
        user.tap("Invoice history")
        user.follow(InvoiceHistoryListActivity::class.java)

        user.waitUntil("both invoices to be listed") { user.sees("INV-7") && user.sees("INV-8") }
        // Over both invoices: open is 17.50 + 22.50 = 40.00, paid is 10.00 + 22.50 = 32.50, and
        // the 7.50 on credit shows as overdue.
        assertEquals(listOf("Ksh40.00", "Ksh32.50", "Ksh7.50"),
            listOf(R.id.invoice_history_open_amount, R.id.invoice_history_paid_amount, R.id.invoice_history_overdue_amount).map { user.amount(it) })
        user.tap("INV-7")
        user.follow(InvoiceHistoryDetailActivity::class.java)
        user.waitUntil("the invoice to be shown") { user.sees("INV-7") }

        // For INV-7 alone: a grand total of 17.50, 10.00 paid and a balance of 7.50, the credit
        // part.
        assertEquals(listOf("Ksh17.50", "Ksh10.00", "Ksh7.50"),
            listOf(R.id.invoice_history_grand_total_amount, R.id.invoice_history_detail_paid_amount, R.id.invoice_history_balance_amount).map { user.amount(it) })
    }
}
