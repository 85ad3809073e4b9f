/*
 * Turns a change record into bound SQL for the `changes` table, depending on the operation code
 * given at construction. One code deletes the row by id; any other code rewrites every column of
 * the row with that id. Room's deletion/update adapter takes the SQL from createQuery and then
 * calls bind for each entity, so the placeholders bound here must line up one to one with that
 * SQL.
 */
package app.sync4;

import productbarcode4.Converters;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.sync.model.ChangeModel;

import java.util.UUID;

public final class ChangesDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {

  public final SyncRepository dao;

  /**
   * 0 selects delete; any other value selects update.
   */
  public final int operation;

  public ChangesDeleteOrUpdateAdapter(SyncRepository syncRepository, RoomDatabase roomDatabase, int operation) {
    super(roomDatabase);
    this.operation = operation;
    this.dao = syncRepository;
  }

  @Override
  public final String createQuery() {
    switch (operation) {
      case 0:
        return "DELETE FROM `changes` WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `changes` SET `id` = ?,`syncStatus` = ?,`syncedAt` = ?,`eventType` = ?,`userId` = ?,`deviceId` = ?,`clientTimestamp` = ? WHERE `id` = ?";
    }
  }

  /**
   * Binds parameters by 1-based position; obj must be a ChangeModel or the cast throws
   * ClassCastException.
   */
  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
    switch (this.operation) {
      case 0:
        Converters converters = this.dao.cache;
        UUID uuid = ((ChangeModel) obj).id;
        // Dereferences the converter cache, so a repository whose cache is null throws
        // NullPointerException here before anything is bound.
        converters.getClass();
        String idString = Converters.uuidToString(uuid);
        // A null id string is bound as SQL NULL, which in the WHERE clause matches no row, since
        // `id = NULL` is never true.
        if (idString == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, idString);
        }
        break;
      default:
        ChangeModel changeModel = (ChangeModel) obj;
        SyncRepository syncRepository = this.dao;
        Converters converters2 = syncRepository.cache;
        UUID uuid2 = changeModel.id;
        converters2.getClass();
        String idString2 = Converters.uuidToString(uuid2);
        if (idString2 == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, idString2);
        }
        // Sync status and event type are bound with no null branch, unlike the nullable columns.
        supportSQLiteStatement.bindString(2,
                                 SyncRepository.syncStateToString(syncRepository, changeModel.syncStatus));
        // Instants are stored as longs through the converter; a null instant is written as NULL.
        Long syncedAt = Converters.instantToLong(changeModel.syncedAt);
        if (syncedAt == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindLong(3, syncedAt.longValue());
        }
        supportSQLiteStatement.bindString(4, SyncRepository.actionTypeToString(changeModel.eventType));
        String userIdString = Converters.uuidToString(changeModel.userId);
        if (userIdString == null) {
          supportSQLiteStatement.bindNull(5);
        } else {
          supportSQLiteStatement.bindString(5, userIdString);
        }
        String deviceId = changeModel.deviceId;
        if (deviceId == null) {
          supportSQLiteStatement.bindNull(6);
        } else {
          supportSQLiteStatement.bindString(6, deviceId);
        }
        Long clientTimestamp = Converters.instantToLong(changeModel.clientTimestamp);
        if (clientTimestamp == null) {
          supportSQLiteStatement.bindNull(7);
        } else {
          supportSQLiteStatement.bindLong(7, clientTimestamp.longValue());
        }
        // The id is bound a second time at position 8 for the WHERE clause, so the row is found by
        // the same id it is set to; adding a column to the SET list means renumbering this bind
        // and the ones before it.
        String whereIdString = Converters.uuidToString(changeModel.id);
        if (whereIdString == null) {
          supportSQLiteStatement.bindNull(8);
        } else {
          supportSQLiteStatement.bindString(8, whereIdString);
        }
        break;
    }
  }
}
