/*
 * Each test starts a MaishaServer seeded with ResetPasswordViewModelTest.SEED and points the app
 * at it through the maisha.server.url system property. It then builds a SignedInFacility, logs in
 * as pharmacist through LoginUseCase, and takes ChangePasswordViewModel from the facility with its
 * logger and scheduler helper set. change() calls the view model and polls its LiveData until a
 * final status arrives. tearDown clears the property, stops the server and closes the facility, in
 * that order.
 */
package org.pririria.maishamedsapp.screens.change_password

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
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordViewModel.Companion.ChangePasswordStatus
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordViewModelTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MaishaServer

/**
 * Changing one's own password as the screen does it: ChangePasswordViewModel signs in again
 * with the current password through the app's LoginUseCase, then changes it on the server stand-in
 * and in the local users row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordViewModelTest {

    private lateinit var server: MaishaServer
    private lateinit var facility: SignedInFacility
    private lateinit var viewModel: ChangePasswordViewModel

    @Before
    fun signIn() {
        server = MaishaServer.start(0, ObjectMapper().readTree(ResetPasswordViewModelTest.SEED))
        // Set before the SignedInFacility is built and cleared in tearDown, so the address does
        // not leak into later tests in the same JVM.
        System.setProperty("maisha.server.url", server.url())
        facility = SignedInFacility()
        // Dawa-2024! is the current password the tests pass to change(); blockingGet throws if
        // this login fails.
        facility.io { facility.get(LoginUseCase::class.java).execute("pharmacist", "Dawa-2024!", false, false).blockingGet() }
        viewModel = facility.get(ChangePasswordViewModel::class.java).apply {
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
    fun theNewPasswordSignsInOnTheServer() {
        assertEquals(ChangePasswordStatus.PASSWORD_SUCCESSFULLY_CHANGED, change("Dawa-2024!", "Kifaru-2025!"))

        val auth = facility.get(AuthRepository::class.java)
        // The change is proved through AuthRepository.loginRails with the new password, not only
        // through the view model's state.
        assertEquals("pharmacist", facility.io { auth.loginRails("pharmacist", "Kifaru-2025!", "device-1").blockingGet() }.username)
    }

    @Test
    fun aWrongCurrentPasswordIsAnAuthenticationFailure() {
        assertEquals(ChangePasswordStatus.PASSWORD_AUTHENTICATION_FAILED, change("not-my-password", "Kifaru-2025!"))
    }

    @Test
    fun theServersPasswordRulesReachTheScreen() {
        // The stand-in refuses a password holding the username, as the server does.
        assertEquals(ChangePasswordStatus.PASSWORD_CONTAINS_USERNAME, change("Dawa-2024!", "pharmacist-2025"))
    }

    private fun change(current: String, new: String): ChangePasswordStatus? {
        // new is passed as both the new and the repeated password, so a mismatch cannot be the
        // reported status.
        viewModel.changePassword(current, new, new)
        // Polls for up to 20 seconds. Each pass idles the main looper so posted LiveData updates
        // run, then sleeps 20 ms; a null or LOADING status keeps the loop going.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.state.value?.status.let { it == null || it == ChangePasswordStatus.LOADING } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // At the deadline the status may still be null or LOADING, which then fails the caller's
        // assertEquals.
        return viewModel.state.value?.status
    }
}
