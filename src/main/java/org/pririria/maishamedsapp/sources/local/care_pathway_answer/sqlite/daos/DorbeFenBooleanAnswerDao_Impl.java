/*
 * Stores and loads DorbeFenBooleanAnswerModel records in the care_pathway_boolean_answers table
 * through Room and RxJava. The constructor builds four statement adapters (insert, upsert, delete,
 * update) that share one TypeConverter, which writes UUIDs as strings and Instants as longs. Each
 * write method wraps an adapter call in a Completable that opens a transaction, runs the
 * statement, marks it successful and ends it, and none of this runs until the Completable is
 * subscribed. Reads return a Single that runs a query and turns each cursor row back into a model
 * using the same converter, so values written and values read use one encoding.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos;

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
import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.room.DorbeFenBooleanAnswerModel;

/**
 * Room DAO for the care_pathway_boolean_answers table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DorbeFenBooleanAnswerDao_Impl extends DorbeFenBooleanAnswerDao {
  // Every adapter and query runs against this database, and all transaction calls go through it.
  private final RoomDatabase db;

  // Field initializers run before the constructor body, so this converter is already set when the
  // adapters below are created and later bind with it.
  private final TypeConverter typeConverter = new TypeConverter();

  // The OR ABORT conflict clause makes a row that breaks a table constraint fail the statement,
  // and the enclosing transaction then rolls back.
  private final EntityInsertionAdapter<DorbeFenBooleanAnswerModel> insertAdapter;

  // The OR REPLACE conflict clause removes any existing row that clashes on a unique key and
  // writes the new row in its place.
  private final EntityInsertionAdapter<DorbeFenBooleanAnswerModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<DorbeFenBooleanAnswerModel> deleteAdapter;

  // Matches rows by id and rewrites every column.
  private final EntityDeletionOrUpdateAdapter<DorbeFenBooleanAnswerModel> updateAdapter;

  public DorbeFenBooleanAnswerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<DorbeFenBooleanAnswerModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `care_pathway_boolean_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`value`,`id`) VALUES (?,?,?,?,?,?)";
      }

      // Placeholder positions 1 to 6 must follow the column order in createQuery. Null UUIDs, refs
      // and timestamps are bound as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement statement, DorbeFenBooleanAnswerModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getObreVelId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        if (entity.getRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRef());
        }
        // An Instant is stored as the Long the converter returns, and a null Instant is stored as
        // NULL.
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getAnsweredAt());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        // The boolean is stored as an integer. True becomes 1 and false becomes 0, and a read
        // treats any nonzero value as true.
        statement.bindLong(5, entity.getValue() ? 1 : 0);
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<DorbeFenBooleanAnswerModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `care_pathway_boolean_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`value`,`id`) VALUES (?,?,?,?,?,?)";
      }

      // Binding is the same as in the insert adapter. Only the conflict clause in the SQL differs.
      @Override
      public void bind(SupportSQLiteStatement statement, DorbeFenBooleanAnswerModel entity) {
        final String _tmp_4 = typeConverter.fromUuid(entity.getObreVelId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_5 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_5);
        }
        if (entity.getRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRef());
        }
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getAnsweredAt());
        if (_tmp_6 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_6);
        }
        statement.bindLong(5, entity.getValue() ? 1 : 0);
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_7);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DorbeFenBooleanAnswerModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `care_pathway_boolean_answers` WHERE `id` = ?";
      }

      // Only the id is bound, so the record's other fields play no part in choosing the row to
      // delete. A record whose id is not in the table deletes nothing.
      @Override
      public void bind(SupportSQLiteStatement statement, DorbeFenBooleanAnswerModel entity) {
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DorbeFenBooleanAnswerModel>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE. Bind writes the same id to both, so an update
        // rewrites the other columns of the matching row and leaves its id unchanged.
        return "UPDATE OR ABORT `care_pathway_boolean_answers` SET `care_pathway_instance_id` = ?,`facility_id` = ?,`ref` = ?,`answered_at` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorbeFenBooleanAnswerModel entity) {
        final String _tmp_9 = typeConverter.fromUuid(entity.getObreVelId());
        if (_tmp_9 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_9);
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_10 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_10);
        }
        if (entity.getRef() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRef());
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getAnsweredAt());
        if (_tmp_11 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_11);
        }
        statement.bindLong(5, entity.getValue() ? 1 : 0);
        final String _tmp_12 = typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_12);
        }
        // Position 7 is the WHERE placeholder that selects the row by its current id.
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_13);
        }
      }
    };
  }

  // The callable is deferred, so nothing is written at call time. Each subscription runs the
  // insert again.
  @Override
  public Completable insert(final DorbeFenBooleanAnswerModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped. endTransaction in the
        // finally block then rolls back, and the exception reaches the subscriber as an error.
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

  // The whole list is written in one transaction. For example, if the second of three records
  // aborts on a conflict, the first is rolled back too and no rows are stored.
  @Override
  public Completable insert(final List<? extends DorbeFenBooleanAnswerModel> recordList) {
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

  // Writes the row or replaces the clashing one, inside its own transaction.
  @Override
  public Completable upsert(final DorbeFenBooleanAnswerModel record) {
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

  // Every record in the list is upserted within a single transaction, so an error on any record
  // undoes all of them.
  @Override
  public Completable upsert(final List<? extends DorbeFenBooleanAnswerModel> recordList) {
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

  // The number of affected rows returned by handle is discarded, so deleting a missing record
  // still completes normally.
  @Override
  public Completable delete(final DorbeFenBooleanAnswerModel record) {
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

  // Deletes each record by id in one transaction, and all deletions are undone if any statement
  // fails.
  @Override
  public Completable delete(final List<? extends DorbeFenBooleanAnswerModel> recordList) {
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

  // A record whose id matches no row updates zero rows and still completes without error.
  @Override
  public Completable update(final DorbeFenBooleanAnswerModel record) {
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

  // Updates the whole list in one transaction, so a single aborted update rolls back the rest.
  @Override
  public Completable update(final List<? extends DorbeFenBooleanAnswerModel> recordList) {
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

  // The argument is bound as soon as this method is called, but the query runs only when the
  // Single is subscribed. When no row matches, the Single emits an empty list.
  @Override
  public Single<List<DorbeFenBooleanAnswerModel>> getAllWithObreVelId(final UUID obreVelId) {
    final String _sql = "SELECT * FROM care_pathway_boolean_answers WHERE care_pathway_instance_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_14 = typeConverter.fromUuid(obreVelId);
    // A null id binds NULL, and in SQL a comparison with NULL is never true, so the query then
    // returns no rows.
    if (_tmp_14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_14);
    }
    _argIndex++;
    final Callable<List<DorbeFenBooleanAnswerModel>> _callable = new Callable<List<DorbeFenBooleanAnswerModel>>() {
      @Override
      public List<DorbeFenBooleanAnswerModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. The lookup throws if the
          // table lacks any of these columns.
          final int _cursorIndexOfCarePathwayInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_id");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
          final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final int _cursorIndexOfAnsweredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_at");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized from the cursor's row count so that it does not grow while rows are
          // added.
          final List<DorbeFenBooleanAnswerModel> _result = new ArrayList<DorbeFenBooleanAnswerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpObreVelId;
            _tmpObreVelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCarePathwayInstanceId) ? null : _cursor.getString(_cursorIndexOfCarePathwayInstanceId));
            final UUID _tmpFacilityId;
            _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
            final String _tmpRef;
            _tmpRef = _cursor.isNull(_cursorIndexOfRef) ? null : _cursor.getString(_cursorIndexOfRef);
            final Instant _tmpAnsweredAt;
            _tmpAnsweredAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfAnsweredAt) ? null : _cursor.getLong(_cursorIndexOfAnsweredAt));
            final boolean _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue) != 0;
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            // The constructor arguments follow the order ObreVelId, facility, ref, answeredAt,
            // value, id, which mirrors the column layout used by the adapters.
            final DorbeFenBooleanAnswerModel _item = new DorbeFenBooleanAnswerModel(_tmpObreVelId, _tmpFacilityId, _tmpRef, _tmpAnsweredAt, _tmpValue, _tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when reading or converting a row throws.
          _cursor.close();
        }
      }

      // The pooled query object goes back to Room's pool only when this callable is
      // garbage-collected. Until then, every subscription reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Unlike the read query, this statement is compiled and bound inside the callable, so each
  // subscription builds a fresh statement for the given id.
  @Override
  public Completable deleteAllWithObreVel(final UUID obreVelId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _statement = db.compileStatement("DELETE FROM care_pathway_boolean_answers WHERE care_pathway_instance_id = ?");
        int _argIndex = 1;
        final String _tmp_15 = typeConverter.fromUuid(obreVelId);
        if (_tmp_15 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp_15);
        }
        _argIndex++;
        // The delete runs in a transaction. The count of removed rows is not used, so an id that
        // matches nothing still completes normally.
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

  // Reports no converters for the database to supply, because this class creates its TypeConverter
  // itself in a field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
