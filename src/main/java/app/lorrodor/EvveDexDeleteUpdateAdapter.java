/*
 * Binds an EvveDexModel to a delete or an update on async_changes for Room's delete-or-update
 * adapter. Kind 0 compiles a delete by id and binds one parameter, while any other kind compiles a
 * full-row UPDATE OR ABORT and binds ten. UUIDs and Instants go through Converters, the two enums
 * go through EvveDexDao's converters, and a null converted value is bound as SQL NULL. createQuery
 * and bind must keep the same parameter order, or values land in the wrong columns.
 */
package app.lorrodor;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import evvedex.EvveDexModel;
import converters.Converters;

import java.util.UUID;

public final class EvveDexDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * EvveDexDao's constructor passes 0 for the delete adapter and 1 for the update adapter. Any
     * nonzero value acts as update.
     */
    public final int kind;
    /**
     * Provides uuidConverter and the static enum conversions used while binding.
     */
    public final EvveDexDao dao;

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `async_changes` WHERE `id` = ?";
            default:
                // With OR ABORT, a constraint conflict, such as setting an id that another row
                // already has, fails the statement and raises an error instead of skipping the
                // row.
                return "UPDATE OR ABORT `async_changes` SET `id` = ?,`sync_status` = ?,`submitted_for_processing_at` = ?,`synced_at` = ?,`event_type` = ?,`user_id` = ?,`device_id` = ?,`client_timestamp` = ?,`not_processed_status_count` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Room calls this once per entity, after the statement from createQuery has been compiled.
        // Parameter indexes start at 1.
        switch (this.kind) {
            case 0:
                {
                    EvveDexModel evveDexModel = (EvveDexModel) obj;
                    Converters converters = this.dao.uuidConverter;
                    UUID uuid = evveDexModel.evveDexId;
                    converters.getClass();
                    String id = Converters.uuidToString(uuid);
                    // A null id binds NULL. In SQL "id = NULL" is never true, so the delete then
                    // removes no row.
                    if (id == null) {
                        supportSQLiteStatement.bindNull(1);
                    } else {
                        supportSQLiteStatement.bindString(1, id);
                    }
                    return;
                }
            default:
                {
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
                    // sync_status and event_type are always bound as strings. A null enum fails in
                    // the converter instead of storing NULL.
                    supportSQLiteStatement.bindString(2, EvveDexDao.convertSyncStatus(evveDexDao, evveDexModel.syncStatus));
                    evveDexDao.uuidConverter.getClass();
                    // When instantToLong gives null, NULL is stored. The same pattern holds for
                    // synced_at and client_timestamp.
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
                    // deviceId needs no converter and is bound as it is.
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
                    // The count has no null branch, so this column always receives a number.
                    supportSQLiteStatement.bindLong(9, evveDexModel.notProcessedStatusCount);
                    // Bound from the same evveDexId as parameter 1, so an update never changes
                    // a row's id.
                    String whereId = Converters.uuidToString(evveDexModel.evveDexId);
                    if (whereId == null) {
                        supportSQLiteStatement.bindNull(10);
                    } else {
                        supportSQLiteStatement.bindString(10, whereId);
                    }
                    return;
                }
        }
    }

    public EvveDexDeleteUpdateAdapter(EvveDexDao evveDexDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = evveDexDao;
    }
}
