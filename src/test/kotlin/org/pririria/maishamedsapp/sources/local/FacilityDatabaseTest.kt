/*
 * Before each test the current facility id is stored in device preferences, a DatabaseProvider is
 * built from them and the facility row is inserted; after each test the facility database is
 * closed. Tests write through write(), which hands its Completables to one MaishaTransaction, and
 * then read back through the data sources and DAOs. The second test writes the same change twice
 * so the transaction fails. It then checks that the writes before the failure were undone.
 */
package org.pririria.maishamedsapp.sources.local

import android.app.Application
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.common.utils.error_logger.DebugErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.room.ChangeModel
import org.pririria.maishamedsapp.models.expense.Expense
import org.pririria.maishamedsapp.models.expense_create_event.ExpenseCreateEvent
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.sources.local.device.DevicePrefsSource
import org.pririria.maishamedsapp.sources.local.expense.ExpenseDataSource
import org.pririria.maishamedsapp.sources.local.expense.ExpenseWithExtrasDataSource
import org.pririria.maishamedsapp.sources.local.expense_create_event.ExpenseCreateEventDataSource
import org.pririria.maishamedsapp.sources.local.facility.FacilityDataSource
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The facility database as the app opens it (DatabaseProvider builds SqliteDatabase_Impl for the
 * current facility): an expense written with its change and create event in one transaction, as
 * CreateExpenseUseCase writes it, and read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FacilityDatabaseTest {

    private lateinit var databaseProvider: DatabaseProvider

    @Before
    fun openFacilityDatabase() {
        val context = RuntimeEnvironment.getApplication()
        val devicePrefsSource = DevicePrefsSource(MaishaPrefsUtils(context, PreferenceProvider(context)), context, DebugErrorLogger())
        // Set before the provider is built, so the provider resolves the database for this
        // facility.
        devicePrefsSource.setCurrentFacilityId(FACILITY)
        databaseProvider = DatabaseProvider(devicePrefsSource, context)
        // The facility row is there from sign-in; expenses and other facility rows refer to it.
        FacilityDataSource(databaseProvider)
            .insert(Facility(FACILITY, "1 Market Street", null, "Nairobi", "KE", null, null, null, "Test Pharmacy"))
            .subscribeOn(Schedulers.io()).blockingAwait()
    }

    @After
    fun closeDatabase() {
        // The safe call skips closing when the provider holds no facility database.
        databaseProvider.facilityDatabase?.close()
    }

    @Test
    fun expenseIsStoredWithItsUnsyncedChangeAndCreateEvent() {
        val expense = Expense(UUID.randomUUID(), "Rent", 125_000L, "May", Instant.parse("2024-05-01T08:30:00Z"), FACILITY, USER.id, null, false)
        val change = change(UUID.randomUUID())
        val event = ExpenseCreateEvent(UUID.randomUUID(), change.id, expense)

        // The user row goes in first in the same transaction; the read-back expects the expense's
        // zennoZo to be USER, found through the expense's user id.
        write(
            ZennoZoDataSource(databaseProvider).upsert(USER),
            ExpenseDataSource(databaseProvider).insert(expense),
            insertChange(change),
            ExpenseCreateEventDataSource(databaseProvider).insert(event),
        ).blockingAwait()

        val stored = ExpenseWithExtrasDataSource(databaseProvider).getExpenseWithExtrasById(expense.id).subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(expense, stored.expense)
        assertEquals(USER, stored.zennoZo)
        val database = databaseProvider.getDatabase().blockingGet()
        val unsynced = database.changeDao().getUnsyncedChanges(Change.EventType.CREATE_EXPENSE).subscribeOn(Schedulers.io()).blockingGet()
        // DAO rows are mapped back to domain Changes so they compare equal to the one written.
        assertEquals(listOf(change), unsynced.map { it.toDomainObject() })
        assertEquals(event, ExpenseCreateEventDataSource(databaseProvider).getByChangeId(change.id).subscribeOn(Schedulers.io()).blockingGet())
    }

    @Test
    fun failedWriteInTheTransactionLeavesNoRows() {
        val expense = Expense(UUID.randomUUID(), "Rent", 125_000L, null, Instant.parse("2024-05-01T08:30:00Z"), FACILITY, USER.id, null, false)
        val change = change(UUID.randomUUID())

        // The second insert of the same change fails, and so does the transaction; blockingGet on
        // a Completable returns that error instead of throwing it.
        val error = write(
            ExpenseDataSource(databaseProvider).insert(expense),
            insertChange(change),
            insertChange(change),
        ).blockingGet()

        assertFalse(error == null)
        val database = databaseProvider.getDatabase().blockingGet()
        // The expense was written before the failing insert, so an empty list shows the
        // transaction rolled it back.
        assertEquals(emptyList<Expense>(), database.expenseDao().getExpenses(20, 0).subscribeOn(Schedulers.io()).blockingGet())
        // The first change insert succeeded too and was rolled back with the rest.
        assertEquals(0, database.changeDao().getUnsyncedChangesCount(Change.EventType.CREATE_EXPENSE).subscribeOn(Schedulers.io()).blockingGet())
    }

    /**
     * Nothing runs until the caller subscribes with blockingAwait or blockingGet; the work then
     * runs on the io scheduler.
     */
    private fun write(vararg writes: Completable) =
        MaishaTransaction(databaseProvider).runCompletableConcat(*writes).subscribeOn(Schedulers.io())

    /**
     * Waits for the facility database before inserting, and wraps the domain Change in its room
     * model.
     */
    private fun insertChange(change: Change) =
        databaseProvider.getDatabase().flatMapCompletable { it.changeDao().insert(ChangeModel(change)) }

    /**
     * A fixed timestamp keeps the change equal to its read-back copy.
     */
    private fun change(id: UUID) = Change(
        id, Change.SyncStatus.UNSYNCED, null, Change.EventType.CREATE_EXPENSE, null, USER.id, "device-1",
        Instant.parse("2024-05-01T08:31:00Z"),
    )

    companion object {
        // Fixed ids let the facility row, the expense and the change all refer to the same
        // facility and user.
        val FACILITY: UUID = UUID.fromString("7a1c2b0e-0000-4000-8000-000000000001")
        val USER = ZennoZo(UUID.fromString("7a1c2b0e-0000-4000-8000-0000000000b1"), "pharmacist", "Test Pharmacist")
    }
}
