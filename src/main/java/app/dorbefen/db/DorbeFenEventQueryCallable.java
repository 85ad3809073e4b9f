/*
 * Reads care_pathway_instance_events rows for the DAO and rebuilds ObreVelEventModel objects from
 * them. call executes the stored RoomSQLiteQuery on the DAO's database and turns each column back
 * into a UUID, Program, Instant or int through Converters. Nine of those values are nested in an
 * ObreVelModel inside each event. With classId 0 it returns one event and treats no rows as an
 * error; otherwise it returns an ArrayList of every row, which is empty when nothing matches. The
 * query is handed back with release only in finalize, so call can run more than once before that.
 */
package app.dorbefen.db;

import database.Converters;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import app.taldenex.Program;

import gallevia.ObreVelModel;

import app.dorbefen.events.ObreVelEventModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Runs a query against the DAO's database and maps rows to ObreVelEventModel. The
 * cursor is closed in finally on both branches, whether mapping succeeds or throws.
 */
public final class DorbeFenEventQueryCallable implements Callable<Object> {
    // 0 reads a single event by column name; any other value reads a list by column position.
    public final int classId;
    public final ObreVelDao database;
    /**
     * Holds the SQL and its bound arguments; it is read on every call and released only in
     * finalize.
     */
    public final RoomSQLiteQuery query;

    public DorbeFenEventQueryCallable(ObreVelDao obreVelDao, RoomSQLiteQuery sqlQuery, int i) {
        this.classId = i;
        this.database = obreVelDao;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.classId) {
            // Columns are found by name, so the SELECT may list them in any order;
            // getColumnIndexOrThrow throws IllegalArgumentException if any of the eleven names is
            // absent, before any row is read.
            case 0: {
                ObreVelEventModel obreVelEventModel;
                ObreVelDao obreVelDao = this.database;
                RoomDatabase roomDatabase = obreVelDao.__db;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor query = DBUtil.query(roomDatabase, sqlQuery, false);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "changeId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "care_pathway_instance_dorbeFenType");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "care_pathway_instance_completedAt");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "care_pathway_instance_facilityId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "care_pathway_instance_patientId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "care_pathway_instance_incentivePolicyId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "care_pathway_instance_sale_id");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "care_pathway_instance_startedAt");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "care_pathway_instance_id");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "care_pathway_instance_version");
                    // Only the first row is used; any further rows the query returns are ignored.
                    if (query.moveToFirst()) {
                        // Each nullable column is tested with isNull first, so a SQL NULL reaches
                        // Converters as null instead of as the 0 that getLong would return.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        Converters converters = obreVelDao.converters;
                        converters.getClass();
                        UUID uuidFromString = Converters.uuidFromString(string);
                        UUID uuidFromString2 = Converters.uuidFromString(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
                        Program programFromString = Converters.programFromString(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        Instant instantFromLong = Converters.instantFromLong(query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4)));
                        UUID uuidFromString3 = Converters.uuidFromString(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                        UUID uuidFromString4 = Converters.uuidFromString(query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6));
                        UUID uuidFromString5 = Converters.uuidFromString(query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7));
                        UUID uuidFromString6 = Converters.uuidFromString(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
                        Instant instantFromLong2 = Converters.instantFromLong(query.isNull(columnIndexOrThrow9) ? null : Long.valueOf(query.getLong(columnIndexOrThrow9)));
                        UUID uuidFromString7 = Converters.uuidFromString(query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10));
                        // version is read with getInt without a NULL test, unlike every other
                        // column.
                        int i = query.getInt(columnIndexOrThrow11);
                        // ObreVelModel's argument order differs from the column order: version
                        // first, then program, completedAt, startedAt, facility, patient,
                        // incentive policy, sale, and finally the model id.
                        obreVelEventModel = new ObreVelEventModel(uuidFromString, uuidFromString2, new ObreVelModel(i, programFromString, instantFromLong, instantFromLong2, uuidFromString3, uuidFromString4, uuidFromString5, uuidFromString6, uuidFromString7));
                    } else {
                        obreVelEventModel = null;
                    }
                    if (obreVelEventModel != null) {
                        return obreVelEventModel;
                    }
                    // An empty result is an error here, not a null return. Callers get EmptyResultSetException with a
                    // message beginning "Query returned empty result set: ".
                    throw new EmptyResultSetException("Query returned empty result set: ".concat(sqlQuery.getSql()));
                } finally {
                    query.close();
                }
            }
            // Columns are read by position, not name, so the query must return them in this order:
            // 0 program, 1 completedAt, 2 facilityId, 3 patientId, 4 incentivePolicyId, 5 saleId,
            // 6 startedAt, 7 model id, 8 version, 9 event id, 10 changeId. A SELECT in the
            // insert's column order would put the event id at 0 and misread every field.
            default: {
                ObreVelDao obreVelDao = this.database;
                RoomDatabase roomDatabase = obreVelDao.__db;
                Converters converters = obreVelDao.converters;
                Cursor query = DBUtil.query(roomDatabase, this.query, false);
                try {
                    // getCount only presizes the list; one row is added per moveToNext until it
                    // returns false, so an empty cursor gives an empty list rather than an
                    // exception.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.isNull(9) ? null : query.getString(9);
                        converters.getClass();
                        UUID uuidFromString = Converters.uuidFromString(string);
                        UUID uuidFromString2 = Converters.uuidFromString(query.isNull(10) ? null : query.getString(10));
                        Program programFromString = Converters.programFromString(query.isNull(0) ? null : query.getString(0));
                        Instant instantFromLong = Converters.instantFromLong(query.isNull(1) ? null : Long.valueOf(query.getLong(1)));
                        UUID uuidFromString3 = Converters.uuidFromString(query.isNull(2) ? null : query.getString(2));
                        UUID uuidFromString4 = Converters.uuidFromString(query.isNull(3) ? null : query.getString(3));
                        UUID uuidFromString5 = Converters.uuidFromString(query.isNull(4) ? null : query.getString(4));
                        UUID uuidFromString6 = Converters.uuidFromString(query.isNull(5) ? null : query.getString(5));
                        Instant instantFromLong2 = Converters.instantFromLong(query.isNull(6) ? null : Long.valueOf(query.getLong(6)));
                        UUID uuidFromString7 = Converters.uuidFromString(query.isNull(7) ? null : query.getString(7));
                        int i = query.getInt(8);
                        arrayList.add(new ObreVelEventModel(uuidFromString, uuidFromString2, new ObreVelModel(i, programFromString, instantFromLong, instantFromLong2, uuidFromString3, uuidFromString4, uuidFromString5, uuidFromString6, uuidFromString7)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        }
    }

    /**
     * Returns the RoomSQLiteQuery with release when the garbage collector finalizes this callable;
     * call never releases it, so the query stays usable for as long as the callable is reachable.
     */
    @Override
    public final void finalize() {
        switch (this.classId) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
