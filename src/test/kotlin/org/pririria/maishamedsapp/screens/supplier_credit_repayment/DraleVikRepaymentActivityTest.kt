/*
 * Each test starts from a supplier owed Ksh17.50 (1_750 cents on credit, nothing in cash) and
 * opens the repayment screen through the shared helper. One test stores a cash repayment; the
 * other tries an M-Pesa repayment without its confirmation code. Results are checked on screen, in
 * the repayment tables, and in the changes table that records each stored event.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_repayment

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SUPPLIER
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.receiveStock
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.credit_overview.givesCredit
import org.pririria.maishamedsapp.screens.credit_overview.opensCredit
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity
import org.robolectric.RobolectricTestRunner

/** A repayment to a supplier recorded from what the facility owes them (Repay), for stock received on credit. */
@RunWith(RobolectricTestRunner::class)
class DraleVikRepaymentActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openFacility() {
        facility = SignedInFacility()
        facility.givesCredit()
        facility.receiveStock(cashCents = 0L, creditCents = 1_750L)
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    /** Opens the supplier's credit and its repayment screen, where what is owed is shown. */
    private fun opensTheRepayment(user: User) {
        user.opensCredit("Supplier credit")
        user.tap("Dawa Wholesalers")
        user.follow(DraleVikDetailActivity::class.java)
        // Ksh17.50 is shown first on the detail screen and again on the repayment screen. This
        // confirms both screens loaded the amount owed before any input is typed.
        user.shownText("Ksh17.50")
        user.tapMenu(R.id.add_repayment_menu_item)
        user.follow(DraleVikRepaymentActivity::class.java)
        user.shownText("Ksh17.50")
        deviceUpForAWhile()
    }

    @Test
    fun aCashRepaymentIsStoredAndTheSupplierIsOwedLess() {
        val user = User("supplier-repayment")
        opensTheRepayment(user)

        // The 12.50 typed in shillings is stored as 1250 cents.
        user.type(R.id.supplier_credit_repayment_cash_input, "12.50")
        user.tapMenu(R.id.supplier_credit_repayment_add_repayment)

        // Saving a valid repayment closes the repayment screen and returns to the supplier's
        // detail.
        user.returns()
        // Exactly one cash repayment row is stored, and it belongs to the default supplier.
        assertEquals(listOf(listOf(SUPPLIER.id.toString(), "1250")), facility.rows("SELECT supplier_id, amount_cents FROM cash_supplier_credit_repayments"))
        // Exactly one change row records the cash repayment event.
        assertEquals(1, facility.rows("SELECT id FROM changes WHERE eventType = ?", "CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT").size)
        // Repaid 12.50, owed 5.00, and the repayment is in its history.
        user.shownText("Ksh5.00")
        user.shownText("Ksh12.50")
        user.tap("Repayment history")
        user.shownText("Cash repayment")
        user.picture()
    }

    @Test
    fun anMpesaRepaymentWithoutItsConfirmationCodeIsRefused() {
        val user = User("supplier-repayment-no-code")
        opensTheRepayment(user)

        // Only the amount is typed; the M-Pesa confirmation field stays empty.
        user.type(R.id.supplier_credit_repayment_mpesa_input, "5")
        user.tapMenu(R.id.supplier_credit_repayment_add_repayment)

        user.shownText(user.screen.getString(R.string.supplier_credit_repayment_mpesa_confirmation_missing_error))
        user.picture()
        // The screen stays open and no M-Pesa row exists, so the refusal happens before anything
        // is stored.
        assertFalse(user.screen.isFinishing)
        assertEquals(emptyList<Any>(), facility.rows("SELECT id FROM mpesa_supplier_credit_repayments"))
    }
}
