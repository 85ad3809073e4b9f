/*
 * Runs a prepared Room query against `known_facilities` and turns the cursor into one of three
 * results: a list of TelvaLioModel rows, one required TelvaLioModel, or one required Integer from
 * the first column. The two row modes resolve five column indexes by name and read each column
 * with a null check. They convert the id and timestamps through Converters and build models, all
 * inside a transaction on the DAO's database. The integer mode reads without a transaction. The
 * task keeps the RoomSQLiteQuery it is given and releases it only in finalize, so the query stays
 * usable for repeated call() runs until the task is collected.
 */
package app.facility5;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import converters.Converters;

import androidx.room.util.DBUtil;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import telvalio.TelvaLioModel;

// ============================================================================
// QUERY OPERATIONS
// ============================================================================

public final class FacilityQueryTask implements Callable<Object> {
    /**
     * Used here only for its database.
     */
    public final FacilityDao dao;

    // 0 = list of rows, 1 = single row, otherwise a single integer
    public final int operation;

    /**
     * Holds the SQL and its bound arguments; its getSql text goes into the empty-result message,
     * and finalize releases it.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores its arguments; no query runs until call().
     */
    public FacilityQueryTask(final FacilityDao facilityDao, final RoomSQLiteQuery query, final int operation) {
        this.operation = operation;
        this.dao = facilityDao;
        this.query = query;
    }

    /**
     * Code 0 returns a possibly empty list, code 1 returns exactly one TelvaLioModel or throws,
     * and any other code returns the first column of the first row as an Integer or throws.
     */
    @Override
    public final Object call() {

        final int operation = this.operation;
        final FacilityDao dao = this.dao;

        // Each case ends in a return or a throw, so none falls through.
        switch (operation) {
            case 0: {
                {
                    final RoomDatabase database = dao.database;

                    // Nothing is written here; setTransactionSuccessful only lets endTransaction
                    // commit an empty change, and on a failed read the finally blocks still close
                    // the cursor and end the transaction.
                    database.beginTransaction();
                    ArrayList result;
                    try {

                        // Passing false returns the database cursor as it is, so this method must
                        // close it, which the inner finally does.
                        final Cursor cursor = DBUtil.query(database, this.query, false);

                        try {
                            // Each lookup throws if the result lacks that column, before any row
                            // is read; for example, a query selecting only id fails at the second
                            // lookup. The indexes are resolved once and reused for every row.
                            final int id_Idx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            final int facilityName_Idx = CursorUtil.getColumnIndexOrThrow(cursor, "facility_name");
                            final int facilityCode_Idx = CursorUtil.getColumnIndexOrThrow(cursor, "facility_code");
                            final int createdAt_Idx = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                            final int deletedAt_Idx = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");
                            // The initial capacity equals the row count, so the list never grows;
                            // zero rows give an empty list, not null and not an exception.
                            result = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                final String idValue;
                                // isNull is checked before each read so a NULL column reaches the
                                // converter and the TelvaLioModel as null rather than as a read
                                // value.
                                if (cursor.isNull(id_Idx)) {
                                    idValue = null;
                                }
                                else {
                                    idValue = cursor.getString(id_Idx);
                                }

                                // The id string, or null, goes to stringToUuid unchanged.
                                final UUID uuid = Converters.stringToUuid(idValue);

                                final String facilityName;
                                if (cursor.isNull(facilityName_Idx)) {
                                    facilityName = null;
                                }
                                else {
                                    facilityName = cursor.getString(facilityName_Idx);
                                }
                                final String facilityCode;
                                if (cursor.isNull(facilityCode_Idx)) {
                                    facilityCode = null;
                                }
                                else {
                                    facilityCode = cursor.getString(facilityCode_Idx);
                                }
                                final Long createdAtValue;
                                if (cursor.isNull(createdAt_Idx)) {
                                    createdAtValue = null;
                                }
                                else {
                                    createdAtValue = cursor.getLong(createdAt_Idx);
                                }
                                // The stored integer, or null, goes to longToInstant unchanged.
                                final Instant createdAt = Converters.longToInstant(createdAtValue);
                                final Long deletedAtValue;
                                if (cursor.isNull(deletedAt_Idx)) {
                                    deletedAtValue = null;
                                }
                                else {
                                    deletedAtValue = cursor.getLong(deletedAt_Idx);
                                }

                                // Constructor arguments follow the column order: id, name, code,
                                // created, deleted.
                                final TelvaLioModel element = new TelvaLioModel(uuid, facilityName, facilityCode, createdAt, Converters.longToInstant(deletedAtValue));
                                result.add(element);

                            }
                            // This is marked only after every row is built; a conversion that
                            // throws skips it and ends the transaction unsuccessfully.
                            database.setTransactionSuccessful();
                        } finally {
                            // The inner finally runs before the outer one, so the cursor is always
                            // closed before the transaction ends.
                            cursor.close();
                        }

                    } finally {
                        database.endTransaction();

                    }
                    // The list is returned only after both finally blocks have run; this branch
                    // never returns null.
                    return result;
                }
            }
            case 1: {
                {
                    final RoomDatabase database = dao.database;
                    database.beginTransaction();
                    TelvaLioModel object;
                    try {

                        final Cursor cursor = DBUtil.query(database, this.query, false);
                        try {
                            final int id_Idx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            final int facilityName_Idx = CursorUtil.getColumnIndexOrThrow(cursor, "facility_name");
                            final int facilityCode_Idx = CursorUtil.getColumnIndexOrThrow(cursor, "facility_code");
                            final int createdAt_Idx = CursorUtil.getColumnIndexOrThrow(cursor, "created_at");
                            final int deletedAt_Idx = CursorUtil.getColumnIndexOrThrow(cursor, "deleted_at");
                            // Only the first row is read. Example: with three matching rows, the
                            // first in the query's order is returned and the other two are
                            // ignored.
                            if (cursor.moveToFirst()) {
                                final String idValue;
                                if (cursor.isNull(id_Idx)) {
                                    idValue = null;
                                }
                                else {
                                    idValue = cursor.getString(id_Idx);
                                }


                                final UUID uuid = Converters.stringToUuid(idValue);
                                final String facilityName;
                                if (cursor.isNull(facilityName_Idx)) {
                                    facilityName = null;
                                }
                                else {
                                    facilityName = cursor.getString(facilityName_Idx);
                                }
                                final String facilityCode;
                                if (cursor.isNull(facilityCode_Idx)) {
                                    facilityCode = null;
                                }
                                else {
                                    facilityCode = cursor.getString(facilityCode_Idx);
                                }
                                final Long createdAtValue;
                                if (cursor.isNull(createdAt_Idx)) {
                                    createdAtValue = null;
                                }
                                else {
                                    createdAtValue = cursor.getLong(createdAt_Idx);
                                }
                                final Instant createdAt = Converters.longToInstant(createdAtValue);

                                final Long deletedAtValue;
                                if (cursor.isNull(deletedAt_Idx)) {
                                    deletedAtValue = null;
                                }
                                else {
                                    deletedAtValue = cursor.getLong(deletedAt_Idx);
                                }
                                object = new TelvaLioModel(uuid, facilityName, facilityCode, createdAt,
                                        Converters.longToInstant(deletedAtValue));
                            }
                            else {
                                object = null;
                            }
                            // The constructor cannot produce null, so object is null only when the
                            // result had no rows.
                            if (object == null) {
                                // Thrown before the transaction is marked successful; the message
                                // is a fixed prefix followed by the query's SQL.
                                throw new EmptyResultSetException("Query returned empty result set: ".concat(this.query.getSql()));
                            }

                            database.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                        }

                    } finally {
                        database.endTransaction();

                    }
                    return object;
                }
            }
            default: {
                {
                    final RoomDatabase database = dao.database;
                    // This mode opens no transaction; the finally below still closes the cursor.
                    final Cursor cursor = DBUtil.query(database, this.query, false);
                    Integer value;

                    try {
                        if (cursor.moveToFirst()) {
                            // Column 0 is read by position, so its name in the query does not
                            // matter.
                            if (cursor.isNull(0)) {
                                value = null;
                            }
                            else {
                                value = cursor.getInt(0);
                            }

                        }
                        else {
                            value = null;
                        }

                        // An empty result and a first row whose column 0 is NULL throw alike, for
                        // example an aggregate over no rows that yields a single NULL row.
                        if (value == null) {
                            throw new EmptyResultSetException("Query returned empty result set: ".concat(this.query.getSql()));
                        }


                    } finally {
                        cursor.close();
                    }
                    // Reached only with a non-null value, so the method never returns null.
                    return value;


                }
            }
        }

    }

    /**
     * The JVM runs this at most once, and only when it collects the task, which returns the query
     * to Room for reuse.
     */
    @Override
    public final void finalize() {

        final int operation = this.operation;

        // All three codes release the query in the same way; the switch does not change the
        // outcome.
        switch (operation) {
            case 0: {

                this.query.release();
                return;
            }
            case 1: {



                this.query.release();
                return;
            }
            default: {

                this.query.release();
                return;
            }
        }
    }
}
