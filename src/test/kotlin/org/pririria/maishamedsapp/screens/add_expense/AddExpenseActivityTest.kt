/*
 * Drives the add-expense screen as a signed-in user coming from Home, and checks the results in
 * the facility's database and in toasts. Each test builds its SignedInFacility in signIn and
 * closes it afterwards. The private save extension fills the category, amount and description
 * fields and taps the save menu item. Results are read with SQL through facility.rows, where every
 * value comes back as a string.
 */
package org.pririria.maishamedsapp.screens.add_expense

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.openHome
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.settingsAsSyncLeavesThem
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Home → EXPENSE: an unknown category with no amount is refused with the fields' errors, then
 * rent and water are saved, each with an unsynced change for the sync to upload.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddExpenseActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun signIn() {
        // The facility is created, then given the role and the settings, before any test opens a
        // screen.
        facility = SignedInFacility()
        facility.grantRole()
        facility.settingsAsSyncLeavesThem()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    /** Fills in the form and taps Save; the save button takes one tap in five seconds, so time passes first. */
    private fun User.save(category: String, amount: String, description: String = "") {
        type(R.id.add_expense_category, category)
        type(R.id.add_expense_amount, amount)
        // Typed even when empty, which is how Water ends up with an empty description column
        // below.
        type(R.id.add_expense_description, description)
        deviceUpForAWhile()
        tapMenu(R.id.menu_add_expense)
    }

    @Test
    fun anUnknownCategoryWithoutAmountIsRefusedThenRentAndWaterAreSaved() {
        val user = User("add-expense")
        user.openHome()
        user.tap("Expenses")
        user.follow(AddExpenseActivity::class.java)

        user.save("Lunch money", "")
        user.waitUntil("the category error") { user.sees(user.screen.getString(R.string.add_expense_error_category_unknown)) }
        user.picture()
        assertEquals(user.screen.getString(R.string.add_expense_error_validation), ShadowToast.getTextOfLatestToast())
        // The refused save wrote no expense row.
        assertEquals(emptyList<Any>(), facility.rows("SELECT id FROM expenses"))

        user.save("Rent", "1250", "March rent")
        user.waitUntil("rent to be saved") { ShadowToast.getTextOfLatestToast() == user.screen.getString(R.string.new_expense_created) }
        // After Water the toast would read the same as after Rent, so this wait watches the row
        // count instead.
        user.save("Water", "300")
        user.waitUntil("water to be saved") { facility.rows("SELECT id FROM expenses").size == 2 }

        // Amounts are stored in cents: 1250 becomes 125000 and 300 becomes 30000. Ordering by
        // amount puts Rent first.
        assertEquals(listOf(listOf("Rent", "125000", "March rent"), listOf("Water", "30000", "")),
            facility.rows("SELECT expense_category, amount_cents, description FROM expenses ORDER BY amount_cents DESC"))
        // One CREATE_EXPENSE change per saved expense, both still UNSYNCED; the refused attempt
        // added none.
        assertEquals(listOf(listOf("2")), facility.rows("SELECT COUNT(*) FROM changes WHERE eventType = ? AND syncStatus = ?", "CREATE_EXPENSE", "UNSYNCED"))
        // The saved expense is written first; the form is cleared once the save answers.
        user.waitUntil("the form to be cleared for the next expense") { !user.sees("Water") }
    }

    @Test
    fun anExpenseSavedAfterATaxIsNoTax() {
        val user = User("add-expense-after-tax")
        user.openHome()
        user.tap("Expenses")
        user.follow(AddExpenseActivity::class.java)

        // Tapping select_gender_switch makes this save a tax, as the new_tax_created toast awaited
        // below shows; no category is typed for it.
        user.tap(R.id.select_gender_switch)
        user.type(R.id.add_expense_amount, "500")
        deviceUpForAWhile()
        user.tapMenu(R.id.menu_add_expense)
        user.waitUntil("the tax to be saved") { ShadowToast.getTextOfLatestToast() == user.screen.getString(R.string.new_tax_created) }

        user.save("Rent", "1250")
        // The count of two includes the tax saved before, so taxes are rows of the same expenses
        // table.
        user.waitUntil("rent to be saved") { facility.rows("SELECT id FROM expenses").size == 2 }
        // The later expense is stored with is_tax 0, so the switch tapped for the tax does not
        // carry over to the next save.
        assertEquals(listOf(listOf("Rent", "0")), facility.rows("SELECT expense_category, is_tax FROM expenses WHERE amount_cents = 125000"))
    }
}
