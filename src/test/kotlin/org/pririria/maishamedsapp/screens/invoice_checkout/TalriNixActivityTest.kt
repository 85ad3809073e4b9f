/*
 * Checks out an invoice cart through the checkout screen, after the settings, second product,
 * suppliers and cart have been stored. The cart holds thirty amoxicillin and twelve of the
 * facility's own product. The test picks a supplier, enters a supplier invoice number and too
 * little cash, and waits for the refusal toast. It then completes the payments and saves.
 * Afterwards it reads the invoices table, the three payment tables, the stock of both products and
 * the queued sync changes.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SUPPLIER
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.inventory.AMOXICILLIN
import org.pririria.maishamedsapp.screens.inventory.openInvoiceCheckout
import org.pririria.maishamedsapp.screens.inventory.stockSecondProduct
import org.pririria.maishamedsapp.screens.inventory.storeInvoiceCart
import org.pririria.maishamedsapp.screens.inventory.storeSettings
import org.pririria.maishamedsapp.screens.inventory.storeSuppliers
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity
import org.pririria.maishamedsapp.screens.inventory.queuedChanges
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The invoice cart of two products is reviewed and checked out: supplier, supplier invoice
 * number, and cash, M-Pesa and supplier credit that cover the total (cash alone is refused).
 */
@RunWith(RobolectricTestRunner::class)
class TalriNixActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.storeSettings()
        facility.stockSecondProduct()
        facility.storeSuppliers()
        // The cart totals 30 × 8.00 + 12 × 3.00 = 240.00 + 36.00 = 276.00, the total the test
        // waits for.
        facility.storeInvoiceCart()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theInvoiceIsCheckedOutWithCashMPesaAndSupplierCredit() {
        val user = User("invoice-checkout")
        user.openInvoiceCheckout()
        user.waitUntil("the total due") { user.sees("Total due: Ksh276.00") }

        user.tap(R.id.invoice_summary_header_supplier_spinner)
        user.tap(SUPPLIER.name)
        user.type(R.id.invoice_checkout_user_submitted_id, "INV-2041")
        // 100.00 in cash alone leaves 176.00 of the 276.00 uncovered, so the fast checkout is
        // refused with a toast.
        user.type(R.id.invoice_checkout_cash, "100.00")
        user.tapMenu(R.id.invoice_checkout_menu_fast_checkout)
        user.waitUntil("the short payment to be refused") {
            ShadowToast.getTextOfLatestToast() == "The payments do not cover the total."
        }

        // Cash, M-Pesa and credit now add up to 100.00 + 76.00 + 100.00 = 276.00, which covers the
        // total exactly.
        user.type(R.id.invoice_checkout_mpesa, "76.00")
        user.type(R.id.invoice_checkout_credit, "100.00")
        user.picture()
        deviceUpForAWhile() // the save button takes no second tap within five seconds
        user.tapMenu(R.id.invoice_checkout_menu_fast_checkout)
        user.returns()
        // A successful checkout finishes back on the invoice summary.
        assertEquals(InvoiceSummaryActivity::class.java, user.screen.javaClass)

        // currentlyInCart becomes 0, so the cart is now a checked-out invoice carrying the number
        // and supplier chosen.
        assertEquals(listOf(listOf("INV-2041", SUPPLIER.id.toString(), "0")),
            facility.rows("SELECT userSubmittedInvoiceId, supplierId, currentlyInCart FROM invoices"))
        // Each payment kind has its own table holding one row in cents: 100.00 is 10000 and 76.00
        // is 7600.
        assertEquals(listOf("10000", "7600", "10000"), listOf("cash", "mpesa", "supplier_credit").map {
            facility.rows("SELECT amountCents FROM ${it}_invoice_payments").single().single()
        })
        // Stock rises by the received counts: 10 + 12 = 22 for the facility's product and 20 + 30
        // = 50 for amoxicillin.
        assertEquals(listOf(22, 50), listOf(facility.stockOf(SignedInFacility.PRODUCT.id), facility.stockOf(AMOXICILLIN.id)))
        // The query sorts by event type, so the invoice's change falls between the payment changes
        // in alphabetical order.
        assertEquals(listOf("CREATE_CASH_INVOICE_PAYMENT", "CREATE_INVOICE", "CREATE_MPESA_INVOICE_PAYMENT", "CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT"),
            facility.queuedChanges())
    }
}
