/*
 * Reads stock takes from the local Room database and assembles each one with its counted products,
 * the product snapshot behind each count and the user row its userId points to. Both public
 * queries bind their arguments up front, then run a Callable inside one transaction that reads
 * stock_takes rows and, for each row, calls three private helpers that issue their own
 * single-table queries on the same database. Results come back through RxJava Singles built by
 * RxRoom, so no query runs until a subscriber arrives. One shared TypeConverter turns UUIDs into
 * strings and Instants into longs for binding, and back again for reading.
 */
package org.pririria.maishamedsapp.sources.local.stock_take.daos;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.limited_user.room.ZennoZoModel;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.ProductSnapshot;
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel;
import org.pririria.maishamedsapp.models.stock_take.room.StockTakeModel;
import org.pririria.maishamedsapp.models.stock_take.room.StockTakeWithExtrasModel;
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductModel;
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductWithSnapshotModel;

/**
 * Room DAO for the None table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockTakeWithExtrasDao_Impl extends StockTakeWithExtrasDao {
  // Every query and transaction in this class runs against this database; the helpers use it on
  // the caller's thread, so they run inside whatever transaction the public query has open.
  private final RoomDatabase db;

  // Converts UUID values to and from their stored string form, and Instant values to and from
  // stored longs, both for binding arguments and for reading columns.
  private final TypeConverter typeConverter = new TypeConverter();

  public StockTakeWithExtrasDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Looks up one stock take by id and builds its full model; when no row matches, the Single fails
  // instead of emitting, because RxRoom.createSingle does not accept a null result.
  @Override
  public Single<StockTakeWithExtrasModel> getStockTakeById(final UUID id) {
    final String _sql = "SELECT * FROM stock_takes WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound in the converter's string form; a null id binds SQL NULL, and since "id =
    // NULL" is never true the query then finds no row.
    final String _tmp = typeConverter.fromUuid(id);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex++;
    final Callable<StockTakeWithExtrasModel> _callable = new Callable<StockTakeWithExtrasModel>() {
      @Override
      public StockTakeWithExtrasModel call() throws Exception {
        // The transaction makes the parent row and every child query run by the helpers read one
        // consistent state, so a concurrent write cannot land between them.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            StockTakeWithExtrasModel _result = null;
            // LIMIT 1 allows at most one row; when the cursor is empty, _result stays null.
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
              final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
              final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
              final UUID _tmpId;
              _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
              final Instant _tmpStartedAt;
              _tmpStartedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfStartedAt) ? null : _cursor.getLong(_cursorIndexOfStartedAt));
              final Instant _tmpCompletedAt;
              _tmpCompletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getLong(_cursorIndexOfCompletedAt));
              final UUID _tmpUserId;
              _tmpUserId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
              final StockTakeModel _parent = new StockTakeModel(_tmpId, _tmpStartedAt, _tmpCompletedAt, _tmpUserId);
              // Each product row is paired with its snapshot: a stock take with three product rows
              // costs one parent query, one product query, three snapshot queries and one user
              // query, six in all.
              final List<StockTakeProductWithSnapshotModel> _rel1 = new ArrayList<StockTakeProductWithSnapshotModel>();
              for (StockTakeProductModel _child : __productsOfStockTake(_parent.getId())) {
                // A product row whose snapshot id matches no snapshot row gets a null snapshot,
                // since __snapshotWithId returns null when nothing matches.
                _rel1.add(new StockTakeProductWithSnapshotModel(_child, __snapshotWithId(_child.getProductSnapshotId())));
              }
              // The user lookup likewise yields null when userId matches no limited_users row.
              final StockTakeWithExtrasModel _item = new StockTakeWithExtrasModel(_parent, _rel1, __userWithId(_parent.getUserId()));
              _result = _item;
            }
            // The transaction is marked successful only after every helper has returned; an
            // exception from any of them skips this step, so endTransaction rolls back and the
            // Single reports the error.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // Returns the bound statement to the RoomSQLiteQuery pool only when this Callable is
      // garbage-collected, because the Single may be subscribed again and each subscription reruns
      // the query with the same bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Returns one page of stock takes whose completedAt lies between start and end inclusive, newest
  // first, with pageNumber counting from 1; rows with a null completedAt never match.
  @Override
  public Single<List<StockTakeWithExtrasModel>> getStockTakes(final int pageSize, final int pageNumber, final Instant start, final Instant end) {
    // OFFSET (? - 1) * ? turns a 1-based page number into a row offset: with pageSize 20 and
    // pageNumber 3 the offset is (3 - 1) * 20 = 40, so rows 41 to 60 come back, and pageNumber 1
    // gives offset 0.
    final String _sql = "SELECT * FROM stock_takes WHERE stock_takes.completedAt >= ? AND stock_takes.completedAt <= ? ORDER BY stock_takes.completedAt DESC LIMIT ? OFFSET (? - 1) * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null start or end binds SQL NULL, and a comparison with NULL is never true, so the page
    // comes back empty rather than the bound being ignored.
    final Long _tmp_1 = typeConverter.fromInstantOrNull(start);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex++;
    final Long _tmp_2 = typeConverter.fromInstantOrNull(end);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex++;
    // pageSize is bound twice, as the LIMIT at position 3 and as the multiplier at position 5,
    // with pageNumber between them at position 4, matching the order of placeholders in the SQL.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    final Callable<List<StockTakeWithExtrasModel>> _callable = new Callable<List<StockTakeWithExtrasModel>>() {
      @Override
      public List<StockTakeWithExtrasModel> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            // The list is sized from the row count; a page with no matching rows gives an empty
            // list, so this Single succeeds even when nothing matches.
            final List<StockTakeWithExtrasModel> _result = new ArrayList<StockTakeWithExtrasModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // Column positions are looked up again for every row; the result is the same each
              // time, because all rows come from one cursor.
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
              final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
              final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
              final UUID _tmpId;
              _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
              final Instant _tmpStartedAt;
              _tmpStartedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfStartedAt) ? null : _cursor.getLong(_cursorIndexOfStartedAt));
              final Instant _tmpCompletedAt;
              _tmpCompletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCompletedAt) ? null : _cursor.getLong(_cursorIndexOfCompletedAt));
              final UUID _tmpUserId;
              _tmpUserId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
              final StockTakeModel _parent = new StockTakeModel(_tmpId, _tmpStartedAt, _tmpCompletedAt, _tmpUserId);
              final List<StockTakeProductWithSnapshotModel> _rel1 = new ArrayList<StockTakeProductWithSnapshotModel>();
              // Same child assembly as in getStockTakeById: each stock take costs one product
              // query, one snapshot query per product and one user query. A page of 20 stock takes
              // with five products each runs 1 + 20 × 7 = 141 queries inside this one transaction.
              for (StockTakeProductModel _child : __productsOfStockTake(_parent.getId())) {
                _rel1.add(new StockTakeProductWithSnapshotModel(_child, __snapshotWithId(_child.getProductSnapshotId())));
              }
              final StockTakeWithExtrasModel _item = new StockTakeWithExtrasModel(_parent, _rel1, __userWithId(_parent.getUserId()));
              _result.add(_item);
            }
            // Committing only after the whole page is built means a failure while reading any
            // stock take's children discards the whole page.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      // Same deferred release as in getStockTakeById, so resubscribing reuses the same bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Loads every stock_take_products row whose stockTakeId equals key, in whatever order SQLite
  // returns them; with no match the list is empty. It runs synchronously on the caller's thread
  // and is reached only from inside the public queries' transactions.
  private List<StockTakeProductModel> __productsOfStockTake(final UUID key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `stock_take_products` WHERE `stockTakeId` = ?", 1);
    // A null key binds SQL NULL and so matches no rows.
    final String _tmp_3 = typeConverter.fromUuid(key);
    if (_tmp_3 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_3);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<StockTakeProductModel> _result = new ArrayList<StockTakeProductModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfProductSnapshotId = CursorUtil.getColumnIndexOrThrow(_cursor, "productSnapshotId");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "difference");
        final int _cursorIndexOfStockTakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockTakeId");
        final int _cursorIndexOfTakenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "takenAt");
        final UUID _tmpId;
        _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        final UUID _tmpProductSnapshotId;
        _tmpProductSnapshotId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfProductSnapshotId) ? null : _cursor.getString(_cursorIndexOfProductSnapshotId));
        final UUID _tmpProductId;
        _tmpProductId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getString(_cursorIndexOfProductId));
        final int _tmpQuantity;
        // quantity and difference are read as primitive ints with no null check, unlike the UUID
        // and Instant columns around them.
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final int _tmpDifference;
        _tmpDifference = _cursor.getInt(_cursorIndexOfDifference);
        final UUID _tmpStockTakeId;
        _tmpStockTakeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfStockTakeId) ? null : _cursor.getString(_cursorIndexOfStockTakeId));
        final Instant _tmpTakenAt;
        _tmpTakenAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfTakenAt) ? null : _cursor.getLong(_cursorIndexOfTakenAt));
        final StockTakeProductModel _item = new StockTakeProductModel(_tmpId, _tmpProductSnapshotId, _tmpProductId, _tmpQuantity, _tmpDifference, _tmpStockTakeId, _tmpTakenAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike the public queries, this helper releases its statement in finally at once, because
      // the statement serves only this one synchronous read and never outlives the call.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the product_snapshots row whose id equals key into a ProductSnapshotModel, or returns
  // null when there is no such row, which includes the case of a null key.
  private ProductSnapshotModel __snapshotWithId(final UUID key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `product_snapshots` WHERE `id` = ?", 1);
    final String _tmp_4 = typeConverter.fromUuid(key);
    if (_tmp_4 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_4);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      ProductSnapshotModel _result = null;
      if (_cursor.moveToFirst()) {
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
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
        final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
        final int _cursorIndexOfReorderLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "reorderLevel");
        final int _cursorIndexOfRetailPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "retailPriceCents");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfUnitStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "unitStrength");
        final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
        final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
        final int _cursorIndexOfWholesalePriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePriceCents");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final String _tmpApi;
        _tmpApi = _cursor.isNull(_cursorIndexOfApi) ? null : _cursor.getString(_cursorIndexOfApi);
        final String _tmpBrand;
        _tmpBrand = _cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand);
        final String _tmpCategory;
        _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
        final long _tmpCostPriceCents;
        _tmpCostPriceCents = _cursor.getLong(_cursorIndexOfCostPriceCents);
        final Instant _tmpDeletedAt;
        _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
        final String _tmpDescription;
        _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
        final boolean _tmpIsLoyalty;
        // isLoyalty is stored as an integer: any nonzero value reads as true and 0 reads as false.
        _tmpIsLoyalty = _cursor.getInt(_cursorIndexOfIsLoyalty) != 0;
        final UUID _tmpMaishaProductId;
        _tmpMaishaProductId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfMaishaProductId) ? null : _cursor.getString(_cursorIndexOfMaishaProductId));
        final UUID _tmpLoyaltyProductId;
        _tmpLoyaltyProductId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfLoyaltyProductId) ? null : _cursor.getString(_cursorIndexOfLoyaltyProductId));
        final Integer _tmpPackSize;
        // packSize is the only numeric column here that keeps SQL NULL as a null Integer; the
        // price, quantity and reorder columns are read as primitives.
        _tmpPackSize = _cursor.isNull(_cursorIndexOfPackSize) ? null : _cursor.getInt(_cursorIndexOfPackSize);
        final UUID _tmpProductId;
        _tmpProductId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getString(_cursorIndexOfProductId));
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final int _tmpReorderLevel;
        _tmpReorderLevel = _cursor.getInt(_cursorIndexOfReorderLevel);
        final long _tmpRetailPriceCents;
        _tmpRetailPriceCents = _cursor.getLong(_cursorIndexOfRetailPriceCents);
        final ProductSnapshot.Source _tmpSource;
        // source and type are stored as enum constant names; Enum.valueOf throws
        // IllegalArgumentException for a name with no matching constant, which fails the enclosing
        // Single and rolls back its transaction.
        _tmpSource = _cursor.isNull(_cursorIndexOfSource) ? null : ProductSnapshot.Source.valueOf(_cursor.getString(_cursorIndexOfSource));
        final String _tmpStockCode;
        _tmpStockCode = _cursor.isNull(_cursorIndexOfStockCode) ? null : _cursor.getString(_cursorIndexOfStockCode);
        final Product.Type _tmpType;
        _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : Product.Type.valueOf(_cursor.getString(_cursorIndexOfType));
        final String _tmpUnitStrength;
        _tmpUnitStrength = _cursor.isNull(_cursorIndexOfUnitStrength) ? null : _cursor.getString(_cursorIndexOfUnitStrength);
        final String _tmpUnitType;
        _tmpUnitType = _cursor.isNull(_cursorIndexOfUnitType) ? null : _cursor.getString(_cursorIndexOfUnitType);
        final String _tmpVolume;
        _tmpVolume = _cursor.isNull(_cursorIndexOfVolume) ? null : _cursor.getString(_cursorIndexOfVolume);
        final long _tmpWholesalePriceCents;
        _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
        final String _tmpTags;
        _tmpTags = _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags);
        final UUID _tmpId;
        _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        // The arguments follow the model constructor's parameter order, with id last, so adding a
        // column means keeping this call and the lookups above in step.
        final ProductSnapshotModel _item = new ProductSnapshotModel(_tmpApi, _tmpBrand, _tmpCategory, _tmpCostPriceCents, _tmpDeletedAt, _tmpDescription, _tmpIsLoyalty, _tmpMaishaProductId, _tmpLoyaltyProductId, _tmpPackSize, _tmpProductId, _tmpQuantity, _tmpReorderLevel, _tmpRetailPriceCents, _tmpSource, _tmpStockCode, _tmpType, _tmpUnitStrength, _tmpUnitType, _tmpVolume, _tmpWholesalePriceCents, _tmpTags, _tmpId);
        _result = _item;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the limited_users row whose id equals key into a ZennoZoModel, keeping only id, username
  // and name; returns null when no row matches.
  private ZennoZoModel __userWithId(final UUID key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `limited_users` WHERE `id` = ?", 1);
    final String _tmp_5 = typeConverter.fromUuid(key);
    if (_tmp_5 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_5);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      ZennoZoModel _result = null;
      if (_cursor.moveToFirst()) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final UUID _tmpId;
        _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        final String _tmpUsername;
        _tmpUsername = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
        final String _tmpName;
        _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final ZennoZoModel _item = new ZennoZoModel(_tmpId, _tmpUsername, _tmpName);
        _result = _item;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes to supply from outside; this class creates its TypeConverter
  // itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
