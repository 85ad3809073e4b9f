/*
 * Runs a prepared Room query and turns each result row into a ProductWithExpiryDatesModel, which
 * pairs a ProductModel built from 22 columns with an expiry-date list and a loyalty eligibility
 * looked up by product id. Each run opens a cursor and walks it once to gather the distinct id
 * strings into two maps. It hands those maps to the DAO's two loaders, rewinds, and walks again,
 * building models that take the loaded values under the same id text. The variant fixed at
 * construction picks the branch in call(); every branch but one resolves columns by name, and the
 * cursor is closed in a finally block on every path. The query object stays held for the task's
 * lifetime and is released only in finalize().
 */
package app.product3;

import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.inventory.SellingPackType;
import app.inventory.InventoryListingType;

import app.product.eligibility.ProductEligibility;
import app.product5.ProductModel;
import app.product5.ProductWithExpiryDatesModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

import data.Converters;
import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

// Runs a product query; variant 2 expects exactly one row, all others return a list.
public final class ProductQueryTask implements Callable {
   /**
    * Picks the branch call() runs: 1 reads columns by fixed position, 2 maps one row, 3 through 6
    * go to the helper methods, and 0 or any other value, negatives included, runs the name-based
    * list mapping inline. finalize() releases the query the same way whichever value this holds.
    */
   public final int variant;
   /**
    * Read afresh on each run for its database and uuidConverter fields and for the two relation
    * loaders. The task therefore uses whatever those fields hold when call() executes, not what
    * they held at construction.
    */
   public final ProductQueries dao;
   /**
    * Run unchanged on each call with nothing bound here, so one task can be called more than once.
    * It is released only in finalize(), so it must stay usable until the task itself is collected.
    */
   public final RoomSQLiteQuery query;

   /**
    * Stores the three values without any checks. A null dao or query fails only later, when call()
    * first dereferences it.
    */
   public ProductQueryTask(ProductQueries dao, RoomSQLiteQuery query, int variant) {
      this.variant = variant;

      this.dao = dao;
      this.query = query;
   }

   /**
    * Maps only the first row, and throws EmptyResultSetException when the query yields no rows, so this never returns
    * null. Later rows still take part in the first pass and their ids reach both loaders, but no
    * model is built for them.
    */
   private final Object loadSingle() {
      // The DAO is copied to a local once. Its fields are then read at call time, not captured
      // when the task was built.
      ProductQueries dao = this.dao;
      RoomDatabase database = dao.database;
      // Only this instance's nullness matters further down, because the conversions themselves are
      // invoked statically on Converters.
      Converters converters = dao.uuidConverter;
      // Kept in a local so that the empty-result message below can quote the query's SQL text
      // through getSql().
      RoomSQLiteQuery query = this.query;
      // Opened before the try, so a failure inside DBUtil.query leaves nothing to close. From here
      // on, the finally block closes the cursor on every exit, including the empty-result throw.
      Cursor cursor = DBUtil.query(database, query, true);

      Object loaded;
      try {
         // Each index is resolved by column name, so the SELECT may list columns in any order. If
         // any of the 22 names is absent from the result, the lookup throws before a single row is
         // read.
         int apiIdx = CursorUtil.getColumnIndexOrThrow(cursor, "api");
         int brandIdx = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
         int categoryIdx = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int costPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "costPriceCents");
         int deletedAtIdx = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
         int descriptionIdx = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int isLoyaltyIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isLoyalty");
         int maishaProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "maishaProductId");
         int loyaltyProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyProductId");
         int packSizeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
         int quantityIdx = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
         int reorderLevelIdx = CursorUtil.getColumnIndexOrThrow(cursor, "reorderLevel");
         int retailPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "retailPriceCents");
         int stockCodeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "stockCode");
         int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int unitStrengthIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
         int volumeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
         int unitTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
         int wholesalePriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "wholesalePriceCents");
         int tagsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
         int sellingPackTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPackType");
         int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         // Keyed by the raw id text as stored, not by UUID. The second pass looks values up with
         // the same text, so both passes must read the id column the same way.
         ArrayMap expiryDatesById = new ArrayMap();
         // Starts with one null placeholder per id. Whatever the eligibility loader leaves under a
         // key is what the model receives.
         ArrayMap eligibilitiesById = new ArrayMap();

         // First pass: visits every row, even though only the first row becomes a model. Ids from
         // later rows therefore also reach both loaders.
         while(cursor.moveToNext()) {
            String key;
            // A SQL NULL id yields a null key, which is left out of both maps.
            if (cursor.isNull(idIdx)) {
               key = null;
            } else {
               key = cursor.getString(idIdx);
            }

            // The containsKey guard keeps one list per distinct id. If two rows both carry id
            // "p1", the second row does not replace the list created for the first.
            if (key != null && !expiryDatesById.containsKey(key)) {
               expiryDatesById.put(key, new ArrayList());
            }

            // The id is read again rather than reusing key. It is the same row, so the value
            // matches.
            if (cursor.isNull(idIdx)) {
               key = null;
            } else {
               key = cursor.getString(idIdx);
            }

            if (key != null) {
               // No guard is needed here because putting null again for a repeated id changes
               // nothing. The map ends with one entry per distinct non-null id.
               eligibilitiesById.put(key, null);
            }
         }

         // Returns the cursor to the before-first position, undoing the first pass. The
         // moveToFirst below positions absolutely in any case.
         cursor.moveToPosition(-1);
         // Both loaders run after every id is collected and before any model is built, so the
         // lookups below see whatever they stored. Building models first would hand out the
         // untouched empty lists and null placeholders.
         dao.loadExpiryDates(expiryDatesById);
         dao.loadLoyaltyEligibilities(eligibilitiesById);
         ProductWithExpiryDatesModel result;
         // moveToFirst fails only when the query produced no rows. That leaves result null and
         // leads to the throw below.
         if (cursor.moveToFirst()) {
            String api;
            if (cursor.isNull(apiIdx)) {
               api = null;
            } else {
               api = cursor.getString(apiIdx);
            }

            String brand;
            if (cursor.isNull(brandIdx)) {
               brand = null;
            } else {
               brand = cursor.getString(brandIdx);
            }

            String category;
            if (cursor.isNull(categoryIdx)) {
               category = null;
            } else {
               category = cursor.getString(categoryIdx);
            }

            // Read with getLong and no isNull check, so this column is treated as required and the
            // model receives a primitive long.
            long costPriceCents = cursor.getLong(costPriceIdx);
            // Boxed so that a SQL NULL reaches toInstant as null rather than as a number.
            Long deletedAtValue;
            if (cursor.isNull(deletedAtIdx)) {
               deletedAtValue = null;
            } else {
               deletedAtValue = cursor.getLong(deletedAtIdx);
            }

            // Calling getClass on the converter instance works as a null check. It throws
            // NullPointerException when dao.uuidConverter is null, even though toInstant and the
            // other conversions are static.
            converters.getClass();
            Instant deletedAt = Converters.toInstant(deletedAtValue);
            String description;
            if (cursor.isNull(descriptionIdx)) {
               description = null;
            } else {
               description = cursor.getString(descriptionIdx);
            }

            boolean isLoyalty;
            // Any nonzero integer counts as true: stored values 1 and -1 both give true, and only
            // 0 gives false.
            if (cursor.getInt(isLoyaltyIdx) != 0) {
               isLoyalty = true;
            } else {
               isLoyalty = false;
            }

            String maishaProductIdString;
            if (cursor.isNull(maishaProductIdIdx)) {
               maishaProductIdString = null;
            } else {
               maishaProductIdString = cursor.getString(maishaProductIdIdx);
            }

            // The possibly null text goes to toUuid unchanged. How null or malformed text is
            // handled is decided inside Converters.
            UUID maishaProductId = Converters.toUuid(maishaProductIdString);
            String loyaltyProductIdString;
            if (cursor.isNull(loyaltyProductIdIdx)) {
               loyaltyProductIdString = null;
            } else {
               loyaltyProductIdString = cursor.getString(loyaltyProductIdIdx);
            }

            UUID loyaltyProductId = Converters.toUuid(loyaltyProductIdString);
            // A boxed Integer, unlike quantity and reorderLevel, so a NULL pack size stays null
            // instead of collapsing into a number.
            Integer packSize;
            if (cursor.isNull(packSizeIdx)) {
               packSize = null;
            } else {
               packSize = cursor.getInt(packSizeIdx);
            }

            // quantity and reorderLevel are read as plain ints with no null check, so both columns
            // are treated as always present.
            int quantity = cursor.getInt(quantityIdx);
            int reorderLevel = cursor.getInt(reorderLevelIdx);
            long retailPriceCents = cursor.getLong(retailPriceIdx);
            String stockCode;
            if (cursor.isNull(stockCodeIdx)) {
               stockCode = null;
            } else {
               stockCode = cursor.getString(stockCodeIdx);
            }

            // The type column is read without an isNull check. The raw text is resolved by the
            // DAO's parseListingType, which receives the DAO along with it.
            InventoryListingType type = ProductQueries.parseListingType(dao, cursor.getString(typeIdx));
            String unitStrength;
            if (cursor.isNull(unitStrengthIdx)) {
               unitStrength = null;
            } else {
               unitStrength = cursor.getString(unitStrengthIdx);
            }

            String volume;
            if (cursor.isNull(volumeIdx)) {
               volume = null;
            } else {
               volume = cursor.getString(volumeIdx);
            }

            String unitType;
            if (cursor.isNull(unitTypeIdx)) {
               unitType = null;
            } else {
               unitType = cursor.getString(unitTypeIdx);
            }

            long wholesalePriceCents = cursor.getLong(wholesalePriceIdx);
            String tags;
            if (cursor.isNull(tagsIdx)) {
               tags = null;
            } else {
               tags = cursor.getString(tagsIdx);
            }

            String sellingPackTypeString;
            if (cursor.isNull(sellingPackTypeIdx)) {
               sellingPackTypeString = null;
            } else {
               sellingPackTypeString = cursor.getString(sellingPackTypeIdx);
            }

            // The selling pack type may be NULL in the row. The converter receives that null
            // directly.
            SellingPackType sellingPackType = Converters.toSellingPackType(sellingPackTypeString);
            String idString;
            if (cursor.isNull(idIdx)) {
               idString = null;
            } else {
               idString = cursor.getString(idIdx);
            }

            // This UUID goes only into the model. The map lookups below use the id text, not this
            // value.
            UUID id = Converters.toUuid(idString);
            // The constructor takes arguments in a different order from the cursor columns:
            // counts, the three prices, listing type, pack type, pack size, the text fields,
            // deletedAt, the two product UUIDs, id, and isLoyalty last. A new field must follow
            // this parameter order, not the column order.
            ProductModel productModel = new ProductModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, type, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, maishaProductId, loyaltyProductId, id, isLoyalty);
            String expiryKey;
            if (cursor.isNull(idIdx)) {
               expiryKey = null;
            } else {
               expiryKey = cursor.getString(idIdx);
            }

            ArrayList expiryDates;
            // A non-null id was registered in the first pass, so this returns whatever list sits
            // under that text after loading. getOrDefault gives null only if the entry is no
            // longer there.
            if (expiryKey != null) {
               expiryDates = (ArrayList)expiryDatesById.getOrDefault(expiryKey, null);
            } else {
               // A NULL id never entered the map, so the model gets a fresh empty list of its own.
               expiryDates = new ArrayList();
            }

            String eligibilityKey;
            if (cursor.isNull(idIdx)) {
               eligibilityKey = null;
            } else {
               eligibilityKey = cursor.getString(idIdx);
            }

            ProductEligibility eligibility;
            if (eligibilityKey != null) {
               // Yields whatever the eligibility loader stored for this id, or the null
               // placeholder if it stored nothing.
               eligibility = (ProductEligibility)eligibilitiesById.getOrDefault(eligibilityKey, null);
            } else {
               // Without an id there is nothing to look up, so eligibility stays null.
               eligibility = null;
            }

            // Built from the first row only. Any further rows the cursor holds contributed ids to
            // the loaders but are not mapped.
            result = new ProductWithExpiryDatesModel(productModel, expiryDates, eligibility);
         } else {
            result = null;
         }

         // Raised inside the try, so the finally block closes the cursor before the exception
         // leaves the method.
         if (result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + query.getSql());
         }

         loaded = result;
      } finally {
         cursor.close();
      }

      // Non-null here, since the null case has already thrown.
      return loaded;
   }

   /**
    * Builds one model per row, in cursor order, and returns them as a list. Zero rows give an
    * empty list rather than an exception, and repeated ids give repeated models.
    */
   private final Object loadAll() {
      ProductQueries dao = this.dao;
      RoomDatabase database = dao.database;
      Converters converters = dao.uuidConverter;
      // The field is passed directly. The query stays owned by the task and is not released here.
      Cursor cursor = DBUtil.query(database, this.query, true);

      ArrayList products;
      try {
         // Columns are matched by name, so a query selecting them in any order works. A query that
         // omits any of these 22 names throws before the first pass starts.
         int apiIdx = CursorUtil.getColumnIndexOrThrow(cursor, "api");
         int brandIdx = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
         int categoryIdx = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int costPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "costPriceCents");
         int deletedAtIdx = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
         int descriptionIdx = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int isLoyaltyIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isLoyalty");
         int maishaProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "maishaProductId");
         int loyaltyProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyProductId");
         int packSizeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
         int quantityIdx = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
         int reorderLevelIdx = CursorUtil.getColumnIndexOrThrow(cursor, "reorderLevel");
         int retailPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "retailPriceCents");
         int stockCodeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "stockCode");
         int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int unitStrengthIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
         int volumeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
         int unitTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
         int wholesalePriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "wholesalePriceCents");
         int tagsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
         int sellingPackTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPackType");
         int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         // Two maps keyed by id text: one list per product for expiry dates, and one slot per
         // product for its eligibility.
         ArrayMap expiryDatesById = new ArrayMap();
         ArrayMap eligibilitiesById = new ArrayMap();

         // First pass: only the id column is read, to collect the keys the loaders need.
         while(cursor.moveToNext()) {
            String key;
            if (cursor.isNull(idIdx)) {
               key = null;
            } else {
               key = cursor.getString(idIdx);
            }

            // Two rows with id "x" leave a single list under "x". Both models built later for
            // those rows receive that same list instance.
            if (key != null && !expiryDatesById.containsKey(key)) {
               expiryDatesById.put(key, new ArrayList());
            }

            if (cursor.isNull(idIdx)) {
               key = null;
            } else {
               key = cursor.getString(idIdx);
            }

            // Null ids are skipped here as well, so neither loader is asked about them.
            if (key != null) {
               eligibilitiesById.put(key, null);
            }
         }

         // The first pass leaves the cursor past the last row. Without rewinding, the moveToNext
         // below would fail at once and an empty list would come back even when rows exist.
         cursor.moveToPosition(-1);
         // Must run before the second pass so that each model picks up the loaded dates and
         // eligibility rather than placeholders.
         dao.loadExpiryDates(expiryDatesById);
         dao.loadLoyaltyEligibilities(eligibilitiesById);
         // Sized from the row count; for example, 3 rows give capacity 3. Each row adds exactly
         // one element, duplicates included, so the count equals the final size.
         products = new ArrayList(cursor.getCount());

         while(true) {
            // The second pass ends when moveToNext reports no further row.
            if (!cursor.moveToNext()) {
               break;
            }

            String api;
            if (cursor.isNull(apiIdx)) {
               api = null;
            } else {
               api = cursor.getString(apiIdx);
            }

            String brand;
            if (cursor.isNull(brandIdx)) {
               brand = null;
            } else {
               brand = cursor.getString(brandIdx);
            }

            String category;
            if (cursor.isNull(categoryIdx)) {
               category = null;
            } else {
               category = cursor.getString(categoryIdx);
            }

            // Cost, like the retail and wholesale prices below, is a non-null long read without a
            // null check.
            long costPriceCents = cursor.getLong(costPriceIdx);
            Long deletedAtValue;
            if (cursor.isNull(deletedAtIdx)) {
               deletedAtValue = null;
            } else {
               deletedAtValue = cursor.getLong(deletedAtIdx);
            }

            // Throws NullPointerException on a null converter before any value of this row is
            // converted.
            converters.getClass();
            Instant deletedAt = Converters.toInstant(deletedAtValue);
            String description;
            if (cursor.isNull(descriptionIdx)) {
               description = null;
            } else {
               description = cursor.getString(descriptionIdx);
            }

            boolean isLoyalty;
            // SQLite stores the flag as an integer, and any nonzero value becomes true.
            if (cursor.getInt(isLoyaltyIdx) != 0) {
               isLoyalty = true;
            } else {
               isLoyalty = false;
            }

            String maishaProductIdString;
            if (cursor.isNull(maishaProductIdIdx)) {
               maishaProductIdString = null;
            } else {
               maishaProductIdString = cursor.getString(maishaProductIdIdx);
            }

            UUID maishaProductId = Converters.toUuid(maishaProductIdString);
            String loyaltyProductIdString;
            if (cursor.isNull(loyaltyProductIdIdx)) {
               loyaltyProductIdString = null;
            } else {
               loyaltyProductIdString = cursor.getString(loyaltyProductIdIdx);
            }

            UUID loyaltyProductId = Converters.toUuid(loyaltyProductIdString);
            Integer packSize;
            if (cursor.isNull(packSizeIdx)) {
               packSize = null;
            } else {
               packSize = cursor.getInt(packSizeIdx);
            }

            int quantity = cursor.getInt(quantityIdx);
            int reorderLevel = cursor.getInt(reorderLevelIdx);
            long retailPriceCents = cursor.getLong(retailPriceIdx);
            String stockCode;
            if (cursor.isNull(stockCodeIdx)) {
               stockCode = null;
            } else {
               stockCode = cursor.getString(stockCodeIdx);
            }

            // The listing type is read unconditionally and resolved through the DAO.
            InventoryListingType type = ProductQueries.parseListingType(dao, cursor.getString(typeIdx));
            String unitStrength;
            if (cursor.isNull(unitStrengthIdx)) {
               unitStrength = null;
            } else {
               unitStrength = cursor.getString(unitStrengthIdx);
            }

            String volume;
            if (cursor.isNull(volumeIdx)) {
               volume = null;
            } else {
               volume = cursor.getString(volumeIdx);
            }

            String unitType;
            if (cursor.isNull(unitTypeIdx)) {
               unitType = null;
            } else {
               unitType = cursor.getString(unitTypeIdx);
            }

            long wholesalePriceCents = cursor.getLong(wholesalePriceIdx);
            String tags;
            if (cursor.isNull(tagsIdx)) {
               tags = null;
            } else {
               tags = cursor.getString(tagsIdx);
            }

            String sellingPackTypeString;
            if (cursor.isNull(sellingPackTypeIdx)) {
               sellingPackTypeString = null;
            } else {
               sellingPackTypeString = cursor.getString(sellingPackTypeIdx);
            }

            SellingPackType sellingPackType = Converters.toSellingPackType(sellingPackTypeString);
            String idString;
            if (cursor.isNull(idIdx)) {
               idString = null;
            } else {
               idString = cursor.getString(idIdx);
            }

            UUID id = Converters.toUuid(idString);
            // The parameter order differs from the column order. Keep any new field aligned with
            // the constructor signature, not with the cursor.
            ProductModel productModel = new ProductModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, type, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, maishaProductId, loyaltyProductId, id, isLoyalty);
            String expiryKey;
            if (cursor.isNull(idIdx)) {
               expiryKey = null;
            } else {
               expiryKey = cursor.getString(idIdx);
            }

            ArrayList expiryDates;
            if (expiryKey != null) {
               // Rows sharing an id text receive the same list object from this lookup.
               expiryDates = (ArrayList)expiryDatesById.getOrDefault(expiryKey, null);
            } else {
               // A row with a NULL id gets its own empty list instead of a shared one.
               expiryDates = new ArrayList();
            }

            String eligibilityKey;
            if (cursor.isNull(idIdx)) {
               eligibilityKey = null;
            } else {
               eligibilityKey = cursor.getString(idIdx);
            }

            ProductEligibility eligibility;
            if (eligibilityKey != null) {
               // The eligibility comes from the loader's result under the same key, or null if it
               // left the placeholder.
               eligibility = (ProductEligibility)eligibilitiesById.getOrDefault(eligibilityKey, null);
            } else {
               eligibility = null;
            }

            // Appended in cursor order, so the list follows whatever order the SQL produced;
            // nothing is re-sorted here.
            products.add(new ProductWithExpiryDatesModel(productModel, expiryDates, eligibility));
         }
      } finally {
         // Closed whether mapping finished or a read or conversion threw part-way through.
         cursor.close();
      }

      // Never null, but possibly empty.
      return products;
   }

   /**
    * Reached from variant 4. It runs the same two-pass, name-based mapping, and any ordering of
    * the result comes only from the supplied query's SQL.
    */
   private final Object loadAllOrdered() {
      ProductQueries dao = this.dao;
      RoomDatabase database = dao.database;
      Converters converters = dao.uuidConverter;
      // Opened outside the try, so only a cursor that exists reaches the finally block's close.
      Cursor cursor = DBUtil.query(database, this.query, true);

      ArrayList products;
      try {
         // A name lookup that fails here throws before either map is created or any loader is
         // called.
         int apiIdx = CursorUtil.getColumnIndexOrThrow(cursor, "api");
         int brandIdx = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
         int categoryIdx = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int costPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "costPriceCents");
         int deletedAtIdx = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
         int descriptionIdx = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int isLoyaltyIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isLoyalty");
         int maishaProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "maishaProductId");
         int loyaltyProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyProductId");
         int packSizeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
         int quantityIdx = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
         int reorderLevelIdx = CursorUtil.getColumnIndexOrThrow(cursor, "reorderLevel");
         int retailPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "retailPriceCents");
         int stockCodeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "stockCode");
         int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int unitStrengthIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
         int volumeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
         int unitTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
         int wholesalePriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "wholesalePriceCents");
         int tagsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
         int sellingPackTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPackType");
         int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         // Both maps start empty. An empty result leaves them empty, and the loaders are still
         // called with them.
         ArrayMap expiryDatesById = new ArrayMap();
         ArrayMap eligibilitiesById = new ArrayMap();

         // First pass: registers each distinct non-null id once in each map.
         while(cursor.moveToNext()) {
            String key;
            if (cursor.isNull(idIdx)) {
               key = null;
            } else {
               key = cursor.getString(idIdx);
            }

            // Guards against replacing an existing list when the same id appears on several rows.
            if (key != null && !expiryDatesById.containsKey(key)) {
               expiryDatesById.put(key, new ArrayList());
            }

            if (cursor.isNull(idIdx)) {
               key = null;
            } else {
               key = cursor.getString(idIdx);
            }

            // Null placeholder; the eligibility loader decides what replaces it.
            if (key != null) {
               eligibilitiesById.put(key, null);
            }
         }

         // Rewind so that the building loop below starts from the first row again.
         cursor.moveToPosition(-1);
         // Loading happens between the passes. Moving these calls below the loop would leave every
         // model with placeholder values.
         dao.loadExpiryDates(expiryDatesById);
         dao.loadLoyaltyEligibilities(eligibilitiesById);
         // Capacity equals the row count, because each row yields one model.
         products = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            String api;
            if (cursor.isNull(apiIdx)) {
               api = null;
            } else {
               api = cursor.getString(apiIdx);
            }

            String brand;
            if (cursor.isNull(brandIdx)) {
               brand = null;
            } else {
               brand = cursor.getString(brandIdx);
            }

            String category;
            if (cursor.isNull(categoryIdx)) {
               category = null;
            } else {
               category = cursor.getString(categoryIdx);
            }

            long costPriceCents = cursor.getLong(costPriceIdx);
            Long deletedAtValue;
            if (cursor.isNull(deletedAtIdx)) {
               deletedAtValue = null;
            } else {
               deletedAtValue = cursor.getLong(deletedAtIdx);
            }

            // Null check on the converter instance through getClass; the call's result is not
            // used.
            converters.getClass();
            Instant deletedAt = Converters.toInstant(deletedAtValue);
            String description;
            if (cursor.isNull(descriptionIdx)) {
               description = null;
            } else {
               description = cursor.getString(descriptionIdx);
            }

            boolean isLoyalty;
            // Nonzero means true; only a stored 0 gives false.
            if (cursor.getInt(isLoyaltyIdx) != 0) {
               isLoyalty = true;
            } else {
               isLoyalty = false;
            }

            String maishaProductIdString;
            if (cursor.isNull(maishaProductIdIdx)) {
               maishaProductIdString = null;
            } else {
               maishaProductIdString = cursor.getString(maishaProductIdIdx);
            }

            UUID maishaProductId = Converters.toUuid(maishaProductIdString);
            String loyaltyProductIdString;
            if (cursor.isNull(loyaltyProductIdIdx)) {
               loyaltyProductIdString = null;
            } else {
               loyaltyProductIdString = cursor.getString(loyaltyProductIdIdx);
            }

            UUID loyaltyProductId = Converters.toUuid(loyaltyProductIdString);
            Integer packSize;
            if (cursor.isNull(packSizeIdx)) {
               packSize = null;
            } else {
               // Pack size keeps SQL NULL as a null Integer.
               packSize = cursor.getInt(packSizeIdx);
            }

            int quantity = cursor.getInt(quantityIdx);
            int reorderLevel = cursor.getInt(reorderLevelIdx);
            long retailPriceCents = cursor.getLong(retailPriceIdx);
            String stockCode;
            if (cursor.isNull(stockCodeIdx)) {
               stockCode = null;
            } else {
               stockCode = cursor.getString(stockCodeIdx);
            }

            // The listing type text goes through the DAO for parsing, with no null check first.
            InventoryListingType type = ProductQueries.parseListingType(dao, cursor.getString(typeIdx));
            String unitStrength;
            if (cursor.isNull(unitStrengthIdx)) {
               unitStrength = null;
            } else {
               unitStrength = cursor.getString(unitStrengthIdx);
            }

            String volume;
            if (cursor.isNull(volumeIdx)) {
               volume = null;
            } else {
               volume = cursor.getString(volumeIdx);
            }

            String unitType;
            if (cursor.isNull(unitTypeIdx)) {
               unitType = null;
            } else {
               unitType = cursor.getString(unitTypeIdx);
            }

            long wholesalePriceCents = cursor.getLong(wholesalePriceIdx);
            String tags;
            if (cursor.isNull(tagsIdx)) {
               tags = null;
            } else {
               tags = cursor.getString(tagsIdx);
            }

            String sellingPackTypeString;
            if (cursor.isNull(sellingPackTypeIdx)) {
               sellingPackTypeString = null;
            } else {
               sellingPackTypeString = cursor.getString(sellingPackTypeIdx);
            }

            SellingPackType sellingPackType = Converters.toSellingPackType(sellingPackTypeString);
            String idString;
            if (cursor.isNull(idIdx)) {
               idString = null;
            } else {
               idString = cursor.getString(idIdx);
            }

            UUID id = Converters.toUuid(idString);
            // Constructor order, not column order, decides where each value goes.
            ProductModel productModel = new ProductModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, type, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, maishaProductId, loyaltyProductId, id, isLoyalty);
            String expiryKey;
            if (cursor.isNull(idIdx)) {
               expiryKey = null;
            } else {
               expiryKey = cursor.getString(idIdx);
            }

            ArrayList expiryDates;
            if (expiryKey != null) {
               // Shared list for rows with the same id text.
               expiryDates = (ArrayList)expiryDatesById.getOrDefault(expiryKey, null);
            } else {
               // A row with a NULL id gets a fresh, unshared empty list.
               expiryDates = new ArrayList();
            }

            String eligibilityKey;
            if (cursor.isNull(idIdx)) {
               eligibilityKey = null;
            } else {
               eligibilityKey = cursor.getString(idIdx);
            }

            ProductEligibility eligibility;
            if (eligibilityKey != null) {
               eligibility = (ProductEligibility)eligibilitiesById.getOrDefault(eligibilityKey, null);
            } else {
               eligibility = null;
            }

            // One model per row, in cursor order.
            products.add(new ProductWithExpiryDatesModel(productModel, expiryDates, eligibility));
         }
      } finally {
         // Closes the cursor on both normal and exceptional exit.
         cursor.close();
      }

      return products;
   }

   /**
    * Reached from variant 5. It builds the same list of models from the same 22 named columns,
    * with the same id-keyed loading between the two passes.
    */
   private final Object loadAllBatch() {
      ProductQueries dao = this.dao;
      RoomDatabase database = dao.database;
      Converters converters = dao.uuidConverter;
      // The cursor is opened with the task's own query, which remains held after this method
      // returns.
      Cursor cursor = DBUtil.query(database, this.query, true);

      ArrayList products;
      try {
         // Any absent column name makes this throw, and the finally block still closes the cursor.
         int apiIdx = CursorUtil.getColumnIndexOrThrow(cursor, "api");
         int brandIdx = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
         int categoryIdx = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int costPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "costPriceCents");
         int deletedAtIdx = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
         int descriptionIdx = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int isLoyaltyIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isLoyalty");
         int maishaProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "maishaProductId");
         int loyaltyProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyProductId");
         int packSizeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
         int quantityIdx = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
         int reorderLevelIdx = CursorUtil.getColumnIndexOrThrow(cursor, "reorderLevel");
         int retailPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "retailPriceCents");
         int stockCodeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "stockCode");
         int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int unitStrengthIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
         int volumeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
         int unitTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
         int wholesalePriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "wholesalePriceCents");
         int tagsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
         int sellingPackTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPackType");
         int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         // Keys are id text, values are filled by the DAO loaders after the first pass.
         ArrayMap expiryDatesById = new ArrayMap();
         ArrayMap eligibilitiesById = new ArrayMap();

         // Only the id column matters in this pass.
         while(cursor.moveToNext()) {
            String key;
            if (cursor.isNull(idIdx)) {
               key = null;
            } else {
               key = cursor.getString(idIdx);
            }

            // Keeps the first list created for an id and ignores later rows with the same id.
            if (key != null && !expiryDatesById.containsKey(key)) {
               expiryDatesById.put(key, new ArrayList());
            }

            if (cursor.isNull(idIdx)) {
               key = null;
            } else {
               key = cursor.getString(idIdx);
            }

            // One placeholder per distinct non-null id.
            if (key != null) {
               eligibilitiesById.put(key, null);
            }
         }

         // Without this rewind, the building loop would find the cursor already past the end.
         cursor.moveToPosition(-1);
         // Both loaders must finish before models are built, because the models take their values
         // from these maps.
         dao.loadExpiryDates(expiryDatesById);
         dao.loadLoyaltyEligibilities(eligibilitiesById);
         // For an empty result this is an empty list of capacity 0, which is returned as is.
         products = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            String api;
            if (cursor.isNull(apiIdx)) {
               api = null;
            } else {
               api = cursor.getString(apiIdx);
            }

            String brand;
            if (cursor.isNull(brandIdx)) {
               brand = null;
            } else {
               brand = cursor.getString(brandIdx);
            }

            String category;
            if (cursor.isNull(categoryIdx)) {
               category = null;
            } else {
               category = cursor.getString(categoryIdx);
            }

            long costPriceCents = cursor.getLong(costPriceIdx);
            Long deletedAtValue;
            if (cursor.isNull(deletedAtIdx)) {
               deletedAtValue = null;
            } else {
               deletedAtValue = cursor.getLong(deletedAtIdx);
            }

            // Throws NullPointerException if the DAO's converter field is null.
            converters.getClass();
            Instant deletedAt = Converters.toInstant(deletedAtValue);
            String description;
            if (cursor.isNull(descriptionIdx)) {
               description = null;
            } else {
               description = cursor.getString(descriptionIdx);
            }

            boolean isLoyalty;
            // Integer flag; any nonzero value is true.
            if (cursor.getInt(isLoyaltyIdx) != 0) {
               isLoyalty = true;
            } else {
               isLoyalty = false;
            }

            String maishaProductIdString;
            if (cursor.isNull(maishaProductIdIdx)) {
               maishaProductIdString = null;
            } else {
               maishaProductIdString = cursor.getString(maishaProductIdIdx);
            }

            UUID maishaProductId = Converters.toUuid(maishaProductIdString);
            String loyaltyProductIdString;
            if (cursor.isNull(loyaltyProductIdIdx)) {
               loyaltyProductIdString = null;
            } else {
               loyaltyProductIdString = cursor.getString(loyaltyProductIdIdx);
            }

            UUID loyaltyProductId = Converters.toUuid(loyaltyProductIdString);
            Integer packSize;
            if (cursor.isNull(packSizeIdx)) {
               packSize = null;
            } else {
               // Read as Integer only when the column is not NULL.
               packSize = cursor.getInt(packSizeIdx);
            }

            int quantity = cursor.getInt(quantityIdx);
            int reorderLevel = cursor.getInt(reorderLevelIdx);
            long retailPriceCents = cursor.getLong(retailPriceIdx);
            String stockCode;
            if (cursor.isNull(stockCodeIdx)) {
               stockCode = null;
            } else {
               stockCode = cursor.getString(stockCodeIdx);
            }

            // Parsed through the DAO from the raw type text.
            InventoryListingType type = ProductQueries.parseListingType(dao, cursor.getString(typeIdx));
            String unitStrength;
            if (cursor.isNull(unitStrengthIdx)) {
               unitStrength = null;
            } else {
               unitStrength = cursor.getString(unitStrengthIdx);
            }

            String volume;
            if (cursor.isNull(volumeIdx)) {
               volume = null;
            } else {
               volume = cursor.getString(volumeIdx);
            }

            String unitType;
            if (cursor.isNull(unitTypeIdx)) {
               unitType = null;
            } else {
               unitType = cursor.getString(unitTypeIdx);
            }

            long wholesalePriceCents = cursor.getLong(wholesalePriceIdx);
            String tags;
            if (cursor.isNull(tagsIdx)) {
               tags = null;
            } else {
               tags = cursor.getString(tagsIdx);
            }

            String sellingPackTypeString;
            if (cursor.isNull(sellingPackTypeIdx)) {
               sellingPackTypeString = null;
            } else {
               sellingPackTypeString = cursor.getString(sellingPackTypeIdx);
            }

            SellingPackType sellingPackType = Converters.toSellingPackType(sellingPackTypeString);
            String idString;
            if (cursor.isNull(idIdx)) {
               idString = null;
            } else {
               idString = cursor.getString(idIdx);
            }

            UUID id = Converters.toUuid(idString);
            // Arguments follow the constructor's parameter order, which differs from the column
            // order.
            ProductModel productModel = new ProductModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, type, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, maishaProductId, loyaltyProductId, id, isLoyalty);
            String expiryKey;
            if (cursor.isNull(idIdx)) {
               expiryKey = null;
            } else {
               expiryKey = cursor.getString(idIdx);
            }

            ArrayList expiryDates;
            if (expiryKey != null) {
               // Rows with equal id text get the same list object.
               expiryDates = (ArrayList)expiryDatesById.getOrDefault(expiryKey, null);
            } else {
               expiryDates = new ArrayList();
            }

            String eligibilityKey;
            if (cursor.isNull(idIdx)) {
               eligibilityKey = null;
            } else {
               eligibilityKey = cursor.getString(idIdx);
            }

            ProductEligibility eligibility;
            if (eligibilityKey != null) {
               // The eligibility is the value the loader left for this id.
               eligibility = (ProductEligibility)eligibilitiesById.getOrDefault(eligibilityKey, null);
            } else {
               eligibility = null;
            }

            // The list keeps cursor order and one entry per row.
            products.add(new ProductWithExpiryDatesModel(productModel, expiryDates, eligibility));
         }
      } finally {
         // Runs on every exit from the try.
         cursor.close();
      }

      return products;
   }

   /**
    * Reached from variant 6. It performs the same name-based, two-pass mapping as the other list
    * helpers and returns an empty list for an empty result.
    */
   private final Object loadAllDefault() {
      ProductQueries dao = this.dao;
      RoomDatabase database = dao.database;
      Converters converters = dao.uuidConverter;
      // The cursor comes from the DAO's current database field.
      Cursor cursor = DBUtil.query(database, this.query, true);

      ArrayList products;
      try {
         // Name lookups throw if the result lacks any of the 22 columns.
         int apiIdx = CursorUtil.getColumnIndexOrThrow(cursor, "api");
         int brandIdx = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
         int categoryIdx = CursorUtil.getColumnIndexOrThrow(cursor, "category");
         int costPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "costPriceCents");
         int deletedAtIdx = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
         int descriptionIdx = CursorUtil.getColumnIndexOrThrow(cursor, "description");
         int isLoyaltyIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isLoyalty");
         int maishaProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "maishaProductId");
         int loyaltyProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyProductId");
         int packSizeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
         int quantityIdx = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
         int reorderLevelIdx = CursorUtil.getColumnIndexOrThrow(cursor, "reorderLevel");
         int retailPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "retailPriceCents");
         int stockCodeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "stockCode");
         int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
         int unitStrengthIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
         int volumeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
         int unitTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
         int wholesalePriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "wholesalePriceCents");
         int tagsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
         int sellingPackTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPackType");
         int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         // Two id-keyed maps shared between the first pass, the loaders and the building pass.
         ArrayMap expiryDatesById = new ArrayMap();
         ArrayMap eligibilitiesById = new ArrayMap();

         // Collects the distinct ids; rows with a NULL id contribute nothing.
         while(cursor.moveToNext()) {
            String key;
            if (cursor.isNull(idIdx)) {
               key = null;
            } else {
               key = cursor.getString(idIdx);
            }

            // A duplicate id keeps the list created on its first appearance.
            if (key != null && !expiryDatesById.containsKey(key)) {
               expiryDatesById.put(key, new ArrayList());
            }

            if (cursor.isNull(idIdx)) {
               key = null;
            } else {
               key = cursor.getString(idIdx);
            }

            // put overwrites with the same null, so duplicates are harmless here.
            if (key != null) {
               eligibilitiesById.put(key, null);
            }
         }

         // Rewinds to before the first row for the building loop.
         cursor.moveToPosition(-1);
         // The loaders fill the maps before the models read from them.
         dao.loadExpiryDates(expiryDatesById);
         dao.loadLoyaltyEligibilities(eligibilitiesById);
         // Capacity matches the row count.
         products = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            String api;
            if (cursor.isNull(apiIdx)) {
               api = null;
            } else {
               api = cursor.getString(apiIdx);
            }

            String brand;
            if (cursor.isNull(brandIdx)) {
               brand = null;
            } else {
               brand = cursor.getString(brandIdx);
            }

            String category;
            if (cursor.isNull(categoryIdx)) {
               category = null;
            } else {
               category = cursor.getString(categoryIdx);
            }

            long costPriceCents = cursor.getLong(costPriceIdx);
            Long deletedAtValue;
            if (cursor.isNull(deletedAtIdx)) {
               deletedAtValue = null;
            } else {
               deletedAtValue = cursor.getLong(deletedAtIdx);
            }

            // Null check on the converter instance; the conversions below are static.
            converters.getClass();
            Instant deletedAt = Converters.toInstant(deletedAtValue);
            String description;
            if (cursor.isNull(descriptionIdx)) {
               description = null;
            } else {
               description = cursor.getString(descriptionIdx);
            }

            boolean isLoyalty;
            // Any nonzero stored integer becomes true.
            if (cursor.getInt(isLoyaltyIdx) != 0) {
               isLoyalty = true;
            } else {
               isLoyalty = false;
            }

            String maishaProductIdString;
            if (cursor.isNull(maishaProductIdIdx)) {
               maishaProductIdString = null;
            } else {
               maishaProductIdString = cursor.getString(maishaProductIdIdx);
            }

            UUID maishaProductId = Converters.toUuid(maishaProductIdString);
            String loyaltyProductIdString;
            if (cursor.isNull(loyaltyProductIdIdx)) {
               loyaltyProductIdString = null;
            } else {
               loyaltyProductIdString = cursor.getString(loyaltyProductIdIdx);
            }

            UUID loyaltyProductId = Converters.toUuid(loyaltyProductIdString);
            Integer packSize;
            if (cursor.isNull(packSizeIdx)) {
               packSize = null;
            } else {
               // Boxed pack size, so NULL stays null.
               packSize = cursor.getInt(packSizeIdx);
            }

            int quantity = cursor.getInt(quantityIdx);
            int reorderLevel = cursor.getInt(reorderLevelIdx);
            long retailPriceCents = cursor.getLong(retailPriceIdx);
            String stockCode;
            if (cursor.isNull(stockCodeIdx)) {
               stockCode = null;
            } else {
               stockCode = cursor.getString(stockCodeIdx);
            }

            // The type text is parsed through the DAO without a null check.
            InventoryListingType type = ProductQueries.parseListingType(dao, cursor.getString(typeIdx));
            String unitStrength;
            if (cursor.isNull(unitStrengthIdx)) {
               unitStrength = null;
            } else {
               unitStrength = cursor.getString(unitStrengthIdx);
            }

            String volume;
            if (cursor.isNull(volumeIdx)) {
               volume = null;
            } else {
               volume = cursor.getString(volumeIdx);
            }

            String unitType;
            if (cursor.isNull(unitTypeIdx)) {
               unitType = null;
            } else {
               unitType = cursor.getString(unitTypeIdx);
            }

            long wholesalePriceCents = cursor.getLong(wholesalePriceIdx);
            String tags;
            if (cursor.isNull(tagsIdx)) {
               tags = null;
            } else {
               tags = cursor.getString(tagsIdx);
            }

            String sellingPackTypeString;
            if (cursor.isNull(sellingPackTypeIdx)) {
               sellingPackTypeString = null;
            } else {
               sellingPackTypeString = cursor.getString(sellingPackTypeIdx);
            }

            SellingPackType sellingPackType = Converters.toSellingPackType(sellingPackTypeString);
            String idString;
            if (cursor.isNull(idIdx)) {
               idString = null;
            } else {
               idString = cursor.getString(idIdx);
            }

            UUID id = Converters.toUuid(idString);
            // Constructor parameter order, not cursor column order.
            ProductModel productModel = new ProductModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, type, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, maishaProductId, loyaltyProductId, id, isLoyalty);
            String expiryKey;
            if (cursor.isNull(idIdx)) {
               expiryKey = null;
            } else {
               expiryKey = cursor.getString(idIdx);
            }

            ArrayList expiryDates;
            if (expiryKey != null) {
               // Same list for every row with this id text.
               expiryDates = (ArrayList)expiryDatesById.getOrDefault(expiryKey, null);
            } else {
               // A row with a NULL id gets its own empty list.
               expiryDates = new ArrayList();
            }

            String eligibilityKey;
            if (cursor.isNull(idIdx)) {
               eligibilityKey = null;
            } else {
               eligibilityKey = cursor.getString(idIdx);
            }

            ProductEligibility eligibility;
            if (eligibilityKey != null) {
               // The loaded eligibility for this id, or the null placeholder.
               eligibility = (ProductEligibility)eligibilitiesById.getOrDefault(eligibilityKey, null);
            } else {
               eligibility = null;
            }

            // Added in cursor order.
            products.add(new ProductWithExpiryDatesModel(productModel, expiryDates, eligibility));
         }
      } finally {
         // Closes the cursor on every exit.
         cursor.close();
      }

      return products;
   }

   /**
    * Dispatches on variant. Each branch opens its own cursor, so every call re-runs the query.
    * Every variant except 2 returns an ArrayList of models; variant 2 returns a single model or
    * throws.
    */
   @Override
   public final Object call() {
      // Cases 0 and default and the helpers for 3 to 6 share the same name-based mapping, while
      // case 1 differs only in how it finds columns.
      switch (variant) {
         // Variant 0 runs the name-based list mapping inline rather than through a helper.
         case 0: {
            ProductQueries dao = this.dao;
            RoomDatabase database = dao.database;
            Converters converters = dao.uuidConverter;
            // Opened outside the try, so the finally block only ever closes a cursor that exists.
            Cursor cursor = DBUtil.query(database, this.query, true);

            ArrayList products;
            try {
               // Resolved by name; a result lacking any of the 22 columns throws here.
               int apiIdx = CursorUtil.getColumnIndexOrThrow(cursor, "api");
               int brandIdx = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
               int categoryIdx = CursorUtil.getColumnIndexOrThrow(cursor, "category");
               int costPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "costPriceCents");
               int deletedAtIdx = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
               int descriptionIdx = CursorUtil.getColumnIndexOrThrow(cursor, "description");
               int isLoyaltyIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isLoyalty");
               int maishaProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "maishaProductId");
               int loyaltyProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyProductId");
               int packSizeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
               int quantityIdx = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
               int reorderLevelIdx = CursorUtil.getColumnIndexOrThrow(cursor, "reorderLevel");
               int retailPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "retailPriceCents");
               int stockCodeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "stockCode");
               int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int unitStrengthIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
               int volumeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
               int unitTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
               int wholesalePriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "wholesalePriceCents");
               int tagsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
               int sellingPackTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPackType");
               int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               // Maps keyed by id text, filled in the first pass and completed by the loaders.
               ArrayMap expiryDatesById = new ArrayMap();
               ArrayMap eligibilitiesById = new ArrayMap();

               while(cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(idIdx)) {
                     key = null;
                  } else {
                     key = cursor.getString(idIdx);
                  }

                  // Keeps the first list for an id when it repeats across rows.
                  if (key != null && !expiryDatesById.containsKey(key)) {
                     expiryDatesById.put(key, new ArrayList());
                  }

                  if (cursor.isNull(idIdx)) {
                     key = null;
                  } else {
                     key = cursor.getString(idIdx);
                  }

                  if (key != null) {
                     eligibilitiesById.put(key, null);
                  }
               }

               // The rewind makes the building loop start from the first row again.
               cursor.moveToPosition(-1);
               // The loaders run between the passes, before any model reads the maps.
               dao.loadExpiryDates(expiryDatesById);
               dao.loadLoyaltyEligibilities(eligibilitiesById);
               // One slot per row.
               products = new ArrayList(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     break;
                  }

                  String api;
                  if (cursor.isNull(apiIdx)) {
                     api = null;
                  } else {
                     api = cursor.getString(apiIdx);
                  }

                  String brand;
                  if (cursor.isNull(brandIdx)) {
                     brand = null;
                  } else {
                     brand = cursor.getString(brandIdx);
                  }

                  String category;
                  if (cursor.isNull(categoryIdx)) {
                     category = null;
                  } else {
                     category = cursor.getString(categoryIdx);
                  }

                  long costPriceCents = cursor.getLong(costPriceIdx);
                  Long deletedAtValue;
                  if (cursor.isNull(deletedAtIdx)) {
                     deletedAtValue = null;
                  } else {
                     deletedAtValue = cursor.getLong(deletedAtIdx);
                  }

                  // Throws NullPointerException on a null converter instance.
                  converters.getClass();
                  Instant deletedAt = Converters.toInstant(deletedAtValue);
                  String description;
                  if (cursor.isNull(descriptionIdx)) {
                     description = null;
                  } else {
                     description = cursor.getString(descriptionIdx);
                  }

                  boolean isLoyalty;
                  // Nonzero integer means true.
                  if (cursor.getInt(isLoyaltyIdx) != 0) {
                     isLoyalty = true;
                  } else {
                     isLoyalty = false;
                  }

                  String maishaProductIdString;
                  if (cursor.isNull(maishaProductIdIdx)) {
                     maishaProductIdString = null;
                  } else {
                     maishaProductIdString = cursor.getString(maishaProductIdIdx);
                  }

                  UUID maishaProductId = Converters.toUuid(maishaProductIdString);
                  String loyaltyProductIdString;
                  if (cursor.isNull(loyaltyProductIdIdx)) {
                     loyaltyProductIdString = null;
                  } else {
                     loyaltyProductIdString = cursor.getString(loyaltyProductIdIdx);
                  }

                  UUID loyaltyProductId = Converters.toUuid(loyaltyProductIdString);
                  Integer packSize;
                  if (cursor.isNull(packSizeIdx)) {
                     packSize = null;
                  } else {
                     packSize = cursor.getInt(packSizeIdx);
                  }

                  int quantity = cursor.getInt(quantityIdx);
                  int reorderLevel = cursor.getInt(reorderLevelIdx);
                  long retailPriceCents = cursor.getLong(retailPriceIdx);
                  String stockCode;
                  if (cursor.isNull(stockCodeIdx)) {
                     stockCode = null;
                  } else {
                     stockCode = cursor.getString(stockCodeIdx);
                  }

                  InventoryListingType type = ProductQueries.parseListingType(dao, cursor.getString(typeIdx));
                  String unitStrength;
                  if (cursor.isNull(unitStrengthIdx)) {
                     unitStrength = null;
                  } else {
                     unitStrength = cursor.getString(unitStrengthIdx);
                  }

                  String volume;
                  if (cursor.isNull(volumeIdx)) {
                     volume = null;
                  } else {
                     volume = cursor.getString(volumeIdx);
                  }

                  String unitType;
                  if (cursor.isNull(unitTypeIdx)) {
                     unitType = null;
                  } else {
                     unitType = cursor.getString(unitTypeIdx);
                  }

                  long wholesalePriceCents = cursor.getLong(wholesalePriceIdx);
                  String tags;
                  if (cursor.isNull(tagsIdx)) {
                     tags = null;
                  } else {
                     tags = cursor.getString(tagsIdx);
                  }

                  String sellingPackTypeString;
                  if (cursor.isNull(sellingPackTypeIdx)) {
                     sellingPackTypeString = null;
                  } else {
                     sellingPackTypeString = cursor.getString(sellingPackTypeIdx);
                  }

                  SellingPackType sellingPackType = Converters.toSellingPackType(sellingPackTypeString);
                  String idString;
                  if (cursor.isNull(idIdx)) {
                     idString = null;
                  } else {
                     idString = cursor.getString(idIdx);
                  }

                  UUID id = Converters.toUuid(idString);
                  // Parameter order differs from column order.
                  ProductModel productModel = new ProductModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, type, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, maishaProductId, loyaltyProductId, id, isLoyalty);
                  String expiryKey;
                  if (cursor.isNull(idIdx)) {
                     expiryKey = null;
                  } else {
                     expiryKey = cursor.getString(idIdx);
                  }

                  ArrayList expiryDates;
                  if (expiryKey != null) {
                     // Rows sharing an id share this list.
                     expiryDates = (ArrayList)expiryDatesById.getOrDefault(expiryKey, null);
                  } else {
                     expiryDates = new ArrayList();
                  }

                  String eligibilityKey;
                  if (cursor.isNull(idIdx)) {
                     eligibilityKey = null;
                  } else {
                     eligibilityKey = cursor.getString(idIdx);
                  }

                  ProductEligibility eligibility;
                  if (eligibilityKey != null) {
                     eligibility = (ProductEligibility)eligibilitiesById.getOrDefault(eligibilityKey, null);
                  } else {
                     eligibility = null;
                  }

                  // One model per row, in cursor order.
                  products.add(new ProductWithExpiryDatesModel(productModel, expiryDates, eligibility));
               }
            } finally {
               // Closed on both normal and exceptional exit.
               cursor.close();
            }

            return products;
         }
         // Variant 1 skips name lookup entirely. The query must return its columns in exactly the
         // order api, brand, category, costPriceCents, deletedAt, description, isLoyalty,
         // maishaProductId, loyaltyProductId, packSize, quantity, reorderLevel, retailPriceCents,
         // stockCode, type, unitStrength, volume, unitType, wholesalePriceCents, tags,
         // sellingPackType, id.
         case 1: {
            ProductQueries dao = this.dao;
            RoomDatabase database = dao.database;
            Converters converters = dao.uuidConverter;
            // No column check happens before reading, so a result with other columns in these
            // positions is read as if it matched.
            Cursor cursor = DBUtil.query(database, this.query, true);

            ArrayList products;
            try {
               // Columns are read by fixed position in this variant.
               ArrayMap expiryDatesById = new ArrayMap();
               ArrayMap eligibilitiesById = new ArrayMap();

               while(cursor.moveToNext()) {
                  String key;
                  // Position 21, the last of the 22 columns, holds the id used as the map key.
                  if (cursor.isNull(21)) {
                     key = null;
                  } else {
                     key = cursor.getString(21);
                  }

                  // Duplicate ids keep the list created on their first row.
                  if (key != null && !expiryDatesById.containsKey(key)) {
                     expiryDatesById.put(key, new ArrayList());
                  }

                  if (cursor.isNull(21)) {
                     key = null;
                  } else {
                     key = cursor.getString(21);
                  }

                  // Null placeholder for each distinct id.
                  if (key != null) {
                     eligibilitiesById.put(key, null);
                  }
               }

               // Rewinds so the building loop sees every row again.
               cursor.moveToPosition(-1);
               // The loaders fill the maps before any model is built.
               dao.loadExpiryDates(expiryDatesById);
               dao.loadLoyaltyEligibilities(eligibilitiesById);
               // Capacity equals the row count.
               products = new ArrayList(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     break;
                  }

                  String api;
                  // Position 0 is api. The rest follow the order listed at the case label, ending
                  // with sellingPackType at 20 and id at 21.
                  if (cursor.isNull(0)) {
                     api = null;
                  } else {
                     api = cursor.getString(0);
                  }

                  String brand;
                  if (cursor.isNull(1)) {
                     brand = null;
                  } else {
                     brand = cursor.getString(1);
                  }

                  String category;
                  if (cursor.isNull(2)) {
                     category = null;
                  } else {
                     category = cursor.getString(2);
                  }

                  // Position 3 is the cost in cents, read as a non-null long.
                  long costPriceCents = cursor.getLong(3);
                  Long deletedAtValue;
                  if (cursor.isNull(4)) {
                     deletedAtValue = null;
                  } else {
                     deletedAtValue = cursor.getLong(4);
                  }

                  // Null check on the converter instance before converting position 4.
                  converters.getClass();
                  Instant deletedAt = Converters.toInstant(deletedAtValue);
                  String description;
                  if (cursor.isNull(5)) {
                     description = null;
                  } else {
                     description = cursor.getString(5);
                  }

                  boolean isLoyalty;
                  // Position 6 is the loyalty flag; any nonzero value gives true.
                  if (cursor.getInt(6) != 0) {
                     isLoyalty = true;
                  } else {
                     isLoyalty = false;
                  }

                  String maishaProductIdString;
                  if (cursor.isNull(7)) {
                     maishaProductIdString = null;
                  } else {
                     maishaProductIdString = cursor.getString(7);
                  }

                  // Position 7 text becomes a UUID; position 8 follows the same path just below.
                  UUID maishaProductId = Converters.toUuid(maishaProductIdString);
                  String loyaltyProductIdString;
                  if (cursor.isNull(8)) {
                     loyaltyProductIdString = null;
                  } else {
                     loyaltyProductIdString = cursor.getString(8);
                  }

                  UUID loyaltyProductId = Converters.toUuid(loyaltyProductIdString);
                  Integer packSize;
                  if (cursor.isNull(9)) {
                     packSize = null;
                  } else {
                     // Position 9 is the pack size, kept as null when the column is NULL.
                     packSize = cursor.getInt(9);
                  }

                  // Positions 10 to 12 are quantity, reorder level and retail price, all read
                  // without null checks.
                  int quantity = cursor.getInt(10);
                  int reorderLevel = cursor.getInt(11);
                  long retailPriceCents = cursor.getLong(12);
                  String stockCode;
                  if (cursor.isNull(13)) {
                     stockCode = null;
                  } else {
                     stockCode = cursor.getString(13);
                  }

                  // Position 14 is the listing type text, parsed through the DAO.
                  InventoryListingType type = ProductQueries.parseListingType(dao, cursor.getString(14));
                  String unitStrength;
                  if (cursor.isNull(15)) {
                     unitStrength = null;
                  } else {
                     unitStrength = cursor.getString(15);
                  }

                  String volume;
                  if (cursor.isNull(16)) {
                     volume = null;
                  } else {
                     volume = cursor.getString(16);
                  }

                  String unitType;
                  if (cursor.isNull(17)) {
                     unitType = null;
                  } else {
                     unitType = cursor.getString(17);
                  }

                  // Position 18 is the wholesale price; positions 19 and 20 below are tags and
                  // selling pack type.
                  long wholesalePriceCents = cursor.getLong(18);
                  String tags;
                  if (cursor.isNull(19)) {
                     tags = null;
                  } else {
                     tags = cursor.getString(19);
                  }

                  String sellingPackTypeString;
                  if (cursor.isNull(20)) {
                     sellingPackTypeString = null;
                  } else {
                     sellingPackTypeString = cursor.getString(20);
                  }

                  SellingPackType sellingPackType = Converters.toSellingPackType(sellingPackTypeString);
                  String idString;
                  if (cursor.isNull(21)) {
                     idString = null;
                  } else {
                     idString = cursor.getString(21);
                  }

                  // The id at position 21 becomes the model's UUID, while the maps are keyed by
                  // its text.
                  UUID id = Converters.toUuid(idString);
                  // Constructor order differs from the positional column order.
                  ProductModel productModel = new ProductModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, type, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, maishaProductId, loyaltyProductId, id, isLoyalty);
                  String expiryKey;
                  if (cursor.isNull(21)) {
                     expiryKey = null;
                  } else {
                     expiryKey = cursor.getString(21);
                  }

                  ArrayList expiryDates;
                  if (expiryKey != null) {
                     // Rows sharing an id text share this list.
                     expiryDates = (ArrayList)expiryDatesById.getOrDefault(expiryKey, null);
                  } else {
                     // A row with a NULL id gets a fresh empty list.
                     expiryDates = new ArrayList();
                  }

                  String eligibilityKey;
                  if (cursor.isNull(21)) {
                     eligibilityKey = null;
                  } else {
                     eligibilityKey = cursor.getString(21);
                  }

                  ProductEligibility eligibility;
                  if (eligibilityKey != null) {
                     // The eligibility the loader stored under this id, or null.
                     eligibility = (ProductEligibility)eligibilitiesById.getOrDefault(eligibilityKey, null);
                  } else {
                     eligibility = null;
                  }

                  // Added in cursor order.
                  products.add(new ProductWithExpiryDatesModel(productModel, expiryDates, eligibility));
               }
            } finally {
               // Closed on every exit.
               cursor.close();
            }

            return products;
         }
         // The only branch that throws EmptyResultSetException on an empty result instead of returning an empty list.
         case 2: {
            // Returns one model object rather than a list, so callers of this variant receive a
            // different result type from all the others.
            return loadSingle();
         }
         case 3: {
            // Variant 3 delegates to loadAll.
            return loadAll();
         }
         case 4: {
            // Variant 4 delegates to loadAllOrdered.
            return loadAllOrdered();
         }
         case 5: {
            // Variant 5 delegates to loadAllBatch.
            return loadAllBatch();
         }
         case 6: {
            // Variant 6 delegates to loadAllDefault.
            return loadAllDefault();
         }
         // Any value outside 0 to 6, negatives included, lands here and gets the same name-based
         // list mapping as case 0.
         default: {
            ProductQueries dao = this.dao;
            RoomDatabase database = dao.database;
            Converters converters = dao.uuidConverter;
            // Opened outside the try, like the other branches.
            Cursor cursor = DBUtil.query(database, this.query, true);

            ArrayList products;
            try {
               // The name lookup throws if any of the 22 columns is absent.
               int apiIdx = CursorUtil.getColumnIndexOrThrow(cursor, "api");
               int brandIdx = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
               int categoryIdx = CursorUtil.getColumnIndexOrThrow(cursor, "category");
               int costPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "costPriceCents");
               int deletedAtIdx = CursorUtil.getColumnIndexOrThrow(cursor, "deletedAt");
               int descriptionIdx = CursorUtil.getColumnIndexOrThrow(cursor, "description");
               int isLoyaltyIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isLoyalty");
               int maishaProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "maishaProductId");
               int loyaltyProductIdIdx = CursorUtil.getColumnIndexOrThrow(cursor, "loyaltyProductId");
               int packSizeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "packSize");
               int quantityIdx = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
               int reorderLevelIdx = CursorUtil.getColumnIndexOrThrow(cursor, "reorderLevel");
               int retailPriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "retailPriceCents");
               int stockCodeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "stockCode");
               int typeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int unitStrengthIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitStrength");
               int volumeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "volume");
               int unitTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "unitType");
               int wholesalePriceIdx = CursorUtil.getColumnIndexOrThrow(cursor, "wholesalePriceCents");
               int tagsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
               int sellingPackTypeIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sellingPackType");
               int idIdx = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               ArrayMap expiryDatesById = new ArrayMap();
               ArrayMap eligibilitiesById = new ArrayMap();

               while(cursor.moveToNext()) {
                  String key;
                  if (cursor.isNull(idIdx)) {
                     key = null;
                  } else {
                     key = cursor.getString(idIdx);
                  }

                  // The first list created for an id is kept when the id repeats.
                  if (key != null && !expiryDatesById.containsKey(key)) {
                     expiryDatesById.put(key, new ArrayList());
                  }

                  if (cursor.isNull(idIdx)) {
                     key = null;
                  } else {
                     key = cursor.getString(idIdx);
                  }

                  if (key != null) {
                     eligibilitiesById.put(key, null);
                  }
               }

               // Rewinds before the building loop.
               cursor.moveToPosition(-1);
               // Loading runs before models read the maps.
               dao.loadExpiryDates(expiryDatesById);
               dao.loadLoyaltyEligibilities(eligibilitiesById);
               // Capacity is the row count; an empty result returns this empty list.
               products = new ArrayList(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     break;
                  }

                  String api;
                  if (cursor.isNull(apiIdx)) {
                     api = null;
                  } else {
                     api = cursor.getString(apiIdx);
                  }

                  String brand;
                  if (cursor.isNull(brandIdx)) {
                     brand = null;
                  } else {
                     brand = cursor.getString(brandIdx);
                  }

                  String category;
                  if (cursor.isNull(categoryIdx)) {
                     category = null;
                  } else {
                     category = cursor.getString(categoryIdx);
                  }

                  long costPriceCents = cursor.getLong(costPriceIdx);
                  Long deletedAtValue;
                  if (cursor.isNull(deletedAtIdx)) {
                     deletedAtValue = null;
                  } else {
                     deletedAtValue = cursor.getLong(deletedAtIdx);
                  }

                  // Null check on the converter instance.
                  converters.getClass();
                  Instant deletedAt = Converters.toInstant(deletedAtValue);
                  String description;
                  if (cursor.isNull(descriptionIdx)) {
                     description = null;
                  } else {
                     description = cursor.getString(descriptionIdx);
                  }

                  boolean isLoyalty;
                  if (cursor.getInt(isLoyaltyIdx) != 0) {
                     isLoyalty = true;
                  } else {
                     isLoyalty = false;
                  }

                  String maishaProductIdString;
                  if (cursor.isNull(maishaProductIdIdx)) {
                     maishaProductIdString = null;
                  } else {
                     maishaProductIdString = cursor.getString(maishaProductIdIdx);
                  }

                  UUID maishaProductId = Converters.toUuid(maishaProductIdString);
                  String loyaltyProductIdString;
                  if (cursor.isNull(loyaltyProductIdIdx)) {
                     loyaltyProductIdString = null;
                  } else {
                     loyaltyProductIdString = cursor.getString(loyaltyProductIdIdx);
                  }

                  UUID loyaltyProductId = Converters.toUuid(loyaltyProductIdString);
                  Integer packSize;
                  if (cursor.isNull(packSizeIdx)) {
                     packSize = null;
                  } else {
                     packSize = cursor.getInt(packSizeIdx);
                  }

                  int quantity = cursor.getInt(quantityIdx);
                  int reorderLevel = cursor.getInt(reorderLevelIdx);
                  long retailPriceCents = cursor.getLong(retailPriceIdx);
                  String stockCode;
                  if (cursor.isNull(stockCodeIdx)) {
                     stockCode = null;
                  } else {
                     stockCode = cursor.getString(stockCodeIdx);
                  }

                  InventoryListingType type = ProductQueries.parseListingType(dao, cursor.getString(typeIdx));
                  String unitStrength;
                  if (cursor.isNull(unitStrengthIdx)) {
                     unitStrength = null;
                  } else {
                     unitStrength = cursor.getString(unitStrengthIdx);
                  }

                  String volume;
                  if (cursor.isNull(volumeIdx)) {
                     volume = null;
                  } else {
                     volume = cursor.getString(volumeIdx);
                  }

                  String unitType;
                  if (cursor.isNull(unitTypeIdx)) {
                     unitType = null;
                  } else {
                     unitType = cursor.getString(unitTypeIdx);
                  }

                  long wholesalePriceCents = cursor.getLong(wholesalePriceIdx);
                  String tags;
                  if (cursor.isNull(tagsIdx)) {
                     tags = null;
                  } else {
                     tags = cursor.getString(tagsIdx);
                  }

                  String sellingPackTypeString;
                  if (cursor.isNull(sellingPackTypeIdx)) {
                     sellingPackTypeString = null;
                  } else {
                     sellingPackTypeString = cursor.getString(sellingPackTypeIdx);
                  }

                  SellingPackType sellingPackType = Converters.toSellingPackType(sellingPackTypeString);
                  String idString;
                  if (cursor.isNull(idIdx)) {
                     idString = null;
                  } else {
                     idString = cursor.getString(idIdx);
                  }

                  UUID id = Converters.toUuid(idString);
                  // Parameter order, not column order.
                  ProductModel productModel = new ProductModel(quantity, reorderLevel, costPriceCents, retailPriceCents, wholesalePriceCents, type, sellingPackType, packSize, api, brand, category, description, stockCode, unitStrength, volume, unitType, tags, deletedAt, maishaProductId, loyaltyProductId, id, isLoyalty);
                  String expiryKey;
                  if (cursor.isNull(idIdx)) {
                     expiryKey = null;
                  } else {
                     expiryKey = cursor.getString(idIdx);
                  }

                  ArrayList expiryDates;
                  if (expiryKey != null) {
                     // Rows sharing an id text share this list.
                     expiryDates = (ArrayList)expiryDatesById.getOrDefault(expiryKey, null);
                  } else {
                     expiryDates = new ArrayList();
                  }

                  String eligibilityKey;
                  if (cursor.isNull(idIdx)) {
                     eligibilityKey = null;
                  } else {
                     eligibilityKey = cursor.getString(idIdx);
                  }

                  ProductEligibility eligibility;
                  if (eligibilityKey != null) {
                     eligibility = (ProductEligibility)eligibilitiesById.getOrDefault(eligibilityKey, null);
                  } else {
                     eligibility = null;
                  }

                  // One model per row, kept in cursor order.
                  products.add(new ProductWithExpiryDatesModel(productModel, expiryDates, eligibility));
               }
            } finally {
               // Closes the cursor whether the loop finished or threw.
               cursor.close();
            }

            return products;
         }
      }
   }

   /**
    * Releases the query only when the garbage collector finalizes the task, never after call().
    * The query therefore stays held across any number of calls until then.
    */
   @Override
   public final void finalize() {
      // Every case performs the same release, so the variant has no effect on cleanup.
      switch (variant) {
         case 0: {
            // Hands the query back to Room, after which this task must not run it again.
            this.query.release();
            break;
         }
         case 1: {
            this.query.release();
            break;
         }
         case 2: {
            this.query.release();
            break;
         }
         case 3: {
            this.query.release();
            break;
         }
         case 4: {
            this.query.release();
            break;
         }
         case 5: {
            this.query.release();
            break;
         }
         case 6: {
            this.query.release();
            break;
         }
         default: {
            // The default case releases too, so no variant value skips the release.
            this.query.release();
         }
      }
   }
}
