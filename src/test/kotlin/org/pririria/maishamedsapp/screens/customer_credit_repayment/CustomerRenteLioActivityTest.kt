/*
 * Records a customer's cash repayment through the repayment screen, opened from the account detail
 * menu. It then checks the stored repayment row, its queued change and the event stored for that
 * change, and also that an amount above the balance is refused. Every test starts from one
 * Ksh15.00 credit sale made in openFacility and reaches the form through opensTheRepayment.
 */
package org.pririria.maishamedsapp.screens.customer_credit_repayment

import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.credit_overview.givesCredit
import org.pririria.maishamedsapp.screens.credit_overview.opensCredit
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity
import org.pririria.maishamedsapp.sellOnCredit
import org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event.ValdeLioRepaymentEventDataSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A customer's cash repayment recorded from their account (Repay), against what the account owes. */
@RunWith(RobolectricTestRunner::class)
class CustomerRenteLioActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.givesCredit()
        // This is 1_500 cents owed, shown as Ksh15.00 on both the detail screen and the repayment
        // screen.
        facility.sellOnCredit(1_500L)
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    /** Opens Amina's account and its repayment screen, where what she owes is shown. */
    private fun opensTheRepayment(user: User) {
        user.opensCredit("Customer credit")
        user.tap("Amina Otieno")
        user.follow(CustomerCreditAccountDetailActivity::class.java)
        // Waiting for the balance on each screen ensures its data has loaded before the next tap
        // acts on it.
        user.shownText("Ksh15.00")
        user.tapMenu(R.id.add)
        user.follow(CustomerRenteLioActivity::class.java)
        user.shownText("Ksh15.00")
        deviceUpForAWhile()
    }

    @Test
    fun aCashRepaymentIsStoredAndTheAccountOwesLess() {
        val user = User("customer-repayment")
        opensTheRepayment(user)

        // The amount is typed in shillings, so 6 is stored as 600 cents.
        user.type(R.id.customer_credit_repayment_cash_input, "6")
        user.tap(R.id.customer_credit_repayment_add_repayement)

        // Saving closes the repayment screen and goes back to the account detail.
        user.returns()
        // The stored row holds 600 cents and has no deletedAt.
        assertEquals(listOf(listOf("600", null)), facility.rows("SELECT amountCents, deletedAt FROM cash_customer_credit_repayments"))
        assertEquals(1, facility.rows("SELECT id FROM changes WHERE eventType = ?", "CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT").size)
        // The account now shows the repayment and owes 9.00.
        user.shownText("Ksh9.00")
        user.shownText("Ksh6.00")
        user.tap("Repayments")
        user.shownText("Cash repayment")
        user.picture()
    }

    @Test
    fun theRepaymentEventThatSyncUploadsNamesTheRepaymentAndItsAccount() {
        val user = User("customer-repayment-event")
        opensTheRepayment(user)

        user.type(R.id.customer_credit_repayment_cash_input, "6")
        user.tap(R.id.customer_credit_repayment_add_repayement)

        user.returns()
        // single().single() requires exactly one such change, and takes its id.
        val changeId = facility.rows("SELECT id FROM changes WHERE eventType = ?", "CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT").single().single()
        val event = facility.io { facility.get(ValdeLioRepaymentEventDataSource::class.java).getByChangeId(UUID.fromString(changeId)).blockingGet() }
        // The event names the same repayment id and account id as the stored repayment row.
        assertEquals(
            facility.rows("SELECT id, customerCreditAccountId FROM cash_customer_credit_repayments").single(),
            listOf(event.valdeLioRepayment.id.toString(), event.customerCreditAccount.id.toString())
        )
    }

    @Test
    fun aRepaymentAboveWhatIsOwedIsRefusedAndTheScreenStays() {
        val user = User("customer-repayment-above-balance")
        opensTheRepayment(user)

        // 2 000 cents is more than the 1 500 owed.
        user.type(R.id.customer_credit_repayment_cash_input, "20")
        user.tap(R.id.customer_credit_repayment_add_repayement)

        // The toast is posted asynchronously, so this polls for it before reading its text.
        user.waitUntil("the refusal") { ShadowToast.getLatestToast() != null }
        assertEquals(user.screen.getString(R.string.customer_credit_repayment_greater_than_outstanding_credit), ShadowToast.getTextOfLatestToast())
        // The screen stays open with its add button shown, and no repayment row is written.
        assertFalse(user.screen.isFinishing)
        user.shown(R.id.customer_credit_repayment_add_repayement)
        assertEquals(emptyList<Any>(), facility.rows("SELECT id FROM cash_customer_credit_repayments"))
    }
}
