/*
 * Checks the History overview for a role that may not view expense history. The overview lists the
 * other three histories in order and hides the fourth, and a tap on Invoice history reaches its
 * list screen. Before each test the facility is signed in and given its settings; after it the
 * facility is closed.
 */
package org.pririria.maishamedsapp.screens.history_overview

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.OWNER
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.openHome
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity
import org.pririria.maishamedsapp.settingsAsSyncLeavesThem
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Home → HISTORY lists the histories the role may open, and a row opens its screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoryOverviewActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun signIn() {
        facility = SignedInFacility()
        facility.settingsAsSyncLeavesThem()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun aRoleWithoutExpenseHistorySeesTheOtherThreeAndOpensInvoices() {
        // The owner role with only canViewAndAccessExpenseHistory turned off, granted before the
        // user opens Home.
        facility.grantRole(OWNER.copy(canViewAndAccessExpenseHistory = false))
        val user = User("history-overview")
        user.openHome()
        user.tap("History")
        user.follow(HistoryOverviewActivity::class.java)

        user.waitUntil("the histories to be listed") { user.sees("Stock take history") }
        // Only texts ending in " history" are compared, in the order they are shown.
        assertEquals(listOf("Sale history", "Invoice history", "Stock take history"), user.texts().filter { it.endsWith(" history") })
        assertFalse(user.sees("Expense history"))
        user.tap("Invoice history")
        user.follow(InvoiceHistoryListActivity::class.java)
    }
}
