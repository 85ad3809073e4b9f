/*
 * Reads sold-product rows from the local SQLite database through Room and pairs each row with its
 * product snapshot, handing results out as RxJava Singles. Each public query binds its arguments
 * at call time, then on subscription runs inside a transaction: one pass over the cursor collects
 * the distinct productSnapshotId keys, a second query fills those keys from product_snapshots
 * (split into chunks when there are too many keys to bind), and after rewinding, a second pass
 * builds SoldProductWithSnapshotModel objects by looking up each row's snapshot in that map. The
 * shared TypeConverter turns UUID and Instant values into column values and back, and two switch
 * methods map stored text to enum constants.
 */
package org.pririria.maishamedsapp.sources.local.sold_product.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.Single;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel;
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductModel;
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductWithSnapshotModel;

@SuppressWarnings("unchecked")
public final class SoldProductWithSnapshotDao_Impl extends SoldProductWithSnapshotDao {
  /**
   * Database that every query and transaction here runs on; set once by the constructor.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance shared by all methods: it turns a UUID into text for binding, and text
   * or long columns back into UUID and Instant values.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  public SoldProductWithSnapshotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  @Override
  public Single<List<SoldProductWithSnapshotModel>> getWithSaleId(@NonNull final UUID saleId,
      final int pageSize, final int pageNumber) {
    // Paging is LIMIT pageSize OFFSET pageNumber * pageSize, so pageNumber counts from zero:
    // pageSize 20 with pageNumber 2 skips 40 rows and returns at most rows 41 to 60, and
    // pageNumber 0 gives the first page.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM sold_products\n"
            + "            WHERE sold_products.saleId = ?\n"
            + "            LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // Four placeholders: saleId, pageSize, pageNumber, and pageSize again, because the OFFSET
    // expression multiplies by it a second time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The UUID is bound as text; if the converter yields null, NULL is bound, and in SQL `saleId =
    // NULL` matches nothing, so the Single emits an empty list.
    final String _tmp = __typeConverter.fromUuid(saleId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Indices must follow placeholder order in the SQL; index 3 is the multiplier in OFFSET and
    // index 4 repeats pageSize, so swapping them changes which rows a page skips.
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    // Binding happens now, but the Callable runs only when the Single is subscribed, and each new
    // subscription runs the query again against the same bound statement.
    return RxRoom.createSingle(new Callable<List<SoldProductWithSnapshotModel>>() {
      @Override
      public List<SoldProductWithSnapshotModel> call() throws Exception {
        // The transaction lets the sold_products read and the later product_snapshots read see the
        // same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column lookups throw if a column is missing from the SELECT * result, so a table
            // without these columns fails here instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfSoldPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "soldPriceCents");
            final int _cursorIndexOfProductSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "productSnapshotId");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            // Keys are productSnapshotId text, and every value starts as null until the fetch
            // fills it; the map keeps each key once, so ten rows sharing one snapshot produce one
            // key and one lookup.
            final ArrayMap<String, ProductSnapshotModel> _collectionProductSnapshot = new ArrayMap<String, ProductSnapshotModel>();
            while (_cursor.moveToNext()) {
              _collectionProductSnapshot.put(_cursor.getString(_cursorIndexOfProductSnapshotId), null);
            }
            // Rewinds to before the first row so the building loop below starts at row one;
            // without this the cursor would already be past the end and the result would be empty.
            _cursor.moveToPosition(-1);
            // Fills the map's values in place; a key with no matching product_snapshots row keeps
            // its null value.
            __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(_collectionProductSnapshot);
            final List<SoldProductWithSnapshotModel> _result = new ArrayList<SoldProductWithSnapshotModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SoldProductWithSnapshotModel _item;
              final SoldProductModel _tmpSoldProductModel;
              // The SoldProductModel is null only when all seven columns are null; if any one is
              // set, a full model is built and each null column converts to a null field.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfSoldPriceCents) && _cursor.isNull(_cursorIndexOfProductSnapshotId) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpSoldProductModel = null;
              } else {
                final UUID _tmpId;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfId);
                }
                _tmpId = __typeConverter.toUuid(_tmp_1);
                final UUID _tmpSaleId;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSaleId)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfSaleId);
                }
                _tmpSaleId = __typeConverter.toUuid(_tmp_2);
                final UUID _tmpProductId;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfProductId);
                }
                _tmpProductId = __typeConverter.toUuid(_tmp_3);
                final long _tmpSoldPriceCents;
                // Price is kept as a whole number of cents in a long, read with no null check.
                _tmpSoldPriceCents = _cursor.getLong(_cursorIndexOfSoldPriceCents);
                final UUID _tmpProductSnapshotId;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfProductSnapshotId)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfProductSnapshotId);
                }
                _tmpProductSnapshotId = __typeConverter.toUuid(_tmp_4);
                final int _tmpQuantity;
                _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                final Instant _tmpCreatedAt;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                // createdAt is stored as a long; the converter takes the boxed value so a NULL
                // column stays a null Instant.
                _tmpCreatedAt = __typeConverter.toInstantOrNull(_tmp_5);
                _tmpSoldProductModel = new SoldProductModel(_tmpId,_tmpSaleId,_tmpProductId,_tmpSoldPriceCents,_tmpProductSnapshotId,_tmpQuantity,_tmpCreatedAt);
              }
              // Uses the same text key that filled the map, so the paired snapshot is null when
              // the fetch found no row with that id.
              final ProductSnapshotModel _tmpProductSnapshot = _collectionProductSnapshot.get(_cursor.getString(_cursorIndexOfProductSnapshotId));
              _item = new SoldProductWithSnapshotModel(_tmpSoldProductModel,_tmpProductSnapshot);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped; an exception before this line
            // skips it, and endTransaction then ends the transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the enclosing finally ends the transaction, on success
            // and on failure.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement must outlive each call because the Single can be subscribed many times, so
      // it goes back to RoomSQLiteQuery's pool only when this Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  @Override
  public Single<SoldProductWithSnapshotModel> getSoldProductInCurrentSale(
      @NonNull final UUID productId) {
    // Finds the sold row for a product in a sale that has currentlyInCart = 1 and no deletedAt.
    // Despite the LEFT JOIN, the WHERE tests on sales columns drop sold rows with no matching
    // sale, because those columns are NULL for them. LIMIT 1 keeps a single row.
    final String _sql = "\n"
            + "            SELECT sold_products.*\n"
            + "            FROM sold_products\n"
            + "            LEFT JOIN sales ON sold_products.saleId = sales.id\n"
            + "            WHERE \n"
            + "                sales.currentlyInCart = 1 AND sold_products.productId = ? AND sales.deletedAt IS NULL\n"
            + "\n"
            + "            LIMIT 1\n"
            + "        ";
    // One placeholder, for productId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __typeConverter.fromUuid(productId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<SoldProductWithSnapshotModel>() {
      @Override
      public SoldProductWithSnapshotModel call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
            final int _cursorIndexOfSoldPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "soldPriceCents");
            final int _cursorIndexOfProductSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "productSnapshotId");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            // The query returns at most one row, yet it uses the same two-pass pattern as the
            // paged query: collect keys, fetch snapshots, rewind, build.
            final ArrayMap<String, ProductSnapshotModel> _collectionProductSnapshot = new ArrayMap<String, ProductSnapshotModel>();
            while (_cursor.moveToNext()) {
              _collectionProductSnapshot.put(_cursor.getString(_cursorIndexOfProductSnapshotId), null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(_collectionProductSnapshot);
            final SoldProductWithSnapshotModel _result;
            // moveToFirst is false when the query matched nothing, and that case leads to the
            // exception below.
            if (_cursor.moveToFirst()) {
              final SoldProductModel _tmpSoldProductModel;
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSaleId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfSoldPriceCents) && _cursor.isNull(_cursorIndexOfProductSnapshotId) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpSoldProductModel = null;
              } else {
                final UUID _tmpId;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfId);
                }
                _tmpId = __typeConverter.toUuid(_tmp_1);
                final UUID _tmpSaleId;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSaleId)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfSaleId);
                }
                _tmpSaleId = __typeConverter.toUuid(_tmp_2);
                final UUID _tmpProductId;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfProductId)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfProductId);
                }
                _tmpProductId = __typeConverter.toUuid(_tmp_3);
                final long _tmpSoldPriceCents;
                _tmpSoldPriceCents = _cursor.getLong(_cursorIndexOfSoldPriceCents);
                final UUID _tmpProductSnapshotId;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfProductSnapshotId)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfProductSnapshotId);
                }
                _tmpProductSnapshotId = __typeConverter.toUuid(_tmp_4);
                final int _tmpQuantity;
                _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
                final Instant _tmpCreatedAt;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getLong(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __typeConverter.toInstantOrNull(_tmp_5);
                _tmpSoldProductModel = new SoldProductModel(_tmpId,_tmpSaleId,_tmpProductId,_tmpSoldPriceCents,_tmpProductSnapshotId,_tmpQuantity,_tmpCreatedAt);
              }
              final ProductSnapshotModel _tmpProductSnapshot = _collectionProductSnapshot.get(_cursor.getString(_cursorIndexOfProductSnapshotId));
              _result = new SoldProductWithSnapshotModel(_tmpSoldProductModel,_tmpProductSnapshot);
            } else {
              _result = null;
            }
            // An RxJava Single cannot emit null, so an empty result becomes an
            // EmptyResultSetException error whose message carries the SQL text; subscribers must
            // handle this error for a product not in the cart.
            if (_result == null) {
              throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: no converter class has to be supplied from outside, because this class
   * creates its own TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Turns stored source text into the enum by exact, case-sensitive match; null stays null, and
   * any other text throws IllegalArgumentException, which escapes the snapshot fetch and makes the
   * whole Single fail.
   */
  private ProductSnapshot.Source __Source_stringToEnum(@Nullable final String __value) {
    if (__value == null) return null;
    switch (__value) {
      case "INVOICE": return ProductSnapshot.Source.INVOICE;
      case "STOCK_TAKE": return ProductSnapshot.Source.STOCK_TAKE;
      case "SALE": return ProductSnapshot.Source.SALE;
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + __value);
      }
    }
  }

  /**
   * Same rule for the product type column: exact text match, null passes through as null, unknown
   * text throws and fails the enclosing query.
   */
  private Product.Type __Type_stringToEnum(@Nullable final String __value) {
    if (__value == null) return null;
    switch (__value) {
      case "LISTED": return Product.Type.LISTED;
      case "UNLISTED_INITIAL_STOCK_TAKE": return Product.Type.UNLISTED_INITIAL_STOCK_TAKE;
      case "UNLISTED_RECEIVE_INVENTORY": return Product.Type.UNLISTED_RECEIVE_INVENTORY;
      case "UNLISTED_MANAGE_INVENTORY": return Product.Type.UNLISTED_MANAGE_INVENTORY;
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + __value);
      }
    }
  }

  /**
   * Fills the values of the given map in place: for each key that equals a product_snapshots id,
   * the null placeholder is replaced by a built ProductSnapshotModel.
   */
  private void __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(
      @NonNull final ArrayMap<String, ProductSnapshotModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, it returns before building SQL, so no statement with an empty IN list is ever
    // run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Too many keys for one statement's bind limit are split into chunks of that limit. With a
    // limit L and 2L + 5 keys, it runs three fetches of L, L and 5 keys and merges each into the
    // caller's map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ProductSnapshotModel> __tmpInnerMap = new ArrayMap<String, ProductSnapshotModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      int __mapIndex = 0;
      final int __limit = _map.size();
      while (__mapIndex < __limit) {
        // Keys are taken by position so each key lands in exactly one chunk.
        __tmpInnerMap.put(_map.keyAt(__mapIndex), null);
        __mapIndex++;
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(__tmpInnerMap);
          // Copies the chunk's filled values back into the caller's map; the raw Map cast only
          // gets past the generic types.
          _map.putAll((java.util.Map) __tmpInnerMap);
          // A fresh chunk map is started because the filled one has already been merged.
          __tmpInnerMap = new ArrayMap<String, ProductSnapshotModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; when the key count is an exact multiple of the limit,
      // nothing is left and this is skipped.
      if (__tmpIndex > 0) {
        __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(__tmpInnerMap);
        _map.putAll((java.util.Map) __tmpInnerMap);
      }
      // Returns here so the oversized map itself is never queried directly.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the constant indices 0 to 22 below; adding, removing
    // or reordering a column here without changing them would read the wrong columns.
    _stringBuilder.append("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`id` FROM `product_snapshots` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, so the placeholder count and the argument count always match.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order, one placeholder each, starting at index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _itemKeyIndex means the index of the key for the `_item` relation in _cursor
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the id column cannot be found, it returns and every value in the map stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // _cursorIndexOfApi means the index of the `api` column in _cursor
      final int _cursorIndexOfApi = 0;
      // _cursorIndexOfBrand means the index of the `brand` column in _cursor
      final int _cursorIndexOfBrand = 1;
      // _cursorIndexOfCategory means the index of the `category` column in _cursor
      final int _cursorIndexOfCategory = 2;
      // _cursorIndexOfCostPriceCents means the index of the `costPriceCents` column in _cursor
      final int _cursorIndexOfCostPriceCents = 3;
      // _cursorIndexOfDeletedAt means the index of the `deletedAt` column in _cursor
      final int _cursorIndexOfDeletedAt = 4;
      // _cursorIndexOfDescription means the index of the `description` column in _cursor
      final int _cursorIndexOfDescription = 5;
      // _cursorIndexOfIsLoyalty means the index of the `isLoyalty` column in _cursor
      final int _cursorIndexOfIsLoyalty = 6;
      // _cursorIndexOfMaishaProductId means the index of the `maishaProductId` column in _cursor
      final int _cursorIndexOfMaishaProductId = 7;
      // _cursorIndexOfLoyaltyProductId means the index of the `loyaltyProductId` column in _cursor
      final int _cursorIndexOfLoyaltyProductId = 8;
      // _cursorIndexOfPackSize means the index of the `packSize` column in _cursor
      final int _cursorIndexOfPackSize = 9;
      // _cursorIndexOfProductId means the index of the `productId` column in _cursor
      final int _cursorIndexOfProductId = 10;
      // _cursorIndexOfQuantity means the index of the `quantity` column in _cursor
      final int _cursorIndexOfQuantity = 11;
      // _cursorIndexOfReorderLevel means the index of the `reorderLevel` column in _cursor
      final int _cursorIndexOfReorderLevel = 12;
      // _cursorIndexOfRetailPriceCents means the index of the `retailPriceCents` column in _cursor
      final int _cursorIndexOfRetailPriceCents = 13;
      // _cursorIndexOfSource means the index of the `source` column in _cursor
      final int _cursorIndexOfSource = 14;
      // _cursorIndexOfStockCode means the index of the `stockCode` column in _cursor
      final int _cursorIndexOfStockCode = 15;
      // _cursorIndexOfType means the index of the `type` column in _cursor
      final int _cursorIndexOfType = 16;
      // _cursorIndexOfUnitStrength means the index of the `unitStrength` column in _cursor
      final int _cursorIndexOfUnitStrength = 17;
      // _cursorIndexOfUnitType means the index of the `unitType` column in _cursor
      final int _cursorIndexOfUnitType = 18;
      // _cursorIndexOfVolume means the index of the `volume` column in _cursor
      final int _cursorIndexOfVolume = 19;
      // _cursorIndexOfWholesalePriceCents means the index of the `wholesalePriceCents` column in _cursor
      final int _cursorIndexOfWholesalePriceCents = 20;
      // _cursorIndexOfTags means the index of the `tags` column in _cursor
      final int _cursorIndexOfTags = 21;
      // _cursorIndexOfId means the index of the `id` column in _cursor
      final int _cursorIndexOfId = 22;
      // Only rows whose id is one of the requested keys are built; keys are compared as text, so
      // the id must match the stored productSnapshotId text exactly.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final ProductSnapshotModel _item_1;
          final String _tmpApi;
          if (_cursor.isNull(_cursorIndexOfApi)) {
            _tmpApi = null;
          } else {
            _tmpApi = _cursor.getString(_cursorIndexOfApi);
          }
          final String _tmpBrand;
          if (_cursor.isNull(_cursorIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final long _tmpCostPriceCents;
          _tmpCostPriceCents = _cursor.getLong(_cursorIndexOfCostPriceCents);
          final Instant _tmpDeletedAt;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final boolean _tmpIsLoyalty;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoyalty);
          // Boolean is stored as an integer; any nonzero value reads as true, and zero reads as
          // false.
          _tmpIsLoyalty = _tmp_1 != 0;
          final UUID _tmpMaishaProductId;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfMaishaProductId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfMaishaProductId);
          }
          _tmpMaishaProductId = __typeConverter.toUuid(_tmp_2);
          final UUID _tmpLoyaltyProductId;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
          }
          _tmpLoyaltyProductId = __typeConverter.toUuid(_tmp_3);
          // packSize is boxed so a NULL column stays null instead of becoming 0.
          final Integer _tmpPackSize;
          if (_cursor.isNull(_cursorIndexOfPackSize)) {
            _tmpPackSize = null;
          } else {
            _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
          }
          final UUID _tmpProductId;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfProductId);
          }
          _tmpProductId = __typeConverter.toUuid(_tmp_4);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          final int _tmpReorderLevel;
          _tmpReorderLevel = _cursor.getInt(_cursorIndexOfReorderLevel);
          final long _tmpRetailPriceCents;
          _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfRetailPriceCents);
          final ProductSnapshot.Source _tmpSource;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfSource)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfSource);
          }
          // An unknown stored source throws here, ending the fetch and failing the caller's
          // Single.
          _tmpSource = __Source_stringToEnum(_tmp_5);
          final String _tmpStockCode;
          if (_cursor.isNull(_cursorIndexOfStockCode)) {
            _tmpStockCode = null;
          } else {
            _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
          }
          final Product.Type _tmpType;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __Type_stringToEnum(_tmp_6);
          final String _tmpUnitStrength;
          if (_cursor.isNull(_cursorIndexOfUnitStrength)) {
            _tmpUnitStrength = null;
          } else {
            _tmpUnitStrength = _cursor.getString(_cursorIndexOfUnitStrength);
          }
          final String _tmpUnitType;
          if (_cursor.isNull(_cursorIndexOfUnitType)) {
            _tmpUnitType = null;
          } else {
            _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
          }
          final String _tmpVolume;
          if (_cursor.isNull(_cursorIndexOfVolume)) {
            _tmpVolume = null;
          } else {
            _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
          }
          final long _tmpWholesalePriceCents;
          _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
          final String _tmpTags;
          if (_cursor.isNull(_cursorIndexOfTags)) {
            _tmpTags = null;
          } else {
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
          }
          final UUID _tmpId;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp_7);
          _item_1 = new ProductSnapshotModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpProductId,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpSource,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpUnitType,_tmpVolume,_tmpWholesalePriceCents,_tmpTags,_tmpId);
          // Replaces the null placeholder for this key, which is how the caller sees the result.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed in finally, including when an enum conversion throws partway through.
      _cursor.close();
    }
  }
}
