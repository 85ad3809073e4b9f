/*
 * Runs a sold-product query inside a database transaction and turns its rows into
 * SoldProductWithSnapshotModel objects, each paired with its product snapshot and loyalty
 * eligibility. The cursor is read twice. A first pass gathers the distinct snapshot ids and
 * product ids into two ArrayMaps, and RelationLoader fills those maps in place with one batched
 * lookup each. A second pass builds the models and finds the related objects by id. The kind given
 * at construction chooses between a list of all rows and the first row alone, and the wrapped
 * query stays held until the callable is finalized.
 */
package app.sales.products;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import data.Converters;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.product.eligibility.ProductEligibility;

import app.product5.ProductSnapshotModel;

import app.sale4.SoldProductModel;
import app.sale4.SoldProductWithSnapshotModel;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class QueryCallable implements Callable<Object> {
    /**
     * Only 0 is treated specially; every other value, such as 1 or -5, takes the single-row
     * branch.
     */
    public final int kind;
    /**
     * Supplies the database the query runs on, and fills the related-object maps between the two
     * cursor passes.
     */
    public final RelationLoader loader;
    /**
     * Released only in finalize, not at the end of call, so the same query can be executed by
     * repeated calls.
     */
    public final RoomSQLiteQuery query;

    public QueryCallable(RelationLoader loader, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 returns every row as a list, any other kind returns only the first row
        switch (this.kind) {
            case 0: {
                RelationLoader relationLoader = this.loader;
                RoomDatabase database = relationLoader.database;
                // The transaction spans the main query and both relation lookups, so all three
                // reads see the same database state.
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, this.query, true);
                    try {
                        // getColumnIndexOrThrow fails at once if the result lacks any of these
                        // columns, before any row is read or any relation is loaded.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int saleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "saleId");
                        int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
                        int soldPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "soldPriceCents");
                        int snapshotIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productSnapshotId");
                        int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        // Keys are entered with null placeholder values, and putting an existing
                        // key keeps a single entry, so a snapshot shared by five sold rows is
                        // fetched once.
                        ArrayMap snapshots = new ArrayMap();
                        ArrayMap eligibilities = new ArrayMap();
                        while (cursor.moveToNext()) {
                            String snapshotKey = cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex);
                            if (snapshotKey != null) {
                                snapshots.put(snapshotKey, null);
                            }
                            String productKey = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
                            if (productKey != null) {
                                eligibilities.put(productKey, null);
                            }
                        }
                        // Rewinds to before the first row so the second loop's moveToNext starts
                        // again at row 0; without it the second loop would see no rows and return
                        // an empty list.
                        cursor.moveToPosition(-1);
                        // After these two calls each map value holds the loaded object, or stays
                        // null when the loader found no matching row for that key.
                        relationLoader.loadSnapshots(snapshots);
                        relationLoader.loadEligibilities(eligibilities);
                        // Sized to the row count because every row yields exactly one element.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            UUID id = Converters.toUuid(idValue);
                            String saleIdValue = cursor.isNull(saleIdIndex) ? null : cursor.getString(saleIdIndex);
                            UUID saleId = Converters.toUuid(saleIdValue);
                            String productIdValue = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
                            UUID productId = Converters.toUuid(productIdValue);
                            long soldPriceCents = cursor.getLong(soldPriceIndex);
                            String snapshotIdValue = cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex);
                            UUID snapshotId = Converters.toUuid(snapshotIdValue);
                            int quantity = cursor.getInt(quantityIndex);
                            // A NULL createdAt column is passed on as null instead of being read
                            // with getLong.
                            Instant createdAt = Converters.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                            SoldProductModel soldProductModel = new SoldProductModel(id, saleId, productId, soldPriceCents, snapshotId, quantity, createdAt);
                            String snapshotKey = cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex);
                            // A NULL snapshot column and an id the loader did not find both give a
                            // null snapshot in the model; the eligibility below is handled the
                            // same way.
                            ProductSnapshotModel productSnapshotModel = snapshotKey != null ? (ProductSnapshotModel) snapshots.getOrDefault(snapshotKey, null) : null;
                            String productKey = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
                            arrayList.add(new SoldProductWithSnapshotModel(soldProductModel, productSnapshotModel, productKey != null ? (ProductEligibility) eligibilities.getOrDefault(productKey, null) : null));
                        }
                        // Reached only after every row has been converted. Any exception above
                        // skips it, and endTransaction then ends the transaction without it being
                        // marked successful.
                        database.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // The cursor closes before endTransaction runs, because the inner finally
                        // sits inside the outer try.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Follows case 0 step for step up to the row conversion, which here covers only the
            // first row.
            default: {
                RelationLoader relationLoader = this.loader;
                RoomDatabase database = relationLoader.database;
                database.beginTransaction();
                Object result;
                try {
                    Cursor cursor = DBUtil.query(database, this.query, true);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int saleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "saleId");
                        int productIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
                        int soldPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "soldPriceCents");
                        int snapshotIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productSnapshotId");
                        int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                        int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        ArrayMap snapshots = new ArrayMap();
                        ArrayMap eligibilities = new ArrayMap();
                        // Every row is still scanned and has its relations loaded, even though
                        // only the first row is converted.
                        while (cursor.moveToNext()) {
                            String snapshotKey = cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex);
                            if (snapshotKey != null) {
                                snapshots.put(snapshotKey, null);
                            }
                            String productKey = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
                            if (productKey != null) {
                                eligibilities.put(productKey, null);
                            }
                        }
                        cursor.moveToPosition(-1);
                        relationLoader.loadSnapshots(snapshots);
                        relationLoader.loadEligibilities(eligibilities);
                        result = null;
                        // moveToFirst positions the cursor on row 0 whatever the earlier rewind
                        // did, and returns false for an empty result.
                        if (cursor.moveToFirst()) {
                            String idValue = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            UUID id = Converters.toUuid(idValue);
                            String saleIdValue = cursor.isNull(saleIdIndex) ? null : cursor.getString(saleIdIndex);
                            UUID saleId = Converters.toUuid(saleIdValue);
                            String productIdValue = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
                            UUID productId = Converters.toUuid(productIdValue);
                            long soldPriceCents = cursor.getLong(soldPriceIndex);
                            String snapshotIdValue = cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex);
                            UUID snapshotId = Converters.toUuid(snapshotIdValue);
                            int quantity = cursor.getInt(quantityIndex);
                            Instant createdAt = Converters.toInstant(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
                            SoldProductModel soldProductModel = new SoldProductModel(id, saleId, productId, soldPriceCents, snapshotId, quantity, createdAt);
                            String snapshotKey = cursor.isNull(snapshotIdIndex) ? null : cursor.getString(snapshotIdIndex);
                            ProductSnapshotModel productSnapshotModel = snapshotKey != null ? (ProductSnapshotModel) snapshots.getOrDefault(snapshotKey, null) : null;
                            String productKey = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
                            ProductEligibility eligibility = productKey != null ? (ProductEligibility) eligibilities.getOrDefault(productKey, null) : null;
                            result = new SoldProductWithSnapshotModel(soldProductModel, productSnapshotModel, eligibility);
                        }
                        // With zero rows, result stays null and this throws with the SQL text. The
                        // throw comes before setTransactionSuccessful, so the transaction ends
                        // unsuccessfully.
                        if (result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return result;
            }
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's shared pool once this callable is garbage-collected. This is
        // the only place the query is released.
        this.query.release();
    }
}
