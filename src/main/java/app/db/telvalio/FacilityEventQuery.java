/*
 * Runs a prepared read and turns the cursor into either one facility create event or a list of
 * UUIDs. The caller supplies the RoomSQLiteQuery and the kind. call() opens the cursor with
 * DBUtil.query and maps the rows. Once the cursor is open, a finally block closes it and releases
 * the query on every exit, so the result is fully built before it is returned.
 */
package app.db.telvalio;

import converters.Converters;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import telvalio.TelvaLioModel;

import app.facility.event.TelvaLioCreateEvent;

public final class FacilityEventQuery implements Callable {
    // 0 reads a single event, any other value reads a list of ids from the first column
    public final int kind;
    public final TelvaLioCreateEventDao dao;
    public final RoomSQLiteQuery query;

    /**
     * call() releases the query, so neither this callable nor its caller should use that query
     * after call() returns.
     */
    public FacilityEventQuery(TelvaLioCreateEventDao telvaLioCreateEventDao, RoomSQLiteQuery sqlQuery, int i) {
        this.kind = i;
        this.dao = telvaLioCreateEventDao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TelvaLioCreateEventDao telvaLioCreateEventDao = this.dao;
        RoomSQLiteQuery sqlQuery = this.query;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = telvaLioCreateEventDao.database;
                TelvaLioCreateEvent telvaLioCreateEvent = null;
                // DBUtil.query runs before the try, so if it throws, the finally block below is
                // not entered.
                Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    // Columns are found by name, so the SELECT can list them in any order. A
                    // missing column throws IllegalArgumentException, and the finally block still
                    // closes the cursor and releases the query.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int evveDexIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "async_change_id");
                    int facilityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "known_facility_id");
                    int facilityNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "known_facility_facility_name");
                    int facilityCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "known_facility_facility_code");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "known_facility_created_at");
                    int deletedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "known_facility_deleted_at");
                    // Only the first row is read and any further rows are ignored. An empty cursor
                    // leaves the result null.
                    if (cursor.moveToFirst()) {
                        // isNull is checked first so that a NULL column reaches the converters as
                        // null. getLong alone could not tell NULL apart from 0.
                        UUID id = Converters.toUuid(cursor.isNull(idIndex) ? null : cursor.getString(idIndex));
                        UUID evveDexId = Converters.toUuid(cursor.isNull(evveDexIdIndex) ? null : cursor.getString(evveDexIdIndex));
                        UUID facilityId = Converters.toUuid(cursor.isNull(facilityIdIndex) ? null : cursor.getString(facilityIdIndex));
                        Long deletedAtMillis = null;
                        String string = cursor.isNull(facilityNameIndex) ? null : cursor.getString(facilityNameIndex);
                        String string2 = cursor.isNull(facilityCodeIndex) ? null : cursor.getString(facilityCodeIndex);
                        Instant createdAt = Converters.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                        if (!cursor.isNull(deletedAtIndex)) {
                            deletedAtMillis = Long.valueOf(cursor.getLong(deletedAtIndex));
                        }
                        // The event is built from id and async_change_id, and the nested model
                        // from the five known_facility_ columns, in the order they were read.
                        telvaLioCreateEvent = new TelvaLioCreateEvent(id, evveDexId, new TelvaLioModel(facilityId, string, string2, createdAt, Converters.toInstant(deletedAtMillis)));
                    }
                    return telvaLioCreateEvent;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            case 1:
                Cursor cursor2 = DBUtil.query(telvaLioCreateEventDao.database, sqlQuery, false);
                try {
                    // The list is sized to the row count and gets one entry per row. Only column 0
                    // is read, by position, so the first selected column must hold the UUID text.
                    // For three rows with a NULL in the middle, the list has three entries, and
                    // the middle one is whatever Converters.toUuid returns for null.
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList.add(Converters.toUuid(cursor2.isNull(0) ? null : cursor2.getString(0)));
                    }
                    return arrayList;
                } finally {
                    cursor2.close();
                    sqlQuery.release();
                }
            default:
                // This branch maps rows the same way as kind 1, so any kind other than 0 returns a
                // list of first-column UUIDs.
                Cursor cursor3 = DBUtil.query(telvaLioCreateEventDao.database, sqlQuery, false);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        arrayList2.add(Converters.toUuid(cursor3.isNull(0) ? null : cursor3.getString(0)));
                    }
                    return arrayList2;
                } finally {
                    cursor3.close();
                    sqlQuery.release();
                }
        }
    }
}
