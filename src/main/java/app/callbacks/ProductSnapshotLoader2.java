/*
 * Fills a map whose keys are product snapshot ids with ProductSnapshotModel values read from the
 * product_snapshots table through Room. fillSnapshots binds every key of the map into one IN query
 * and writes each matching row back under its id; keys with no matching row keep the value they
 * had. Above 999 keys it passes the whole map to RelationUtil.recursiveFetchArrayMap with a
 * CallbackDispatcher built on this loader instead. Rows are read by fixed column position, so the
 * select list and the reads below must change together.
 */
package app.callbacks;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import data.Converters;

import app.product5.ProductSnapshotModel;

import java.time.Instant;

import java.util.Iterator;
import java.util.UUID;

import androidx.room.util.RelationUtil;

import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import androidx.collection.ArrayMap;
import androidx.collection.IndexBasedArrayIterator;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.Set;

public final class ProductSnapshotLoader2 {

    public final RoomDatabase database;
    public final Converters converters;

    public ProductSnapshotLoader2(RoomDatabase database) {
        this.database = database;
        this.converters = new Converters(11);
    }

    /**
     * The caller must put the wanted ids in as keys beforehand; an empty map returns at once
     * without touching the database.
     */
    public final void fillSnapshots(ArrayMap arrayMap2) {
        Set keySet = (Set) arrayMap2.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        int size = arrayMap2.size();
        // Over 999 keys: fetch through RelationUtil.recursiveFetchArrayMap instead of a single query.
        if (size > 999) {
            // 999 is SQLite's long-standing default limit on bound parameters per statement, and
            // this query needs one parameter per key.
            RelationUtil.recursiveFetchArrayMap(arrayMap2, false, new CallbackDispatcher(this, 0));
            return;
        }
        // The select order fixes the cursor positions read below: api is 0, id is last at 23.
        StringBuilder builder = U4.f_2.s("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id` FROM `product_snapshots` WHERE `id` IN (");
        // Writes one comma-separated '?' per key, so three keys give "IN (?,?,?)".
        StringUtil.appendPlaceholders(builder, keySet.size());
        builder.append(")");
        int argCount = keySet.size();
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        Iterator<String> iterator = keySet.iterator();
        // SQLite bind positions start at 1, not 0.
        int argIndex = 1;
        while (true) {
            // The cast holds only while the key set's iterator is an IndexBasedArrayIterator; any
            // other iterator throws ClassCastException here.
            IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String key = (String) keyIterator.next();
            // A null key binds NULL, which an IN list never matches, so that key gets no row.
            if (key == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, statement, false);
        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            // The cursor is closed here because returning skips the close after the loop, and the
            // catch runs only on a thrown error.
            if (idIndex == -1) {
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                // Only id is read through its looked-up index; every other column uses its fixed
                // position from the select list.
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                // Only rows whose id was requested are filled in.
                if (id != null && arrayMap2.containsKey(id)) {
                    String api = cursor.isNull(0) ? null : cursor.getString(0);
                    String brand = cursor.isNull(1) ? null : cursor.getString(1);
                    String category = cursor.isNull(2) ? null : cursor.getString(2);
                    long costPriceCents = cursor.getLong(3);
                    Long deletedAtMillis = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    Instant deletedAt = Converters.toInstant(deletedAtMillis);
                    String description = cursor.isNull(5) ? null : cursor.getString(5);
                    // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
                    boolean isLoyalty = cursor.getInt(6) != 0;
                    UUID maishaProductId = Converters.toUuid(cursor.isNull(7) ? null : cursor.getString(7));
                    UUID loyaltyProductId = Converters.toUuid(cursor.isNull(8) ? null : cursor.getString(8));
                    Integer packSize = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    UUID productId = Converters.toUuid(cursor.isNull(10) ? null : cursor.getString(10));
                    int quantity = cursor.getInt(11);
                    int reorderLevel = cursor.getInt(12);
                    long retailPriceCents = cursor.getLong(13);
                    // The source is stored as the enum name; a name outside the four cases throws
                    // IllegalArgumentException, which leaves through the catch below after the
                    // cursor is closed.
                    String sourceName = cursor.getString(14);
                    ProductSource productSource;
                    switch (sourceName) {
                        case "SALE":
                            productSource = ProductSource.SALE;
                            break;
                        case "INVOICE":
                            productSource = ProductSource.INVOICE;
                            break;
                        case "TRANSFER":
                            productSource = ProductSource.TRANSFER;
                            break;
                        case "STOCK_TAKE":
                            productSource = ProductSource.STOCK_TAKE;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(sourceName));
                    }
                    String stockCode = cursor.isNull(15) ? null : cursor.getString(15);
                    // Decoded the same way as the source, with the same throw on an unknown name.
                    String typeName = cursor.getString(16);
                    InventoryListingType inventoryListingType;
                    switch (typeName) {
                        case "LISTED":
                            inventoryListingType = InventoryListingType.LISTED;
                            break;
                        case "UNLISTED_RECEIVE_INVENTORY":
                            inventoryListingType = InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
                            break;
                        case "UNLISTED_INITIAL_STOCK_TAKE":
                            inventoryListingType = InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
                            break;
                        case "UNLISTED_MANAGE_INVENTORY":
                            inventoryListingType = InventoryListingType.UNLISTED_MANAGE_INVENTORY;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                    }
                    // The constructor order differs from the select order. It takes quantity (11),
                    // reorderLevel (12), then the prices 3, 13 and 20. Later come the strings 17
                    // unitStrength, 18 unitType, 19 volume and 21 tags, and the id from 23 is the
                    // last UUID.
                    arrayMap2.put(id, new ProductSnapshotModel(quantity, reorderLevel, costPriceCents, retailPriceCents, cursor.getLong(20), inventoryListingType, productSource, Converters.toSellingPackType(cursor.isNull(22) ? null : cursor.getString(22)), packSize, api, brand, category, description, stockCode, cursor.isNull(17) ? null : cursor.getString(17), cursor.isNull(18) ? null : cursor.getString(18), cursor.isNull(19) ? null : cursor.getString(19), cursor.isNull(21) ? null : cursor.getString(21), deletedAt, maishaProductId, loyaltyProductId, productId, Converters.toUuid(cursor.isNull(23) ? null : cursor.getString(23)), isLoyalty));
                }
            }
            cursor.close();
        } catch (Throwable error) {
            cursor.close();
            throw error;
        }
    }
}
