/*
 * Stores and reads rows of the visit_incentive_reimbursement_request table through Room, mapping
 * each model's three UUIDs to text columns with one shared TypeConverter. The constructor builds
 * four statement adapters, for insert, upsert, delete and update. The public write methods wrap
 * those adapters, or a compiled DELETE, in Completables that begin a transaction, mark it
 * successful once the statement returns and end it in finally, so a thrown error rolls the change
 * back. Nothing touches the database until the returned Completable or Maybe is subscribed, and
 * each subscription runs the work again. The lookup and the bulk delete match on
 * care_pathway_instance_id, not on id.
 */
package org.pririria.maishamedsapp.sources.local.visit_incentive_reimbursement_request.daos;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.visit_incentive_reimbursement_request.room.DorsaVanReimbursementRequestModel;

/**
 * Room DAO for the visit_incentive_reimbursement_request table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DorsaVanReimbursementRequestDao_Impl extends DorsaVanReimbursementRequestDao {
  private final RoomDatabase db;

  // One converter instance serves every adapter and query here: fromUuid turns a UUID into the
  // bound string and toUuid turns a column string back. Whenever fromUuid gives null, the
  // statement binds SQL NULL instead.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT: a constraint conflict throws, which skips setTransactionSuccessful in the
  // calling method and makes endTransaction roll back.
  private final EntityInsertionAdapter<DorsaVanReimbursementRequestModel> insertAdapter;

  // Same columns and binding as insertAdapter, but with INSERT OR REPLACE, so a row that conflicts
  // with a table constraint is replaced instead of making the statement fail.
  private final EntityInsertionAdapter<DorsaVanReimbursementRequestModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<DorsaVanReimbursementRequestModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<DorsaVanReimbursementRequestModel> updateAdapter;

  public DorsaVanReimbursementRequestDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<DorsaVanReimbursementRequestModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `visit_incentive_reimbursement_request` (`id`,`visit_incentive_id`,`care_pathway_instance_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorsaVanReimbursementRequestModel entity) {
        // Placeholders are 1-based and follow the column list: id goes to 1, getDorsaVanId goes
        // into visit_incentive_id at 2, and getObreVelId goes into care_pathway_instance_id at 3.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getDorsaVanId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2 = typeConverter.fromUuid(entity.getObreVelId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<DorsaVanReimbursementRequestModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `visit_incentive_reimbursement_request` (`id`,`visit_incentive_id`,`care_pathway_instance_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorsaVanReimbursementRequestModel entity) {
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_3);
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getDorsaVanId());
        if (_tmp_4 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getObreVelId());
        if (_tmp_5 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_5);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DorsaVanReimbursementRequestModel>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the entity's other two fields play no part in deleting.
        return "DELETE FROM `visit_incentive_reimbursement_request` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorsaVanReimbursementRequestModel entity) {
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DorsaVanReimbursementRequestModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `visit_incentive_reimbursement_request` SET `id` = ?,`visit_incentive_id` = ?,`care_pathway_instance_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorsaVanReimbursementRequestModel entity) {
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getDorsaVanId());
        if (_tmp_8 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getObreVelId());
        if (_tmp_9 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_9);
        }
        // Placeholder 4 is the WHERE key and takes the entity's id again, so the row is found by
        // its id and id is set to the same value. An entity whose id matches no row changes
        // nothing and raises no error.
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
  public Completable insert(final DorsaVanReimbursementRequestModel record) {
    // fromCallable defers the write to subscription time, so calling insert by itself writes
    // nothing; an exception from the callable reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // Marking success before endTransaction makes it commit. If the adapter throws, this
          // line is skipped and endTransaction in finally rolls back instead.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends DorsaVanReimbursementRequestModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes through one transaction, so one failing record also undoes the
          // records written before it; an empty list writes no rows.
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
  public Completable upsert(final DorsaVanReimbursementRequestModel record) {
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
  public Completable upsert(final List<? extends DorsaVanReimbursementRequestModel> recordList) {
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

  @Override
  public Completable delete(final DorsaVanReimbursementRequestModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle runs the bound DELETE once; a record whose id is absent from the table deletes
          // nothing.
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
  public Completable delete(final List<? extends DorsaVanReimbursementRequestModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple binds and runs the DELETE once per record, all inside this one
          // transaction.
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
  public Completable update(final DorsaVanReimbursementRequestModel record) {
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

  @Override
  public Completable update(final List<? extends DorsaVanReimbursementRequestModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record is updated by its own id within a single transaction, so a failure leaves
          // none of the list applied.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Looks up by care_pathway_instance_id, binding obreVelId there, and yields at most one row.
  @Override
  public Maybe<DorsaVanReimbursementRequestModel> getVisitReimbursementRequestById(final UUID obreVelId) {
    final String _sql = "SELECT * FROM visit_incentive_reimbursement_request WHERE care_pathway_instance_id = ? LIMIT 1";
    // The pooled query is acquired and bound now, when the method is called, but runs only when
    // the Maybe is subscribed; every subscription reruns it with the same bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_11 = typeConverter.fromUuid(obreVelId);
    // If the converter gives null, NULL is bound. Since NULL = NULL is not true in SQL, no row
    // matches and the Maybe completes empty.
    if (_tmp_11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_11);
    }
    _argIndex++;
    final Callable<DorsaVanReimbursementRequestModel> _callable = new Callable<DorsaVanReimbursementRequestModel>() {
      @Override
      public DorsaVanReimbursementRequestModel call() throws Exception {
        // Runs with no cancellation signal and outside a transaction; the cursor is closed in
        // finally even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are resolved by name, so the column order of SELECT * does not matter.
          // A missing column throws, and the Maybe signals an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVisitIncentiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_incentive_id");
          final int _cursorIndexOfCarePathwayInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_id");
          DorsaVanReimbursementRequestModel _result = null;
          // Only the first row is read. With no ORDER BY, SQL does not fix which row LIMIT 1
          // returns when several share the key. With no rows, _result stays null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpDorsaVanId;
            _tmpDorsaVanId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfVisitIncentiveId) ? null : _cursor.getString(_cursorIndexOfVisitIncentiveId));
            final UUID _tmpObreVelId;
            _tmpObreVelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCarePathwayInstanceId) ? null : _cursor.getString(_cursorIndexOfCarePathwayInstanceId));
            final DorsaVanReimbursementRequestModel _item = new DorsaVanReimbursementRequestModel(_tmpId, _tmpDorsaVanId, _tmpObreVelId);
            _result = _item;
          }
          // A null return makes Maybe.fromCallable complete without emitting a value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released to the pool only when this callable is garbage-collected, because
        // it has to stay bound for any later subscription.
        _statement.release();
      }
    };
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Completable deleteByObreVelId(final UUID obreVelId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The DELETE is compiled and bound on every subscription, before the transaction begins; a
        // null key binds NULL and deletes no rows.
        final SupportSQLiteStatement _statement = db.compileStatement("DELETE FROM visit_incentive_reimbursement_request WHERE care_pathway_instance_id = ?");
        int _argIndex = 1;
        final String _tmp_12 = typeConverter.fromUuid(obreVelId);
        if (_tmp_12 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp_12);
        }
        _argIndex++;
        db.beginTransaction();
        try {
          // The affected-row count is discarded, so deleting zero rows still completes normally.
          _statement.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Returns an empty list: no converter has to be supplied from outside, because this DAO builds
  // its own TypeConverter in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
