/*
 * Implements ProductBarcodeDeleteEventDao with Room for the product_barcode_delete_events table,
 * whose id, change_id and product_barcode_id columns hold UUIDs written as text through
 * TypeConverter. The constructor builds four statement adapters: plain insert, replace-style
 * upsert, delete by id and update by id. The write methods run one of these adapters inside a
 * transaction within a deferred Completable. The one read method looks up an event by change id
 * and emits it as a Single, which fails when no row matches. Nothing reaches the database until
 * the returned Completable or Single is subscribed.
 */
package org.pririria.maishamedsapp.sources.local.product_barcode_delete_event.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.product_barcode_delete_event.room.ProductBarcodeDeleteEventModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductBarcodeDeleteEventDao_Impl extends ProductBarcodeDeleteEventDao {
  private final RoomDatabase db;

  // One converter instance is shared by every adapter and by the query: UUIDs go through fromUuid
  // when written and toUuid when read back.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT means a constraint conflict aborts the statement and throws, which surfaces as
  // an error from insert().
  private final EntityInsertionAdapter<ProductBarcodeDeleteEventModel> __insertionAdapterOfProductBarcodeDeleteEventModel;

  // Uses the same adapter type as insertion, but with INSERT OR REPLACE, so a row that conflicts
  // is removed and the new one is written in its place.
  private final EntityInsertionAdapter<ProductBarcodeDeleteEventModel> __upsertionAdapterOfProductBarcodeDeleteEventModel;

  private final EntityDeletionOrUpdateAdapter<ProductBarcodeDeleteEventModel> __deletionAdapterOfProductBarcodeDeleteEventModel;

  private final EntityDeletionOrUpdateAdapter<ProductBarcodeDeleteEventModel> __updateAdapterOfProductBarcodeDeleteEventModel;

  public ProductBarcodeDeleteEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfProductBarcodeDeleteEventModel = new EntityInsertionAdapter<ProductBarcodeDeleteEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `product_barcode_delete_events` (`id`,`change_id`,`product_barcode_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBarcodeDeleteEventModel value) {
        // Each UUID is converted to text first, and a null result is bound as SQL NULL because
        // bindString does not accept null. Parameter positions 1 to 3 must match the column order
        // in createQuery.
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getChangeId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = typeConverter.fromUuid(value.getProductBarcodeId());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
      }
    };
    this.__upsertionAdapterOfProductBarcodeDeleteEventModel = new EntityInsertionAdapter<ProductBarcodeDeleteEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_barcode_delete_events` (`id`,`change_id`,`product_barcode_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBarcodeDeleteEventModel value) {
        // The binding is identical to the insert adapter; only the conflict clause in the SQL
        // differs.
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getChangeId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = typeConverter.fromUuid(value.getProductBarcodeId());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfProductBarcodeDeleteEventModel = new EntityDeletionOrUpdateAdapter<ProductBarcodeDeleteEventModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_barcode_delete_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBarcodeDeleteEventModel value) {
        // Only the id is bound, so deletion matches on id alone and the record's other fields are
        // ignored. A record whose id is not in the table deletes nothing.
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfProductBarcodeDeleteEventModel = new EntityDeletionOrUpdateAdapter<ProductBarcodeDeleteEventModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `product_barcode_delete_events` SET `id` = ?,`change_id` = ?,`product_barcode_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductBarcodeDeleteEventModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(value.getChangeId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = typeConverter.fromUuid(value.getProductBarcodeId());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // The id is bound twice: as the new value of the id column (1) and as the WHERE key (4).
        // Both come from the same record, so the matched row keeps its id and only change_id and
        // product_barcode_id can change. For example, a record with id A rewrites row A and no
        // other row.
        final String _tmp_3 = typeConverter.fromUuid(value.getId());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
      }
    };
  }

  @Override
  public Completable insert(final ProductBarcodeDeleteEventModel record) {
    // fromCallable defers the work, so the transaction runs again on each subscription, on
    // whatever scheduler the caller subscribes with.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfProductBarcodeDeleteEventModel.insert(record);
          // If the adapter throws, this line is skipped and endTransaction in the finally block
          // rolls back. The Completable then signals the error and no row is written.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ProductBarcodeDeleteEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list shares one transaction, so if any element fails, the elements inserted
          // before it are rolled back too. An empty list commits with no change.
          __insertionAdapterOfProductBarcodeDeleteEventModel.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final ProductBarcodeDeleteEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __upsertionAdapterOfProductBarcodeDeleteEventModel.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends ProductBarcodeDeleteEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each element replaces any row it conflicts with, and all replacements commit together
          // or not at all.
          __upsertionAdapterOfProductBarcodeDeleteEventModel.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final ProductBarcodeDeleteEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of affected rows, which is discarded here. Deleting a row
          // that does not exist therefore still completes normally.
          __deletionAdapterOfProductBarcodeDeleteEventModel.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends ProductBarcodeDeleteEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Every record in the list is deleted by id within one transaction.
          __deletionAdapterOfProductBarcodeDeleteEventModel.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ProductBarcodeDeleteEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // As with delete, a record with no matching id updates nothing but still completes,
          // because the row count is ignored.
          __updateAdapterOfProductBarcodeDeleteEventModel.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends ProductBarcodeDeleteEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfProductBarcodeDeleteEventModel.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<ProductBarcodeDeleteEventModel> getEventByChangeId(final UUID changeId) {
    // With LIMIT 1, if several events share a change id, only the first row SQLite returns is
    // used, and no ORDER BY decides which one that is.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM product_barcode_delete_events\n"
            + "            WHERE change_id = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // The statement is acquired and bound when this method is called, not on subscription. The
    // same bound statement is reused each time the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = typeConverter.fromUuid(changeId);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    return RxRoom.createSingle(new Callable<ProductBarcodeDeleteEventModel>() {
      @Override
      public ProductBarcodeDeleteEventModel call() throws Exception {
        // The query runs again on each subscription and opens a new cursor each time.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indices are looked up by name, so reading does not depend on the column order
          // of SELECT *. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "change_id");
          final int _cursorIndexOfProductBarcodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_barcode_id");
          final ProductBarcodeDeleteEventModel _result;
          // Only the first row is read; an empty cursor leaves _result null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            final String _tmp_1;
            // A null column is passed to toUuid as null instead of being read as a string, so
            // toUuid decides what the field becomes.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = typeConverter.toUuid(_tmp_1);
            final UUID _tmpChangeId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfChangeId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfChangeId);
            }
            _tmpChangeId = typeConverter.toUuid(_tmp_2);
            final UUID _tmpProductBarcodeId;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfProductBarcodeId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfProductBarcodeId);
            }
            _tmpProductBarcodeId = typeConverter.toUuid(_tmp_3);
            _result = new ProductBarcodeDeleteEventModel(_tmpId,_tmpChangeId,_tmpProductBarcodeId);
          } else {
            _result = null;
          }
          // A missing row becomes an EmptyResultSetException, so subscribers receive an error
          // instead of a null value, which a Single cannot emit.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is finalized, so its release
        // depends on garbage collection of the callable and not on the query finishing.
        _statement.release();
      }
    });
  }

  // The list is empty because this class creates its TypeConverter directly instead of receiving
  // it from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
