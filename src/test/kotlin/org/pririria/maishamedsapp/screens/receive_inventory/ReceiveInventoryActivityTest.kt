/*
 * Robolectric test of receiving stock: from the inventory screen, Amoxil and Panadol go into the
 * invoice cart, and a quantity of 0 is refused first. The summary screen and the invoice_products
 * table are then checked. The totals work out to 30 units at 24000 cents and 12 units at 3600
 * cents, so 27600 cents, shown as 276.00.
 */
package org.pririria.maishamedsapp.screens.receive_inventory

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.inventory.openInventory
import org.pririria.maishamedsapp.screens.inventory.stockSecondProduct
import org.pririria.maishamedsapp.screens.inventory.storeSettings
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryActivity
import org.robolectric.RobolectricTestRunner

/**
 * Home → Inventory → Receive inventory: two products go into the invoice cart with the
 * quantity received (a quantity of 0 is refused), and the cart opens as the invoice summary.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiveInventoryActivityTest {

    private lateinit var facility: SignedInFacility

    /**
     * Each test gets a fresh facility with the role granted, store settings saved and a second
     * product stocked before the UI opens.
     */
    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.storeSettings()
        facility.stockSecondProduct()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun twoProductsAreAddedToTheInvoiceCart() {
        val user = User("receive-inventory")
        user.openInventory()
        user.tap("Receive inventory")
        user.follow(ReceiveInventoryActivity::class.java)

        user.tap("Amoxil")
        // A quantity of 0 must be refused with its message.
        user.type(R.id.invoice_cart_dialog_quantity, "0")
        user.tap("Add to invoice")
        user.shownText("quantity cannot be zero")
        user.picture()
        user.type(R.id.invoice_cart_dialog_quantity, "30")
        user.tap("Add to invoice")
        // The dialog counts as closed once its Add to invoice button is no longer on screen.
        user.waitUntil("the cart dialog to close") { !user.sees("Add to invoice") }

        user.tap("Panadol")
        user.type(R.id.invoice_cart_dialog_quantity, "12")
        user.tap("Add to invoice")
        user.waitUntil("the cart dialog to close") { !user.sees("Add to invoice") }
        // The cart badge reads 2, one for each distinct product.
        user.waitUntil("the cart badge to count two products") { user.sees("2") }

        user.tap("Cart")
        user.follow(InvoiceSummaryActivity::class.java)
        user.waitUntil("the summary to list both products") { user.sees("30 Units") && user.sees("12 Units") }
        // 24000 + 3600 = 27600 cents, shown as 276.00.
        assertTrue(user.sees("Invoice total: 276.00"))
        // Ordered by quantity, so the 12-unit row comes first: 12 × 300 = 3600 and 30 × 800 =
        // 24000 cents.
        assertEquals(listOf(listOf("12", "3600"), listOf("30", "24000")),
            facility.rows("SELECT quantity, totalCostCents FROM invoice_products ORDER BY quantity"))
    }
}
