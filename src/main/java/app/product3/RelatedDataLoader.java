/*
 * Fills Room relation maps keyed by product id. Both loaders take an ArrayMap from product id to a
 * slot, query one table with an IN list of those ids, and write the matching rows back into the
 * same map. A map with more than 999 keys is not queried directly; it goes to Room's
 * RelationUtil.recursiveFetchArrayMap together with a ProductCallbackAdapter that refers back to
 * this loader. Both query methods run against the database passed to the constructor, and
 * parseListingType maps stored text to InventoryListingType.
 */
package app.product3;

import converters.Converters;
import app.inventory.InventoryListingType;
import androidx.room.RoomDatabase;
import app.expiry.ExpiryDateModel;
import app.product.eligibility.ProductEligibility;
import loyalty.eligibility.VoucherEligibility;
import loyalty.eligibility.WalletEligibility;
import typeresolve.ClassKindFinder;
import typeresolve.FileKindFinder;
import androidx.room.util.RelationUtil;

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
import androidx.room.util.StringUtil;
import java.util.Set;

public final class RelatedDataLoader {

    public final Converters uuidConverter;

    public final RoomDatabase database;

    public RelatedDataLoader(RoomDatabase database) {
        this.uuidConverter = new Converters(11);
        this.database = database;
    }

    /**
     * Maps a stored string to its InventoryListingType by exact, case-sensitive match. The
     * getClass calls throw NullPointerException when either argument is null, and any other text,
     * such as "listed", throws IllegalArgumentException naming that value.
     */
    public static InventoryListingType parseListingType(RelatedDataLoader loader, String raw) {
        loader.getClass();
        raw.getClass();
        InventoryListingType type;
        switch (raw) {
            case "LISTED":
                type = InventoryListingType.LISTED;
                break;
            case "UNLISTED_MANAGE_INVENTORY":
                type = InventoryListingType.UNLISTED_MANAGE_INVENTORY;
                break;
            case "UNLISTED_RECEIVE_INVENTORY":
                type = InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
                break;
            case "UNLISTED_INITIAL_STOCK_TAKE":
                type = InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + raw);
        }
        return type;
    }

    /**
     * The caller must place an ArrayList under every product id beforehand. Rows are appended to
     * that list, so a product with three expiry rows ends with three models, and a row whose
     * product id has no list in the map is dropped.
     */
    public final void loadExpiryDates(ArrayMap map) {
        Set keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for a single query: hand off to the batched fetch.
        if (map.size() > 999) {
            // true marks the map values as collections, which matches the lists appended to below.
            RelationUtil.recursiveFetchArrayMap(map, true, new ProductCallbackAdapter(this, 0));
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `id`,`productId`,`expiresAt`,`deletedAt` FROM `expiry_dates` WHERE `productId` IN (");
        int count = keys.size();
        // For three keys this writes ?,?,? so the query has exactly as many parameters as the
        // count given to acquire.
        StringUtil.appendPlaceholders(builder, count);
        builder.append(")");
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(builder.toString(), count);
        // SQLite parameters are 1-based. A null key is bound as NULL, which an IN list never
        // matches, so it yields no rows.
        int bindIndex = 1;
        Iterator<String> iterator = keys.iterator();
        while (((IndexBasedArrayIterator) iterator).hasNext()) {
            String key = iterator.next();
            if (key == null) {
                sqlQuery.bindNull(bindIndex);
            } else {
                sqlQuery.bindString(bindIndex, key);
            }
            bindIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, sqlQuery, false);
        try {
            int productIdIdx = CursorUtil.getColumnIndex(cursor, "productId");
            // Without a productId column no row can be matched, so nothing is added. The finally
            // block still closes the cursor.
            if (productIdIdx == -1) return;
            while (cursor.moveToNext()) {
                String productId = cursor.isNull(productIdIdx) ? null : cursor.getString(productIdIdx);
                if (productId != null) {
                    ArrayList<ExpiryDateModel> list = (ArrayList<ExpiryDateModel>) map.getOrDefault(productId, null);
                    if (list != null) {
                        // Columns 0 to 3 are read by position, which depends on the column order
                        // written in the SELECT above.
                        UUID id = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
                        UUID productUuid = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                        Instant expiresAt = Converters.toInstant(cursor.isNull(2) ? null : cursor.getLong(2));
                        Instant deletedAt = Converters.toInstant(cursor.isNull(3) ? null : cursor.getLong(3));
                        list.add(new ExpiryDateModel(expiresAt, deletedAt, id, productUuid));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Unlike loadExpiryDates, each matching row replaces the value stored under its product id
     * with a ProductEligibility. If a product has several rows, the last one the cursor reads is
     * kept, and keys with no row keep whatever value they already held.
     */
    public final void loadLoyaltyEligibilities(ArrayMap map) {
        Set keys = map.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Too many keys for a single query: hand off to the batched fetch.
        if (map.size() > 999) {
            // false marks each map value as a single object, which matches the put below.
            RelationUtil.recursiveFetchArrayMap(map, false, new ProductCallbackAdapter(this, 1));
            return;
        }
        StringBuilder builder = new StringBuilder("SELECT `id`,`product_id`,`voucher_eligibility`,`wallet_eligibility`,`facility_id`,`deleted_at` FROM `loyalty_eligibilities` WHERE `product_id` IN (");
        int keyCount = keys.size();
        StringUtil.appendPlaceholders(builder, keyCount);
        builder.append(")");
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(builder.toString(), keyCount);
        int bindIndex = 1;
        Iterator<String> iterator = keys.iterator();
        while (((IndexBasedArrayIterator) iterator).hasNext()) {
            String productId = iterator.next();
            if (productId == null) {
                sqlQuery.bindNull(bindIndex);
            } else {
                sqlQuery.bindString(bindIndex, productId);
            }
            bindIndex++;
        }
        Cursor cursor = DBUtil.query(this.database, sqlQuery, false);
        try {
            int productIdIdx = CursorUtil.getColumnIndex(cursor, "product_id");
            if (productIdIdx == -1) return;
            while (cursor.moveToNext()) {
                String productId = cursor.isNull(productIdIdx) ? null : cursor.getString(productIdIdx);
                // containsKey limits writes to ids the caller asked for, so put never adds a new
                // key to the map.
                if (productId != null && map.containsKey(productId)) {
                    UUID id = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
                    UUID productUuid = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                    VoucherEligibility voucherEligibility;
                    if (cursor.isNull(2)) voucherEligibility = null;
                    else {
                        String names = cursor.getString(2);
                        // The eligibility columns hold text that is resolved by a lookup on
                        // internal name. A NULL column leaves the field null.
                        voucherEligibility = names != null ? ClassKindFinder.findByInternalName(names) : null;
                    }
                    WalletEligibility walletEligibility;
                    if (cursor.isNull(3)) walletEligibility = null;
                    else {
                        String names = cursor.getString(3);
                        walletEligibility = names != null ? FileKindFinder.findByInternalName(names) : null;
                    }
                    UUID facilityId = Converters.toUuid(cursor.isNull(4) ? null : cursor.getString(4));
                    Instant deletedAt = Converters.toInstant(cursor.isNull(5) ? null : cursor.getLong(5));
                    map.put(productId, new ProductEligibility(id, productUuid, voucherEligibility, walletEligibility, facilityId, deletedAt));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
