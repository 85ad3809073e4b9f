package org.pririria.maishamedsapp.screens.customer_credit_repayment

import android.content.Intent
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.awaitMainLooper
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.sellOnCredit
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J60: a customer's cash repayment recorded on the repayment screen, against what the account owes. */
@RunWith(RobolectricTestRunner::class)
class CustomerRenteLioActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.grantRole()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    private fun repay(cash: String): CustomerRenteLioActivity {
        val accountId = facility.sellOnCredit(1_500L)
        val intent = Intent(RuntimeEnvironment.getApplication(), CustomerRenteLioActivity::class.java)
            .putExtra("CUSTOMER_CREDIT_ACCOUNT_ID", accountId)
        val activity = Robolectric.buildActivity(CustomerRenteLioActivity::class.java, intent).setup().get()
        awaitMainLooper { facility.rows("SELECT id FROM customer_credit_accounts").isNotEmpty() }
        activity.findViewById<EditText>(R.id.customer_credit_repayment_cash_input).setText(cash)
        deviceUpForAWhile()
        activity.findViewById<android.view.View>(R.id.customer_credit_repayment_add_repayement).performClick()
        awaitMainLooper { activity.isFinishing || ShadowToast.getLatestToast() != null }
        return activity
    }

    @Test
    fun aCashRepaymentIsStoredWithItsChangeAndTheScreenCloses() {
        val activity = repay("10")

        assertTrue(activity.isFinishing)
        assertEquals(listOf(listOf("1000")), facility.rows("SELECT amountCents FROM cash_customer_credit_repayments"))
        val changes = facility.get(ChangeRepository::class.java)
        assertEquals(1, facility.io { changes.getUnsyncedChanges(Change.EventType.CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT).blockingGet() }.size)
    }

    @Test
    fun aRepaymentAboveWhatIsOwedIsRefusedAndTheScreenStays() {
        val activity = repay("20")

        assertFalse(activity.isFinishing)
        assertEquals(activity.getString(R.string.customer_credit_repayment_greater_than_outstanding_credit), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), facility.rows("SELECT id FROM cash_customer_credit_repayments"))
    }
}
