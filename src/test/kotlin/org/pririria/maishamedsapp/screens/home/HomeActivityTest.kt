/*
 * Runs Home through its UI, with setup inherited from StartsWithTheServer, signed in as the seeded
 * owner or cashier. The tests check which tiles each role sees and in what order, and the owner's
 * weekly sales card and drawer header. Each tile must open its screen, with Back returning to
 * Home. Reports and the facility code must hand intents outside the app. Postponing the location
 * question must keep it from showing after a relaunch.
 */
package org.pririria.maishamedsapp.screens.home

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.pririria.maishamedsapp.StartsWithTheServer
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.closesTheDrawer
import org.pririria.maishamedsapp.logsIn
import org.pririria.maishamedsapp.openedBefore
import org.pririria.maishamedsapp.opensTheDrawer
import org.pririria.maishamedsapp.reachesHome
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseActivity
import org.pririria.maishamedsapp.screens.credit_overview.CreditOverviewActivity
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewActivity
import org.pririria.maishamedsapp.screens.pos.PosActivity
import org.pririria.maishamedsapp.screens.pos_walk_through_slider.PosWalkThroughSliderActivity
import org.pririria.maishamedsapp.screens.settings.SettingsActivity

/**
 * Home shows the tiles the role allows, the week's sales and the drawer's header; each tile
 * opens its screen. The drawer's facility code is shared as text.
 */
class HomeActivityTest : StartsWithTheServer() {

    @Test
    fun theOwnerSeesAndOpensEachTileTheRoleAllows() {
        val user = User("home")
        user.reachesHome("pharmacist", "Dawa-2024!")

        user.waitUntil("home's tiles") { user.sees("Settings") }
        // TILES holds every tile text, so filtering by it keeps the screen's order while dropping
        // other text; Loyalty is missing from the owner's list.
        assertEquals(listOf("Point of sale", "Inventory", "History", "Reports", "Credit", "Expenses", "Settings"),
            user.texts().filter { it in TILES })
        // No sale is made before this check, so the week's total is zero.
        user.waitUntil("the week's sales") { user.sees("Sales this week") && user.sees("Ksh0.00") }
        user.opensTheDrawer()
        for (header in listOf("Test Pharmacist", "pharmacist@example.org", "owner", "Test Pharmacy", "Facility code: $FACILITY_CODE")) {
            assertTrue(header, user.sees(header))
        }
        user.closesTheDrawer()

        // Reports is left out of the loop because it opens no screen of the app; it is checked
        // after the loop.
        for ((tile, screen) in listOf(
            "Point of sale" to PosActivity::class.java,
            "Inventory" to InventoryOverviewActivity::class.java,
            "History" to HistoryOverviewActivity::class.java,
            "Credit" to CreditOverviewActivity::class.java,
            "Expenses" to AddExpenseActivity::class.java,
            "Settings" to SettingsActivity::class.java,
        )) {
            user.tap(tile)
            user.follow(screen)
            // The sale screen opens its walk-through over itself until it is completed.
            if (screen == PosActivity::class.java) user.follow(PosWalkThroughSliderActivity::class.java).also { user.back() }
            // Back after each screen must land on Home again before the next tile is tapped.
            user.back()
            assertTrue(user.screen is HomeActivity)
        }
        user.tap("Reports")
        // Reports instead hands on an intent whose data is the dashboard address.
        assertEquals("https://dashboard.example", user.handedOn().dataString)
    }

    @Test
    fun theCashierSeesOnlyTheTilesItsRoleAllows() {
        val user = User("home-cashier")
        user.reachesHome("cashier", "Kassa-2024!")

        user.waitUntil("home's tiles") { user.sees("History") }
        assertEquals(listOf("Point of sale", "History"), user.texts().filter { it in TILES })
        // The cashier gets neither the other tiles nor the weekly sales card.
        assertFalse(user.sees("Sales this week"))
    }

    @Test
    fun theFacilityCodeIsSharedFromTheDrawer() {
        val user = User("share-facility-code")
        user.reachesHome("pharmacist", "Dawa-2024!")
        user.opensTheDrawer()

        user.tap("Facility code: $FACILITY_CODE")

        val chooser = user.handedOn()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra(String) is deprecated on newer Android, so its warning is suppressed
        // here.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text is the code alone, without the "Facility code:" label.
        assertEquals(FACILITY_CODE, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Home asks the owner to record the facility's location; "Not now" with a time postpones the question. */
    @Test
    fun theOwnerPostponesRecordingTheLocation() {
        openedBefore()
        val user = User("location-reminder")
        user.logsIn("pharmacist", "Dawa-2024!")

        user.shownText("Record the facility location?")
        user.tap("Not now")
        user.tap("Tomorrow")

        val later = User("location-reminder-relaunch")
        // A second User launches the app afresh and must land directly on Home.
        assertTrue(later.launch() is HomeActivity)
        later.waitUntil("home's tiles") { later.sees("Point of sale") }
        // Ten extra settles give a question that was due the chance to appear before its absence
        // is asserted.
        repeat(10) { later.settle() }
        assertFalse(later.sees("Record the facility location?"))
    }

    private companion object {
        /**
         * Includes Loyalty, which neither role here is shown.
         */
        val TILES = listOf("Point of sale", "Loyalty", "Inventory", "History", "Reports", "Credit", "Expenses", "Settings")
    }
}
