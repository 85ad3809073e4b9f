/*
 * Tests CreateOrUpdateFacilityViewModel against a MaishaServer seeded with this class's SEED. The
 * seed holds three users and one facility, where pharmacist holds the owner role and assistant an
 * attendant role; newowner has no facility. Each test logs in through LoginUseCase, drives the
 * view model, then waits in awaitStatus for one of the statuses that end that action. setUp sets
 * the maisha.server.url property before building the SignedInFacility, and tearDown clears it,
 * stops the server and closes the facility.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility

import android.app.Application
import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.UUID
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
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityViewModel.Status
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityInputValues
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MaishaServer

/**
 * The facility form's rules: a new owner registers a facility after a login that found none (the
 * registration's second entry), and an owner cannot remove their own role, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateOrUpdateFacilityViewModelTest {

    private lateinit var server: MaishaServer
    private lateinit var facility: SignedInFacility
    private lateinit var viewModel: CreateOrUpdateFacilityViewModel

    @Before
    fun setUp() {
        server = MaishaServer.start(0, ObjectMapper().readTree(SEED))
        System.setProperty("maisha.server.url", server.url())
        facility = SignedInFacility()
        viewModel = facility.get(CreateOrUpdateFacilityViewModel::class.java).apply {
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
    fun aNewOwnerRegistersAFacilityAndBecomesItsOwner() {
        // The login finds no facility and keeps the new user's token for the facility form.
        runCatching { login("newowner", "Mmiliki-2024!") }

        // form() supplies every field and accepts the terms.
        viewModel.createFacility(form("Afya Chemist"))

        // Success and both error outcomes are passed as ends, so a failure stops the wait at once
        // instead of running to the 20-second deadline.
        assertEquals(Status.CREATE_FACILITY_SUCCESS, awaitStatus(Status.CREATE_FACILITY_SUCCESS, Status.CREATE_FACILITY_ERROR, Status.CREATE_FACILITY_VALIDATION_ERRORS))
        val auth = facility.get(AuthRepository::class.java)
        // The new facility is read back from the server. A fresh login gives newowner's token, and
        // fetchFacilityWithRole shows the facility's name and that the role can manage the
        // facility.
        val owner = facility.io { auth.loginRails("newowner", "Mmiliki-2024!", "device-1").blockingGet() }
        val role = facility.io { auth.fetchFacilityWithRole(owner.authToken).blockingGet() }
        assertEquals("Afya Chemist", role.facility?.name)
        assertEquals(true, role.rolePermission?.canManageFacility)
    }

    @Test
    fun anOwnerCannotRemoveTheirOwnRole() {
        login("pharmacist", "Dawa-2024!")
        // Loading fills the roles that the next lines read from viewStateLiveData.
        viewModel.loadFacility()
        assertEquals(Status.FACILITY_LOADED, awaitStatus(Status.FACILITY_LOADED, Status.LOAD_FACILITY_ERROR, Status.LOAD_FACILITY_NETWORK_ERROR))

        // single picks the pharmacist's role, the only seeded role carrying OWNER_ROLE; it throws
        // if no loaded role, or more than one, has that id.
        viewModel.removeUser(viewModel.viewStateLiveData.value!!.roles.single { it.roleId == OWNER_ROLE })

        assertEquals(Status.REMOVE_USER_ERROR_YOURSELF, awaitStatus(Status.REMOVE_USER_ERROR_YOURSELF, Status.REMOVE_USER_SUCCESS, Status.REMOVE_USER_ERROR))
    }

    private fun login(username: String, password: String) {
        // blockingGet throws when the login fails, which is why the first test wraps this call in
        // runCatching.
        facility.io { facility.get(LoginUseCase::class.java).execute(username, password, false, false).blockingGet() }
    }

    private fun form(name: String) = CreateOrUpdateFacilityInputValues(
        name, "Nairobi", "Kenya", "1 Market Street", "Nairobi County",
        listOf("Kenya", "Uganda", "Tanzania", "Ethiopia", "Nigeria"), isTermsAndConditionsAccepted = true
    )

    /**
     * Each pass idles the main looper and sleeps 20 ms. The loop stops once the status is one of
     * ends or after 20 seconds, so the returned status may be null or one the caller does not
     * expect.
     */
    private fun awaitStatus(vararg ends: Status): Status? {
        val deadline = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (viewModel.viewStateLiveData.value?.status !in ends && System.currentTimeMillis() < deadline)
        return viewModel.viewStateLiveData.value?.status
    }

    companion object {
        /**
         * The same id is written into the seed as the pharmacist's role_id, which is how the test
         * finds the owner's own role.
         */
        val OWNER_ROLE: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000a1")
        /**
         * A raw string template: FACILITY and OWNER_ROLE are filled in, and trimIndent strips the
         * common leading spaces before ObjectMapper parses it.
         */
        val SEED = """
            {"users": [{"username": "pharmacist", "password": "Dawa-2024!", "name": "Test Pharmacist",
                        "email": "pharmacist@example.org", "phone_number": "+254700000001"},
                       {"username": "assistant", "password": "Msaidizi-2024!", "name": "Shop Assistant",
                        "email": "assistant@example.org", "phone_number": "+254700000002"},
                       {"username": "newowner", "password": "Mmiliki-2024!", "name": "New Owner",
                        "email": "newowner@example.org", "phone_number": "+254700000003"}],
             "facilities": [{"facility_id": "${SignedInFacility.FACILITY}", "name": "Test Pharmacy", "address": "1 Market Street",
                             "city": "Nairobi", "country": "Kenya", "code": "TEST01",
                             "roles": [{"username": "pharmacist", "display_name": "owner", "role_id": "$OWNER_ROLE"},
                                       {"username": "assistant", "display_name": "attendant"}]}]}
        """.trimIndent()
    }
}
