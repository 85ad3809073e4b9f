/*
 * Opens a facility with credit enabled through givesCredit() and records stock receipts with
 * receiveStock(), whose amounts are in cents. The tests then walk the supplier credit list and
 * detail screens, where 1_750 cents shows as Ksh17.50. The second test checks that the repayment
 * menu refuses a supplier with nothing owed and starts no other screen.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_list

import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SUPPLIER
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.receiveStock
import org.pririria.maishamedsapp.screens.credit_overview.givesCredit
import org.pririria.maishamedsapp.screens.credit_overview.opensCredit
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Home → CREDIT → Supplier credit shows what is owed to each supplier, and one opens with its credits and repayments. */
@RunWith(RobolectricTestRunner::class)
class DraleVikListActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.givesCredit()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theSuppliersOwedAreListedAndOneOpensWithItsCredits() {
        // Two receipts are recorded: 17.50 on credit to the default supplier and 9.00 to a second
        // supplier with a new random id. The list total is 17.50 + 9.00 = 26.50, and the 5.00 paid
        // in cash does not count.
        facility.receiveStock(cashCents = 500L, creditCents = 1_750L)
        facility.receiveStock(cashCents = 0L, creditCents = 900L, supplier = SUPPLIER.copy(id = UUID.randomUUID(), name = "Afya Distributors"))
        val user = User("supplier-credit")
        user.opensCredit("Supplier credit")

        // The second supplier's row is awaited before all texts are read, so the list has finished
        // loading.
        user.shownText("Afya Distributors")
        assertTrue(user.texts().containsAll(listOf("Ksh26.50", "Dawa Wholesalers", "Ksh17.50", "Afya Distributors", "Ksh9.00")))

        user.tap("Dawa Wholesalers")
        user.follow(DraleVikDetailActivity::class.java)
        user.shownText("Dawa Wholesalers")
        // Owed, repaid, outstanding; the credit history tab lists the stock received on credit.
        user.shownText("Ksh0.00")
        // Ksh17.50 appears three times on the detail screen: as owed, as outstanding, and as the
        // stock received on credit.
        assertEquals(3, user.texts().count { it == "Ksh17.50" })

        user.tap("Repayment history")
        user.shownText(user.screen.getString(R.string.supplier_credit_detail_no_repayments))
        user.picture()
    }

    @Test
    fun aSupplierPaidInFullHasNothingToRepay() {
        // The whole 22.50 is paid in cash with no credit part, so this supplier owes nothing.
        facility.receiveStock(cashCents = 2_250L, creditCents = 0L)
        val user = User("supplier-credit-settled")
        user.opensCredit("Supplier credit")

        // Settled suppliers show once the switch is on.
        user.tap(R.id.switchControl)
        // The settled supplier can be tapped only after the switch has put it in the list.
        user.tap("Dawa Wholesalers")
        user.follow(DraleVikDetailActivity::class.java)
        user.shownText("Dawa Wholesalers")
        // follow() takes the screens it opens off the for-result queue only; the plain one still holds them.
        shadowOf(user.screen).clearNextStartedActivities()
        // With a zero balance, the repay item should show a toast instead of opening the repayment
        // screen.
        user.tapMenu(R.id.add_repayment_menu_item)

        assertEquals(user.screen.getString(R.string.supplier_credit_repayment_cannot_have_no_balance), ShadowToast.getTextOfLatestToast())
        // Nothing was started after the queue was cleared, so the refusal kept the user on the
        // detail screen.
        assertNull(shadowOf(user.screen).peekNextStartedActivity())
    }
}
