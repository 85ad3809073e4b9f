package org.pririria.maishamedsapp.screens.performance_summary

import androidx.lifecycle.ViewModelProvider
import domain.performance.PerformanceSummaryType
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.awaitMainLooper
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.screens.add_expense.domain.CreateExpenseUseCase
import org.pririria.maishamedsapp.screens.add_expense.domain.ExpenseInputValues
import org.pririria.maishamedsapp.sellOnCredit
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J63: the performance summary's first tab (today) totals the day's sale and expense. */
@RunWith(RobolectricTestRunner::class)
class PerformanceSummaryActivityTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun sellAndSpend() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.sellOnCredit(1_500L)
        val rent = ExpenseInputValues("Rent", "40", Instant.now(), null, false, "Tax", listOf("Rent"), emptyList())
        check(facility.io { facility.get(CreateExpenseUseCase::class.java).execute(rent).blockingGet() }.isEmpty())
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun todayShowsTheSaleAndTheExpense() {
        val activity = Robolectric.buildActivity(PerformanceSummaryActivity::class.java).setup().get()
        awaitMainLooper { activity.supportFragmentManager.fragments.any { it is PerformanceSummaryFragment } }
        val today = activity.supportFragmentManager.fragments.filterIsInstance<PerformanceSummaryFragment>().first()
        val viewModel = ViewModelProvider(today)[PerformanceSummaryViewModel::class.java]
        awaitMainLooper { viewModel.summaryItemsLiveData.value != null }

        val summary = viewModel.summaryItemsLiveData.value!!.associate { it.type to it.value }
        assertEquals(1_500L, summary[PerformanceSummaryType.TOTAL_SALES])
        assertEquals(1L, summary[PerformanceSummaryType.NUMBER_OF_SALES])
        assertEquals(4_000L, summary[PerformanceSummaryType.TOTAL_EXPENSES])
        assertEquals(0L, summary[PerformanceSummaryType.OUT_OF_STOCK])
    }
}
