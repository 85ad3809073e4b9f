/*
 * Drives the receive screen from the loyalty hub. Quantities are typed into product rows by index,
 * finalize is tapped, and the checkout fragment showing the delivery note is confirmed. The flow
 * then lands in invoice history, after which the products and invoices tables are queried
 * directly. A second test starts CareStart below zero to see where received stock counts from and
 * what the quantity event records.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.care.loyaltyProduct
import org.pririria.maishamedsapp.care.patientTrackingFacility
import org.pririria.maishamedsapp.care.stocksLoyaltyProducts
import org.pririria.maishamedsapp.care.toLoyaltyHub
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A delivery of both loyalty products is received against its delivery note (refused without
 * one), confirmed, and raises their stock.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyReceiveInventoryTest {
    /**
     * Each test starts from the stock stocksLoyaltyProducts sets, CareStart 4 and Sayana Press 10
     * going by the totals checked below.
     */
    private val facility = patientTrackingFacility().also { it.stocksLoyaltyProducts() }

    @After fun close() = facility.close()

    @Test
    fun receivesADelivery() {
        val user = User("receive-loyalty")
        user.toLoyaltyHub()
        user.tap("Loyalty inventory")
        user.follow()
        user.tapMenu(R.id.menu_loyalty_inventory_receive_inventory)
        user.follow(LoyaltyReceiveInventoryActivity::class.java)
        user.waitUntil("both products") { user.sees("Sayana Press") && user.sees("CareStart") }
        // Row 0 gets 5 and row 1 gets 3. Against starting stock of 4 and 10 these yield CareStart
        // 9 and Sayana Press 13, so row 0 is CareStart.
        user.type(R.id.loyalty_receive_inventory_quantity_input, "5", 0)
        user.type(R.id.loyalty_receive_inventory_quantity_input, "3", 1)
        deviceUpForAWhile()
        // With no reference typed yet, finalizing is refused with this prompt and the checkout
        // fragment does not open.
        user.tapMenu(R.id.menu_loyalty_receive_inventory_finalize_invoice)
        user.shownText("Enter the delivery note number.")
        // This reference is the value found later in invoices.userSubmittedInvoiceId.
        user.type(R.id.loyalty_inventory_invoice_reference, "40217")
        deviceUpForAWhile()
        user.tapMenu(R.id.menu_loyalty_receive_inventory_finalize_invoice)
        user.shown(R.id.fragment_loyalty_inventory_checkout_delivery_note)
        deviceUpForAWhile()
        // The database checks run only after this confirm and the move to invoice history.
        user.tapMenu(R.id.menu_loyalty_inventory_checkout_item)
        user.follow(InvoiceHistoryListActivity::class.java)

        // Ordering by brand keeps the comparison independent of row order: 4 + 5 = 9 and 10 + 3 =
        // 13.
        assertEquals(listOf(listOf("CareStart", "9"), listOf("Sayana Press", "13")),
            facility.rows("SELECT brand, quantity FROM products WHERE isLoyalty = 1 ORDER BY brand"))
        assertEquals(listOf(listOf("40217")), facility.rows("SELECT userSubmittedInvoiceId FROM invoices"))
    }

    /** Stock sold below zero starts again from zero, and the queued quantity event says so. */
    @Test
    fun aDeliveryRaisesStockSoldBelowZeroFromZero() {
        // Overwrites CareStart's stock with -4 before any screen opens.
        facility.io { facility.get(ProductRepository::class.java).update(loyaltyProduct("CareStart", "malaria RDT", "c3", -4)).blockingAwait() }
        val user = User("receive-loyalty-negative")
        user.toLoyaltyHub()
        user.tap("Loyalty inventory")
        user.follow()
        user.tapMenu(R.id.menu_loyalty_inventory_receive_inventory)
        user.follow(LoyaltyReceiveInventoryActivity::class.java)
        user.waitUntil("both products") { user.sees("Sayana Press") && user.sees("CareStart") }
        // Only row 0 gets a quantity, and the reference is typed before the first finalize tap, so
        // one tap reaches checkout.
        user.type(R.id.loyalty_receive_inventory_quantity_input, "5", 0)
        user.type(R.id.loyalty_inventory_invoice_reference, "40218")
        deviceUpForAWhile()
        user.tapMenu(R.id.menu_loyalty_receive_inventory_finalize_invoice)
        user.shown(R.id.fragment_loyalty_inventory_checkout_delivery_note)
        deviceUpForAWhile()
        user.tapMenu(R.id.menu_loyalty_inventory_checkout_item)
        user.follow(InvoiceHistoryListActivity::class.java)

        // The result is 5, not -4 + 5 = 1: stock below zero is raised from zero by the delivery.
        assertEquals(listOf(listOf("5")), facility.rows("SELECT quantity FROM products WHERE brand = 'CareStart'"))
        // The table holds exactly one event, recording the old -4 and a new value of 0, the zero
        // the stock restarts from.
        assertEquals(listOf(listOf("-4", "0")), facility.rows("SELECT oldQuantity, newQuantity FROM product_quantity_update_events"))
    }
}
