/*
 * Runs a bound Room query for transfer summaries and turns each result row into a
 * TransferSummaryModel. The caller supplies a RoomSQLiteQuery that already has its arguments
 * bound, plus a TransferConverters that provides the database and the text-to-enum conversions.
 * call opens a transaction, reads the cursor row by row into a list sized from the cursor's count,
 * and commits only after every row has been converted. The query object is kept across calls and
 * is released only in finalize.
 */
package app.sync.loader;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.evvedex.SyncStatus;
import app.change.status.ChangeSubmissionStatus;
import database.Converters;
import transfer2.TransferSummaryModel;

/** Runs a transfer summary query; every kind reads the rows the same way. */
public final class TransferQueryCallable implements Callable {
    public final int kind;
    /**
     * Provides both the RoomDatabase that the query runs on and the status conversion methods.
     */
    public final TransferConverters object;
    /**
     * The query stays bound for the callable's whole lifetime, so each call reruns the same query
     * with the same arguments.
     */
    public final RoomSQLiteQuery $_statement;

    public TransferQueryCallable(TransferConverters this$0, RoomSQLiteQuery $_statement, int kind) {
        this.kind = kind;
        this.object = this$0;
        this.$_statement = $_statement;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    TransferConverters converters = object;
                    RoomDatabase database = converters.database;
                    // The transaction begins before the cursor opens and ends in the outer
                    // finally, so it is also ended when DBUtil.query itself throws.
                    database.beginTransaction();
                    ArrayList<TransferSummaryModel> list;
                    try {
                        // Columns are read by position, not by name. The query must select id,
                        // transfer number, status, time, product count, facility name, owner name,
                        // sync state and the sender flag in that order, as indices 0 to 8.
                        Cursor cursor = DBUtil.query(database, $_statement, false);
                        try {
                            // Sizing the list from getCount avoids regrowth. An empty result gives
                            // an empty list, not null.
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                // Starts as null on each row and stays null when column 7 is NULL.
                                SyncStatus syncState = null;
                                // A NULL id column becomes null before Converters.toUuid is
                                // called.
                                String idString = cursor.isNull(0) ? null : cursor.getString(0);
                                UUID id = Converters.toUuid(idString);
                                String transferNumber = cursor.isNull(1) ? null : cursor.getString(1);
                                // Status is read without an isNull check, so the query must return
                                // a status for every row. Unknown text throws
                                // IllegalArgumentException and ends the whole read.
                                ChangeSubmissionStatus status = TransferConverters.toTransferStatus(converters, cursor.getString(2));
                                // A NULL time passes null to Converters.toInstant. Otherwise the
                                // stored Long is converted.
                                Instant initiatedOrReceivedAt = Converters.toInstant(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                                int productCount = cursor.getInt(4);
                                // Facility and owner names may be NULL, and they are then passed
                                // on as null.
                                String facilityName = cursor.isNull(5) ? null : cursor.getString(5);
                                String changeOwnerName = cursor.isNull(6) ? null : cursor.getString(6);
                                // The sync column is converted only when it is present. Text such
                                // as "UNSYNCED" becomes UNSYNCED, and unknown text throws.
                                if (!cursor.isNull(7)) {
                                    syncState = TransferConverters.toSyncState(converters, cursor.getString(7));
                                }
                                // Any nonzero value counts as true: 1 or 2 gives true, and 0 gives
                                // false.
                                boolean isSenderCurrentFacility = cursor.getInt(8) != 0;
                                // The constructor takes the owner name before the facility name,
                                // the reverse of column order. Keep that pairing when editing
                                // either side.
                                list.add(new TransferSummaryModel(id, transferNumber, status, initiatedOrReceivedAt, productCount, syncState, changeOwnerName, facilityName, isSenderCurrentFacility));
                            }
                            // This is reached only after every row has converted, so a row that
                            // throws leaves the transaction unmarked.
                            database.setTransactionSuccessful();
                        } finally {
                            // Closing in the inner finally releases the cursor before the
                            // transaction ends, whether or not reading threw.
                            cursor.close();
                        }
                    } finally {
                        // When setTransactionSuccessful was not reached, the transaction is rolled
                        // back instead of committed. For a read, that only discards the
                        // transaction.
                        database.endTransaction();
                    }
                    // Returned only when no exception occurred, so a caller never receives a
                    // partly filled list.
                    return list;
                }
            // Kind 1, kind 2 and any other value repeat the kind 0 read line for line. A change to
            // the column order must be made in all four branches.
            case 1:
                {
                    TransferConverters converters = object;
                    RoomDatabase database = converters.database;
                    database.beginTransaction();
                    ArrayList<TransferSummaryModel> list;
                    try {
                        Cursor cursor = DBUtil.query(database, $_statement, false);
                        try {
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                SyncStatus syncState = null;
                                String idString = cursor.isNull(0) ? null : cursor.getString(0);
                                UUID id = Converters.toUuid(idString);
                                String transferNumber = cursor.isNull(1) ? null : cursor.getString(1);
                                ChangeSubmissionStatus status = TransferConverters.toTransferStatus(converters, cursor.getString(2));
                                Instant initiatedOrReceivedAt = Converters.toInstant(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                                int productCount = cursor.getInt(4);
                                String facilityName = cursor.isNull(5) ? null : cursor.getString(5);
                                String changeOwnerName = cursor.isNull(6) ? null : cursor.getString(6);
                                if (!cursor.isNull(7)) {
                                    syncState = TransferConverters.toSyncState(converters, cursor.getString(7));
                                }
                                boolean isSenderCurrentFacility = cursor.getInt(8) != 0;
                                list.add(new TransferSummaryModel(id, transferNumber, status, initiatedOrReceivedAt, productCount, syncState, changeOwnerName, facilityName, isSenderCurrentFacility));
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        database.endTransaction();
                    }
                    return list;
                }
            case 2:
                {
                    TransferConverters converters = object;
                    RoomDatabase database = converters.database;
                    database.beginTransaction();
                    ArrayList<TransferSummaryModel> list;
                    try {
                        Cursor cursor = DBUtil.query(database, $_statement, false);
                        try {
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                SyncStatus syncState = null;
                                String idString = cursor.isNull(0) ? null : cursor.getString(0);
                                UUID id = Converters.toUuid(idString);
                                String transferNumber = cursor.isNull(1) ? null : cursor.getString(1);
                                ChangeSubmissionStatus status = TransferConverters.toTransferStatus(converters, cursor.getString(2));
                                Instant initiatedOrReceivedAt = Converters.toInstant(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                                int productCount = cursor.getInt(4);
                                String facilityName = cursor.isNull(5) ? null : cursor.getString(5);
                                String changeOwnerName = cursor.isNull(6) ? null : cursor.getString(6);
                                if (!cursor.isNull(7)) {
                                    syncState = TransferConverters.toSyncState(converters, cursor.getString(7));
                                }
                                boolean isSenderCurrentFacility = cursor.getInt(8) != 0;
                                list.add(new TransferSummaryModel(id, transferNumber, status, initiatedOrReceivedAt, productCount, syncState, changeOwnerName, facilityName, isSenderCurrentFacility));
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        database.endTransaction();
                    }
                    return list;
                }
            default:
                {
                    TransferConverters converters = object;
                    RoomDatabase database = converters.database;
                    database.beginTransaction();
                    ArrayList<TransferSummaryModel> list;
                    try {
                        Cursor cursor = DBUtil.query(database, $_statement, false);
                        try {
                            list = new ArrayList<>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                SyncStatus syncState = null;
                                String idString = cursor.isNull(0) ? null : cursor.getString(0);
                                UUID id = Converters.toUuid(idString);
                                String transferNumber = cursor.isNull(1) ? null : cursor.getString(1);
                                ChangeSubmissionStatus status = TransferConverters.toTransferStatus(converters, cursor.getString(2));
                                Instant initiatedOrReceivedAt = Converters.toInstant(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                                int productCount = cursor.getInt(4);
                                String facilityName = cursor.isNull(5) ? null : cursor.getString(5);
                                String changeOwnerName = cursor.isNull(6) ? null : cursor.getString(6);
                                if (!cursor.isNull(7)) {
                                    syncState = TransferConverters.toSyncState(converters, cursor.getString(7));
                                }
                                boolean isSenderCurrentFacility = cursor.getInt(8) != 0;
                                list.add(new TransferSummaryModel(id, transferNumber, status, initiatedOrReceivedAt, productCount, syncState, changeOwnerName, facilityName, isSenderCurrentFacility));
                            }
                            database.setTransactionSuccessful();
                        } finally {
                            cursor.close();
                        }
                    } finally {
                        database.endTransaction();
                    }
                    return list;
                }
        }
    }

    /**
     * Releases the bound query when the garbage collector finalizes the callable, and the query
     * object must not be used after that. call does not release it, so the callable can be called
     * any number of times until then.
     */
    @Override
    public final void finalize() {
        // Every kind releases the query in the same way.
        switch (kind) {
            case 0:
                $_statement.release();
                return;
            case 1:
                $_statement.release();
                return;
            case 2:
                $_statement.release();
                return;
            default:
                $_statement.release();
                return;
        }
    }
}
