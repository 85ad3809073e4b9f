/*
 * Fills caller-supplied ArrayMaps whose keys are ids. Each load method binds the keys into an IN
 * (...) query, walks the cursor, and puts models built from the rows into the map.
 * loadStockTakeProducts expects each value to be an ArrayList it appends to. It collects the
 * snapshot ids its rows reference and calls loadProductSnapshots to resolve them before building
 * the combined models. loadUsers and loadProductSnapshots instead overwrite each matching key with
 * a single model, so keys with no row keep their prior value. Maps with more than 999 keys are
 * handed to RelationUtil with a StockTakeEventCallback bound to this loader.
 */
package app.stocktake;

import androidx.collection.ArrayMap;
import androidx.collection.IndexBasedArrayIterator;
import java.util.Set;
import viewmodel.ViewModelHelper;
import androidx.room.util.RelationUtil;
import tostring.ToStringHelper;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import converter.Converters;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import app.inventory.SellingPackType;
import app.product5.ProductSnapshotModel;
import app.stocktake6.StockTakeProductModel;
import app.stocktake6.StockTakeProductWithSnapshotModel;
import zennozo.ZennoZoModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class EntityLoader {
    /**
     * Database that every query in this class runs against; ResultCallable also reads it directly
     * to run its own query.
     */
    public final RoomDatabase database;
    /**
     * Shared converter instance, although the conversions below are made through the static
     * Converters.toUuid, toInstant and toSellingPackType.
     */
    public final Converters converters = new Converters(11);

    public EntityLoader(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    /**
     * Expects usersById to map id strings to null placeholders, and each id found in limited_users
     * gets a ZennoZoModel built from its id, username and name. Ids with no row keep whatever
     * value they had. Example: keys {u1, u2} with only u1 stored leaves u1 mapped to a model and
     * u2 still null.
     */
    public final void loadUsers(ArrayMap usersById) {
        Set keySet = (Set) usersById.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks.
        if (usersById.size() > 999) {
            // The false flag tells RelationUtil that the values are single models rather than
            // lists. 999 is SQLite's default limit on bound parameters per statement, so one IN
            // list cannot take more keys.
            RelationUtil.recursiveFetchArrayMap(usersById, false, new StockTakeEventCallback(this, 0));
            return;
        }
        StringBuilder builder = ViewModelHelper.builderOf("SELECT `id`,`username`,`name` FROM `limited_users` WHERE `id` IN (");
        // Appends one ? per key plus the closing parenthesis and returns the placeholder count,
        // which sizes the query's argument slots.
        int _argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
        Iterator iterator = keySet.iterator();
        // SQLite bind indexes start at 1, and argIndex advances in the same key order in which the
        // placeholders were written.
        int argIndex = 1;
        while (true) {
            IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String key = (String) keyIterator.next();
            // A null key is bound as SQL NULL, which never matches under IN, so it gets no model.
            if (key == null) {
                sqlQuery.bindNull(argIndex);
            } else {
                sqlQuery.bindString(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, sqlQuery, false);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "id");
            // Without an id column no row can be matched back to a key; the finally block still
            // closes the cursor on this early return.
            if (keyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                // Rows whose id was not requested are ignored, and a repeated id simply overwrites
                // the earlier model.
                if (key != null && usersById.containsKey(key)) {
                    this.converters.getClass();
                    // Column indexes 0 to 2 follow the SELECT list order: id, username, name.
                    UUID id = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
                    usersById.put(key, new ZennoZoModel(id, cursor.isNull(1) ? null : cursor.getString(1), cursor.isNull(2) ? null : cursor.getString(2)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same contract as loadUsers, but for product_snapshots: each matching id key gets a
     * ProductSnapshotModel. The constructor takes its fields in a different order than the SELECT
     * list, so a column change must update both the index reads and the argument list.
     */
    public final void loadProductSnapshots(ArrayMap snapshotsById) {
        ProductSource productSource;
        InventoryListingType inventoryListingType;
        SellingPackType sellingPackType;
        EntityLoader entityLoader = this;
        Set keySet = (Set) snapshotsById.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks.
        if (snapshotsById.size() > 999) {
            // Chunked path, again with single-value rather than list semantics.
            RelationUtil.recursiveFetchArrayMap(snapshotsById, false, new StockTakeEventCallback(entityLoader, 2));
            return;
        }
        StringBuilder builder = ViewModelHelper.builderOf("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id` FROM `product_snapshots` WHERE `id` IN (");
        int _argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String key = (String) keyIterator.next();
            if (key == null) {
                sqlQuery.bindNull(argIndex);
            } else {
                sqlQuery.bindString(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(entityLoader.database, sqlQuery, false);
        try {
            int keyIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (keyIndex == -1) {
                // Closed explicitly here because this method closes in catch-and-rethrow rather
                // than finally; each exit path closes the cursor exactly once.
                cursor.close();
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                if (key != null && snapshotsById.containsKey(key)) {
                    String api = cursor.isNull(0) ? null : cursor.getString(0);
                    String brand = cursor.isNull(1) ? null : cursor.getString(1);
                    String category = cursor.isNull(2) ? null : cursor.getString(2);
                    // Price, quantity, reorderLevel and isLoyalty columns are read without null
                    // checks, unlike the nullable text and id columns.
                    long costPriceCents = cursor.getLong(3);
                    Long deletedAtMillis = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    entityLoader.converters.getClass();
                    Instant deletedAt = Converters.toInstant(deletedAtMillis);
                    String description = cursor.isNull(5) ? null : cursor.getString(5);
                    // Stored as an integer flag; any non-zero value counts as true.
                    boolean isLoyalty = cursor.getInt(6) != 0;
                    UUID externalProductId = Converters.toUuid(cursor.isNull(7) ? null : cursor.getString(7));
                    UUID loyaltyProductId = Converters.toUuid(cursor.isNull(8) ? null : cursor.getString(8));
                    Integer packSize = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    UUID productId = Converters.toUuid(cursor.isNull(10) ? null : cursor.getString(10));
                    int quantity = cursor.getInt(11);
                    int reorderLevel = cursor.getInt(12);
                    long retailPriceCents = cursor.getLong(13);
                    String sourceName = cursor.getString(14);
                    // getClass() throws NullPointerException when the source column is NULL,
                    // before the switch runs.
                    sourceName.getClass();
                    // Enum names must match exactly. Any other string throws
                    // IllegalArgumentException, which the catch block rethrows after closing the
                    // cursor, so the whole load is aborted.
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
                    // The type column follows the same rule: NULL fails at getClass() and unknown
                    // names fail in the default branch.
                    typeName.getClass();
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
                    // Unlike source and type, sellingPackType is converted through Converters and
                    // passes a null when the column is NULL.
                    sellingPackType = Converters.toSellingPackType(cursor.isNull(22) ? null : cursor.getString(22));
                    String idValue = cursor.isNull(23) ? null : cursor.getString(23);
                    UUID id = Converters.toUuid(idValue);
                    // Replaces this key's placeholder with the built snapshot.
                    snapshotsById.put(key, new ProductSnapshotModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, inventoryListingType, productSource, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, unitType, volume, tags, deletedAt, externalProductId, loyaltyProductId, productId, id, isLoyalty));
                }
            }
            // Normal-path close; the catch below handles the failing path.
            cursor.close();
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
    }

    /**
     * Expects productsByStockTakeId to map stock take ids to ArrayLists, which callers pre-create
     * empty. Each stock_take_products row with a matching stockTakeId is appended to its list,
     * paired with its product snapshot. Example: keys {A, B} and rows (p1, A, s1), (p2, A, s2),
     * (p3, B, s1) give A=[p1, p2] and B=[p3], with s1 loaded once and shared.
     */
    public final void loadStockTakeProducts(ArrayMap productsByStockTakeId) {
        Set keySet = (Set) productsByStockTakeId.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Large key sets are loaded in chunks.
        if (productsByStockTakeId.size() > 999) {
            // The flag is true here because each value is a list that rows are appended to, not
            // replaced.
            RelationUtil.recursiveFetchArrayMap(productsByStockTakeId, true, new StockTakeEventCallback(this, 1));
            return;
        }
        StringBuilder builder = ViewModelHelper.builderOf("SELECT `id`,`productSnapshotId`,`productId`,`quantity`,`difference`,`stockTakeId`,`takenAt`,`reason` FROM `stock_take_products` WHERE `stockTakeId` IN (");
        int _argCount = ToStringHelper.appendPlaceholders(keySet.size(), builder, ")");
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
        Iterator iterator = keySet.iterator();
        int argIndex = 1;
        while (true) {
            IndexBasedArrayIterator keyIterator = (IndexBasedArrayIterator) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            String key = (String) keyIterator.next();
            if (key == null) {
                sqlQuery.bindNull(argIndex);
            } else {
                sqlQuery.bindString(argIndex, key);
            }
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, sqlQuery, true);
        try {
            // Rows are grouped by their stockTakeId, not by their own id.
            int keyIndex = CursorUtil.getColumnIndex(cursor, "stockTakeId");
            if (keyIndex == -1) {
                return;
            }
            // First pass: gathers distinct snapshot ids as null placeholders so that all snapshots
            // load in one batched call.
            ArrayMap snapshotsById = new ArrayMap();
            while (cursor.moveToNext()) {
                String snapshotKey = cursor.isNull(1) ? null : cursor.getString(1);
                if (snapshotKey != null) {
                    snapshotsById.put(snapshotKey, null);
                }
            }
            // Rewinds so the second pass starts from the first row again. The snapshot load must
            // finish before that pass, because each row looks up its snapshot.
            cursor.moveToPosition(-1);
            loadProductSnapshots(snapshotsById);
            while (cursor.moveToNext()) {
                String stockTakeKey = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                if (stockTakeKey != null) {
                    // Rows whose stockTakeId has no list in the map are skipped.
                    ArrayList products = (ArrayList) productsByStockTakeId.getOrDefault(stockTakeKey, null);
                    if (products != null) {
                        this.converters.getClass();
                        UUID id = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
                        UUID productSnapshotId = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                        UUID productId = Converters.toUuid(cursor.isNull(2) ? null : cursor.getString(2));
                        int quantity = cursor.getInt(3);
                        int difference = cursor.getInt(4);
                        UUID stockTakeId = Converters.toUuid(cursor.isNull(5) ? null : cursor.getString(5));
                        Instant takenAt = Converters.toInstant(cursor.isNull(6) ? null : Long.valueOf(cursor.getLong(6)));
                        String reason = cursor.isNull(7) ? null : cursor.getString(7);
                        StockTakeProductModel stockTakeProductModel = new StockTakeProductModel(id, productSnapshotId, productId, takenAt, reason, stockTakeId, quantity, difference);
                        // Null when the row has no snapshot id or no product_snapshots row matched
                        // it.
                        ProductSnapshotModel productSnapshotModel = cursor.isNull(1) ? null : (ProductSnapshotModel) snapshotsById.getOrDefault(cursor.getString(1), null);
                        products.add(new StockTakeProductWithSnapshotModel(stockTakeProductModel, productSnapshotModel));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }
}
