/*
 * Drives the POS checkout screen under Robolectric, on a facility whose cart holds two AMOXIL and
 * one PRODUCT for a total of Ksh45.00. Each test first calls checkOut, which goes from home
 * through the POS cart to checkout and confirms that total. It then pays in cash or on credit,
 * finishes, and checks the rows the finish step wrote.
 */
package org.pririria.maishamedsapp.screens.pos_checkout

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.AMOXIL
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.PRODUCT
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.inCart
import org.pririria.maishamedsapp.openPos
import org.pririria.maishamedsapp.readyToSell
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity
import org.pririria.maishamedsapp.startAtHome
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A cart of two products (Ksh45.00) checked out from the POS screen, in cash or on credit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PosCheckoutActivityTest {

    /**
     * Runs once per test instance, so each test gets its own database with the role granted,
     * selling enabled and both items already in the cart before any screen opens.
     */
    private val facility = SignedInFacility().also {
        it.grantRole()
        it.readyToSell()
        it.inCart(AMOXIL, 2)
        it.inCart(PRODUCT, 1)
    }

    /**
     * Closes that instance's database, so the next test's facility starts empty.
     */
    @After
    fun closeDatabase() = facility.close()

    /**
     * Shared start for both tests. It returns only once checkout shows Ksh45.00, so a wrong cart
     * fails here rather than in the payment steps.
     */
    private fun checkOut(user: User) {
        deviceUpForAWhile()
        user.startAtHome()
        user.openPos()
        user.tap(R.id.cart_summary_checkout_btn)
        user.follow(PosCheckoutActivity::class.java)
        user.shownText("Ksh45.00")
    }

    @Test
    fun cashBelowTheTotalIsRefusedThenTheChangeIsShownAndTheSaleFinished() {
        val user = User("checkout-cash")
        checkOut(user)

        // Ksh10.00 is below the Ksh45.00 total, so finishing must be refused.
        user.type(R.id.pos_checkout_payment_cash, "10")
        user.tapMenu(R.id.menu_pos_checkout_finish)
        user.shownText("Not enough payment")
        user.tap("OK")
        // Ksh50.00 received leaves 5000 − 4500 = 500 cents, shown as Ksh5.00 change.
        user.type(R.id.pos_checkout_payment_cash, "50")
        user.shownText("Change: Ksh5.00")
        deviceUpForAWhile()
        user.tapMenu(R.id.menu_pos_checkout_finish)
        user.follow(PosSuccessActivity::class.java)

        user.shownText("Total received: Ksh45.00")
        // Exactly one cash payment row is expected: amount 4500, received 5000 and change 500, all
        // in cents.
        assertEquals(listOf(listOf("4500", "5000", "500")), facility.rows("SELECT amountCents, actualCashReceivedCents, changeCents FROM cash_sale_payments"))
        // The sale has left the cart once it is finished.
        assertEquals(listOf(listOf("0")), facility.rows("SELECT currentlyInCart FROM sales"))
        // These are the stock levels after the two AMOXIL and one PRODUCT were sold, ordered by
        // api so the row order is fixed.
        assertEquals(listOf(listOf("18"), listOf("9")), facility.rows("SELECT quantity FROM products ORDER BY api"))
    }

    @Test
    fun aCreditSaleWantsTheCustomersPhoneThenKeepsTheCustomerAndDueDate() {
        val user = User("checkout-credit")
        checkOut(user)

        // The test taps Credit and then Cash and expects the credit fields to be showing
        // afterwards; the steps that follow type into them.
        user.tap("Credit")
        user.tap("Cash")
        user.shownText("On credit")
        user.type(R.id.pos_checkout_payment_customer_credit_name, "Amina Otieno")
        // Finishing with a name but no phone number is refused with the empty-phone message.
        user.tapMenu(R.id.menu_pos_checkout_finish)
        user.shownText("Customer phone number must not be empty.")
        user.type(R.id.pos_checkout_payment_customer_credit_phone_number, "0712345678")
        // The date picker is confirmed as it opens, so only the presence of a due date is checked
        // below, not its value.
        user.tapField(R.id.pos_checkout_payment_customer_credit_due_date)
        user.tap("OK")
        deviceUpForAWhile()
        user.tapMenu(R.id.menu_pos_checkout_finish)
        user.follow(PosSuccessActivity::class.java)

        val credit = facility.rows(
            "SELECT p.amountCents, a.name, a.phoneNumber, p.dueDate IS NOT NULL FROM customer_credit_sale_payments p " +
                "JOIN customer_credit_accounts a ON a.id = p.customerCreditAccountId"
        )
        // The whole 4500 cents went on credit to the named account; the last column is SQLite's 1
        // for the IS NOT NULL test.
        assertEquals(listOf(listOf("4500", "Amina Otieno", "0712345678", "1")), credit)
        // A sale paid fully on credit writes no cash payment row.
        assertEquals(emptyList<List<String?>>(), facility.rows("SELECT id FROM cash_sale_payments"))
    }
}
