/*
 * Reads product rows from a Room SQLite database and returns each one as a
 * ProductWithLatestStockTakeModel, together with its expiry dates, stock-take entries and
 * barcodes, wrapped in an RxJava Single. Each query method binds its arguments up front. When
 * subscribed, it walks the product cursor once to put product ids into three id-to-list maps,
 * passes those maps to the three relation fetchers, rewinds, and walks the cursor again to build
 * the models. The fetchers fill the shared lists in place, so they must run between the two
 * passes. One TypeConverter instance turns stored strings and longs into UUID and Instant values
 * throughout.
 */
package org.pririria.maishamedsapp.sources.local.product.daos;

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
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.expiry_date.room.ExpiryDateModel;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.room.ProductModel;
import org.pririria.maishamedsapp.models.product.room.ProductWithLatestStockTakeModel;
import org.pririria.maishamedsapp.models.product_barcode.room.ProductBarcodeModel;
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductModel;

/**
 * Implements the DAO interface. The database handle given to the constructor is the only outside
 * state, and every query, including each relation fetch, runs through it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductWithLatestStockTakeDao_Impl implements ProductWithLatestStockTakeDao {
  // The database that every statement is acquired against and run on. It is set once in the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // One converter instance, created with the DAO. All three queries and all three relation
  // fetchers use it to turn stored strings and long values into UUID and Instant fields.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Only stores the database. Nothing is queried until a returned Single is subscribed.
  public ProductWithLatestStockTakeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Pages through products that are LISTED, not deleted and have no loyaltyProductId, and whose
  // api, brand or tags contain searchText. A product also matches if it has a barcode equal to
  // searchText with no deleted_at set, either its own barcode or one linked through
  // maishaProductId in product_template_barcodes. The same string serves both as a text search and
  // as a scanned barcode. Results are sorted by api before the page is cut.
  @Override
  public Single<List<ProductWithLatestStockTakeModel>> getProductsWithLatestStockTake(
      final String searchText, final int pageSize, final int pageNumber) {
    // DISTINCT is needed because the two LEFT JOINs produce one row per barcode combination, so a
    // product with three barcode rows would otherwise appear three times and take up page slots.
    // Only products.* is selected, so those copies are identical and collapse to one row. LIMIT ?
    // OFFSET ? * ? takes a zero-based page: pageNumber 0 is the first page, and pageSize 20 with
    // pageNumber 2 skips 40 rows and returns rows 41 to 60.
    final String _sql = "\n"
            + "            SELECT DISTINCT products.* FROM products\n"
            + "            LEFT JOIN product_barcodes ON products.id = product_barcodes.product_id\n"
            + "            LEFT JOIN product_template_barcodes ON products.maishaProductId = product_template_barcodes.product_template_id\n"
            + "            WHERE \n"
            + "                products.type = 'LISTED'\n"
            + "                AND products.deletedAt IS NULL\n"
            + "                AND products.loyaltyProductId IS NULL\n"
            + "                AND (\n"
            + "                    products.api LIKE '%' || ? || '%'\n"
            + "                    OR products.brand LIKE '%' || ? || '%'\n"
            + "                    OR products.tags LIKE '%' || ? || '%'\n"
            + "                    OR (product_barcodes.barcode = ? AND product_barcodes.deleted_at IS NULL)\n"
            + "                    OR (product_template_barcodes.barcode = ? AND product_template_barcodes.deleted_at IS NULL)\n"
            + "                )\n"
            + "            ORDER BY api\n"
            + "            LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // There are eight placeholders: five take searchText, then pageSize, pageNumber and pageSize
    // for the LIMIT and the OFFSET product. The count passed here must match the number of ? marks
    // in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // The same searchText is bound into each of the first five slots separately, because each ? is
    // its own parameter. A null searchText is bound as SQL NULL. Then '%' || NULL || '%' and
    // barcode = NULL both evaluate to NULL, the whole OR group is never true, and the query
    // returns no rows.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 2;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 3;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 4;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    _argIndex = 5;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Slots 6 to 8 follow the order of the SQL text: LIMIT pageSize, then OFFSET pageNumber *
    // pageSize. Binding pageSize twice lets SQLite compute the offset itself. For example,
    // pageSize 25 and pageNumber 3 bind 25, 3 and 25 and skip 75 rows. In SQLite a negative LIMIT
    // means no upper bound.
    _argIndex = 6;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 7;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 8;
    _statement.bindLong(_argIndex, pageSize);
    // The query runs only when the Single is subscribed, and runs again on each later subscription
    // using the same bound statement. Anything thrown inside call(), such as an unknown type
    // string, reaches the subscriber as an error instead of a value.
    return RxRoom.createSingle(new Callable<List<ProductWithLatestStockTakeModel>>() {
      @Override
      public List<ProductWithLatestStockTakeModel> call() throws Exception {
        // The cursor is read twice below, first for ids and then for models, with a rewind in
        // between. The finally block closes it whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Columns are found by name because SELECT products.* returns them in table-definition
          // order, which this code does not fix. getColumnIndexOrThrow fails at once if the result
          // lacks any column the model needs.
          final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCostPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "costPriceCents");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoyalty");
          final int _cursorIndexOfMaishaProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "maishaProductId");
          final int _cursorIndexOfLoyaltyProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyProductId");
          final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfReorderLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "reorderLevel");
          final int _cursorIndexOfRetailPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "retailPriceCents");
          final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnitStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "unitStrength");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfWholesalePriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePriceCents");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Each map links a product id string to the list that will hold that product's related
          // rows. The fetchers add into these same list objects, so the lists created in the first
          // pass are the ones the second pass reads back.
          final ArrayMap<String, ArrayList<ExpiryDateModel>> _collectionExpiryDates = new ArrayMap<String, ArrayList<ExpiryDateModel>>();
          final ArrayMap<String, ArrayList<StockTakeProductModel>> _collectionStockTakeProducts = new ArrayMap<String, ArrayList<StockTakeProductModel>>();
          final ArrayMap<String, ArrayList<ProductBarcodeModel>> _collectionProductBarcodes = new ArrayMap<String, ArrayList<ProductBarcodeModel>>();
          // First pass: creates one empty list per distinct product id in each of the three maps.
          // An id seen twice keeps its first list, so duplicate rows share one set of relations
          // rather than splitting it. No model is built in this pass.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<StockTakeProductModel> _tmpStockTakeProductsCollection = _collectionStockTakeProducts.get(_tmpKey_1);
            if (_tmpStockTakeProductsCollection == null) {
              _tmpStockTakeProductsCollection = new ArrayList<StockTakeProductModel>();
              _collectionStockTakeProducts.put(_tmpKey_1, _tmpStockTakeProductsCollection);
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ProductBarcodeModel> _tmpProductBarcodesCollection = _collectionProductBarcodes.get(_tmpKey_2);
            if (_tmpProductBarcodesCollection == null) {
              _tmpProductBarcodesCollection = new ArrayList<ProductBarcodeModel>();
              _collectionProductBarcodes.put(_tmpKey_2, _tmpProductBarcodesCollection);
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
          _cursor.moveToPosition(-1);
          // Each fetch runs one IN query per batch of ids and appends the matching rows into the
          // lists from the first pass. For an empty product cursor the maps are empty, and each
          // fetch returns at once without querying.
          __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          __fetchRelationshipstockTakeProductsAsorgPriririaMaishamedsappModelsStockTakeProductRoomStockTakeProductModel(_collectionStockTakeProducts);
          __fetchRelationshipproductBarcodesAsorgPriririaMaishamedsappModelsProductBarcodeRoomProductBarcodeModel(_collectionProductBarcodes);
          // The list is sized to the row count so it does not grow while being filled. An empty
          // cursor gives an empty list, not an error.
          final List<ProductWithLatestStockTakeModel> _result = new ArrayList<ProductWithLatestStockTakeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            // A null ProductModel comes only from a row where all 21 selected columns are SQL
            // NULL. If any single column is non-null, a full model is built.
            if (((_cursor.isNull(_cursorIndexOfApi)) && (_cursor.isNull(_cursorIndexOfBrand)) && (_cursor.isNull(_cursorIndexOfCategory)) && (_cursor.isNull(_cursorIndexOfCostPriceCents)) && (_cursor.isNull(_cursorIndexOfDeletedAt)) && (_cursor.isNull(_cursorIndexOfDescription)) && (_cursor.isNull(_cursorIndexOfIsLoyalty)) && (_cursor.isNull(_cursorIndexOfMaishaProductId)) && (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) && (_cursor.isNull(_cursorIndexOfPackSize)) && (_cursor.isNull(_cursorIndexOfQuantity)) && (_cursor.isNull(_cursorIndexOfReorderLevel)) && (_cursor.isNull(_cursorIndexOfRetailPriceCents)) && (_cursor.isNull(_cursorIndexOfStockCode)) && (_cursor.isNull(_cursorIndexOfType)) && (_cursor.isNull(_cursorIndexOfUnitStrength)) && (_cursor.isNull(_cursorIndexOfVolume)) && (_cursor.isNull(_cursorIndexOfUnitType)) && (_cursor.isNull(_cursorIndexOfWholesalePriceCents)) && (_cursor.isNull(_cursorIndexOfTags)) && (_cursor.isNull(_cursorIndexOfId)))) {
              _tmpProduct = null;
            } else {
              final String _tmpApi;
              // Text columns that the model accepts as null are checked with isNull first, and a
              // NULL is passed on as Java null.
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
              // costPriceCents, quantity, reorderLevel, retailPriceCents and wholesalePriceCents
              // are read as primitives with no NULL check, so the model always receives a number
              // for them.
              final long _tmpCostPriceCents;
              _tmpCostPriceCents = _cursor.getLong(_cursorIndexOfCostPriceCents);
              final Long _tmp;
              // deletedAt is read into a boxed Long so that a NULL column reaches the converter as
              // null rather than as a number.
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              final Instant _tmpDeletedAt;
              // The WHERE clause requires products.deletedAt IS NULL, so for every row of this
              // query the converter receives null here.
              _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final boolean _tmpIsLoyalty;
              final int _tmp_1;
              // isLoyalty is stored as an integer and becomes true for any non-zero value: 1 or -1
              // give true, and only 0 gives false.
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoyalty);
              _tmpIsLoyalty = _tmp_1 != 0;
              final String _tmp_2;
              // maishaProductId comes back as text and is turned into a UUID by the shared
              // converter. A NULL column is handed over as null.
              if (_cursor.isNull(_cursorIndexOfMaishaProductId)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfMaishaProductId);
              }
              final UUID _tmpMaishaProductId;
              _tmpMaishaProductId = __typeConverter.toUuid(_tmp_2);
              final String _tmp_3;
              // This query requires loyaltyProductId IS NULL, so the converter is always handed
              // null for this column here.
              if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
              }
              final UUID _tmpLoyaltyProductId;
              _tmpLoyaltyProductId = __typeConverter.toUuid(_tmp_3);
              // packSize uses a boxed Integer so that a NULL column stays null in the model
              // instead of becoming a number.
              final Integer _tmpPackSize;
              if (_cursor.isNull(_cursorIndexOfPackSize)) {
                _tmpPackSize = null;
              } else {
                _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
              }
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              final int _tmpReorderLevel;
              _tmpReorderLevel = _cursor.getInt(_cursorIndexOfReorderLevel);
              final long _tmpRetailPriceCents;
              _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfRetailPriceCents);
              final String _tmpStockCode;
              if (_cursor.isNull(_cursorIndexOfStockCode)) {
                _tmpStockCode = null;
              } else {
                _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
              }
              final Product.Type _tmpType;
              final String _tmp_4;
              // The type text is read without a NULL check and passed to
              // __Product_Type_stringToEnum. That method maps null to null and throws on any value
              // it does not know, which fails the whole Single. Because this query filters on type
              // = 'LISTED', rows here map to Product.Type.LISTED.
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Product_Type_stringToEnum(_tmp_4);
              final String _tmpUnitStrength;
              if (_cursor.isNull(_cursorIndexOfUnitStrength)) {
                _tmpUnitStrength = null;
              } else {
                _tmpUnitStrength = _cursor.getString(_cursorIndexOfUnitStrength);
              }
              final String _tmpVolume;
              if (_cursor.isNull(_cursorIndexOfVolume)) {
                _tmpVolume = null;
              } else {
                _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
              }
              final String _tmpUnitType;
              if (_cursor.isNull(_cursorIndexOfUnitType)) {
                _tmpUnitType = null;
              } else {
                _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
              }
              final long _tmpWholesalePriceCents;
              _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
              final String _tmpTags;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags = null;
              } else {
                _tmpTags = _cursor.getString(_cursorIndexOfTags);
              }
              final String _tmp_5;
              // The id is read twice: here to become the model's UUID, and separately below as a
              // raw string key for the relation maps. The map lookup therefore compares the text
              // exactly as stored.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfId);
              }
              final UUID _tmpId;
              _tmpId = __typeConverter.toUuid(_tmp_5);
              // Arguments go by position into ProductModel's constructor. The three long price
              // fields and the two int counts are the same Java types, so a swapped pair would
              // still compile.
              _tmpProduct = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpId);
            }
            final ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1;
            // The relation lists are found again by the raw id string read from this row. The
            // first pass put every id into all three maps, so the lookup finds a list. The
            // empty-list fallback only matters if it does not, and it means a model never receives
            // a null collection.
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_tmpKey_3);
            final ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_2 = _tmpExpiryDatesCollection_1 != null ? _tmpExpiryDatesCollection_1 : new ArrayList<ExpiryDateModel>();
            final ArrayList<StockTakeProductModel> _tmpStockTakeProductsCollection_1;
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            _tmpStockTakeProductsCollection_1 = _collectionStockTakeProducts.get(_tmpKey_4);
            final ArrayList<StockTakeProductModel> _tmpStockTakeProductsCollection_2 = _tmpStockTakeProductsCollection_1 != null ? _tmpStockTakeProductsCollection_1 : new ArrayList<StockTakeProductModel>();
            final ArrayList<ProductBarcodeModel> _tmpProductBarcodesCollection_1;
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpProductBarcodesCollection_1 = _collectionProductBarcodes.get(_tmpKey_5);
            final ArrayList<ProductBarcodeModel> _tmpProductBarcodesCollection_2 = _tmpProductBarcodesCollection_1 != null ? _tmpProductBarcodesCollection_1 : new ArrayList<ProductBarcodeModel>();
            // Each entry pairs the product with its three lists. Entries are added in cursor
            // order, so the result keeps the ORDER BY api sort and the page boundaries of the
            // query.
            _result.add(new ProductWithLatestStockTakeModel(_tmpProduct,_tmpExpiryDatesCollection_2,_tmpStockTakeProductsCollection_2,_tmpProductBarcodesCollection_2));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned to the RoomSQLiteQuery pool only when this Callable is
      // garbage-collected, not after call(). The bound arguments therefore stay in place for every
      // subscription to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pages through the same set of products as the search overload, but with no text or barcode
  // filter: LISTED, not deleted, no loyaltyProductId, sorted by api. With no joins each product
  // appears only once, so no DISTINCT is needed. Mapping and relation loading work the same way as
  // in the search overload.
  @Override
  public Single<List<ProductWithLatestStockTakeModel>> getProductsWithLatestStockTake(
      final int pageSize, final int pageNumber) {
    // The placeholders take pageSize, pageNumber and pageSize in that order. For example, pageSize
    // 10 with pageNumber 0 returns rows 1 to 10, and pageNumber 1 returns rows 11 to 20.
    final String _sql = "\n"
            + "            SELECT * FROM products\n"
            + "            WHERE products.type = 'LISTED'\n"
            + "            AND products.deletedAt IS NULL\n"
            + "            AND products.loyaltyProductId IS NULL\n"
            + "            ORDER BY api\n"
            + "            LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // Three placeholders, bound below in the order they appear in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<ProductWithLatestStockTakeModel>>() {
      @Override
      public List<ProductWithLatestStockTakeModel> call() throws Exception {
        // Closed in finally even if a converter or the enum mapping throws part way through the
        // rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCostPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "costPriceCents");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsLoyalty = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoyalty");
          final int _cursorIndexOfMaishaProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "maishaProductId");
          final int _cursorIndexOfLoyaltyProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyProductId");
          final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfReorderLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "reorderLevel");
          final int _cursorIndexOfRetailPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "retailPriceCents");
          final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUnitStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "unitStrength");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfWholesalePriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePriceCents");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final ArrayMap<String, ArrayList<ExpiryDateModel>> _collectionExpiryDates = new ArrayMap<String, ArrayList<ExpiryDateModel>>();
          final ArrayMap<String, ArrayList<StockTakeProductModel>> _collectionStockTakeProducts = new ArrayMap<String, ArrayList<StockTakeProductModel>>();
          final ArrayMap<String, ArrayList<ProductBarcodeModel>> _collectionProductBarcodes = new ArrayMap<String, ArrayList<ProductBarcodeModel>>();
          // Builds one empty list per product id before any relation is fetched. The rows are read
          // again after the rewind below.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            ArrayList<StockTakeProductModel> _tmpStockTakeProductsCollection = _collectionStockTakeProducts.get(_tmpKey_1);
            if (_tmpStockTakeProductsCollection == null) {
              _tmpStockTakeProductsCollection = new ArrayList<StockTakeProductModel>();
              _collectionStockTakeProducts.put(_tmpKey_1, _tmpStockTakeProductsCollection);
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            ArrayList<ProductBarcodeModel> _tmpProductBarcodesCollection = _collectionProductBarcodes.get(_tmpKey_2);
            if (_tmpProductBarcodesCollection == null) {
              _tmpProductBarcodesCollection = new ArrayList<ProductBarcodeModel>();
              _collectionProductBarcodes.put(_tmpKey_2, _tmpProductBarcodesCollection);
            }
          }
          // Rewinds so that the model-building loop sees the rows from the start.
          _cursor.moveToPosition(-1);
          __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          __fetchRelationshipstockTakeProductsAsorgPriririaMaishamedsappModelsStockTakeProductRoomStockTakeProductModel(_collectionStockTakeProducts);
          __fetchRelationshipproductBarcodesAsorgPriririaMaishamedsappModelsProductBarcodeRoomProductBarcodeModel(_collectionProductBarcodes);
          final List<ProductWithLatestStockTakeModel> _result = new ArrayList<ProductWithLatestStockTakeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            // Same all-NULL test as the search overload: only a row in which every column is NULL
            // gives a null product inside its result entry.
            if (((_cursor.isNull(_cursorIndexOfApi)) && (_cursor.isNull(_cursorIndexOfBrand)) && (_cursor.isNull(_cursorIndexOfCategory)) && (_cursor.isNull(_cursorIndexOfCostPriceCents)) && (_cursor.isNull(_cursorIndexOfDeletedAt)) && (_cursor.isNull(_cursorIndexOfDescription)) && (_cursor.isNull(_cursorIndexOfIsLoyalty)) && (_cursor.isNull(_cursorIndexOfMaishaProductId)) && (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) && (_cursor.isNull(_cursorIndexOfPackSize)) && (_cursor.isNull(_cursorIndexOfQuantity)) && (_cursor.isNull(_cursorIndexOfReorderLevel)) && (_cursor.isNull(_cursorIndexOfRetailPriceCents)) && (_cursor.isNull(_cursorIndexOfStockCode)) && (_cursor.isNull(_cursorIndexOfType)) && (_cursor.isNull(_cursorIndexOfUnitStrength)) && (_cursor.isNull(_cursorIndexOfVolume)) && (_cursor.isNull(_cursorIndexOfUnitType)) && (_cursor.isNull(_cursorIndexOfWholesalePriceCents)) && (_cursor.isNull(_cursorIndexOfTags)) && (_cursor.isNull(_cursorIndexOfId)))) {
              _tmpProduct = null;
            } else {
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
              // With deletedAt IS NULL in the WHERE clause, the converter receives null here for
              // every returned row.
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
              // Same integer-to-boolean rule as above: any non-zero stored value means true.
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
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              final int _tmpReorderLevel;
              _tmpReorderLevel = _cursor.getInt(_cursorIndexOfReorderLevel);
              final long _tmpRetailPriceCents;
              _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfRetailPriceCents);
              final String _tmpStockCode;
              if (_cursor.isNull(_cursorIndexOfStockCode)) {
                _tmpStockCode = null;
              } else {
                _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
              }
              final Product.Type _tmpType;
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
              // This query filters on type = 'LISTED', so the enum lookup returns
              // Product.Type.LISTED for its rows.
              _tmpType = __Product_Type_stringToEnum(_tmp_4);
              final String _tmpUnitStrength;
              if (_cursor.isNull(_cursorIndexOfUnitStrength)) {
                _tmpUnitStrength = null;
              } else {
                _tmpUnitStrength = _cursor.getString(_cursorIndexOfUnitStrength);
              }
              final String _tmpVolume;
              if (_cursor.isNull(_cursorIndexOfVolume)) {
                _tmpVolume = null;
              } else {
                _tmpVolume = _cursor.getString(_cursorIndexOfVolume);
              }
              final String _tmpUnitType;
              if (_cursor.isNull(_cursorIndexOfUnitType)) {
                _tmpUnitType = null;
              } else {
                _tmpUnitType = _cursor.getString(_cursorIndexOfUnitType);
              }
              final long _tmpWholesalePriceCents;
              _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
              final String _tmpTags;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags = null;
              } else {
                _tmpTags = _cursor.getString(_cursorIndexOfTags);
              }
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfId);
              }
              final UUID _tmpId;
              _tmpId = __typeConverter.toUuid(_tmp_5);
              _tmpProduct = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpId);
            }
            final ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1;
            // Uses the same raw id string as the first pass, so each product's model gets exactly
            // the lists gathered under its id.
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
            _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_tmpKey_3);
            final ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_2 = _tmpExpiryDatesCollection_1 != null ? _tmpExpiryDatesCollection_1 : new ArrayList<ExpiryDateModel>();
            final ArrayList<StockTakeProductModel> _tmpStockTakeProductsCollection_1;
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
            _tmpStockTakeProductsCollection_1 = _collectionStockTakeProducts.get(_tmpKey_4);
            final ArrayList<StockTakeProductModel> _tmpStockTakeProductsCollection_2 = _tmpStockTakeProductsCollection_1 != null ? _tmpStockTakeProductsCollection_1 : new ArrayList<StockTakeProductModel>();
            final ArrayList<ProductBarcodeModel> _tmpProductBarcodesCollection_1;
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
            _tmpProductBarcodesCollection_1 = _collectionProductBarcodes.get(_tmpKey_5);
            final ArrayList<ProductBarcodeModel> _tmpProductBarcodesCollection_2 = _tmpProductBarcodesCollection_1 != null ? _tmpProductBarcodesCollection_1 : new ArrayList<ProductBarcodeModel>();
            // The page holds fewer than pageSize entries only when fewer rows remain past the
            // offset.
            _result.add(new ProductWithLatestStockTakeModel(_tmpProduct,_tmpExpiryDatesCollection_2,_tmpStockTakeProductsCollection_2,_tmpProductBarcodesCollection_2));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the Callable is collected. Until then, subscribing
      // again reruns the query with the same page arguments.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every non-deleted product that has a loyaltyProductId, ordered by brand and then
  // packSize ascending, as one unpaged list. Unlike the paged methods it does not filter on type,
  // so rows of any Product.Type can appear. Relations load the same way as in the other two
  // queries.
  @Override
  public Single<List<ProductWithLatestStockTakeModel>> getAllLoyaltyProductsWithLatestStockTake() {
    // The columns are listed explicitly, so their cursor positions are fixed: api is at 0 and id
    // at 20, in the same order as the ProductModel constructor arguments. Changing the SELECT list
    // means changing every numeric index below. In an ascending sort SQLite places NULL first, so
    // products with no brand or packSize come before the rest within their group.
    final String _sql = "\n"
            + "            SELECT `products`.`api` AS `api`, `products`.`brand` AS `brand`, `products`.`category` AS `category`, `products`.`costPriceCents` AS `costPriceCents`, `products`.`deletedAt` AS `deletedAt`, `products`.`description` AS `description`, `products`.`isLoyalty` AS `isLoyalty`, `products`.`maishaProductId` AS `maishaProductId`, `products`.`loyaltyProductId` AS `loyaltyProductId`, `products`.`packSize` AS `packSize`, `products`.`quantity` AS `quantity`, `products`.`reorderLevel` AS `reorderLevel`, `products`.`retailPriceCents` AS `retailPriceCents`, `products`.`stockCode` AS `stockCode`, `products`.`type` AS `type`, `products`.`unitStrength` AS `unitStrength`, `products`.`volume` AS `volume`, `products`.`unitType` AS `unitType`, `products`.`wholesalePriceCents` AS `wholesalePriceCents`, `products`.`tags` AS `tags`, `products`.`id` AS `id` FROM products\n"
            + "            WHERE loyaltyProductId IS NOT NULL AND deletedAt IS NULL\n"
            + "            ORDER BY products.brand, products.packSize ASC\n"
            + "        ";
    // The statement has no placeholders, so it is acquired with zero arguments and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ProductWithLatestStockTakeModel>>() {
      @Override
      public List<ProductWithLatestStockTakeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final ArrayMap<String, ArrayList<ExpiryDateModel>> _collectionExpiryDates = new ArrayMap<String, ArrayList<ExpiryDateModel>>();
          final ArrayMap<String, ArrayList<StockTakeProductModel>> _collectionStockTakeProducts = new ArrayMap<String, ArrayList<StockTakeProductModel>>();
          final ArrayMap<String, ArrayList<ProductBarcodeModel>> _collectionProductBarcodes = new ArrayMap<String, ArrayList<ProductBarcodeModel>>();
          while (_cursor.moveToNext()) {
            // Position 20 is products.id in the explicit column list. Its raw text is the key for
            // all three relation maps.
            final String _tmpKey = _cursor.getString(20);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
            final String _tmpKey_1 = _cursor.getString(20);
            ArrayList<StockTakeProductModel> _tmpStockTakeProductsCollection = _collectionStockTakeProducts.get(_tmpKey_1);
            if (_tmpStockTakeProductsCollection == null) {
              _tmpStockTakeProductsCollection = new ArrayList<StockTakeProductModel>();
              _collectionStockTakeProducts.put(_tmpKey_1, _tmpStockTakeProductsCollection);
            }
            final String _tmpKey_2 = _cursor.getString(20);
            ArrayList<ProductBarcodeModel> _tmpProductBarcodesCollection = _collectionProductBarcodes.get(_tmpKey_2);
            if (_tmpProductBarcodesCollection == null) {
              _tmpProductBarcodesCollection = new ArrayList<ProductBarcodeModel>();
              _collectionProductBarcodes.put(_tmpKey_2, _tmpProductBarcodesCollection);
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          __fetchRelationshipstockTakeProductsAsorgPriririaMaishamedsappModelsStockTakeProductRoomStockTakeProductModel(_collectionStockTakeProducts);
          __fetchRelationshipproductBarcodesAsorgPriririaMaishamedsappModelsProductBarcodeRoomProductBarcodeModel(_collectionProductBarcodes);
          final List<ProductWithLatestStockTakeModel> _result = new ArrayList<ProductWithLatestStockTakeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            // Same rule as the other queries, checked by position: a null product comes only from
            // a row where positions 0 to 20 are all NULL.
            if (((_cursor.isNull(0)) && (_cursor.isNull(1)) && (_cursor.isNull(2)) && (_cursor.isNull(3)) && (_cursor.isNull(4)) && (_cursor.isNull(5)) && (_cursor.isNull(6)) && (_cursor.isNull(7)) && (_cursor.isNull(8)) && (_cursor.isNull(9)) && (_cursor.isNull(10)) && (_cursor.isNull(11)) && (_cursor.isNull(12)) && (_cursor.isNull(13)) && (_cursor.isNull(14)) && (_cursor.isNull(15)) && (_cursor.isNull(16)) && (_cursor.isNull(17)) && (_cursor.isNull(18)) && (_cursor.isNull(19)) && (_cursor.isNull(20)))) {
              _tmpProduct = null;
            } else {
              final String _tmpApi;
              if (_cursor.isNull(0)) {
                _tmpApi = null;
              } else {
                _tmpApi = _cursor.getString(0);
              }
              final String _tmpBrand;
              if (_cursor.isNull(1)) {
                _tmpBrand = null;
              } else {
                _tmpBrand = _cursor.getString(1);
              }
              final String _tmpCategory;
              if (_cursor.isNull(2)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(2);
              }
              final long _tmpCostPriceCents;
              _tmpCostPriceCents = _cursor.getLong(3);
              // Position 4 is deletedAt. The WHERE clause requires it to be NULL, so the converter
              // receives null for every row here.
              final Long _tmp;
              if (_cursor.isNull(4)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(4);
              }
              final Instant _tmpDeletedAt;
              _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp);
              final String _tmpDescription;
              if (_cursor.isNull(5)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(5);
              }
              final boolean _tmpIsLoyalty;
              final int _tmp_1;
              // Position 6 is isLoyalty, and any non-zero integer counts as true.
              _tmp_1 = _cursor.getInt(6);
              _tmpIsLoyalty = _tmp_1 != 0;
              final String _tmp_2;
              if (_cursor.isNull(7)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(7);
              }
              final UUID _tmpMaishaProductId;
              _tmpMaishaProductId = __typeConverter.toUuid(_tmp_2);
              final String _tmp_3;
              // Position 8 is loyaltyProductId. This query requires it to be non-null, so a string
              // always reaches the converter here.
              if (_cursor.isNull(8)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(8);
              }
              final UUID _tmpLoyaltyProductId;
              _tmpLoyaltyProductId = __typeConverter.toUuid(_tmp_3);
              final Integer _tmpPackSize;
              if (_cursor.isNull(9)) {
                _tmpPackSize = null;
              } else {
                _tmpPackSize = _cursor.getInt(9);
              }
              final int _tmpQuantity;
              _tmpQuantity = _cursor.getInt(10);
              final int _tmpReorderLevel;
              _tmpReorderLevel = _cursor.getInt(11);
              final long _tmpRetailPriceCents;
              _tmpRetailPriceCents = _cursor.getLong(12);
              final String _tmpStockCode;
              if (_cursor.isNull(13)) {
                _tmpStockCode = null;
              } else {
                _tmpStockCode = _cursor.getString(13);
              }
              final Product.Type _tmpType;
              final String _tmp_4;
              // Position 14 is type. With no type filter in this query, any of the four known
              // strings can appear; an unknown one throws IllegalArgumentException and fails the
              // Single.
              _tmp_4 = _cursor.getString(14);
              _tmpType = __Product_Type_stringToEnum(_tmp_4);
              final String _tmpUnitStrength;
              if (_cursor.isNull(15)) {
                _tmpUnitStrength = null;
              } else {
                _tmpUnitStrength = _cursor.getString(15);
              }
              final String _tmpVolume;
              if (_cursor.isNull(16)) {
                _tmpVolume = null;
              } else {
                _tmpVolume = _cursor.getString(16);
              }
              final String _tmpUnitType;
              if (_cursor.isNull(17)) {
                _tmpUnitType = null;
              } else {
                _tmpUnitType = _cursor.getString(17);
              }
              final long _tmpWholesalePriceCents;
              _tmpWholesalePriceCents = _cursor.getLong(18);
              final String _tmpTags;
              if (_cursor.isNull(19)) {
                _tmpTags = null;
              } else {
                _tmpTags = _cursor.getString(19);
              }
              final String _tmp_5;
              if (_cursor.isNull(20)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(20);
              }
              final UUID _tmpId;
              _tmpId = __typeConverter.toUuid(_tmp_5);
              _tmpProduct = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpId);
            }
            final ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1;
            // Relation lists are looked up by the id at position 20, read as the same raw string
            // that built the maps.
            final String _tmpKey_3 = _cursor.getString(20);
            _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_tmpKey_3);
            final ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_2 = _tmpExpiryDatesCollection_1 != null ? _tmpExpiryDatesCollection_1 : new ArrayList<ExpiryDateModel>();
            final ArrayList<StockTakeProductModel> _tmpStockTakeProductsCollection_1;
            final String _tmpKey_4 = _cursor.getString(20);
            _tmpStockTakeProductsCollection_1 = _collectionStockTakeProducts.get(_tmpKey_4);
            final ArrayList<StockTakeProductModel> _tmpStockTakeProductsCollection_2 = _tmpStockTakeProductsCollection_1 != null ? _tmpStockTakeProductsCollection_1 : new ArrayList<StockTakeProductModel>();
            final ArrayList<ProductBarcodeModel> _tmpProductBarcodesCollection_1;
            final String _tmpKey_5 = _cursor.getString(20);
            _tmpProductBarcodesCollection_1 = _collectionProductBarcodes.get(_tmpKey_5);
            final ArrayList<ProductBarcodeModel> _tmpProductBarcodesCollection_2 = _tmpProductBarcodesCollection_1 != null ? _tmpProductBarcodesCollection_1 : new ArrayList<ProductBarcodeModel>();
            // Entries keep the brand-then-packSize order of the query.
            _result.add(new ProductWithLatestStockTakeModel(_tmpProduct,_tmpExpiryDatesCollection_2,_tmpStockTakeProductsCollection_2,_tmpProductBarcodesCollection_2));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the zero-argument statement to the pool when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Declares no converter classes to be supplied from outside. The one converter this class uses
  // is created in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the expiry_dates rows whose productId matches its key. A map
  // within RoomDatabase.MAX_BIND_PARAMETER_CNT is served by one IN query. A larger map is split
  // into batches handled by recursion, because one statement cannot bind more parameters than that
  // limit.
  private void __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(
      final ArrayMap<String, ArrayList<ExpiryDateModel>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // An empty map returns before any SQL is built, so a statement with zero placeholders inside
    // IN () is never run.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Batching example: with the limit at 999 and 2500 keys, the loop calls this method with 999
    // keys, then with 999 more, and the tail call takes the remaining 502. Each batch holds the
    // very same list objects through valueAt, so rows added in a recursive call land in the
    // caller's lists. No batch exceeds the limit, so the recursion goes only one level deep.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ExpiryDateModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExpiryDateModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExpiryDateModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no empty batch is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(_tmpInnerMap);
      }
      // Returns so that the path below does not run again with the full, oversized key set.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds WHERE productId IN (...) with one placeholder per key; for three keys,
    // appendPlaceholders adds three comma-separated marks.
    _stringBuilder.append("SELECT `id`,`productId`,`expiresAt`,`deletedAt` FROM `expiry_dates` WHERE `productId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, matching the placeholders just appended.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Keys bind in key-set iteration order, one per slot starting at 1. A null key binds as SQL
    // NULL, which no IN test matches.
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it were absent, the method would return without
      // attaching anything and every list would stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the explicit column order of the SELECT above: id, productId,
      // expiresAt, deletedAt.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfExpiresAt = 2;
      final int _cursorIndexOfDeletedAt = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose productId text has no list in _map are skipped. A product with several expiry
        // rows gets all of them, in cursor order. Rows with a deletedAt value are not filtered out
        // here.
        final ArrayList<ExpiryDateModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp);
          final UUID _tmpProductId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfProductId);
          }
          _tmpProductId = __typeConverter.toUuid(_tmp_1);
          final Instant _tmpExpiresAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfExpiresAt);
          }
          _tmpExpiresAt = __typeConverter.toInstantOrNull(_tmp_2);
          final Instant _tmpDeletedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_3);
          // Each row becomes a new ExpiryDateModel appended to the shared list, which is the same
          // list the product's model receives.
          final ExpiryDateModel _item_1 = new ExpiryDateModel(_tmpId,_tmpProductId,_tmpExpiresAt,_tmpDeletedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Uses the same batching and IN-query scheme as the expiry fetch, but over stock_take_products.
  // Every matching row is appended in cursor order; this method neither sorts the rows nor picks
  // one per product.
  private void __fetchRelationshipstockTakeProductsAsorgPriririaMaishamedsappModelsStockTakeProductRoomStockTakeProductModel(
      final ArrayMap<String, ArrayList<StockTakeProductModel>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    if (__mapKeys.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<StockTakeProductModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<StockTakeProductModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipstockTakeProductsAsorgPriririaMaishamedsappModelsStockTakeProductRoomStockTakeProductModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<StockTakeProductModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipstockTakeProductsAsorgPriririaMaishamedsappModelsStockTakeProductRoomStockTakeProductModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Seven columns are selected, and the fixed positions below depend on this order: id,
    // productSnapshotId, productId, quantity, difference, stockTakeId, takenAt.
    _stringBuilder.append("SELECT `id`,`productSnapshotId`,`productId`,`quantity`,`difference`,`stockTakeId`,`takenAt` FROM `stock_take_products` WHERE `productId` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The productId column, at position 2 in this SELECT, supplies the key for the map lookup.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProductSnapshotId = 1;
      final int _cursorIndexOfProductId = 2;
      final int _cursorIndexOfQuantity = 3;
      final int _cursorIndexOfDifference = 4;
      final int _cursorIndexOfStockTakeId = 5;
      final int _cursorIndexOfTakenAt = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<StockTakeProductModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp);
          final UUID _tmpProductSnapshotId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfProductSnapshotId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfProductSnapshotId);
          }
          _tmpProductSnapshotId = __typeConverter.toUuid(_tmp_1);
          final UUID _tmpProductId;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfProductId);
          }
          _tmpProductId = __typeConverter.toUuid(_tmp_2);
          final int _tmpQuantity;
          // quantity and difference are read as plain ints without a NULL check, and their values,
          // including negative ones, pass through unchanged.
          _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
          final int _tmpDifference;
          _tmpDifference = _cursor.getInt(_cursorIndexOfDifference);
          final UUID _tmpStockTakeId;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfStockTakeId)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfStockTakeId);
          }
          _tmpStockTakeId = __typeConverter.toUuid(_tmp_3);
          final Instant _tmpTakenAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTakenAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTakenAt);
          }
          // takenAt goes through the converter as a boxed Long, which is null when the column is
          // NULL.
          _tmpTakenAt = __typeConverter.toInstantOrNull(_tmp_4);
          final StockTakeProductModel _item_1 = new StockTakeProductModel(_tmpId,_tmpProductSnapshotId,_tmpProductId,_tmpQuantity,_tmpDifference,_tmpStockTakeId,_tmpTakenAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Uses the same batching and IN-query scheme again, over product_barcodes keyed by the
  // product_id column. Only barcodes linked directly to the product are attached; template
  // barcodes, which the search query can match on, are not loaded here. A product found through a
  // template barcode, and with no direct barcode, therefore comes back with an empty barcode list.
  private void __fetchRelationshipproductBarcodesAsorgPriririaMaishamedsappModelsProductBarcodeRoomProductBarcodeModel(
      final ArrayMap<String, ArrayList<ProductBarcodeModel>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    if (__mapKeys.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ProductBarcodeModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<ProductBarcodeModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipproductBarcodesAsorgPriririaMaishamedsappModelsProductBarcodeRoomProductBarcodeModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ProductBarcodeModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipproductBarcodesAsorgPriririaMaishamedsappModelsProductBarcodeRoomProductBarcodeModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`product_id`,`facility_id`,`barcode`,`deleted_at` FROM `product_barcodes` WHERE `product_id` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column here is named product_id, unlike the productId column of the other two
      // tables. This name must match the SELECT above for any barcode to be attached.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "product_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfFacilityId = 2;
      final int _cursorIndexOfBarcode = 3;
      final int _cursorIndexOfDeletedAt = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ProductBarcodeModel> _tmpRelation = _map.get(_tmpKey);
        // Barcode rows with deleted_at set are attached as well, with their deletion time carried
        // into the model.
        if (_tmpRelation != null) {
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          _tmpId = __typeConverter.toUuid(_tmp);
          final UUID _tmpProductId;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfProductId);
          }
          _tmpProductId = __typeConverter.toUuid(_tmp_1);
          final UUID _tmpFacilityId;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFacilityId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfFacilityId);
          }
          _tmpFacilityId = __typeConverter.toUuid(_tmp_2);
          final String _tmpBarcode;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final Instant _tmpDeletedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_3);
          final ProductBarcodeModel _item_1 = new ProductBarcodeModel(_tmpId,_tmpProductId,_tmpFacilityId,_tmpBarcode,_tmpDeletedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps the stored type text to Product.Type by exact, case-sensitive match: "LISTED" gives
  // Product.Type.LISTED, while "listed" or any other unknown text throws IllegalArgumentException.
  // Because it is called inside call(), the exception fails the whole Single rather than skipping
  // the row.
  private Product.Type __Product_Type_stringToEnum(final String _value) {
    // A null type string maps to a null Product.Type instead of throwing.
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "UNLISTED_INITIAL_STOCK_TAKE": return Product.Type.UNLISTED_INITIAL_STOCK_TAKE;
      case "UNLISTED_RECEIVE_INVENTORY": return Product.Type.UNLISTED_RECEIVE_INVENTORY;
      case "UNLISTED_MANAGE_INVENTORY": return Product.Type.UNLISTED_MANAGE_INVENTORY;
      case "LISTED": return Product.Type.LISTED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
