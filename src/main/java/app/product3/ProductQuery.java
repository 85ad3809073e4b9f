/*
 * Runs one prepared Room query on the dao's database and turns each cursor row into a ProductModel
 * bundled with three related lists, with queryKind choosing how rows are read and what is
 * returned. Every variant reads the cursor twice. The first pass collects each distinct non-null
 * id into three ArrayMaps, each id mapped to its own empty list; the cursor is then rewound and
 * the dao's three loaders are handed those maps. The second pass builds the models and attaches
 * the lists found under each row's id. Kinds 0 and 1 return a list of every row, kind 2 returns
 * only the first row and throws when there are none, and any other kind reads columns by fixed
 * position instead of by name. The cursor is closed in a finally block on every path, while the
 * query itself is released only from finalize.
 */
package app.product3;

import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import converters.Converters;

import app.inventory.InventoryListingType;
import app.inventory.SellingPackType;

import app.product5.ProductModel;
import app.product5.ProductWithLatestStockTakeModel;

import android.database.Cursor;

import java.time.Instant;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Runs a product query together with its related lists; {@code queryKind} selects the variant.
 */
public final class ProductQuery implements Callable {
  /**
   * Selects the branch of call(): 0 and 1 map all rows by column name, 2 maps only the first row,
   * and any other value maps all rows by column position. finalize also switches on it, but every
   * value leads to the same release.
   */
  public final int queryKind;

  /**
   * Supplies the database and converters used to run and decode the query, the three relation
   * loaders, and the argument for the static toListingStatus helper.
   */
  public final ProductRelationLoader dao;

  /**
   * The prepared statement run on each call(); call() never releases it, so the same statement is
   * reused until finalize.
   */
  public final RoomSQLiteQuery query;

  /**
   * Stores the three values as given with no checks; an unexpected kind is not rejected here but
   * falls through to the positional reader in call().
   */
  public ProductQuery(ProductRelationLoader dao, RoomSQLiteQuery query, int i) {
    this.queryKind = i;
    this.dao = dao;
    this.query = query;
  }

  /**
   * Returns an ArrayList of ProductWithLatestStockTakeModel for kinds 0, 1 and any unknown kind,
   * and a single ProductWithLatestStockTakeModel for kind 2, so callers must cast according to the
   * kind they built.
   */
  @Override // java.util.concurrent.Callable
  public final Object call() {
    switch (queryKind) {
      case 0:
        RoomDatabase roomDatabase = this.dao.database;
        Converters converters = this.dao.converters;
        RoomSQLiteQuery sqlQuery = this.query;
        // The cursor is opened before the try, so a failure inside DBUtil.query leaves nothing to
        // close; once the cursor is open, the finally below closes it whether mapping returns or
        // throws.
        Cursor query = DBUtil.query(roomDatabase, sqlQuery, true);
        try {
          // Each name is resolved to its index once, before the row loops, so the loops read by
          // index. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException
          // here, before any row is read, and the finally still closes the cursor.
          int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "api");
          int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "brand");
          int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "category");
          int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "costPriceCents");
          int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "deletedAt");
          int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "description");
          int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "isLoyalty");
          int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "maishaProductId");
          int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "loyaltyProductId");
          int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "packSize");
          int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "quantity");
          int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "reorderLevel");
          int columnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "retailPriceCents");
          int columnIndex14 = CursorUtil.getColumnIndexOrThrow(query, "stockCode");
          int columnIndex15 = CursorUtil.getColumnIndexOrThrow(query, "type");
          int columnIndex16 = CursorUtil.getColumnIndexOrThrow(query, "unitStrength");
          int columnIndex17 = CursorUtil.getColumnIndexOrThrow(query, "volume");
          int columnIndex18 = CursorUtil.getColumnIndexOrThrow(query, "unitType");
          int columnIndex19 = CursorUtil.getColumnIndexOrThrow(query, "wholesalePriceCents");
          int columnIndex20 = CursorUtil.getColumnIndexOrThrow(query, "tags");
          int columnIndex21 = CursorUtil.getColumnIndexOrThrow(query, "sellingPackType");
          int columnIndex22 = CursorUtil.getColumnIndexOrThrow(query, "id");
          // One map per relation, each keyed by the id string with a list as value; they are
          // filled in the first pass and read back in the second.
          ArrayMap arrayMap2 = new ArrayMap();
          ArrayMap arrayMap22 = new ArrayMap();
          ArrayMap arrayMap23 = new ArrayMap();
          // First pass: only the id column is read. The containsKey check keeps one list per id,
          // so for ids a, b, a each map ends with two keys, and both a rows later receive the same
          // list objects. Rows with a null id add no key.
          while (query.moveToNext()) {
            String string = query.isNull(columnIndex22) ? null : query.getString(columnIndex22);
            if (string != null && !arrayMap2.containsKey(string)) {
              arrayMap2.put(string, new ArrayList());
            }
            // The id is read again for each map; all three reads return the same value from the
            // same row.
            String string2 =
                query.isNull(columnIndex22) ? null : query.getString(columnIndex22);
            if (string2 != null && !arrayMap22.containsKey(string2)) {
              arrayMap22.put(string2, new ArrayList());
            }
            String string3 =
                query.isNull(columnIndex22) ? null : query.getString(columnIndex22);
            if (string3 != null && !arrayMap23.containsKey(string3)) {
              arrayMap23.put(string3, new ArrayList());
            }
          }
          // Rewinds to before the first row so the second moveToNext loop starts at row 0 again;
          // without it that loop would find the cursor already past the end and return an empty
          // list.
          query.moveToPosition(-1);
          ProductRelationLoader productRelationLoader = dao;
          // The loaders run only after every id is collected, so each one gets all ids of this
          // result at once rather than one call per row. They receive only the maps, and whatever
          // each map's lists hold afterward is what the second pass attaches.
          productRelationLoader.loadExpiryDates(arrayMap2);
          productRelationLoader.loadStockTakeProducts(arrayMap22);
          productRelationLoader.loadBarcodes(arrayMap23);
          // Sized to the row count, which is also the number of models added: one per row,
          // including rows that share an id or have a null id.
          ArrayList arrayList = new ArrayList(query.getCount());
          while (query.moveToNext()) {
            String string4 = query.isNull(columnIndex) ? null : query.getString(columnIndex);
            String string5 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
            String string6 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
            // costPriceCents, quantity, reorderLevel, retailPriceCents and wholesalePriceCents are
            // read with no null check. Most other columns are read so that a NULL stored value
            // becomes null.
            long costPriceCents = query.getLong(columnIndex4);
            Long valueOf = query.isNull(columnIndex5) ? null : Long.valueOf(query.getLong(columnIndex5));
            // getClass() throws NullPointerException if the dao's converters is null, even though
            // the conversions that follow are static calls.
            converters.getClass();
            Instant instant = Converters.toInstant(valueOf);
            String string7 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
            // Any nonzero stored integer counts as true: 0 gives false, while 1 or 5 both give
            // true.
            boolean z2 = query.getInt(columnIndex7) != 0;
            String string8 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
            UUID uuid = Converters.toUuid(string8);
            String string9 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
            UUID uuid2 = Converters.toUuid(string9);
            // packSize keeps NULL as a null Integer, unlike quantity and reorderLevel, which are
            // primitive ints.
            Integer valueOf2 = query.isNull(columnIndex10) ? null : Integer.valueOf(query.getInt(columnIndex10));
            int i3 = query.getInt(columnIndex11);
            int i4 = query.getInt(columnIndex12);
            long retailPriceCents = query.getLong(columnIndex13);
            String string10 = query.isNull(columnIndex14) ? null : query.getString(columnIndex14);
            // The type column is read without an isNull check and turned into an
            // InventoryListingType by the dao's static helper, not by Converters.
            String string11 = query.getString(columnIndex15);
            long j = retailPriceCents;
            ProductRelationLoader productRelationLoader2 = dao;
            InventoryListingType listingStatus = ProductRelationLoader.toListingStatus(productRelationLoader2, string11);
            String string12 = query.isNull(columnIndex16) ? null : query.getString(columnIndex16);
            String string13 = query.isNull(columnIndex17) ? null : query.getString(columnIndex17);
            String string14 = query.isNull(columnIndex18) ? null : query.getString(columnIndex18);
            long wholesalePriceCents = query.getLong(columnIndex19);
            String string15 = query.isNull(columnIndex20) ? null : query.getString(columnIndex20);
            String string16 = query.isNull(columnIndex21) ? null : query.getString(columnIndex21);
            SellingPackType sellingPackType = Converters.toSellingPackType(string16);
            String string17 = query.isNull(columnIndex22) ? null : query.getString(columnIndex22);
            UUID uuid3 = Converters.toUuid(string17);
            // Arguments follow the ProductModel constructor rather than column order: the two ints
            // come first, then cost, retail and wholesale cents, the two enum values, packSize,
            // the strings, deletedAt and the three UUIDs, with isLoyalty last. Several neighbours
            // share a type, such as the three long prices, so a swap would still compile and
            // silently misplace values.
            ProductModel productModel = new ProductModel(
                i3,
                i4,
                costPriceCents,
                j,
                wholesalePriceCents,
                listingStatus,
                sellingPackType,
                valueOf2,
                string4,
                string5,
                string6,
                string7,
                string10,
                string12,
                string13,
                string14,
                string15,
                instant,
                uuid,
                uuid2,
                uuid3,
                z2);
            // Second-pass lookup: a null id gets a new empty list for each relation, so such a row
            // carries three empty lists; a non-null id gets the list stored under it in the first
            // pass.
            String string18 = query.isNull(columnIndex22) ? null : query.getString(columnIndex22);
            ArrayList arrayList2 = (string18 == null) ?
                new ArrayList() : (ArrayList) arrayMap2.getOrDefault(string18, null);
            String string19 =
                query.isNull(columnIndex22) ? null : query.getString(columnIndex22);
            ArrayList arrayList3 = (string19 == null) ?
                new ArrayList() : (ArrayList) arrayMap22.getOrDefault(string19, null);
            String string20 =
                query.isNull(columnIndex22) ? null : query.getString(columnIndex22);
            ArrayList arrayList4 = (string20 == null) ?
                new ArrayList() : (ArrayList) arrayMap23.getOrDefault(string20, null);
            // Pairs the row's model with the lists from the loadExpiryDates, loadStockTakeProducts
            // and loadBarcodes maps, in that order.
            arrayList.add(new ProductWithLatestStockTakeModel(productModel, arrayList2, arrayList3, arrayList4));
          }
          // The finally runs as this returns, so the cursor is closed before the caller sees the
          // list; an empty result set yields an empty list, not an exception.
          return arrayList;
        } finally {
          query.close();
        }
      // Kind 1 takes the same steps as kind 0 and returns the same shape of list; only its local
      // names and the if/else form of the packSize null handling differ.
      case 1:
        final RoomDatabase roomDatabase2 = this.dao.database;
        final Converters converters2 = this.dao.converters;
        final RoomSQLiteQuery sqlQuery2 = this.query;
        final Cursor query2 = DBUtil.query(roomDatabase2, sqlQuery2, true);
        try {
          final int columnIndex23 = CursorUtil.getColumnIndexOrThrow(query2, "api");
          final int columnIndex24 = CursorUtil.getColumnIndexOrThrow(query2, "brand");
          final int columnIndex25 = CursorUtil.getColumnIndexOrThrow(query2, "category");
          final int columnIndex26 = CursorUtil.getColumnIndexOrThrow(query2, "costPriceCents");
          final int columnIndex27 = CursorUtil.getColumnIndexOrThrow(query2, "deletedAt");
          final int columnIndex28 = CursorUtil.getColumnIndexOrThrow(query2, "description");
          final int columnIndex29 = CursorUtil.getColumnIndexOrThrow(query2, "isLoyalty");
          final int columnIndex30 = CursorUtil.getColumnIndexOrThrow(query2, "maishaProductId");
          final int columnIndex31 = CursorUtil.getColumnIndexOrThrow(query2, "loyaltyProductId");
          final int columnIndex32 = CursorUtil.getColumnIndexOrThrow(query2, "packSize");
          final int columnIndex33 = CursorUtil.getColumnIndexOrThrow(query2, "quantity");
          final int columnIndex34 = CursorUtil.getColumnIndexOrThrow(query2, "reorderLevel");
          final int columnIndex35 = CursorUtil.getColumnIndexOrThrow(query2, "retailPriceCents");
          final int columnIndex36 = CursorUtil.getColumnIndexOrThrow(query2, "stockCode");
          final int columnIndex37 = CursorUtil.getColumnIndexOrThrow(query2, "type");
          final int columnIndex38 = CursorUtil.getColumnIndexOrThrow(query2, "unitStrength");
          final int columnIndex39 = CursorUtil.getColumnIndexOrThrow(query2, "volume");
          final int columnIndex40 = CursorUtil.getColumnIndexOrThrow(query2, "unitType");
          final int columnIndex41 = CursorUtil.getColumnIndexOrThrow(query2, "wholesalePriceCents");
          final int columnIndex42 = CursorUtil.getColumnIndexOrThrow(query2, "tags");
          final int columnIndex43 = CursorUtil.getColumnIndexOrThrow(query2, "sellingPackType");
          final int columnIndex44 = CursorUtil.getColumnIndexOrThrow(query2, "id");
          final ArrayMap arrayMap24 = new ArrayMap();
          final ArrayMap arrayMap25 = new ArrayMap();
          final ArrayMap arrayMap26 = new ArrayMap();
          // Same id collection as kind 0: one list per distinct non-null id in each of the three
          // maps.
          while (query2.moveToNext()) {
            final String string21 = query2.isNull(columnIndex44) ? null : query2.getString(columnIndex44);
            if (string21 != null && !arrayMap24.containsKey(string21)) {
              arrayMap24.put(string21, new ArrayList());
            }
            final String string22 = query2.isNull(columnIndex44) ? null : query2.getString(columnIndex44);
            if (string22 != null && !arrayMap25.containsKey(string22)) {
              arrayMap25.put(string22, new ArrayList());
            }
            final String string23 = query2.isNull(columnIndex44) ? null : query2.getString(columnIndex44);
            if (string23 != null && !arrayMap26.containsKey(string23)) {
              arrayMap26.put(string23, new ArrayList());
            }
          }
          // Same rewind as in kind 0, needed for the second pass to see any row.
          query2.moveToPosition(-1);
          dao.loadExpiryDates(arrayMap24);
          dao.loadStockTakeProducts(arrayMap25);
          dao.loadBarcodes(arrayMap26);
          // One model is added per row, so a cursor with duplicate ids still yields one entry for
          // each row.
          final ArrayList list = new ArrayList(query2.getCount());
          while (query2.moveToNext()) {
            final String string24 = query2.isNull(columnIndex23) ? null : query2.getString(columnIndex23);
            final String string25 = query2.isNull(columnIndex24) ? null : query2.getString(columnIndex24);
            final String string26 = query2.isNull(columnIndex25) ? null : query2.getString(columnIndex25);
            final long long1 = query2.getLong(columnIndex26);
            final Long value = query2.isNull(columnIndex27) ? null : Long.valueOf(query2.getLong(columnIndex27));
            converters2.getClass();
            final Instant instant2 = Converters.toInstant(value);
            final String string27 = query2.isNull(columnIndex28) ? null : query2.getString(columnIndex28);
            final boolean b = query2.getInt(columnIndex29) != 0;
            final String string28 = query2.isNull(columnIndex30) ? null : query2.getString(columnIndex30);
            final UUID uuid4 = Converters.toUuid(string28);
            final String string29 = query2.isNull(columnIndex31) ? null : query2.getString(columnIndex31);
            final UUID uuid5 = Converters.toUuid(string29);
            Integer value2;
            if (query2.isNull(columnIndex32)) {
              value2 = null;
            } else {
              // Autoboxes the int, giving the same Integer that Integer.valueOf would.
              value2 = query2.getInt(columnIndex32);
            }
            final int int1 = query2.getInt(columnIndex33);
            final int int2 = query2.getInt(columnIndex34);
            final long long2 = query2.getLong(columnIndex35);
            final String string30 = query2.isNull(columnIndex36) ? null : query2.getString(columnIndex36);
            final String string31 = query2.getString(columnIndex37);
            // toListingStatus is static, so the dao is passed in explicitly as its first argument.
            final InventoryListingType listingStatus2 = ProductRelationLoader.toListingStatus(dao, string31);
            final String string32 = query2.isNull(columnIndex38) ? null : query2.getString(columnIndex38);
            final String string33 = query2.isNull(columnIndex39) ? null : query2.getString(columnIndex39);
            final String string34 = query2.isNull(columnIndex40) ? null : query2.getString(columnIndex40);
            final long long3 = query2.getLong(columnIndex41);
            final String string35 = query2.isNull(columnIndex42) ? null : query2.getString(columnIndex42);
            final String string36 = query2.isNull(columnIndex43) ? null : query2.getString(columnIndex43);
            final SellingPackType sellingPackType2 = Converters.toSellingPackType(string36);
            final String string37 = query2.isNull(columnIndex44) ? null : query2.getString(columnIndex44);
            final UUID uuid6 = Converters.toUuid(string37);
            // Same argument order as in kind 0; long1, long2 and long3 are the values read from
            // costPriceCents, retailPriceCents and wholesalePriceCents.
            final ProductModel productModel2 = new ProductModel(int1, int2, long1, long2, long3, listingStatus2, sellingPackType2, value2, string24, string25, string26, string27, string30, string32, string33, string34, string35, instant2, uuid4, uuid5, uuid6, b);
            final String string38 = query2.isNull(columnIndex44) ? null : query2.getString(columnIndex44);
            ArrayList list2;
            // A null id yields fresh empty lists here as well, so no lookup is attempted for it.
            if (string38 == null) {
              list2 = new ArrayList();
            } else {
              list2 = (ArrayList)arrayMap24.getOrDefault(string38, null);
            }
            final String string39 = query2.isNull(columnIndex44) ? null : query2.getString(columnIndex44);
            ArrayList list3;
            if (string39 == null) {
              list3 = new ArrayList();
            } else {
              list3 = (ArrayList)arrayMap25.getOrDefault(string39, null);
            }
            final String string40 = query2.isNull(columnIndex44) ? null : query2.getString(columnIndex44);
            ArrayList list4;
            if (string40 == null) {
              list4 = new ArrayList();
            } else {
              list4 = (ArrayList)arrayMap26.getOrDefault(string40, null);
            }
            list.add(new ProductWithLatestStockTakeModel(productModel2, list2, list3, list4));
          }
          return list;
        } finally {
          query2.close();
        }
      // Kind 2 expects at least one row. It still collects ids from every row and runs all three
      // loaders for them, but maps only the first row and throws when there is none.
      case 2:
        final RoomDatabase roomDatabase3 = this.dao.database;
        final Converters converters3 = this.dao.converters;
        final RoomSQLiteQuery sqlQuery3 = this.query;
        final Cursor query3 = DBUtil.query(roomDatabase3, sqlQuery3, true);
        try {
          final int columnIndex45 = CursorUtil.getColumnIndexOrThrow(query3, "api");
          final int columnIndex46 = CursorUtil.getColumnIndexOrThrow(query3, "brand");
          final int columnIndex47 = CursorUtil.getColumnIndexOrThrow(query3, "category");
          final int columnIndex48 = CursorUtil.getColumnIndexOrThrow(query3, "costPriceCents");
          final int columnIndex49 = CursorUtil.getColumnIndexOrThrow(query3, "deletedAt");
          final int columnIndex50 = CursorUtil.getColumnIndexOrThrow(query3, "description");
          final int columnIndex51 = CursorUtil.getColumnIndexOrThrow(query3, "isLoyalty");
          final int columnIndex52 = CursorUtil.getColumnIndexOrThrow(query3, "maishaProductId");
          final int columnIndex53 = CursorUtil.getColumnIndexOrThrow(query3, "loyaltyProductId");
          final int columnIndex54 = CursorUtil.getColumnIndexOrThrow(query3, "packSize");
          final int columnIndex55 = CursorUtil.getColumnIndexOrThrow(query3, "quantity");
          final int columnIndex56 = CursorUtil.getColumnIndexOrThrow(query3, "reorderLevel");
          final int columnIndex57 = CursorUtil.getColumnIndexOrThrow(query3, "retailPriceCents");
          final int columnIndex58 = CursorUtil.getColumnIndexOrThrow(query3, "stockCode");
          final int columnIndex59 = CursorUtil.getColumnIndexOrThrow(query3, "type");
          final int columnIndex60 = CursorUtil.getColumnIndexOrThrow(query3, "unitStrength");
          final int columnIndex61 = CursorUtil.getColumnIndexOrThrow(query3, "volume");
          final int columnIndex62 = CursorUtil.getColumnIndexOrThrow(query3, "unitType");
          final int columnIndex63 = CursorUtil.getColumnIndexOrThrow(query3, "wholesalePriceCents");
          final int columnIndex64 = CursorUtil.getColumnIndexOrThrow(query3, "tags");
          final int columnIndex65 = CursorUtil.getColumnIndexOrThrow(query3, "sellingPackType");
          // id is looked up by name, as in the other named variants, and serves as the key for all
          // three maps.
          final int columnIndex66 = CursorUtil.getColumnIndexOrThrow(query3, "id");
          final ArrayMap arrayMap27 = new ArrayMap();
          final ArrayMap arrayMap28 = new ArrayMap();
          final ArrayMap arrayMap29 = new ArrayMap();
          while (query3.moveToNext()) {
            final String string41 = query3.isNull(columnIndex66) ? null : query3.getString(columnIndex66);
            if (string41 != null && !arrayMap27.containsKey(string41)) {
              arrayMap27.put(string41, new ArrayList());
            }
            final String string42 = query3.isNull(columnIndex66) ? null : query3.getString(columnIndex66);
            if (string42 != null && !arrayMap28.containsKey(string42)) {
              arrayMap28.put(string42, new ArrayList());
            }
            final String string43 = query3.isNull(columnIndex66) ? null : query3.getString(columnIndex66);
            if (string43 != null && !arrayMap29.containsKey(string43)) {
              arrayMap29.put(string43, new ArrayList());
            }
          }
          // Rewind as in the other kinds; the moveToFirst below then places the cursor on row 0
          // directly.
          query3.moveToPosition(-1);
          dao.loadExpiryDates(arrayMap27);
          dao.loadStockTakeProducts(arrayMap28);
          dao.loadBarcodes(arrayMap29);
          // Stays null unless moveToFirst succeeds, which is what the empty check below relies on.
          ProductWithLatestStockTakeModel _result = null;
          // moveToFirst returns false on an empty cursor, skipping the mapping. With three rows,
          // only row 0 becomes the result, and rows 1 and 2 only contributed ids to the loaders.
          if (query3.moveToFirst()) {
            final String string44 = query3.isNull(columnIndex45) ? null : query3.getString(columnIndex45);
            final String string45 = query3.isNull(columnIndex46) ? null : query3.getString(columnIndex46);
            final String string46 = query3.isNull(columnIndex47) ? null : query3.getString(columnIndex47);
            final long long4 = query3.getLong(columnIndex48);
            final Long value3 = query3.isNull(columnIndex49) ? null : Long.valueOf(query3.getLong(columnIndex49));
            converters3.getClass();
            final Instant instant3 = Converters.toInstant(value3);
            final String string47 = query3.isNull(columnIndex50) ? null : query3.getString(columnIndex50);
            final boolean b2 = query3.getInt(columnIndex51) != 0;
            final String string48 = query3.isNull(columnIndex52) ? null : query3.getString(columnIndex52);
            final UUID uuid7 = Converters.toUuid(string48);
            final String string49 = query3.isNull(columnIndex53) ? null : query3.getString(columnIndex53);
            final UUID uuid8 = Converters.toUuid(string49);
            Integer value4;
            if (query3.isNull(columnIndex54)) {
              value4 = null;
            } else {
              value4 = query3.getInt(columnIndex54);
            }
            final int int3 = query3.getInt(columnIndex55);
            final int int4 = query3.getInt(columnIndex56);
            final long long5 = query3.getLong(columnIndex57);
            final String string50 = query3.isNull(columnIndex58) ? null : query3.getString(columnIndex58);
            final String string51 = query3.getString(columnIndex59);
            final InventoryListingType listingStatus3 = ProductRelationLoader.toListingStatus(dao, string51);
            final String string52 = query3.isNull(columnIndex60) ? null : query3.getString(columnIndex60);
            final String string53 = query3.isNull(columnIndex61) ? null : query3.getString(columnIndex61);
            final String string54 = query3.isNull(columnIndex62) ? null : query3.getString(columnIndex62);
            final long long6 = query3.getLong(columnIndex63);
            final String string55 = query3.isNull(columnIndex64) ? null : query3.getString(columnIndex64);
            final String string56 = query3.isNull(columnIndex65) ? null : query3.getString(columnIndex65);
            final SellingPackType sellingPackType3 = Converters.toSellingPackType(string56);
            final String string57 = query3.isNull(columnIndex66) ? null : query3.getString(columnIndex66);
            final UUID uuid9 = Converters.toUuid(string57);
            final ProductModel productModel3 = new ProductModel(int3, int4, long4, long5, long6, listingStatus3, sellingPackType3, value4, string44, string45, string46, string47, string50, string52, string53, string54, string55, instant3, uuid7, uuid8, uuid9, b2);
            final String string58 = query3.isNull(columnIndex66) ? null : query3.getString(columnIndex66);
            ArrayList list5;
            // These branches are written in the opposite order to kinds 0 and 1 but choose the
            // same way: the stored list for a non-null id, a new empty list for a null one.
            if (string58 != null) {
              list5 = (ArrayList)arrayMap27.getOrDefault(string58, null);
            }
            else {
              list5 = new ArrayList();
            }
            final String string59 = query3.isNull(columnIndex66) ? null : query3.getString(columnIndex66);
            ArrayList list6;
            if (string59 != null) {
              list6 = (ArrayList)arrayMap28.getOrDefault(string59, null);
            }
            else {
              list6 = new ArrayList();
            }
            final String string60 = query3.isNull(columnIndex66) ? null : query3.getString(columnIndex66);
            ArrayList list7;
            if (string60 != null) {
              list7 = (ArrayList)arrayMap29.getOrDefault(string60, null);
            }
            else {
              list7 = new ArrayList();
            }
            // Built only inside the moveToFirst branch, so a non-null _result means the cursor had
            // a row.
            _result = new ProductWithLatestStockTakeModel(productModel3, list5, list6, list7);
          }
          // An empty result set becomes an EmptyResultSetException whose message carries the SQL
          // text from getSql(); the finally still closes the cursor as the exception leaves.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + sqlQuery3.getSql());
          }
          return _result;
        } finally {
          query3.close();
        }
    }
    // Reached for any queryKind other than 0, 1 or 2, since each of those cases returns or throws
    // and never falls through.
    final RoomDatabase roomDatabase4 = this.dao.database;
    final Converters converters4 = this.dao.converters;
    final RoomSQLiteQuery sqlQuery4 = this.query;
    final Cursor query4 = DBUtil.query(roomDatabase4, sqlQuery4, true);
    try {
      // This variant reads the columns by their fixed positions in the result set.
      final ArrayMap arrayMap30 = new ArrayMap();
      final ArrayMap arrayMap31 = new ArrayMap();
      final ArrayMap arrayMap32 = new ArrayMap();
      // Position 21 holds the id here. This mapping matches the named variants only when the query
      // selects its 22 columns in the order api, brand, category, costPriceCents, deletedAt,
      // description, isLoyalty, maishaProductId, loyaltyProductId, packSize, quantity,
      // reorderLevel, retailPriceCents, stockCode, type, unitStrength, volume, unitType,
      // wholesalePriceCents, tags, sellingPackType, id.
      while (query4.moveToNext()) {
        final String string61 = query4.isNull(21) ? null : query4.getString(21);
        if (string61 != null && !arrayMap30.containsKey(string61)) {
          arrayMap30.put(string61, new ArrayList());
        }
        final String string62 = query4.isNull(21) ? null : query4.getString(21);
        if (string62 != null && !arrayMap31.containsKey(string62)) {
          arrayMap31.put(string62, new ArrayList());
        }
        final String string63 = query4.isNull(21) ? null : query4.getString(21);
        if (string63 != null && !arrayMap32.containsKey(string63)) {
          arrayMap32.put(string63, new ArrayList());
        }
      }
      // Same rewind as the named variants, so the second loop starts at row 0.
      query4.moveToPosition(-1);
      dao.loadExpiryDates(arrayMap30);
      dao.loadStockTakeProducts(arrayMap31);
      dao.loadBarcodes(arrayMap32);
      // No columns are looked up beforehand, so a result with fewer columns fails only when a
      // missing position is read, not up front.
      final ArrayList list8 = new ArrayList(query4.getCount());
      while (query4.moveToNext()) {
        final String string64 = query4.isNull(0) ? null : query4.getString(0);
        final String string65 = query4.isNull(1) ? null : query4.getString(1);
        final String string66 = query4.isNull(2) ? null : query4.getString(2);
        // Position 3 is passed as the first long, and positions 12 and 18 as the next two, the
        // slots that costPriceCents, retailPriceCents and wholesalePriceCents take in the named
        // variants.
        final long long7 = query4.getLong(3);
        final Long value5 = query4.isNull(4) ? null : Long.valueOf(query4.getLong(4));
        converters4.getClass();
        final Instant instant4 = Converters.toInstant(value5);
        final String string67 = query4.isNull(5) ? null : query4.getString(5);
        final boolean b3 = query4.getInt(6) != 0;
        final String string68 = query4.isNull(7) ? null : query4.getString(7);
        final UUID uuid10 = Converters.toUuid(string68);
        final String string69 = query4.isNull(8) ? null : query4.getString(8);
        final UUID uuid11 = Converters.toUuid(string69);
        Integer value6;
        if (query4.isNull(9)) {
          value6 = null;
        } else {
          value6 = query4.getInt(9);
        }
        final int int5 = query4.getInt(10);
        final int int6 = query4.getInt(11);
        final long long8 = query4.getLong(12);
        final String string70 = query4.isNull(13) ? null : query4.getString(13);
        // Position 14 is read without a null check and converted by toListingStatus, as the type
        // column is in the other variants.
        final String string71 = query4.getString(14);
        final InventoryListingType listingStatus4 = ProductRelationLoader.toListingStatus(dao, string71);
        final String string72 = query4.isNull(15) ? null : query4.getString(15);
        final String string73 = query4.isNull(16) ? null : query4.getString(16);
        final String string74 = query4.isNull(17) ? null : query4.getString(17);
        final long long9 = query4.getLong(18);
        final String string75 = query4.isNull(19) ? null : query4.getString(19);
        final String string76 = query4.isNull(20) ? null : query4.getString(20);
        final SellingPackType sellingPackType4 = Converters.toSellingPackType(string76);
        final String string77 = query4.isNull(21) ? null : query4.getString(21);
        final UUID uuid12 = Converters.toUuid(string77);
        final ProductModel productModel4 = new ProductModel(int5, int6, long7, long8, long9, listingStatus4, sellingPackType4, value6, string64, string65, string66, string67, string70, string72, string73, string74, string75, instant4, uuid10, uuid11, uuid12, b3);
        final String string78 = query4.isNull(21) ? null : query4.getString(21);
        ArrayList list9;
        // As in kind 2, a non-null id takes the list stored in the first pass and a null id gets a
        // new empty list.
        if (string78 != null) {
          list9 = (ArrayList)arrayMap30.getOrDefault(string78, null);
        }
        else {
          list9 = new ArrayList();
        }
        final String string79 = query4.isNull(21) ? null : query4.getString(21);
        ArrayList list10;
        if (string79 != null) {
          list10 = (ArrayList)arrayMap31.getOrDefault(string79, null);
        }
        else {
          list10 = new ArrayList();
        }
        final String string80 = query4.isNull(21) ? null : query4.getString(21);
        ArrayList list11;
        if (string80 != null) {
          list11 = (ArrayList)arrayMap32.getOrDefault(string80, null);
        }
        else {
          list11 = new ArrayList();
        }
        list8.add(new ProductWithLatestStockTakeModel(productModel4, list9, list10, list11));
      }
      // Returned before the finally closes the cursor; a cursor with no rows gives an empty list.
      return list8;
    } finally {
      query4.close();
    }
  }

  /**
   * Releases the prepared query when the runtime finalizes this object, the only place this class
   * releases it. All four branches do the same thing, so queryKind has no effect on cleanup. The
   * runtime decides when finalization happens, so the query stays held at least as long as this
   * object is reachable.
   */
  @Override // java.lang.Object
  public final void finalize() {
    switch (queryKind) {
      case 0:
        this.query.release();
        break;
      case 1:
        this.query.release();
        break;
      case 2:
        this.query.release();
        break;
      default:
        this.query.release();
        break;
    }
  }
}
