/*
 * Fills a map whose keys are snapshot ids with models read from the product_snapshots table. Large
 * key sets are split into batches through Room's RelationUtil. Smaller ones are loaded with a
 * single IN query whose rows are decoded column by column into ProductSnapshotModel. Only keys
 * that have a matching row get a new value.
 */
package app.product.cache;

import convert.Converters;

import androidx.collection.ArrayMap;
import java.util.Set;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import cursors.CursorUtil;

import strings.ToStringHelper;

import app.dispatch.CallbackDispatcher;

import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import app.inventory.SellingPackType;

import app.product5.ProductSnapshotModel;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.time.Instant;

import java.util.Iterator;
import java.util.UUID;

import androidx.room.util.RelationUtil;

import helper.ViewModelHelper;

// Loads the ProductSnapshot rows for the given IDs and maps them to ProductSnapshotModel.
public final class ProductSnapshotLoader {

    public final RoomDatabase  database;
    public final Converters converters = new Converters(11);

    public ProductSnapshotLoader(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Modifies snapshotMap in place and assumes its keys are String ids. An empty map returns at
     * once without querying.
     */
    public final void loadSnapshots(ArrayMap snapshotMap) {
        Set keySet = (Set) snapshotMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // SQLite's default limit on bound parameters is 999, so larger maps go through
        // recursiveFetchArrayMap, which splits the map into batches and loads each one through the
        // callback.
        if (snapshotMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(snapshotMap, false, new CallbackDispatcher(this, 7));
        } else {
            StringBuilder builder = ViewModelHelper.builderOf(
                    "SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id` FROM `product_snapshots` WHERE `id` IN (");
            int _argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
            Iterator it = keySet.iterator();
            // SQLite bind indexes start at 1, and each key fills the next placeholder in key-set
            // order.
            int index = 1;
            while (it.hasNext()) {
                String key = (String) it.next();
                if (key == null) {
                    query.bindNull(index);
                } else {
                    query.bindString(index, key);
                }
                index++;
            }
            Cursor cursor = DBUtil.query(this.database, query, false);
            try {
                // If the id column is missing, no rows are read and the map values stay as they
                // were.
                int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                if (idColumn != -1) {
                    while (cursor.moveToNext()) {
                        String snapshotId = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        // Rows whose id was not requested are skipped, so the map never gains new
                        // keys.
                        if (snapshotId != null && snapshotMap.containsKey(snapshotId)) {
                            // The fixed indexes 0 to 23 follow the column order of the SELECT.
                            // Reordering that list without updating these reads would decode the
                            // wrong fields.
                            String api = cursor.isNull(0) ? null : cursor.getString(0);
                            String brand = cursor.isNull(1) ? null : cursor.getString(1);
                            String category = cursor.isNull(2) ? null : cursor.getString(2);
                            // Columns read with getLong or getInt and no isNull check are treated
                            // as non-null.
                            long costPriceCents = cursor.getLong(3);
                            Long deletedAtValue = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                            Instant deletedAt = Converters.toInstant(deletedAtValue);
                            String description = cursor.isNull(5) ? null : cursor.getString(5);
                            // The boolean is stored as an integer, and any nonzero value means
                            // true.
                            boolean isLoyalty = cursor.getInt(6) != 0;
                            String maishaProductIdValue = cursor.isNull(7) ? null : cursor.getString(7);
                            UUID maishaProductId = Converters.toUuid(maishaProductIdValue);
                            String loyaltyProductIdValue = cursor.isNull(8) ? null : cursor.getString(8);
                            UUID loyaltyProductId = Converters.toUuid(loyaltyProductIdValue);
                            Integer packSize = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                            String productIdValue = cursor.isNull(10) ? null : cursor.getString(10);
                            UUID productId = Converters.toUuid(productIdValue);
                            int quantity = cursor.getInt(11);
                            int reorderLevel = cursor.getInt(12);
                            long retailPriceCents = cursor.getLong(13);
                            // Read without a null check. The switch throws
                            // IllegalArgumentException for any name it does not list, which ends
                            // the whole load.
                            String source = cursor.getString(14);
                            ProductSource productSource;
                            switch (source) {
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
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(source));
                            }
                            String stockCode = cursor.isNull(15) ? null : cursor.getString(15);
                            // Decoded the same way as source: only the four listed names are
                            // accepted.
                            String type = cursor.getString(16);
                            InventoryListingType inventoryListingType;
                            switch (type) {
                                case "LISTED":
                                    inventoryListingType = InventoryListingType.LISTED;
                                    break;
                                case "UNLISTED_INITIAL_STOCK_TAKE":
                                    inventoryListingType = InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
                                    break;
                                case "UNLISTED_MANAGE_INVENTORY":
                                    inventoryListingType = InventoryListingType.UNLISTED_MANAGE_INVENTORY;
                                    break;
                                case "UNLISTED_RECEIVE_INVENTORY":
                                    inventoryListingType = InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(type));
                            }
                            String unitStrength = cursor.isNull(17) ? null : cursor.getString(17);
                            String unitType = cursor.isNull(18) ? null : cursor.getString(18);
                            String volume = cursor.isNull(19) ? null : cursor.getString(19);
                            long wholesalePriceCents = cursor.getLong(20);
                            String tags = cursor.isNull(21) ? null : cursor.getString(21);
                            String sellingPackTypeName = cursor.isNull(22) ? null : cursor.getString(22);
                            SellingPackType sellingPackType = Converters.toSellingPackType(sellingPackTypeName);
                            String id = cursor.isNull(23) ? null : cursor.getString(23);
                            UUID uuid = Converters.toUuid(id);
                            // Replaces the value stored under the requested id with the decoded
                            // model.
                            snapshotMap.put(snapshotId, new ProductSnapshotModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, inventoryListingType, productSource, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, unitType, volume, tags, deletedAt, maishaProductId, loyaltyProductId, productId, uuid, isLoyalty));
                        }
                    }
                }
            } finally {
                // Runs even when an enum value is rejected, so the cursor is released on every
                // path.
                cursor.close();
            }
        }
    }
}
