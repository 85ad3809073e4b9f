/*
 * Starts a MaishaServer once for the class, seeded with one user and one facility. Setup logs in
 * against it to get a real auth token and stores that token on the local user. Expenses are
 * written offline through CreateExpenseUseCase. The test waits for the launch's sync, records two
 * more expenses and opens the sync summary from the drawer. It then checks both the local changes
 * table and the expenses the server holds.
 */
package org.pririria.maishamedsapp.screens.sync_summary

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import java.time.Instant
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.FACILITY
import org.pririria.maishamedsapp.SignedInFacility.Companion.USER
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.grantRole
import org.pririria.maishamedsapp.models.user.room.UserModel
import org.pririria.maishamedsapp.openHome
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.add_expense.domain.CreateExpenseUseCase
import org.pririria.maishamedsapp.screens.add_expense.domain.ExpenseInputValues
import org.pririria.maishamedsapp.settingsAsSyncLeavesThem
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.MaishaServer

/**
 * Home → the drawer's Sync opens the sync summary, which syncs now: the two expenses recorded
 * since the launch's sync reach the server stand-in, not half an hour later, and the summary
 * shows their upload done.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h900dp")
class SyncSummaryActivityTest {

    private lateinit var facility: SignedInFacility
    /**
     * The token from the server's login is used both on the local user's uploads and to read back
     * the server's expenses.
     */
    private lateinit var token: String

    /** Signed in on the server (as after an online login), with the rent recorded. */
    @Before
    fun signInAndRecordTheRent() {
        facility = SignedInFacility()
        facility.grantRole()
        facility.settingsAsSyncLeavesThem()
        // blockingGet() waits for the server's login response before setup goes on.
        token = facility.get(UserNetworkSource::class.java).login(USER.username, PASSWORD, "device-1").blockingGet().authToken
        facility.io {
            val database = facility.get(DatabaseProvider::class.java).getDatabase().blockingGet()
            // The local user row is upserted as a copy of USER that carries the server's token.
            database.userDao().upsert(UserModel.fromUser(USER.copy(authToken = token), ByteArray(16), ByteArray(32))).blockingAwait()
        }
        // The rent is recorded before launch, so the launch's sync uploads it, and the server
        // should later hold three expenses.
        record("Rent", "40")
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    /** An expense recorded offline. */
    private fun record(category: String, amount: String) = facility.io {
        val expense = ExpenseInputValues(category, amount, Instant.now(), null, false, "Tax", listOf(category), emptyList())
        // An empty result from execute() means the expense was stored; check() fails setup on
        // anything else.
        check(facility.get(CreateExpenseUseCase::class.java).execute(expense).blockingGet().isEmpty())
    }

    /**
     * Counts unsynced expense events. Rows come back as lists of strings, so zero reads as
     * [["0"]].
     */
    private fun unsyncedExpenses() = facility.rows("SELECT COUNT(*) FROM changes WHERE eventType = ? AND syncStatus = ?", "CREATE_EXPENSE", "UNSYNCED")

    @Test
    fun syncNowUploadsTheExpensesRecordedSinceTheLastSync() {
        val user = User("sync-summary")
        user.openHome()
        // The launch syncs (uploading the rent), then the next periodic sync is half an hour away.
        user.waitUntil("the launch's sync to finish") {
            // Waits for an enqueued run of "sync_worker" due more than 600_000 ms (ten minutes)
            // ahead. A run due about half an hour away meets this, and a run due at once does not.
            WorkManager.getInstance(user.screen).getWorkInfosForUniqueWork("sync_worker").get()
                .any { it.state == WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis > System.currentTimeMillis() + 600_000 }
        }
        // The launch's sync uploaded the rent, so nothing is unsynced before the new expenses are
        // added.
        assertEquals(listOf(listOf("0")), unsyncedExpenses())
        // These two are recorded after the launch's sync, so only a sync started by the summary
        // can upload them before the waits time out.
        record("Water", "12")
        record("Transport", "7")

        // The drawer toggle is found by its content description.
        user.tapIcon(user.screen.getString(R.string.navigation_drawer_open))
        // The drawer slides open as the screen is drawn (Robolectric draws when asked): look at it once open.
        repeat(10) { user.settle() }
        user.picture()
        // The drawer item with this id opens the sync summary.
        user.tap(R.id.mdinst_reports)
        user.follow(SyncSummaryActivity::class.java)

        // Zero unsynced means that opening the summary uploaded the expenses without waiting for
        // the periodic run.
        user.waitUntil("the expenses to be uploaded") { unsyncedExpenses() == listOf(listOf("0")) }
        // windowed(2) looks for the step's label directly followed by its status.
        user.waitUntil("the summary to show the upload done") { user.texts().windowed(2).any { it == listOf("Upload expenses", "Done") } }
        val held = facility.io { facility.get(RailsApi::class.java).getExpenses(token, FACILITY, "").blockingGet() }.expenses
        // The categories are sorted so order does not matter: rent came from the launch's sync,
        // water and transport from the summary's sync.
        assertEquals(listOf("Rent", "Transport", "Water"), held.map { it.expenseCategory }.sorted())
    }

    companion object {
        /**
         * The same password is used in the server seed and in the login in setup, so the login
         * succeeds.
         */
        private const val PASSWORD = "Dawa-2024!"
        private lateinit var server: MaishaServer

        /** Before the application starts: its component reads the server's address once. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The seed's user fields and role id come from USER, so the server's login and roles
            // match the local signed-in user.
            server = MaishaServer.start(0, ObjectMapper().readTree("""
                {"users": [{"id": "${USER.id}", "username": "${USER.username}", "password": "$PASSWORD", "name": "${USER.name}",
                            "email": "${USER.email}", "phone_number": "${USER.phoneNumber}"}],
                 "facilities": [{"facility_id": "$FACILITY", "name": "Test Pharmacy", "address": "1 Market Street",
                                 "city": "Nairobi", "country": "KE", "code": "TEST01",
                                 "roles": [{"username": "${USER.username}", "display_name": "owner", "role_id": "${USER.roleId}"}]}]}
            """.trimIndent()))
            System.setProperty("maisha.server.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before the server stops, so no later test class in the same
            // JVM reads a stopped server's address.
            System.clearProperty("maisha.server.url")
            server.stop()
        }
    }
}
