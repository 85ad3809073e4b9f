/*
 * Loads transfer product rows together with their product snapshots, either as a full list or as a
 * single required row, depending on the case index. call runs the supplied query inside a Room
 * transaction and scans the cursor once to collect the distinct non-null product_snapshot_id
 * values. It then asks ProductSnapshotDao.loadProductSnapshots to fill them, rewinds, and builds a
 * TordeTorProductWithSnapshot for each row from that row and the filled map. The query is released
 * only when this object is finalized.
 */
package app.transfer.data;

import androidx.collection.ArrayMap;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import converters.Converters;

import androidx.room.util.DBUtil;

import app.product5.ProductSnapshotModel;

import app.transfer13.TordeTorProductModel;

import app.transfer14.TordeTorProductWithSnapshot;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class TransferItemQuery implements Callable {
    /**
     * 0 returns an ArrayList of every row. Any other value returns only the first row and throws
     * EmptyResultSetException when there is none.
     */
    public final int caseIndex;
    public final ProductSnapshotDao owner;
    public final RoomSQLiteQuery query;

    public TransferItemQuery(ProductSnapshotDao productSnapshotDao, RoomSQLiteQuery sqlQuery, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = productSnapshotDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        int caseIndex = this.caseIndex;
        ProductSnapshotDao productSnapshotDao = this.owner;
        RoomSQLiteQuery sqlQuery = this.query;
        switch (caseIndex) {
            case 0:
                RoomDatabase roomDatabase = productSnapshotDao.database;
                Converters converters = productSnapshotDao.converters;
                // The transaction keeps the transfer rows and the snapshot rows read by
                // loadProductSnapshots consistent with each other. It only reads, and
                // setTransactionSuccessful is reached after the results are built.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, true);
                    try {
                        // getColumnIndexOrThrow throws if a column is missing from the result, so
                        // the query must select all six of these columns. They are found by name,
                        // so their order in the query does not matter.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int transferIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_id");
                        int matchingProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matching_facility_product_id");
                        int snapshotIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_id");
                        int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                        int acceptedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accepted_at");
                        // Keys are snapshot id strings with null values. Several rows with the
                        // same snapshot id add one key, so each snapshot is fetched once however
                        // many rows refer to it.
                        ArrayMap snapshots = new ArrayMap();
                        while (cursor.moveToNext()) {
                            String snapshotId = cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex);
                            if (snapshotId != null) {
                                snapshots.put(snapshotId, null);
                            }
                        }
                        // Rewinds to before the first row so the second moveToNext loop starts
                        // again from row one; without it that loop would see no rows.
                        cursor.moveToPosition(-1);
                        productSnapshotDao.loadProductSnapshots(snapshots);
                        // getCount sizes the list to the number of rows, which is also the number
                        // of results.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            converters.getClass();
                            UUID id = Converters.stringToUuid(idString);
                            String transferIdString = cursor.isNull(transferIdIndex) ? null : cursor.getString(transferIdIndex);
                            converters.getClass();
                            UUID transferId = Converters.stringToUuid(transferIdString);
                            String matchingProductIdString = cursor.isNull(matchingProductIdIndex) ? null : cursor.getString(matchingProductIdIndex);
                            converters.getClass();
                            UUID matchingProductId = Converters.stringToUuid(matchingProductIdString);
                            String snapshotIdString = cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex);
                            converters.getClass();
                            UUID snapshotId = Converters.stringToUuid(snapshotIdString);
                            // The snapshot is null when the row's product_snapshot_id is NULL or
                            // when loadProductSnapshots found no snapshot row for it; otherwise it
                            // is the model stored under that id string. For example, rows with
                            // snapshot ids A, A and NULL yield one lookup key A, two results
                            // sharing the model for A, and one result with no snapshot.
                            TordeTorProductWithSnapshot tordeTorProductWithSnapshot = new TordeTorProductWithSnapshot(new TordeTorProductModel(id, transferId, matchingProductId, snapshotId, cursor.getInt(quantityIndex), Converters.longToInstant(cursor.isNull(acceptedAtIndex) ? null : Long.valueOf(cursor.getLong(acceptedAtIndex)))), cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex) != null ? (ProductSnapshotModel) snapshots.getOrDefault(cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex), null) : null);
                            arrayList.add(tordeTorProductWithSnapshot);
                        }
                        roomDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = productSnapshotDao.database;
                Converters converters2 = productSnapshotDao.converters;
                roomDatabase2.beginTransaction();
                try {
                    // The default case repeats the same two-pass read as case 0 up to the point
                    // where results are built.
                    Cursor cursor = DBUtil.query(roomDatabase2, sqlQuery, true);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int transferIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transfer_id");
                        int matchingProductIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "matching_facility_product_id");
                        int snapshotIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "product_snapshot_id");
                        int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                        int acceptedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accepted_at");
                        ArrayMap snapshots = new ArrayMap();
                        while (cursor.moveToNext()) {
                            String snapshotId = cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex);
                            if (snapshotId != null) {
                                snapshots.put(snapshotId, null);
                            }
                        }
                        cursor.moveToPosition(-1);
                        productSnapshotDao.loadProductSnapshots(snapshots);
                        TordeTorProductWithSnapshot result = null;
                        // moveToFirst starts from row one regardless of the cursor position, and
                        // only that row becomes the result; any further rows are ignored.
                        if (cursor.moveToFirst()) {
                            String idString = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            converters2.getClass();
                            UUID id = Converters.stringToUuid(idString);
                            String transferIdString = cursor.isNull(transferIdIndex) ? null : cursor.getString(transferIdIndex);
                            converters2.getClass();
                            UUID transferId = Converters.stringToUuid(transferIdString);
                            String matchingProductIdString = cursor.isNull(matchingProductIdIndex) ? null : cursor.getString(matchingProductIdIndex);
                            converters2.getClass();
                            UUID matchingProductId = Converters.stringToUuid(matchingProductIdString);
                            String snapshotIdString = cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex);
                            converters2.getClass();
                            result = new TordeTorProductWithSnapshot(new TordeTorProductModel(id, transferId, matchingProductId, Converters.stringToUuid(snapshotIdString), cursor.getInt(quantityIndex), Converters.longToInstant(cursor.isNull(acceptedAtIndex) ? null : Long.valueOf(cursor.getLong(acceptedAtIndex)))), cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex) != null ? (ProductSnapshotModel) snapshots.getOrDefault(cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex), null) : null);
                        }
                        if (result == null) {
                            // An empty result is an error for this case. The exception, carrying
                            // the SQL text, skips setTransactionSuccessful, and the finally blocks
                            // still close the cursor and the transaction.
                            throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery.getSql());
                        }
                        roomDatabase2.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.caseIndex) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
