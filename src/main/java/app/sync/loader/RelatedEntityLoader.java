/*
 * Fills Room relation maps from three tables: each public method takes an ArrayMap keyed by id
 * strings, binds those keys into one `IN (...)` query, and writes what it reads back into the same
 * map. Maps with more than 999 keys go instead to RelationUtil.recursiveFetchArrayMap, along with
 * a ConsumerInvoker built from this loader and a different number for each method.
 * loadTransferProducts depends on loadProductSnapshots: it gathers the snapshot ids from its own
 * rows, loads them into a second map, then pairs each transfer product with its snapshot. Callers
 * must put the wanted keys in the map first; keys with no matching row keep whatever value they
 * already had.
 */
package app.sync.loader;

import androidx.room.RoomDatabase;
import androidx.room.util.RelationUtil;
import util.ViewModelHelper;
import strings.ToStringHelper;
import converters.Converters;
import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import app.inventory.SellingPackType;
import app.product5.ProductSnapshotModel;
import app.transfer7.TransferProductModel;
import app.transfer7.TransferProductWithSnapshotModel;
import zennozo.ZennoZoModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import androidx.collection.ArrayMap;
import androidx.collection.IndexBasedArrayIterator;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.Set;

public final class RelatedEntityLoader {
    /**
     * Every query in this class runs against this database; nothing else is shared between calls
     * apart from the map each caller passes in.
     */
    public final RoomDatabase database;
    public final Converters converters = new Converters(11);

    public RelatedEntityLoader(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Keys are snapshot id strings. Each key whose row is found has its value replaced by a
     * ProductSnapshotModel, and keys without a row are left unchanged. An empty map returns before
     * any query, so loadTransferProducts can pass a map that found no snapshot ids.
     */
    public final void loadProductSnapshots(ArrayMap map) {
        Set keySet = (Set) map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // More keys than one statement may bind: load them in batches.
        if (map.size() > 999) {
            // The false flag fits maps whose values are single models, unlike
            // loadTransferProducts, which passes true because its values are lists.
            RelationUtil.recursiveFetchArrayMap(map, false, new ConsumerInvoker(this, 2));
            return;
        }

        StringBuilder tempSb = ViewModelHelper.newBuilder("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id` FROM `product_snapshots` WHERE `id` IN (");
        // The returned count sizes the statement's bind slots, so it must match the number of keys
        // bound in the loop below; for 3 keys, slots 1 to 3 are filled.
        int k = ToStringHelper.appendPlaceholders(keySet.size(), tempSb, ")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(tempSb.toString(), k);
        Iterator it = keySet.iterator();

        // SQLite bind indices start at 1, so the n-th key goes to slot n. A null key is bound as
        // NULL, which an IN test never matches.
        int argIndex = 1;
        while (true) {
            IndexBasedArrayIterator itr = (IndexBasedArrayIterator) it;
            if (!itr.hasNext()) {
                break;
            }

            String s = (String) itr.next();
            if (s == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, s);
            }


            ++argIndex;
        }

        Cursor query = DBUtil.query(this.database, statement, false);
        try {
            int idx = CursorUtil.getColumnIndex(query, "id");
            // If the id column is missing from the result, nothing is written to the map; the
            // finally block still closes the cursor.
            if (idx == -1) {
                return;
            }

            while (query.moveToNext()) {
                String key = null;

                if (!query.isNull(idx)) {
                    key = query.getString(idx);
                }

                // The key is read by column name, but the fields below are read by fixed positions
                // 0 to 23, which follow the SELECT list order; reordering that list breaks every
                // read.
                if (key != null && map.containsKey(key)) {
                    String api = query.isNull(0) ? null : query.getString(0);
                    String brand = query.isNull(1) ? null : query.getString(1);
                    String category = query.isNull(2) ? null : query.getString(2);
                    long costPriceCents = query.getLong(3);
                    Long deletedAtLong = query.isNull(4) ? null : query.getLong(4);
                    Instant deletedAt = Converters.toInstant(deletedAtLong);
                    String description = query.isNull(5) ? null : query.getString(5);
                    boolean isLoyalty = query.getInt(6) != 0;
                    UUID maishaProductId = Converters.toUuid(query.isNull(7) ? null : query.getString(7));
                    UUID loyaltyProductId = Converters.toUuid(query.isNull(8) ? null : query.getString(8));
                    Integer packSize = query.isNull(9) ? null : query.getInt(9);
                    UUID productId = Converters.toUuid(query.isNull(10) ? null : query.getString(10));
                    int quantity = query.getInt(11);
                    int reorderLevel = query.getInt(12);
                    long retailPriceCents = query.getLong(13);
                    // Source is read without a null check. A NULL would reach the String switch,
                    // which throws NullPointerException, and any unknown text throws
                    // IllegalArgumentException; either one aborts the whole load after the cursor
                    // is closed.
                    String sourceString = query.getString(14);
                    ProductSource source;
                    switch (sourceString) {
                        case "INVOICE":
                            source = ProductSource.INVOICE;
                            break;
                        case "SALE":
                            source = ProductSource.SALE;
                            break;
                        case "STOCK_TAKE":
                            source = ProductSource.STOCK_TAKE;
                            break;
                        case "TRANSFER":
                            source = ProductSource.TRANSFER;
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + sourceString);
                    }
                    String stockCode = query.isNull(15) ? null : query.getString(15);
                    // The listing type follows the same rule as source: it must be one of the four
                    // names, or the load aborts.
                    String typeString = query.getString(16);
                    InventoryListingType listingType;
                    switch (typeString) {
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
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + typeString);
                    }
                    String unitStrength = query.isNull(17) ? null : query.getString(17);
                    String unitType = query.isNull(18) ? null : query.getString(18);
                    String volume = query.isNull(19) ? null : query.getString(19);
                    long wholesalePriceCents = query.getLong(20);
                    String tags = query.isNull(21) ? null : query.getString(21);
                    // Unlike source and type, a NULL selling pack type is handed to the converter
                    // rather than passed to a switch.
                    SellingPackType sellingPackType = Converters.toSellingPackType(query.isNull(22) ? null : query.getString(22));
                    String idString = query.isNull(23) ? null : query.getString(23);
                    UUID id = Converters.toUuid(idString);

                    // The constructor takes its arguments grouped by type, not in column order, so
                    // check each position when adding a column.
                    ProductSnapshotModel snapshot =
                            new ProductSnapshotModel(
                                    quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, listingType, source,
                                    sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, unitType, volume, tags,
                                    deletedAt, maishaProductId, loyaltyProductId, productId, id,
                                    isLoyalty
                            );
                    map.put(key, snapshot);
                }
            }
        } finally {
            query.close();
        }
    }


    /**
     * Keys are transfer id strings, and each value must already be an ArrayList of
     * TransferProductWithSnapshotModel. Each matching row is appended to the list under its
     * transfer id; keys whose value is missing or null are skipped.
     */
    public final void loadTransferProducts(ArrayMap map) {
        Set keySet = (Set) map.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // True here because one transfer id collects many rows.
            RelationUtil.recursiveFetchArrayMap(map, true, new ConsumerInvoker(this, 1));
            return;
        }

        // The filter is on transfer_id rather than on the row id, so one key can match many rows.
        StringBuilder tempSb = ViewModelHelper.newBuilder("SELECT `id`,`transfer_id`,`sending_facility_product_id`,`product_snapshot_id`,`quantity`,`added_at` FROM `transfer_products` WHERE `transfer_id` IN (");
        int k = ToStringHelper.appendPlaceholders(keySet.size(), tempSb, ")");
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(tempSb.toString(), k);
        Iterator it = keySet.iterator();

        int argIndex = 1;
        while (true) {
            IndexBasedArrayIterator itr = (IndexBasedArrayIterator) it;
            if (!itr.hasNext()) {
                break;
            }

            String s = (String) itr.next();
            if (s == null) {
                statement.bindNull(argIndex);
            } else {
                statement.bindString(argIndex, s);
            }


            ++argIndex;
        }

        Cursor query = DBUtil.query(this.database, statement, true);
        try {
            int idx = CursorUtil.getColumnIndex(query, "transfer_id");
            if (idx == -1) {
                return;
            }

            // First pass: collect the distinct snapshot ids with null values. ArrayMap keeps one
            // entry per key, so a snapshot used by several rows is queried once.
            ArrayMap tempMap = new ArrayMap();
            while (query.moveToNext()) {
                String productSnapshotId = null;
                if (!query.isNull(3)) {
                    productSnapshotId = query.getString(3);
                }

                if (productSnapshotId != null) {
                    tempMap.put(productSnapshotId, null);
                }
            }
            // Rewinding is required so the second pass sees every row again; without it the loop
            // below would end at once and no lists would be filled.
            query.moveToPosition(-1);
            // After this call, snapshot ids with no matching row still map to null.
            loadProductSnapshots(tempMap);
            while (query.moveToNext()) {
                String relationKey = null;
                if (!query.isNull(idx)) {
                    relationKey = query.getString(idx);
                }
                if (relationKey != null) {
                    // getOrDefault returns null both for transfer ids the caller never asked for
                    // and for keys stored with a null value, and both are skipped.
                    ArrayList items = (ArrayList<TransferProductWithSnapshotModel>) map.getOrDefault(relationKey, null);
                    if (items != null) {
                        String idText = query.isNull(0) ? null : query.getString(0);
                        UUID id = Converters.toUuid(idText);

                        String transferIdText = query.isNull(1) ? null : query.getString(1);
                        UUID transferId = Converters.toUuid(transferIdText);

                        String sendingFacilityProductIdText = query.isNull(2) ? null : query.getString(2);
                        UUID sendingFacilityProductId = Converters.toUuid(sendingFacilityProductIdText);
                        String productSnapshotIdText = query.isNull(3) ? null : query.getString(3);
                        UUID productSnapshotId = Converters.toUuid(productSnapshotIdText);
                        int quantity = query.getInt(4);
                        Long addedAtMillis = query.isNull(5) ? null : query.getLong(5);
                        Instant addedAt = Converters.toInstant(addedAtMillis);
                        TransferProductModel transferProductModel =
                                new TransferProductModel(id, transferId, sendingFacilityProductId, productSnapshotId, quantity, addedAt);
                        // The snapshot stays null when the column is NULL or when no snapshot row
                        // was found; the pair is added either way.
                        ProductSnapshotModel productSnapshotModel = null;
                        String mapKey = null;
                        if (!query.isNull(3)) {
                            mapKey = query.getString(3);
                        }
                        if (mapKey != null) {
                            productSnapshotModel = (ProductSnapshotModel) tempMap.getOrDefault(mapKey, null);
                        }
                        // Items are appended in cursor order after whatever the list already held;
                        // calling this twice on the same map duplicates entries.
                        items.add(
                                new TransferProductWithSnapshotModel(transferProductModel, productSnapshotModel));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /**
     * Keys are id strings of `limited_users`. Each key whose row is found gets a ZennoZoModel
     * built from the row's id, username and name; other keys are left unchanged.
     */
    public final void loadLimitedUsers(ArrayMap map) {
        Set set = (Set) map.keySet();
        if (set.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            // False, as in loadProductSnapshots, because each key maps to one model.
            RelationUtil.recursiveFetchArrayMap(map, false, new ConsumerInvoker(this, 0));
            return;
        }

        StringBuilder sb = ViewModelHelper.newBuilder("SELECT `id`,`username`,`name` FROM `limited_users` WHERE `id` IN (");
        int size = ToStringHelper.appendPlaceholders(set.size(), sb, ")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), size);

        Iterator it = set.iterator();
        int i = 1;
        while (true) {
            IndexBasedArrayIterator itr = (IndexBasedArrayIterator) it;
            if (!itr.hasNext()) {
                break;
            }
            String key = (String) itr.next();
            if (key == null) {
                query.bindNull(i);
            } else {
                query.bindString(i, key);
            }
            i++;
        }

        Cursor cursor = DBUtil.query(database, query, false);

        try {
            // Despite its name, this holds the index of the id column, which is 0 in this SELECT,
            // not a column count.
            int columnCount = CursorUtil.getColumnIndex(cursor, "id");
            if (columnCount == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                String mapKey = null;

                if (!cursor.isNull(columnCount)) {
                    mapKey = cursor.getString(columnCount);
                }

                // Rows whose id is NULL or was not requested are ignored; a requested key is
                // overwritten by its row.
                if (mapKey != null && map.containsKey(mapKey)) {
                    // The String local named UUID does not hide the UUID type in the next
                    // declaration, because Java keeps variable names and type names in separate
                    // namespaces.
                    String UUID = (cursor.isNull(0)) ? null : cursor.getString(0);
                    UUID id = Converters.toUuid(UUID);
                    String username = (cursor.isNull(1) ? null : cursor.getString(1));
                    String name = (cursor.isNull(2) ? null : cursor.getString(2));

                    ZennoZoModel zennoZo = new ZennoZoModel(id, username, name);
                    map.put(mapKey, zennoZo);
                }
            }
        } finally {
            // Closing in finally releases the cursor on every exit path: the early return when the
            // id column is missing, or an exception thrown while reading.
            cursor.close();
        }
    }
}
