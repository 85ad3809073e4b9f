/*
 * Runs one of two bulk status updates chosen by kind. Both build an UPDATE with one placeholder
 * per list element, bind the Instant at index 1 and the elements from index 2, and then execute
 * inside a transaction. Kind 0 uses an EvveDexDao and marks the listed async_changes ids as SYNCED
 * with synced_at set. Any other kind uses a SyncRepository and sets matching rows of the changes
 * table back to UNSYNCED. The kind, the dao type and the list's element type must agree, or the
 * casts fail.
 */
package app.lorrodor;


import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.changelog.ChangeEventType;
import converters.Converters;
import app.pipeline.ResultMapper;
import app.sync4.SyncRepository;

import java.time.Instant;

import androidx.room.util.StringUtil;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class LorroDorStatusUpdateTask implements Callable {
    public final int kind;
    /**
     * Typed as ResultMapper so that both EvveDexDao and SyncRepository fit; call() casts it
     * according to kind.
     */
    public final ResultMapper dao;
    /**
     * Holds UUIDs for kind 0 and ChangeEventType values for any other kind.
     */
    public final List ids;
    /**
     * For kind 0, the value written to synced_at. For other kinds, the clientTimestamp cutoff.
     */
    public final Instant syncedAt;

    @Override
    public final Object call() {
        List list = this.ids;
        Instant instant = this.syncedAt;
        switch (this.kind) {
            case 0:
                // For example, two ids give "IN (?,?)", with synced_at at index 1 and the ids at
                // indexes 2 and 3.
                StringBuilder s = new StringBuilder("\n            UPDATE async_changes\n            SET sync_status = \"SYNCED\", synced_at = ?\n            WHERE id IN (");
                StringUtil.appendPlaceholders(s, list.size());
                s.append(")");
                s.append("\n");
                s.append("        ");
                String sql = s.toString();
                // Kind 0 requires dao to be an EvveDexDao; the cast throws ClassCastException
                // otherwise.
                EvveDexDao evveDexDao = (EvveDexDao) this.dao;
                SupportSQLiteStatement statement = evveDexDao.database.compileStatement(sql);
                evveDexDao.uuidConverter.getClass();
                Long syncedAtValue = Converters.instantToLong(instant);
                if (syncedAtValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, syncedAtValue.longValue());
                }
                // Starts at 2 because index 1 holds synced_at.
                int i = 2;
                for (UUID fromUUID : (List<UUID>) list) {
                    String id = Converters.uuidToString(fromUUID);
                    if (id == null) {
                        statement.bindNull(i);
                    } else {
                        statement.bindString(i, id);
                    }
                    i++;
                }
                RoomDatabase roomDatabase = evveDexDao.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                // For example, cutoff T and types [A, B] reset each SYNCED row whose
                // clientTimestamp is at or before T and whose eventType is A or B. A NULL cutoff
                // makes the comparison unknown, so no row changes.
                StringBuilder s2 = new StringBuilder("\n            UPDATE changes\n            SET syncStatus = \"UNSYNCED\"\n            WHERE changes.clientTimestamp <= ? AND changes.syncStatus = \"SYNCED\"\n            AND changes.eventType IN (");
                StringUtil.appendPlaceholders(s2, list.size());
                s2.append(")");
                s2.append("\n");
                s2.append("        ");
                String sql2 = s2.toString();
                SyncRepository syncRepository = (SyncRepository) this.dao;
                SupportSQLiteStatement statement2 = syncRepository.database.compileStatement(sql2);
                syncRepository.cache.getClass();
                Long timestampValue = Converters.instantToLong(instant);
                if (timestampValue == null) {
                    statement2.bindNull(1);
                } else {
                    statement2.bindLong(1, timestampValue.longValue());
                }
                int i3 = 2;
                for (ChangeEventType changeEventType : (List<ChangeEventType>) list) {
                    // The string must match how eventType is stored in changes, or the row is not
                    // matched.
                    statement2.bindString(i3, SyncRepository.actionTypeToString(changeEventType));
                    i3++;
                }
                RoomDatabase roomDatabase2 = syncRepository.database;
                roomDatabase2.beginTransaction();
                try {
                    statement2.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    public LorroDorStatusUpdateTask(ResultMapper evveDexDao, List list, Instant instant, int i) {
        this.kind = i;
        this.dao = evveDexDao;
        this.ids = list;
        this.syncedAt = instant;
    }
}
