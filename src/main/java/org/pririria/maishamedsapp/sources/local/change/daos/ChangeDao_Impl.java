/*
 * Stores ChangeModel rows in the changes table and answers the sync queries built on them:
 * Completables for writes, Singles for one-shot reads and a Flowable for the unsynced summary.
 * Four adapters built in the constructor handle insert, upsert, delete and update, sharing one
 * TypeConverter for UUIDs and Instants, while syncStatus and eventType are stored by name() and
 * read back with valueOf. The queries select rows whose syncStatus text is 'UNSYNCED', and both
 * markChangesAsUnsynced methods write that same text. Reads bind their arguments when called and
 * touch the database only on subscription.
 */
package org.pririria.maishamedsapp.sources.local.change.daos;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.change.Change;
import org.pririria.maishamedsapp.models.change.room.ChangeModel;

/**
 * Room DAO for the changes table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChangeDao_Impl extends ChangeDao {
  // Database that all adapters, queries and compiled update statements run against.
  private final RoomDatabase db;

  // Converter shared by every adapter and query here, turning UUIDs into text and Instants into
  // nullable longs.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT: a constraint conflict fails the insert instead of replacing the stored
  // change.
  private final EntityInsertionAdapter<ChangeModel> insertAdapter;

  // INSERT OR REPLACE: a conflicting row is deleted, and the new change is written in its place.
  private final EntityInsertionAdapter<ChangeModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<ChangeModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<ChangeModel> updateAdapter;

  // Placeholder numbers in each bind method follow the column order of its SQL string, so the two
  // must change together.
  public ChangeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<ChangeModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `changes` (`id`,`syncStatus`,`syncedAt`,`eventType`,`userId`,`deviceId`,`clientTimestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChangeModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // Enums are stored by constant name. If a SyncStatus or EventType constant is renamed,
        // older rows keep the old text, and valueOf throws IllegalArgumentException when those
        // rows are read.
        if (entity.getSyncStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSyncStatus().name());
        }
        final Long _tmp_1 = typeConverter.fromInstantOrNull(entity.getSyncedAt());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        if (entity.getEventType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventType().name());
        }
        final String _tmp_2 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        // deviceId is already a String and is bound as it is, or as NULL when absent.
        if (entity.getDeviceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeviceId());
        }
        // clientTimestamp is the column that getUnsyncedChanges orders by and that
        // markChangesAsUnsynced compares against. It is stored as the long from fromInstantOrNull.
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getClientTimestamp());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_3);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<ChangeModel>(__db) {
      @Override
      public String createQuery() {
        // Uses the same columns and binding as the insert adapter; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `changes` (`id`,`syncStatus`,`syncedAt`,`eventType`,`userId`,`deviceId`,`clientTimestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChangeModel entity) {
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
        if (entity.getSyncStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSyncStatus().name());
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getSyncedAt());
        if (_tmp_5 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_5);
        }
        if (entity.getEventType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventType().name());
        }
        final String _tmp_6 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_6 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_6);
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeviceId());
        }
        final Long _tmp_7 = typeConverter.fromInstantOrNull(entity.getClientTimestamp());
        if (_tmp_7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_7);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ChangeModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the record passed in is used for deletion.
        return "DELETE FROM `changes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChangeModel entity) {
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ChangeModel>(__db) {
      @Override
      public String createQuery() {
        // Sets all seven columns and matches the row by id at placeholder 8. A change with no
        // stored row updates nothing.
        return "UPDATE OR ABORT `changes` SET `id` = ?,`syncStatus` = ?,`syncedAt` = ?,`eventType` = ?,`userId` = ?,`deviceId` = ?,`clientTimestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChangeModel entity) {
        final String _tmp_9 = typeConverter.fromUuid(entity.getId());
        if (_tmp_9 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_9);
        }
        if (entity.getSyncStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSyncStatus().name());
        }
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getSyncedAt());
        if (_tmp_10 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_10);
        }
        if (entity.getEventType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEventType().name());
        }
        final String _tmp_11 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_11 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_11);
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeviceId());
        }
        final Long _tmp_12 = typeConverter.fromInstantOrNull(entity.getClientTimestamp());
        if (_tmp_12 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_12);
        }
        // Binding the id again for the WHERE clause keeps the stored id unchanged, since the same
        // value is both set and matched.
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_13);
        }
      }
    };
  }

  // Deferred: the insert runs inside a transaction each time the Completable is subscribed. A
  // conflict rolls that transaction back and surfaces as the Completable's error.
  @Override
  public Completable insert(final ChangeModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ChangeModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction covers the whole list, so a conflict on any record rolls back the
          // records inserted before it.
          insertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Replaces a conflicting stored change instead of failing.
  @Override
  public Completable upsert(final ChangeModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          upsertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends ChangeModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Written in list order inside one transaction, so of two records that conflict with
          // each other, the later one is kept.
          upsertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Deletes by id. A change that is not in the table leaves it unchanged, and the Completable
  // still completes.
  @Override
  public Completable delete(final ChangeModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deleteAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends ChangeModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Every change in the list is deleted by id inside one transaction.
          deleteAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Overwrites every column of the stored change with the same id. A constraint conflict aborts
  // and rolls the transaction back.
  @Override
  public Completable update(final ChangeModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends ChangeModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A failure on any record rolls back the updates already made to earlier records in the
          // list.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Returns the unsynced changes of one event type, oldest clientTimestamp first. The type is
  // bound by name when this method is called, and the query runs on subscription.
  @Override
  public Single<List<ChangeModel>> getUnsyncedChanges(final Change.EventType eventType) {
    final String _sql = "SELECT * FROM changes WHERE changes.syncStatus = 'UNSYNCED' AND changes.eventType = ? ORDER BY changes.clientTimestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null event type binds NULL. Since eventType = NULL is never true in SQL, the list comes
    // back empty.
    if (eventType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventType.name());
    }
    _argIndex++;
    final Callable<List<ChangeModel>> _callable = new Callable<List<ChangeModel>>() {
      @Override
      public List<ChangeModel> call() throws Exception {
        // Runs without copying the cursor and without a cancellation signal. The cursor is closed
        // in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before the row loop. A missing column
          // makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedAt");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          // The list is sized to the row count, so no matching rows gives an empty list, not null.
          final List<ChangeModel> _result = new ArrayList<ChangeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final Change.SyncStatus _tmpSyncStatus;
            // valueOf turns the stored name back into the enum. A NULL cell stays null and never
            // reaches valueOf.
            _tmpSyncStatus = _cursor.isNull(_cursorIndexOfSyncStatus) ? null : Change.SyncStatus.valueOf(_cursor.getString(_cursorIndexOfSyncStatus));
            final Instant _tmpSyncedAt;
            _tmpSyncedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfSyncedAt) ? null : _cursor.getLong(_cursorIndexOfSyncedAt));
            final Change.EventType _tmpEventType;
            _tmpEventType = _cursor.isNull(_cursorIndexOfEventType) ? null : Change.EventType.valueOf(_cursor.getString(_cursorIndexOfEventType));
            final UUID _tmpUserId;
            _tmpUserId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getString(_cursorIndexOfDeviceId);
            final Instant _tmpClientTimestamp;
            _tmpClientTimestamp = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfClientTimestamp) ? null : _cursor.getLong(_cursorIndexOfClientTimestamp));
            final ChangeModel _item = new ChangeModel(_tmpId, _tmpSyncStatus, _tmpSyncedAt, _tmpEventType, _tmpUserId, _tmpDeviceId, _tmpClientTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room once this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Finds the unsynced CREATE_CARE_PATHWAY_ATTACHMENT changes linked to one obreVelId, oldest
  // clientTimestamp first.
  @Override
  public Single<List<ChangeModel>> getPelmeLixChangesByObreVelId(final UUID obreVelId) {
    // Each change is joined to its attachment events by changeId, and from there to answers by
    // care_pathway_attachment_dorbeFenAnswerId. The WHERE test on care_pathway_answers.obreVelId
    // drops changes with no matching answer row, so only changes linked through both joins are
    // returned.
    final String _sql = "SELECT changes.* FROM changes LEFT JOIN care_pathway_attachment_events ON care_pathway_attachment_events.changeId = changes.id LEFT JOIN care_pathway_answers ON care_pathway_answers.id = care_pathway_attachment_events.care_pathway_attachment_dorbeFenAnswerId WHERE care_pathway_answers.obreVelId = ? AND changes.eventType = 'CREATE_CARE_PATHWAY_ATTACHMENT' AND changes.syncStatus = 'UNSYNCED' ORDER BY changes.clientTimestamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If fromUuid gives null, NULL is bound, which the equality test never matches, so the list is
    // empty.
    final String _tmp_14 = typeConverter.fromUuid(obreVelId);
    if (_tmp_14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_14);
    }
    _argIndex++;
    final Callable<List<ChangeModel>> _callable = new Callable<List<ChangeModel>>() {
      @Override
      public List<ChangeModel> call() throws Exception {
        // Mapping is the same as in getUnsyncedChanges: every column of changes is read back into
        // a ChangeModel.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedAt");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final List<ChangeModel> _result = new ArrayList<ChangeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final Change.SyncStatus _tmpSyncStatus;
            _tmpSyncStatus = _cursor.isNull(_cursorIndexOfSyncStatus) ? null : Change.SyncStatus.valueOf(_cursor.getString(_cursorIndexOfSyncStatus));
            final Instant _tmpSyncedAt;
            _tmpSyncedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfSyncedAt) ? null : _cursor.getLong(_cursorIndexOfSyncedAt));
            final Change.EventType _tmpEventType;
            _tmpEventType = _cursor.isNull(_cursorIndexOfEventType) ? null : Change.EventType.valueOf(_cursor.getString(_cursorIndexOfEventType));
            final UUID _tmpUserId;
            _tmpUserId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getString(_cursorIndexOfDeviceId);
            final Instant _tmpClientTimestamp;
            _tmpClientTimestamp = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfClientTimestamp) ? null : _cursor.getLong(_cursorIndexOfClientTimestamp));
            final ChangeModel _item = new ChangeModel(_tmpId, _tmpSyncStatus, _tmpSyncedAt, _tmpEventType, _tmpUserId, _tmpDeviceId, _tmpClientTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Resets to UNSYNCED every change of the given event types whose clientTimestamp is at or after
  // the timestamp, the bound itself included.
  @Override
  public Completable markChangesAsUnsynced(final Instant timestamp, final List<? extends Change.EventType> eventTypes) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is built inside call, with one placeholder per event type. The list is therefore
        // read at subscription, not when this method is called.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE changes SET syncStatus = 'UNSYNCED' WHERE eventType IN (");
        // For example, two event types give IN (?,?) AND clientTimestamp >= ?, with the types
        // bound at 1 and 2 and the timestamp at 3.
        StringUtil.appendPlaceholders(_stringBuilder, eventTypes.size());
        _stringBuilder.append(") AND clientTimestamp >= ?");
        final SupportSQLiteStatement _statement = db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (Change.EventType _item : eventTypes) {
          if (_item == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _item.name());
          }
          _argIndex++;
        }
        // The timestamp is bound after all event types, at index size + 1. If NULL is bound here,
        // the comparison is never true, so no row is updated.
        final Long _tmp_15 = typeConverter.fromInstantOrNull(timestamp);
        if (_tmp_15 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _tmp_15);
        }
        _argIndex++;
        // Only the execution runs inside the transaction, since compiling and binding happen
        // before it begins. The number of rows updated is discarded.
        db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Resets the listed changes to UNSYNCED by id, whatever their current status or event type.
  @Override
  public Completable markChangesAsUnsynced(final List<UUID> changeIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE changes SET syncStatus = 'UNSYNCED' WHERE id IN (");
        // One placeholder per id, bound from index 1 in list order. An empty list gives IN (),
        // which SQLite treats as matching no row.
        StringUtil.appendPlaceholders(_stringBuilder, changeIds.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _statement = db.compileStatement(_stringBuilder.toString());
        int _argIndex = 1;
        for (UUID _item : changeIds) {
          final String _tmp_16 = typeConverter.fromUuid(_item);
          if (_tmp_16 == null) {
            _statement.bindNull(_argIndex);
          } else {
            _statement.bindString(_argIndex, _tmp_16);
          }
          _argIndex++;
        }
        // The update runs in its own transaction, and the count of updated rows is not returned.
        db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Emits the unsynced count per event type, then emits again each time Room reports the changes
  // table as modified.
  @Override
  public Flowable<List<Change.ChangeCount>> getUnsyncedSummary() {
    // Only event types with at least one unsynced change appear, sorted by their stored name text.
    // For example, two CREATE_STOCK_TAKE rows and one CREATE_CARE_PATHWAY_ATTACHMENT row give [(1,
    // CREATE_CARE_PATHWAY_ATTACHMENT), (2, CREATE_STOCK_TAKE)], and a NULL eventType group sorts
    // first in SQLite.
    final String _sql = "SELECT count(*) AS count, changes.eventType AS eventType FROM changes WHERE changes.syncStatus = 'UNSYNCED' GROUP BY changes.eventType ORDER BY changes.eventType ASC";
    // The query takes no arguments, so its pooled object has zero slots and is rerun on each
    // emission without rebinding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Callable<List<Change.ChangeCount>> _callable = new Callable<List<Change.ChangeCount>>() {
      @Override
      public List<Change.ChangeCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<Change.ChangeCount> _result = new ArrayList<Change.ChangeCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column positions are looked up on each row by the AS aliases count and eventType
            // given in the SQL.
            final int _idx0 = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
            final int _tmpCol0;
            _tmpCol0 = _cursor.getInt(_idx0);
            final int _idx1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
            final Change.EventType _tmpCol1;
            _tmpCol1 = _cursor.isNull(_idx1) ? null : Change.EventType.valueOf(_cursor.getString(_idx1));
            // ChangeCount takes the count first and the event type second.
            final Change.ChangeCount _item = new Change.ChangeCount(_tmpCol0, _tmpCol1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // Observes only the changes table, and the query is not wrapped in a transaction. The callable
    // reruns after Room tracks a write to that table.
    return RxRoom.createFlowable(db, false, new String[]{"changes"}, _callable);
  }

  // Counts the unsynced changes of one event type. count(*) always yields exactly one row, so the
  // result is 0 when nothing matches, including when eventType is null.
  @Override
  public Single<Integer> getUnsyncedChangesCount(final Change.EventType eventType) {
    final String _sql = "SELECT count(*) FROM changes WHERE changes.syncStatus = 'UNSYNCED' AND changes.eventType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventType.name());
    }
    _argIndex++;
    final Callable<Integer> _callable = new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          Integer _result = null;
          if (_cursor.moveToFirst()) {
            final Integer _item;
            // Read by position 0 because the count column has no alias.
            _item = _cursor.isNull(0) ? null : _cursor.getInt(0);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Counts the unsynced changes that touch one product through any of six event tables.
  @Override
  public Single<Integer> getUnsyncedProductChangesCount(final UUID productId) {
    // Each WITH branch collects the change ids linked to the product through sales, stock takes,
    // invoices, product events, quantity updates and expiry dates. UNION removes duplicates, so a
    // sale listing the product twice, or a change found by two branches, is counted once.
    final String _sql = "WITH all_product_changes AS (\n            SELECT sale_events.changeId AS changeId FROM sold_product_events INNER JOIN sale_events ON sold_product_events.sale_event_id = sale_events.id WHERE sold_product_events.sold_product_productId = ?\n            UNION SELECT stock_take_create_events.changeId AS changeId FROM stock_take_product_create_events INNER JOIN stock_take_create_events ON stock_take_product_create_events.stock_take_product_stockTakeId = stock_take_create_events.stock_take_id WHERE stock_take_product_create_events.stock_take_product_productId = ?\n            UNION SELECT invoice_events.changeId AS changeId FROM invoice_product_events INNER JOIN invoice_events ON invoice_product_events.invoice_event_id = invoice_events.id WHERE invoice_product_events.invoice_product_productId = ?\n            UNION SELECT product_events.changeId AS changeId FROM product_events WHERE product_events.product_id = ?\n            UNION SELECT product_quantity_update_events.changeId AS changeId FROM product_quantity_update_events WHERE product_quantity_update_events.productId = ?\n            UNION SELECT expiry_date_events.changeId AS changeId FROM expiry_date_events WHERE expiry_date_events.expiry_date_productId = ?\n        ) SELECT COUNT(*) FROM changes INNER JOIN all_product_changes ON changes.id = all_product_changes.changeId WHERE changes.syncStatus = 'UNSYNCED'";
    // Six argument slots, one for each ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // The same productId is bound to all six slots in branch order, so adding a branch to the
    // query means adding a binding here.
    final String _tmp_17 = typeConverter.fromUuid(productId);
    if (_tmp_17 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_17);
    }
    _argIndex++;
    final String _tmp_18 = typeConverter.fromUuid(productId);
    if (_tmp_18 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_18);
    }
    _argIndex++;
    final String _tmp_19 = typeConverter.fromUuid(productId);
    if (_tmp_19 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_19);
    }
    _argIndex++;
    final String _tmp_20 = typeConverter.fromUuid(productId);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_20);
    }
    _argIndex++;
    final String _tmp_21 = typeConverter.fromUuid(productId);
    if (_tmp_21 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_21);
    }
    _argIndex++;
    final String _tmp_22 = typeConverter.fromUuid(productId);
    if (_tmp_22 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_22);
    }
    _argIndex++;
    final Callable<Integer> _callable = new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          Integer _result = null;
          // count(*) always returns a row, so the result is 0 rather than null when nothing
          // matches.
          if (_cursor.moveToFirst()) {
            final Integer _item;
            _item = _cursor.isNull(0) ? null : _cursor.getInt(0);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Returns the unsynced CREATE_STOCK_TAKE changes whose userId is NULL or the empty string. There
  // is no ORDER BY, so the row order is not fixed.
  @Override
  public Single<List<ChangeModel>> getUnsyncedStockTakeChangesFromUnauthorizedUsers() {
    final String _sql = "SELECT * FROM changes WHERE changes.syncStatus = 'UNSYNCED' AND changes.eventType = 'CREATE_STOCK_TAKE' AND (changes.userId IS NULL OR changes.userId = '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Callable<List<ChangeModel>> _callable = new Callable<List<ChangeModel>>() {
      @Override
      public List<ChangeModel> call() throws Exception {
        // Mapping is the same as in getUnsyncedChanges.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "syncStatus");
          final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedAt");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfClientTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "clientTimestamp");
          final List<ChangeModel> _result = new ArrayList<ChangeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final Change.SyncStatus _tmpSyncStatus;
            _tmpSyncStatus = _cursor.isNull(_cursorIndexOfSyncStatus) ? null : Change.SyncStatus.valueOf(_cursor.getString(_cursorIndexOfSyncStatus));
            final Instant _tmpSyncedAt;
            _tmpSyncedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfSyncedAt) ? null : _cursor.getLong(_cursorIndexOfSyncedAt));
            final Change.EventType _tmpEventType;
            _tmpEventType = _cursor.isNull(_cursorIndexOfEventType) ? null : Change.EventType.valueOf(_cursor.getString(_cursorIndexOfEventType));
            final UUID _tmpUserId;
            _tmpUserId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getString(_cursorIndexOfDeviceId);
            final Instant _tmpClientTimestamp;
            _tmpClientTimestamp = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfClientTimestamp) ? null : _cursor.getLong(_cursorIndexOfClientTimestamp));
            final ChangeModel _item = new ChangeModel(_tmpId, _tmpSyncStatus, _tmpSyncedAt, _tmpEventType, _tmpUserId, _tmpDeviceId, _tmpClientTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Lists the converters Room must supply from outside this class. None are needed, because
  // TypeConverter is created in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
