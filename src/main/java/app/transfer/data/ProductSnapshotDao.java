/*
 * Fills a map keyed by product snapshot id with matching ProductSnapshotModel rows from
 * product_snapshots, for callers such as TransferItemQuery that first collect the ids with null
 * values and then read the filled map. Up to 999 keys are loaded with a single IN query whose
 * parameters are bound in key order. Larger maps are handed to RelationUtil with a
 * LambdaDispatcher built on this DAO. Each cursor row is converted column by column into a model
 * and written into the map under its id.
 */
package app.transfer.data;

import androidx.collection.ArrayMap;
import androidx.collection.IndexBasedArrayIterator;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import converters.Converters;

import app.dispatch5.LambdaDispatcher;

import app.inventory.InventoryListingType;
import app.inventory.ProductSource;

import java.time.Instant;

import app.product5.ProductSnapshotModel;

import strings.ToStringHelper;

import viewmodel.ViewModelHelper;

import java.util.Iterator;
import java.util.UUID;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;

public final class ProductSnapshotDao {
    public final RoomDatabase database;
    public final Converters converters = new Converters(11);

    public ProductSnapshotDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    /**
     * The caller owns the map and its keys, and this method only replaces values. Keys with no row
     * in the table keep the value they had, so a map prepared with nulls still holds null for
     * missing snapshots.
     */
    public final void loadProductSnapshots(ArrayMap arrayMap) {
        Converters converters = this.converters;
        Set keySet = (Set) arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Too many keys for one query: load them in chunks instead.
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, new LambdaDispatcher(this, 20));
            return;
        }
        // The SELECT fixes the column order that the row reader below depends on. Positions 0 to
        // 23 follow this list, with id last, so the list and the indices must change together.
        StringBuilder builder = ViewModelHelper.newBuilder("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id` FROM `product_snapshots` WHERE `id` IN (");
        int _argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
        Iterator it = keySet.iterator();
        // Bind slots start at 1, and the loop fills slots 1 to n for n keys in the map's iteration
        // order.
        int argIndex = 1;
        while (true) {
            IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) it;
            if (!keyIterator.hasNext()) {
                break;
            }
            String str = (String) keyIterator.next();
            // A null key is bound as NULL. Since id IN (NULL) matches no row in SQL, such a key
            // never receives a value.
            if (str == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, str);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column nothing can be matched back to a key, so the method returns and
            // the finally block still closes the cursor.
            if (idColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String string = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                // A row is kept only when its id is a key of the map. A later row with the same id
                // would overwrite the earlier model.
                if (string != null && arrayMap.containsKey(string)) {
                    String api = cursor.isNull(0) ? null : cursor.getString(0);
                    String brand = cursor.isNull(1) ? null : cursor.getString(1);
                    String category = cursor.isNull(2) ? null : cursor.getString(2);
                    // costPriceCents, quantity, reorderLevel, retailPriceCents and
                    // wholesalePriceCents are read without a null check, unlike the nullable
                    // columns around them.
                    long costPriceCents = cursor.getLong(3);
                    Long deletedAtMillis = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    converters.getClass();
                    Instant deletedAt = Converters.longToInstant(deletedAtMillis);
                    String description = cursor.isNull(5) ? null : cursor.getString(5);
                    // isLoyalty is stored as an integer, and any non-zero value reads as true.
                    boolean isLoyalty = cursor.getInt(6) != 0;
                    UUID maishaProductId = Converters.stringToUuid(cursor.isNull(7) ? null : cursor.getString(7));
                    UUID loyaltyProductId = Converters.stringToUuid(cursor.isNull(8) ? null : cursor.getString(8));
                    Integer packSize = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    UUID productId = Converters.stringToUuid(cursor.isNull(10) ? null : cursor.getString(10));
                    int quantity = cursor.getInt(11);
                    int reorderLevel = cursor.getInt(12);
                    long retailPriceCents = cursor.getLong(13);
                    String sourceName = cursor.getString(14);
                    // source and type must be non-null: getClass throws NullPointerException on a
                    // null string. A name outside the four listed cases throws
                    // IllegalArgumentException, which ends the whole load and reaches the caller
                    // after the cursor is closed.
                    sourceName.getClass();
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
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(sourceName));
                    }
                    String stockCode = cursor.isNull(15) ? null : cursor.getString(15);
                    String typeName = cursor.getString(16);
                    typeName.getClass();
                    InventoryListingType listingType;
                    switch (typeName) {
                        case "LISTED":
                            listingType = InventoryListingType.LISTED;
                            break;
                        case "UNLISTED_MANAGE_INVENTORY":
                            listingType = InventoryListingType.UNLISTED_MANAGE_INVENTORY;
                            break;
                        case "UNLISTED_RECEIVE_INVENTORY":
                            listingType = InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
                            break;
                        case "UNLISTED_INITIAL_STOCK_TAKE":
                            listingType = InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeName));
                    }
                    // The model constructor takes values in its own order, not the column order.
                    // For example, wholesalePriceCents comes from position 20, the selling pack
                    // type from 22 and the row id from 23 near the end, so each argument must be
                    // matched by position when either side changes.
                    arrayMap.put(string, new ProductSnapshotModel(quantity, reorderLevel, costPriceCents, retailPriceCents, cursor.getLong(20), listingType, productSource, Converters.stringToSellingPackType(cursor.isNull(22) ? null : cursor.getString(22)), packSize, api, brand, category, description, stockCode, cursor.isNull(17) ? null : cursor.getString(17), cursor.isNull(18) ? null : cursor.getString(18), cursor.isNull(19) ? null : cursor.getString(19), cursor.isNull(21) ? null : cursor.getString(21), deletedAt, maishaProductId, loyaltyProductId, productId, Converters.stringToUuid(cursor.isNull(23) ? null : cursor.getString(23)), isLoyalty));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
