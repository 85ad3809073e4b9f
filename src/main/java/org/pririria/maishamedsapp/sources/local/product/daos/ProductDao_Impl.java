/*
 * Persists and queries the local products table through Room, and mirrors the abstract ProductDao
 * it extends. Four statement adapters, built once in the constructor, bind a ProductModel to its
 * 21 columns for insert, upsert, update and delete. Each write method wraps one adapter call in a
 * Room transaction inside a lazy Completable. Each read method builds and binds a RoomSQLiteQuery
 * when it is called, then runs the SQL and maps cursor rows into models each time the returned
 * Single or Maybe is subscribed. Two reads also attach related rows (expiry dates, loyalty
 * products) through batched IN-list lookups. A shared TypeConverter turns UUID and Instant values
 * to and from column values.
 */
package org.pririria.maishamedsapp.sources.local.product.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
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
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.expiry_date.room.ExpiryDateModel;
import org.pririria.maishamedsapp.models.loyalty_product.room.LoyaltyProductModel;
import org.pririria.maishamedsapp.models.product.Product;
import org.pririria.maishamedsapp.models.product.ProductIdWithInvoiceDate;
import org.pririria.maishamedsapp.models.product.ProductIdWithQuantity;
import org.pririria.maishamedsapp.models.product.ProductSummary;
import org.pririria.maishamedsapp.models.product.room.ProductModel;
import org.pririria.maishamedsapp.models.product.room.ProductWithExpiryDatesModel;
import org.pririria.maishamedsapp.models.product.room.ProductWithLoyaltyProductModel;

/**
 * Room DAO for products. "unchecked" covers the Map casts in the loyalty-product relationship
 * fetch, and every public method overrides a declaration in ProductDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl extends ProductDao {
  // Database that every adapter, transaction and query in this class runs against. It is supplied
  // once through the constructor.
  private final RoomDatabase __db;

  // Plain-insert adapter (INSERT OR ABORT). The insert methods use it, so a row whose id already
  // exists makes the statement fail instead of overwriting the row.
  private final EntityInsertionAdapter<ProductModel> __insertionAdapterOfProductModel;

  // Same column binding as the plain-insert adapter, but its statement is INSERT OR REPLACE. The
  // upsert methods rely on it to overwrite an existing row that has the same id.
  private final EntityInsertionAdapter<ProductModel> __insertionAdapterOfProductModel_1;

  // Deletes by primary key alone: only the model's id is bound, so the other fields of the passed
  // model have no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<ProductModel> __deletionAdapterOfProductModel;

  // Full-row update keyed by id. It binds all 21 columns and then the id a second time for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ProductModel> __updateAdapterOfProductModel;

  // Single converter instance shared by all adapters, queries and relationship fetches. UUIDs
  // travel through it as strings and Instants as Long values, with null checks made on its
  // results.
  private final TypeConverter __typeConverter = new TypeConverter();

  // Builds the four adapters against the given database. They are created here, not per call, so
  // each write method only hands records to an adapter that already holds its SQL.
  public ProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds a ProductModel to the 21 placeholders of the INSERT below. Placeholder numbers follow
    // the column list in createQuery exactly, so any change to column order has to be made in both
    // places.
    this.__insertionAdapterOfProductModel = new EntityInsertionAdapter<ProductModel>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ProductModel value) {
        // Nullable text columns follow one pattern: a null getter result is bound as SQL NULL, and
        // anything else is bound as a string.
        if (value.getApi() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getApi());
        }
        if (value.getBrand() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getBrand());
        }
        if (value.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategory());
        }
        // Primitive numeric fields (prices in cents, quantity, reorder level) cannot be null and
        // are bound directly with bindLong.
        statement.bindLong(4, value.getCostPriceCents());
        // deletedAt goes through the converter, and a null result (the product is not deleted) is
        // stored as NULL. The summary and lookup queries in this class filter on that NULL.
        final Long _tmp = __typeConverter.fromInstantOrNull(value.getDeletedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDescription());
        }
        // SQLite has no boolean type, so isLoyalty is stored as 1 for true and 0 for false. The
        // summary queries compare it with 0.
        final int _tmp_1 = value.isLoyalty() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        // UUID references are stored as their string form from the converter. A null result leaves
        // the column NULL, which the queries here test with IS NULL or IS NOT NULL.
        final String _tmp_2 = __typeConverter.fromUuid(value.getMaishaProductId());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __typeConverter.fromUuid(value.getLoyaltyProductId());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        // packSize is a boxed Integer, so it may be absent, unlike quantity or reorderLevel.
        if (value.getPackSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getPackSize());
        }
        statement.bindLong(11, value.getQuantity());
        statement.bindLong(12, value.getReorderLevel());
        statement.bindLong(13, value.getRetailPriceCents());
        if (value.getStockCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getStockCode());
        }
        // The type enum is stored as its constant name through __Type_enumToString. The summary
        // queries depend on that exact text when they compare with 'LISTED'.
        if (value.getType() == null) {
          statement.bindNull(15);
        } else {
          final String _tmp_4 = __Type_enumToString(value.getType());
          statement.bindString(15, _tmp_4);
        }
        if (value.getUnitStrength() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getUnitStrength());
        }
        if (value.getVolume() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getVolume());
        }
        if (value.getUnitType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getUnitType());
        }
        statement.bindLong(19, value.getWholesalePriceCents());
        if (value.getTags() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getTags());
        }
        // The primary key is bound last, as placeholder 21, because id is the last column in the
        // INSERT column list.
        final String _tmp_5 = __typeConverter.fromUuid(value.getId());
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_5);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a uniqueness conflict, such as a duplicate id, fail the statement. Inside
        // the caller's transaction this rolls back the whole insert call.
        return "INSERT OR ABORT INTO `products` (`api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`quantity`,`reorderLevel`,`retailPriceCents`,`stockCode`,`type`,`unitStrength`,`volume`,`unitType`,`wholesalePriceCents`,`tags`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binding identical to the ABORT adapter above; only the conflict clause in createQuery
    // differs. Edits to column binding must be repeated here.
    this.__insertionAdapterOfProductModel_1 = new EntityInsertionAdapter<ProductModel>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ProductModel value) {
        if (value.getApi() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getApi());
        }
        if (value.getBrand() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getBrand());
        }
        if (value.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategory());
        }
        statement.bindLong(4, value.getCostPriceCents());
        final Long _tmp = __typeConverter.fromInstantOrNull(value.getDeletedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDescription());
        }
        final int _tmp_1 = value.isLoyalty() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final String _tmp_2 = __typeConverter.fromUuid(value.getMaishaProductId());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __typeConverter.fromUuid(value.getLoyaltyProductId());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        if (value.getPackSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getPackSize());
        }
        statement.bindLong(11, value.getQuantity());
        statement.bindLong(12, value.getReorderLevel());
        statement.bindLong(13, value.getRetailPriceCents());
        if (value.getStockCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getStockCode());
        }
        if (value.getType() == null) {
          statement.bindNull(15);
        } else {
          final String _tmp_4 = __Type_enumToString(value.getType());
          statement.bindString(15, _tmp_4);
        }
        if (value.getUnitStrength() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getUnitStrength());
        }
        if (value.getVolume() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getVolume());
        }
        if (value.getUnitType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getUnitType());
        }
        statement.bindLong(19, value.getWholesalePriceCents());
        if (value.getTags() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getTags());
        }
        final String _tmp_5 = __typeConverter.fromUuid(value.getId());
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_5);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique key and then inserts the new one.
        // Upserting a product with an existing id therefore replaces every column, not just the
        // changed ones.
        return "INSERT OR REPLACE INTO `products` (`api`,`brand`,`category`,`costPriceCents`,`deletedAt`,`description`,`isLoyalty`,`maishaProductId`,`loyaltyProductId`,`packSize`,`quantity`,`reorderLevel`,`retailPriceCents`,`stockCode`,`type`,`unitStrength`,`volume`,`unitType`,`wholesalePriceCents`,`tags`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds the id string to the single placeholder of the DELETE.
    this.__deletionAdapterOfProductModel = new EntityDeletionOrUpdateAdapter<ProductModel>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ProductModel value) {
        final String _tmp = __typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Matches on id only. A model whose id has no row deletes nothing and does not raise an
        // error.
        return "DELETE FROM `products` WHERE `id` = ?";
      }
    };
    // Binds the 21 SET values in column order, then the id again as placeholder 22 for the WHERE
    // clause.
    this.__updateAdapterOfProductModel = new EntityDeletionOrUpdateAdapter<ProductModel>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement, @NonNull ProductModel value) {
        if (value.getApi() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getApi());
        }
        if (value.getBrand() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getBrand());
        }
        if (value.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategory());
        }
        statement.bindLong(4, value.getCostPriceCents());
        final Long _tmp = __typeConverter.fromInstantOrNull(value.getDeletedAt());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        if (value.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDescription());
        }
        final int _tmp_1 = value.isLoyalty() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final String _tmp_2 = __typeConverter.fromUuid(value.getMaishaProductId());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __typeConverter.fromUuid(value.getLoyaltyProductId());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        if (value.getPackSize() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getPackSize());
        }
        statement.bindLong(11, value.getQuantity());
        statement.bindLong(12, value.getReorderLevel());
        statement.bindLong(13, value.getRetailPriceCents());
        if (value.getStockCode() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getStockCode());
        }
        if (value.getType() == null) {
          statement.bindNull(15);
        } else {
          final String _tmp_4 = __Type_enumToString(value.getType());
          statement.bindString(15, _tmp_4);
        }
        if (value.getUnitStrength() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getUnitStrength());
        }
        if (value.getVolume() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getVolume());
        }
        if (value.getUnitType() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getUnitType());
        }
        statement.bindLong(19, value.getWholesalePriceCents());
        if (value.getTags() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getTags());
        }
        // The id is written back into its own column. Because the WHERE uses the same value, the
        // primary key of the updated row stays unchanged.
        final String _tmp_5 = __typeConverter.fromUuid(value.getId());
        if (_tmp_5 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_5);
        }
        // Second binding of the id, used by WHERE `id` = ? to choose the row to update.
        final String _tmp_6 = __typeConverter.fromUuid(value.getId());
        if (_tmp_6 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_6);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT fails the statement if the new values break a constraint. When no row has the
        // id, the update changes zero rows and reports no error.
        return "UPDATE OR ABORT `products` SET `api` = ?,`brand` = ?,`category` = ?,`costPriceCents` = ?,`deletedAt` = ?,`description` = ?,`isLoyalty` = ?,`maishaProductId` = ?,`loyaltyProductId` = ?,`packSize` = ?,`quantity` = ?,`reorderLevel` = ?,`retailPriceCents` = ?,`stockCode` = ?,`type` = ?,`unitStrength` = ?,`volume` = ?,`unitType` = ?,`wholesalePriceCents` = ?,`tags` = ?,`id` = ? WHERE `id` = ?";
      }
    };
  }

  // Nothing runs until the Completable is subscribed, and each subscription inserts again. Errors,
  // including an id conflict, reach the subscriber through onError.
  @Override
  @NonNull
  public Completable insert(@NonNull final ProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // The insert runs inside a Room transaction so it commits only when
        // setTransactionSuccessful is reached.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductModel.insert(record);
          // Skipped if the adapter throws, so endTransaction then rolls the work back and the
          // exception propagates to the Completable.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Always closes the transaction, whether it commits or rolls back. Without it the
          // database would remain inside an open transaction.
          __db.endTransaction();
        }
      }
    });
  }

  // Inserts every record in one transaction. If any record conflicts, the exception skips
  // setTransactionSuccessful and none of the list is kept. An empty list commits nothing.
  @Override
  @NonNull
  public Completable insert(@NonNull final List<? extends ProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductModel.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Insert-or-replace of one record through the REPLACE adapter, with the same lazy, transactional
  // behaviour as insert.
  @Override
  @NonNull
  public Completable upsert(@NonNull final ProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductModel_1.insert(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Upserts the whole list in a single transaction. If two records in the list share an id, the
  // later one replaces the earlier.
  @Override
  @NonNull
  public Completable upsert(@NonNull final List<? extends ProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfProductModel_1.insert(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes the row whose id matches the record, inside its own transaction.
  @Override
  @NonNull
  public Completable delete(@NonNull final ProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProductModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // handleMultiple runs the delete once per record within one transaction, so either all deletions
  // commit or none do.
  @Override
  @NonNull
  public Completable delete(@NonNull final List<? extends ProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfProductModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Rewrites every column of the row matching record's id. The whole model is written, so fields
  // left at defaults overwrite stored values.
  @Override
  @NonNull
  public Completable update(@NonNull final ProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProductModel.handle(record);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Updates each record by id within one transaction. Records whose ids have no row are passed
  // over without error.
  @Override
  @NonNull
  public Completable update(@NonNull final List<? extends ProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfProductModel.handleMultiple(recordList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Loads one product together with all of its expiry_dates rows. The Single fails with
  // EmptyResultSetException when no product has the id.
  @Override
  @NonNull
  public Single<ProductWithExpiryDatesModel> getProductById(@NonNull final UUID id) {
    // LIMIT 1 keeps the result to at most one row, since the method returns a single model.
    final String _sql = "SELECT * FROM products where id = ? LIMIT 1";
    // The statement is acquired and bound when the method is called, not at subscription, so later
    // subscriptions reuse the same bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __typeConverter.fromUuid(id);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The Callable runs on each subscription. It opens a fresh cursor, and the relationship lookup
    // runs every time.
    return RxRoom.createSingle(new Callable<ProductWithExpiryDatesModel>() {
      @Override
      @Nullable
      public ProductWithExpiryDatesModel call() throws Exception {
        // The true argument differs from the single-pass queries: this cursor is walked twice,
        // first to collect keys and then to build the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws, which
          // fails the Single instead of silently reading the wrong column.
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
          // Keyed by the product id string as stored in the column. Each value is the list that
          // the expiry-date fetch fills for that product.
          final ArrayMap<String, ArrayList<ExpiryDateModel>> _collectionExpiryDates = new ArrayMap<String, ArrayList<ExpiryDateModel>>();
          // First pass: registers one empty list per product id so the relationship fetch knows
          // which productId values to query.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection = _collectionExpiryDates.get(_tmpKey);
            if (_tmpExpiryDatesCollection == null) {
              _tmpExpiryDatesCollection = new ArrayList<ExpiryDateModel>();
              _collectionExpiryDates.put(_tmpKey, _tmpExpiryDatesCollection);
            }
          }
          // Rewinds to before the first row so moveToFirst and the second pass start from the
          // beginning again.
          _cursor.moveToPosition(-1);
          // Must run before the result is built: it adds ExpiryDateModel entries into the lists
          // created above by matching productId.
          __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(_collectionExpiryDates);
          final ProductWithExpiryDatesModel _result;
          // With LIMIT 1 there is at most one row. No row leaves _result null, which ends in
          // EmptyResultSetException below.
          if (_cursor.moveToFirst()) {
            final ProductModel _tmpProductModel;
            // A row whose every column is NULL maps to a null ProductModel rather than a model
            // full of defaults. The expiry list is still attached.
            if (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId)) {
              _tmpProductModel = null;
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
              // Non-null numeric columns are read straight with getLong or getInt, matching the
              // primitives in the model.
              _tmpCostPriceCents = _cursor.getLong(_cursorIndexOfCostPriceCents);
              final Instant _tmpDeletedAt;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfDeletedAt);
              }
              // deletedAt is turned back into an Instant by the converter from the Long read
              // above, which is null when the column is NULL.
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
              // Any non-zero stored value counts as true, so 1 maps to true and 0 to false.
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
              // The type column is read without an isNull check, and __Type_stringToEnum maps a
              // null string to a null enum. Unknown text throws and fails the query.
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __Type_stringToEnum(_tmp_4);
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
              final UUID _tmpId;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfId);
              }
              _tmpId = __typeConverter.toUuid(_tmp_5);
              _tmpProductModel = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpId);
            }
            // The expiry list is fetched again by the row's id string. If the map has no entry, an
            // empty list is attached so the result never carries a null list.
            final ArrayList<ExpiryDateModel> _tmpExpiryDatesCollection_1;
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            final ArrayList<ExpiryDateModel> _tmp_6 = _collectionExpiryDates.get(_tmpKey_1);
            if (_tmp_6 != null) {
              _tmpExpiryDatesCollection_1 = _tmp_6;
            } else {
              _tmpExpiryDatesCollection_1 = new ArrayList<ExpiryDateModel>();
            }
            // Pairs the product with its expiry dates, which may include rows whose own deletedAt
            // is set, because the fetch does not filter on it.
            _result = new ProductWithExpiryDatesModel(_tmpProductModel,_tmpExpiryDatesCollection_1);
          } else {
            _result = null;
          }
          // Turns the no-row case into an error, since a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the empty-result exception.
          _cursor.close();
        }
      }

      // Gives the pooled statement back to RoomSQLiteQuery when the Callable is garbage-collected.
      // The statement stays usable for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the products whose ids appear in the collection. Ids with no row are simply absent,
  // and deleted products are included because deletedAt is not filtered.
  @Override
  @NonNull
  public Single<List<ProductModel>> getProductsById(@NonNull final Collection<UUID> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM products where id IN (");
    final int _inputSize = ids.size();
    // One placeholder per element, so 3 ids produce "IN (?,?,?)" and three bindings starting at
    // index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The binding order follows the collection's iteration order. Duplicate ids use extra
    // placeholders, but each matching row is still returned only once.
    for (UUID _item : ids) {
      final String _tmp = __typeConverter.fromUuid(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // The query runs on each subscription, against the ids bound when the method was called.
    return RxRoom.createSingle(new Callable<List<ProductModel>>() {
      @Override
      @NonNull
      public List<ProductModel> call() throws Exception {
        // Single pass over the cursor, so no copy flag is requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          // The list is sized from the row count to avoid growing it during the loop.
          final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
          // One ProductModel per row, mapped in the same column order as getProductById.
          while (_cursor.moveToNext()) {
            final ProductModel _item_1;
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
            _tmpType = __Type_stringToEnum(_tmp_4);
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
            final UUID _tmpId;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = __typeConverter.toUuid(_tmp_5);
            _item_1 = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpId);
            _result.add(_item_1);
          }
          // Row order is whatever SQLite returns. There is no ORDER BY, so it need not follow the
          // order of the input ids.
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

  // Counts listed, non-deleted, non-loyalty products and sums cost, retail and wholesale stock
  // value, each being price times quantity.
  @Override
  @NonNull
  public Single<ProductSummary> getProductSummary() {
    // Rows are excluded by deletion, type other than 'LISTED', a set loyaltyProductId, or
    // isLoyalty = 1. For example, two qualifying products with cost 200×3 and 150×4 give
    // productCount 2 and totalCostPriceCents 1200.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            count(*) as productCount,\n"
            + "            sum(products.costPriceCents * products.quantity) as totalCostPriceCents,\n"
            + "            sum(products.retailPriceCents * products.quantity) as totalRetailPriceCents,\n"
            + "            sum(products.wholesalePriceCents * products.quantity) as totalWholesalePriceCents\n"
            + "        FROM products\n"
            + "        WHERE products.deletedAt IS NULL \n"
            + "            AND products.type = 'LISTED' \n"
            + "            AND products.loyaltyProductId IS NULL\n"
            + "            AND products.isLoyalty = 0\n"
            + "        ";
    // No parameters: all filters are literals in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<ProductSummary>() {
      @Override
      @Nullable
      public ProductSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ProductSummary _result;
          // An aggregate without GROUP BY yields exactly one row even when no product qualifies,
          // so this branch is the one taken.
          if (_cursor.moveToFirst()) {
            final int _tmpProductCount;
            _tmpProductCount = _cursor.getInt(0);
            final long _tmpTotalCostPriceCents;
            _tmpTotalCostPriceCents = _cursor.getLong(1);
            final long _tmpTotalRetailPriceCents;
            _tmpTotalRetailPriceCents = _cursor.getLong(2);
            final long _tmpTotalWholesalePriceCents;
            _tmpTotalWholesalePriceCents = _cursor.getLong(3);
            // ProductSummary takes the count as its last argument, although the SELECT returns it
            // as column 0.
            _result = new ProductSummary(_tmpTotalCostPriceCents,_tmpTotalRetailPriceCents,_tmpTotalWholesalePriceCents,_tmpProductCount);
          } else {
            _result = null;
          }
          // Reached only if the cursor had no row, which this aggregate query does not produce.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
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

  // Same totals as getProductSummary, restricted to products at or below their reorder level.
  // Unlike that query, it does not exclude rows whose loyaltyProductId is set.
  @Override
  @NonNull
  public Single<ProductSummary> getLowStockProductSummary() {
    // The comparison includes equality: quantity 5 with reorderLevel 5 counts as low stock, while
    // quantity 6 does not.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            count(*) as productCount,\n"
            + "            sum(products.costPriceCents * products.quantity) as totalCostPriceCents,\n"
            + "            sum(products.retailPriceCents * products.quantity) as totalRetailPriceCents,\n"
            + "            sum(products.wholesalePriceCents * products.quantity) as totalWholesalePriceCents\n"
            + "        FROM products\n"
            + "        WHERE \n"
            + "            products.quantity <= products.reorderLevel\n"
            + "            AND products.deletedAt IS NULL\n"
            + "            AND products.type = 'LISTED'\n"
            + "            AND products.isLoyalty = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<ProductSummary>() {
      @Override
      @Nullable
      public ProductSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ProductSummary _result;
          if (_cursor.moveToFirst()) {
            final int _tmpProductCount;
            _tmpProductCount = _cursor.getInt(0);
            final long _tmpTotalCostPriceCents;
            _tmpTotalCostPriceCents = _cursor.getLong(1);
            final long _tmpTotalRetailPriceCents;
            _tmpTotalRetailPriceCents = _cursor.getLong(2);
            final long _tmpTotalWholesalePriceCents;
            _tmpTotalWholesalePriceCents = _cursor.getLong(3);
            _result = new ProductSummary(_tmpTotalCostPriceCents,_tmpTotalRetailPriceCents,_tmpTotalWholesalePriceCents,_tmpProductCount);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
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

  // Same totals restricted to products with no stock left. The filter is quantity <= 0, so
  // negative quantities are counted too.
  @Override
  @NonNull
  public Single<ProductSummary> getOutOfStockProductSummary() {
    // A product with quantity -2 and retail price 100 adds -200 to totalRetailPriceCents, so the
    // totals can go below zero.
    final String _sql = "\n"
            + "        SELECT\n"
            + "            count(*) as productCount,\n"
            + "            sum(products.costPriceCents * products.quantity) as totalCostPriceCents,\n"
            + "            sum(products.retailPriceCents * products.quantity) as totalRetailPriceCents,\n"
            + "            sum(products.wholesalePriceCents * products.quantity) as totalWholesalePriceCents\n"
            + "        FROM products\n"
            + "        WHERE products.quantity <= 0\n"
            + "            AND products.deletedAt IS NULL \n"
            + "            AND products.type = 'LISTED' \n"
            + "            AND products.isLoyalty = 0\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<ProductSummary>() {
      @Override
      @Nullable
      public ProductSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ProductSummary _result;
          if (_cursor.moveToFirst()) {
            final int _tmpProductCount;
            _tmpProductCount = _cursor.getInt(0);
            final long _tmpTotalCostPriceCents;
            _tmpTotalCostPriceCents = _cursor.getLong(1);
            final long _tmpTotalRetailPriceCents;
            _tmpTotalRetailPriceCents = _cursor.getLong(2);
            final long _tmpTotalWholesalePriceCents;
            _tmpTotalWholesalePriceCents = _cursor.getLong(3);
            _result = new ProductSummary(_tmpTotalCostPriceCents,_tmpTotalRetailPriceCents,_tmpTotalWholesalePriceCents,_tmpProductCount);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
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

  // Returns every product id in the table, with no filter on deletedAt, type or loyalty status.
  @Override
  @NonNull
  public Single<List<UUID>> allProductIds() {
    final String _sql = "\n"
            + "            SELECT id\n"
            + "            FROM products\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UUID>>() {
      @Override
      @NonNull
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _item;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // Each id string is converted back to a UUID. A NULL id reaches the converter as null.
            _item = __typeConverter.toUuid(_tmp);
            _result.add(_item);
          }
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

  // Returns which of the given product ids still have local changes with syncStatus UNSYNCED,
  // found across six event tables that reference products.
  @Override
  @NonNull
  public Single<List<UUID>> unsyncedProductIdsAmongGivenProductIds(
      @NonNull final List<UUID> productIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    // First branch: product create, update and delete events, restricted to those three event
    // types of their change.
    _stringBuilder.append("            SELECT product_events.product_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM product_events");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN changes ON product_events.changeId = changes.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE");
    _stringBuilder.append("\n");
    _stringBuilder.append("                changes.syncStatus = \"UNSYNCED\"");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND changes.eventType IN (\"CREATE_PRODUCT\", \"UPDATE_PRODUCT\", \"DELETE_PRODUCT\")");
    _stringBuilder.append("\n");
    _stringBuilder.append("                AND product_id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    // UNION removes duplicates, so a product with unsynced events in several tables appears once
    // in the result.
    _stringBuilder.append("            UNION");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT product_quantity_update_events.productId AS product_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM product_quantity_update_events");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN changes ON product_quantity_update_events.changeId = changes.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE changes.syncStatus = \"UNSYNCED\" AND product_id IN (");
    final int _inputSize_1 = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            UNION");
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT expiry_date_events.expiry_date_productId AS product_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM expiry_date_events");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN changes ON expiry_date_events.changeId = changes.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE changes.syncStatus = \"UNSYNCED\" AND product_id IN (");
    final int _inputSize_2 = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            UNION");
    _stringBuilder.append("\n");
    // Stock-take product events carry no changeId of their own. The change is reached through the
    // stock take's create event.
    _stringBuilder.append("            SELECT stock_take_product_create_events.stock_take_product_productId AS product_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM stock_take_product_create_events");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN stock_take_create_events ON ");
    _stringBuilder.append("\n");
    _stringBuilder.append("                stock_take_product_create_events.stock_take_product_stockTakeId = stock_take_create_events.stock_take_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN changes ON");
    _stringBuilder.append("\n");
    _stringBuilder.append("                changes.id = stock_take_create_events.changeId");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE changes.syncStatus = \"UNSYNCED\" AND product_id IN (");
    final int _inputSize_3 = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            UNION");
    _stringBuilder.append("\n");
    // Sold-product rows reach their change through the parent sale event.
    _stringBuilder.append("            SELECT sold_product_events.sold_product_productId AS product_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM sold_product_events");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN sale_events ON sale_events.id = sold_product_events.sale_event_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN changes ON sale_events.changeId = changes.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE changes.syncStatus = \"UNSYNCED\" AND product_id IN (");
    final int _inputSize_4 = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_4);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("            ");
    _stringBuilder.append("\n");
    _stringBuilder.append("            UNION");
    _stringBuilder.append("\n");
    // Invoice product rows reach their change through the parent invoice event.
    _stringBuilder.append("            SELECT invoice_product_events.invoice_product_productId AS product_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM invoice_product_events");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN invoice_events ON invoice_events.id = invoice_product_events.invoice_event_id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN changes ON invoice_events.changeId = changes.id");
    _stringBuilder.append("\n");
    _stringBuilder.append("            WHERE changes.syncStatus = \"UNSYNCED\" AND product_id IN (");
    final int _inputSize_5 = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_5);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    // The list is bound once per branch, so there are six times as many arguments as ids. For
    // example, 2 ids need 12 arguments.
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4 + _inputSize_5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (UUID _item : productIds) {
      final String _tmp = __typeConverter.fromUuid(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Each loop restarts the index at the start of its own IN list. With 2 ids the second list
    // starts at 3, the third at 5 and so on up to 11, matching the placeholder order in the SQL.
    _argIndex = 1 + _inputSize;
    for (UUID _item_1 : productIds) {
      final String _tmp_1 = __typeConverter.fromUuid(_item_1);
      if (_tmp_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_1);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    for (UUID _item_2 : productIds) {
      final String _tmp_2 = __typeConverter.fromUuid(_item_2);
      if (_tmp_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_2);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2;
    for (UUID _item_3 : productIds) {
      final String _tmp_3 = __typeConverter.fromUuid(_item_3);
      if (_tmp_3 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_3);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
    for (UUID _item_4 : productIds) {
      final String _tmp_4 = __typeConverter.fromUuid(_item_4);
      if (_tmp_4 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_4);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3 + _inputSize_4;
    for (UUID _item_5 : productIds) {
      final String _tmp_5 = __typeConverter.fromUuid(_item_5);
      if (_tmp_5 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp_5);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<UUID>>() {
      @Override
      @NonNull
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Collects the product_id of each result row, with no defined order.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _item_6;
            final String _tmp_6;
            if (_cursor.isNull(0)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(0);
            }
            _item_6 = __typeConverter.toUuid(_tmp_6);
            _result.add(_item_6);
          }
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

  // Lists products tied to an incentive policy that is active at activeAsOf and has a live
  // enrollment, along with the loyalty product slug and the policy id.
  @Override
  @NonNull
  public Single<List<ProductDao.ProductIdWithLoyaltySlug>> getReadyToDispenseProducts(
      @NonNull final Instant activeAsOf) {
    // Each LEFT JOIN is followed by an IS NOT NULL test on the joined table, so rows without a
    // match are dropped as an inner join would drop them. Both date windows include their ends,
    // and a NULL end_at leaves the window open. No DISTINCT or GROUP BY is applied, so each
    // matching product and enrollment pair gives its own row.
    final String _sql = "\n"
            + "            SELECT\n"
            + "                products.id as productId,\n"
            + "                loyalty_products.slug,\n"
            + "                incentive_policies.id as policyId\n"
            + "            FROM product_incentives\n"
            + "            LEFT JOIN loyalty_products ON loyalty_products.id = product_incentives.loyalty_product_id\n"
            + "            LEFT JOIN incentive_policies ON incentive_policies.id = product_incentives.policy_id\n"
            + "            LEFT JOIN products ON products.loyaltyProductId = product_incentives.loyalty_product_id\n"
            + "            LEFT JOIN incentive_enrollments ON incentive_enrollments.policy_id = product_incentives.policy_id\n"
            + "            WHERE\n"
            + "                incentive_policies.id IS NOT NULL\n"
            + "                AND ? >= product_incentives.start_at\n"
            + "                AND (product_incentives.end_at IS NULL OR ? <= product_incentives.end_at)\n"
            + "                AND ? >= incentive_policies.start_at\n"
            + "                AND (incentive_policies.end_at IS NULL OR ? <= incentive_policies.end_at)\n"
            + "                AND products.id IS NOT NULL\n"
            + "                AND products.deletedAt IS NULL\n"
            + "                AND incentive_enrollments.id IS NOT NULL\n"
            + "                AND incentive_enrollments.deleted_at IS NULL\n"
            + "        ";
    // Four placeholders, all of them the same instant: one start and one end check for the product
    // incentive, then the same two for the policy.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Each bound value comes from the converter's Long form of activeAsOf, so it compares with the
    // stored start_at and end_at in the same representation.
    final Long _tmp = __typeConverter.fromInstantOrNull(activeAsOf);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = __typeConverter.fromInstantOrNull(activeAsOf);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final Long _tmp_2 = __typeConverter.fromInstantOrNull(activeAsOf);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    final Long _tmp_3 = __typeConverter.fromInstantOrNull(activeAsOf);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    return RxRoom.createSingle(new Callable<List<ProductDao.ProductIdWithLoyaltySlug>>() {
      @Override
      @NonNull
      public List<ProductDao.ProductIdWithLoyaltySlug> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position (productId, slug, policyId) in the SELECT order, not by
          // name.
          final List<ProductDao.ProductIdWithLoyaltySlug> _result = new ArrayList<ProductDao.ProductIdWithLoyaltySlug>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductDao.ProductIdWithLoyaltySlug _item;
            final UUID _tmpProductId;
            final String _tmp_4;
            if (_cursor.isNull(0)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(0);
            }
            _tmpProductId = __typeConverter.toUuid(_tmp_4);
            final String _tmpSlug;
            if (_cursor.isNull(1)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(1);
            }
            final UUID _tmpPolicyId;
            final String _tmp_5;
            if (_cursor.isNull(2)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(2);
            }
            _tmpPolicyId = __typeConverter.toUuid(_tmp_5);
            // A NULL slug is kept as null in the item instead of being skipped.
            _item = new ProductDao.ProductIdWithLoyaltySlug(_tmpProductId,_tmpSlug,_tmpPolicyId);
            _result.add(_item);
          }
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

  // Sums the quantities of one product sold in sales at or after the given instant.
  @Override
  @NonNull
  public Single<Integer> getDispensedProductQuantityFromGivenDate(@NonNull final UUID productId,
      @NonNull final Instant initialLoyaltyInvoiceDate) {
    // COALESCE makes the sum 0 when nothing matched. A sold row whose sale is missing, or whose
    // occurredAt is NULL, fails the >= test and is left out. For example, sales of 3 and 4 units
    // since the date give 7.
    final String _sql = "\n"
            + "            SELECT COALESCE(SUM(sold_products.quantity), 0) AS quantity\n"
            + "            FROM sold_products\n"
            + "            LEFT JOIN sales ON sold_products.saleId = sales.id\n"
            + "            WHERE sold_products.productId = ?\n"
            + "            AND sales.occurredAt >= ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __typeConverter.fromUuid(productId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = __typeConverter.fromInstantOrNull(initialLoyaltyInvoiceDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The aggregate always returns one row, and COALESCE keeps its value non-null, so the
          // result is a number.
          if (_cursor.moveToFirst()) {
            final Integer _tmp_2;
            if (_cursor.isNull(0)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(0);
            }
            _result = _tmp_2;
          } else {
            _result = null;
          }
          // Reached only if column 0 were NULL or no row came back, which COALESCE and the
          // aggregate rule out.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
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

  // For each non-deleted product linked to a loyalty product, sums the quantity received on
  // invoice lines.
  @Override
  @NonNull
  public Single<List<ProductIdWithQuantity>> getLoyaltyProductsWithReceivedQuantity() {
    // LEFT JOIN with GROUP BY keeps products that have no invoice lines, and COALESCE reports them
    // with 0 instead of NULL.
    final String _sql = "\n"
            + "            SELECT products.id as productId, COALESCE(SUM(invoice_products.quantity),0) AS quantity\n"
            + "            FROM products\n"
            + "            LEFT JOIN invoice_products ON products.id = invoice_products.productId\n"
            + "            WHERE products.loyaltyProductId IS NOT NULL AND deletedAt IS NULL\n"
            + "            GROUP BY products.id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ProductIdWithQuantity>>() {
      @Override
      @NonNull
      public List<ProductIdWithQuantity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProductIdWithQuantity> _result = new ArrayList<ProductIdWithQuantity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductIdWithQuantity _item;
            final UUID _tmpProductId;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpProductId = __typeConverter.toUuid(_tmp);
            final int _tmpQuantity;
            // Quantity is read as a primitive int because COALESCE has already replaced NULL with
            // 0.
            _tmpQuantity = _cursor.getInt(1);
            _item = new ProductIdWithQuantity(_tmpProductId,_tmpQuantity);
            _result.add(_item);
          }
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

  // Latest invoice date among invoices containing a non-deleted loyalty-linked product, or no
  // value when there is none.
  @Override
  @NonNull
  public Maybe<Instant> getLatestLoyaltyInvoiceDate() {
    // The INNER JOIN on invoices drops products that have no invoice lines. Descending order with
    // LIMIT 1 keeps only the newest date.
    final String _sql = "\n"
            + "            SELECT invoices.invoiceDate\n"
            + "            FROM products\n"
            + "            LEFT JOIN invoice_products ON products.id = invoice_products.productId\n"
            + "            INNER JOIN invoices ON invoice_products.invoiceId = invoices.id\n"
            + "            WHERE products.loyaltyProductId IS NOT NULL AND deletedAt IS NULL\n"
            + "            ORDER BY invoices.invoiceDate DESC\n"
            + "            LIMIT 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A Maybe is used so the no-row case completes empty instead of failing. Maybe.fromCallable
    // completes without a value when the Callable returns null.
    return Maybe.fromCallable(new Callable<Instant>() {
      @Override
      @Nullable
      public Instant call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Instant _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            // A NULL invoiceDate in the top row also gives null, which likewise completes the
            // Maybe empty.
            _result = __typeConverter.toInstantOrNull(_tmp);
          } else {
            _result = null;
          }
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

  // Earliest invoice date per non-deleted loyalty-linked product. Products without any invoice are
  // absent because of the INNER JOIN.
  @Override
  @NonNull
  public Single<List<ProductIdWithInvoiceDate>> getInitialLoyaltyInvoiceDates() {
    // MIN with GROUP BY returns one row per product, holding the first date on which it was
    // invoiced.
    final String _sql = "\n"
            + "            SELECT products.id as productId, MIN(invoices.invoiceDate) as initialInvoiceDate\n"
            + "            FROM products\n"
            + "            LEFT JOIN invoice_products ON products.id = invoice_products.productId\n"
            + "            INNER JOIN invoices ON invoice_products.invoiceId = invoices.id\n"
            + "            WHERE products.loyaltyProductId IS NOT NULL AND deletedAt IS NULL\n"
            + "            GROUP BY products.id\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ProductIdWithInvoiceDate>>() {
      @Override
      @NonNull
      public List<ProductIdWithInvoiceDate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ProductIdWithInvoiceDate> _result = new ArrayList<ProductIdWithInvoiceDate>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductIdWithInvoiceDate _item;
            final UUID _tmpProductId;
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpProductId = __typeConverter.toUuid(_tmp);
            final Instant _tmpInitialInvoiceDate;
            final Long _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(1);
            }
            _tmpInitialInvoiceDate = __typeConverter.toInstantOrNull(_tmp_1);
            _item = new ProductIdWithInvoiceDate(_tmpProductId,_tmpInitialInvoiceDate);
            _result.add(_item);
          }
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

  // Returns non-deleted products whose loyalty product has one of the given slugs, each paired
  // with that loyalty product row.
  @Override
  @NonNull
  public Single<List<ProductWithLoyaltyProductModel>> getByLoyaltyProductSlugs(
      @NonNull final Collection<String> slugs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("            SELECT products.*");
    _stringBuilder.append("\n");
    _stringBuilder.append("            FROM products");
    _stringBuilder.append("\n");
    _stringBuilder.append("            LEFT JOIN loyalty_products ON loyalty_products.id = products.loyaltyProductId");
    _stringBuilder.append("\n");
    // The WHERE on loyalty_products.slug drops products with no joined loyalty row, despite the
    // LEFT JOIN.
    _stringBuilder.append("            WHERE loyalty_products.slug IN (");
    final int _inputSize = slugs.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND products.deletedAt IS NULL");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null slug is bound as NULL. It matches nothing, since NULL never compares equal inside IN.
    for (String _item : slugs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<ProductWithLoyaltyProductModel>>() {
      @Override
      @NonNull
      public List<ProductWithLoyaltyProductModel> call() throws Exception {
        // The cursor is walked twice, once for relationship keys and once for results, which is
        // why the copy flag is true.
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
          // Keys are loyaltyProductId strings, each with a null placeholder value that the
          // relationship fetch replaces with the loaded LoyaltyProductModel.
          final ArrayMap<String, LoyaltyProductModel> _collectionLoyaltyProducts = new ArrayMap<String, LoyaltyProductModel>();
          while (_cursor.moveToNext()) {
            // Rows with no loyaltyProductId add no key, so their products get a null loyalty
            // model.
            if (!_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfLoyaltyProductId);
              _collectionLoyaltyProducts.put(_tmpKey, null);
            }
          }
          // Rewinds so the second loop sees every row again from the start.
          _cursor.moveToPosition(-1);
          // Has to finish before the second pass, which reads the filled-in values from the map.
          __fetchRelationshiployaltyProductsAsorgPriririaMaishamedsappModelsLoyaltyProductRoomLoyaltyProductModel(_collectionLoyaltyProducts);
          final List<ProductWithLoyaltyProductModel> _result = new ArrayList<ProductWithLoyaltyProductModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductWithLoyaltyProductModel _item_1;
            final ProductModel _tmpProductModel;
            if (_cursor.isNull(_cursorIndexOfApi) && _cursor.isNull(_cursorIndexOfBrand) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfCostPriceCents) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfIsLoyalty) && _cursor.isNull(_cursorIndexOfMaishaProductId) && _cursor.isNull(_cursorIndexOfLoyaltyProductId) && _cursor.isNull(_cursorIndexOfPackSize) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfReorderLevel) && _cursor.isNull(_cursorIndexOfRetailPriceCents) && _cursor.isNull(_cursorIndexOfStockCode) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfUnitStrength) && _cursor.isNull(_cursorIndexOfVolume) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfWholesalePriceCents) && _cursor.isNull(_cursorIndexOfTags) && _cursor.isNull(_cursorIndexOfId)) {
              _tmpProductModel = null;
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
              _tmpType = __Type_stringToEnum(_tmp_4);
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
              final UUID _tmpId;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfId);
              }
              _tmpId = __typeConverter.toUuid(_tmp_5);
              _tmpProductModel = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpId);
            }
            final LoyaltyProductModel _tmpLoyaltyProductsItem;
            // The model is looked up by the row's loyaltyProductId. It stays null if the fetch
            // left that key's value null.
            if (!_cursor.isNull(_cursorIndexOfLoyaltyProductId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfLoyaltyProductId);
              _tmpLoyaltyProductsItem = _collectionLoyaltyProducts.get(_tmpKey_1);
            } else {
              _tmpLoyaltyProductsItem = null;
            }
            // One result per product row; several products sharing a loyalty product get the same
            // LoyaltyProductModel instance.
            _item_1 = new ProductWithLoyaltyProductModel(_tmpProductModel,_tmpLoyaltyProductsItem);
            _result.add(_item_1);
          }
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

  // Returns non-deleted products that have a non-deleted barcode link with exactly this barcode
  // value.
  @Override
  @NonNull
  public Single<List<ProductModel>> getProductsWithBarcodeAssociation(@NonNull final String barcode) {
    // The INNER JOIN requires at least one link row. With no DISTINCT, a product with two live
    // links to the same barcode appears twice.
    final String _sql = "\n"
            + "            SELECT products.* from products\n"
            + "            INNER JOIN product_barcodes ON products.id = product_barcodes.product_id\n"
            + "            WHERE products.deletedAt IS NULL\n"
            + "            AND product_barcodes.deleted_at IS NULL\n"
            + "            AND product_barcodes.barcode = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The barcode is bound as a string; equality is exact as SQLite compares text.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    return RxRoom.createSingle(new Callable<List<ProductModel>>() {
      @Override
      @NonNull
      public List<ProductModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          final List<ProductModel> _result = new ArrayList<ProductModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductModel _item;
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
            _tmpType = __Type_stringToEnum(_tmp_4);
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
            final UUID _tmpId;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = __typeConverter.toUuid(_tmp_5);
            _item = new ProductModel(_tmpApi,_tmpBrand,_tmpCategory,_tmpCostPriceCents,_tmpDeletedAt,_tmpDescription,_tmpIsLoyalty,_tmpMaishaProductId,_tmpLoyaltyProductId,_tmpPackSize,_tmpQuantity,_tmpReorderLevel,_tmpRetailPriceCents,_tmpStockCode,_tmpType,_tmpUnitStrength,_tmpVolume,_tmpUnitType,_tmpWholesalePriceCents,_tmpTags,_tmpId);
            _result.add(_item);
          }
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

  // Empty because TypeConverter is created directly in this class instead of being supplied from
  // outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes the enum constant's name as stored text. Null maps to null, so the column becomes NULL.
  private String __Type_enumToString(final Product.Type _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case LISTED: return "LISTED";
      case UNLISTED_INITIAL_STOCK_TAKE: return "UNLISTED_INITIAL_STOCK_TAKE";
      case UNLISTED_MANAGE_INVENTORY: return "UNLISTED_MANAGE_INVENTORY";
      case UNLISTED_RECEIVE_INVENTORY: return "UNLISTED_RECEIVE_INVENTORY";
      // A constant added to Product.Type but missing from this switch throws here, which aborts
      // the write.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Fills each list in _map with the expiry_dates rows whose productId equals its key. The lists
  // are mutated in place, so a caller holding them sees the results.
  private void __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(
      @NonNull final ArrayMap<String, ArrayList<ExpiryDateModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means nothing to look up, and no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps the number of bind parameters, so an oversized key set is split into chunks,
    // each handled by a recursive call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches that stay within SQLite's bind parameter limit
      ArrayMap<String, ArrayList<ExpiryDateModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<ExpiryDateModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as the outer map, so results added to them already
        // reach _map without any copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched and then replaced by a fresh map. For example, 2 × limit + 5
        // keys run two full chunks here and a final chunk of 5 below.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ExpiryDateModel>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partly filled chunk, which the loop leaves unfetched.
      if (_tmpIndex > 0) {
        __fetchRelationshipexpiryDatesAsorgPriririaMaishamedsappModelsExpiryDateRoomExpiryDateModel(_tmpInnerMap);
      }
      // The oversized map has been handled entirely through the chunks, so the direct query below
      // is skipped.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // No deletedAt filter, so deleted expiry dates are returned as well, carrying their own
    // deletedAt.
    _stringBuilder.append("SELECT `id`,`productId`,`expiresAt`,`deletedAt` FROM `expiry_dates` WHERE `productId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // One placeholder per key, bound in key-set iteration order.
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
      // If the productId column cannot be found, no lists are filled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "productId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions work here because the SELECT names these four columns in this order;
      // _itemKeyIndex is looked up by name on the same cursor.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfProductId = 1;
      final int _cursorIndexOfExpiresAt = 2;
      final int _cursorIndexOfDeletedAt = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose productId is not a key in this map are skipped.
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
          // The ExpiryDateModel is built from the row and appended to its product's list,
          // preserving cursor order within each list.
          _item_1 = new ExpiryDateModel(_tmpId,_tmpProductId,_tmpExpiresAt,_tmpDeletedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reverses __Type_enumToString. Null gives null, and unrecognised stored text throws, which
  // fails the surrounding query.
  private Product.Type __Type_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "LISTED": return Product.Type.LISTED;
      case "UNLISTED_INITIAL_STOCK_TAKE": return Product.Type.UNLISTED_INITIAL_STOCK_TAKE;
      case "UNLISTED_MANAGE_INVENTORY": return Product.Type.UNLISTED_MANAGE_INVENTORY;
      case "UNLISTED_RECEIVE_INVENTORY": return Product.Type.UNLISTED_RECEIVE_INVENTORY;
      // The message carries the stored value, so the failing row's type text appears in the error.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Replaces each null value in _map with the loyalty_products row whose id equals the key. Keys
  // with no such row keep null.
  private void __fetchRelationshiployaltyProductsAsorgPriririaMaishamedsappModelsLoyaltyProductRoomLoyaltyProductModel(
      @NonNull final ArrayMap<String, LoyaltyProductModel> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches that stay within SQLite's bind parameter limit, copying results back
      ArrayMap<String, LoyaltyProductModel> _tmpInnerMap = new ArrayMap<String, LoyaltyProductModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Unlike the expiry-date fetch, values here are replaced rather than mutated, so each
        // chunk starts with null values of its own.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiployaltyProductsAsorgPriririaMaishamedsappModelsLoyaltyProductRoomLoyaltyProductModel(_tmpInnerMap);
          // The chunk's loaded models are copied back into the outer map after each fetch. Without
          // this copy the caller would see only null values for oversized key sets.
          _map.putAll((Map<String, LoyaltyProductModel>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, LoyaltyProductModel>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiployaltyProductsAsorgPriririaMaishamedsappModelsLoyaltyProductRoomLoyaltyProductModel(_tmpInnerMap);
        _map.putAll((Map<String, LoyaltyProductModel>) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Loads only the three columns that LoyaltyProductModel is built from, matching the positions
    // read below.
    _stringBuilder.append("SELECT `id`,`maisha_product_id`,`slug` FROM `loyalty_products` WHERE `id` IN (");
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
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key is the loyalty product's own id. If that column cannot be found, no values are
      // filled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfMaishaProductId = 1;
      final int _cursorIndexOfSlug = 2;
      while (_cursor.moveToNext()) {
        // A NULL id cannot match a key, so the row is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only keys the caller asked for are filled, so the map gains no new entries.
          if (_map.containsKey(_tmpKey)) {
            final LoyaltyProductModel _item_1;
            final UUID _tmpId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = __typeConverter.toUuid(_tmp);
            final UUID _tmpMaishaProductId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMaishaProductId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMaishaProductId);
            }
            _tmpMaishaProductId = __typeConverter.toUuid(_tmp_1);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item_1 = new LoyaltyProductModel(_tmpId,_tmpMaishaProductId,_tmpSlug);
            // Replaces the null placeholder for this key with the loaded model; if two rows shared
            // an id, the later row would win.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
