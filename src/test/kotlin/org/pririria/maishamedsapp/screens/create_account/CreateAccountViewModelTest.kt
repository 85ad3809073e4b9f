/*
 * Each test starts a MaishaServer seeded with ResetPasswordViewModelTest.SEED and points the app
 * at it through the maisha.server.url property. It takes CreateAccountViewModel from a
 * SignedInFacility with its logger and scheduler helper set. create() submits a form with the
 * given username and polls the view model's LiveData for a final status. tearDown clears the
 * property, stops the server and closes the facility.
 */
package org.pririria.maishamedsapp.screens.create_account

import android.app.Application
import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.create_account.CreateAccountViewModel.CreateAccountStatus
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountInputValues
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordViewModelTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MaishaServer

/**
 * The create-account rule the sign-up and staff forms rest on: a username the server
 * already holds is reported as an existing account. (Both forms run through their screens in
 * RegistrationSliderActivityTest and CreateAccountActivityTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateAccountViewModelTest {

    private lateinit var server: MaishaServer
    private lateinit var facility: SignedInFacility
    private lateinit var viewModel: CreateAccountViewModel

    @Before
    fun setUp() {
        server = MaishaServer.start(0, ObjectMapper().readTree(ResetPasswordViewModelTest.SEED))
        System.setProperty("maisha.server.url", server.url())
        facility = SignedInFacility()
        viewModel = facility.get(CreateAccountViewModel::class.java).apply {
            errorLogger = facility.get(ErrorLogger::class.java)
            schedulerHelper = facility.get(SchedulerHelper::class.java)
        }
    }

    @After
    fun tearDown() {
        System.clearProperty("maisha.server.url")
        server.stop()
        facility.close()
    }

    @Test
    fun aTakenUsernameIsReportedAsAnExistingAccount() {
        // The request goes without a role; the server already holds "pharmacist", so the expected
        // status is ACCOUNT_EXISTS.
        assertEquals(CreateAccountStatus.ACCOUNT_EXISTS, create(false, "pharmacist"))
    }

    private fun create(withRole: Boolean, username: String): CreateAccountStatus? {
        // Both password fields take PASSWORD, so they always match.
        viewModel.createAccount(
            withRole,
            CreateAccountInputValues(username, PASSWORD, PASSWORD, "Amina Otieno", "amina@example.org", "+254712345678", null, false)
        )
        val deadline = System.currentTimeMillis() + 20_000
        // The do-while idles the main looper at least once before the status is read. The loop
        // ends on any status other than null or LOADING, or after 20 seconds.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (viewModel.viewStateLiveData.value?.status.let { it == null || it == CreateAccountStatus.LOADING } && System.currentTimeMillis() < deadline)
        // May still be null or LOADING once the deadline has passed, which then fails the
        // assertion.
        return viewModel.viewStateLiveData.value?.status
    }

    companion object {
        const val PASSWORD = "Kifaru-2025!"
    }
}
