/*
 * Runs a prepared Room query and collects its first column as a list, one element per row in
 * cursor order, each string turned into a value by Converters.toUuid. A NULL column is passed on
 * as a null string rather than skipped. The statement is released only from finalize and never
 * from call, so the same callable can run the query again until it is collected.
 */
package app.transfer.dao;

import androidx.room.RoomSQLiteQuery;

import converters.Converters;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Read the first column of each row, converting each string with the dao's converters; both variants behave alike. */
public final class IdListQueryCallable implements Callable<Object> {
  public final int variant;
  public final TransferEventDao dao;
  public final RoomSQLiteQuery statement;

  public IdListQueryCallable(TransferEventDao dao, RoomSQLiteQuery statement, int variant) {
    this.variant = variant;
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    switch (variant) {
      case 0: {
        TransferEventDao dao = this.dao;
        Cursor cursor = DBUtil.query(dao.__db, statement, false);
        try {
          // The list is presized from the row count; a query with no rows yields an empty list,
          // never null.
          ArrayList list = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            Object value;
            String convertible = cursor.isNull(0) ? null : cursor.getString(0);
            dao.__converters.getClass();
            value = Converters.toUuid(convertible);
            list.add(value);
          }
          return list;
        } finally {
          // The cursor is closed even when a conversion throws, and the exception then propagates
          // to the caller.
          cursor.close();
        }
      }
      default: {
        TransferEventDao dao = this.dao;
        Cursor cursor = DBUtil.query(dao.__db, statement, false);
        try {
          ArrayList list = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            Object value;
            String convertible = cursor.isNull(0) ? null : cursor.getString(0);
            dao.__converters.getClass();
            value = Converters.toUuid(convertible);
            list.add(value);
          }
          return list;
        } finally {
          cursor.close();
        }
      }
    }
  }

  @Override
  public final void finalize() {
    switch (variant) {
      case 0: {
        statement.release();
        return;
      }
      default: {
        statement.release();
        return;
      }
    }
  }
}
