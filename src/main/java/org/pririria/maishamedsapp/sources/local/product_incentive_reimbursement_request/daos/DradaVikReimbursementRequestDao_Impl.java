/*
 * Stores DradaVikReimbursementRequestModel rows in the product_incentive_reimbursement_request
 * table of a Room database and exposes each operation as an RxJava Completable or Single that does
 * its work only when subscribed. The constructor prepares four entity adapters (abort-on-conflict
 * insert, delete by id, abort-on-conflict update, replace-on-conflict upsert) and one shared
 * delete statement, and each write method runs one of them inside a database transaction. Every
 * UUID column passes through the shared TypeConverter as text, with a null result bound as SQL
 * NULL. The single query selects rows by care_pathway_instance_id and rebuilds models in the same
 * column order the adapters write.
 */
package org.pririria.maishamedsapp.sources.local.product_incentive_reimbursement_request.daos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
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
import org.pririria.maishamedsapp.models.product_incentive_reimbursement_request.room.DradaVikReimbursementRequestModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DradaVikReimbursementRequestDao_Impl extends DradaVikReimbursementRequestDao {
  // Database that every adapter and statement below is bound to, and whose transactions the write
  // methods open and close.
  private final RoomDatabase db;

  // One converter shared by all binding and reading code, turning a UUID into column text and
  // back.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert: because the SQL is INSERT OR ABORT, a row whose id already exists raises a
  // constraint error rather than being overwritten.
  private final EntityInsertionAdapter<DradaVikReimbursementRequestModel> __insertionAdapterOfDradaVikReimbursementRequestModel;

  private final EntityDeletionOrUpdateAdapter<DradaVikReimbursementRequestModel> __deletionAdapterOfDradaVikReimbursementRequestModel;

  private final EntityDeletionOrUpdateAdapter<DradaVikReimbursementRequestModel> __updateAdapterOfDradaVikReimbursementRequestModel;

  // Same columns as the insert adapter but with INSERT OR REPLACE, so an existing id is replaced
  // instead of rejected.
  private final EntityInsertionAdapter<DradaVikReimbursementRequestModel> __upsertionAdapterOfDradaVikReimbursementRequestModel;

  // Compiled delete keyed on care_pathway_instance_id; deleteByObreVelId borrows it with acquire
  // and hands it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByObreVelId;

  public DradaVikReimbursementRequestDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDradaVikReimbursementRequestModel = new EntityInsertionAdapter<DradaVikReimbursementRequestModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 follow the column order in this string, and bind below must fill
        // them in that same order.
        return "INSERT OR ABORT INTO `product_incentive_reimbursement_request` (`id`,`product_incentive_id`,`sold_product_id`,`care_pathway_instance_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DradaVikReimbursementRequestModel value) {
        final String _tmp;
        // When the converter returns null, the code binds SQL NULL, so a missing UUID is stored as
        // NULL.
        _tmp = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        // Column 2, product_incentive_id, takes its value from getDradaVikId.
        _tmp_1 = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getDradaVikId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getSoldProductId());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3;
        // Column 4, care_pathway_instance_id, takes its value from getObreVelId, which is the
        // column the delete statement and the query filter on.
        _tmp_3 = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getObreVelId());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfDradaVikReimbursementRequestModel = new EntityDeletionOrUpdateAdapter<DradaVikReimbursementRequestModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so only the model's id is bound.
        return "DELETE FROM `product_incentive_reimbursement_request` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DradaVikReimbursementRequestModel value) {
        final String _tmp;
        _tmp = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfDradaVikReimbursementRequestModel = new EntityDeletionOrUpdateAdapter<DradaVikReimbursementRequestModel>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders: the four SET columns, then id again for the WHERE clause; if no row
        // has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `product_incentive_reimbursement_request` SET `id` = ?,`product_incentive_id` = ?,`sold_product_id` = ?,`care_pathway_instance_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DradaVikReimbursementRequestModel value) {
        final String _tmp;
        _tmp = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getDradaVikId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getSoldProductId());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getObreVelId());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        final String _tmp_4;
        // The id is bound a second time for WHERE, so the key looked up and the id written back
        // are the same value and an update never moves a row to a new id.
        _tmp_4 = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getId());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_4);
        }
      }
    };
    this.__upsertionAdapterOfDradaVikReimbursementRequestModel = new EntityInsertionAdapter<DradaVikReimbursementRequestModel>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes a conflicting row and inserts this one, so an upsert on an existing id
        // rewrites all four columns.
        return "INSERT OR REPLACE INTO `product_incentive_reimbursement_request` (`id`,`product_incentive_id`,`sold_product_id`,`care_pathway_instance_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          DradaVikReimbursementRequestModel value) {
        final String _tmp;
        _tmp = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getDradaVikId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getSoldProductId());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = DradaVikReimbursementRequestDao_Impl.this.typeConverter.fromUuid(value.getObreVelId());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDeleteByObreVelId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every row with the given care_pathway_instance_id, so one call may remove
        // several requests or none.
        final String _query = "\n        DELETE FROM product_incentive_reimbursement_request \n        WHERE care_pathway_instance_id = ?\n        ";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final DradaVikReimbursementRequestModel record) {
    // fromCallable delays all database work until subscription. The transaction commits only if
    // setTransactionSuccessful is reached, so an exception from the adapter is rolled back by
    // endTransaction in the finally.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfDradaVikReimbursementRequestModel.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends DradaVikReimbursementRequestModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list shares one transaction: if any row fails, none of the list is kept.
          __insertionAdapterOfDradaVikReimbursementRequestModel.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final DradaVikReimbursementRequestModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A record whose id matches no row deletes nothing and the Completable still completes
          // normally.
          __deletionAdapterOfDradaVikReimbursementRequestModel.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends DradaVikReimbursementRequestModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Every record in the list is deleted in one transaction, so a failure partway through
          // leaves all of them in place.
          __deletionAdapterOfDradaVikReimbursementRequestModel.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final DradaVikReimbursementRequestModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // An update that finds no row with this id is not an error, and no row is inserted.
          __updateAdapterOfDradaVikReimbursementRequestModel.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends DradaVikReimbursementRequestModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Rows are updated one after another inside a single transaction, so any failure rolls
          // back all of them.
          __updateAdapterOfDradaVikReimbursementRequestModel.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final DradaVikReimbursementRequestModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Goes through the REPLACE adapter, so an existing row with this id is replaced rather
          // than causing an abort.
          __upsertionAdapterOfDradaVikReimbursementRequestModel.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends DradaVikReimbursementRequestModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A list that contains the same id twice leaves only the later record, because each
          // REPLACE overwrites the row written before it.
          __upsertionAdapterOfDradaVikReimbursementRequestModel.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteByObreVelId(final UUID obreVelId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement borrowed here must be handed back, which the finally block below does even
        // when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByObreVelId.acquire();
        int _argIndex = 1;
        final String _tmp;
        // A null obreVelId binds NULL; in SQL, "= NULL" is never true, so such a call deletes
        // nothing.
        _tmp = typeConverter.fromUuid(obreVelId);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so the caller cannot tell whether anything
          // matched.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          // The statement is released only after the transaction has ended, so it stays borrowed
          // while the delete is still part of the transaction.
          __preparedStmtOfDeleteByObreVelId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<DradaVikReimbursementRequestModel>> getProductReimbursementRequestById(
      final UUID obreVelId) {
    final String _sql = "\n            SELECT *\n            FROM product_incentive_reimbursement_request\n            WHERE care_pathway_instance_id = ?\n        ";
    // The argument count is 1, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    // A null id binds NULL, which matches no row, so the Single emits an empty list.
    _tmp = typeConverter.fromUuid(obreVelId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The argument is bound once, before the Single exists, so every subscription reruns the same
    // query with the same value.
    return RxRoom.createSingle(new Callable<List<DradaVikReimbursementRequestModel>>() {
      @Override
      public List<DradaVikReimbursementRequestModel> call() throws Exception {
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDradaVikId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_incentive_id");
          final int _cursorIndexOfSoldProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "sold_product_id");
          final int _cursorIndexOfObreVelId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_id");
          // The list is sized to the row count up front; when no rows match, the result is an
          // empty list rather than null.
          final List<DradaVikReimbursementRequestModel> _result = new ArrayList<DradaVikReimbursementRequestModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DradaVikReimbursementRequestModel _item;
            final UUID _tmpId;
            final String _tmp_1;
            // A NULL column yields a null string, and that null is passed to toUuid the same way a
            // stored value would be.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = typeConverter.toUuid(_tmp_1);
            final UUID _tmpDradaVikId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDradaVikId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDradaVikId);
            }
            _tmpDradaVikId = typeConverter.toUuid(_tmp_2);
            final UUID _tmpSoldProductId;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSoldProductId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSoldProductId);
            }
            _tmpSoldProductId = typeConverter.toUuid(_tmp_3);
            final UUID _tmpObreVelId;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfObreVelId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfObreVelId);
            }
            _tmpObreVelId = typeConverter.toUuid(_tmp_4);
            // Arguments follow the table's column order: id, product_incentive_id,
            // sold_product_id, care_pathway_instance_id.
            _item = new DradaVikReimbursementRequestModel(_tmpId,_tmpDradaVikId,_tmpSoldProductId,_tmpObreVelId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a conversion or the model constructor throws partway
          // through the loop.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is finalized, not after each run,
        // so repeat subscriptions can keep using the bound statement.
        _statement.release();
      }
    });
  }

  // Returns an empty list: this DAO needs no converter supplied from outside, because it builds
  // its own TypeConverter when it is constructed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
