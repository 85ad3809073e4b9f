/*
 * Fills caller-supplied lists with child rows from three tables (expiry dates, product barcodes
 * and stock-take products) for a set of product ids. Each load method takes an ArrayMap whose keys
 * are product id strings and whose values must already be ArrayLists; matching rows are turned
 * into model objects and appended to the list under their product id. All three methods follow the
 * same path: return on an empty map, hand maps over 999 keys to RelationUtil with a
 * RelationLoaderCallback, or else run one IN (...) query with a placeholder per key and walk the
 * cursor. The cursor is closed in a finally block.
 */
package app.product3;

import androidx.collection.ArrayMap;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.expiry.ExpiryDateModel;
import app.inventory.InventoryListingType;
import app.stocktake6.StockTakeProductModel;
import productbarcode2.ProductBarcodeEntity;

import app.strings.ToStringHelper;
import app.text.ViewModelHelper;
import converters.Converters;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class ProductRelationLoader {
    public final Converters converter;
    public final RoomDatabase database;

    public ProductRelationLoader(RoomDatabase database) {
        this.converter = new Converters(11);
        this.database = database;
    }

    /**
     * Maps the exact upper-case names to InventoryListingType. Any other text, including a
     * different case, throws IllegalArgumentException, and a null value throws
     * NullPointerException because it is a switch on a String.
     */
    public static InventoryListingType toListingStatus(ProductRelationLoader loader, String value) {
        return switch (value) {
            case "LISTED" -> InventoryListingType.LISTED;
            case "UNLISTED_MANAGE_INVENTORY" -> InventoryListingType.UNLISTED_MANAGE_INVENTORY;
            case "UNLISTED_RECEIVE_INVENTORY" -> InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
            case "UNLISTED_INITIAL_STOCK_TAKE" -> InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        };
    }

    public final void loadExpiryDates(ArrayMap map) {
        Set keys = (Set) map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks
        if (map.size() > 999) {
            // The callback gets this loader and code 1; the barcode and stock-take loaders pass 0
            // and 2 to the same RelationLoaderCallback class.
            RelationUtil.recursiveFetchArrayMap(map, true, new RelationLoaderCallback(this, 1));
            return;
        }
        StringBuilder strings = ViewModelHelper.newBuilder("SELECT `id`,`productId`,`expiresAt`,`deletedAt` FROM `expiry_dates` WHERE `productId` IN (");
        // The returned count sizes the query's argument slots, so it must equal keys.size() for
        // the loop below to fill every placeholder.
        int _argCount = ToStringHelper.appendPlaceholders(keys.size(), strings, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(strings.toString(), _argCount);
        Iterator iter = keys.iterator();
        // Bind indexes start at 1 and follow the key set's iteration order: keys {a, b} bind a at
        // 1 and b at 2.
        int i = 1;
        while (iter.hasNext()) {
            String next = (String) iter.next();
            if (next == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, next);
            }
            i++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            // The product id column is looked up by name to find each row's map key; the model
            // fields below are read by position in SELECT order.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "productId");
            if (columnIndex == -1) {
                // If the column is missing, no list is filled, and the finally block still closes
                // the cursor.
                return;
            }
            while (cursor.moveToNext()) {
                String id = null;
                if (!cursor.isNull(columnIndex)) {
                    id = cursor.getString(columnIndex);
                }
                // Rows with a null product id are skipped, and so are rows whose id has no list in
                // the map, so the caller decides which products get filled.
                if (id != null) {
                    ArrayList list = (ArrayList) map.getOrDefault(id, null);
                    if (list != null) {
                        UUID uuid = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
                        UUID productId = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                        // Timestamps are stored as long values; a NULL column is passed to
                        // toInstant as null and not read as 0.
                        Instant expiresAt = Converters.toInstant(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                        Instant deletedAt = Converters.toInstant(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                        // The constructor order differs from the column order: expiresAt and
                        // deletedAt come first, then the row id and the product id.
                        list.add(new ExpiryDateModel(expiresAt, deletedAt, uuid, productId));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void loadBarcodes(ArrayMap map) {
        Set keys = (Set) map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new RelationLoaderCallback(this, 0));
            return;
        }
        // This table uses snake_case columns, so the key column read below is product_id, not
        // productId as in the other two tables.
        StringBuilder strings = ViewModelHelper.newBuilder("SELECT `id`,`product_id`,`facility_id`,`barcode`,`deleted_at` FROM `product_barcodes` WHERE `product_id` IN (");
        int _argCount = ToStringHelper.appendPlaceholders(keys.size(), strings, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(strings.toString(), _argCount);
        Iterator iter = keys.iterator();
        int i = 1;
        while (iter.hasNext()) {
            String next = (String) iter.next();
            if (next == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, next);
            }
            i++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "product_id");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = null;
                if (!cursor.isNull(columnIndex)) {
                    id = cursor.getString(columnIndex);
                }
                if (id != null) {
                    ArrayList list = (ArrayList) map.getOrDefault(id, null);
                    if (list != null) {
                        UUID uuid = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
                        UUID productId = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                        // Columns by position: 0 id, 1 product_id, 2 facility_id, 3 barcode (kept
                        // as plain text), 4 deleted_at.
                        UUID facilityId = Converters.toUuid(cursor.isNull(2) ? null : cursor.getString(2));
                        String barcode = cursor.isNull(3) ? null : cursor.getString(3);
                        Instant deletedAt = Converters.toInstant(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                        // Argument order is id, barcode, product id, facility id, deletedAt, which
                        // does not follow the SELECT order.
                        list.add(new ProductBarcodeEntity(uuid, barcode, productId, facilityId, deletedAt));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void loadStockTakeProducts(ArrayMap map) {
        Set keys = (Set) map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in chunks
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new RelationLoaderCallback(this, 2));
            return;
        }
        StringBuilder strings = ViewModelHelper.newBuilder("SELECT `id`,`productSnapshotId`,`productId`,`quantity`,`difference`,`stockTakeId`,`takenAt`,`reason` FROM `stock_take_products` WHERE `productId` IN (");
        int _argCount = ToStringHelper.appendPlaceholders(keys.size(), strings, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(strings.toString(), _argCount);
        Iterator iter = keys.iterator();
        int i = 1;
        while (iter.hasNext()) {
            String next = (String) iter.next();
            if (next == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, next);
            }
            i++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "productId");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = null;
                if (!cursor.isNull(columnIndex)) {
                    id = cursor.getString(columnIndex);
                }
                if (id != null) {
                    ArrayList list = (ArrayList) map.getOrDefault(id, null);
                    if (list != null) {
                        UUID uuid = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
                        UUID productSnapshotId = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                        UUID productId = Converters.toUuid(cursor.isNull(2) ? null : cursor.getString(2));
                        // quantity and difference go into primitive ints read straight from
                        // columns 3 and 4, with no isNull check as the other columns have.
                        int quantity = cursor.getInt(3);
                        int difference = cursor.getInt(4);
                        UUID stockTakeId = Converters.toUuid(cursor.isNull(5) ? null : cursor.getString(5));
                        Instant instant = Converters.toInstant(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                        // reason is the only column kept as a raw string; it stays null when the
                        // column is NULL.
                        String reason = null;
                        if (!cursor.isNull(7)) {
                            reason = cursor.getString(7);
                        }
                        // Arguments run id, snapshot id, product id, takenAt, reason, stock-take
                        // id, quantity, difference, which is not the column order.
                        list.add(new StockTakeProductModel(uuid, productSnapshotId, productId, instant, reason, stockTakeId, quantity, difference));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }
}
