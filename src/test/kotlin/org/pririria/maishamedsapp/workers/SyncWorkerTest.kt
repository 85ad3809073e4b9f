package org.pririria.maishamedsapp.workers

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.fasterxml.jackson.databind.ObjectMapper
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.SignedInFacility.Companion.FACILITY
import org.pririria.maishamedsapp.SignedInFacility.Companion.USER
import org.pririria.maishamedsapp.common.MaishaApp
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.room.UserModel
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.add_expense.domain.CreateExpenseUseCase
import org.pririria.maishamedsapp.screens.add_expense.domain.ExpenseInputValues
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.SyncLineItem
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource
import org.pririria.maishamedsapp.workers.SyncObserver.SyncStatus
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.MaishaServer

/**
 * J72: a sync run as WorkManager starts it: the SyncWorker made by the app's injected worker factory
 * uploads the facility's pending expense to the server stand-in, and publishes its progress.
 */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun signInOnTheServerAndRecordAnExpense() {
        facility = SignedInFacility()
        val token = facility.get(UserNetworkSource::class.java).login(USER.username, "Dawa-2024!", "device-1").blockingGet().authToken
        facility.io {
            val database = facility.get(DatabaseProvider::class.java).getDatabase().blockingGet()
            database.userDao().upsert(UserModel.fromUser(USER.copy(authToken = token), ByteArray(16), ByteArray(32))).blockingAwait()
            val rent = ExpenseInputValues("Rent", "40", Instant.now(), null, false, "Tax", listOf("Rent"), emptyList())
            check(facility.get(CreateExpenseUseCase::class.java).execute(rent).blockingGet().isEmpty())
        }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theWorkerUploadsThePendingExpenseAndReportsEachLine() {
        val app = RuntimeEnvironment.getApplication() as MaishaApp
        val background = Executors.newSingleThreadExecutor()
        val foreground = { _: android.content.Context, _: UUID, _: androidx.work.ForegroundInfo -> SettableFuture.create<Void>().apply { set(null) } }
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, background, Dispatchers.Default,
            WorkManagerTaskExecutor(background), app.workManagerConfiguration.workerFactory, { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }, foreground
        )
        val worker = app.workManagerConfiguration.workerFactory.createWorker(app, SyncWorker::class.java.name, parameters) as SyncWorker

        val result = worker.startWork().get(60, TimeUnit.SECONDS)

        val lines = worker.syncObserver.syncLineItemMap.blockingFirst()
        assertEquals(lines.values.filter { it.status == SyncLineItem.Status.FAILURE }.joinToString { "${it.syncAction}: ${it.errors}" }, ListenableWorker.Result.success(), result)
        assertEquals(SyncStatus.FINISHED, worker.syncObserver.syncStatus.blockingFirst())
        assertEquals(SyncLineItem.Status.SUCCESS, lines[SyncAction.UPLOAD_EXPENSE]?.status)
        val changes = facility.get(ChangeRepository::class.java)
        assertEquals(0, facility.io { changes.getUnsyncedChanges(Change.EventType.CREATE_EXPENSE).blockingGet() }.size)
        background.shutdown()
    }

    companion object {
        private lateinit var server: MaishaServer

        /** Before the application starts: its component reads the server's address once. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = MaishaServer.start(0, ObjectMapper().readTree("""
                {"users": [{"id": "${USER.id}", "username": "${USER.username}", "password": "Dawa-2024!", "name": "${USER.name}",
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
            System.clearProperty("maisha.server.url")
            server.stop()
        }
    }
}
