/*
 * Runs a prepared Room query for the sale event store and maps its cursor to a result, with the
 * mapping picked by an integer code. Code 0 reads the first row into a sale event model and throws
 * EmptyResultSetException when there is no row. Any other code reads the first column of every row
 * as an id and returns the ids as a list. The query object is held until this task is
 * garbage-collected, when finalize releases it.
 */
package app.sales2;

import converters.Converters;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import cursors.CursorUtil;

import android.database.Cursor;

import app.event.sale.SaleEventModel;

import app.sale2.SaleType;

import androidx.room.util.DBUtil;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import sales.SaleModel;

public final class SaleEventQuery implements Callable {
    /**
     * 0 selects the single-model mapping and any other value selects the id-list mapping.
     */
    public final int operation;
    public final SaleEventDao dao;
    public final RoomSQLiteQuery query;

    public SaleEventQuery(SaleEventDao saleEventDao, RoomSQLiteQuery sqlQuery, int i) {
        this.operation = i;
        this.dao = saleEventDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        SaleType saleType;
        int i = this.operation;
        RoomSQLiteQuery sqlQuery = this.query;
        SaleEventDao saleEventDao = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = saleEventDao.database;
                Converters converters = saleEventDao.converters;
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    // Columns are looked up by name rather than by position, and the names must
                    // match those the insert adapter writes.
                    int idIndex = CursorUtil.columnIndex(cursor, "id");
                    int changeIdIndex = CursorUtil.columnIndex(cursor, "changeId");
                    int saleIdIndex = CursorUtil.columnIndex(cursor, "sale_id");
                    int occurredAtIndex = CursorUtil.columnIndex(cursor, "sale_occurredAt");
                    int returnedAtIndex = CursorUtil.columnIndex(cursor, "sale_returnedAt");
                    int currentlyInCartIndex = CursorUtil.columnIndex(cursor, "sale_currentlyInCart");
                    int saleTypeIndex = CursorUtil.columnIndex(cursor, "sale_saleType");
                    int userIdIndex = CursorUtil.columnIndex(cursor, "sale_userId");
                    int deletedAtIndex = CursorUtil.columnIndex(cursor, "sale_deletedAt");
                    SaleEventModel saleEventModel = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        // A NULL column becomes a null string before it reaches the converter, and
                        // the same pattern is used for every nullable id and time below.
                        String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        converters.getClass();
                        UUID id = Converters.stringToUuid(idString);
                        UUID changeId = Converters.stringToUuid(cursor.isNull(changeIdIndex) ? null : cursor.getString(changeIdIndex));
                        UUID saleId = Converters.stringToUuid(cursor.isNull(saleIdIndex) ? null : cursor.getString(saleIdIndex));
                        Instant occurredAt = Converters.longToInstant(cursor.isNull(occurredAtIndex) ? null : Long.valueOf(cursor.getLong(occurredAtIndex)));
                        Instant returnedAt = Converters.longToInstant(cursor.isNull(returnedAtIndex) ? null : Long.valueOf(cursor.getLong(returnedAtIndex)));
                        // Any nonzero integer counts as true, matching the 1 or 0 the insert
                        // adapter writes.
                        boolean currentlyInCart = cursor.getInt(currentlyInCartIndex) != 0;
                        // The stored text must be exactly RETAIL or WHOLESALE; anything else, for
                        // example a lowercase value, throws IllegalArgumentException and no model
                        // is returned.
                        String string = cursor.getString(saleTypeIndex);
                        if (string.equals("RETAIL")) {
                            saleType = SaleType.RETAIL;
                        } else {
                            if (!string.equals("WHOLESALE")) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + string);
                            }
                            saleType = SaleType.WHOLESALE;
                        }
                        // Values reach the SaleModel constructor by position: sale id, occurredAt,
                        // returnedAt, cart flag, type, user id, deletedAt.
                        saleEventModel = new SaleEventModel(id, changeId, new SaleModel(saleId, occurredAt, returnedAt, currentlyInCart, saleType, Converters.stringToUuid(cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex)), Converters.longToInstant(cursor.isNull(deletedAtIndex) ? null : Long.valueOf(cursor.getLong(deletedAtIndex)))));
                    }
                    // saleEventModel stays null only when the cursor had no row. That case becomes
                    // an exception, so callers never receive null.
                    if (saleEventModel != null) {
                        return saleEventModel;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                } finally {
                    // The cursor is closed on every path, including both throws above.
                    cursor.close();
                }
            default:
                // This mapping ignores column names and reads column 0, so the query must select
                // the id first.
                Cursor idCursor = DBUtil.query(saleEventDao.database, sqlQuery, false);
                try {
                    // The list is pre-sized to the row count; an empty result returns an empty
                    // list, not an error.
                    ArrayList arrayList = new ArrayList(idCursor.getCount());
                    while (idCursor.moveToNext()) {
                        // Each row yields one converted id, in cursor order.
                        arrayList.add(Converters.stringToUuid(idCursor.isNull(0) ? null : idCursor.getString(0)));
                    }
                    idCursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    idCursor.close();
                    throw th;
                }
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        int i = this.operation;
        RoomSQLiteQuery sqlQuery = this.query;
        switch (i) {
            case 0:
                sqlQuery.release();
                break;
            default:
                sqlQuery.release();
                break;
        }
    }

}
