/*
 * Drives the expense history screen through the app's UI, for a signed-in facility with three
 * expenses recorded before each test. One test checks the total as the date range widens, then
 * deletes the rent and checks both the screen and the database. The other picks a custom range
 * through the two date pickers and expects the same widened total. Both reach the screen through
 * Home, History and Expense history, and the facility is closed after each.
 */
package org.pririria.maishamedsapp.screens.expense_history_list

import android.widget.TextView
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.openHome
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.add_expense.domain.CreateExpenseUseCase
import org.pririria.maishamedsapp.screens.add_expense.domain.ExpenseInputValues
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity
import org.pririria.maishamedsapp.settingsAsSyncLeavesThem
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * History → Expense history: today's range lists today's rent and water, not the water of two
 * weeks ago, which the last 30 days add; deleting the rent stamps it deleted with an unsynced change.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h900dp")
class ExpenseHistoryListActivityTest {

    /**
     * A new SignedInFacility per test, closed in closeDatabase.
     */
    private lateinit var facility: SignedInFacility

    /** Rent and water recorded today, and water two weeks ago. */
    @Before
    fun recordExpenses() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.settingsAsSyncLeavesThem()
        // The amounts are 40 and 12 today, the second one minute earlier, and 13 fourteen days
        // back. Each use-case result must be empty, or check throws and setup fails.
        listOf(
            ExpenseInputValues("Rent", "40", Instant.now(), "March rent", false, "Tax", listOf("Rent"), emptyList()),
            ExpenseInputValues("Water", "12", Instant.now().minusSeconds(60), null, false, "Tax", listOf("Water"), emptyList()),
            ExpenseInputValues("Water", "13", Instant.now().minus(14, ChronoUnit.DAYS), null, false, "Tax", listOf("Water"), emptyList()),
        ).forEach { check(facility.io { facility.get(CreateExpenseUseCase::class.java).execute(it).blockingGet() }.isEmpty()) }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    /**
     * Reads the total shown above the list as text, e.g. Ksh52.00.
     */
    private fun User.total() = (shown(R.id.expense_history_actinal_amount_view) as TextView).text.toString()

    @Test
    fun todayListsTodaysExpensesAndTheRentIsDeleted() {
        val user = User("expense-history")
        user.openHome()
        user.tap("History")
        user.follow(HistoryOverviewActivity::class.java)
        user.tap("Expense history")
        user.follow(ExpenseHistoryListActivity::class.java)

        // With today's range the total is 40 + 12 = 52, so Ksh52.00, and the 13 from two weeks ago
        // is not listed.
        user.waitUntil("today's expenses") { user.sees("Rent") && user.sees("Water") && user.total() == "Ksh52.00" }
        assertFalse(user.sees("Ksh13.00"))
        user.tap(R.id.dateRangeSpinner)
        user.tap("Last 30 days")
        // Last 30 days brings in the two-week-old 13: 52 + 13 = 65.
        user.waitUntil("the last 30 days") { user.total() == "Ksh65.00" && user.sees("Ksh13.00") }

        user.tap("Delete")
        // Deleting the rent leaves 65 − 40 = 25 in the last-30-days total.
        user.waitUntil("the rent to be deleted") { user.total() == "Ksh25.00" && !user.sees("Rent") }
        // The rent row is kept with deleted_at set, not removed, and it is the only row so marked.
        assertEquals(listOf(listOf("Rent")), facility.rows("SELECT expense_category FROM expenses WHERE deleted_at IS NOT NULL"))
        // Exactly one unsynced DELETE_EXPENSE change is queued. rows returns every value as text,
        // so the count is compared as "1".
        assertEquals(listOf(listOf("1")), facility.rows("SELECT COUNT(*) FROM changes WHERE eventType = ? AND syncStatus = ?", "DELETE_EXPENSE", "UNSYNCED"))
    }

    @Test
    fun aCustomRangeAsksForItsStartThenItsEnd() {
        val user = User("expense-history-custom")
        user.openHome()
        user.tap("History")
        user.follow(HistoryOverviewActivity::class.java)
        user.tap("Expense history")
        user.follow(ExpenseHistoryListActivity::class.java)

        user.waitUntil("today's expenses") { user.total() == "Ksh52.00" }
        user.tap(R.id.dateRangeSpinner)
        user.tap("Custom range")
        user.waitUntil("the start date picker") { user.sees("Start date") }
        // Both pickers are accepted with their defaults.
        user.tap("OK")
        user.waitUntil("the end date picker") { user.sees("End date") }
        user.tap("OK")
        // The start picker opens 90 days back, so the water of two weeks ago is in range.
        user.waitUntil("the custom range") { user.total() == "Ksh65.00" && user.sees("Ksh13.00") }
    }
}
