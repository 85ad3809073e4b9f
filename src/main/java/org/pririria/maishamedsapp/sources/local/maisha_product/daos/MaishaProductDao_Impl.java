/*
 * Stores and reads product rows in maisha_products, where a non-null deletedAt marks a row as
 * soft-deleted. Four statement adapters handle writes: an insert that fails on conflict, an insert
 * that replaces, a delete by id and a full update by id. Each write, and deleteAll, runs from a
 * deferred Completable inside its own transaction. Reads bind their arguments at call time and
 * return a Single whose callable queries on subscription. That callable maps each cursor row into
 * a MaishaProductModel, converting id and deletedAt through the shared TypeConverter. The paged
 * and category queries skip soft-deleted rows; the lookup by id does not.
 */
package org.pririria.maishamedsapp.sources.local.maisha_product.daos;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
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
import org.pririria.maishamedsapp.models.maisha_product.room.MaishaProductModel;

/**
 * Room DAO for the maisha_products table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MaishaProductDao_Impl extends MaishaProductDao {
  private final RoomDatabase db;

  // Shared converter used in both directions: binds call fromUuid and fromInstantOrNull, cursor
  // reads call toUuid and toInstantOrNull.
  private final TypeConverter typeConverter = new TypeConverter();

  private final EntityInsertionAdapter<MaishaProductModel> insertAdapter;

  private final EntityInsertionAdapter<MaishaProductModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<MaishaProductModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<MaishaProductModel> updateAdapter;

  public MaishaProductDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<MaishaProductModel>(__db) {
      @Override
      public String createQuery() {
        // Nine columns and nine placeholders; bind must fill indexes 1 to 9 in exactly this column
        // order.
        return "INSERT OR ABORT INTO `maisha_products` (`id`,`api`,`brand`,`category`,`unitType`,`unitStrength`,`volume`,`packSize`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaishaProductModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        // Each text column is bound directly, after a null check, because bindString does not
        // accept null.
        if (entity.getApi() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getApi());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBrand());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory());
        }
        if (entity.getUnitType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUnitType());
        }
        if (entity.getUnitStrength() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUnitStrength());
        }
        if (entity.getVolume() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVolume());
        }
        // packSize is a nullable Integer; the null check guards the unboxing, and bindLong widens
        // the int to a long.
        final Integer _tmp_1 = entity.getPackSize();
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        // A null deletedAt is stored as NULL, which is what the list and category queries treat as
        // a live product.
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<MaishaProductModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a write that clashes with an existing row's unique key overwrite that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `maisha_products` (`id`,`api`,`brand`,`category`,`unitType`,`unitStrength`,`volume`,`packSize`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaishaProductModel entity) {
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_3);
        }
        if (entity.getApi() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getApi());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBrand());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory());
        }
        if (entity.getUnitType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUnitType());
        }
        if (entity.getUnitStrength() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUnitStrength());
        }
        if (entity.getVolume() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVolume());
        }
        final Integer _tmp_4 = entity.getPackSize();
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_4);
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_5);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MaishaProductModel>(__db) {
      @Override
      public String createQuery() {
        // Hard delete by id, which removes the row rather than setting deletedAt; a null id
        // deletes nothing, since `id = NULL` is never true.
        return "DELETE FROM `maisha_products` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaishaProductModel entity) {
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MaishaProductModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `maisha_products` SET `id` = ?,`api` = ?,`brand` = ?,`category` = ?,`unitType` = ?,`unitStrength` = ?,`volume` = ?,`packSize` = ?,`deletedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaishaProductModel entity) {
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_7);
        }
        if (entity.getApi() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getApi());
        }
        if (entity.getBrand() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBrand());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCategory());
        }
        if (entity.getUnitType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUnitType());
        }
        if (entity.getUnitStrength() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUnitStrength());
        }
        if (entity.getVolume() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getVolume());
        }
        final Integer _tmp_8 = entity.getPackSize();
        if (_tmp_8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_8);
        }
        final Long _tmp_9 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_9);
        }
        // The tenth placeholder binds the WHERE id from the same entity as the SET id, so the key
        // never changes through this adapter. An update that sets deletedAt hides the row from the
        // paged and category queries.
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_10);
        }
      }
    };
  }

  @Override
  public Completable insert(final MaishaProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Runs only on subscription, and again on every new subscription; a thrown error skips
        // setTransactionSuccessful, so endTransaction rolls back.
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends MaishaProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction covers the whole list, so a conflict on any record undoes the records
          // inserted before it.
          insertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final MaishaProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          upsertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends MaishaProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // If two models in the list clash on a unique key, the later one is the row that
          // remains.
          upsertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final MaishaProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The deleted-row count from handle is ignored, so deleting an unknown product completes
          // normally.
          deleteAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends MaishaProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record's delete runs inside this one transaction, so a failure part-way undoes
          // the earlier deletes.
          deleteAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final MaishaProductModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Matches on id; every other column, deletedAt included, is overwritten with the model's
          // values, including nulls.
          updateAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends MaishaProductModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Returns one page of live products ordered by api; pageNumber counts from zero, because the
  // offset is pageNumber times pageSize.
  @Override
  public Single<List<MaishaProductModel>> getMaishaProducts(final int pageSize, final int pageNumber) {
    // SQLite multiplies OFFSET ? * ? as 64-bit integers. For example, pageSize 20 and pageNumber 2
    // give LIMIT 20 OFFSET 40, which returns rows 41 to 60, while pageSize 0 gives LIMIT 0 and an
    // empty list.
    final String _sql = "SELECT * FROM maisha_products WHERE maisha_products.deletedAt IS NULL ORDER BY maisha_products.api LIMIT ? OFFSET ? * ?";
    // Three slots, because pageSize is bound twice: once for LIMIT and once in the offset product.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments are bound now, at call time, so every subscription to the returned Single reruns
    // the query with these same values.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    final Callable<List<MaishaProductModel>> _callable = new Callable<List<MaishaProductModel>>() {
      @Override
      public List<MaishaProductModel> call() throws Exception {
        // Runs on whichever thread subscribes; the cursor is closed in finally even if a column
        // lookup or conversion throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name once before the loop, so their physical order in the
          // table does not matter, but a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfUnitStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "unitStrength");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          // Pre-sized from getCount; an empty page yields an empty list, which the Single emits as
          // a normal value.
          final List<MaishaProductModel> _result = new ArrayList<MaishaProductModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final String _tmpApi;
            _tmpApi = _cursor.isNull(_cursorIndexOfApi) ? null : _cursor.getString(_cursorIndexOfApi);
            final String _tmpBrand;
            _tmpBrand = _cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand);
            final String _tmpCategory;
            _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
            final String _tmpUnitType;
            _tmpUnitType = _cursor.isNull(_cursorIndexOfUnitType) ? null : _cursor.getString(_cursorIndexOfUnitType);
            final String _tmpUnitStrength;
            _tmpUnitStrength = _cursor.isNull(_cursorIndexOfUnitStrength) ? null : _cursor.getString(_cursorIndexOfUnitStrength);
            final String _tmpVolume;
            _tmpVolume = _cursor.isNull(_cursorIndexOfVolume) ? null : _cursor.getString(_cursorIndexOfVolume);
            final Integer _tmpPackSize;
            // getInt is reached only when the column is not NULL, so a stored NULL packSize stays
            // null instead of becoming 0.
            _tmpPackSize = _cursor.isNull(_cursorIndexOfPackSize) ? null : _cursor.getInt(_cursorIndexOfPackSize);
            final Instant _tmpDeletedAt;
            // The WHERE clause keeps only rows with NULL deletedAt, so toInstantOrNull is fed null
            // for every row here.
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
            final MaishaProductModel _item = new MaishaProductModel(_tmpId, _tmpApi, _tmpBrand, _tmpCategory, _tmpUnitType, _tmpUnitStrength, _tmpVolume, _tmpPackSize, _tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled RoomSQLiteQuery is handed back only when this callable is garbage-collected,
      // because the Single may run the callable more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Same paging as the two-argument overload, narrowed to products whose api or brand contains
  // searchTerm.
  @Override
  public Single<List<MaishaProductModel>> getMaishaProducts(final int pageSize, final int pageNumber, final String searchTerm) {
    // The term is wrapped in % on both sides, so 'amox' matches an api of 'Amoxicillin', since
    // SQLite LIKE ignores ASCII case by default. A % or _ inside the term acts as a wildcard. A
    // null term makes both LIKE tests NULL, so no rows come back.
    final String _sql = "SELECT * FROM maisha_products WHERE maisha_products.deletedAt IS NULL AND (api LIKE '%' || ? || '%' OR brand LIKE '%' || ? || '%') ORDER BY maisha_products.api LIMIT ? OFFSET ? * ?";
    // Five slots: the term twice (for api and for brand), then pageSize, pageNumber and pageSize
    // again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex++;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    final Callable<List<MaishaProductModel>> _callable = new Callable<List<MaishaProductModel>>() {
      @Override
      public List<MaishaProductModel> call() throws Exception {
        // The row mapping below matches the two-argument overload column for column.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfUnitStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "unitStrength");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final List<MaishaProductModel> _result = new ArrayList<MaishaProductModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final String _tmpApi;
            _tmpApi = _cursor.isNull(_cursorIndexOfApi) ? null : _cursor.getString(_cursorIndexOfApi);
            final String _tmpBrand;
            _tmpBrand = _cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand);
            final String _tmpCategory;
            _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
            final String _tmpUnitType;
            _tmpUnitType = _cursor.isNull(_cursorIndexOfUnitType) ? null : _cursor.getString(_cursorIndexOfUnitType);
            final String _tmpUnitStrength;
            _tmpUnitStrength = _cursor.isNull(_cursorIndexOfUnitStrength) ? null : _cursor.getString(_cursorIndexOfUnitStrength);
            final String _tmpVolume;
            _tmpVolume = _cursor.isNull(_cursorIndexOfVolume) ? null : _cursor.getString(_cursorIndexOfVolume);
            final Integer _tmpPackSize;
            _tmpPackSize = _cursor.isNull(_cursorIndexOfPackSize) ? null : _cursor.getInt(_cursorIndexOfPackSize);
            final Instant _tmpDeletedAt;
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
            final MaishaProductModel _item = new MaishaProductModel(_tmpId, _tmpApi, _tmpBrand, _tmpCategory, _tmpUnitType, _tmpUnitStrength, _tmpVolume, _tmpPackSize, _tmpDeletedAt);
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
    };
    return RxRoom.createSingle(_callable);
  }

  @Override
  public Single<List<String>> getAllProductCategories() {
    // DISTINCT collapses repeats, so ten live products spread over two categories yield two sorted
    // strings. Null categories and soft-deleted rows are left out, and an empty table gives an
    // empty list.
    final String _sql = "SELECT DISTINCT category FROM maisha_products WHERE deletedAt IS NULL AND category IS NOT NULL ORDER BY category";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Callable<List<String>> _callable = new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The result has a single column, so it is read by position 0; the IS NOT NULL filter
            // means the null branch is not taken.
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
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
    };
    return RxRoom.createSingle(_callable);
  }

  // Fetches by id without filtering on deletedAt, so a soft-deleted product is still returned.
  @Override
  public Single<MaishaProductModel> getMaishaProduct(final UUID id) {
    final String _sql = "SELECT * FROM maisha_products WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which matches no row.
    final String _tmp_11 = typeConverter.fromUuid(id);
    if (_tmp_11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_11);
    }
    _argIndex++;
    final Callable<MaishaProductModel> _callable = new Callable<MaishaProductModel>() {
      @Override
      public MaishaProductModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfApi = CursorUtil.getColumnIndexOrThrow(_cursor, "api");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "unitType");
          final int _cursorIndexOfUnitStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "unitStrength");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
          final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          // Stays null when no row matches; RxRoom.createSingle then fails the Single with an
          // error instead of emitting null.
          MaishaProductModel _result = null;
          // Only the first row is read, and LIMIT 1 already caps the result at one.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final String _tmpApi;
            _tmpApi = _cursor.isNull(_cursorIndexOfApi) ? null : _cursor.getString(_cursorIndexOfApi);
            final String _tmpBrand;
            _tmpBrand = _cursor.isNull(_cursorIndexOfBrand) ? null : _cursor.getString(_cursorIndexOfBrand);
            final String _tmpCategory;
            _tmpCategory = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
            final String _tmpUnitType;
            _tmpUnitType = _cursor.isNull(_cursorIndexOfUnitType) ? null : _cursor.getString(_cursorIndexOfUnitType);
            final String _tmpUnitStrength;
            _tmpUnitStrength = _cursor.isNull(_cursorIndexOfUnitStrength) ? null : _cursor.getString(_cursorIndexOfUnitStrength);
            final String _tmpVolume;
            _tmpVolume = _cursor.isNull(_cursorIndexOfVolume) ? null : _cursor.getString(_cursorIndexOfVolume);
            final Integer _tmpPackSize;
            _tmpPackSize = _cursor.isNull(_cursorIndexOfPackSize) ? null : _cursor.getInt(_cursorIndexOfPackSize);
            final Instant _tmpDeletedAt;
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
            final MaishaProductModel _item = new MaishaProductModel(_tmpId, _tmpApi, _tmpBrand, _tmpCategory, _tmpUnitType, _tmpUnitStrength, _tmpVolume, _tmpPackSize, _tmpDeletedAt);
            _result = _item;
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
    };
    return RxRoom.createSingle(_callable);
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is compiled inside call, so each subscription builds a new one. It removes
        // every row, soft-deleted or not, in one transaction that rolls back if the delete throws.
        final SupportSQLiteStatement _statement = db.compileStatement("DELETE FROM maisha_products");
        int _argIndex = 1;
        db.beginTransaction();
        try {
          _statement.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Empty, because the TypeConverter here is created by this class, so no converter instances are
  // needed from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
