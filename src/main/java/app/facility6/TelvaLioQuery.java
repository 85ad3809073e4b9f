/*
 * Runs a prepared read query against the DAO's database and turns the cursor into a result whose
 * shape depends on the kind. Kind 0 maps the first row's three id columns into one delete-event
 * model, or returns null when there are no rows. Every other kind collects the first column of
 * each row as a UUID. The cursor is closed and the RoomSQLiteQuery released in finally on every
 * path, so the query object serves for a single call.
 */
package app.facility6;

import converters.Converters;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import known.facility2.TelvaLioDeleteEventModel;

public final class TelvaLioQuery implements Callable<Object> {
    public final int kind;
    public final TelvaLioDao dao;
    /**
     * Once passed in, this query belongs to the task. call releases it back to Room, so it must
     * not be bound or run again afterwards.
     */
    public final RoomSQLiteQuery query;

    // 0. First TelvaLioDeleteEventModel, or null
    // 1 and other values. List<UUID> from the first column

    public TelvaLioQuery(final TelvaLioDao dao, final RoomSQLiteQuery query, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                RoomDatabase database = this.dao.database;
                // The false flag tells DBUtil not to copy the cursor before returning it.
                final Cursor cursor = DBUtil.query(database, this.query, false);
                Object result;
                try {
                    // Columns are looked up by name, so the query may select them in any order. A
                    // missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "async_change_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "known_facility_id");
                    // This starts as null so that a NULL known_facility_id cell reaches the
                    // converter as null.
                    String string = null;
                    result = null;
                    // Only the first row is read and any further rows are ignored. With an empty
                    // cursor, result stays null and null is returned.
                    if (cursor.moveToFirst()) {
                        String idString = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                        UUID id = Converters.stringToUuid(idString);
                        String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        UUID evveDexId = Converters.stringToUuid(string2);
                        if (!cursor.isNull(columnIndexOrThrow3)) {
                            string = cursor.getString(columnIndexOrThrow3);
                        }
                        UUID telvaLioId = Converters.stringToUuid(string);
                        result = new TelvaLioDeleteEventModel(id, evveDexId, telvaLioId);
                    }
                } finally {
                    cursor.close();
                    this.query.release();
                }
                return result;
            }
            case 1: {
                RoomDatabase database = this.dao.database;
                final Cursor cursor = DBUtil.query(database, this.query, false);
                ArrayList<UUID> list;
                try {
                    // The initial capacity is the row count, so the list does not need to grow
                    // while it fills.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The value is read by position, so the query must put the UUID column
                        // first. A NULL cell passes null to the converter.
                        String string = cursor.isNull(0) ? null : cursor.getString(0);
                        list.add(Converters.stringToUuid(string));
                    }
                } finally {
                    cursor.close();
                    this.query.release();
                }
                return list;
            }
            default: {
                RoomDatabase database = this.dao.database;
                final Cursor cursor = DBUtil.query(database, this.query, false);
                ArrayList<UUID> list;
                try {
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // This repeats the kind 1 read: column 0 of every row, converted in cursor
                        // order.
                        String string = cursor.isNull(0) ? null : cursor.getString(0);
                        list.add(Converters.stringToUuid(string));
                    }
                } finally {
                    cursor.close();
                    this.query.release();
                }
                return list;
            }
        }
    }
}
