/*
 * Reads one page of stock-take product rows for a given stock take from a Room-managed SQLite
 * database, pairs each row with its product snapshot, and returns the list through an RxJava
 * Single. The page query runs when the Single is subscribed. It first scans the cursor to collect
 * every distinct productSnapshotId and hands that key map to the relationship fetcher. It then
 * rewinds the cursor and builds one StockTakeProductModel per row, looking up its snapshot in the
 * now-filled map. The fetcher loads snapshots with one IN query, or splits the keys into chunks
 * when they exceed SQLite's bind parameter limit, and converts enum columns through two
 * switch-based mappers; string UUIDs and epoch longs go through one shared TypeConverter.
 */
package org.pririria.maishamedsapp.sources.local.stock_take_product.daos;

import android.database.Cursor;

import androidx.collection.ArrayMap;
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
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel;
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductModel;
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductWithSnapshotModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StockTakeProductWithSnapshotDao_Impl implements StockTakeProductWithSnapshotDao {
  // Database handle used by both the page query and the snapshot fetch; set once by the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // One converter instance per DAO, reused for every UUID and Instant conversion in both queries.
  private final TypeConverter __typeConverter = new TypeConverter();

  public StockTakeProductWithSnapshotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Single<List<StockTakeProductWithSnapshotModel>> getStockTakeProductsByStockTakeId(
      final int pageSize, final int pageNumber, final String stockTakeId) {
    // stock_takes is joined only so rows can be ordered by the stock take's completedAt; the three
    // placeholders are filled in order: stock take id, LIMIT, OFFSET.
    final String _sql = "\n"
            + "            SELECT * from stock_take_products\n"
            + "            LEFT JOIN stock_takes on stock_takes.id = stock_take_products.stockTakeId\n"
            + "            WHERE stock_take_products.stockTakeId = ?\n"
            + "            ORDER BY stock_takes.completedAt\n"
            + "            LIMIT ? OFFSET ?\n"
            + "        ";
    // The argument count of 3 must match the three placeholders. The statement is not released
    // inside call() but in finalize, so every subscription to the returned Single can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and an `= NULL` comparison never matches in SQL, so such a
    // call yields an empty list rather than an error.
    if (stockTakeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stockTakeId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageNumber);
    // Nothing runs when this method returns; the query executes on each subscription, so a
    // resubscribe reads the current table contents.
    return RxRoom.createSingle(new Callable<List<StockTakeProductWithSnapshotModel>>() {
      @Override
      public List<StockTakeProductWithSnapshotModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Indices are looked up by name because SELECT * column positions depend on both joined
          // tables; a missing column makes the lookup throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "productSnapshotId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "difference");
          final int _cursorIndexOfStockTakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockTakeId");
          final int _cursorIndexOfTakenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "takenAt");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // wire relationships
          final ArrayMap<String, ProductSnapshotModel> _collectionProductSnapshots = new ArrayMap<String, ProductSnapshotModel>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfProductSnapshotId);
            _collectionProductSnapshots.put(_tmpKey, null);
          }
          // Rewinds to before the first row so the second loop visits every row again; without it
          // the second loop would see no rows.
          _cursor.moveToPosition(-1);
          __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(_collectionProductSnapshots);
          // Sized to the row count because exactly one result is added per row.
          final List<StockTakeProductWithSnapshotModel> _result = new ArrayList<StockTakeProductWithSnapshotModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StockTakeProductModel _item;
            // The stock-take product is null only when every mapped column is null; the wrapper is
            // still added, carrying whatever snapshot matches.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfProductSnapshotId) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfDifference) && _cursor.isNull(_cursorIndexOfStockTakeId) && _cursor.isNull(_cursorIndexOfTakenAt) && _cursor.isNull(_cursorIndexOfId_1))) {
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfId);
              }
              final UUID _tmpId;
              _tmpId = __typeConverter.toUuid(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfProductSnapshotId)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfProductSnapshotId);
              }
              final UUID _tmpProductSnapshotId;
              _tmpProductSnapshotId = __typeConverter.toUuid(_tmp_1);
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfProductId)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfProductId);
              }
              final UUID _tmpProductId;
              _tmpProductId = __typeConverter.toUuid(_tmp_2);
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              final int _tmpDifference;
              _tmpDifference = _cursor.getInt(_cursorIndexOfDifference);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfStockTakeId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfStockTakeId);
              }
              final UUID _tmpStockTakeId;
              _tmpStockTakeId = __typeConverter.toUuid(_tmp_3);
              final Long _tmp_4;
              // takenAt is nullable; a NULL column reaches toInstantOrNull as a null Long.
              if (_cursor.isNull(_cursorIndexOfTakenAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfTakenAt);
              }
              final Instant _tmpTakenAt;
              _tmpTakenAt = __typeConverter.toInstantOrNull(_tmp_4);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfId_1);
              }
              final UUID _tmpId_1;
              _tmpId_1 = __typeConverter.toUuid(_tmp_5);
              _item = new StockTakeProductModel(_tmpId,_tmpProductSnapshotId,_tmpProductId,_tmpQuantity,_tmpDifference,_tmpStockTakeId,_tmpTakenAt);
            } else  {
              _item = null;
            }
            final ProductSnapshotModel _tmpProductSnapshotsSnapshotModel;
            final String _tmpKey_1;
            // The key is re-read from the same column used in the first pass so the lookup
            // matches; a row whose snapshot was not found gets a null snapshot.
            _tmpKey_1 = _cursor.getString(_cursorIndexOfProductSnapshotId);
            _tmpProductSnapshotsSnapshotModel = _collectionProductSnapshots.get(_tmpKey_1);
            _result.add(new StockTakeProductWithSnapshotModel(_item,_tmpProductSnapshotsSnapshotModel));
          }
          return _result;
        } finally {
          // Closing in finally also covers conversion failures, such as an unknown enum text
          // thrown from the fetcher.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only when this Callable is collected, since the
        // Single may run call() more than once.
        _statement.release();
      }
    });
  }

  // Fills the given map in place: keys are snapshot ids, and each value becomes the loaded model
  // or stays null when no snapshot row has that id.
  private void __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(
      final ArrayMap<String, ProductSnapshotModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty page gives an empty key set, so no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Example: with the limit at 999, 2,100 keys are fetched as chunks of 999, 999 and 102, each
    // through the single-query path below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // fetch in chunks to stay under SQLite's bind parameter limit
      ArrayMap<String, ProductSnapshotModel> _tmpInnerMap = new ArrayMap<String, ProductSnapshotModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // Each chunk holds at most the limit, so the recursive call never chunks again and
        // recursion is one level deep.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(_tmpInnerMap);
          // Copies the chunk's loaded values back into the caller's map, overwriting the null
          // placeholders for those keys.
          _map.putAll((Map<String, ProductSnapshotModel>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ProductSnapshotModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial chunk, e.g. the remaining 102 keys in the example above.
      if (_tmpIndex > 0) {
        __fetchRelationshipproductSnapshotsAsorgPriririaMaishamedsappModelsProductRoomProductSnapshotModel(_tmpInnerMap);
        _map.putAll((Map<String, ProductSnapshotModel>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes the positions used by the constant indices below; reordering
    // it requires updating those indices.
    _stringBuilder.append("SELECT `api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`productId`,`quantity`,`reorderLevel`,`retailPriceCents`,`source`,`stockCode`,`type`,`unitStrength`,`unitType`,`volume`,`wholesalePriceCents`,`tags`,`id` FROM `product_snapshots` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key; the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order, one per placeholder. A null key is bound as NULL, which an IN
    // list never matches, so its value stays null.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Unlike the page query, this lookup returns -1 instead of throwing; in that case every map
      // value is left null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfApi = 0;
      final int _cursorIndexOfBrand = 1;
      final int _cursorIndexOfCategory = 2;
      final int _cursorIndexOfCostPriceCents = 3;
      final int _cursorIndexOfDeletedAt = 4;
      final int _cursorIndexOfDescription = 5;
      final int _cursorIndexOfIsLoyalty = 6;
      final int _cursorIndexOfMaishaProductId = 7;
      final int _cursorIndexOfLoyaltyProductId = 8;
      final int _cursorIndexOfPackSize = 9;
      final int _cursorIndexOfProductId = 10;
      final int _cursorIndexOfQuantity = 11;
      final int _cursorIndexOfReorderLevel = 12;
      final int _cursorIndexOfRetailPriceCents = 13;
      final int _cursorIndexOfSource = 14;
      final int _cursorIndexOfStockCode = 15;
      final int _cursorIndexOfType = 16;
      final int _cursorIndexOfUnitStrength = 17;
      final int _cursorIndexOfUnitType = 18;
      final int _cursorIndexOfVolume = 19;
      final int _cursorIndexOfWholesalePriceCents = 20;
      final int _cursorIndexOfTags = 21;
      final int _cursorIndexOfId = 22;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only ids that were requested are stored, so rows can never add keys the caller did not
        // ask for.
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
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          final Instant _tmpDeletedAt;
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
          // Stored as an integer: 0 becomes false and any other value, e.g. 1, becomes true.
          _tmpIsLoyalty = _tmp_1 != 0;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfMaishaProductId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfMaishaProductId);
          }
          final UUID _tmpMaishaProductId;
          _tmpMaishaProductId = __typeConverter.toUuid(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
          }
          final UUID _tmpLoyaltyProductId;
          _tmpLoyaltyProductId = __typeConverter.toUuid(_tmp_3);
          final Integer _tmpPackSize;
          if (_cursor.isNull(_cursorIndexOfPackSize)) {
            _tmpPackSize = null;
          } else {
            _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
          }
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfProductId);
          }
          final UUID _tmpProductId;
          _tmpProductId = __typeConverter.toUuid(_tmp_4);
          final int _tmpQuantity;
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          final int _tmpReorderLevel;
          _tmpReorderLevel = _cursor.getInt(_cursorIndexOfReorderLevel);
          final long _tmpRetailPriceCents;
          _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfRetailPriceCents);
          final ProductSnapshot.Source _tmpSource;
          final String _tmp_5;
          // Read without a null check; stringToSource maps null to null, while unknown text throws
          // and fails the Single.
          _tmp_5 = _cursor.getString(_cursorIndexOfSource);
          _tmpSource = stringToSource(_tmp_5);
          final String _tmpStockCode;
          if (_cursor.isNull(_cursorIndexOfStockCode)) {
            _tmpStockCode = null;
          } else {
            _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
          }
          final Product.Type _tmpType;
          final String _tmp_6;
          _tmp_6 = _cursor.getString(_cursorIndexOfType);
          _tmpType = stringToType(_tmp_6);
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
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfId);
          }
          final UUID _tmpId;
          _tmpId = __typeConverter.toUuid(_tmp_7);
          _item_1 = new ProductSnapshotModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpProductId,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpSource,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpUnitType,_tmpVolume,_tmpWholesalePriceCents,_tmpTags,_tmpId);
          // Replaces the key's null placeholder with the loaded snapshot.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Exact, case-sensitive match on the stored name, e.g. "SALE" gives SALE while "sale" throws
  // IllegalArgumentException.
  private ProductSnapshot.Source stringToSource(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "INVOICE": return ProductSnapshot.Source.INVOICE;
        case "SALE": return ProductSnapshot.Source.SALE;
        case "STOCK_TAKE": return ProductSnapshot.Source.STOCK_TAKE;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Same mapping rule as stringToSource: null gives null, an exact name gives its constant, and
  // any other text throws.
  private Product.Type stringToType(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch(_value) {
        case "LISTED": return Product.Type.LISTED;
        case "UNLISTED_MANAGE_INVENTORY": return Product.Type.UNLISTED_MANAGE_INVENTORY;
        case "UNLISTED_RECEIVE_INVENTORY": return Product.Type.UNLISTED_RECEIVE_INVENTORY;
        case "UNLISTED_INITIAL_STOCK_TAKE": return Product.Type.UNLISTED_INITIAL_STOCK_TAKE;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Empty because the TypeConverter used here is created by this class's own field rather than
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
