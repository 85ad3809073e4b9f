/*
 * EvveDexDao keeps two instances, one per conflict mode, and its write tasks pass either one model
 * or a list to insert. Room compiles the createQuery string and calls bind for each entity. bind
 * writes the nine values by position, in the column order of the statement. UUIDs and Instants
 * pass through Converters and the enums through EvveDexDao's static converters, and any null
 * converted value is bound as SQL NULL.
 */
package app.lorrodor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import evvedex.EvveDexModel;
import converters.Converters;

import java.util.UUID;

/**
 * Binds an EvveDexModel to the nine-column insert into async_changes. Kind 0 uses INSERT OR
 * ABORT and any other value INSERT OR REPLACE. Both bind branches are identical. A column change
 * must therefore be made in both query strings, in both branches, and in the UPDATE in
 * EvveDexDeleteUpdateAdapter.
 */
public final class EvveDexInsertAdapter extends EntityInsertionAdapter {
    /**
     * Provides uuidConverter and the static enum conversions.
     */
    public final EvveDexDao dao;
    /**
     * EvveDexDao passes 0 for insertOrAbortAdapter and 1 for insertOrReplaceAdapter.
     */
    public final int kind;

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // On a duplicate id the statement fails with a constraint error. That error
                // escapes insert and makes the calling task's Completable fail.
                return "INSERT OR ABORT INTO `async_changes` (`id`,`sync_status`,`submitted_for_processing_at`,`synced_at`,`event_type`,`user_id`,`device_id`,`client_timestamp`,`not_processed_status_count`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // On a duplicate id, SQLite deletes the old row and inserts this one. Every column
                // is therefore taken from the model, not merged with the old row.
                return "INSERT OR REPLACE INTO `async_changes` (`id`,`sync_status`,`submitted_for_processing_at`,`synced_at`,`event_type`,`user_id`,`device_id`,`client_timestamp`,`not_processed_status_count`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Runs once per entity; for example, a list of three models calls bind three times on the
        // same compiled statement.
        switch (this.kind) {
            case 0:
                {
                    EvveDexModel evveDexModel = (EvveDexModel) obj;
                    EvveDexDao evveDexDao = this.dao;
                    Converters converters = evveDexDao.uuidConverter;
                    UUID uuid = evveDexModel.evveDexId;
                    converters.getClass();
                    String id = Converters.uuidToString(uuid);
                    // Position 1 is the id column. A null id is bound as NULL rather than rejected
                    // here.
                    if (id == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, id);
                    }
                    // Stored as the converter's string, for example "UNSYNCED" for the first
                    // SyncStatus constant. LorroDorStatusUpdateTask compares against these same
                    // strings.
                    supportSQLiteStatement.bindString(2, EvveDexDao.convertSyncStatus(evveDexDao, evveDexModel.syncStatus));
                    evveDexDao.uuidConverter.getClass();
                    // submitted_for_processing_at and synced_at may be NULL when the converter
                    // yields no value for the model's field.
                    Long submittedAt = Converters.instantToLong(evveDexModel.submittedForProcessingAt);
                    if (submittedAt == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindLong(3, submittedAt);
                    }
                    // LorroDorStatusUpdateTask kind 0 later sets synced_at and sync_status
                    // directly in SQL by id, without going through this adapter.
                    Long syncedAt = Converters.instantToLong(evveDexModel.syncedAt);
                    if (syncedAt == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindLong(4, syncedAt);
                    }
                    // event_type has no null branch. An unknown or null kind throws from
                    // convertOperationType and aborts the insert.
                    supportSQLiteStatement.bindString(5, EvveDexDao.convertOperationType(evveDexDao, evveDexModel.eventType));
                    String userId = Converters.uuidToString(evveDexModel.userId);
                    if (userId == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, userId);
                    }
                    // Bound as stored on the model, with no conversion.
                    String deviceId = evveDexModel.deviceId;
                    if (deviceId == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, deviceId);
                    }
                    Long clientTimestamp = Converters.instantToLong(evveDexModel.clientTimestamp);
                    if (clientTimestamp == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindLong(8, clientTimestamp);
                    }
                    // LorroDorDeleteTask kind 2 raises not_processed_status_count in SQL, so the
                    // value bound here is the model's count, not the table's.
                    supportSQLiteStatement.bindLong(9, evveDexModel.notProcessedStatusCount);
                    return;
                }
            default:
                {
                    // Reached by insertOrReplaceAdapter. With replace, the bound values overwrite
                    // an existing row completely.
                    EvveDexModel evveDexModel = (EvveDexModel) obj;
                    EvveDexDao evveDexDao = this.dao;
                    Converters converters = evveDexDao.uuidConverter;
                    UUID uuid = evveDexModel.evveDexId;
                    converters.getClass();
                    String id = Converters.uuidToString(uuid);
                    if (id == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, id);
                    }
                    supportSQLiteStatement.bindString(2, EvveDexDao.convertSyncStatus(evveDexDao, evveDexModel.syncStatus));
                    evveDexDao.uuidConverter.getClass();
                    Long submittedAt = Converters.instantToLong(evveDexModel.submittedForProcessingAt);
                    if (submittedAt == null) {
                        supportSQLiteStatement.bindNull(3);
                    } else {
                        supportSQLiteStatement.bindLong(3, submittedAt);
                    }
                    Long syncedAt = Converters.instantToLong(evveDexModel.syncedAt);
                    if (syncedAt == null) {
                        supportSQLiteStatement.bindNull(4);
                    } else {
                        supportSQLiteStatement.bindLong(4, syncedAt);
                    }
                    supportSQLiteStatement.bindString(5, EvveDexDao.convertOperationType(evveDexDao, evveDexModel.eventType));
                    String userId = Converters.uuidToString(evveDexModel.userId);
                    if (userId == null) {
                        supportSQLiteStatement.bindNull(6);
                    } else {
                        supportSQLiteStatement.bindString(6, userId);
                    }
                    String deviceId = evveDexModel.deviceId;
                    if (deviceId == null) {
                        supportSQLiteStatement.bindNull(7);
                    } else {
                        supportSQLiteStatement.bindString(7, deviceId);
                    }
                    Long clientTimestamp = Converters.instantToLong(evveDexModel.clientTimestamp);
                    if (clientTimestamp == null) {
                        supportSQLiteStatement.bindNull(8);
                    } else {
                        supportSQLiteStatement.bindLong(8, clientTimestamp);
                    }
                    // On replace, this value takes the place of any increments that
                    // LorroDorDeleteTask kind 2 made to the stored count since the model was read.
                    supportSQLiteStatement.bindLong(9, evveDexModel.notProcessedStatusCount);
                    return;
                }
        }
    }

    /**
     * The kind chooses the SQL and stays fixed for the adapter's life, so the statement Room
     * caches for this adapter always matches it.
     */
    public EvveDexInsertAdapter(EvveDexDao evveDexDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = evveDexDao;
    }
}
