package app.sync4;

import productbarcode4.Converters;

import V0.RoomDatabase;
import V0.g_2;

import a1.SupportSQLiteStatement;

import app.sync.model.ChangeModel;

import java.util.UUID;

/**
 * Operation 0 deletes a change by id. Any other value rewrites all seven columns of the row with
 * that id, under UPDATE OR ABORT.
 */
public final class ChangesDeleteOrUpdateAdapter extends g_2 {

  public final SyncRepository dao;

  public final int operation;

  public ChangesDeleteOrUpdateAdapter(SyncRepository syncRepository, RoomDatabase roomDatabase, int operation) {
    super(roomDatabase, 0);
    this.operation = operation;
    this.dao = syncRepository;
  }

  @Override
  public final String m() {
    switch (operation) {
      case 0:
        return "DELETE FROM `changes` WHERE `id` = ?";
      default:
        return "UPDATE OR ABORT `changes` SET `id` = ?,`syncStatus` = ?,`syncedAt` = ?,`eventType` = ?,`userId` = ?,`deviceId` = ?,`clientTimestamp` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void s(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
    switch (this.operation) {
      // Only index 1 is bound, matching the single placeholder in the DELETE.
      case 0:
        Converters converters = this.dao.cache;
        UUID uuid = ((ChangeModel) obj).id;
        converters.getClass();
        String idString = Converters.uuidToString(uuid);
        if (idString == null) {
          supportSQLiteStatement.t(1);
        } else {
          supportSQLiteStatement.o(1, idString);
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
          supportSQLiteStatement.t(1);
        } else {
          supportSQLiteStatement.o(1, idString2);
        }
        // syncStatus and eventType have no null branch, unlike the other columns.
        supportSQLiteStatement.o(2,
                                 SyncRepository.syncStateToString(syncRepository, changeModel.syncStatus));
        Long syncedAt = Converters.instantToLong(changeModel.syncedAt);
        if (syncedAt == null) {
          supportSQLiteStatement.t(3);
        } else {
          supportSQLiteStatement.I(3, syncedAt.longValue());
        }
        supportSQLiteStatement.o(4, SyncRepository.actionTypeToString(changeModel.eventType));
        String userIdString = Converters.uuidToString(changeModel.userId);
        if (userIdString == null) {
          supportSQLiteStatement.t(5);
        } else {
          supportSQLiteStatement.o(5, userIdString);
        }
        String deviceId = changeModel.deviceId;
        if (deviceId == null) {
          supportSQLiteStatement.t(6);
        } else {
          supportSQLiteStatement.o(6, deviceId);
        }
        Long clientTimestamp = Converters.instantToLong(changeModel.clientTimestamp);
        if (clientTimestamp == null) {
          supportSQLiteStatement.t(7);
        } else {
          supportSQLiteStatement.I(7, clientTimestamp.longValue());
        }
        // Index 8 is the WHERE id and gets the same value as index 1. The row is matched by its
        // current id, and its id column is written back unchanged.
        String whereIdString = Converters.uuidToString(changeModel.id);
        if (whereIdString == null) {
          supportSQLiteStatement.t(8);
        } else {
          supportSQLiteStatement.o(8, whereIdString);
        }
        break;
    }
  }
}
