/*
 * Maps ExpenseDeleteEventModel objects to rows of the expense_delete_events table. Each row holds
 * only an event id, a change id and an expense id, all stored through TypeConverter as UUID
 * strings. Four statement adapters built in the constructor share that converter. Each write
 * method runs its adapter in its own transaction inside a lazy Completable, and getByChangeId
 * returns a Single holding at most one row.
 */
package org.pririria.maishamedsapp.sources.local.expense_delete_event.daos;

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

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.expense_delete_event.room.ExpenseDeleteEventModel;

/**
 * Room DAO for the expense_delete_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseDeleteEventDao_Impl extends ExpenseDeleteEventDao {
  // The database on which the adapters prepare statements and the write methods open transactions.
  private final RoomDatabase db;

  // Used by every bind and by the query's read path to move UUIDs to and from their stored String
  // form.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert: a conflict such as a repeated key makes the statement abort.
  private final EntityInsertionAdapter<ExpenseDeleteEventModel> insertAdapter;

  // Replacing insert: a conflicting row is removed and the new one takes its place.
  private final EntityInsertionAdapter<ExpenseDeleteEventModel> upsertAdapter;

  // Only the model's id is used to find the row to remove.
  private final EntityDeletionOrUpdateAdapter<ExpenseDeleteEventModel> deleteAdapter;

  // Overwrites all three columns of the row found by the model's id.
  private final EntityDeletionOrUpdateAdapter<ExpenseDeleteEventModel> updateAdapter;

  public ExpenseDeleteEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<ExpenseDeleteEventModel>(__db) {
      @Override
      public String createQuery() {
        // The three columns fix bind indexes 1 to 3 in bind below, so both must change together.
        return "INSERT OR ABORT INTO `expense_delete_events` (`id`,`change_id`,`expense_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpenseDeleteEventModel entity) {
        // A null UUID is converted to null and bound as SQL NULL, never as text.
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
        final String _tmp_2 = typeConverter.fromUuid(entity.getExpenseId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<ExpenseDeleteEventModel>(__db) {
      @Override
      public String createQuery() {
        // Identical columns and bind order to the insert adapter; only the conflict clause is
        // different.
        return "INSERT OR REPLACE INTO `expense_delete_events` (`id`,`change_id`,`expense_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpenseDeleteEventModel entity) {
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_3);
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_4 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getExpenseId());
        if (_tmp_5 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_5);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ExpenseDeleteEventModel>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, the statement removes nothing and no error follows.
        return "DELETE FROM `expense_delete_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpenseDeleteEventModel entity) {
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExpenseDeleteEventModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 3 hold the new values and placeholder 4 selects the row. A constraint
        // clash aborts the statement.
        return "UPDATE OR ABORT `expense_delete_events` SET `id` = ?,`change_id` = ?,`expense_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpenseDeleteEventModel entity) {
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_8 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getExpenseId());
        if (_tmp_9 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_9);
        }
        // The id is bound once more for the WHERE clause, so the SET id and the matched id are
        // always the same value.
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
  public Completable insert(final ExpenseDeleteEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The adapter call sits between begin and the success mark. An exception skips the mark,
        // so endTransaction rolls back and the Completable reports the failure.
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          // Always ends the transaction; it commits only if it was marked successful.
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ExpenseDeleteEventModel> recordList) {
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

  @Override
  public Completable upsert(final ExpenseDeleteEventModel record) {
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
  public Completable upsert(final List<? extends ExpenseDeleteEventModel> recordList) {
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
  public Completable delete(final ExpenseDeleteEventModel record) {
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

  @Override
  public Completable delete(final List<? extends ExpenseDeleteEventModel> recordList) {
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

  @Override
  public Completable update(final ExpenseDeleteEventModel record) {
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
  public Completable update(final List<? extends ExpenseDeleteEventModel> recordList) {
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

  @Override
  public Single<ExpenseDeleteEventModel> getByChangeId(final UUID changeId) {
    final String _sql = "SELECT * FROM expense_delete_events WHERE change_id = ? LIMIT 1";
    // Pooled statement that is held until finalize, because every subscription to the Single
    // reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, when this method is called. A null change id binds NULL, which
    // equality in SQL never matches.
    final String _tmp_11 = typeConverter.fromUuid(changeId);
    if (_tmp_11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_11);
    }
    _argIndex++;
    final Callable<ExpenseDeleteEventModel> _callable = new Callable<ExpenseDeleteEventModel>() {
      @Override
      public ExpenseDeleteEventModel call() throws Exception {
        // The cursor is opened on the subscribing thread and closed in finally on every path.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "change_id");
          final int _cursorIndexOfExpenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_id");
          // Remains null when no row matches.
          ExpenseDeleteEventModel _result = null;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            // A NULL column becomes a null argument to the converter instead of a getString call.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpExpenseId;
            _tmpExpenseId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfExpenseId) ? null : _cursor.getString(_cursorIndexOfExpenseId));
            // All three fields come straight from the row; there is no nested model to rebuild
            // here.
            final ExpenseDeleteEventModel _item = new ExpenseDeleteEventModel(_tmpId, _tmpChangeId, _tmpExpenseId);
            _result = _item;
          }
          // RxRoom.createSingle reports a null result as an EmptyResultSetException error rather
          // than emitting it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to the pool only once the callable itself is collected.
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // No external converters are needed because TypeConverter is created directly in the field
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
