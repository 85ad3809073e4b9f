/*
 * Drives the customer-credit list and account detail screens as a user would, on a facility that
 * givesCredit set up, and checks what they show against the stored rows and queued changes. Credit
 * sales are seeded with sellOnCredit and a repayment through CreateCustomerRenteLioUseCase before
 * the screens open, so the screens read them back from the database. One test calls the due-date
 * logic of CustomerCreditAccountWithExtras directly, without any screen.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_list

import java.time.Duration
import java.time.Instant
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.awaitMainLooper
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.domain.customer_credit.CreateCustomerRenteLioUseCase
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithExtras
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPayment
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithReturnedStatus
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.credit_overview.givesCredit
import org.pririria.maishamedsapp.screens.credit_overview.opensCredit
import org.pririria.maishamedsapp.screens.customer_credit_account_detail.CustomerCreditAccountDetailActivity
import org.pririria.maishamedsapp.sellOnCredit
import org.robolectric.RobolectricTestRunner

/**
 * Home → CREDIT → Customer credit lists the accounts with what each owes; one opens with its
 * credit sales and repayments, and a repayment is deleted from it.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerCreditAccountListActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        // This grants the role and stores settings with credit turned on, so the Credit tile and
        // its rows can be reached.
        facility.givesCredit()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theAccountsShowWhatTheyOweAndOneOpensWhereARepaymentIsDeleted() {
        // 1_500 cents is Ksh15.00. The returned value is the account id that repaidInCash credits
        // below.
        val amina = facility.sellOnCredit(1_500L)
        facility.sellOnCredit(2_000L, "Baraka Mwangi", "0723456789")
        // This leaves 1 500 − 500 = 1 000 cents owing, which the list shows as 10.00 beside the
        // second account's 20.00.
        repaidInCash(amina, 500L)
        val user = User("customer-credit")
        user.opensCredit("Customer credit")

        // Waiting for the second name ensures the list has loaded before texts() is read all at
        // once.
        user.shownText("Baraka Mwangi")
        assertTrue(user.texts().containsAll(listOf("Amina Otieno", "10.00", "Baraka Mwangi", "20.00")))

        user.tap("Amina Otieno")
        user.follow(CustomerCreditAccountDetailActivity::class.java)
        user.shownText("Ksh5.00")
        // Given, repaid, outstanding; the credit history tab lists the sale.
        assertTrue(user.texts().containsAll(listOf("Amina Otieno", "Ksh15.00", "Ksh5.00", "Ksh10.00", "Credit history")))
        // Ksh15.00 appears twice: once as the amount given and once as the sale in the credit
        // history.
        assertEquals(2, user.texts().count { it == "Ksh15.00" })

        user.tap("Repayments")
        user.shownText("Cash repayment")
        user.picture()
        user.tap("Remove")

        // Removal is asynchronous, so this polls the database. The single repayment row gets a
        // deletedAt value rather than being removed from the table.
        user.waitUntil("the repayment to be deleted") { facility.rows("SELECT deletedAt FROM cash_customer_credit_repayments").single().single() != null }
        user.shownText(user.screen.getString(R.string.customer_credit_account_detail_no_repayments))
        assertFalse(user.sees("Cash repayment"))
        // Exactly one delete event is queued in changes for the removed repayment.
        assertEquals(1, facility.rows("SELECT id FROM changes WHERE eventType = ?", "DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT").size)
        // Nothing repaid now: the whole sale is owed again.
        user.shownText("Ksh0.00")
        assertEquals(2, user.texts().count { it == "Ksh15.00" })
    }

    /** Credits given on days 0, 1 and 2: the first with no due date, the next due on day 30, the last on day 10. */
    @Test
    fun theEarliestDueCreditIsTheOneThatFallsDueFirst() {
        // The account's creation instant plays no part in the result; only the credits' dates do.
        val account = CustomerCreditAccount(UUID.randomUUID(), "Amina Otieno", "0712345678", Instant.EPOCH)
        // day(n) is the instant n days after the epoch.
        val day = { n: Long -> Instant.EPOCH.plus(Duration.ofDays(n)) }
        // Each pair is (day given, due day or null), and every credit is for 500 cents.
        val credits = listOf(0L to null, 1L to day(30), 2L to day(10)).map { (given, due) ->
            CustomerAlvaVexPaymentWithReturnedStatus(CustomerAlvaVexPayment(UUID.randomUUID(), UUID.randomUUID(), 500L, account.id, day(given), due, null), false)
        }
        // The expected answer is day 10. The credit with no due date does not count, and of days
        // 30 and 10 the earlier due date wins, even though that credit was given last.
        assertEquals(day(10), CustomerCreditAccountWithExtras(account, credits, emptyList(), emptyList()).earliestCreditWithDueDate?.dueDate)
    }

    @Test
    fun aSearchForANameWithNoAccountShowsThatNoneWasFound() {
        facility.sellOnCredit(1_500L)
        val user = User("customer-credit-search")
        user.opensCredit("Customer credit")
        user.shownText("Amina Otieno")

        // The search opens from the toolbar menu, and the text is typed into AppCompat's
        // search_src_text view.
        user.tapMenu(R.id.customer_account_search_menu)
        user.type(androidx.appcompat.R.id.search_src_text, "Zawadi")

        // A name matching no account empties the list and shows the no-results message instead.
        user.shownText(user.screen.getString(R.string.customer_credit_account_list_no_results))
        assertFalse(user.sees("Amina Otieno"))
    }

    /** A cash repayment already recorded on the account. */
    private fun repaidInCash(accountId: UUID, cents: Long) {
        // This flag is set only by the success callback; awaitMainLooper runs the main looper
        // until it becomes true.
        var recorded = false
        // Every callback except success throws. A refused or invalid repayment therefore fails the
        // test with its reason instead of leaving recorded false.
        facility.get(CreateCustomerRenteLioUseCase::class.java).execute(object : CreateCustomerRenteLioUseCase.Companion.Callback {
            override fun onCustomerRenteLioCreated() { recorded = true }
            override fun onRepaymentGreaterThanOutstandingCredit() = error("repayment above the balance")
            override fun onEmptyRepaymentAmounts() = error("no repayment")
            override fun onMissingMpesaConfirmationId() = error("no confirmation id")
            override fun onInvalidStateDeveloperException(ex: MaishaException) = throw ex
        }, cents, 0L, null, accountId)
        awaitMainLooper { recorded }
        // This stops the test if the success callback never fired during awaitMainLooper's wait.
        check(recorded)
    }
}
