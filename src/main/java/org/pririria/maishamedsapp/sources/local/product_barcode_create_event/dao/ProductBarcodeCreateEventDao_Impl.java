/*
 * Stores and reads rows of product_barcode_create_events, where each event's nested
 * ProductBarcodeModel is flattened into five product_barcode_* columns beside the event's own id
 * and change id. The constructor builds four statement adapters once, and each binds an entity's
 * fields to numbered placeholders through the shared TypeConverter. Each of the eight write
 * methods wraps one adapter call in a transaction inside a deferred Completable.
 * getEventByChangeId binds its key immediately and rebuilds the nested model from the cursor only
 * when the Single is subscribed. Nothing touches the database until a returned Completable or
 * Single is subscribed.
 */
package org.pririria.maishamedsapp.sources.local.product_barcode_create_event.dao;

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
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.product_barcode.room.ProductBarcodeModel;
import org.pririria.maishamedsapp.models.product_barcode_create_event.room.ProductBarcodeCreateEventModel;

/**
 * Room DAO for the product_barcode_create_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductBarcodeCreateEventDao_Impl extends ProductBarcodeCreateEventDao {
  private final RoomDatabase db;

  // Shared by every adapter and query here: UUIDs go in as strings and Instants as longs, and
  // reads use the matching to* methods to get them back.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert: a row that breaks a table constraint makes the write fail instead of overwriting
  // anything.
  private final EntityInsertionAdapter<ProductBarcodeCreateEventModel> insertAdapter;

  // Same columns and binding as insertAdapter, but with INSERT OR REPLACE, so a conflicting row is
  // deleted and the new one is written in its place.
  private final EntityInsertionAdapter<ProductBarcodeCreateEventModel> upsertAdapter;

  // Matches on id only; no other field of the passed model is bound.
  private final EntityDeletionOrUpdateAdapter<ProductBarcodeCreateEventModel> deleteAdapter;

  // Rewrites all seven columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ProductBarcodeCreateEventModel> updateAdapter;

  public ProductBarcodeCreateEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<ProductBarcodeCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are filled by bind below in exactly this column order: event id,
        // change id, then the five fields of the nested barcode model.
        return "INSERT OR ABORT INTO `product_barcode_create_events` (`id`,`change_id`,`product_barcode_id`,`product_barcode_product_id`,`product_barcode_facility_id`,`product_barcode_barcode`,`product_barcode_deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProductBarcodeCreateEventModel entity) {
        // A null result from the converter is bound as SQL NULL instead of being passed to
        // bindString; every nullable column below repeats this check.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // getProductBarcodeModel() is dereferenced with no check, so every entity written must
        // carry a non-null nested model.
        final String _tmp_2 = typeConverter.fromUuid(entity.getProductBarcodeModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getProductBarcodeModel().getProductId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getProductBarcodeModel().getFacilityId());
        if (_tmp_4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_4);
        }
        if (entity.getProductBarcodeModel().getBarcode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProductBarcodeModel().getBarcode());
        }
        // deletedAt is stored as a long; a null Instant leaves the column NULL, and the read side
        // maps it back through toInstantOrNull.
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getProductBarcodeModel().getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_5);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<ProductBarcodeCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // Binding is identical to insertAdapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `product_barcode_create_events` (`id`,`change_id`,`product_barcode_id`,`product_barcode_product_id`,`product_barcode_facility_id`,`product_barcode_barcode`,`product_barcode_deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProductBarcodeCreateEventModel entity) {
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_7 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getProductBarcodeModel().getId());
        if (_tmp_8 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getProductBarcodeModel().getProductId());
        if (_tmp_9 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_9);
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getProductBarcodeModel().getFacilityId());
        if (_tmp_10 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_10);
        }
        if (entity.getProductBarcodeModel().getBarcode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProductBarcodeModel().getBarcode());
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getProductBarcodeModel().getDeletedAt());
        if (_tmp_11 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_11);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ProductBarcodeCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_barcode_create_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProductBarcodeCreateEventModel entity) {
        // If the id converts to null, NULL is bound, and `id = NULL` matches no row in SQL, so
        // that delete removes nothing.
        final String _tmp_12 = typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_12);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ProductBarcodeCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: in SET at position 1 and in WHERE at position 8. Both receive the
        // same entity id, so the row keeps its key while the other six columns are overwritten. If
        // no row has that id, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `product_barcode_create_events` SET `id` = ?,`change_id` = ?,`product_barcode_id` = ?,`product_barcode_product_id` = ?,`product_barcode_facility_id` = ?,`product_barcode_barcode` = ?,`product_barcode_deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProductBarcodeCreateEventModel entity) {
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_13);
        }
        final String _tmp_14 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_14 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_14);
        }
        final String _tmp_15 = typeConverter.fromUuid(entity.getProductBarcodeModel().getId());
        if (_tmp_15 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_15);
        }
        final String _tmp_16 = typeConverter.fromUuid(entity.getProductBarcodeModel().getProductId());
        if (_tmp_16 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_16);
        }
        final String _tmp_17 = typeConverter.fromUuid(entity.getProductBarcodeModel().getFacilityId());
        if (_tmp_17 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_17);
        }
        if (entity.getProductBarcodeModel().getBarcode() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getProductBarcodeModel().getBarcode());
        }
        final Long _tmp_18 = typeConverter.fromInstantOrNull(entity.getProductBarcodeModel().getDeletedAt());
        if (_tmp_18 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_18);
        }
        // This WHERE binding must stay last so that its index lines up with the eighth
        // placeholder.
        final String _tmp_19 = typeConverter.fromUuid(entity.getId());
        if (_tmp_19 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_19);
        }
      }
    };
  }

  // Completable.fromCallable defers the work, so each subscription runs the insert again. If the
  // adapter throws, setTransactionSuccessful is skipped, endTransaction in finally rolls the write
  // back, and the error reaches the subscriber.
  @Override
  public Completable insert(final ProductBarcodeCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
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

  // All records share one transaction, so a failure on any element also undoes the elements
  // already inserted in this call.
  @Override
  public Completable insert(final List<? extends ProductBarcodeCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // A row with a clashing key is replaced, not merged, so every column is taken from record.
  @Override
  public Completable upsert(final ProductBarcodeCreateEventModel record) {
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

  // All-or-nothing across the list; if two elements share a key, the later one replaces the
  // earlier one.
  @Override
  public Completable upsert(final List<? extends ProductBarcodeCreateEventModel> recordList) {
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

  // handle returns the number of rows removed, and that count is discarded, so deleting an absent
  // record still completes normally.
  @Override
  public Completable delete(final ProductBarcodeCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deleteAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Each record is deleted by its id inside one transaction; a failure rolls back the whole batch.
  @Override
  public Completable delete(final List<? extends ProductBarcodeCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          deleteAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Completes normally even when no row has the record's id, because the affected-row count from
  // handle is dropped.
  @Override
  public Completable update(final ProductBarcodeCreateEventModel record) {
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

  // Every update runs in one transaction, so either all listed rows are rewritten or none are.
  @Override
  public Completable update(final List<? extends ProductBarcodeCreateEventModel> recordList) {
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

  // The change id is bound at call time, not at subscription time, and every subscription reruns
  // the query on that same bound statement. LIMIT 1 with no ORDER BY returns a single event even
  // if several share the change id, and which one is left to SQLite. When nothing matches, the
  // callable returns null, and RxRoom.createSingle reports that as an EmptyResultSetException
  // instead of emitting a value.
  @Override
  public Single<ProductBarcodeCreateEventModel> getEventByChangeId(final UUID changeId) {
    final String _sql = "SELECT * FROM product_barcode_create_events WHERE change_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_20 = typeConverter.fromUuid(changeId);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_20);
    }
    _argIndex++;
    final Callable<ProductBarcodeCreateEventModel> _callable = new Callable<ProductBarcodeCreateEventModel>() {
      @Override
      public ProductBarcodeCreateEventModel call() throws Exception {
        // The query runs outside a transaction and without a cancellation signal; the finally
        // block closes the cursor on both success and failure.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so a column missing from the result throws
          // instead of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "change_id");
          final int _cursorIndexOfProductBarcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_barcode_id");
          final int _cursorIndexOfProductBarcodeProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_barcode_product_id");
          final int _cursorIndexOfProductBarcodeFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_barcode_facility_id");
          final int _cursorIndexOfProductBarcodeBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "product_barcode_barcode");
          final int _cursorIndexOfProductBarcodeDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "product_barcode_deleted_at");
          ProductBarcodeCreateEventModel _result = null;
          // moveToFirst returns false on an empty result, which leaves _result null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpProductBarcodeModelId;
            _tmpProductBarcodeModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfProductBarcodeId) ? null : _cursor.getString(_cursorIndexOfProductBarcodeId));
            final UUID _tmpProductBarcodeModelProductId;
            _tmpProductBarcodeModelProductId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfProductBarcodeProductId) ? null : _cursor.getString(_cursorIndexOfProductBarcodeProductId));
            final UUID _tmpProductBarcodeModelFacilityId;
            _tmpProductBarcodeModelFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfProductBarcodeFacilityId) ? null : _cursor.getString(_cursorIndexOfProductBarcodeFacilityId));
            final String _tmpProductBarcodeModelBarcode;
            _tmpProductBarcodeModelBarcode = _cursor.isNull(_cursorIndexOfProductBarcodeBarcode) ? null : _cursor.getString(_cursorIndexOfProductBarcodeBarcode);
            final Instant _tmpProductBarcodeModelDeletedAt;
            _tmpProductBarcodeModelDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfProductBarcodeDeletedAt) ? null : _cursor.getLong(_cursorIndexOfProductBarcodeDeletedAt));
            // The five product_barcode_* columns are reassembled into the nested model before the
            // outer event is built, mirroring how the write adapters flatten it.
            final ProductBarcodeModel _tmpProductBarcodeModelObj = new ProductBarcodeModel(_tmpProductBarcodeModelId, _tmpProductBarcodeModelProductId, _tmpProductBarcodeModelFacilityId, _tmpProductBarcodeModelBarcode, _tmpProductBarcodeModelDeletedAt);
            final ProductBarcodeCreateEventModel _item = new ProductBarcodeCreateEventModel(_tmpId, _tmpChangeId, _tmpProductBarcodeModelObj);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is released only when this callable is garbage-collected, so the
      // Single can be subscribed any number of times while the callable is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // TypeConverter is constructed directly in the field above, so this list of converters to be
  // supplied from outside is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
