/*
 * Walks from the loyalty hub into the loyalty inventory list and waits until both stocked products
 * have loaded. It then checks the stock figures 10 and 4 on screen and follows the
 * receive-inventory menu item to its activity.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.care.patientTrackingFacility
import org.pririria.maishamedsapp.care.stocksLoyaltyProducts
import org.pririria.maishamedsapp.care.toLoyaltyHub
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The loyalty inventory lists the two loyalty products with their stock, and leads to receiving more. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoyaltyInventoryTest {
    /**
     * Stock is set by stocksLoyaltyProducts before any screen opens; the figures 10 and 4 below
     * depend on it.
     */
    private val facility = patientTrackingFacility().also { it.stocksLoyaltyProducts() }

    @After fun close() = facility.close()

    @Test
    fun listsTheLoyaltyProductsStock() {
        val user = User("loyalty-inventory")
        user.toLoyaltyHub()
        user.tap("Loyalty inventory")
        user.follow(LoyaltyInventoryActivity::class.java)
        // The list loads asynchronously, so this wait must come before the text checks.
        user.waitUntil("both products") { user.sees("Sayana Press") && user.sees("CareStart") }
        // Only the figures are checked, not which product row each one belongs to.
        user.shownText("10")
        user.shownText("4")
        user.tapMenu(R.id.menu_loyalty_inventory_receive_inventory)
        user.follow(LoyaltyReceiveInventoryActivity::class.java)
    }
}
