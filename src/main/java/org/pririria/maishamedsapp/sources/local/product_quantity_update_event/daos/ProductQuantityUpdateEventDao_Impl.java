/*
 * Reads and writes product_quantity_update_events rows in a Room database for the
 * ProductQuantityUpdateEventDao contract. Four statement adapters each hold one SQL command, and
 * their bind methods map a model's three UUID fields to strings through TypeConverter, plus two
 * integer quantities. Every write method wraps one adapter call in a transaction inside a
 * Completable, so no SQL runs until the Completable is subscribed. Two queries return Singles: one
 * loads the event for a change id and errors when there is none, the other lists product ids of
 * events whose change is still unsynced. All methods share the db and typeConverter fields.
 */
package org.pririria.maishamedsapp.sources.local.product_quantity_update_event.daos;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.product_event.room.ProductQuantityUpdateEventModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductQuantityUpdateEventDao_Impl extends ProductQuantityUpdateEventDao {
  private final RoomDatabase db;

  // Turns UUIDs into the strings stored in the id, changeId and productId columns and back again;
  // every bind and every read in this class goes through it.
  private final TypeConverter typeConverter = new TypeConverter();

  // Backs insert(); with OR ABORT, a constraint conflict fails the statement, and the error
  // reaches the Completable's subscriber.
  private final EntityInsertionAdapter<ProductQuantityUpdateEventModel> insertAbortAdapter;

  // Backs upsert(); with OR REPLACE, a row that conflicts is removed and replaced by the new
  // values instead of raising an error.
  private final EntityInsertionAdapter<ProductQuantityUpdateEventModel> upsertAdapter;

  // Backs delete(); it binds only the id, so the other fields of the passed model play no part in
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<ProductQuantityUpdateEventModel> deletionAdapter;

  // Backs update(); it rewrites all five columns of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter<ProductQuantityUpdateEventModel> updateAdapter;

  public ProductQuantityUpdateEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAbortAdapter = new EntityInsertionAdapter<ProductQuantityUpdateEventModel>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order (id, changeId, productId, oldQuantity, newQuantity) must match the
        // bind indexes 1 to 5 below.
        return "INSERT OR ABORT INTO `product_quantity_update_events` (`id`,`changeId`,`productId`,`oldQuantity`,`newQuantity`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductQuantityUpdateEventModel value) {
        final String _tmp;
        // A null string from the converter is bound as SQL NULL, because bindString is given a
        // non-null value only.
        _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = typeConverter.fromUuid(value.getChangeId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = typeConverter.fromUuid(value.getProductId());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // The int quantities are widened to long, since SQLite statements only bind 64-bit
        // integers.
        stmt.bindLong(4, value.getOldQuantity());
        stmt.bindLong(5, value.getNewQuantity());
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<ProductQuantityUpdateEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `product_quantity_update_events` (`id`,`changeId`,`productId`,`oldQuantity`,`newQuantity`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductQuantityUpdateEventModel value) {
        final String _tmp;
        _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = typeConverter.fromUuid(value.getChangeId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = typeConverter.fromUuid(value.getProductId());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        stmt.bindLong(4, value.getOldQuantity());
        stmt.bindLong(5, value.getNewQuantity());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ProductQuantityUpdateEventModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_quantity_update_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductQuantityUpdateEventModel value) {
        final String _tmp;
        _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ProductQuantityUpdateEventModel>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE, and both come from value.getId(), so an update
        // can change every other column but never moves a row to another id.
        return "UPDATE OR ABORT `product_quantity_update_events` SET `id` = ?,`changeId` = ?,`productId` = ?,`oldQuantity` = ?,`newQuantity` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductQuantityUpdateEventModel value) {
        final String _tmp;
        _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = typeConverter.fromUuid(value.getChangeId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = typeConverter.fromUuid(value.getProductId());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        stmt.bindLong(4, value.getOldQuantity());
        stmt.bindLong(5, value.getNewQuantity());
        final String _tmp_3;
        // Parameter 6 is the WHERE id: a model whose id has no row updates nothing and raises no
        // error.
        _tmp_3 = typeConverter.fromUuid(value.getId());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
      }
    };
  }

  @Override
  public Completable insert(final ProductQuantityUpdateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the write atomic; if the adapter throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the work back.
        db.beginTransaction();
        try {
          insertAbortAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          // Placed in finally so the transaction is always closed, whether it commits or rolls
          // back.
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ProductQuantityUpdateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in one transaction: if the third of five records conflicts, the
          // first two are rolled back as well, and an empty list just commits nothing.
          insertAbortAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final ProductQuantityUpdateEventModel record) {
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
  public Completable upsert(final List<? extends ProductQuantityUpdateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Replacements for the whole list commit together or not at all.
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
  public Completable delete(final ProductQuantityUpdateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The number of deleted rows is ignored, so deleting a record that is not stored
          // completes normally.
          deletionAdapter.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends ProductQuantityUpdateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record is deleted by its id inside the one transaction, and records with no match
          // are simply skipped.
          deletionAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final ProductQuantityUpdateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // As with delete, a record whose id matches no row leaves the table unchanged and still
          // completes.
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
  public Completable update(final List<? extends ProductQuantityUpdateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Every update in the list shares one transaction, so an abort on any record undoes the
          // ones before it.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<ProductQuantityUpdateEventModel> getByChangeId(final UUID changeId) {
    // LIMIT 1 with no ORDER BY: if several events share a change id, which one comes back is not
    // fixed.
    final String _sql = "\n"
            + "            SELECT *\n"
            + "            FROM product_quantity_update_events\n"
            + "            WHERE product_quantity_update_events.changeId = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // The argument is bound once, when this method is called, so every subscription to the
    // returned Single reruns the query with that same change id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // A null changeId binds NULL, and in SQL "changeId = NULL" is never true, so the Single then
    // fails with EmptyResultSetException.
    _tmp = typeConverter.fromUuid(changeId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<ProductQuantityUpdateEventModel>() {
      @Override
      public ProductQuantityUpdateEventModel call() throws Exception {
        // The query runs only when the Single is subscribed, on whatever thread does the
        // subscribing.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Looking up columns by name means the mapping still works if SELECT * returns them in
          // another order, and fails fast if a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfOldQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "oldQuantity");
          final int _cursorIndexOfNewQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "newQuantity");
          final ProductQuantityUpdateEventModel _result;
          // Only the first row is mapped; the LIMIT already caps the result at one row.
          if(_cursor.moveToFirst()) {
            final UUID _tmpId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = typeConverter.toUuid(_tmp);
            final UUID _tmpChangeId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfChangeId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfChangeId);
            }
            _tmpChangeId = typeConverter.toUuid(_tmp_1);
            final UUID _tmpProductId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProductId);
            }
            _tmpProductId = typeConverter.toUuid(_tmp_2);
            final int _tmpOldQuantity;
            _tmpOldQuantity = _cursor.getInt(_cursorIndexOfOldQuantity);
            final int _tmpNewQuantity;
            _tmpNewQuantity = _cursor.getInt(_cursorIndexOfNewQuantity);
            _result = new ProductQuantityUpdateEventModel(_tmpId,_tmpChangeId,_tmpProductId,_tmpOldQuantity,_tmpNewQuantity);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an error carrying the SQL text
          // instead.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping or the empty check throws.
          _cursor.close();
        }
      }

      // Returns the pooled statement to Room only when the callable is garbage collected, because
      // the Single may be subscribed again and needs the statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<UUID>> unsyncedProductIds() {
    // The WHERE on changes.syncStatus drops events whose changeId has no row in changes, since
    // their syncStatus is NULL, so the LEFT JOIN acts like an inner join. There is no DISTINCT: a
    // product with two unsynced events appears twice in the list.
    final String _sql = "\n"
            + "            SELECT product_quantity_update_events.productId\n"
            + "            FROM product_quantity_update_events\n"
            + "            LEFT JOIN changes ON product_quantity_update_events.changeId = changes.id\n"
            + "            WHERE changes.syncStatus = \"UNSYNCED\"\n"
            + "        ";
    // Zero arguments, because the filter value is written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Sized from the row count, so the list does not grow while rows are added.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UUID _item;
            final String _tmp;
            // Index 0 is the single selected column, productId; a NULL is passed to the converter
            // as null.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _item = typeConverter.toUuid(_tmp);
            _result.add(_item);
          }
          // When no events are unsynced, the Single emits an empty list rather than an error.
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

  // Returns no converter classes, because this class creates its own TypeConverter instead of
  // having one supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
