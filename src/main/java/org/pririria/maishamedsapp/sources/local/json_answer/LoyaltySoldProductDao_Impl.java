/*
 * Stores and loads LoyaltySoldProductModel objects in the SQLite table copay_sold_products through
 * Room. The constructor builds four statement adapters (insert, upsert, delete and update). They
 * share one typeConverter, which turns UUIDs into strings and Instants into nullable longs, and
 * they bind the eighteen columns at fixed positions. Each write method returns a lazy Completable
 * that runs its adapter inside a database transaction only when subscribed. Each read binds its
 * parameters when called, runs the query on subscription, and rebuilds every row into a model
 * through the same converter in reverse.
 */
package org.pririria.maishamedsapp.sources.local.json_answer;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.loyalty_sold_product.room.LoyaltySoldProductModel;

/**
 * Implements the abstract operations of LoyaltySoldProductDao against the RoomDatabase given to
 * the constructor. Beyond that database, the only state it holds is the four adapters and one
 * converter instance, all final and set once.
 */
public final class LoyaltySoldProductDao_Impl extends LoyaltySoldProductDao {
  /**
   * Every transaction, query and compiled statement in this class goes through this database, so
   * all operations share its connection and transaction rules.
   */
  private final RoomDatabase db;

  /**
   * Uses INSERT OR ABORT conflict handling. A constraint violation throws, and the enclosing
   * transaction is then rolled back instead of committed.
   */
  private final EntityInsertionAdapter<LoyaltySoldProductModel> insertAdapter;

  /**
   * Uses INSERT OR REPLACE, so a conflicting existing row is removed and the new object is written
   * in its place. All eighteen columns come from the new object, and nothing of the old row is
   * kept.
   */
  private final EntityInsertionAdapter<LoyaltySoldProductModel> upsertAdapter;

  /**
   * Binds only the id, which the DELETE statement matches against.
   */
  private final EntityDeletionOrUpdateAdapter<LoyaltySoldProductModel> deleteAdapter;

  /**
   * Binds nineteen parameters: the eighteen new column values, then the id again for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<LoyaltySoldProductModel> updateAdapter;

  /**
   * Created directly and shared by every bind and read path in this class, so the write and read
   * sides use the same UUID and Instant conversions.
   */
  private final TypeConverter typeConverter = new TypeConverter();

  /**
   * Builds the four adapters once per DAO instance. Each anonymous adapter reads the typeConverter
   * field of this instance, which is already set by its field initializer before this body runs.
   */
  public LoyaltySoldProductDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<LoyaltySoldProductModel>(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, LoyaltySoldProductModel value) {
        // Position 1 must match `id`, the first column named in createQuery. When the converter
        // yields null, SQL NULL is bound instead of a string.
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getDorbeFenAnswerId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // Nullable text columns all follow this pattern: a null getter result is written with
        // bindNull, and anything else with bindString.
        if (value.getApi() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getApi());
        }
        if (value.getBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBrand());
        }
        if (value.getCategory() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCategory());
        }
        // Cost is bound with bindLong and has no null branch. The read side stores this column in
        // a primitive long as well.
        statement.bindLong(6, value.getCostCents());
        // The Instant becomes a nullable Long through the converter, and a null result is written
        // as SQL NULL at position 7.
        final Long _tmp_2 = typeConverter.fromInstantOrNull(value.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        if (value.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDescription());
        }
        if (value.getLoyaltyProductId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLoyaltyProductId());
        }
        // Positions 10 and 11 are loyaltyPriceCents then priceCents, in the same order as the
        // column list. Swapping these two calls would silently swap the stored prices.
        statement.bindLong(10, value.getLoyaltyPriceCents());
        statement.bindLong(11, value.getPriceCents());
        if (value.getProductId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getProductId());
        }
        if (value.getStockCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getStockCode());
        }
        if (value.getUnitStrength() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getUnitStrength());
        }
        if (value.getUnitType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getUnitType());
        }
        if (value.getUnitVolume() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getUnitVolume());
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(value.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_3);
        }
        // The eighteenth and last parameter. The count of bind calls must equal the number of
        // placeholders in createQuery.
        statement.bindLong(18, value.getWholesalePriceCents());
      }

      @Override
      public String createQuery() {
        // The column order here fixes the meaning of bind positions 1 to 18. A new column has to
        // be added here, in every bind method, and in both read mappers.
        return "INSERT OR ABORT INTO `copay_sold_products` (`id`,`dorbeFenAnswerId`,`api`,`brand`,`category`,`costCents`,`createdAt`,`description`,`loyaltyProductId`,`loyaltyPriceCents`,`priceCents`,`productId`,`stockCode`,`unitStrength`,`unitType`,`unitVolume`,`updatedAt`,`wholesalePriceCents`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<LoyaltySoldProductModel>(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, LoyaltySoldProductModel value) {
        // Binding is identical to the insert adapter, position by position. The two adapters
        // differ only in the conflict clause of their SQL.
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getDorbeFenAnswerId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        if (value.getApi() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getApi());
        }
        if (value.getBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBrand());
        }
        if (value.getCategory() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCategory());
        }
        statement.bindLong(6, value.getCostCents());
        final Long _tmp_2 = typeConverter.fromInstantOrNull(value.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        if (value.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDescription());
        }
        if (value.getLoyaltyProductId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLoyaltyProductId());
        }
        statement.bindLong(10, value.getLoyaltyPriceCents());
        statement.bindLong(11, value.getPriceCents());
        if (value.getProductId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getProductId());
        }
        if (value.getStockCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getStockCode());
        }
        if (value.getUnitStrength() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getUnitStrength());
        }
        if (value.getUnitType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getUnitType());
        }
        if (value.getUnitVolume() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getUnitVolume());
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(value.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_3);
        }
        statement.bindLong(18, value.getWholesalePriceCents());
      }

      @Override
      public String createQuery() {
        // On a conflict, REPLACE deletes the existing row before inserting, so an upsert of an
        // existing id replaces it rather than failing.
        return "INSERT OR REPLACE INTO `copay_sold_products` (`id`,`dorbeFenAnswerId`,`api`,`brand`,`category`,`costCents`,`createdAt`,`description`,`loyaltyProductId`,`loyaltyPriceCents`,`priceCents`,`productId`,`stockCode`,`unitStrength`,`unitType`,`unitVolume`,`updatedAt`,`wholesalePriceCents`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<LoyaltySoldProductModel>(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, LoyaltySoldProductModel value) {
        // Only the id is needed. If the converter yields null, NULL is bound, and `id = NULL`
        // matches no row in SQL.
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // Deletes at most the rows whose id equals the bound value. A model with no stored match
        // deletes nothing and raises no error.
        return "DELETE FROM `copay_sold_products` WHERE `id` = ?";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<LoyaltySoldProductModel>(db) {
      @Override
      public void bind(SupportSQLiteStatement statement, LoyaltySoldProductModel value) {
        // Positions 1 to 18 are bound exactly as in the insert adapter and line up with the SET
        // list in createQuery.
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getDorbeFenAnswerId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        if (value.getApi() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getApi());
        }
        if (value.getBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getBrand());
        }
        if (value.getCategory() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCategory());
        }
        statement.bindLong(6, value.getCostCents());
        final Long _tmp_2 = typeConverter.fromInstantOrNull(value.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_2);
        }
        if (value.getDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDescription());
        }
        if (value.getLoyaltyProductId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLoyaltyProductId());
        }
        statement.bindLong(10, value.getLoyaltyPriceCents());
        statement.bindLong(11, value.getPriceCents());
        if (value.getProductId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getProductId());
        }
        if (value.getStockCode() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getStockCode());
        }
        if (value.getUnitStrength() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getUnitStrength());
        }
        if (value.getUnitType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getUnitType());
        }
        if (value.getUnitVolume() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getUnitVolume());
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(value.getUpdatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_3);
        }
        statement.bindLong(18, value.getWholesalePriceCents());
        // The id is converted a second time for position 19, the WHERE parameter. The SET clause
        // also writes id at position 1, so the row keeps the same id value.
        final String _tmp_4 = typeConverter.fromUuid(value.getId());
        if (_tmp_4 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_4);
        }
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation in the SET throw. A model whose id matches no row
        // changes nothing and completes normally.
        return "UPDATE OR ABORT `copay_sold_products` SET `id` = ?,`dorbeFenAnswerId` = ?,`api` = ?,`brand` = ?,`category` = ?,`costCents` = ?,`createdAt` = ?,`description` = ?,`loyaltyProductId` = ?,`loyaltyPriceCents` = ?,`priceCents` = ?,`productId` = ?,`stockCode` = ?,`unitStrength` = ?,`unitType` = ?,`unitVolume` = ?,`updatedAt` = ?,`wholesalePriceCents` = ? WHERE `id` = ?";
      }
    };
  }

  /**
   * Completable.fromCallable defers the work, so nothing is written until subscription, and each
   * new subscription runs the insert again.
   */
  @Override
  public Completable insert(final LoyaltySoldProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in
        // the finally block then commits, or rolls back after a failure.
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Every record in the list is inserted inside one transaction. One failing record rolls back all
   * records already inserted in this call. An empty list commits an empty transaction.
   */
  @Override
  public Completable insert(final List<? extends LoyaltySoldProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(recordList);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Same deferred, transactional pattern as insert, but uses the REPLACE adapter, so an existing
   * row with a conflicting key is overwritten instead of aborting.
   */
  @Override
  public Completable upsert(final LoyaltySoldProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          upsertAdapter.insert(record);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * The whole list is upserted in one transaction. A failure rolls back every record replaced or
   * inserted earlier in this call.
   */
  @Override
  public Completable upsert(final List<? extends LoyaltySoldProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          upsertAdapter.insert(recordList);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * handle returns the number of rows affected, which is discarded here. Deleting a record that is
   * not stored still completes successfully.
   */
  @Override
  public Completable delete(final LoyaltySoldProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deleteAdapter.handle(record);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * handleMultiple runs the delete once per record inside this single transaction. An error on any
   * record rolls back all of them.
   */
  @Override
  public Completable delete(final List<? extends LoyaltySoldProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deleteAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Updates the row whose id matches the record. Zero matching rows is not an error, so the
   * Completable still completes.
   */
  @Override
  public Completable update(final LoyaltySoldProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(record);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * All updates share one transaction. An abort on any record undoes the updates already applied
   * for earlier records in the list.
   */
  @Override
  public Completable update(final List<? extends LoyaltySoldProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * The id is bound now, at call time, but the query runs only when the Single is subscribed. Each
   * subscription reads the current table contents again.
   */
  @Override
  public Single<LoyaltySoldProductModel> get(final UUID id) {
    final String _sql = "SELECT * FROM copay_sold_products WHERE id = ? LIMIT 1";
    // Takes a pooled query object with room for one argument. It is returned to the pool only in
    // finalize, so repeated subscriptions reuse the same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = typeConverter.fromUuid(id);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<LoyaltySoldProductModel>() {
      @Override
      public LoyaltySoldProductModel call() throws Exception {
        // Opens a cursor on each run of the callable. The cursor is closed in the finally block
        // even if building the model throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name and throw if a column is absent, so a schema
          // missing any of the eighteen columns fails the Single rather than reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDorbeFenAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeFenAnswerId");
          final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCostCents = CursorUtil.getColumnIndexOrThrow(_cursor, "costCents");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLoyaltyProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyProductId");
          final int _cursorIndexOfLoyaltyPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPriceCents");
          final int _cursorIndexOfPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "priceCents");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
          final int _cursorIndexOfUnitStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "unitStrength");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfUnitVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "unitVolume");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfWholesalePriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePriceCents");
          final LoyaltySoldProductModel _result;
          // LIMIT 1 yields at most one row, and moveToFirst is false when the id matched nothing.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            final String _tmp_1;
            // A stored NULL stays null as input to toUuid. Otherwise the stored string is handed
            // to the converter.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = typeConverter.toUuid(_tmp_1);
            final UUID _tmpDorbeFenAnswerId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDorbeFenAnswerId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDorbeFenAnswerId);
            }
            _tmpDorbeFenAnswerId = typeConverter.toUuid(_tmp_2);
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
            final long _tmpCostCents;
            // Money columns are read straight into primitive longs with no null branch, matching
            // the bindLong calls on the write side.
            _tmpCostCents = _cursor.getLong(_cursorIndexOfCostCents);
            final Instant _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // The stored epoch value is handed to toInstantOrNull as a nullable Long, so a NULL
            // column reaches the converter as null.
            _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_3);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLoyaltyProductId;
            if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
              _tmpLoyaltyProductId = null;
            } else {
              _tmpLoyaltyProductId = _cursor.getString(_cursorIndexOfLoyaltyProductId);
            }
            final long _tmpLoyaltyPriceCents;
            _tmpLoyaltyPriceCents = _cursor.getLong(_cursorIndexOfLoyaltyPriceCents);
            final long _tmpPriceCents;
            _tmpPriceCents = _cursor.getLong(_cursorIndexOfPriceCents);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpStockCode;
            if (_cursor.isNull(_cursorIndexOfStockCode)) {
              _tmpStockCode = null;
            } else {
              _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
            }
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
            final String _tmpUnitVolume;
            if (_cursor.isNull(_cursorIndexOfUnitVolume)) {
              _tmpUnitVolume = null;
            } else {
              _tmpUnitVolume = _cursor.getString(_cursorIndexOfUnitVolume);
            }
            final Instant _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = typeConverter.toInstantOrNull(_tmp_4);
            final long _tmpWholesalePriceCents;
            _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
            // The constructor arguments follow the same column order as the insert statement. A
            // field added to the model needs a new read step and a new argument here.
            _result = new LoyaltySoldProductModel(_tmpId,_tmpDorbeFenAnswerId,_tmpApi,_tmpBrand,_tmpCategory,_tmpCostCents,_tmpCreatedAt,_tmpDescription,_tmpLoyaltyProductId,_tmpLoyaltyPriceCents,_tmpPriceCents,_tmpProductId,_tmpStockCode,_tmpUnitStrength,_tmpUnitType,_tmpUnitVolume,_tmpUpdatedAt,_tmpWholesalePriceCents);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row becomes an EmptyResultSetException
          // delivered through onError. The message includes the query text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released when this callable is finalized, not after each call, so
      // the same Single stays usable for later subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The SQL and the bindings are built when this method is called, so changes to the list
   * afterward do not affect the returned Single.
   */
  @Override
  public Single<List<LoyaltySoldProductModel>> getAllWithDorbeFenAnswerIds(
      final List<UUID> dorbeFenAnswerIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT *");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM copay_sold_products");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE copay_sold_products.dorbeFenAnswerId IN (");
    final int _inputSize = dorbeFenAnswerIds.size();
    // Adds one comma-separated placeholder per id. For three ids the clause becomes "IN (?,?,?)".
    // For an empty list it becomes "IN ()", which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // There are no fixed parameters beyond the list, so the argument count equals the list size.
    // For three ids, positions 1 to 3 are used.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Parameters are bound in the list's iteration order. A null element or a null converter
    // result binds NULL, which an IN test never matches.
    for (UUID _item : dorbeFenAnswerIds) {
      final String _tmp = typeConverter.fromUuid(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<LoyaltySoldProductModel>>() {
      @Override
      public List<LoyaltySoldProductModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDorbeFenAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "dorbeFenAnswerId");
          final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCostCents = CursorUtil.getColumnIndexOrThrow(_cursor, "costCents");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLoyaltyProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyProductId");
          final int _cursorIndexOfLoyaltyPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPriceCents");
          final int _cursorIndexOfPriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "priceCents");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
          final int _cursorIndexOfUnitStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "unitStrength");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfUnitVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "unitVolume");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfWholesalePriceCents = CursorUtil.getColumnIndexOrThrow(_cursor, "wholesalePriceCents");
          // The list is sized from the cursor's row count and filled in cursor order. The query
          // has no ORDER BY, so the row order is not fixed by this code.
          final List<LoyaltySoldProductModel> _result = new ArrayList<LoyaltySoldProductModel>(_cursor.getCount());
          // With no matching rows the loop body never runs and an empty list is emitted, unlike
          // get, which fails when nothing matches.
          while (_cursor.moveToNext()) {
            final LoyaltySoldProductModel _item_1;
            final UUID _tmpId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfId);
            }
            // Conversion here follows the same per-column steps as get, so both reads build
            // identical models from identical rows.
            _tmpId = typeConverter.toUuid(_tmp_1);
            final UUID _tmpDorbeFenAnswerId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDorbeFenAnswerId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDorbeFenAnswerId);
            }
            _tmpDorbeFenAnswerId = typeConverter.toUuid(_tmp_2);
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
            final long _tmpCostCents;
            _tmpCostCents = _cursor.getLong(_cursorIndexOfCostCents);
            final Instant _tmpCreatedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = typeConverter.toInstantOrNull(_tmp_3);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLoyaltyProductId;
            if (_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
              _tmpLoyaltyProductId = null;
            } else {
              _tmpLoyaltyProductId = _cursor.getString(_cursorIndexOfLoyaltyProductId);
            }
            final long _tmpLoyaltyPriceCents;
            _tmpLoyaltyPriceCents = _cursor.getLong(_cursorIndexOfLoyaltyPriceCents);
            final long _tmpPriceCents;
            _tmpPriceCents = _cursor.getLong(_cursorIndexOfPriceCents);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpStockCode;
            if (_cursor.isNull(_cursorIndexOfStockCode)) {
              _tmpStockCode = null;
            } else {
              _tmpStockCode = _cursor.getString(_cursorIndexOfStockCode);
            }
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
            final String _tmpUnitVolume;
            if (_cursor.isNull(_cursorIndexOfUnitVolume)) {
              _tmpUnitVolume = null;
            } else {
              _tmpUnitVolume = _cursor.getString(_cursorIndexOfUnitVolume);
            }
            final Instant _tmpUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = typeConverter.toInstantOrNull(_tmp_4);
            final long _tmpWholesalePriceCents;
            _tmpWholesalePriceCents = _cursor.getLong(_cursorIndexOfWholesalePriceCents);
            // Builds the model in the same argument order as get and appends it, one element per
            // row.
            _item_1 = new LoyaltySoldProductModel(_tmpId,_tmpDorbeFenAnswerId,_tmpApi,_tmpBrand,_tmpCategory,_tmpCostCents,_tmpCreatedAt,_tmpDescription,_tmpLoyaltyProductId,_tmpLoyaltyPriceCents,_tmpPriceCents,_tmpProductId,_tmpStockCode,_tmpUnitStrength,_tmpUnitType,_tmpUnitVolume,_tmpUpdatedAt,_tmpWholesalePriceCents);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement when the callable is finalized. Until then, every
      // subscription reuses the bindings made at call time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Removes all rows linked to any of the given dorbeFenAnswerId values, as one statement run
   * inside a transaction.
   */
  @Override
  public Completable deleteByDorbeFenAnswerIds(final List<UUID> dorbeFenAnswerIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike getAllWithDorbeFenAnswerIds, this SQL is built inside the callable. The list
        // is therefore read when the Completable is subscribed, not when this method is called.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        // Every row whose dorbeFenAnswerId is in the list is removed. An empty list gives "IN
        // ()", which deletes nothing and completes normally.
        _stringBuilder.append("        DELETE FROM copay_sold_products where dorbeFenAnswerId IN (");
        final int _inputSize = dorbeFenAnswerIds.size();
        // Placeholders match the list size at subscription time. For two ids the statement ends
        // with "IN (?,?)", and positions 1 and 2 are bound below.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled again on every subscription, because its placeholder count
        // depends on the list size at that moment.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        // Positions start at 1 and rise with each element, following the list's iteration order,
        // so the binding count equals the placeholder count.
        for (UUID _item : dorbeFenAnswerIds) {
          final String _tmp = typeConverter.fromUuid(_item);
          if (_tmp == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _tmp);
          }
          _argIndex++;
        }
        // Only the execution is inside the transaction. Compiling and binding happen before it
        // begins.
        db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so deleting zero rows completes just like
          // deleting many.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
        } finally {
          db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Returns an empty list: this class creates its TypeConverter itself, so no converter instance
   * has to be supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
