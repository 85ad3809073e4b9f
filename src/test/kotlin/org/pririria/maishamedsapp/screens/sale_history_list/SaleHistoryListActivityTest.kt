/*
 * Walks a user from home to the sales list, with one cash sale and one credit sale recorded when
 * the test instance is created. It checks the day's listing, opens the summary card to see totals
 * by payment, and switches to this week's page.
 */
package org.pririria.maishamedsapp.screens.sale_history_list

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.AMOXIL
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.inCart
import org.pririria.maishamedsapp.readyToSell
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity
import org.pririria.maishamedsapp.sellForCash
import org.pririria.maishamedsapp.sellOnCredit
import org.pririria.maishamedsapp.startAtHome
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Today's sales, a cash sale of two products and a credit sale, listed with their totals by payment. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaleHistoryListActivityTest {

    private val facility = SignedInFacility().also {
        it.grantRole()
        it.readyToSell()
        it.inCart(AMOXIL, 2)
        it.inCart(PRODUCT, 1)
        it.sellForCash()
        it.sellOnCredit(1500L)
    }

    @After
    fun closeDatabase() = facility.close()

    @Test
    fun todaysSalesAreListedAndTheirTotalSplitByPayment() {
        val user = User("sales-list")
        user.startAtHome()
        user.tap("History")
        user.follow(HistoryOverviewActivity::class.java)
        user.tap("Sale history")
        user.follow(SaleHistoryListActivity::class.java)

        user.shownText("Today")
        user.shownText("Ksh45.00")
        user.shownText("Ksh15.00")
        user.shownText("Amoxicillin, Paracetamol")
        // The 45.00 cash sale and the 15.00 credit sale together make 60.00.
        user.shownText("60.00")

        user.tap(R.id.sale_history_list_sale_summary_card)
        user.shownText("Credit")
        val texts = user.texts()
        // windowed(3) looks for the label, currency and amount as three consecutive texts, so each
        // total must appear in exactly that order.
        assertTrue(texts.toString(), texts.windowed(3).any { it == listOf("Cash", "KES", "45.00") })
        assertTrue(texts.toString(), texts.windowed(3).any { it == listOf("Credit", "KES", "15.00") })

        user.tap("This week")
        // Both of today's sales fall within this week, so the week page must list both.
        user.waitUntil("this week's page to list both sales") { user.sees("Ksh45.00") && user.sees("Ksh15.00") }
    }
}
