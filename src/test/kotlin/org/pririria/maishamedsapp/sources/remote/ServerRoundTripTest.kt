/*
 * Each test starts MaishaServer on a free port from SEED and points the maisha.server.url property
 * at it; afterwards it clears the property and stops the server. The test assembles the network
 * stack from NetworkModule's providers with only the header interceptor and logs in with the
 * seeded credentials. It builds a UserWithToken from the login result and the seeded facility and
 * role, uploads one expense create event and fetches the expense list back.
 */
package org.pririria.maishamedsapp.sources.remote

import com.fasterxml.jackson.databind.ObjectMapper
import java.time.Clock
import java.time.Instant
import java.util.UUID
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.pririria.maishamedsapp.common.di.modules.NetworkModule
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.expense.Expense
import org.pririria.maishamedsapp.models.expense_create_event.ExpenseCreateEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource
import stubs.server.MaishaServer

/**
 * Sync's round trip through the app's own network sources, against the server stand-in started
 * in-process on a free port of 127.0.0.1: sign in as a seeded user, upload an expense, download it.
 */
class ServerRoundTripTest {

    private lateinit var server: MaishaServer

    @Before
    fun startServer() {
        // Port 0 lets the system choose; url() then reports the port actually bound.
        server = MaishaServer.start(0, ObjectMapper().readTree(SEED))
        System.setProperty("maisha.server.url", server.url())
    }

    @After
    fun stopServer() {
        // Cleared before the stop so no later test in the same JVM picks up the address of a
        // stopped server.
        System.clearProperty("maisha.server.url")
        server.stop()
    }

    @Test
    fun signedInUserUploadsAnExpenseAndDownloadsItBack() {
        val network = NetworkModule()
        val converter = network.provideConverterFactory(network.provideObjectMapper())
        // DEVICE goes both to the header interceptor and to the login below.
        val client = OkHttpClient.Builder()
            .addInterceptor(NetworkModule.HeaderInterceptor(Clock.systemUTC(), DEVICE))
            .build()
        val railsApi = network.provideRailsApi(converter, client)
        val user = UserNetworkSource(railsApi, network.provideStandardRailsApi(converter, client))
            .login("pharmacist", "Dawa-2024!", DEVICE).blockingGet()
        // Facility and role come from the seeded constants, not from the login response.
        val userWithToken = UserWithToken(
            id = user.id, username = user.username, name = user.name, email = user.email,
            phoneNumber = user.phoneNumber, authToken = user.authToken,
            facilityId = FACILITY, roleId = ROLE,
        )
        val expense = Expense(
            UUID.randomUUID(), "rent", 1250L, null, Instant.parse("2024-05-01T08:30:00Z"),
            FACILITY, user.id, null, false,
        )
        val change = Change(
            UUID.randomUUID(), Change.SyncStatus.UNSYNCED, null, Change.EventType.CREATE_EXPENSE,
            FACILITY, user.id, DEVICE, Instant.parse("2024-05-01T08:31:00Z"),
        )
        val expenses = ExpenseNetworkSource(railsApi)

        expenses.uploadExpenseCreateEvent(userWithToken, ExpenseCreateEvent(UUID.randomUUID(), change.id, expense), change)
            .blockingAwait()
        val page = expenses.fetch(userWithToken, "").blockingGet()

        // Comparing whole Expense values checks that every field, the timestamp included, survives
        // the upload and the download.
        assertEquals(listOf(expense), page.list.map { it.expense })
        assertEquals("pharmacist", page.list.single().zennoZo.username)
        // The single uploaded expense fits on one page.
        assertFalse(page.hasNext)
    }

    companion object {
        const val DEVICE = "device-1"
        val FACILITY: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-000000000001")
        val ROLE: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000a1")
        /**
         * The facility and role ids are interpolated from the constants so the seed and the
         * UserWithToken agree.
         */
        val SEED = """
            {"users": [{"username": "pharmacist", "password": "Dawa-2024!", "name": "Test Pharmacist",
                        "email": "pharmacist@example.org", "phone_number": "+254700000001"}],
             "facilities": [{"facility_id": "$FACILITY", "name": "Test Pharmacy", "address": "1 Market Street",
                             "city": "Nairobi", "country": "KE", "code": "TEST01",
                             "roles": [{"username": "pharmacist", "display_name": "owner", "role_id": "$ROLE"}]}]}
        """.trimIndent()
    }
}
