/*
 * Runs a prepared query over transfer product rows and turns each row into a
 * TransferProductSummaryWithSnapshotModel with its product snapshot attached. Inside one
 * transaction it reads the cursor twice. The first pass gathers snapshot ids from column 3 into an
 * ArrayMap, which ProductSnapshotLoader.loadSnapshots fills. The second pass builds the result
 * list and looks up each row's snapshot in that map. The two kinds differ only in which
 * constructor slots receive the column 2 id and the column 5 timestamp.
 */
package app.callbacks;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;
import convert.Converters;

import android.database.Cursor;

import java.time.Instant;

import app.product5.ProductSnapshotModel;
import app.transfer7.TransferProductSummaryWithSnapshotModel;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class TransferProductQueryTask implements Callable<Object> {
    /**
     * Value 0 selects the first result layout in call() and any other value selects the second.
     * finalize does the same thing for both.
     */
    public final int kind;
    /**
     * Released back to Room's pool only in finalize, so it stays usable for repeated call() runs
     * until then.
     */
    public final RoomSQLiteQuery query;
    public final ProductSnapshotLoader owner;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ProductSnapshotLoader owner0 = owner;
                RoomDatabase database = owner0.database;
                Converters converters0 = owner0.converters;
                // Both the transfer query and the snapshot query inside loadSnapshots run within
                // this transaction. It is marked successful only after the whole list is built.
                database.beginTransaction();
                try {
                    Cursor cursor0 = DBUtil.query(database, query, true);
                    try {
                        // Collect the snapshot ids first so the snapshots are loaded in one pass
                        ArrayMap snapshots0 = new ArrayMap();
                        while (cursor0.moveToNext()) {
                            String key0 = cursor0.isNull(3) ? null : cursor0.getString(3);
                            if (key0 != null) {
                                // Map keys are distinct, so rows that share a snapshot id need
                                // only one lookup. The null values are placeholders for
                                // loadSnapshots to overwrite.
                                snapshots0.put(key0, null);
                            }
                        }
                        // Rewinds to before the first row so the second loop sees every row again.
                        // Without this the loop would stop at once and the method would return an
                        // empty list.
                        cursor0.moveToPosition(-1);
                        // Ids with no product_snapshots row keep their null value, so those
                        // summaries get a null snapshot.
                        owner0.loadSnapshots(snapshots0);
                        // getCount sizes the list to the row count. One summary is added per row,
                        // including rows whose snapshot id is NULL.
                        ArrayList list0 = new ArrayList(cursor0.getCount());
                        while (cursor0.moveToNext()) {
                            String idValue0 = cursor0.isNull(0) ? null : cursor0.getString(0);
                            converters0.getClass();
                            UUID id0 = Converters.stringToUuid(idValue0);
                            String transferValue0 = cursor0.isNull(1) ? null : cursor0.getString(1);
                            UUID transfer0 = Converters.stringToUuid(transferValue0);
                            String sendingValue0 = cursor0.isNull(2) ? null : cursor0.getString(2);
                            UUID sending0 = Converters.stringToUuid(sendingValue0);
                            String snapshotValue0 = cursor0.isNull(3) ? null : cursor0.getString(3);
                            UUID snapshot0 = Converters.stringToUuid(snapshotValue0);
                            int quantity0 = cursor0.getInt(4);
                            Long timestamp0 = cursor0.isNull(5) ? null : Long.valueOf(cursor0.getLong(5));
                            Instant added0 = Converters.timestampToInstant(timestamp0);
                            String key1 = cursor0.isNull(3) ? null : cursor0.getString(3);
                            // Column 3 is read again to use as the lookup key. A NULL column and a
                            // snapshot missing from the table both give null; a key "k1" with no
                            // row, for example, yields null.
                            ProductSnapshotModel snapshot1 = key1 != null ? (ProductSnapshotModel) snapshots0.getOrDefault(key1, null) : null;
                            // This kind puts the sending id in the third slot and the timestamp in
                            // the seventh, with nulls in the fourth and eighth. The other kind
                            // uses the fourth and eighth slots instead.
                            list0.add(new TransferProductSummaryWithSnapshotModel(id0, transfer0, sending0, null, snapshot0, quantity0, added0, null, snapshot1));
                        }
                        database.setTransactionSuccessful();
                        return list0;
                    } finally {
                        cursor0.close();
                    }
                } finally {
                    database.endTransaction();
                }
            default:
                ProductSnapshotLoader owner1 = owner;
                RoomDatabase database2 = owner1.database;
                Converters converters1 = owner1.converters;
                database2.beginTransaction();
                try {
                    Cursor cursor1 = DBUtil.query(database2, query, true);
                    try {
                        ArrayMap snapshots1 = new ArrayMap();
                        while (cursor1.moveToNext()) {
                            String key2 = cursor1.isNull(3) ? null : cursor1.getString(3);
                            if (key2 != null) {
                                snapshots1.put(key2, null);
                            }
                        }
                        cursor1.moveToPosition(-1);
                        owner1.loadSnapshots(snapshots1);
                        ArrayList list1 = new ArrayList(cursor1.getCount());
                        while (cursor1.moveToNext()) {
                            String idValue1 = cursor1.isNull(0) ? null : cursor1.getString(0);
                            converters1.getClass();
                            UUID id1 = Converters.stringToUuid(idValue1);
                            String transferValue1 = cursor1.isNull(1) ? null : cursor1.getString(1);
                            UUID transfer1 = Converters.stringToUuid(transferValue1);
                            String sendingValue1 = cursor1.isNull(2) ? null : cursor1.getString(2);
                            UUID sending1 = Converters.stringToUuid(sendingValue1);
                            String snapshotValue1 = cursor1.isNull(3) ? null : cursor1.getString(3);
                            UUID snapshot2 = Converters.stringToUuid(snapshotValue1);
                            int quantity1 = cursor1.getInt(4);
                            Long timestamp1 = cursor1.isNull(5) ? null : Long.valueOf(cursor1.getLong(5));
                            Instant added1 = Converters.timestampToInstant(timestamp1);
                            String key3 = cursor1.isNull(3) ? null : cursor1.getString(3);
                            ProductSnapshotModel snapshot3 = key3 != null ? (ProductSnapshotModel) snapshots1.getOrDefault(key3, null) : null;
                            list1.add(new TransferProductSummaryWithSnapshotModel(id1, transfer1, null, sending1, snapshot2, quantity1, null, added1, snapshot3));
                        }
                        database2.setTransactionSuccessful();
                        return list1;
                    } finally {
                        cursor1.close();
                    }
                } finally {
                    database2.endTransaction();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                query.release();
                return;
            default:
                query.release();
        }
    }

    public TransferProductQueryTask(ProductSnapshotLoader owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }
}
