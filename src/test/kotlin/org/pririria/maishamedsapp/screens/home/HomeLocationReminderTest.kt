/*
 * Signs in as staff without facility-management rights and checks that Home's location reminder
 * check answers false. setUp starts the stub server from another test's seed and sets its URL
 * before building the SignedInFacility. reminderRequired then takes a new HomeViewModel, runs its
 * check and polls until it answers.
 */
package org.pririria.maishamedsapp.screens.home

import android.app.Application
import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityViewModelTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MaishaServer

/**
 * Home's location reminder rule: staff who cannot manage the facility are not asked to record its location
 * (the owner's question and its postponing: HomeActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeLocationReminderTest {

    private lateinit var server: MaishaServer
    private lateinit var facility: SignedInFacility

    @Before
    fun setUp() {
        // The assistant account used below comes from this borrowed seed.
        server = MaishaServer.start(0, ObjectMapper().readTree(CreateOrUpdateFacilityViewModelTest.SEED))
        System.setProperty("maisha.server.url", server.url())
        facility = SignedInFacility()
    }

    @After
    fun tearDown() {
        System.clearProperty("maisha.server.url")
        server.stop()
        facility.close()
    }

    @Test
    fun staffWhoCannotManageTheFacilityAreNotReminded() {
        login("assistant", "Msaidizi-2024!")

        // Compared with false rather than passed to assertFalse, so a null from a timed-out check
        // fails too.
        assertEquals(false, reminderRequired())
    }

    private fun login(username: String, password: String) {
        facility.io { facility.get(LoginUseCase::class.java).execute(username, password, false, false).blockingGet() }
    }

    /** A new home screen's check, as HomeActivity runs it when online. */
    private fun reminderRequired(): Boolean? {
        // Dropped from the facility so the next get does not hand back an earlier instance.
        facility.forget(HomeViewModel::class.java)
        val viewModel = homeViewModel()
        viewModel.checkForLocationReminder()
        // Polls for up to 20 seconds, idling the main looper each 20 ms round; returns null if no
        // answer arrives.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.locationReminderRequired.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.locationReminderRequired.value
    }

    /**
     * errorLogger and schedulerHelper are properties that must be set before the check runs.
     */
    private fun homeViewModel() = facility.get(HomeViewModel::class.java).apply {
        errorLogger = facility.get(ErrorLogger::class.java)
        schedulerHelper = facility.get(SchedulerHelper::class.java)
    }
}
