/*
 * Loads child rows for a batch of product ids held as the keys of an ArrayMap, filling that map's
 * values in place, and turns stored listing text into InventoryListingType. Each load method
 * builds a `SELECT ... WHERE product id IN (?,?,...)` query with one bound parameter per key,
 * walks the cursor, and builds entities from columns read by their SELECT position. Barcodes and
 * expiry dates are appended to ArrayLists the caller has already placed in the map, while a
 * loyalty eligibility replaces the key's value. Maps with more than 999 keys are not queried
 * directly; they go to RelationUtil together with a LoaderDispatcher and an int code.
 */
package app.product3;

import androidx.room.RoomDatabase;
import androidx.room.util.RelationUtil;
import converters.Converters;
import app.inventory.InventoryListingType;
import app.product.eligibility.ProductEligibility;
import app.expiry.ExpiryDateModel;
import productbarcode2.ProductBarcodeEntity;
import loyalty.eligibility.VoucherEligibility;
import loyalty.eligibility.WalletEligibility;
import typeresolve.ClassKindFinder;
import typeresolve.FileKindFinder;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.Set;

public final class ProductRelations {
   public final RoomDatabase database;
   public final Converters converters;

   public ProductRelations(RoomDatabase database) {
      this.database = database;
      this.converters = new Converters(11);
   }

   /**
    * Matches the exact, case-sensitive constant name, so "LISTED" gives
    * InventoryListingType.LISTED. Any other text, such as "listed", throws
    * IllegalArgumentException naming the value, so an unexpected stored string fails loudly and is
    * never mapped to a default.
    */
   public static InventoryListingType toInventoryListingType(ProductRelations relations, String value) {
      switch (value) {
         case "LISTED":
            return InventoryListingType.LISTED;
         case "UNLISTED_MANAGE_INVENTORY":
            return InventoryListingType.UNLISTED_MANAGE_INVENTORY;
         case "UNLISTED_RECEIVE_INVENTORY":
            return InventoryListingType.UNLISTED_RECEIVE_INVENTORY;
         case "UNLISTED_INITIAL_STOCK_TAKE":
            return InventoryListingType.UNLISTED_INITIAL_STOCK_TAKE;
         default:
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
      }
   }

   /**
    * Expects every map value to be an ArrayList that already exists, one per product id. Barcode
    * rows are appended to the list for their product id, so each list ends up holding all barcodes
    * for that product.
    */
   public final void loadProductBarcodes(ArrayMap map) {
      Set keySet = (Set) map.keySet();
      if (keySet.isEmpty()) {
         return;
      }
      // Too many keys for a single query: fetch in chunks.
      if (map.size() > 999) {
         // Room's RelationUtil splits the map into chunks that fit the 999-parameter limit and
         // runs the loader on each chunk; true tells it the values are collections.
         RelationUtil.recursiveFetchArrayMap(map, true, new LoaderDispatcher(this, 0));
         return;
      }
      StringBuilder builder = new StringBuilder("SELECT `id`,`product_id`,`facility_id`,`barcode`,`deleted_at` FROM `product_barcodes` WHERE `product_id` IN (");
      // Adds one "?" per key, so with 3 keys the query ends in "IN (?,?,?)" and acquire is told to
      // expect 3 arguments.
      StringUtil.appendPlaceholders(builder, keySet.size());
      builder.append(")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keySet.size());
      Iterator iterator = keySet.iterator();
      // SQLite bind indexes start at 1, not 0.
      int index = 1;
      while (iterator.hasNext()) {
         String key = (String) iterator.next();
         if (key == null) {
            // A null key is bound as NULL, and under SQL rules `IN` never matches NULL, so it
            // yields no rows.
            query.bindNull(index);
         } else {
            query.bindString(index, key);
         }
         index++;
      }
      Cursor cursor = DBUtil.query(database, query, false);
      try {
         int productIdColumn = CursorUtil.getColumnIndex(cursor, "product_id");
         // If the result has no product_id column, nothing is loaded; the finally block still
         // closes the cursor.
         if (productIdColumn == -1) {
            return;
         }
         while (cursor.moveToNext()) {
            String productId = cursor.isNull(productIdColumn) ? null : cursor.getString(productIdColumn);
            if (productId != null) {
               // Rows whose product_id has no list in the map are skipped rather than given a new
               // list.
               ArrayList barcodes = (ArrayList) map.getOrDefault(productId, null);
               if (barcodes != null) {
                  // Columns 0 to 4 follow the order of the SELECT list, so the SELECT string and
                  // these indexes must be changed together.
                  UUID id = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
                  UUID productUuid = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                  UUID facilityId = Converters.toUuid(cursor.isNull(2) ? null : cursor.getString(2));
                  String barcode = cursor.isNull(3) ? null : cursor.getString(3);
                  Instant deletedAt = Converters.toInstant(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                  // The constructor takes barcode second, not in SELECT order.
                  barcodes.add(new ProductBarcodeEntity(id, barcode, productUuid, facilityId, deletedAt));
               }
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Each map value is a single eligibility rather than a list. If several rows share a
    * product_id, each put overwrites the last, and the final row the cursor returns is kept.
    */
   public final void loadLoyaltyEligibilities(ArrayMap map) {
      Set keySet = (Set) map.keySet();
      if (keySet.isEmpty()) {
         return;
      }
      // Too many keys for a single query: fetch in chunks.
      if (map.size() > 999) {
         // false makes RelationUtil write each chunk's results back into the original map as
         // single values, not merge lists.
         RelationUtil.recursiveFetchArrayMap(map, false, new LoaderDispatcher(this, 2));
         return;
      }
      StringBuilder builder = new StringBuilder("SELECT `id`,`product_id`,`voucher_eligibility`,`wallet_eligibility`,`facility_id`,`deleted_at` FROM `loyalty_eligibilities` WHERE `product_id` IN (");
      StringUtil.appendPlaceholders(builder, keySet.size());
      builder.append(")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keySet.size());
      Iterator iterator = keySet.iterator();
      int index = 1;
      while (iterator.hasNext()) {
         String key = (String) iterator.next();
         if (key == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, key);
         }
         index++;
      }
      Cursor cursor = DBUtil.query(database, query, false);
      try {
         int productIdColumn = CursorUtil.getColumnIndex(cursor, "product_id");
         if (productIdColumn == -1) {
            return;
         }
         while (cursor.moveToNext()) {
            String productId = cursor.isNull(productIdColumn) ? null : cursor.getString(productIdColumn);
            // Only keys already in the map are filled, so rows for other products are ignored.
            if (productId != null && map.containsKey(productId)) {
               UUID id = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
               UUID productUuid = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
               String voucherValue = cursor.isNull(2) ? null : cursor.getString(2);
               VoucherEligibility voucherEligibility;
               if (voucherValue != null) {
                  // A NULL column leaves this eligibility null, and the lookup is skipped.
                  voucherEligibility = ClassKindFinder.findByInternalName(voucherValue);
               } else {
                  voucherEligibility = null;
               }
               String walletValue = cursor.isNull(3) ? null : cursor.getString(3);
               WalletEligibility walletEligibility;
               if (walletValue != null) {
                  walletEligibility = FileKindFinder.findByInternalName(walletValue);
               } else {
                  walletEligibility = null;
               }
               UUID facilityId = Converters.toUuid(cursor.isNull(4) ? null : cursor.getString(4));
               Instant deletedAt = Converters.toInstant(cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)));
               // put replaces the placeholder value under this key.
               map.put(productId, new ProductEligibility(id, productUuid, voucherEligibility, walletEligibility, facilityId, deletedAt));
            }
         }
      } finally {
         cursor.close();
      }
   }

   /**
    * Works like the barcode loader, but on the expiry_dates table, whose columns use camelCase
    * names. Each row is appended to the caller's ArrayList for its productId.
    */
   public final void loadExpiryDates(ArrayMap map) {
      Set keySet = (Set) map.keySet();
      if (keySet.isEmpty()) {
         return;
      }
      // Too many keys for a single query: fetch in chunks.
      if (map.size() > 999) {
         RelationUtil.recursiveFetchArrayMap(map, true, new LoaderDispatcher(this, 1));
         return;
      }
      StringBuilder builder = new StringBuilder("SELECT `id`,`productId`,`expiresAt`,`deletedAt` FROM `expiry_dates` WHERE `productId` IN (");
      StringUtil.appendPlaceholders(builder, keySet.size());
      builder.append(")");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), keySet.size());
      Iterator iterator = keySet.iterator();
      int index = 1;
      while (iterator.hasNext()) {
         String key = (String) iterator.next();
         if (key == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, key);
         }
         index++;
      }
      Cursor cursor = DBUtil.query(database, query, false);
      try {
         int productIdColumn = CursorUtil.getColumnIndex(cursor, "productId");
         if (productIdColumn == -1) {
            return;
         }
         while (cursor.moveToNext()) {
            String productId = cursor.isNull(productIdColumn) ? null : cursor.getString(productIdColumn);
            if (productId != null) {
               ArrayList expiryDates = (ArrayList) map.getOrDefault(productId, null);
               if (expiryDates != null) {
                  UUID id = Converters.toUuid(cursor.isNull(0) ? null : cursor.getString(0));
                  UUID productUuid = Converters.toUuid(cursor.isNull(1) ? null : cursor.getString(1));
                  // Timestamps are stored as integers and read with getLong; a NULL column passes
                  // null to the converter.
                  Instant expiresAt = Converters.toInstant(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                  Instant deletedAt = Converters.toInstant(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                  // The constructor takes expiresAt and deletedAt first, an order that differs
                  // from the SELECT columns.
                  expiryDates.add(new ExpiryDateModel(expiresAt, deletedAt, id, productUuid));
               }
            }
         }
      } finally {
         cursor.close();
      }
   }
}
