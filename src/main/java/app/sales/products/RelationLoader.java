/*
 * Fills ArrayMaps keyed by id strings with related rows. Product snapshots come from
 * product_snapshots, matched on id, and loyalty eligibilities come from loyalty_eligibilities,
 * matched on product_id. Callers put the wanted keys with null values, and each load method
 * replaces the value of every key that has a matching row while the other keys keep null. Up to
 * 999 keys are fetched with one IN query whose placeholders are bound one by one; larger maps go
 * through RelationUtil.recursiveFetchArrayMap. Neither method opens a transaction of its own, so
 * consistency across lookups depends on the caller.
 */
package app.sales.products;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import data.Converters;

import loyalty.eligibility.VoucherEligibility;
import loyalty.eligibility.WalletEligibility;

import app.inventory.InventoryListingType;
import app.inventory.ProductSource;
import app.inventory.SellingPackType;

import java.time.Instant;

import java.util.Iterator;
import java.util.UUID;

import lookup.VoucherEligibilityLookup;
import lookup.WalletEligibilityLookup;

import app.product.eligibility.ProductEligibility;

import androidx.room.util.RelationUtil;

import app.product5.ProductSnapshotModel;

import text.ToStringHelper;

import util.ViewModelHelper;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.Set;

public final class RelationLoader {
    public final Converters converters;
    public final RoomDatabase database;

    public RelationLoader(RoomDatabase database) {
        Converters converter = new Converters(11);
        this.database = database;
        this.converters = converter;
    }

    public final void loadEligibilities(ArrayMap map) {
        Set keys = (Set) map.keySet();
        // An empty key set returns without touching the database.
        if (!keys.isEmpty()) {
            // 999 is SQLite's long-standing default cap on bound parameters in one statement.
            // Above it the map is handed to RelationUtil.recursiveFetchArrayMap with a SoldProductActionFunction carrying 1, the
            // counterpart of the 0 used for snapshots, instead of one IN list being built here.
            if (map.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(map, false, new SoldProductActionFunction(this, 1));
                return;
            }
            StringBuilder builder = ViewModelHelper.startBuilder("SELECT `id`,`product_id`,`voucher_eligibility`,`wallet_eligibility`,`facility_id`,`deleted_at` FROM `loyalty_eligibilities` WHERE `product_id` IN (");
            int size = keys.size();
            // The return value sets how many arguments the acquired query accepts, and it must
            // match the number of keys bound in the loop below.
            int _argCount = ToStringHelper.appendPlaceholders(size, builder, ")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
            Iterator iterator = keys.iterator();
            // SQLite bind positions are 1-based, so the first key goes to position 1 and the third
            // to position 3.
            int index = 1;
            while (true) {
                if (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // A null key is bound as SQL NULL. Because IN never matches NULL, such a key
                    // simply gets no value.
                    if (key == null) {
                        query.bindNull(index);
                    } else {
                        query.bindString(index, key);
                    }
                    index++;
                } else {
                    // Reached once every key is bound; the query runs here and the method returns
                    // from inside the loop.
                    Cursor cursor = DBUtil.query(this.database, query, false);
                    try {
                        // getColumnIndex returns -1 instead of throwing when the column is absent,
                        // and in that case the map is left unchanged.
                        int productIdIndex = CursorUtil.getColumnIndex(cursor, "product_id");
                        if (productIdIndex != -1) {
                            while (cursor.moveToNext()) {
                                String productKey = cursor.isNull(productIdIndex) ? null : cursor.getString(productIdIndex);
                                // When several eligibility rows share one product_id, each put
                                // overwrites the previous value, so the row read last wins.
                                if (productKey != null && map.containsKey(productKey)) {
                                    // The remaining columns are read by fixed position. This
                                    // relies on the SELECT listing id, product_id,
                                    // voucher_eligibility, wallet_eligibility, facility_id and
                                    // deleted_at in that order, so both must change together.
                                    String idValue = cursor.isNull(0) ? null : cursor.getString(0);
                                    UUID id = Converters.toUuid(idValue);
                                    UUID productId = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                                    String voucherValue = cursor.isNull(2) ? null : cursor.getString(2);
                                    // The stored text is resolved through its internal name, and a
                                    // NULL column gives null without any lookup;
                                    // wallet_eligibility below works the same way.
                                    VoucherEligibility voucherEligibility = voucherValue != null ? VoucherEligibilityLookup.findByInternalName(voucherValue) : null;
                                    String walletValue = cursor.isNull(3) ? null : cursor.getString(3);
                                    WalletEligibility walletEligibility = walletValue != null ? WalletEligibilityLookup.findByInternalName(walletValue) : null;
                                    UUID facilityId = Converters.toUuid(cursor.isNull(4) ? null : cursor.getString(4));
                                    map.put(productKey, new ProductEligibility(id, productId, voucherEligibility, walletEligibility, facilityId, Converters.toInstant(cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)))));
                                }
                            }
                        }
                    } finally {
                        // Closed on every path, including when a lookup or a conversion throws.
                        cursor.close();
                    }
                    return;
                }
            }
        }
    }

    public final void loadSnapshots(ArrayMap map) {
        Set keys = (Set) map.keySet();
        if (!keys.isEmpty()) {
            // Uses the same batching rule as loadEligibilities.
            if (map.size() > 999) {
                RelationUtil.recursiveFetchArrayMap(map, false, new SoldProductActionFunction(this, 0));
                return;
            }
            StringBuilder builder = ViewModelHelper.startBuilder("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`sellingPackType`,`id` FROM `product_snapshots` WHERE `id` IN (");
            int size = keys.size();
            int _argCount = ToStringHelper.appendPlaceholders(size, builder, ")");
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), _argCount);
            Iterator iterator = keys.iterator();
            int index = 1;
            while (true) {
                if (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    if (key == null) {
                        query.bindNull(index);
                    } else {
                        query.bindString(index, key);
                    }
                    index++;
                } else {
                    Cursor cursor = DBUtil.query(this.database, query, false);
                    try {
                        // Only id is looked up by name; every other column is read by its position
                        // in the SELECT list, where id is last at position 23.
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        if (idIndex != -1) {
                            while (cursor.moveToNext()) {
                                // A snapshot id appearing in several rows overwrites the map value
                                // each time, so the last row read wins.
                                String snapshotKey = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                                if (snapshotKey != null && map.containsKey(snapshotKey)) {
                                    String api = cursor.isNull(0) ? null : cursor.getString(0);
                                    String brand = cursor.isNull(1) ? null : cursor.getString(1);
                                    String category = cursor.isNull(2) ? null : cursor.getString(2);
                                    long costPriceCents = cursor.getLong(3);
                                    Instant deletedAt = Converters.toInstant(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                                    String description = cursor.isNull(5) ? null : cursor.getString(5);
                                    // Any nonzero integer counts as true, so 1 gives true and 0
                                    // gives false.
                                    boolean isLoyalty = cursor.getInt(6) != 0;
                                    UUID maishaProductId = Converters.toUuid(cursor.isNull(7) ? null : cursor.getString(7));
                                    UUID loyaltyProductId = Converters.toUuid(cursor.isNull(8) ? null : cursor.getString(8));
                                    // packSize keeps NULL as null by boxing into Integer, unlike
                                    // quantity and reorderLevel, which are read as primitives.
                                    Integer packSize = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                                    UUID productId = Converters.toUuid(cursor.isNull(10) ? null : cursor.getString(10));
                                    int quantity = cursor.getInt(11);
                                    int reorderLevel = cursor.getInt(12);
                                    long retailPriceCents = cursor.getLong(13);
                                    // source and type are read without a NULL check, and a NULL
                                    // value reaching the string switch throws
                                    // NullPointerException.
                                    String sourceValue = cursor.getString(14);
                                    ProductSource productSource;
                                    switch (sourceValue) {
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
                                        // Any text not listed here fails the whole load, not just
                                        // this row. Inside QueryCallable, that ends its
                                        // transaction without it being marked successful.
                                        default:
                                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(sourceValue));
                                    }
                                    String stockCode = cursor.isNull(15) ? null : cursor.getString(15);
                                    String typeValue = cursor.getString(16);
                                    InventoryListingType inventoryListingType;
                                    switch (typeValue) {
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
                                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(typeValue));
                                    }
                                    String unitStrength = cursor.isNull(17) ? null : cursor.getString(17);
                                    String unitType = cursor.isNull(18) ? null : cursor.getString(18);
                                    String volume = cursor.isNull(19) ? null : cursor.getString(19);
                                    long wholesalePriceCents = cursor.getLong(20);
                                    String tags = cursor.isNull(21) ? null : cursor.getString(21);
                                    // Converters turns the stored text, or null, into the pack
                                    // type.
                                    SellingPackType sellingPackType = Converters.toSellingPackType(cursor.isNull(22) ? null : cursor.getString(22));
                                    String idValue = cursor.isNull(23) ? null : cursor.getString(23);
                                    UUID id = Converters.toUuid(idValue);
                                    // The constructor arguments follow the model's order, not the
                                    // column order: first the numeric fields, then the enums,
                                    // packSize, the strings, deletedAt and the ids, with isLoyalty
                                    // last. Adding a column means editing both lists with care.
                                    map.put(snapshotKey, new ProductSnapshotModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, inventoryListingType, productSource, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, unitType, volume, tags, deletedAt, maishaProductId, loyaltyProductId, productId, id, isLoyalty));
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // Closes the cursor before rethrowing any error from row conversion; the
                        // normal path closes it after the loop instead.
                        cursor.close();
                        throw th;
                    }
                    cursor.close();
                    return;
                }
            }
        }
    }
}
