/*
 * Runs a prepared Room query against the repository's database and turns the cursor into a result,
 * with the operation code choosing the row shape. The shapes are counts paired with event types,
 * full change records read by column name or by position, a single integer, or a list of ids. Each
 * branch opens its cursor through DBUtil and closes it in a finally block, so the cursor is closed
 * even when mapping a row throws. The query object is released in call only for operation 5; for
 * operations 0 to 4 and 6 it is released in finalize.
 */
package app.sync4;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import productbarcode4.Converters;

import app.changelog.ChangeCount;
import app.changelog.ChangeSyncStatus;

import app.sync.model.ChangeModel;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class ChangesQueryTask implements Callable {

  public final SyncRepository dao;

  /**
   * This task binds nothing itself; any arguments must already be set on the query before call
   * runs.
   */
  public final RoomSQLiteQuery query;

  /**
   * Picks both the row mapping in call and whether finalize releases the query.
   */
  public final int operation;

  public ChangesQueryTask(SyncRepository syncRepository, RoomSQLiteQuery sqlQuery, int operation) {
    this.operation = operation;
    this.dao = syncRepository;
    this.query = sqlQuery;
  }

  public final Object call() {
    switch (operation) {
      // Expects the count in column 0 and the event type text in column 1. For example, a row (3,
      // text) becomes a ChangeCount of 3 with that text converted back to its action type.
      case 0:
        SyncRepository syncRepository = this.dao;
        Cursor cursor = DBUtil.query(syncRepository.database, this.query, false);
        try {
          // The row count only presizes the list. moveToNext then walks from before the first row
          // to past the last, so an empty result gives an empty list.
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            arrayList.add(
                new ChangeCount(
                    cursor.getInt(0),
                    SyncRepository.stringToActionType(syncRepository, cursor.getString(1))));
          }
          return arrayList;
        } finally {
          cursor.close();
        }
      // Columns are looked up by name, so the query may select them in any order. However,
      // getColumnIndexOrThrow throws IllegalArgumentException if any of the seven is missing.
      case 1:
        SyncRepository syncRepository2 = this.dao;
        RoomDatabase roomDatabase = syncRepository2.database;
        Converters converters = syncRepository2.cache;
        Cursor cursor2 = DBUtil.query(roomDatabase, this.query, false);
        try {
          int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
          int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "syncStatus");
          int syncedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "syncedAt");
          int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "eventType");
          int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "userId");
          int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "deviceId");
          int clientTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "clientTimestamp");
          ArrayList arrayList2 = new ArrayList(cursor2.getCount());
          while (cursor2.moveToNext()) {
            converters.getClass();
            // Nullable columns are checked with isNull before reading, so SQL NULL maps to a null
            // id, time or device id. Sync status and event type are read directly with getString.
            UUID id = Converters.stringToUuid(cursor2.isNull(idIndex) ? null : cursor2.getString(idIndex));
            ChangeSyncStatus syncStatus =
                SyncRepository.stringToSyncState(syncRepository2, cursor2.getString(syncStatusIndex));
            arrayList2.add(
                new ChangeModel(
                    id,
                    syncStatus,
                    Converters.longToInstant(
                        cursor2.isNull(syncedAtIndex)
                            ? null
                            : Long.valueOf(cursor2.getLong(syncedAtIndex))),
                    SyncRepository.stringToActionType(syncRepository2, cursor2.getString(eventTypeIndex)),
                    Converters.stringToUuid(
                        cursor2.isNull(userIdIndex) ? null : cursor2.getString(userIdIndex)),
                    cursor2.isNull(deviceIdIndex) ? null : cursor2.getString(deviceIdIndex),
                    Converters.longToInstant(
                        cursor2.isNull(clientTimestampIndex)
                            ? null
                            : Long.valueOf(cursor2.getLong(clientTimestampIndex)))));
          }
          return arrayList2;
        } finally {
          cursor2.close();
        }
      // Reads a single integer from column 0 of the first row. A row holding NULL is treated the
      // same as no row at all: both throw EmptyResultSetException naming the SQL rather than
      // returning null.
      case 2:
        Cursor cursor3 = DBUtil.query(this.dao.database, this.query, false);
        try {
          // For example, a query whose one row holds 4 returns 4, while a query with no rows
          // leaves count null and reaches the throw.
          Integer count = cursor3.moveToFirst() && !cursor3.isNull(0) ? Integer.valueOf(cursor3.getInt(0)) : null;
          if (count != null) {
            return count;
          }
          throw new EmptyResultSetException(
              "Query returned empty result set: ".concat(this.query.getSql()));
        } finally {
          cursor3.close();
        }
      // This is the same single-integer read as operation 2, with the same exception on an empty
      // or NULL result.
      case 3:
        Cursor cursor4 = DBUtil.query(this.dao.database, this.query, false);
        try {
          Integer count2 = cursor4.moveToFirst() && !cursor4.isNull(0) ? Integer.valueOf(cursor4.getInt(0)) : null;
          if (count2 != null) {
            return count2;
          }
          throw new EmptyResultSetException(
              "Query returned empty result set: ".concat(this.query.getSql()));
        } finally {
          cursor4.close();
        }
      // Maps columns by position, not by name. The query must select id, syncStatus, syncedAt,
      // eventType, userId, deviceId and clientTimestamp in exactly that order; any other order
      // feeds values into the wrong fields.
      case 4:
        SyncRepository syncRepository3 = this.dao;
        RoomDatabase roomDatabase2 = syncRepository3.database;
        Converters converters2 = syncRepository3.cache;
        Cursor cursor5 = DBUtil.query(roomDatabase2, this.query, false);
        try {
          ArrayList arrayList3 = new ArrayList(cursor5.getCount());
          while (cursor5.moveToNext()) {
            converters2.getClass();
            UUID id2 = Converters.stringToUuid(cursor5.isNull(0) ? null : cursor5.getString(0));
            ChangeSyncStatus syncStatus2 =
                SyncRepository.stringToSyncState(syncRepository3, cursor5.getString(1));
            arrayList3.add(
                new ChangeModel(
                    id2,
                    syncStatus2,
                    Converters.longToInstant(
                        cursor5.isNull(2)
                            ? null
                            : Long.valueOf(cursor5.getLong(2))),
                    SyncRepository.stringToActionType(syncRepository3, cursor5.getString(3)),
                    Converters.stringToUuid(
                        cursor5.isNull(4) ? null : cursor5.getString(4)),
                    cursor5.isNull(5) ? null : cursor5.getString(5),
                    Converters.longToInstant(
                        cursor5.isNull(6)
                            ? null
                            : Long.valueOf(cursor5.getLong(6)))));
          }
          return arrayList3;
        } finally {
          cursor5.close();
        }
      // Collects column 0 of each row as a UUID, with NULL giving a null entry, so the list has
      // one entry per row.
      case 5:
        SyncRepository syncRepository4 = this.dao;
        RoomSQLiteQuery sqlQuery = this.query;
        Cursor cursor6 = DBUtil.query(syncRepository4.database, sqlQuery, false);
        try {
          ArrayList arrayList4 = new ArrayList(cursor6.getCount());
          while (cursor6.moveToNext()) {
            String string = cursor6.isNull(0) ? null : cursor6.getString(0);
            syncRepository4.cache.getClass();
            arrayList4.add(Converters.stringToUuid(string));
          }
          return arrayList4;
        } finally {
          cursor6.close();
          // Unlike the other branches, this one releases the query right after its cursor closes,
          // which is why finalize leaves it alone for this operation.
          sqlQuery.release();
        }
      // Operation 6, and any value not matched above, reads full change records by column name
      // exactly as operation 1 does.
      default:
        SyncRepository syncRepository5 = this.dao;
        RoomDatabase roomDatabase3 = syncRepository5.database;
        Converters converters3 = syncRepository5.cache;
        Cursor cursor7 = DBUtil.query(roomDatabase3, this.query, false);
        try {
          int idIndex2 = CursorUtil.getColumnIndexOrThrow(cursor7, "id");
          int syncStatusIndex2 = CursorUtil.getColumnIndexOrThrow(cursor7, "syncStatus");
          int syncedAtIndex2 = CursorUtil.getColumnIndexOrThrow(cursor7, "syncedAt");
          int eventTypeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor7, "eventType");
          int userIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor7, "userId");
          int deviceIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor7, "deviceId");
          int clientTimestampIndex2 = CursorUtil.getColumnIndexOrThrow(cursor7, "clientTimestamp");
          ArrayList arrayList5 = new ArrayList(cursor7.getCount());
          while (cursor7.moveToNext()) {
            converters3.getClass();
            UUID id3 = Converters.stringToUuid(cursor7.isNull(idIndex2) ? null : cursor7.getString(idIndex2));
            ChangeSyncStatus syncStatus3 =
                SyncRepository.stringToSyncState(syncRepository5, cursor7.getString(syncStatusIndex2));
            arrayList5.add(
                new ChangeModel(
                    id3,
                    syncStatus3,
                    Converters.longToInstant(
                        cursor7.isNull(syncedAtIndex2)
                            ? null
                            : Long.valueOf(cursor7.getLong(syncedAtIndex2))),
                    SyncRepository.stringToActionType(syncRepository5, cursor7.getString(eventTypeIndex2)),
                    Converters.stringToUuid(
                        cursor7.isNull(userIdIndex2) ? null : cursor7.getString(userIdIndex2)),
                    cursor7.isNull(deviceIdIndex2) ? null : cursor7.getString(deviceIdIndex2),
                    Converters.longToInstant(
                        cursor7.isNull(clientTimestampIndex2)
                            ? null
                            : Long.valueOf(cursor7.getLong(clientTimestampIndex2)))));
          }
          return arrayList5;
        } finally {
          cursor7.close();
        }
    }
  }

  /**
   * Releases the query at finalization for operations 0 to 4 and 6. Operation 5 has already
   * released it in call, and every other value only defers to Object's finalize.
   */
  public void finalize() throws Throwable {
    switch (this.operation) {
      case 0:
        this.query.release();
        break;
      case 1:
        this.query.release();
        break;
      case 2:
        this.query.release();
        break;
      case 3:
        this.query.release();
        break;
      case 4:
        this.query.release();
        break;
      case 6:
        this.query.release();
        break;
      default:
        super.finalize();
        break;
    }
  }
}
