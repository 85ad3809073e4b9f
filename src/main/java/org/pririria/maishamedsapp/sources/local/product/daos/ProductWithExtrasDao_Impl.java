/*
 * Loads products from the local Room database with their expiry dates and barcodes, and hands the
 * results out as RxJava Singles that do the reading when subscribed. Each public query binds its
 * arguments at call time. Inside the Single's Callable it walks the product cursor twice: a first
 * pass collects every product id string as a key in two maps; the two private relation fetchers
 * then fill those maps with one IN query per child table; after a rewind, a second pass turns each
 * row into a ProductWithExtrasModel holding the product and its two lists. One shared
 * TypeConverter turns UUIDs to and from text and nullable Longs into Instants, and
 * __Type_stringToEnum turns stored type text into Product.Type. The relation fetchers must finish
 * before the second pass, because they fill in place the same lists the models receive.
 */
package org.pririria.maishamedsapp.sources.local.product.daos;

import android.database.Cursor;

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
import org.pririria.maishamedsapp.models.expiry_date.room.ExpiryDateModel;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.room.ProductModel;
import org.pririria.maishamedsapp.models.product.room.ProductWithExtrasModel;
import org.pririria.maishamedsapp.models.product_barcode.room.ProductBarcodeModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductWithExtrasDao_Impl implements ProductWithExtrasDao {
  // Database that every query in this class reads through DBUtil.query; it comes from the
  // constructor and this class never closes it.
  private final RoomDatabase __db;

  // One converter serves every query and relation fetcher, so the UUID text used to bind arguments
  // is produced the same way as the text read back from id columns.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Only stores the database; nothing is queried until a returned Single is subscribed.
  public ProductWithExtrasDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the one product whose id matches, with its expiry dates and barcodes, or fails with
  // EmptyResultSetException when no row matches. The id is turned into text by fromUuid before
  // binding. If that gives null, NULL is bound, and since id = NULL is never true in SQL, that
  // case also ends in the empty-result error.
  @Override
  public Single<ProductWithExtrasModel> getProductWithExtras(final UUID productId) {
    // SQLite ignores the surrounding newlines and spaces; the same text appears in the exception
    // message when nothing is found.
    final String _sql = "\n"
            + "            SELECT * FROM products\n"
            + "            WHERE id = ?\n"
            + "        ";
    // Takes a statement with one bind slot; it stays bound until finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __typeConverter.fromUuid(productId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The Callable runs on subscription, and each run reuses the statement bound above, so
    // resubscribing repeats the query with the same id.
    return RxRoom.<ProductWithExtrasModel>createSingle(new Callable<ProductWithExtrasModel>() {
      @Override
      public ProductWithExtrasModel call() throws Exception {
        // The true flag is passed here, where the cursor is walked twice, and false in the
        // relation fetchers, which walk their cursors once.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Columns are located by name, so their order in the table does not matter;
          // getColumnIndexOrThrow fails the Single if any of these 21 names is missing from the
          // result.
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
          // Keyed by the product id text as stored. Every product gets an empty list before the
          // relation queries run, which tells the fetchers which ids to ask for and gives products
          // with no children an empty list rather than none.
          final ArrayMap<String, ArrayList<ExpiryDateModel>> _collectionexpiryDates = new ArrayMap<String, ArrayList<ExpiryDateModel>>();
          final ArrayMap<String, ArrayList<ProductBarcodeModel>> _collectionproductBarcodes = new ArrayMap<String, ArrayList<ProductBarcodeModel>>();
          // This pass only collects keys; a repeated id keeps its first list, because put is
          // skipped when an entry already exists.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionexpiryDates.get(_tmpKey) == null) {
              _collectionexpiryDates.put(_tmpKey, new ArrayList<ExpiryDateModel>());
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            if (_collectionproductBarcodes.get(_tmpKey_1) == null) {
              _collectionproductBarcodes.put(_tmpKey_1, new ArrayList<ProductBarcodeModel>());
            }
          }
          // Rewinds to before the first row, since the key pass left the cursor past the end.
          _cursor.moveToPosition(-1);
          // Both fetches must finish before any model is built, because they add rows into the
          // same list objects that are handed to the models.
          __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(_collectionexpiryDates);
          __fetchRelationshipproductBarcodesAsorgPriririaMaishamedsappModelsProductBarcodeRoomProductBarcodeModel(_collectionproductBarcodes);
          final ProductWithExtrasModel _result;
          // Only the first row is used; an empty cursor leads to the exception below.
          if (_cursor.moveToFirst()) {
            final ProductModel _tmpProduct;
            // The embedded product is null only when all 21 columns are NULL; if any one column
            // has a value, a ProductModel is built, with null for NULL nullable columns and
            // whatever the cursor returns for primitive ones.
            if (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId)) {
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
              // Primitive fields such as this price are read without a null check, because the
              // model field cannot hold null.
              final long _tmpCostPriceCents;
              _tmpCostPriceCents = _cursor.getLong(_cursorIndexOfCostPriceCents);
              // deletedAt is read into a boxed Long so that a NULL column reaches toInstantOrNull
              // as null instead of as a number.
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
              // The flag is stored as an integer and any non-zero value counts as true, so 1 gives
              // true and 0 gives false.
              _tmpIsLoyalty = _tmp_1 != 0;
              // Id columns are stored as text and go through toUuid; a NULL column is passed on as
              // null.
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
              // packSize is the one integer field that keeps NULL as null, so it is read into a
              // boxed Integer.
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
              // type is read without a null check; __Type_stringToEnum returns null for NULL and
              // throws for text it does not know, which fails the whole query.
              _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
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
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfId);
              }
              final UUID _tmpId;
              _tmpId = __typeConverter.toUuid(_tmp_4);
              // Arguments are positional and must follow ProductModel's constructor order;
              // swapping two of the same type, such as two of the three price longs, would still
              // compile and mix up the values.
              _tmpProduct = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpId);
            }
            // Looks up the list by the same id text used as the key in the first pass; a new empty
            // list is used if the map has no entry.
            final ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionexpiryDates.get(_cursor.getString(_cursorIndexOfId));
            final List<ExpiryDateModel> _tmpExpiryDates;
            if(_tmpExpiryDatesCollection != null) {
              _tmpExpiryDates = _tmpExpiryDatesCollection;
            } else {
              _tmpExpiryDates = new ArrayList<ExpiryDateModel>();
            }
            final ArrayList<ProductBarcodeModel> _tmpProductBarcodesCollection = _collectionproductBarcodes.get(_cursor.getString(_cursorIndexOfId));
            final List<ProductBarcodeModel> _tmpProductBarcodes;
            if(_tmpProductBarcodesCollection != null) {
              _tmpProductBarcodes = _tmpProductBarcodesCollection;
            } else {
              _tmpProductBarcodes = new ArrayList<ProductBarcodeModel>();
            }
            // The product and both lists are paired only here, after the relation fetches have
            // filled the lists.
            _result = new ProductWithExtrasModel(_tmpProduct,_tmpExpiryDates,_tmpProductBarcodes);
          } else {
            _result = null;
          }
          // An RxJava Single cannot emit null, so a missing product is reported as an error
          // carrying the SQL text rather than as an empty value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a row fails to map, for example on
          // an unknown type.
          _cursor.close();
        }
      }

      // Releases the statement only when the Callable is garbage-collected, so it stays bound for
      // as long as the Single can be resubscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one page of listed, non-deleted, non-loyalty products whose api, brand or tags contain
  // searchTerm, or that have a non-deleted own or template barcode exactly equal to it. The LEFT
  // JOINs can yield one row per barcode, so DISTINCT folds those back into one row per product.
  // Sorting is by api when sortField is exactly 'api', and by brand otherwise. The page is LIMIT
  // pageSize OFFSET pageNumber * pageSize with a zero-based page: pageSize 20 and pageNumber 2
  // skip 40 rows and return rows 41 to 60.
  @Override
  public Single<List<ProductWithExtrasModel>> getProductsByMatchingApiOrBrand(final String searchTerm,
      final String sortField, final int pageSize, final int pageNumber) {
    // User input reaches this text only through the bound ? slots, never by concatenation into the
    // string.
    final String _sql = "\n"
            + "            SELECT DISTINCT products.* from products\n"
            + "            LEFT JOIN product_barcodes ON products.id = product_barcodes.product_id\n"
            + "            LEFT JOIN product_template_barcodes ON products.maishaProductId = product_template_barcodes.product_template_id\n"
            + "            WHERE\n"
            + "                products.deletedAt IS NULL\n"
            + "                AND products.loyaltyProductId IS NULL\n"
            + "                AND products.isLoyalty = 0\n"
            + "                AND products.type = 'LISTED'\n"
            + "                AND (\n"
            + "                    products.api LIKE '%' || ? || '%'\n"
            + "                    OR products.brand LIKE '%' || ? || '%'\n"
            + "                    OR products.tags LIKE '%' || ? || '%'\n"
            + "                    OR (product_barcodes.barcode = ? AND product_barcodes.deleted_at IS NULL)\n"
            + "                    OR (product_template_barcodes.barcode = ? AND product_template_barcodes.deleted_at IS NULL)\n"
            + "                )\n"
            + "            ORDER BY (CASE WHEN ? = 'api' THEN api ELSE brand END)\n"
            + "            LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // Nine slots in the order the ? marks appear: five for searchTerm, one for sortField, then
    // pageSize, pageNumber and pageSize again for LIMIT and the OFFSET product.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    // Each of the five searchTerm marks is its own parameter, so the same value is bound five
    // times. Inside LIKE, any % or _ in searchTerm acts as a wildcard. A null searchTerm makes
    // every pattern and barcode test NULL, so no product matches.
    int _argIndex = 1;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 2;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 3;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 4;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 5;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 6;
    // A null sortField makes the CASE test NULL rather than true, so the page is sorted by brand.
    if (sortField == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortField);
    }
    _argIndex = 7;
    // The int arguments are bound as longs. In SQLite a negative LIMIT means no upper bound, and a
    // negative OFFSET acts as zero.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 8;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 9;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.<List<ProductWithExtrasModel>>createSingle(new Callable<List<ProductWithExtrasModel>>() {
      @Override
      public List<ProductWithExtrasModel> call() throws Exception {
        // Same two-pass flow as getProductWithExtras, except that every row becomes an item
        // instead of only the first.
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
          // Keys come from every row of the page, so the fetchers load children for the whole page
          // in one query per table, or in several when the page has more ids than the bind limit.
          final ArrayMap<String, ArrayList<ExpiryDateModel>> _collectionexpiryDates = new ArrayMap<String, ArrayList<ExpiryDateModel>>();
          final ArrayMap<String, ArrayList<ProductBarcodeModel>> _collectionproductBarcodes = new ArrayMap<String, ArrayList<ProductBarcodeModel>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            if (_collectionexpiryDates.get(_tmpKey) == null) {
              _collectionexpiryDates.put(_tmpKey, new ArrayList<ExpiryDateModel>());
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            if (_collectionproductBarcodes.get(_tmpKey_1) == null) {
              _collectionproductBarcodes.put(_tmpKey_1, new ArrayList<ProductBarcodeModel>());
            }
          }
          // Without this rewind the loop below would start past the last row and return an empty
          // list.
          _cursor.moveToPosition(-1);
          __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(_collectionexpiryDates);
          __fetchRelationshipproductBarcodesAsorgPriririaMaishamedsappModelsProductBarcodeRoomProductBarcodeModel(_collectionproductBarcodes);
          // Sized to the row count, since each row yields exactly one item.
          final List<ProductWithExtrasModel> _result = new ArrayList<ProductWithExtrasModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductWithExtrasModel _item;
            final ProductModel _tmpProduct;
            if (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId)) {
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
              _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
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
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfId);
              }
              final UUID _tmpId;
              _tmpId = __typeConverter.toUuid(_tmp_4);
              _tmpProduct = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpId);
            }
            final ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionexpiryDates.get(_cursor.getString(_cursorIndexOfId));
            final List<ExpiryDateModel> _tmpExpiryDates;
            if(_tmpExpiryDatesCollection != null) {
              _tmpExpiryDates = _tmpExpiryDatesCollection;
            } else {
              _tmpExpiryDates = new ArrayList<ExpiryDateModel>();
            }
            // The barcode list holds every barcode row of the product, including ones with
            // deleted_at set, even though only non-deleted barcodes count as a search match.
            final ArrayList<ProductBarcodeModel> _tmpProductBarcodesCollection = _collectionproductBarcodes.get(_cursor.getString(_cursorIndexOfId));
            final List<ProductBarcodeModel> _tmpProductBarcodes;
            if(_tmpProductBarcodesCollection != null) {
              _tmpProductBarcodes = _tmpProductBarcodesCollection;
            } else {
              _tmpProductBarcodes = new ArrayList<ProductBarcodeModel>();
            }
            _item = new ProductWithExtrasModel(_tmpProduct,_tmpExpiryDates,_tmpProductBarcodes);
            _result.add(_item);
          }
          // A page with no matches returns an empty list; unlike the single lookup, no error is
          // raised.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no converter classes for the database to supply; this class creates its own
  // TypeConverter in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map in place with the expiry_dates rows whose productId equals that list's
  // key; keys with no rows keep their empty list. Rows are not filtered on deletedAt, so
  // soft-deleted dates are included with their deletedAt set.
  private void __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(
      final ArrayMap<String, ArrayList<ExpiryDateModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Returns before any SQL is built when there are no keys, for example when the product query
    // found no rows.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into chunks of at most MAX_BIND_PARAMETER_CNT and recurses on each. The
      // chunk maps hold the same list objects as _map, so rows added by the recursive calls land
      // in the caller's lists. With N as that limit and 2N + 5 keys, the loop makes calls with N,
      // N and finally 5 keys.
      ArrayMap<String, ArrayList<ExpiryDateModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExpiryDateModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and replaced by a fresh map; the lists it already filled
        // stay referenced from _map.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExpiryDateModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no extra call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order here fixes the positional indexes 0 to 3 read below, so reordering this
    // list means changing those constants too.
    _stringBuilder.append("SELECT `id`,`productId`,`expiresAt`,`deletedAt` FROM `expiry_dates` WHERE `productId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated ? per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order; order does not matter for IN, only that each ? gets exactly
    // one key.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Passing false keeps the plain cursor, since it is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name; if it is absent the method returns and every list
      // stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfExpiresAt = 2;
      final int _cursorIndexOfDeletedAt = 3;
      while (_cursor.moveToNext()) {
        // Each child row is routed to its product's list by exact text match of productId against
        // the map keys; a row whose key is not in the map is skipped.
        final ArrayList<ExpiryDateModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ExpiryDateModel _item_1;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          final UUID _tmpId;
          _tmpId = __typeConverter.toUuid(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfProductId);
          }
          final UUID _tmpProductId;
          _tmpProductId = __typeConverter.toUuid(_tmp_1);
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfExpiresAt);
          }
          final Instant _tmpExpiresAt;
          _tmpExpiresAt = __typeConverter.toInstantOrNull(_tmp_2);
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          final Instant _tmpDeletedAt;
          _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_3);
          // Arguments follow ExpiryDateModel's parameter order: id, productId, expiresAt,
          // deletedAt.
          _item_1 = new ExpiryDateModel(_tmpId,_tmpProductId,_tmpExpiresAt,_tmpDeletedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally so an exception while mapping a row still frees the cursor.
      _cursor.close();
    }
  }

  // Same batching and in-place filling as the expiry-date fetcher, here for product_barcodes rows
  // keyed by product_id. All of a product's barcodes come back, including rows with deleted_at
  // set.
  private void __fetchRelationshipproductBarcodesAsorgPriririaMaishamedsappModelsProductBarcodeRoomProductBarcodeModel(
      final ArrayMap<String, ArrayList<ProductBarcodeModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit.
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
      if (_tmpIndex > 0) {
        __fetchRelationshipproductBarcodesAsorgPriririaMaishamedsappModelsProductBarcodeRoomProductBarcodeModel(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This table uses snake_case column names, unlike expiry_dates; the positional indexes 0 to 4
    // below depend on this column list.
    _stringBuilder.append("SELECT `id`,`product_id`,`facility_id`,`barcode`,`deleted_at` FROM `product_barcodes` WHERE `product_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      // Looked up as product_id to match the SQL above; if the name did not match, the method
      // would return early and leave every barcode list empty.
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
        final ArrayList<ProductBarcodeModel> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ProductBarcodeModel _item_1;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          final UUID _tmpId;
          _tmpId = __typeConverter.toUuid(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfProductId)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfProductId);
          }
          final UUID _tmpProductId;
          _tmpProductId = __typeConverter.toUuid(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfFacilityId)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfFacilityId);
          }
          final UUID _tmpFacilityId;
          // facility_id goes through the same UUID conversion as the two id columns.
          _tmpFacilityId = __typeConverter.toUuid(_tmp_2);
          final String _tmpBarcode;
          if (_cursor.isNull(_cursorIndexOfBarcode)) {
            _tmpBarcode = null;
          } else {
            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
          }
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          final Instant _tmpDeletedAt;
          _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_3);
          // Arguments follow ProductBarcodeModel's order: id, productId, facilityId, barcode,
          // deletedAt.
          _item_1 = new ProductBarcodeModel(_tmpId,_tmpProductId,_tmpFacilityId,_tmpBarcode,_tmpDeletedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Maps stored type text to Product.Type by exact, case-sensitive match. 'LISTED' gives LISTED,
  // while 'listed' or any text not listed below throws IllegalArgumentException, which fails the
  // Single that read the row. A new Product.Type constant needs its own case here before rows
  // using it can be read.
  private Product.Type __Type_stringToEnum(final String _value) {
    // NULL type text maps to null rather than throwing.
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
}
