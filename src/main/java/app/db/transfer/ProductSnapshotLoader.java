/*
 * Fills Room relation maps for transfer products. loadTordeTorProducts appends
 * received_transfer_products rows to per-transfer lists, and loadProductSnapshots replaces the
 * values of a map keyed by snapshot id with models read from product_snapshots. The products
 * loader first collects the snapshot ids its rows refer to, loads them through
 * loadProductSnapshots, and then attaches each snapshot to its product. Both methods hand maps of
 * more than 999 keys to RelationUtil, which calls them back through RelationLoaderCallback on
 * smaller chunks. The caller owns the maps and must create the keys beforehand.
 */
package app.db.transfer;

import converter.Converters;

import viewmodel.ViewModelHelper;

import androidx.collection.ArrayMap;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.inventory.SellingPackType;
import app.inventory.ProductSource;
import app.inventory.InventoryListingType;

import app.product5.ProductSnapshotModel;

import app.transfer13.TordeTorProductModel;

import app.transfer14.TordeTorProductWithSnapshot;

import query.PlaceholderHelper;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.room.util.RelationUtil;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class ProductSnapshotLoader {
    public final RoomDatabase database;
    public final Converters converters = new Converters(11);

    public ProductSnapshotLoader(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    /**
     * Keys are snapshot ids as strings, and their values are overwritten in place. A key with no
     * matching row keeps whatever value it already had.
     */
    public final void loadProductSnapshots(ArrayMap arrayMap2) {
        Converters converters = this.converters;
        Set keySet = (Set) arrayMap2.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // More keys than SQLite accepts as bound variables: fetch in chunks
        if (arrayMap2.size() > 999) {
            // false tells RelationUtil the values are single models, not collections, so it copies
            // each chunk's results back into this map.
            RelationUtil.recursiveFetchArrayMap(arrayMap2, false, new RelationLoaderCallback(this, 1));
            return;
        }
        StringBuilder queryBuilder = ViewModelHelper.newStringBuilder("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id` FROM `product_snapshots` WHERE `id` IN (");
        // The count this returns sizes the query. The loop below binds the keys to indices 1
        // through that count, in key-set order.
        int _argCount = PlaceholderHelper.appendPlaceholders(keySet.size(), queryBuilder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(queryBuilder.toString(), _argCount);
        Iterator it = keySet.iterator();
        int argIndex = 1;
        while (it.hasNext()) {
            String key = (String) it.next();
            if (key == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, key);
            }
            argIndex++;
        }
        // The third argument is false here. This cursor is read in a single pass and closed in the
        // finally, even when an enum conversion below throws.
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column, rows cannot be matched to keys, so every value is left
            // untouched.
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                // Rows whose id is NULL or is not a key of the map are skipped.
                if (key == null || !arrayMap2.containsKey(key)) {
                    continue;
                }
                // Columns are read by their position in the SELECT list, from 0 for api through 23
                // for id. Reordering that list means renumbering every read below.
                String api = cursor.isNull(0) ? null : cursor.getString(0);
                String brand = cursor.isNull(1) ? null : cursor.getString(1);
                String category = cursor.isNull(2) ? null : cursor.getString(2);
                long costPriceCents = cursor.getLong(3);
                Long deletedAtMillis = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                converters.getClass();
                // getClass only guards against a null field; the static toInstant receives the
                // Long, or null when deletedAt is NULL.
                Instant deletedAt = Converters.toInstant(deletedAtMillis);
                String description = cursor.isNull(5) ? null : cursor.getString(5);
                boolean isLoyalty = cursor.getInt(6) != 0;
                UUID catalogProductId = Converters.toUuid(cursor.isNull(7) ? null : cursor.getString(7));
                UUID loyaltyProductId = Converters.toUuid(cursor.isNull(8) ? null : cursor.getString(8));
                Integer packSize = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                UUID productId = Converters.toUuid(cursor.isNull(10) ? null : cursor.getString(10));
                int quantity = cursor.getInt(11);
                int reorderLevel = cursor.getInt(12);
                long retailPriceCents = cursor.getLong(13);
                // source and type are read without a NULL check. A NULL yields a null String, and
                // switching on it throws NullPointerException.
                String sourceName = cursor.getString(14);
                ProductSource productSource;
                switch (sourceName) {
                    case "INVOICE":
                        productSource = ProductSource.INVOICE;
                        break;
                    case "SALE":
                        productSource = ProductSource.SALE;
                        break;
                    case "STOCK_TAKE":
                        productSource = ProductSource.STOCK_TAKE;
                        break;
                    case "TRANSFER":
                        productSource = ProductSource.TRANSFER;
                        break;
                    default:
                        // An unrecognised name aborts the whole load. The exception leaves the
                        // method after the finally closes the cursor, and values already written
                        // for earlier rows stay in the map.
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(sourceName));
                }
                String stockCode = cursor.isNull(15) ? null : cursor.getString(15);
                String typeName = cursor.getString(16);
                InventoryListingType inventoryListingType;
                switch (typeName) {
                    case "LISTED":
                        inventoryListingType = InventoryListingType.LISTED;
                        break;
                    case "UNLISTED_MANAGE_INVENTORY":
                        inventoryListingType = InventoryListingType.UNLISTED_MANAGE_INVENTORY;
                        break;
                    case "UNLISTED_RECEIVE_INVENTORY":
                        inventoryListingType = InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
                        break;
                    case "UNLISTED_INITIAL_STOCK_TAKE":
                        inventoryListingType = InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                }
                String unitStrength = cursor.isNull(17) ? null : cursor.getString(17);
                String unitType = cursor.isNull(18) ? null : cursor.getString(18);
                String volume = cursor.isNull(19) ? null : cursor.getString(19);
                long wholesalePriceCents = cursor.getLong(20);
                String tags = cursor.isNull(21) ? null : cursor.getString(21);
                SellingPackType sellingPackType = Converters.toSellingPackType(cursor.isNull(22) ? null : cursor.getString(22));
                UUID id = Converters.toUuid(cursor.isNull(23) ? null : cursor.getString(23));
                // The constructor takes its arguments in its own order, not the column order. For
                // example, quantity from column 11 comes first and id from column 23 is second to
                // last, so every argument must be checked against the constructor whenever columns
                // change.
                arrayMap2.put(key, new ProductSnapshotModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, inventoryListingType, productSource, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, unitType, volume, tags, deletedAt, catalogProductId, loyaltyProductId, productId, id, isLoyalty));
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Keys are transfer ids as strings, and each value must already be an ArrayList. Products are
     * appended to those lists; a key mapped to null gets nothing.
     */
    public final void loadTordeTorProducts(ArrayMap arrayMap2) {
        Converters converters = this.converters;
        Set keySet = (Set) arrayMap2.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // More keys than SQLite accepts as bound variables: fetch in chunks
        if (arrayMap2.size() > 999) {
            // true marks the values as collections, so RelationUtil gives each chunk the caller's
            // own lists. Rows appended for each chunk land in those lists directly.
            RelationUtil.recursiveFetchArrayMap(arrayMap2, true, new RelationLoaderCallback(this, 0));
            return;
        }
        StringBuilder queryBuilder = ViewModelHelper.newStringBuilder("SELECT `id`,`transfer_id`,`matching_facility_product_id`,`product_snapshot_id`,`quantity`,`accepted_at` FROM `received_transfer_products` WHERE `transfer_id` IN (");
        int _argCount = PlaceholderHelper.appendPlaceholders(keySet.size(), queryBuilder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(queryBuilder.toString(), _argCount);
        Iterator it = keySet.iterator();
        int argIndex = 1;
        while (it.hasNext()) {
            String key = (String) it.next();
            if (key == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, key);
            }
            argIndex++;
        }
        // Unlike loadProductSnapshots, this passes true. This cursor is walked twice, with the
        // snapshot query run between the two passes.
        Cursor cursor = DBUtil.query(this.database, query, true);
        try {
            int transferIdColumn = CursorUtil.getColumnIndex(cursor, "transfer_id");
            if (transferIdColumn == -1) {
                return;
            }
            // Snapshot ids go in as keys with null values. Because map keys are unique, a snapshot
            // shared by several products is fetched only once.
            ArrayMap snapshots = new ArrayMap();
            while (cursor.moveToNext()) {
                String snapshotKey = cursor.isNull(3) ? null : cursor.getString(3);
                if (snapshotKey != null) {
                    snapshots.put(snapshotKey, null);
                }
            }
            // Rewinds to before the first row so the second loop starts again from row 0. Without
            // it the second loop would find the cursor exhausted and add nothing.
            cursor.moveToPosition(-1);
            // This must run before the second pass, which reads the filled snapshots map. Ids with
            // no snapshot row stay mapped to null.
            loadProductSnapshots(snapshots);
            while (cursor.moveToNext()) {
                String transferKey = cursor.isNull(transferIdColumn) ? null : cursor.getString(transferIdColumn);
                if (transferKey != null) {
                    // Rows for transfers that are absent from the map, or mapped to null, are
                    // skipped.
                    ArrayList products = (ArrayList) arrayMap2.getOrDefault(transferKey, null);
                    if (products != null) {
                        String idString = cursor.isNull(0) ? null : cursor.getString(0);
                        converters.getClass();
                        UUID id = Converters.toUuid(idString);
                        UUID transferId = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                        UUID toFacilityProductId = Converters.toUuid(cursor.isNull(2) ? null : cursor.getString(2));
                        UUID snapshotId = Converters.toUuid(cursor.isNull(3) ? null : cursor.getString(3));
                        int quantity = cursor.getInt(4);
                        Long acceptedAt = cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5));
                        TordeTorProductModel rtp = new TordeTorProductModel(id, transferId, toFacilityProductId, snapshotId, quantity, Converters.toInstant(acceptedAt));
                        // Gives null when the row has no snapshot id or its snapshot was not
                        // found. Example: two rows for transfer T1 that both name snapshot S1 put
                        // S1 into snapshots once, and both products appended to T1's list share
                        // the same loaded model.
                        ProductSnapshotModel productSnapshotModel = cursor.isNull(3) ? null : cursor.getString(3) != null ? (ProductSnapshotModel) snapshots.getOrDefault(cursor.getString(3), null) : null;
                        products.add(new TordeTorProductWithSnapshot(rtp, productSnapshotModel));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }
}
