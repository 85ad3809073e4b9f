/*
 * Reads products with their expiry dates from a Room-managed SQLite database and returns each
 * query as an RxJava Single that runs only when subscribed. Every product query takes the same
 * path. It binds the arguments and runs the SQL, then walks the cursor once to collect product ids
 * as keys of an ArrayMap. It loads all matching expiry_dates rows through the shared relation
 * loader, then walks the cursor again to build a ProductModel per row and pair it with the list
 * for that row's id. The TypeConverter field turns UUIDs and stored longs to and from their column
 * forms, and two private helpers map Product.Type to and from its stored name. Single-row lookups
 * fail with EmptyResultSetException when nothing matches, while list queries return an empty list.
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
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.expiry_date.room.ExpiryDateModel;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.room.ProductModel;
import org.pririria.maishamedsapp.models.product.room.ProductWithExpiryDatesModel;

/**
 * Every field is final and each query method acquires its own statement and cursor. Calls
 * therefore share no cursor or bound arguments; they share only the database handle and the
 * converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductWithExpiryDatesDao_Impl implements ProductWithExpiryDatesDao {
  // Database that every query and the expiry-date loader run against. It is set once by the
  // constructor and never replaced.
  private final RoomDatabase __db;

  // Converter shared by all methods, including the relation loader. It turns UUIDs into the
  // strings stored in id columns and back, and turns nullable stored longs into Instants. It is
  // created here by the class itself rather than supplied from outside.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Only stores the handle. No statement is acquired and no SQL runs until a query method is
  // called and its Single is subscribed.
  public ProductWithExpiryDatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Looks up one product by its primary id and attaches its expiry dates. The Single emits the
  // pair, or fails with EmptyResultSetException when no row has that id.
  @Override
  public Single<ProductWithExpiryDatesModel> getProductWithExpiryDatesById(final UUID productId) {
    // The query has no deletedAt condition, so a soft-deleted product is still found and returned
    // with its deletedAt set.
    final String _sql = "\n"
            + "            SELECT * FROM products\n"
            + "            WHERE id = ?\n"
            + "        ";
    // Acquires a pooled statement sized for one bind argument. The count passed here must equal
    // the number of ? marks in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The UUID is bound in the same string form that the id column holds, because the comparison
    // happens on stored text. If the converter yields null, SQL NULL is bound, and id = NULL is
    // never true, so the Single then fails with the empty-result error.
    final String _tmp = __typeConverter.fromUuid(productId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Wraps the work in a Callable, so nothing touches the database until subscription. Each
    // subscription reruns the query with the same bound statement, which is why the statement is
    // released only in finalize below.
    return RxRoom.createSingle(new Callable<ProductWithExpiryDatesModel>() {
      @Override
      public ProductWithExpiryDatesModel call() throws Exception {
        // Runs the bound query. The copy flag is true here, as on every query in this class that
        // also loads expiry dates; only the scalar loyalty check passes false.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are resolved by name once per run, so the code does not depend on the
          // column order that SELECT * produces. A missing column throws IllegalArgumentException
          // before any row is read, which fails the Single.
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
          // The id column is both a product field and the key that links each row to its expiry
          // dates, so its index is used in both cursor passes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Holds one list per distinct product id. Each list is created empty during the first
          // pass and filled in place by the relation loader before any model is built.
          final ArrayMap<String, ArrayList<ExpiryDateModel>> _collectionExpiryDates = new ArrayMap<String, ArrayList<ExpiryDateModel>>();
          // The first pass only gathers ids, so that expiry dates can be fetched with one IN query
          // for all rows instead of one query per row. A repeated id reuses the list already
          // stored.
          while (_cursor.moveToNext()) {
            // The key is the id as raw column text, not a parsed UUID. Matching in the loader and
            // in the build step below is therefore exact string equality on the stored form.
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          // Rewinds to before the first row after the key pass. moveToFirst below would reposition
          // anyway, but the list methods rely on this rewind so that their second moveToNext loop
          // starts at row 0.
          _cursor.moveToPosition(-1);
          // Must run after the key pass and before the build step. It fills the lists already in
          // the map and returns nothing, and the build step only looks lists up.
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          final ProductWithExpiryDatesModel _result;
          // Only the first row is read; a lookup by primary id yields at most one.
          if (_cursor.moveToFirst()) {
            final ProductModel _tmpProduct;
            // The product becomes null only when all 21 columns are NULL at once. A row with any
            // non-null column yields a full ProductModel whose nullable fields are set to null one
            // by one.
            if ( ! (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId))) {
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
              // Cost price is a whole number of cents held in a long. Unlike the text columns it
              // is read with no null check.
              _tmpCostPriceCents = _cursor.getLong(_cursorIndexOfCostPriceCents);
              // deletedAt is read into a boxed Long first, so that a NULL stays null, and is then
              // converted to an Instant. A null Instant here corresponds to the deletedAt IS NULL
              // rows that the listing queries keep.
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              final Instant _tmpDeletedAt;
              // The converter decides how the stored number becomes an Instant. Null in gives null
              // out, which the name toInstantOrNull and the null-preserving read above both rely
              // on.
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
              // isLoyalty is stored as an integer. 0 maps to false and any other value, for
              // example 1 or 2, maps to true, which matches the isLoyalty = 0 filters used by the
              // listing queries.
              _tmpIsLoyalty = _tmp_1 != 0;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfMaishaProductId)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfMaishaProductId);
              }
              final UUID _tmpMaishaProductId;
              // A NULL maishaProductId is read as a null string and handed to toUuid, whose result
              // is stored on the model as is; loyaltyProductId below follows the same path.
              _tmpMaishaProductId = __typeConverter.toUuid(_tmp_2);
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
              }
              final UUID _tmpLoyaltyProductId;
              _tmpLoyaltyProductId = __typeConverter.toUuid(_tmp_3);
              // packSize is the only nullable numeric field, so it uses a boxed Integer. quantity
              // and reorderLevel below are primitive ints.
              final Integer _tmpPackSize;
              if (_cursor.isNull(_cursorIndexOfPackSize)) {
                _tmpPackSize = null;
              } else {
                _tmpPackSize = _cursor.getInt(_cursorIndexOfPackSize);
              }
              final int _tmpQuantity;
              // quantity and reorderLevel are read straight into ints with no null check, unlike
              // packSize above.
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
              // The type column is read with no null check and mapped by exact name. An
              // unrecognised name throws IllegalArgumentException out of call(), so the Single
              // fails instead of emitting a partial model.
              _tmpType = __Type_stringToType(_tmp_4);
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
              // The id text read here is the same value used as the map key in the first pass;
              // only this copy is converted to a UUID for the model.
              _tmpId = __typeConverter.toUuid(_tmp_5);
              // Constructor arguments are positional. Several neighbours share a type, such as
              // three long price fields and many strings, so a reordering would still compile but
              // would place values in the wrong fields.
              _tmpProduct = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpId);
            } else {
              _tmpProduct = null;
            }
            // The list is fetched by the raw id text again. If no entry exists, a new empty list
            // is used, so the model never receives a null list.
            final ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(_cursorIndexOfId));
            final ArrayList<ExpiryDateModel> _tmpExpiryDates;
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDates = new ArrayList<ExpiryDateModel>();
            } else {
              _tmpExpiryDates = _tmpExpiryDatesCollection_1;
            }
            // Pairs the product with the very list the relation loader filled; the list is not
            // copied.
            _result = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDates);
          } else {
            _result = null;
          }
          // An empty cursor leaves _result null. That case becomes EmptyResultSetException, which
          // the Single delivers as an error because an RxJava Single cannot emit null.
          if(_result == null) {
            // The message carries the SQL text with its ? placeholder, not the bound id value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a conversion failure or the empty-result
          // exception.
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool only when this Callable is garbage-collected, because
      // any later subscription still needs the bound argument.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds live products whose maishaProductId is in the given collection, each with its expiry
  // dates. The result follows SQLite's scan order, since the SQL has no ORDER BY, and a product
  // appears once even if its UUID is passed twice.
  @Override
  public Single<List<ProductWithExpiryDatesModel>> getProductsByMaishaProductId(
          final Collection<UUID> maishaProductIds) {
    // The SQL is built per call because the number of placeholders depends on the size of the
    // collection.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT * FROM products");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE maishaProductId IN (");
    // Reads the size once. The placeholder count and the bind count both come from this value, so
    // the collection must not change size between here and the binding loop.
    final int _inputSize = maishaProductIds.size();
    // Appends one ? per element, separated by commas; for example, three UUIDs give IN (?,?,?). An
    // empty collection gives IN (), which SQLite accepts and which matches nothing, so the Single
    // emits an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Soft-deleted products are excluded here, unlike in the lookup by id.
    _stringBuilder.append(") AND deletedAt IS NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the bind count is exactly the collection size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in the collection's iteration order, starting at 1, with the loop advancing the index.
    // Order does not change which rows IN matches; each element only needs its own slot.
    for (UUID _item : maishaProductIds) {
      // Each UUID is bound as the same string form the column stores. A null element becomes SQL
      // NULL, which matches no row.
      final String _tmp = __typeConverter.fromUuid(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // The list variant returns an ArrayList in cursor order and never raises the empty-result
    // error.
    return RxRoom.createSingle(new Callable<List<ProductWithExpiryDatesModel>>() {
      @Override
      public List<ProductWithExpiryDatesModel> call() throws Exception {
        // The copy flag is true, as on all queries that walk the cursor twice with the relation
        // query in between.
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
          // The key map starts empty for each subscription, so repeated subscriptions do not
          // accumulate expiry dates from earlier runs.
          final ArrayMap<String, ArrayList<ExpiryDateModel>> _collectionExpiryDates = new ArrayMap<String, ArrayList<ExpiryDateModel>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          // Pre-sizes the result to the row count. The list is returned even when it is empty.
          final List<ProductWithExpiryDatesModel> _result = new ArrayList<ProductWithExpiryDatesModel>(_cursor.getCount());
          // Second pass: one ProductWithExpiryDatesModel per cursor row, in cursor order. It
          // relies on the rewind above to start at row 0.
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            // The same all-NULL test decides whether a row yields a null product. With SELECT *
            // over products alone, any stored value in the row is enough to build the model.
            if ( ! (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId))) {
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
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToType(_tmp_4);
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
            } else {
              _tmpProduct = null;
            }
            // The lookup returns the map's own list instance. Rows that share an id therefore
            // receive the same list object rather than separate copies.
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDatesCollection_1 = new ArrayList<ExpiryDateModel>();
            }
            // Builds the pair for this row from the converted product and its expiry list.
            final ProductWithExpiryDatesModel _item_1 = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDatesCollection_1);
            _result.add(_item_1);
          }
          // Returned even when empty; an input with no matches is not an error for this method.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in every method here, the statement outlives call() so that resubscribing reuses the
      // same bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first live product of an exact brand that has a loyaltyProductId, together with
  // its expiry dates, or fails with EmptyResultSetException when there is none.
  @Override
  public Single<ProductWithExpiryDatesModel> getLoyaltyProductWithExpiryDatesByBrand(
          final String brand) {
    // brand = ? compares with SQLite's default binary collation, so 'ABC' and 'abc' are different
    // brands. Without an ORDER BY, which of several matching rows LIMIT 1 keeps is left to SQLite.
    final String _sql = "\n"
            + "            SELECT * FROM products\n"
            + "            WHERE brand = ?\n"
            + "            AND loyaltyProductId IS NOT NULL\n"
            + "            AND deletedAt IS NULL\n"
            + "            LIMIT 1\n"
            + "        ";
    // One bind argument: the brand text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null brand is bound as SQL NULL, and brand = NULL is never true, so a null brand always
    // ends in the empty-result error.
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    // Nothing runs until subscription. The brand is already bound, so later changes to the
    // caller's variable have no effect.
    return RxRoom.createSingle(new Callable<ProductWithExpiryDatesModel>() {
      @Override
      public ProductWithExpiryDatesModel call() throws Exception {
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
          // With LIMIT 1 this pass sees at most one id, so the relation loader issues a single IN
          // query with one placeholder.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          _cursor.moveToPosition(-1);
          // Runs even when the cursor is empty; the loader returns at once for an empty key set.
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          final ProductWithExpiryDatesModel _result;
          // moveToFirst reads the only row. If no row matched, the result stays null and becomes
          // the error below.
          if (_cursor.moveToFirst()) {
            final ProductModel _tmpProduct;
            // The query filters on loyaltyProductId IS NOT NULL, so the column that controls this
            // test is never NULL here, and the product is always built.
            if ( ! (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId))) {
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
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToType(_tmp_4);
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
            } else {
              _tmpProduct = null;
            }
            // Fetches the list by the same id text; the empty-list fallback keeps the model's list
            // non-null.
            final ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(_cursorIndexOfId));
            final ArrayList<ExpiryDateModel> _tmpExpiryDates;
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDates = new ArrayList<ExpiryDateModel>();
            } else {
              _tmpExpiryDates = _tmpExpiryDatesCollection_1;
            }
            // The single product is paired with the list filled by the loader.
            _result = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDates);
          } else {
            _result = null;
          }
          // For a check on the same filters that never fails, hasLoyaltyProductByBrand returns
          // false instead of raising this error.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing only at finalization keeps the bound brand available for any later subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Answers whether any live product of the brand has a loyaltyProductId. It uses the same filters
  // as the lookup above but reads no product fields and loads no expiry dates.
  @Override
  public Single<Boolean> hasLoyaltyProductByBrand(final String brand) {
    // COUNT without GROUP BY always yields exactly one row, and the CASE folds any count into 1 or
    // 0; for example, three matches give 1 and no matches give 0.
    final String _sql = "\n"
            + "            SELECT CASE WHEN COUNT(1) > 0 THEN 1 ELSE 0 END \n"
            + "            FROM products\n"
            + "            WHERE brand = ?\n"
            + "            AND deletedAt IS NULL\n"
            + "            AND loyaltyProductId IS NOT NULL\n"
            + "        ";
    // One argument, the brand, compared with = and therefore case-sensitive, as in the lookup
    // above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null brand binds SQL NULL and matches nothing, so the answer is false rather than an
    // error.
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    // The Callable returns a boxed Boolean because the Single's element type is an object.
    return RxRoom.createSingle(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // The copy flag is false: no relation is loaded and only one scalar is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Column 0 is the CASE result. Because the aggregate always returns a row, this branch
          // is always taken for this SQL, and the Single emits true or false.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // The CASE never yields NULL for this query, so this null check does not change the
            // outcome here.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // 1 becomes true and 0 becomes false. A null value would leave the result null and
            // lead to the error below.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // The empty-result error can only occur if no row comes back, which the single-row
          // aggregate above does not allow.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept until finalization, like the others, so a second subscription can
      // rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists every live loyalty-linked product that matches both brand and pack size, each with its
  // expiry dates, in SQLite's scan order. Unlike the brand-only lookup it returns all matches, and
  // it returns an empty list instead of an error.
  @Override
  public Single<List<ProductWithExpiryDatesModel>> getLoyaltyProductWithExpiryDatesByBrandAndPackSize(
          final String brand, final int packSize) {
    // Both brand and packSize use exact equality, and no LIMIT applies.
    final String _sql = "\n"
            + "            SELECT * FROM products\n"
            + "            WHERE brand = ?\n"
            + "            AND packSize = ?\n"
            + "            AND loyaltyProductId IS NOT NULL\n"
            + "            AND deletedAt IS NULL\n"
            + "        ";
    // Two arguments: brand at index 1 and pack size at index 2, in placeholder order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null brand binds NULL and yields an empty list.
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    // The int pack size is bound as a long at index 2. Products whose packSize is NULL never
    // match, because NULL = n is not true for any n.
    _argIndex = 2;
    _statement.bindLong(_argIndex, packSize);
    return RxRoom.createSingle(new Callable<List<ProductWithExpiryDatesModel>>() {
      @Override
      public List<ProductWithExpiryDatesModel> call() throws Exception {
        // The copy flag is true, since the cursor is walked twice with the relation query between
        // the passes.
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
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          _cursor.moveToPosition(-1);
          // One IN query loads the expiry dates for every matched product, however many there are,
          // with large key sets split inside the loader.
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          // Sized to the row count, so adding the rows never grows the list.
          final List<ProductWithExpiryDatesModel> _result = new ArrayList<ProductWithExpiryDatesModel>(_cursor.getCount());
          // With no matches the loop body never runs and the empty list is emitted.
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            if ( ! (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId))) {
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
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToType(_tmp_4);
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
            } else {
              _tmpProduct = null;
            }
            // The lookup uses the stored id text, the same string used as the key in the first
            // pass.
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDatesCollection_1 = new ArrayList<ExpiryDateModel>();
            }
            final ProductWithExpiryDatesModel _item_1 = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDatesCollection_1);
            _result.add(_item_1);
          }
          // Returned in cursor order; SQLite decides that order, since the query sorts nothing.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Callable is collected; each resubscription reuses both bound
      // values.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one page of listed, live, non-loyalty products ordered by api, each with its expiry
  // dates.
  @Override
  public Single<List<ProductWithExpiryDatesModel>> getProductsSortedByApi(final int pageSize,
          final int pageNumber) {
    // The filters keep only rows with type 'LISTED', a NULL deletedAt, a NULL loyaltyProductId and
    // isLoyalty 0. The same four conditions appear in the other paged listings in this class. The
    // literal 'LISTED' must equal the name that __Type_typeToString produces for
    // Product.Type.LISTED.
    final String _sql = "\n"
            + "            SELECT * FROM products\n"
            + "            WHERE products.deletedAt IS NULL AND products.type = 'LISTED' AND products.loyaltyProductId IS NULL AND products.isLoyalty = 0\n"
            + "            ORDER BY api\n"
            + "            LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // Three arguments: page size, page number, then page size again, because the offset is
    // computed in SQL as pageNumber * pageSize. Pages are zero-based. pageSize 20 with pageNumber
    // 0 returns rows 1 to 20, and pageNumber 2 skips 40 rows and returns rows 41 to 60.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A pageSize of 0 yields no rows. In SQLite a negative LIMIT means no upper bound, and a
    // negative offset acts as zero.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    // The page number goes into the second slot, the left operand of the OFFSET product.
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 3;
    // The page size is bound a second time because the OFFSET expression uses its own placeholder.
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<ProductWithExpiryDatesModel>>() {
      @Override
      public List<ProductWithExpiryDatesModel> call() throws Exception {
        // The copy flag is true, as on the other queries that load expiry dates.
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
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          // The rewind is what lets the second while loop below start again at row 0.
          _cursor.moveToPosition(-1);
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          // Sized to the page's row count, which is at most pageSize when pageSize is positive.
          final List<ProductWithExpiryDatesModel> _result = new ArrayList<ProductWithExpiryDatesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            // Every column belongs to products, and the filters require a non-null type, so the
            // all-NULL test cannot hold for these rows and a product is always built.
            if ( ! (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId))) {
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
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToType(_tmp_4);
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
            } else {
              _tmpProduct = null;
            }
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDatesCollection_1 = new ArrayList<ExpiryDateModel>();
            }
            final ProductWithExpiryDatesModel _item_1 = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDatesCollection_1);
            _result.add(_item_1);
          }
          // A page past the end comes back as an empty list, which callers can use to detect the
          // last page.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The three paging values stay bound to this statement until it is released here.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one page of listed, live, non-loyalty products, with expiry dates attached. Products
  // are ordered by their earliest non-deleted expiry date and then by api.
  @Override
  public Single<List<ProductWithExpiryDatesModel>> getProductsSortedByExpiryDates(
          final int pageSize, final int pageNumber) {
    // The derived table product_info holds, for each productId, the smallest expiresAt among
    // expiry_dates rows whose deletedAt is NULL. The LEFT JOIN keeps products that have no such
    // row, and for them earliestExpiryDate is NULL.
    final String _sql = "\n"
            + "        SELECT *\n"
            + "        FROM products\n"
            + "        LEFT JOIN (\n"
            + "            SELECT productId, MIN(expiry_dates.expiresAt) as earliestExpiryDate\n"
            + "            FROM expiry_dates\n"
            + "            WHERE expiry_dates.deletedAt IS NULL\n"
            + "            GROUP BY expiry_dates.productId\n"
            + "        ) product_info ON product_info.productId = products.id\n"
            + "        WHERE products.deletedAt IS NULL AND products.type = 'LISTED' AND products.loyaltyProductId IS NULL AND products.isLoyalty = 0\n"
            + "        ORDER BY COALESCE(product_info.earliestExpiryDate, \"2100-01-01 11:11:11\"), products.api\n"
            + "        LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // ORDER BY replaces a NULL earliest date with a fixed text value. Real minimums are numbers,
    // since expiresAt is read back as a long in this class, and SQLite sorts every number before
    // any text. Products with no live expiry date therefore come last, ordered among themselves by
    // api. The three binds follow the same zero-based paging as getProductsSortedByApi.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Page size, page number and page size again, so that OFFSET becomes pageNumber * pageSize;
    // for example, 25 and 3 skip 75 rows.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<ProductWithExpiryDatesModel>>() {
      @Override
      public List<ProductWithExpiryDatesModel> call() throws Exception {
        // Although the SQL joins a second row source, the cursor is read the same way as in the
        // other listings.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Name lookup still works with the join. The extra productId and earliestExpiryDate
          // columns are never read, and only products supplies a column named id.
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
          // id here is products.id, the join key that the derived table matched on productId.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final ArrayMap<String, ArrayList<ExpiryDateModel>> _collectionExpiryDates = new ArrayMap<String, ArrayList<ExpiryDateModel>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          _cursor.moveToPosition(-1);
          // The attached lists come from a separate query and are not limited to the expiry dates
          // that decided the sort order.
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          final List<ProductWithExpiryDatesModel> _result = new ArrayList<ProductWithExpiryDatesModel>(_cursor.getCount());
          // Rows arrive already sorted by expiry date and api, and the result list keeps that
          // order.
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            if ( ! (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId))) {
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
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToType(_tmp_4);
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
            } else {
              _tmpProduct = null;
            }
            // The loader does not filter on deletedAt, so an attached list can include expiry
            // dates that the sort key above ignored.
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDatesCollection_1 = new ArrayList<ExpiryDateModel>();
            }
            final ProductWithExpiryDatesModel _item_1 = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDatesCollection_1);
            _result.add(_item_1);
          }
          // The list is returned in the SQL sort order; nothing re-sorts it in Java.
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

  // Searches listed, live, non-loyalty products whose api, brand or tags contain the search term,
  // and returns one sorted page of them with expiry dates.
  @Override
  public Single<List<ProductWithExpiryDatesModel>> getProductsByMatchingApiOrBrand(
          final String searchTerm, final String sortField, final int pageSize,
          final int pageNumber) {
    // Each LIKE wraps the term as '%' || term || '%', a substring match. SQLite's LIKE ignores
    // case for ASCII letters, and any % or _ inside the term acts as a wildcard. A null term makes
    // every pattern NULL, so nothing matches.
    final String _sql = "\n"
            + "            SELECT * from products\n"
            + "            WHERE\n"
            + "                products.deletedAt IS NULL\n"
            + "                AND products.loyaltyProductId IS NULL\n"
            + "                AND products.isLoyalty = 0\n"
            + "                AND products.type = 'LISTED'\n"
            + "                AND (\n"
            + "                    products.api LIKE '%' || ? || '%'\n"
            + "                    OR products.brand LIKE '%' || ? || '%'\n"
            + "                    OR products.tags LIKE '%' || ? || '%'\n"
            + "                )\n"
            + "            ORDER BY (CASE WHEN ? = 'api' THEN api ELSE brand END)\n"
            + "            LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // Seven arguments in placeholder order: the term three times for api, brand and tags, then the
    // sort field, then page size, page number and page size for LIMIT and OFFSET.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // The same term fills three slots, because each LIKE has its own placeholder.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 2;
    // Slot 2 serves the brand pattern; the bind repeats the term so that all three columns are
    // tested against the same text.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 3;
    // Slot 3 serves the tags pattern. tags is matched as one plain text column, so the term can
    // match anywhere in that text.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 4;
    // sortField selects the order. Exactly 'api' sorts by api, and any other value sorts by brand.
    // 'API' also sorts by brand, because = is case-sensitive here. A null sortField makes the
    // comparison NULL, which falls to the brand branch too.
    if (sortField == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sortField);
    }
    _argIndex = 5;
    // Paging works as elsewhere: pageSize 10 with pageNumber 1 skips 10 rows and returns rows 11
    // to 20.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 6;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 7;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<ProductWithExpiryDatesModel>>() {
      @Override
      public List<ProductWithExpiryDatesModel> call() throws Exception {
        // The copy flag is true, matching the other two-pass queries.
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
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          _cursor.moveToPosition(-1);
          // A page of matches usually holds few ids, so the loader normally takes its single-query
          // path.
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          final List<ProductWithExpiryDatesModel> _result = new ArrayList<ProductWithExpiryDatesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            if ( ! (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId))) {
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
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToType(_tmp_4);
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
                // tags is passed to the model as the raw stored text, exactly as the LIKE matched
                // it.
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
            } else {
              _tmpProduct = null;
            }
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDatesCollection_1 = new ArrayList<ExpiryDateModel>();
            }
            final ProductWithExpiryDatesModel _item_1 = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDatesCollection_1);
            _result.add(_item_1);
          }
          // No matches, or a page past the last match, gives an empty list rather than an error.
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

  // Lists all non-loyalty products of one Product.Type, ordered by api, with no paging. There is
  // no deletedAt filter, so soft-deleted products are included.
  @Override
  public Single<List<ProductWithExpiryDatesModel>> allProductsWithType(
          final Product.Type type) {
    // SELECT products.* returns only the products columns, in the order the table defines; the
    // name lookups below find them wherever they sit.
    final String _sql = "\n"
            + "            SELECT products.*\n"
            + "            FROM products\n"
            + "            WHERE products.type = ? AND products.loyaltyProductId IS NULL AND products.isLoyalty = 0\n"
            + "            ORDER BY api\n"
            + "        ";
    // One argument, the stored name of the type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The enum is bound by the same name that the type column stores. A null type becomes SQL
    // NULL, which matches nothing and yields an empty list.
    final String _tmp = __Type_typeToString(type);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<List<ProductWithExpiryDatesModel>>() {
      @Override
      public List<ProductWithExpiryDatesModel> call() throws Exception {
        // The whole matching set is read in one cursor, since no LIMIT applies.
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
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          _cursor.moveToPosition(-1);
          // With no paging the key set can be large, and the loader splits it into chunks when it
          // exceeds the bind limit.
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          final List<ProductWithExpiryDatesModel> _result = new ArrayList<ProductWithExpiryDatesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            // The all-NULL test works as in the other methods. The filters require a matching
            // type, so the type column is never NULL here.
            if ( ! (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId))) {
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
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              final Instant _tmpDeletedAt;
              _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_1);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final boolean _tmpIsLoyalty;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsLoyalty);
              _tmpIsLoyalty = _tmp_2 != 0;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMaishaProductId)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMaishaProductId);
              }
              final UUID _tmpMaishaProductId;
              _tmpMaishaProductId = __typeConverter.toUuid(_tmp_3);
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
              }
              final UUID _tmpLoyaltyProductId;
              _tmpLoyaltyProductId = __typeConverter.toUuid(_tmp_4);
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
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfType);
              // Because the query filtered on this very type, the read-back name maps back to the
              // type that was passed in.
              _tmpType = __Type_stringToType(_tmp_5);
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
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfId);
              }
              final UUID _tmpId;
              _tmpId = __typeConverter.toUuid(_tmp_6);
              _tmpProduct = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpId);
            } else {
              _tmpProduct = null;
            }
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDatesCollection_1 = new ArrayList<ExpiryDateModel>();
            }
            final ProductWithExpiryDatesModel _item_1 = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDatesCollection_1);
            _result.add(_item_1);
          }
          // The list is sorted by api and includes soft-deleted rows, whose models carry a
          // non-null deletedAt.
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

  // Lists products of type UNLISTED_RECEIVE_INVENTORY that no invoice_products row references,
  // ordered by api, with expiry dates. There is no deletedAt or loyalty filter.
  @Override
  public Single<List<ProductWithExpiryDatesModel>> getUnlistedReceiveInventoryProducts() {
    // The LEFT JOIN together with productId IS NULL keeps only products that have no matching
    // invoice_products row. A product referenced by any invoice row is dropped, and because only
    // unmatched rows survive, each product appears at most once. Columns are listed explicitly in
    // a fixed order, which the positional reads below depend on.
    final String _sql = "\n"
            + "            SELECT `products`.`api` AS `api`, `products`.`brand` AS `brand`, `products`.`category` AS `category`, `products`.`costPriceCents` AS `costPriceCents`, `products`.`deletedAt` AS `deletedAt`, `products`.`description` AS `description`, `products`.`isLoyalty` AS `isLoyalty`, `products`.`maishaProductId` AS `maishaProductId`, `products`.`loyaltyProductId` AS `loyaltyProductId`, `products`.`packSize` AS `packSize`, `products`.`quantity` AS `quantity`, `products`.`reorderLevel` AS `reorderLevel`, `products`.`retailPriceCents` AS `retailPriceCents`, `products`.`stockCode` AS `stockCode`, `products`.`type` AS `type`, `products`.`unitStrength` AS `unitStrength`, `products`.`volume` AS `volume`, `products`.`unitType` AS `unitType`, `products`.`wholesalePriceCents` AS `wholesalePriceCents`, `products`.`tags` AS `tags`, `products`.`id` AS `id`\n"
            + "            FROM products\n"
            + "            LEFT JOIN invoice_products ON products.id = invoice_products.productId\n"
            + "            WHERE\n"
            + "                products.type = 'UNLISTED_RECEIVE_INVENTORY'\n"
            + "                AND invoice_products.productId IS NULL\n"
            + "            ORDER BY api\n"
            + "        ";
    // No arguments: the type is a literal in the SQL, and it must equal the name
    // __Type_typeToString gives UNLISTED_RECEIVE_INVENTORY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ProductWithExpiryDatesModel>>() {
      @Override
      public List<ProductWithExpiryDatesModel> call() throws Exception {
        // The copy flag is true, since the cursor is read twice around the relation query.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // There are no name lookups in this method. Positions come from the explicit select
          // list, 0 for api through 20 for id, so reordering that list would misread every field.
          final ArrayMap<String, ArrayList<ExpiryDateModel>> _collectionExpiryDates = new ArrayMap<String, ArrayList<ExpiryDateModel>>();
          while (_cursor.moveToNext()) {
            // Position 20 is id, the key for the expiry-date map.
            final String _tmpKey = _cursor.getString(20);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          // Rewinds so the positional build loop starts at row 0.
          _cursor.moveToPosition(-1);
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          final List<ProductWithExpiryDatesModel> _result = new ArrayList<ProductWithExpiryDatesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            // The same all-NULL test as in the named version, expressed as positions 0 through 20.
            if ( ! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20))) {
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
              // Positions 3, 12 and 18 hold the three price columns, read as longs. Position 4 is
              // deletedAt and position 9 is packSize, both nullable.
              _tmpCostPriceCents = _cursor.getLong(3);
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
              _tmp_1 = _cursor.getInt(6);
              // Position 6 is isLoyalty, stored as an integer where any non-zero value means true.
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
              _tmp_4 = _cursor.getString(14);
              // Position 14 is type. For this query it always reads UNLISTED_RECEIVE_INVENTORY,
              // because of the WHERE clause.
              _tmpType = __Type_stringToType(_tmp_4);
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
              // Position 20 is converted to the model's UUID, while its raw text remains the map
              // key.
              _tmpId = __typeConverter.toUuid(_tmp_5);
              _tmpProduct = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpId);
            } else {
              _tmpProduct = null;
            }
            // The expiry list is looked up by position 20, the same text used as the key in the
            // first pass.
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(20));
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDatesCollection_1 = new ArrayList<ExpiryDateModel>();
            }
            final ProductWithExpiryDatesModel _item_1 = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDatesCollection_1);
            _result.add(_item_1);
          }
          // Returned in api order; an empty list means every such product has an invoice row, or
          // none exists.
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

  // Finds live, non-loyalty products whose type is in the given list, whose api, brand and
  // unitStrength contain the given values, and whose unitType equals the given value exactly. Each
  // match comes with its expiry dates.
  @Override
  public Single<List<ProductWithExpiryDatesModel>> getAllDuplicates(final String api,
          final String brand, final String strength, final String unitType,
          final List<? extends Product.Type> types) {
    // Built at run time because the IN list for types needs one placeholder per element.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM products");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                products.deletedAt IS NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND products.loyaltyProductId IS NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND products.isLoyalty = 0");
    _stringBuilder.append("\n");
    // An empty types list gives IN (), which SQLite treats as matching nothing, so the result is
    // an empty list.
    _stringBuilder.append("                AND products.type IN (");
    // The list size is read once and fixes both the placeholder count and the offsets of the four
    // fixed arguments.
    final int _inputSize = types.size();
    // One ? per type, separated by commas; two types give IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    // The three LIKE conditions are substring matches joined by AND. For example, api 'abc'
    // matches an api of 'xABCy', because LIKE ignores ASCII case. A null api, brand or strength
    // makes its pattern NULL and removes every row.
    _stringBuilder.append("                AND products.api LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND products.brand LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND products.unitStrength LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'");
    _stringBuilder.append("\n");
    // unitType uses =, not LIKE, so it must equal the argument exactly, including case. A null
    // argument matches no row, not even rows whose unitType is NULL.
    _stringBuilder.append("                AND products.unitType = ");
    _stringBuilder.append("?");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // Four fixed arguments follow the type list; with two types the total is 6.
    final int _argCount = 4 + _inputSize;
    // The statement is sized for the type placeholders plus the four fixed ones.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Types take indexes 1 to n in list order, each bound by its stored enum name.
    for (Product.Type _item : types) {
      final String _tmp = __Type_typeToString(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // The fixed arguments come after the type placeholders, so their indexes are offset by the
    // list size. With two types, api binds at 3, brand at 4, strength at 5 and unitType at 6.
    _argIndex = 1 + _inputSize;
    if (api == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, api);
    }
    _argIndex = 2 + _inputSize;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 3 + _inputSize;
    if (strength == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strength);
    }
    // unitType takes the last slot, 4 + n, matching the final ? in the SQL.
    _argIndex = 4 + _inputSize;
    if (unitType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitType);
    }
    return RxRoom.createSingle(new Callable<List<ProductWithExpiryDatesModel>>() {
      @Override
      public List<ProductWithExpiryDatesModel> call() throws Exception {
        // The copy flag is true here too, because expiry dates are loaded between the two passes.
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
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          _cursor.moveToPosition(-1);
          // All matches are loaded with their expiry dates; no paging limits how many keys the
          // loader receives.
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          final List<ProductWithExpiryDatesModel> _result = new ArrayList<ProductWithExpiryDatesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            if ( ! (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId))) {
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
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToType(_tmp_4);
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
            } else {
              _tmpProduct = null;
            }
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDatesCollection_1 = new ArrayList<ExpiryDateModel>();
            }
            final ProductWithExpiryDatesModel _item_1 = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDatesCollection_1);
            _result.add(_item_1);
          }
          // The result lists every match in SQLite's scan order, since there is no ORDER BY.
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

  // Returns one page of listed, live, non-loyalty products whose stock is at or below their
  // reorder level, with expiry dates.
  @Override
  public Single<List<ProductWithExpiryDatesModel>> getLowStockProducts(final int pageSize,
          final int pageNumber) {
    // quantity <= reorderLevel includes the boundary: quantity 5 with reorderLevel 5 qualifies, 6
    // with 5 does not, and 0 with 0 does. Rows are sorted by api first, so quantity only orders
    // products that share the same api.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM products\n"
            + "            WHERE\n"
            + "                products.deletedAt IS NULL\n"
            + "                AND products.loyaltyProductId IS NULL\n"
            + "                AND products.isLoyalty = 0\n"
            + "                AND products.type = 'LISTED'\n"
            + "                AND products.quantity <= products.reorderLevel\n"
            + "            ORDER BY products.api ASC, products.quantity ASC\n"
            + "            LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // Paging binds as in the other listings: pageSize, pageNumber, then pageSize again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<ProductWithExpiryDatesModel>>() {
      @Override
      public List<ProductWithExpiryDatesModel> call() throws Exception {
        // The copy flag is true, as on every query that attaches expiry dates.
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
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          _cursor.moveToPosition(-1);
          // Only products on this page get their expiry dates loaded; ids from other pages are
          // never keyed.
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          final List<ProductWithExpiryDatesModel> _result = new ArrayList<ProductWithExpiryDatesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            if ( ! (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId))) {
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
              // quantity is the same value the WHERE clause compared, read here as a primitive
              // int.
              _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
              final int _tmpReorderLevel;
              // reorderLevel is at least quantity for every row this query returns.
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
              _tmpType = __Type_stringToType(_tmp_4);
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
            } else {
              _tmpProduct = null;
            }
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDatesCollection_1 = new ArrayList<ExpiryDateModel>();
            }
            final ProductWithExpiryDatesModel _item_1 = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDatesCollection_1);
            _result.add(_item_1);
          }
          // An empty list means no product on this page is at or below its reorder level.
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

  // Returns one page of listed, live, non-loyalty products that have a positive count in
  // product_sale_counts, most sold first, with expiry dates.
  @Override
  public Single<List<ProductWithExpiryDatesModel>> getCommonlySoldProductsSortedByMostSold(
          final int pageSize, final int pageNumber) {
    // The INNER JOIN drops products that have no product_sale_counts row, and sale_count > 0 drops
    // those with a zero count. Ties on count are broken by api and then brand; for example, counts
    // 9, 4 and 4 put the 9 first and order the two 4s by api.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "                FROM products\n"
            + "            INNER JOIN product_sale_counts\n"
            + "                ON product_sale_counts.product_id = products.id\n"
            + "            WHERE\n"
            + "                product_sale_counts.sale_count > 0 AND\n"
            + "                products.deletedAt IS NULL AND\n"
            + "                products.type = 'LISTED' AND products.loyaltyProductId IS NULL\n"
            + "                AND products.isLoyalty = 0\n"
            + "            ORDER BY\n"
            + "                product_sale_counts.sale_count DESC,\n"
            + "                products.api ASC,\n"
            + "                products.brand ASC\n"
            + "            LIMIT ? OFFSET ? * ?\n"
            + "        ";
    // Three arguments with the same zero-based paging as the other listings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    return RxRoom.createSingle(new Callable<List<ProductWithExpiryDatesModel>>() {
      @Override
      public List<ProductWithExpiryDatesModel> call() throws Exception {
        // The copy flag is true, because expiry dates are loaded between the two passes.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // SELECT * also returns the joined columns product_id and sale_count; nothing below
          // reads them.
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
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          _cursor.moveToPosition(-1);
          // Expiry dates are loaded only for the products on this page, keyed by products.id.
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          final List<ProductWithExpiryDatesModel> _result = new ArrayList<ProductWithExpiryDatesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            if ( ! (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId))) {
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
              final String _tmp_4;
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToType(_tmp_4);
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
            } else {
              _tmpProduct = null;
            }
            // The sale count does not go into the model; only the product and its expiry dates are
            // returned.
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(_cursorIndexOfId));
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDatesCollection_1 = new ArrayList<ExpiryDateModel>();
            }
            final ProductWithExpiryDatesModel _item_1 = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDatesCollection_1);
            _result.add(_item_1);
          }
          // Rows keep the SQL order, most sold first.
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

  // Lists every live product that has a loyaltyProductId, ordered by brand, with no paging, each
  // with its expiry dates. The isLoyalty and type columns are not filtered.
  @Override
  public Single<List<ProductWithExpiryDatesModel>> getAllLoyaltyProducts() {
    // The explicit column list fixes positions 0 to 20, matching the positional reads below, as in
    // getUnlistedReceiveInventoryProducts.
    final String _sql = "\n"
            + "            SELECT `products`.`api` AS `api`, `products`.`brand` AS `brand`, `products`.`category` AS `category`, `products`.`costPriceCents` AS `costPriceCents`, `products`.`deletedAt` AS `deletedAt`, `products`.`description` AS `description`, `products`.`isLoyalty` AS `isLoyalty`, `products`.`maishaProductId` AS `maishaProductId`, `products`.`loyaltyProductId` AS `loyaltyProductId`, `products`.`packSize` AS `packSize`, `products`.`quantity` AS `quantity`, `products`.`reorderLevel` AS `reorderLevel`, `products`.`retailPriceCents` AS `retailPriceCents`, `products`.`stockCode` AS `stockCode`, `products`.`type` AS `type`, `products`.`unitStrength` AS `unitStrength`, `products`.`volume` AS `volume`, `products`.`unitType` AS `unitType`, `products`.`wholesalePriceCents` AS `wholesalePriceCents`, `products`.`tags` AS `tags`, `products`.`id` AS `id` FROM products\n"
            + "            WHERE loyaltyProductId IS NOT NULL AND deletedAt IS NULL\n"
            + "            ORDER BY products.brand ASC\n"
            + "        ";
    // No arguments; both filters are fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ProductWithExpiryDatesModel>>() {
      @Override
      public List<ProductWithExpiryDatesModel> call() throws Exception {
        // The copy flag is true, since the cursor is read on both sides of the relation query.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // The key map covers every loyalty product, so a large set is split into chunks inside
          // the loader.
          final ArrayMap<String, ArrayList<ExpiryDateModel>> _collectionExpiryDates = new ArrayMap<String, ArrayList<ExpiryDateModel>>();
          while (_cursor.moveToNext()) {
            // Position 20 is id, used as the raw text key.
            final String _tmpKey = _cursor.getString(20);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          final List<ProductWithExpiryDatesModel> _result = new ArrayList<ProductWithExpiryDatesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _tmpProduct;
            // loyaltyProductId at position 8 is never NULL for these rows, so the all-NULL test
            // fails and a product is always built.
            if ( ! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20))) {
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
              // Position 6 is isLoyalty. This query does not filter on it, so models can carry
              // either value.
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
              if (_cursor.isNull(8)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(8);
              }
              final UUID _tmpLoyaltyProductId;
              // Position 8 holds the loyaltyProductId that the WHERE clause required to be
              // non-null.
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
              _tmp_4 = _cursor.getString(14);
              // Position 14 is type, mapped by name; any type can appear here because type is not
              // filtered.
              _tmpType = __Type_stringToType(_tmp_4);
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
            } else {
              _tmpProduct = null;
            }
            // The list is looked up by the same position-20 text used as the key.
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1 = _collectionExpiryDates.get(_cursor.getString(20));
            if (_tmpExpiryDatesCollection_1 == null) {
              _tmpExpiryDatesCollection_1 = new ArrayList<ExpiryDateModel>();
            }
            final ProductWithExpiryDatesModel _item_1 = new ProductWithExpiryDatesModel(_tmpProduct,_tmpExpiryDatesCollection_1);
            _result.add(_item_1);
          }
          // The list is sorted by brand; an empty list means no live product has a
          // loyaltyProductId.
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

  // Reports that no converter classes must be supplied from outside. The TypeConverter this class
  // uses is created by its own field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the expiry_dates rows whose productId equals that list's key. Key
  // sets larger than the bind-parameter limit are split into chunks handled by recursive calls;
  // otherwise one IN query covers all keys. The lists are filled in place, so callers see the
  // results through the map they passed in.
  private void __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(
          final ArrayMap<String, ArrayList<ExpiryDateModel>> _map) {
    // The key set is a view of the map. The query text and the binding loop both iterate it, so
    // both see the same keys in the same order.
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means the product query returned no rows, and skipping the query avoids running IN
    // () at all.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of ? arguments in one statement, so larger key sets are split into
    // chunks of at most RoomDatabase.MAX_BIND_PARAMETER_CNT keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk map holds the same list objects as _map, so filling a chunk fills the caller's
      // lists.
      ArrayMap<String, ArrayList<ExpiryDateModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExpiryDateModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks _map by index, copying entries into the current chunk until the chunk holds exactly
      // the limit.
      while (_mapIndex < _limit) {
        // Copies the key together with its list reference; the list itself is not duplicated.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk holds exactly the limit, which is not above it, so the recursive call takes
        // the single-query path and recursion goes only one level deep. With a limit of L and 2L +
        // 5 keys, chunks of L, L and 5 keys are loaded.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_tmpInnerMap);
          // Starts an empty chunk; the one just sent has already been filled.
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExpiryDateModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing remains.
      if(_tmpIndex > 0) {
        __fetchRelationshipallExpiryDatesAsorgPriririaPriririaAppModelsExpiryDateRoomExpiryDateModel(_tmpInnerMap);
      }
      // Returns without running the single query, because every key has already been handled by a
      // chunk.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly so that fixed positions 0 to 3 below line up with id,
    // productId, expiresAt and deletedAt. There is no deletedAt filter, so soft-deleted expiry
    // dates are loaded too. There is no ORDER BY, so each list is in whatever order SQLite
    // returns.
    _stringBuilder.append("SELECT `id`,`productId`,`expiresAt`,`deletedAt` FROM `expiry_dates` WHERE `productId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key; with at most the limit of keys this statement stays within SQLite's
    // cap.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key placeholders are the only arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order. Order does not matter for IN; each key only
    // needs its own placeholder.
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. Since productId IN (NULL) is never true, its list stays
      // empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The copy flag is false: this cursor is read once, straight through, and closed before
    // returning.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name. If it is absent, the method returns with every list left
      // empty instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions match the explicit select list above, so reordering that list would
      // misread fields.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfExpiresAt = 2;
      final int _cursorIndexOfDeletedAt = 3;
      // Each expiry row is converted and appended to its product's list as it is read.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows are matched back by the text of productId, so it must be stored in the same form as
        // the id text read from products. A row whose key is not in the map is skipped.
        final ArrayList<ExpiryDateModel> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ExpiryDateModel _item_1;
          final UUID _tmpId;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfId);
          }
          // The expiry date's own id is converted from text to a UUID; a NULL id is read as a null
          // string.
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
          // expiresAt is a nullable long converted by toInstantOrNull, so a NULL expiry gives a
          // null Instant in the model.
          _tmpExpiresAt = __typeConverter.toInstantOrNull(_tmp_2);
          final Instant _tmpDeletedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
          }
          // deletedAt is converted the same way. It stays set on loaded rows, because the query
          // does not exclude deleted ones.
          _tmpDeletedAt = __typeConverter.toInstantOrNull(_tmp_3);
          // Constructor arguments are positional: id, productId, expiresAt and deletedAt, in that
          // order. The last two share the type Instant, so swapping them would still compile.
          _item_1 = new ExpiryDateModel(_tmpId,_tmpProductId,_tmpExpiresAt,_tmpDeletedAt);
          // Appending to the shared list is how the result reaches the caller's map; the method
          // returns nothing.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the relation cursor even when a conversion throws, before the error reaches the
      // outer query.
      _cursor.close();
    }
  }

  // Maps a stored type name back to Product.Type. Null passes through as null. Matching is exact
  // and case-sensitive, so 'listed' or any name outside the four cases throws
  // IllegalArgumentException, which fails the query's Single.
  private Product.Type __Type_stringToType(final String _value) {
    // A NULL type column arrives here as null, and the model then receives a null type.
    if (_value == null) {
      return null;
    } else {
      // A switch on a String compares with equals, so letter case and whitespace must match
      // exactly.
      switch(_value) {
        case "LISTED": {
          return Product.Type.LISTED;
        }
        case "UNLISTED_MANAGE_INVENTORY": {
          return Product.Type.UNLISTED_MANAGE_INVENTORY;
        }
        case "UNLISTED_RECEIVE_INVENTORY": {
          return Product.Type.UNLISTED_RECEIVE_INVENTORY;
        }
        case "UNLISTED_INITIAL_STOCK_TAKE": {
          return Product.Type.UNLISTED_INITIAL_STOCK_TAKE;
        }
        // Any name not listed, such as one written by a newer schema, stops the read instead of
        // being silently mapped.
        default: {
          throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
      }
    }
  }

  // Maps a Product.Type to the name stored in the type column, the inverse of __Type_stringToType;
  // null stays null. These names must stay identical to the literals 'LISTED' and
  // 'UNLISTED_RECEIVE_INVENTORY' written into the SQL above.
  private String __Type_typeToString(final Product.Type _value) {
    if (_value == null) {
      return null;
    } else {
      // Each of the four handled constants maps to its own name spelled exactly as in the enum.
      switch(_value) {
        case LISTED: {
          return "LISTED";
        }
        case UNLISTED_MANAGE_INVENTORY: {
          return "UNLISTED_MANAGE_INVENTORY";
        }
        case UNLISTED_RECEIVE_INVENTORY: {
          return "UNLISTED_RECEIVE_INVENTORY";
        }
        case UNLISTED_INITIAL_STOCK_TAKE: {
          return "UNLISTED_INITIAL_STOCK_TAKE";
        }
        // A constant without a case here reaches this branch and throws IllegalArgumentException
        // while arguments are being bound, before any SQL runs.
        default: {
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
      }
    }
  }
}
