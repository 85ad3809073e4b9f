/*
 * Builds the support view model from the signed-in facility's object graph and sets its logger and
 * scheduler fields by hand. It then polls until fetchSupportDetails() publishes a value and splits
 * the generated form URL into keys and values. @Config swaps in a plain Application, so the app's
 * own Application class is not started.
 */
package org.pririria.maishamedsapp.screens.support

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.support.helpers.SupportScreenHelper
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web support form opens pre-filled with the signed-in user and the current facility. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupportViewModelTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun signIn() {
        facility = SignedInFacility()
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theFormIsPrefilledWithTheUserAndTheFacility() {
        // Both fields are assigned right after get() and before fetchSupportDetails(), which runs
        // only once they are set.
        val viewModel = facility.get(SupportViewModel::class.java).apply {
            errorLogger = facility.get(ErrorLogger::class.java)
            schedulerHelper = facility.get(SchedulerHelper::class.java)
        }
        viewModel.fetchSupportDetails()
        // Polling lasts up to 20 seconds. Each pass runs the main looper's pending tasks, then
        // sleeps 20 ms so work on other threads can progress.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.supportDetails.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The query is split on & and each pair on its first =. Values stay URL-encoded, so a
        // space appears as + and a plus sign as %2B.
        val fields = SupportScreenHelper.generateFormUrl(viewModel.supportDetails.value!!).substringAfter("?").split("&")
            .associate { it.substringBefore("=") to it.substringAfter("=") }
        // Each fixed form key carries one detail: the facility id, its name, its city, and the
        // user's name, email and phone.
        assertEquals(SignedInFacility.FACILITY.toString(), fields["entry.1679894750"])
        assertEquals("Test+Pharmacy", fields["entry.395373280"])
        assertEquals("Nairobi", fields["entry.225128941"])
        assertEquals("Test+Pharmacist", fields["entry.1875466497"])
        assertEquals("pharmacist%40example.org", fields["entry.1179842927"])
        assertEquals("%2B254700000001", fields["entry.1411618051"])
    }
}
