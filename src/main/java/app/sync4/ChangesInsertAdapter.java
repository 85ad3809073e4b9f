/*
 * Binds a change record to an INSERT on the `changes` table; the operation code chooses only the
 * conflict policy. With 0 the statement uses INSERT OR ABORT, which fails when the row would clash
 * with an existing key. Any other value uses INSERT OR REPLACE, which removes the clashing row and
 * inserts the new one. Room's insertion adapter takes the SQL from createQuery and calls bind for
 * each entity, so the seven values bound here follow the column list's order.
 */
package app.sync4;

import productbarcode4.Converters;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.sync.model.ChangeModel;

import java.util.UUID;

public final class ChangesInsertAdapter extends EntityInsertionAdapter {

  public final SyncRepository dao;

  /**
   * 0 means abort on conflict; any other value means replace.
   */
  public final int operation;

  public ChangesInsertAdapter(SyncRepository syncRepository, RoomDatabase roomDatabase, int operation) {
    super(roomDatabase);
    this.operation = operation;
    this.dao = syncRepository;
  }

  @Override
  public final String createQuery() {
    switch (operation) {
      case 0:
        // Both statements list the same seven columns, so both bind branches fill positions 1
        // through 7 the same way.
        return "INSERT OR ABORT INTO `changes` (`id`,`syncStatus`,`syncedAt`,`eventType`,`userId`,`deviceId`,`clientTimestamp`) VALUES (?,?,?,?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `changes` (`id`,`syncStatus`,`syncedAt`,`eventType`,`userId`,`deviceId`,`clientTimestamp`) VALUES (?,?,?,?,?,?,?)";
    }
  }

  /**
   * obj must be a ChangeModel; any other type fails the cast. Parameter indexes are 1-based.
   */
  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
    switch (this.operation) {
      case 0:
        ChangeModel changeModel = (ChangeModel) obj;
        SyncRepository syncRepository = this.dao;
        Converters converters = syncRepository.cache;
        UUID uuid = changeModel.id;
        // Dereferences the converter cache, so a repository whose cache is null throws
        // NullPointerException here before anything is bound.
        converters.getClass();
        String idString = Converters.uuidToString(uuid);
        if (idString == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, idString);
        }
        // Sync status and event type go through the repository's string converters and have no
        // null branch, unlike the other five columns.
        supportSQLiteStatement.bindString(2,
                                 SyncRepository.syncStateToString(syncRepository, changeModel.syncStatus));

        // Timestamps are stored as the long the converter derives from the Instant; a null Instant
        // is written as SQL NULL.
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
        // The device id is a plain string and is bound as is, with null becoming NULL.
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
        break;
      // The bindings are the same as for operation 0; only the SQL from createQuery differs. A
      // column change must therefore be made in both branches and in both queries.
      default:
        ChangeModel changeModel2 = (ChangeModel) obj;
        SyncRepository syncRepository2 = this.dao;
        Converters converters2 = syncRepository2.cache;
        UUID uuid2 = changeModel2.id;
        converters2.getClass();
        String idString2 = Converters.uuidToString(uuid2);
        if (idString2 == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, idString2);
        }
        supportSQLiteStatement.bindString(2,
                                 SyncRepository.syncStateToString(syncRepository2, changeModel2.syncStatus));

        Long syncedAt2 = Converters.instantToLong(changeModel2.syncedAt);
        if (syncedAt2 == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindLong(3, syncedAt2.longValue());
        }
        supportSQLiteStatement.bindString(4, SyncRepository.actionTypeToString(changeModel2.eventType));

        String userIdString2 = Converters.uuidToString(changeModel2.userId);
        if (userIdString2 == null) {
          supportSQLiteStatement.bindNull(5);
        } else {
          supportSQLiteStatement.bindString(5, userIdString2);
        }
        String deviceId2 = changeModel2.deviceId;
        if (deviceId2 == null) {
          supportSQLiteStatement.bindNull(6);
        } else {
          supportSQLiteStatement.bindString(6, deviceId2);
        }
        Long clientTimestamp2 = Converters.instantToLong(changeModel2.clientTimestamp);
        if (clientTimestamp2 == null) {
          supportSQLiteStatement.bindNull(7);
        } else {
          supportSQLiteStatement.bindLong(7, clientTimestamp2.longValue());
        }
        break;
    }
  }
}
