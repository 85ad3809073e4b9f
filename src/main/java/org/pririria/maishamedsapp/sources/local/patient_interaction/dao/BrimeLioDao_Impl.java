/*
 * Reads and writes patient_interactions rows for BrimeLioModel through Room, exposing each
 * operation as an RxJava Completable or Single that does no database work until subscribed. The
 * constructor builds four statement adapters once, holding the insert, upsert, delete and update
 * SQL, and each binds a model's UUIDs as strings through the shared typeConverter. Every write
 * wraps a single adapter call or statement in begin, mark-successful and end on db. An exception
 * skips the mark, so endTransaction rolls the call back. Queries bind their UUID argument when the
 * method is called and turn cursor rows back into models on subscription.
 */
package org.pririria.maishamedsapp.sources.local.patient_interaction.dao;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.patient_interaction.BrimeLioModel;
import org.pririria.maishamedsapp.models.patient_interaction_event.BrimeLioEventModel;

/**
 * Room DAO for the patient_interactions table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrimeLioDao_Impl extends BrimeLioDao {
  // Shared by all four adapters and both queries, and every transaction in this class is begun and
  // ended on it.
  private final RoomDatabase db;

  // One converter instance turns UUIDs into the strings stored in the table and back, and wherever
  // fromUuid yields null the code binds SQL NULL instead of a string.
  private final TypeConverter typeConverter = new TypeConverter();

  private final EntityInsertionAdapter<BrimeLioModel> insertAdapter;

  private final EntityInsertionAdapter<BrimeLioModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<BrimeLioModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<BrimeLioModel> updateAdapter;

  public BrimeLioDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<BrimeLioModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate key, makes the statement
        // throw. The transaction is then never marked successful, so it rolls back and the
        // Completable errors.
        return "INSERT OR ABORT INTO `patient_interactions` (`id`,`sale_id`,`patient_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BrimeLioModel entity) {
        // Parameter order must match the column list above: 1 is id, 2 is sale_id, 3 is
        // patient_id.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = typeConverter.fromUuid(entity.getPatientId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<BrimeLioModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts and inserts this one in its place, so upsert
        // does not fail on a uniqueness conflict the way insert does.
        return "INSERT OR REPLACE INTO `patient_interactions` (`id`,`sale_id`,`patient_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BrimeLioModel entity) {
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_3);
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_4 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getPatientId());
        if (_tmp_5 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_5);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<BrimeLioModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed model play no part. A model
        // whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `patient_interactions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BrimeLioModel entity) {
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<BrimeLioModel>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: parameter 1 sets it and parameter 4 selects the row. Both come
        // from entity.getId(), so an update can change sale_id and patient_id but cannot move a
        // row to a different id.
        return "UPDATE OR ABORT `patient_interactions` SET `id` = ?,`sale_id` = ?,`patient_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BrimeLioModel entity) {
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_8 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getPatientId());
        if (_tmp_9 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_9);
        }
        // Parameter 4 feeds the WHERE clause. An unbound placeholder is NULL in SQLite, and `id =
        // NULL` matches nothing, so leaving this out would make every update a no-op.
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_10);
        }
      }
    };
  }

  @Override
  public Completable insert(final BrimeLioModel record) {
    // fromCallable defers the body, so nothing reaches the database until subscription, and each
    // subscription runs a fresh transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // Reached only if insert returned normally. If it threw, this is skipped, and
          // endTransaction in finally rolls the insert back.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends BrimeLioModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in under one transaction. A conflict on the third of five records
          // undoes the first two as well, and an empty list commits nothing and completes.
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
  public Completable upsert(final BrimeLioModel record) {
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
  public Completable upsert(final List<? extends BrimeLioModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Records are written in list order inside one transaction, so two records with the same
          // id in one list leave only the later one stored.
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
  public Completable delete(final BrimeLioModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the number of rows affected, which is discarded, so deleting a model
          // that is not stored still completes normally.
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
  public Completable delete(final List<? extends BrimeLioModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All deletes share this transaction, so an exception part way through leaves every row
          // in place.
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
  public Completable update(final BrimeLioModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A model whose id matches no row changes nothing and still completes, because the
          // affected count is not checked.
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
  public Completable update(final List<? extends BrimeLioModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the update statement once per record, all within this single
          // transaction.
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
  public Single<List<BrimeLioModel>> getBrimeLioBySaleId(final UUID saleId) {
    final String _sql = "SELECT * FROM patient_interactions WHERE sale_id = ?";
    // The pooled query is acquired with one argument slot and bound right away, when the method is
    // called, not when the Single is subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_11 = typeConverter.fromUuid(saleId);
    // If the converter yields null, the parameter is bound as NULL. Because `sale_id = NULL` is
    // never true in SQL, the query then returns an empty list.
    if (_tmp_11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_11);
    }
    _argIndex++;
    final Callable<List<BrimeLioModel>> _callable = new Callable<List<BrimeLioModel>>() {
      @Override
      public List<BrimeLioModel> call() throws Exception {
        // Runs on each subscription, and the cursor is closed in finally whether row mapping
        // succeeds or throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and a missing column
          // throws instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_id");
          final int _cursorIndexOfPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_id");
          // Sized to the row count up front. Zero matching rows give an empty list, which the
          // Single emits as a normal value.
          final List<BrimeLioModel> _result = new ArrayList<BrimeLioModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            // A SQL NULL cell goes to toUuid as null, so getString is never called on it.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpSaleId;
            _tmpSaleId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfSaleId) ? null : _cursor.getString(_cursorIndexOfSaleId));
            final UUID _tmpPatientId;
            _tmpPatientId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfPatientId) ? null : _cursor.getString(_cursorIndexOfPatientId));
            final BrimeLioModel _item = new BrimeLioModel(_tmpId, _tmpSaleId, _tmpPatientId);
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
  public Completable deleteWithSaleId(final UUID saleId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is compiled and bound inside the callable, so each subscription builds its
        // own before the transaction opens.
        final SupportSQLiteStatement _statement = db.compileStatement("DELETE FROM patient_interactions WHERE sale_id = ?");
        int _argIndex = 1;
        final String _tmp_12 = typeConverter.fromUuid(saleId);
        if (_tmp_12 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp_12);
        }
        _argIndex++;
        db.beginTransaction();
        try {
          // One statement removes every row with that sale_id, whether that is zero rows or many.
          _statement.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<BrimeLioEventModel> getBrimeLioEventByChangeId(final UUID changeId) {
    // Reads the patient_interaction_events table rather than this DAO's own. LIMIT 1 keeps only
    // the first match when several rows share a change_id.
    final String _sql = "SELECT * FROM patient_interaction_events WHERE change_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_13 = typeConverter.fromUuid(changeId);
    if (_tmp_13 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_13);
    }
    _argIndex++;
    final Callable<BrimeLioEventModel> _callable = new Callable<BrimeLioEventModel>() {
      @Override
      public BrimeLioEventModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "change_id");
          // The three patient_interaction_* columns hold the nested model's fields and are read
          // back into it below.
          final int _cursorIndexOfPatientInteractionId = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_interaction_id");
          final int _cursorIndexOfPatientInteractionSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_interaction_sale_id");
          final int _cursorIndexOfPatientInteractionPatientId = CursorUtil.getColumnIndexOrThrow(_cursor, "patient_interaction_patient_id");
          BrimeLioEventModel _result = null;
          // moveToFirst is false when no row matched, and _result then stays null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpBrimeLioModelId;
            _tmpBrimeLioModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfPatientInteractionId) ? null : _cursor.getString(_cursorIndexOfPatientInteractionId));
            final UUID _tmpBrimeLioModelSaleId;
            _tmpBrimeLioModelSaleId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfPatientInteractionSaleId) ? null : _cursor.getString(_cursorIndexOfPatientInteractionSaleId));
            final UUID _tmpBrimeLioModelPatientId;
            _tmpBrimeLioModelPatientId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfPatientInteractionPatientId) ? null : _cursor.getString(_cursorIndexOfPatientInteractionPatientId));
            // The nested model is rebuilt from the flattened columns first, because the event
            // constructor takes it as a single argument.
            final BrimeLioModel _tmpBrimeLioModelObj = new BrimeLioModel(_tmpBrimeLioModelId, _tmpBrimeLioModelSaleId, _tmpBrimeLioModelPatientId);
            final BrimeLioEventModel _item = new BrimeLioEventModel(_tmpId, _tmpChangeId, _tmpBrimeLioModelObj);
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

  // Returns no classes, because the converter this DAO uses is the typeConverter field created
  // above rather than one supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
