/*
 * Exercises the two password view models against a MaishaServer seeded from SEED, with no screen
 * involved. Each test takes view models from a SignedInFacility through injected, runs one step,
 * and polls with awaitUntil, which also drains the main looper so posted state updates arrive.
 * smsCode reads the one-time code from what the server prints to standard output, so the request
 * must run while System.out is redirected. The change step depends on a successful code check
 * earlier in the same facility.
 */
package org.pririria.maishamedsapp.screens.reset_password

import android.app.Application
import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordViewModel
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordViewModel.Companion.ChangePasswordStatus
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordViewModel.Companion.PasswordResetStatus
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MaishaServer

/**
 * A forgotten password as the screens run it: ResetPasswordViewModel asks the server stand-in
 * for an SMS code (the stand-in prints it), checks it, and ChangePasswordViewModel, opened from
 * login, sets the new password with the stored reset token.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordViewModelTest {

    private lateinit var server: MaishaServer
    private lateinit var facility: SignedInFacility

    @Before
    fun setUp() {
        // The server starts from the JSON seed, and its URL goes into a system property before the
        // facility is built; tearDown clears the property again.
        server = MaishaServer.start(0, ObjectMapper().readTree(SEED))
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
    fun theSmsCodeLetsTheUserSetANewPasswordAndSignInWithIt() {
        val reset = injected(ResetPasswordViewModel::class.java)
        // The request must leave the view model in OTP_REQUESTED, and the printed code must be six
        // digits.
        val code = reset.smsCode { requestOTP("pharmacist") }
        // The seeded phone number ends in 0001, and that is the part the view model exposes.
        assertEquals("0001", reset.phoneNumberPart.value)

        reset.validateOTP("pharmacist", code)
        // Waits until the status moves past the request and its loading; a null status also ends
        // the wait, since null differs from both.
        awaitUntil { reset.state.value?.status.let { it != PasswordResetStatus.OTP_REQUESTED && it != PasswordResetStatus.LOADING } }
        assertEquals(PasswordResetStatus.FINISH, reset.state.value?.status)

        val change = injected(ChangePasswordViewModel::class.java)
        change.resetPassword("Kifaru-2025!", "Kifaru-2025!")
        awaitUntil { change.state.value?.status.let { it != null && it != ChangePasswordStatus.LOADING } }
        assertEquals(ChangePasswordStatus.PASSWORD_SUCCESSFULLY_CHANGED, change.state.value?.status)
        // Signing in with the new password shows the server accepted it.
        val signedIn = facility.io { facility.get(AuthRepository::class.java).loginRails("pharmacist", "Kifaru-2025!", "device-1").blockingGet() }
        assertEquals("pharmacist", signedIn.username)
        // After the change, no reset token is left in the preferences.
        assertNull(facility.get(AuthPrefsSource::class.java).getPasswordResetToken())
    }

    @Test
    fun aWrongCodeIsRefusedAndStoresNoResetToken() {
        val reset = injected(ResetPasswordViewModel::class.java)
        val code = reset.smsCode { requestOTP("pharmacist") }

        // Picks a code that is sure to differ from the real one: 654321 if the real code happens
        // to be 123456, otherwise 123456.
        reset.validateOTP("pharmacist", if (code == "123456") "654321" else "123456")
        awaitUntil { reset.state.value?.status.let { it != PasswordResetStatus.OTP_REQUESTED && it != PasswordResetStatus.LOADING } }

        assertEquals(PasswordResetStatus.FAILED, reset.state.value?.status)
        // A refused code must leave the token unset.
        assertNull(facility.get(AuthPrefsSource::class.java).getPasswordResetToken())
    }

    /** The view model as the component hands it out, with its injected members. */
    private fun <T : org.pririria.maishamedsapp.common.base.ui.MaishaViewModel> injected(type: Class<T>): T =
        facility.get(type).apply {
            // Both members are assigned by hand after the facility hands out the view model.
            errorLogger = facility.get(ErrorLogger::class.java)
            schedulerHelper = facility.get(SchedulerHelper::class.java)
        }

    /** Runs the request and reads the code the stand-in "sends" (prints) for the user. */
    private fun ResetPasswordViewModel.smsCode(request: ResetPasswordViewModel.() -> Unit): String {
        // Everything printed from here on is captured, and the autoflush PrintStream pushes each
        // printed line into the buffer at once.
        val printed = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(printed, true))
        try {
            request()
            awaitUntil { printed.toString().contains("one-time code for pharmacist") }
            // Waiting for both the printed line and OTP_REQUESTED means the code exists and the
            // view model has finished the request before output is restored.
            awaitUntil { state.value?.status == PasswordResetStatus.OTP_REQUESTED }
        } finally {
            // Restoring System.out in finally means a timeout or an exception does not leave
            // standard output captured for later tests.
            System.setOut(out)
        }
        // The username is fixed in both the wait and the pattern, so only the pharmacist's code is
        // found; if nothing matched, the !! throws.
        return Regex("one-time code for pharmacist: (\\d{6})").find(printed.toString())!!.groupValues[1]
    }

    private fun awaitUntil(condition: () -> Boolean) {
        // Gives up after 20 seconds without failing, so the assertion after each call reports a
        // timeout. Each round drains the main looper so values posted to LiveData are delivered,
        // then sleeps 20 ms to let background work move on.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more drain after the loop delivers anything posted just as the condition became
        // true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /**
         * Holds one user, whose username and phone number the tests rely on, and one facility
         * giving that user a role.
         */
        val SEED = """
            {"users": [{"username": "pharmacist", "password": "Dawa-2024!", "name": "Test Pharmacist",
                        "email": "pharmacist@example.org", "phone_number": "+254700000001"}],
             "facilities": [{"facility_id": "${SignedInFacility.FACILITY}", "name": "Test Pharmacy", "address": "1 Market Street", "city": "Nairobi",
                             "country": "KE", "code": "TEST01", "roles": [{"username": "pharmacist", "display_name": "owner"}]}]}
        """.trimIndent()
    }
}
