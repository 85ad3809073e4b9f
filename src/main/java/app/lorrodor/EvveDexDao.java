/*
 * Gives Completable access to writes on the async_changes table. Each record method wraps a
 * LorroDorWriteTask (one model) or a LorroDorDeleteTask (a list) with a kind number, and that kind
 * decides which adapter runs. CompletableFromCallable calls the task on subscription, so nothing
 * is written until a subscriber arrives, and each further subscription writes again. The
 * constructor builds four statement adapters on the shared RoomDatabase, and the tasks reach them
 * through the public fields. The static enum converters produce the strings that the adapters bind
 * into sync_status and event_type.
 */
package app.lorrodor;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import app.evvedex.InventoryEventKind;
import app.evvedex.SyncStatus;
import evvedex.EvveDexModel;
import converters.Converters;
import model.ModelConvertible;
import app.pipeline.ResultMapper;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * DAO for async_changes. Each record method returns a CompletableFromCallable built from a task that performs the
 * write inside its own c()/k() pair when called.
 */
public final class EvveDexDao extends ResultMapper {
    /**
     * All four adapters and the tasks share this database. The tasks open and close a transaction
     * on it around each write.
     */
    public final RoomDatabase database;
    public final EvveDexDeleteUpdateAdapter deleteAdapter;
    public final EvveDexInsertAdapter insertOrAbortAdapter;
    public final EvveDexInsertAdapter insertOrReplaceAdapter;
    public final EvveDexDeleteUpdateAdapter updateAdapter;
    public final Converters uuidConverter = new Converters(11);

    /**
     * Maps by ordinal, so the result follows the declaration order of InventoryEventKind; for
     * example, ordinal 1 gives "CREATE_KNOWN_FACILITY". An ordinal of 3 or more throws
     * IllegalArgumentException, and a null kind fails at ordinal(). Either case aborts the bind
     * and therefore the write.
     */
    public static final String convertOperationType(EvveDexDao evveDexDao, InventoryEventKind inventoryEventKind) {
        evveDexDao.getClass();
        switch (inventoryEventKind.ordinal()) {
            case 0:
                return "CREATE_TRANSFER";
            case 1:
                return "CREATE_KNOWN_FACILITY";
            case 2:
                return "DELETE_KNOWN_FACILITY";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + inventoryEventKind);
        }
    }

    /**
     * Ordinal 2 gives "SYNCED". Ordinals from 3 up throw IllegalArgumentException, and a null
     * status fails at ordinal(); both abort the bind that called this method.
     */
    public static final String convertSyncStatus(EvveDexDao evveDexDao, SyncStatus syncStatus) {
        evveDexDao.getClass();
        // These strings must match the literals in raw SQL, such as "SYNCED" in
        // LorroDorStatusUpdateTask. Reordering SyncStatus would store different values.
        switch (syncStatus.ordinal()) {
            case 0:
                return "UNSYNCED";
            case 1:
                return "SUBMITTED_FOR_PROCESSING";
            case 2:
                return "SYNCED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + syncStatus);
        }
    }

    /**
     * The cast runs when this method is called, not on subscription, so a non-EvveDexModel
     * argument throws ClassCastException at once.
     */
    @Override
    public final Completable deleteRecord(Object modelConvertible) {
        // Single-row kinds must match LorroDorWriteTask: 3 delete (the default branch), 1
        // insert-or-abort, 0 update, 2 insert-or-replace.
        return new CompletableFromCallable(new LorroDorWriteTask(this, (EvveDexModel) modelConvertible, 3));
    }

    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        // Batch kinds must match LorroDorDeleteTask: 0 delete, 3 insert-or-abort, 1 update, 4
        // insert-or-replace (the default branch).
        return new CompletableFromCallable(new LorroDorDeleteTask(this, arrayList, 0));
    }

    @Override
    public final Completable insertRecord(Object modelConvertible) {
        return new CompletableFromCallable(new LorroDorWriteTask(this, (EvveDexModel) modelConvertible, 1));
    }

    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        // Every element goes into one transaction, so a single duplicate id aborts the insert and
        // rolls back the rows of this list that were already inserted.
        return new CompletableFromCallable(new LorroDorDeleteTask(this, arrayList, 3));
    }

    @Override
    public final Completable updateRecord(Object obj) {
        // Matches by id only. A model whose id is in no row changes nothing and does not fail.
        return new CompletableFromCallable(new LorroDorWriteTask(this, (EvveDexModel) obj, 0));
    }

    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new LorroDorDeleteTask(this, arrayList, 1));
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        // Insert-or-replace, so a row with the same id is replaced by this model's values.
        return new CompletableFromCallable(new LorroDorWriteTask(this, (EvveDexModel) obj, 2));
    }

    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new LorroDorDeleteTask(this, arrayList, 4));
    }

    /**
     * Adapter kinds 0 and 1 choose the SQL that each instance compiles, and this pairing is what
     * makes the field names accurate.
     */
    public EvveDexDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertOrAbortAdapter = new EvveDexInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new EvveDexInsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new EvveDexDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new EvveDexDeleteUpdateAdapter(this, roomDatabase, 1);
    }
}
