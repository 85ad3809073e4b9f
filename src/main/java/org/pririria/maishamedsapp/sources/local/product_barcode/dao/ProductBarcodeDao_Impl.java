/*
 * Maps ProductBarcodeModel objects to and from the product_barcodes table through Room. The
 * constructor builds four statement adapters that bind a model's fields, turning UUIDs into
 * strings and the deletion Instant into a long through one shared TypeConverter. Each write method
 * wraps one adapter call in a transaction inside a Completable, so nothing touches the database
 * until that Completable is subscribed. getProductBarcodes binds a barcode up front. Each
 * subscription to the returned Single reads back the matching rows whose deleted_at is NULL.
 */
package org.pririria.maishamedsapp.sources.local.product_barcode.dao;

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
import org.pririria.maishamedsapp.models.product_barcode.room.ProductBarcodeModel;

public final class ProductBarcodeDao_Impl extends ProductBarcodeDao {
  /**
   * The database that every adapter compiles its statements against and that each write method
   * opens its transaction on.
   */
  private final RoomDatabase db;

  /**
   * Plain insert adapter. Because of OR ABORT, a constraint conflict makes the statement throw
   * instead of touching the existing row.
   */
  private final EntityInsertionAdapter<ProductBarcodeModel> insertionAdapter;

  /**
   * Same columns and binding as the insertion adapter, but with OR REPLACE. On a constraint
   * conflict, SQLite removes the conflicting row and stores the new one in its place.
   */
  private final EntityInsertionAdapter<ProductBarcodeModel> upsertAdapter;

  /**
   * Deletes by id alone; the other fields of the passed model are never bound.
   */
  private final EntityDeletionOrUpdateAdapter<ProductBarcodeModel> deletionAdapter;

  /**
   * Rewrites all five columns of the row whose id equals the model's id.
   */
  private final EntityDeletionOrUpdateAdapter<ProductBarcodeModel> updateAdapter;

  /**
   * One converter shared by all four adapters and by the query mapping. Field initialisers run
   * before the constructor body, so it exists before any adapter is built.
   */
  private final TypeConverter typeConverter = new TypeConverter();

  /**
   * Builds one adapter per write statement, and each adapter closes over typeConverter for its
   * conversions.
   */
  public ProductBarcodeDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ProductBarcodeModel>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `product_barcodes` (`id`,`product_id`,`facility_id`,`barcode`,`deleted_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProductBarcodeModel entity) {
        // Placeholders are numbered from 1 in the column order of the INSERT. Each nullable value
        // is bound as SQL NULL explicitly instead of passing null to bindString.
        String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        // The barcode needs no conversion and is bound as text unchanged.
        if (entity.getBarcode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBarcode());
        }
        // The deletion time is stored as a long, or as NULL when the model has none. The query's
        // deleted_at IS NULL filter later depends on that NULL.
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
      }
    };
    // Binding here mirrors the insertion adapter exactly and only the conflict clause differs. A
    // column change must be made in both, and in the update adapter too.
    this.upsertAdapter = new EntityInsertionAdapter<ProductBarcodeModel>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_barcodes` (`id`,`product_id`,`facility_id`,`barcode`,`deleted_at`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProductBarcodeModel entity) {
        String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        if (entity.getBarcode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBarcode());
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
      }
    };
    // A model whose id converts to null binds NULL. Since id = NULL is never true in SQL, that
    // delete removes nothing.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ProductBarcodeModel>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_barcodes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProductBarcodeModel entity) {
        String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ProductBarcodeModel>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `product_barcodes` SET `id` = ?,`product_id` = ?,`facility_id` = ?,`barcode` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProductBarcodeModel entity) {
        String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        if (entity.getBarcode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBarcode());
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
        // The id is bound a second time, at position 6, for the WHERE clause. Both bindings come
        // from getId, so the update never gives a row a new id. A model whose id matches no row
        // changes nothing and raises no error.
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_4);
        }
      }
    };
  }

  /**
   * The work lives inside the Callable, so it runs once per subscription on whichever thread
   * subscribes. If the insert throws, setTransactionSuccessful is skipped and endTransaction in
   * finally rolls the write back. The Completable then signals the error.
   */
  @Override
  public Completable insert(final ProductBarcodeModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * All records share one transaction. Given three records where the second conflicts, the abort
   * throws, the first record's row is rolled back too, and none of the three is stored.
   */
  @Override
  public Completable insert(final List<? extends ProductBarcodeModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * Replaces a conflicting row instead of failing. Transaction and error handling match insert.
   */
  @Override
  public Completable upsert(final ProductBarcodeModel record) {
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

  /**
   * The whole list is upserted in one transaction, so an exception on any record leaves none of
   * them written.
   */
  @Override
  public Completable upsert(final List<? extends ProductBarcodeModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          upsertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * Removes the row whose id matches the model. If no row matches, nothing changes and the
   * Completable still completes normally.
   */
  @Override
  public Completable delete(final ProductBarcodeModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deletionAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * handleMultiple runs the delete once per record inside the single transaction, so a failure
   * partway undoes the earlier deletions.
   */
  @Override
  public Completable delete(final List<? extends ProductBarcodeModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deletionAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * The affected-row count from handle is discarded, so callers cannot tell an update that matched
   * nothing from one that matched a row.
   */
  @Override
  public Completable update(final ProductBarcodeModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          updateAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  /**
   * Updates every record by its id in one transaction: either all are applied or none are.
   */
  @Override
  public Completable update(final List<? extends ProductBarcodeModel> recordList) {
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

  /**
   * Returns every live row for one barcode; soft-deleted rows, those with deleted_at set, are left
   * out. The result is a list because nothing in the query limits the match to one row.
   */
  @Override
  public Single<List<ProductBarcodeModel>> getProductBarcodes(final String barcode) {
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM product_barcodes\n"
            + "            WHERE barcode = ?\n"
            + "            AND deleted_at IS NULL\n"
            + "        ";
    // The query has one argument slot. It is bound once, before the Single exists, so every
    // subscription reruns the same barcode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode binds NULL, and barcode = NULL is never true in SQL, so that call yields an
    // empty list rather than rows lacking a barcode.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    return RxRoom.createSingle(new Callable<List<ProductBarcodeModel>>() {
      @Override
      public List<ProductBarcodeModel> call() throws Exception {
        // Runs each time the Single is subscribed. The cursor is closed in finally even when
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by column name because SELECT * fixes no order. A missing column
          // throws rather than reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          // The list is presized to the row count. A barcode with no live rows gives an empty
          // list, not null.
          final List<ProductBarcodeModel> _result = new ArrayList<ProductBarcodeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UUID _tmpId;
            final String _tmp;
            // Each nullable column is checked with isNull first, and the raw value then goes
            // through the same converter used when writing.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = typeConverter.toUuid(_tmp);
            final UUID _tmpProductId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfProductId);
            }
            _tmpProductId = typeConverter.toUuid(_tmp_1);
            final UUID _tmpFacilityId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFacilityId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFacilityId);
            }
            _tmpFacilityId = typeConverter.toUuid(_tmp_2);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            final Instant _tmpDeletedAt;
            final Long _tmp_3;
            // The isNull check keeps a NULL deleted_at as null instead of reading it as a number,
            // so converted models stay active.
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_3);
            // Constructor arguments follow the table's column order: id, product, facility,
            // barcode, deletion time.
            _result.add(new ProductBarcodeModel(_tmpId,_tmpProductId,_tmpFacilityId,_tmpBarcode,_tmpDeletedAt));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected, not after each
      // run. Repeat subscriptions can therefore reuse the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No converter classes are required from the database, because this class creates its own
   * TypeConverter in a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
