/*
 * Checks the performance summary screen opened from the home sales card. The setup signs in,
 * grants a role, applies settings, sells on credit, and records two expenses dated now through
 * CreateExpenseUseCase. check() fails the setup if either expense's result is not empty. One test
 * reads today's and yesterday's figures. Another adds two products and counts how many are out of
 * stock. A third records an expense half a second before midnight yesterday, local time. Figures
 * are read from the screen's text by position after their label.
 */
package org.pririria.maishamedsapp.screens.performance_summary

import java.time.Instant
import java.time.ZonedDateTime
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.openHome
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.add_expense.domain.CreateExpenseUseCase
import org.pririria.maishamedsapp.screens.add_expense.domain.ExpenseInputValues
import org.pririria.maishamedsapp.sellOnCredit
import org.pririria.maishamedsapp.settingsAsSyncLeavesThem
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Home → the sales summary card opens the performance summary; today's tab totals the day's
 * sale and its two expenses, yesterday's tab has none.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PerformanceSummaryActivityTest {

    private lateinit var facility: SignedInFacility

    /** A sale on credit and rent and water paid, all today. */
    @Before
    fun sellAndSpend() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.settingsAsSyncLeavesThem()
        // The amount 1_500 is shown later as "15.00", one sale, in today's Total sales.
        facility.sellOnCredit(1_500L)
        // The two expense amounts, "40" and "12", add up to the "52.00" shown as today's Total
        // expenses.
        listOf(ExpenseInputValues("Rent", "40", Instant.now(), null, false, "Tax", listOf("Rent"), emptyList()),
               ExpenseInputValues("Water", "12", Instant.now(), null, false, "Tax", listOf("Water"), emptyList()))
            .forEach { check(facility.io { facility.get(CreateExpenseUseCase::class.java).execute(it).blockingGet() }.isEmpty()) }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    /** The figure shown for this label: label, currency sign (or a dash), value. */
    private fun User.figure(label: String): String = texts().let { it[it.indexOf(label) + 2] }

    @Test
    fun todayShowsTheSaleAndTheExpensesAndYesterdayNone() {
        val user = User("performance-summary")
        user.openHome()
        user.tap(R.id.home_total_sales_value_button)
        user.follow(PerformanceSummaryActivity::class.java)

        user.waitUntil("today's summary") { user.sees("Total sales") }
        assertEquals(listOf("15.00", "1", "52.00"), listOf("Total sales", "Number of sales", "Total expenses").map { user.figure(it) })
        user.tap("Yesterday")
        // Yesterday's tab is waited on until Total sales reads "0.00", because the label alone is
        // already there from today's tab.
        user.waitUntil("yesterday's summary") { user.sees("Total sales") && user.figure("Total sales") == "0.00" }
        assertEquals(listOf("0", "0.00"), listOf("Number of sales", "Total expenses").map { user.figure(it) })
    }

    /** Of two products at or below their reorder level, only the one with none left is out of stock. */
    @Test
    fun onlyAProductWithNoneLeftIsOutOfStock() {
        facility.io {
            // The ids differ only in their last two characters, "c3" and "c4", so the two copies
            // of the product are inserted as separate products. One has a quantity of 0 and the
            // other 1.
            listOf("c3" to 0, "c4" to 1).forEach { (id, quantity) ->
                facility.get(ProductRepository::class.java).insert(
                    SignedInFacility.PRODUCT.copy(id = UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000$id"), quantity = quantity)
                ).blockingAwait()
            }
        }
        val user = User("performance-summary-out-of-stock")
        user.openHome()
        user.tap(R.id.home_total_sales_value_button)
        user.follow(PerformanceSummaryActivity::class.java)
        user.waitUntil("today's summary") { user.sees("Total sales") }
        // Only the copy with a quantity of 0 is counted, so the figure is 1.
        assertEquals("1", user.figure("Out of stock"))
    }

    /** Water paid in the last second of yesterday counts for yesterday, to the millisecond. */
    @Test
    fun anExpenseInYesterdaysLastSecondIsInYesterdaysTotal() {
        // The instant is yesterday at 23:59:59.500 in the system time zone. It is half a second
        // before midnight, so it falls inside yesterday's range only if the day's end is compared
        // to the millisecond.
        val lastSecond = ZonedDateTime.now().minusDays(1).withHour(23).withMinute(59).withSecond(59).withNano(500_000_000).toInstant()
        val water = ExpenseInputValues("Water", "7", lastSecond, null, false, "Tax", listOf("Water"), emptyList())
        check(facility.io { facility.get(CreateExpenseUseCase::class.java).execute(water).blockingGet() }.isEmpty())
        val user = User("performance-summary-yesterday")
        user.openHome()
        user.tap(R.id.home_total_sales_value_button)
        user.follow(PerformanceSummaryActivity::class.java)
        user.waitUntil("today's summary") { user.sees("Total sales") }

        user.tap("Yesterday")
        // The day's sale is today, so yesterday's Total sales is 0.00 while its Total expenses
        // must hold the 7.00 of water.
        user.waitUntil("yesterday's summary") { user.sees("Total sales") && user.figure("Total sales") == "0.00" }
        assertEquals("7.00", user.figure("Total expenses"))
    }
}
