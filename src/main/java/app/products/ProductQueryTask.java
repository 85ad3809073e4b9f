/*
 * Runs a prepared Room query and turns its cursor into results chosen by kind. Kinds 0 and 1 map
 * every row into a list of MaishaProductModel, and kind 2 maps only the first row, throwing
 * EmptyResultSetException when there is none. Any other kind collects the first column of every
 * row as strings. Each branch closes its cursor in a finally block, but the query object is
 * released only in finalize, so call() can run again with the same bound query until the task is
 * garbage-collected.
 */
package app.products;

import data.Converters;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.product.MaishaProductModel;

import androidx.room.util.DBUtil;

import androidx.room.util.CursorUtil;

public final class ProductQueryTask implements Callable<Object> {
  // 0, 1: all matching products, 2: exactly one product, other: first column as strings
  public final int kind;
  public final ProductDaoImpl dao;
  /**
   * Arguments are bound by the caller before the task is built; this class never binds values
   * itself, it only runs the query and later releases it.
   */
  public final RoomSQLiteQuery query;
  
  public ProductQueryTask(final ProductDaoImpl productDaoImpl, final RoomSQLiteQuery query, final int n) {
    this.kind = n;
    this.dao = productDaoImpl;
    this.query = query;
  }
  
  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        final RoomDatabase db = this.dao.__db;
        final Converters converters = this.dao.__converters;
        // The false argument means the cursor is used as returned, without first being copied into
        // memory.
        final Cursor cursor = DBUtil.query(db, query, false);
        final ArrayList<MaishaProductModel> list;
        try {
          // Column positions are looked up once, by name, before the loop; if the query does not
          // return one of these nine columns, getColumnIndexOrThrow throws and the finally block
          // still closes the cursor.
          final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int apiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "api");
          final int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
          final int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
          final int unitTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
          final int unitStrengthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
          final int volumeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
          final int packSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
          final int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
          // Presized to the row count, so a query with no rows returns an empty list, never null.
          list = new ArrayList<MaishaProductModel>(cursor.getCount());
          while (cursor.moveToNext()) {
            // Starts as null for each row and is set only when the column holds a value, so a NULL
            // deletedAt reaches toInstant as null.
            Long deletedAt = null;
            String id;
            if (cursor.isNull(idColumn)) {
              id = null;
            } else {
              id = cursor.getString(idColumn);
            }
            converters.getClass();
            // The text id is turned back into a UUID with the same converter the adapters used to
            // write it.
            final UUID productId = Converters.toUuid(id);
            String api;
            if (cursor.isNull(apiColumn)) {
              api = null;
            } else {
              api = cursor.getString(apiColumn);
            }
            String brand;
            if (cursor.isNull(brandColumn)) {
              brand = null;
            } else {
              brand = cursor.getString(brandColumn);
            }
            String category;
            if (cursor.isNull(categoryColumn)) {
              category = null;
            } else {
              category = cursor.getString(categoryColumn);
            }
            String unitType;
            if (cursor.isNull(unitTypeColumn)) {
              unitType = null;
            } else {
              unitType = cursor.getString(unitTypeColumn);
            }
            String unitStrength;
            if (cursor.isNull(unitStrengthColumn)) {
              unitStrength = null;
            } else {
              unitStrength = cursor.getString(unitStrengthColumn);
            }
            String volume;
            if (cursor.isNull(volumeColumn)) {
              volume = null;
            } else {
              volume = cursor.getString(volumeColumn);
            }
            Integer packSize;
            if (cursor.isNull(packSizeColumn)) {
              packSize = null;
            } else {
              // A stored integer is read with getInt; a NULL column becomes a null Integer, not 0.
              packSize = Integer.valueOf(cursor.getInt(packSizeColumn));
            }
            if (!cursor.isNull(deletedAtColumn)) {
              deletedAt = cursor.getLong(deletedAtColumn);
            }
            // Rows are appended in cursor order, so the list keeps whatever ordering the SQL
            // defines.
            list.add(new MaishaProductModel(productId, api, brand, category, unitType, unitStrength, volume, packSize, Converters.toInstant(deletedAt)));
          }
        } finally {
          cursor.close();
        }
        return list;
      }
      // Kind 1 repeats kind 0's row mapping exactly; the two differ only in their kind code.
      case 1: {
        final RoomDatabase db = this.dao.__db;
        final Converters converters = this.dao.__converters;
        final Cursor cursor = DBUtil.query(db, query, false);
        final ArrayList<MaishaProductModel> list;
        try {
          final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int apiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "api");
          final int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
          final int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
          final int unitTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
          final int unitStrengthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
          final int volumeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
          final int packSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
          final int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
          list = new ArrayList<MaishaProductModel>(cursor.getCount());
          while (cursor.moveToNext()) {
            Long deletedAt = null;
            String id;
            if (cursor.isNull(idColumn)) {
              id = null;
            } else {
              id = cursor.getString(idColumn);
            }
            converters.getClass();
            final UUID productId = Converters.toUuid(id);
            String api;
            if (cursor.isNull(apiColumn)) {
              api = null;
            } else {
              api = cursor.getString(apiColumn);
            }
            String brand;
            if (cursor.isNull(brandColumn)) {
              brand = null;
            } else {
              brand = cursor.getString(brandColumn);
            }
            String category;
            if (cursor.isNull(categoryColumn)) {
              category = null;
            } else {
              category = cursor.getString(categoryColumn);
            }
            String unitType;
            if (cursor.isNull(unitTypeColumn)) {
              unitType = null;
            } else {
              unitType = cursor.getString(unitTypeColumn);
            }
            String unitStrength;
            if (cursor.isNull(unitStrengthColumn)) {
              unitStrength = null;
            } else {
              unitStrength = cursor.getString(unitStrengthColumn);
            }
            String volume;
            if (cursor.isNull(volumeColumn)) {
              volume = null;
            } else {
              volume = cursor.getString(volumeColumn);
            }
            Integer packSize;
            if (cursor.isNull(packSizeColumn)) {
              packSize = null;
            } else {
              packSize = Integer.valueOf(cursor.getInt(packSizeColumn));
            }
            if (!cursor.isNull(deletedAtColumn)) {
              deletedAt = cursor.getLong(deletedAtColumn);
            }
            list.add(new MaishaProductModel(productId, api, brand, category, unitType, unitStrength, volume, packSize, Converters.toInstant(deletedAt)));
          }
        } finally {
          cursor.close();
        }
        return list;
      }
      case 2: {
        final RoomDatabase db = this.dao.__db;
        final Converters converters = this.dao.__converters;
        final RoomSQLiteQuery statement = query;
        final Cursor cursor = DBUtil.query(db, statement, false);
        Object result;
        try {
          final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int apiColumn = CursorUtil.getColumnIndexOrThrow(cursor, "api");
          final int brandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
          final int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
          final int unitTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
          final int unitStrengthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
          final int volumeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
          final int packSizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
          final int deletedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
          // Only the first row is read; any further rows the query returns are ignored.
          final boolean found = cursor.moveToFirst();
          Long deletedAt = null;
          result = null;
          if (found) {
            String id;
            if (cursor.isNull(idColumn)) {
              id = null;
            } else {
              id = cursor.getString(idColumn);
            }
            converters.getClass();
            final UUID productId = Converters.toUuid(id);
            String api;
            if (cursor.isNull(apiColumn)) {
              api = null;
            } else {
              api = cursor.getString(apiColumn);
            }
            String brand;
            if (cursor.isNull(brandColumn)) {
              brand = null;
            } else {
              brand = cursor.getString(brandColumn);
            }
            String category;
            if (cursor.isNull(categoryColumn)) {
              category = null;
            } else {
              category = cursor.getString(categoryColumn);
            }
            String unitType;
            if (cursor.isNull(unitTypeColumn)) {
              unitType = null;
            } else {
              unitType = cursor.getString(unitTypeColumn);
            }
            String unitStrength;
            if (cursor.isNull(unitStrengthColumn)) {
              unitStrength = null;
            } else {
              unitStrength = cursor.getString(unitStrengthColumn);
            }
            String volume;
            if (cursor.isNull(volumeColumn)) {
              volume = null;
            } else {
              volume = cursor.getString(volumeColumn);
            }
            Integer packSize;
            if (cursor.isNull(packSizeColumn)) {
              packSize = null;
            } else {
              packSize = Integer.valueOf(cursor.getInt(packSizeColumn));
            }
            if (!cursor.isNull(deletedAtColumn)) {
              deletedAt = cursor.getLong(deletedAtColumn);
            }
            result = new MaishaProductModel(productId, api, brand, category, unitType, unitStrength, volume, packSize, Converters.toInstant(deletedAt));
          }
          // With no row, EmptyResultSetException is thrown with the text from statement.l() appended. So kind 2 never
          // returns null.
          if (result == null) {
            final StringBuilder sb = new StringBuilder("Query returned empty result set: ");
            sb.append(statement.getSql());
            // Throwing inside try still closes the cursor in the finally block before the
            // exception leaves call().
            throw new EmptyResultSetException(sb.toString());
          }
        } finally {
          cursor.close();
        }
        // Reached only with a mapped product, since the empty case has already thrown.
        return result;
      }
      default: {
        // Column 0 is read by position, so whatever the SQL selects first is returned, with no
        // check of its name.
        final Cursor cursor = DBUtil.query(this.dao.__db, query, false);
        final ArrayList<String> list;
        try {
          list = new ArrayList<String>(cursor.getCount());
          while (cursor.moveToNext()) {
            String value;
            if (cursor.isNull(0)) {
              value = null;
            } else {
              value = cursor.getString(0);
            }
            // NULL values are added as null entries, so the list size always equals the row count;
            // e.g. rows 'a', NULL, 'b' give [a, null, b].
            list.add(value);
          }
        } finally {
          cursor.close();
        }
        return list;
      }
    }
  }
  
  @Override
  public final void finalize() {
    switch (kind) {
      case 0:
        query.release();
        return;
      case 1:
        query.release();
        return;
      case 2:
        query.release();
        return;
      default:
        query.release();
        return;
    }
  }
}
