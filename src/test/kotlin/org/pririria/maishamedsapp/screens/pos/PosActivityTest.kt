/*
 * Tests selling on the POS screen, starting from the home page, with a facility whose role is
 * granted. In the first test patient tracking is on and an Amoxicillin sale is already in the
 * cart. Choosing to sell without a patient must resume that open sale, after the walkthrough is
 * closed. The second test builds a cart from product searches. It tries a quantity above the stock
 * and removes one line. It then reads the stored cart rows from the sold_products and sales
 * tables.
 */
package org.pririria.maishamedsapp.screens.pos

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.AMOXIL
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.inCart
import org.pririria.maishamedsapp.openPos
import org.pririria.maishamedsapp.readyToSell
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.pos_overview.POSOverviewActivity
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity
import org.pririria.maishamedsapp.startAtHome
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Selling from the POS screen: start selling from home, and build the sale's cart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PosActivityTest {

    private val facility = SignedInFacility().also { it.grantRole() }

    @After
    fun closeDatabase() = facility.close()

    @Test
    fun withPatientsTrackedAnOpenSaleIsResumedFromTheSaleOrPatientChoice() {
        facility.readyToSell(patientTracking = true)
        facility.inCart(AMOXIL, 1)
        val user = User("start-selling")
        user.startAtHome()

        user.tap("Point of sale")
        user.follow(POSOverviewActivity::class.java)
        user.shownText("Sell without a patient")
        user.tap("Sell")
        user.follow(PosActivity::class.java)
        // Opening the POS screen first shows the walkthrough slider; going back closes it and
        // returns to the POS screen.
        user.follow(PosWalkThroughSliderActivity::class.java)
        user.back()

        user.shownText("Paracetamol (500mg)")
        // The cart shows the sale created before the user arrived: one product, priced at
        // Ksh20.00.
        user.waitUntil("the open sale to be in the cart") { user.sees("1 product") && user.sees("Ksh20.00") }
    }

    @Test
    fun aCartOfTwoIsBuiltTheStockLimitKeptAndOneItemRemoved() {
        facility.readyToSell()
        val user = User("sale-cart")
        user.startAtHome()
        user.openPos()

        user.type(R.id.pos_products_search_view, "Amox")
        // The test waits until Paracetamol leaves the list, so the add button tapped next belongs
        // to Amoxicillin.
        user.waitUntil("the search to find only Amoxicillin") { !user.sees("Paracetamol (500mg)") }
        user.tap(R.id.pos_item_add)
        user.waitUntil("one product in the cart") { user.sees("1 product") }
        // More than the twenty in stock: refused with a message, the quantity held at the stock.
        user.type(R.id.pos_item_quantity_input, "25")
        user.shownText("The quantity is more than what is in stock.")
        // Ksh400.00 is 20 × Ksh20.00, so the quantity was kept at the twenty in stock, not the 25
        // typed.
        user.waitUntil("the cart to hold the twenty in stock") { user.sees("Ksh400.00") }
        user.type(R.id.pos_item_quantity_input, "2")
        // Two at Ksh20.00 make Ksh40.00.
        user.waitUntil("two Amoxicillin in the cart") { user.sees("Ksh40.00") }
        user.type(R.id.pos_products_search_view, "Para")
        user.waitUntil("the search to find Paracetamol") { !user.sees("Amoxicillin (250mg)") }
        user.tap(R.id.pos_item_add)
        // Ksh45.00 minus the Amoxicillin's Ksh40.00 leaves Ksh5.00 for the one Paracetamol added.
        user.waitUntil("two products in the cart") { user.sees("2 products") && user.sees("Ksh45.00") }

        user.tap(R.id.cart_summary)
        user.shownText("Cart")
        // The total going back to Ksh40.00 with one product shows the removed line was
        // Paracetamol's.
        user.tap("Remove")
        user.waitUntil("Paracetamol to leave the cart") { user.sees("1 product") && user.sees("Ksh40.00") }

        val cart = facility.rows(
            "SELECT p.productId, p.quantity, p.soldPriceCents FROM sold_products p JOIN sales s ON s.id = p.saleId WHERE s.currentlyInCart = 1"
        )
        // The single row left in the open cart is two Amoxicillin. Its 4000 cents matches the
        // Ksh40.00 shown for two at Ksh20.00.
        assertEquals(listOf(listOf(AMOXIL.id.toString(), "2", "4000")), cart)
    }
}
