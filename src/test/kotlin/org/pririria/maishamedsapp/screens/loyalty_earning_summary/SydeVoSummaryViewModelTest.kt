/*
 * Seeds three earnings summaries for the signed-in user, then drives the view model as a screen
 * would. The error logger and scheduler helper are set before any fetch, a total is fetched, and
 * the main looper is idled until the LiveData holds it. Setting a care pathway type and fetching
 * again narrows the total to that type's week rows. The month row never enters either total.
 */
package org.pririria.maishamedsapp.screens.loyalty_earning_summary

import android.app.Application
import android.os.Looper
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.USER
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoSummary
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoSummary.Range
import org.pririria.maishamedsapp.repositories.loyalty_earning_summary.SydeVoSummaryRepository
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Loyalty earnings: the week's summaries of the signed-in user, over all care pathways or one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SydeVoSummaryViewModelTest {

    /**
     * A new facility is made for each test and closed after it, so seeded rows stay within one
     * test.
     */
    private val facility = SignedInFacility()

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun totalsTheWeekOverAllCarePathwaysOrTheChosenOne() {
        // blockingAwait holds the test until the upsert completes, so the rows exist before the
        // first fetch.
        facility.io {
            facility.get(SydeVoSummaryRepository::class.java).upsert(listOf(
                summary("w-malaria", Range.THIS_WEEK, DorbeFen.Type.MALARIA, paid = 500L, pending = 200L),
                summary("w-fp", Range.THIS_WEEK, DorbeFen.Type.FAMILY_PLANNING, paid = 300L, pending = 0L),
                summary("m-malaria", Range.THIS_MONTH, DorbeFen.Type.MALARIA, paid = 9000L, pending = 0L),
            )).blockingAwait()
        }
        val viewModel = facility.get(SydeVoSummaryViewModel::class.java)
        // Both fields are assigned on the obtained instance before any fetch uses them.
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)

        viewModel.fetchSydeVoTotalSummary()
        // The result reaches the LiveData through the main looper, which Robolectric runs only
        // when idled; hence the polling wait.
        awaitMainThread { viewModel.getSydeVoTotalSummary().value != null }
        // Only the week rows count: paid is 500 + 300 = 800, and the expected 1000 is that 800
        // plus pending 200 + 0. The month row's 9000 is left out.
        assertEquals(listOf(800L, 1000L), viewModel.getSydeVoTotalSummary().value!!.let { listOf(it.paidTransactionsCents, it.totalPossibleEarnings()) })

        viewModel.setDorbeFenType(DorbeFen.Type.MALARIA)
        viewModel.fetchSydeVoTotalSummary()
        // The value is already non-null from the first fetch, so the wait instead ends once paid
        // differs from 800, the all-pathways figure.
        awaitMainThread { viewModel.getSydeVoTotalSummary().value!!.paidTransactionsCents != 800L }
        // Only the malaria week row is left: paid 500, and 500 + 200 pending = 700.
        assertEquals(listOf(500L, 700L), viewModel.getSydeVoTotalSummary().value!!.let { listOf(it.paidTransactionsCents, it.totalPossibleEarnings()) })
    }

    /**
     * Every summary shares the user, the week's bounds and the fixed counts; only id, range, type
     * and the paid and pending cents vary.
     */
    private fun summary(id: String, range: Range, type: DorbeFen.Type, paid: Long, pending: Long) = SydeVoSummary(
        id, USER.id, Instant.parse("2024-05-06T00:00:00Z"), Instant.parse("2024-05-12T23:59:59Z"), range, type,
        1, 1, 0, 0, paid, pending, 0L, 0L, Instant.parse("2024-05-08T10:00:00Z")
    )

    /**
     * Polls for up to 10 seconds, sleeping 10 ms and draining the main looper on each round. On
     * timeout it returns without failing, leaving the next assertion to fail.
     */
    private fun awaitMainThread(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
