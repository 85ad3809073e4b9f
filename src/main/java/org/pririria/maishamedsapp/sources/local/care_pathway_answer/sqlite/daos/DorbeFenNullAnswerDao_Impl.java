/*
 * Stores and reads DorbeFenNullAnswerModel rows in the care_pathway_null_answers table through
 * Room. The constructor prepares four entity adapters and one shared delete statement. All of them
 * bind values through a single TypeConverter, which turns UUIDs into strings and Instants into
 * longs. Each write method returns a Completable that does no work until subscribed, then runs one
 * adapter call inside a transaction on db. The read method binds its query when it is called and
 * maps cursor rows back into models only when the Single is subscribed.
 */
package org.pririria.maishamedsapp.sources.local.care_pathway_answer.sqlite.daos;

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

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.care_pathway_string_answer.room.DorbeFenNullAnswerModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DorbeFenNullAnswerDao_Impl extends DorbeFenNullAnswerDao {
  private final RoomDatabase db;

  // One converter instance serves every bind and every read in this class, so the text and number
  // forms written by the adapters match what getAllWithObreVelId converts back.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert: with OR ABORT, a row that clashes with an existing key fails the statement
  // instead of overwriting it.
  private final EntityInsertionAdapter<DorbeFenNullAnswerModel> insertionAdapter;

  // Same columns and bind order as insertionAdapter, but OR REPLACE removes a conflicting row and
  // writes the new one in its place.
  private final EntityInsertionAdapter<DorbeFenNullAnswerModel> upsertAdapter;

  // Matches rows by id only, so the other fields of the passed model need not equal the stored
  // row.
  private final EntityDeletionOrUpdateAdapter<DorbeFenNullAnswerModel> deletionAdapter;

  // Rewrites all five columns of the row whose id matches the model's id.
  private final EntityDeletionOrUpdateAdapter<DorbeFenNullAnswerModel> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public DorbeFenNullAnswerDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<DorbeFenNullAnswerModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `care_pathway_null_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorbeFenNullAnswerModel entity) {
        // Parameter positions 1 to 5 follow the column list in createQuery. When a converted value
        // or ref is null it is bound as SQL NULL, so every position is always set before the
        // statement runs.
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
        // answered_at is stored as the Long that fromInstantOrNull returns, and toInstantOrNull
        // reverses this on read; a null result is written as NULL.
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getAnsweredAt());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<DorbeFenNullAnswerModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `care_pathway_null_answers` (`care_pathway_instance_id`,`facility_id`,`ref`,`answered_at`,`id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorbeFenNullAnswerModel entity) {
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
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getAnsweredAt());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DorbeFenNullAnswerModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `care_pathway_null_answers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorbeFenNullAnswerModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DorbeFenNullAnswerModel>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice. Position 5 rewrites the id column and position 6 selects the row,
        // and both come from entity.getId(), so this statement never changes a row's key.
        return "UPDATE OR ABORT `care_pathway_null_answers` SET `care_pathway_instance_id` = ?,`facility_id` = ?,`ref` = ?,`answered_at` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DorbeFenNullAnswerModel entity) {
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
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getAnsweredAt());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        // The WHERE key repeats the value already bound at position 5.
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_4);
        }
      }
    };
    // Deletes every answer row belonging to one care pathway instance. The parameter is bound per
    // call in deleteAllWithObreVel.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "            DELETE FROM care_pathway_null_answers\n"
                + "            WHERE care_pathway_instance_id = ?\n"
                + "        ";
        return _query;
      }
    };
  }

  @Override
  public Completable insert(final DorbeFenNullAnswerModel record) {
    // fromCallable defers the work, so the transaction opens only when the Completable is
    // subscribed, and each new subscription runs the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapter.insert(record);
          // Marking success before endTransaction makes it commit. If insert throws, this line is
          // skipped and the finally block rolls the transaction back.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends DorbeFenNullAnswerModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list shares one transaction. With OR ABORT, a key clash on any row rolls
          // back the rows already inserted from the same list. An empty list writes nothing and
          // still completes.
          insertionAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final DorbeFenNullAnswerModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A record whose key is already stored replaces that row instead of failing, so calling
          // this twice with the same model leaves one row.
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
  public Completable upsert(final List<? extends DorbeFenNullAnswerModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction covers the whole list. If two records in it share a key, the later one
          // replaces the earlier.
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
  public Completable delete(final DorbeFenNullAnswerModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle binds the record's id into the DELETE. A model with no stored row deletes
          // nothing and the Completable still completes.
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
  public Completable delete(final List<? extends DorbeFenNullAnswerModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple binds and runs the delete once per record, all inside this one
          // transaction, so a failure partway leaves every row in place.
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
  public Completable update(final DorbeFenNullAnswerModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A record whose id matches no row changes nothing. With OR ABORT, a constraint clash
          // fails the Completable and rolls back.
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
  public Completable update(final List<? extends DorbeFenNullAnswerModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record is updated by its own id within the shared transaction, so the list is
          // applied fully or not at all.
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
  public Completable deleteAllWithObreVel(final UUID obreVelId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken from the SharedSQLiteStatement's pool and must be given back. The
        // finally block does this only after the transaction has ended.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        final String _tmp = typeConverter.fromUuid(obreVelId);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        db.beginTransaction();
        try {
          // Removes every row carrying this instance id. Zero matching rows is not an error, and
          // the Completable completes normally.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<DorbeFenNullAnswerModel>> getAllWithObreVelId(
      final UUID obreVelId) {
    // The SQL is built and its parameter bound when this method is called, not when the Single is
    // subscribed. Every subscription therefore queries the same obreVelId.
    final String _sql = "\n"
            + "            SELECT * FROM care_pathway_null_answers\n"
            + "            WHERE care_pathway_instance_id = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp = typeConverter.fromUuid(obreVelId);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    return RxRoom.createSingle(new Callable<List<DorbeFenNullAnswerModel>>() {
      @Override
      public List<DorbeFenNullAnswerModel> call() throws Exception {
        // Runs on each subscription. The finally block closes the cursor even when reading a
        // column or converting a value throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per query, so the order of columns returned
          // by SELECT * does not matter. A column missing from the table throws here before any
          // row is read.
          final int _cursorIndexOfObreVelId = CursorUtil.getColumnIndexOrThrow(_cursor, "care_pathway_instance_id");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
          final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
          final int _cursorIndexOfAnsweredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "answered_at");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the cursor's row count. When no row matches, the Single emits an empty
          // list rather than an error.
          final List<DorbeFenNullAnswerModel> _result = new ArrayList<DorbeFenNullAnswerModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DorbeFenNullAnswerModel _item;
            final UUID _tmpObreVelId;
            final String _tmp_1;
            // Each column is checked with isNull before it is read. Without the check, getLong on
            // a NULL answered_at would report 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfObreVelId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfObreVelId);
            }
            _tmpObreVelId = typeConverter.toUuid(_tmp_1);
            final UUID _tmpFacilityId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFacilityId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFacilityId);
            }
            _tmpFacilityId = typeConverter.toUuid(_tmp_2);
            final String _tmpRef;
            if (_cursor.isNull(_cursorIndexOfRef)) {
              _tmpRef = null;
            } else {
              _tmpRef = _cursor.getString(_cursorIndexOfRef);
            }
            final Instant _tmpAnsweredAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnsweredAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfAnsweredAt);
            }
            _tmpAnsweredAt = typeConverter.toInstantOrNull(_tmp_3);
            final UUID _tmpId;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = typeConverter.toUuid(_tmp_4);
            // Arguments are passed in the model constructor's order: instance id, facility id,
            // ref, answered time, id. This mirrors the column list used by the adapters.
            _item = new DorbeFenNullAnswerModel(_tmpObreVelId,_tmpFacilityId,_tmpRef,_tmpAnsweredAt,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized. The Single may be
        // subscribed more than once, and each run needs the bound statement to stay valid.
        _statement.release();
      }
    });
  }

  // Returns an empty list because the TypeConverter used here is created by this class with new,
  // not supplied through the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
