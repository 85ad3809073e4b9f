/*
 * Maps ExpenseCreateEventModel objects to rows of the expense_create_events table and back, with
 * the nested ExpenseModel flattened into expense_-prefixed columns. The constructor builds four
 * statement adapters: plain insert, replacing insert, delete by id and update by id. They share
 * one TypeConverter for UUID and Instant columns. Each write method wraps its adapter call in a
 * lazy Completable that opens a transaction, commits only if the adapter returns without throwing,
 * and always ends the transaction. getByChangeId binds its argument up front and returns a Single
 * that reads at most one row and rebuilds both nested models from it.
 */
package org.pririria.maishamedsapp.sources.local.expense_create_event.daos;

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
import org.pririria.maishamedsapp.models.expense.room.ExpenseModel;
import org.pririria.maishamedsapp.models.expense_create_event.room.ExpenseCreateEventModel;

/**
 * Room DAO for the expense_create_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseCreateEventDao_Impl extends ExpenseCreateEventDao {
  // The database that every adapter compiles its statement against and that every write method
  // opens its transaction on.
  private final RoomDatabase db;

  // Shared by all four adapters and by getByChangeId. Judging by the types, it turns UUIDs into
  // Strings and Instants into Longs for storage, and turns them back when reading.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT: a constraint violation, such as a duplicate key, fails the statement, and
  // through the thrown exception it fails the surrounding transaction.
  private final EntityInsertionAdapter<ExpenseCreateEventModel> insertAdapter;

  // INSERT OR REPLACE: a conflicting existing row is deleted and the new one is written in its
  // place, so upsert does not fail on a duplicate key.
  private final EntityInsertionAdapter<ExpenseCreateEventModel> upsertAdapter;

  // Matches rows by id alone, and every other field of the passed model is ignored.
  private final EntityDeletionOrUpdateAdapter<ExpenseCreateEventModel> deleteAdapter;

  // Rewrites every column of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter<ExpenseCreateEventModel> updateAdapter;

  public ExpenseCreateEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<ExpenseCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 11 in bind below. Adding or moving a
        // column means changing both together.
        return "INSERT OR ABORT INTO `expense_create_events` (`id`,`change_id`,`expense_id`,`expense_expense_category`,`expense_amount_cents`,`expense_expense_date`,`expense_description`,`expense_facility_id`,`expense_user_id`,`expense_deleted_at`,`expense_is_tax`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpenseCreateEventModel entity) {
        // Each nullable value is converted first, and it is bound as SQL NULL when the converter
        // returns null. This keeps a null UUID stored as NULL rather than as text.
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
        // getExpenseModel() is dereferenced with no check for each expense column, so the event's
        // expense model must be non-null to be written.
        final String _tmp_2 = typeConverter.fromUuid(entity.getExpenseModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        if (entity.getExpenseModel().getExpenseCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExpenseModel().getExpenseCategory());
        }
        // The amount is a primitive long, so this column never receives NULL from this adapter.
        statement.bindLong(5, entity.getExpenseModel().getAmountCents());
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getExpenseModel().getExpenseDate());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_3);
        }
        if (entity.getExpenseModel().getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExpenseModel().getDescription());
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getExpenseModel().getFacilityId());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getExpenseModel().getUserId());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_5);
        }
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getExpenseModel().getDeletedAt());
        if (_tmp_6 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_6);
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        statement.bindLong(11, entity.getExpenseModel().isTax() ? 1 : 0);
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<ExpenseCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // Same columns and placeholders as the insert adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `expense_create_events` (`id`,`change_id`,`expense_id`,`expense_expense_category`,`expense_amount_cents`,`expense_expense_date`,`expense_description`,`expense_facility_id`,`expense_user_id`,`expense_deleted_at`,`expense_is_tax`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpenseCreateEventModel entity) {
        // This binding mirrors insertAdapter index for index, so keep the two in step when the
        // table changes.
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
        final String _tmp_9 = typeConverter.fromUuid(entity.getExpenseModel().getId());
        if (_tmp_9 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_9);
        }
        if (entity.getExpenseModel().getExpenseCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExpenseModel().getExpenseCategory());
        }
        statement.bindLong(5, entity.getExpenseModel().getAmountCents());
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getExpenseModel().getExpenseDate());
        if (_tmp_10 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_10);
        }
        if (entity.getExpenseModel().getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExpenseModel().getDescription());
        }
        final String _tmp_11 = typeConverter.fromUuid(entity.getExpenseModel().getFacilityId());
        if (_tmp_11 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_11);
        }
        final String _tmp_12 = typeConverter.fromUuid(entity.getExpenseModel().getUserId());
        if (_tmp_12 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_12);
        }
        final Long _tmp_13 = typeConverter.fromInstantOrNull(entity.getExpenseModel().getDeletedAt());
        if (_tmp_13 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_13);
        }
        statement.bindLong(11, entity.getExpenseModel().isTax() ? 1 : 0);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ExpenseCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // A model whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `expense_create_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpenseCreateEventModel entity) {
        final String _tmp_14 = typeConverter.fromUuid(entity.getId());
        if (_tmp_14 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_14);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExpenseCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // There are twelve placeholders: 1 to 11 carry the new values and 12 selects the row. OR
        // ABORT makes a constraint clash fail the statement, and an id with no matching row
        // updates nothing.
        return "UPDATE OR ABORT `expense_create_events` SET `id` = ?,`change_id` = ?,`expense_id` = ?,`expense_expense_category` = ?,`expense_amount_cents` = ?,`expense_expense_date` = ?,`expense_description` = ?,`expense_facility_id` = ?,`expense_user_id` = ?,`expense_deleted_at` = ?,`expense_is_tax` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpenseCreateEventModel entity) {
        final String _tmp_15 = typeConverter.fromUuid(entity.getId());
        if (_tmp_15 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_15);
        }
        final String _tmp_16 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_16 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_16);
        }
        final String _tmp_17 = typeConverter.fromUuid(entity.getExpenseModel().getId());
        if (_tmp_17 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_17);
        }
        if (entity.getExpenseModel().getExpenseCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExpenseModel().getExpenseCategory());
        }
        statement.bindLong(5, entity.getExpenseModel().getAmountCents());
        final Long _tmp_18 = typeConverter.fromInstantOrNull(entity.getExpenseModel().getExpenseDate());
        if (_tmp_18 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_18);
        }
        if (entity.getExpenseModel().getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExpenseModel().getDescription());
        }
        final String _tmp_19 = typeConverter.fromUuid(entity.getExpenseModel().getFacilityId());
        if (_tmp_19 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_19);
        }
        final String _tmp_20 = typeConverter.fromUuid(entity.getExpenseModel().getUserId());
        if (_tmp_20 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_20);
        }
        final Long _tmp_21 = typeConverter.fromInstantOrNull(entity.getExpenseModel().getDeletedAt());
        if (_tmp_21 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_21);
        }
        statement.bindLong(11, entity.getExpenseModel().isTax() ? 1 : 0);
        // The id is bound again for WHERE placeholder 12. Because indexes 1 and 12 get the same
        // value, an update cannot move a row to a different id.
        final String _tmp_22 = typeConverter.fromUuid(entity.getId());
        if (_tmp_22 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_22);
        }
      }
    };
  }

  @Override
  public Completable insert(final ExpenseCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Success is marked only after the adapter returns. If the adapter throws,
        // setTransactionSuccessful is skipped, endTransaction rolls the write back, and the
        // Completable signals the exception.
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on every path, committing only when the transaction was marked successful above.
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends ExpenseCreateEventModel> recordList) {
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
  public Completable upsert(final ExpenseCreateEventModel record) {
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
  public Completable upsert(final List<? extends ExpenseCreateEventModel> recordList) {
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
  public Completable delete(final ExpenseCreateEventModel record) {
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
  public Completable delete(final List<? extends ExpenseCreateEventModel> recordList) {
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
  public Completable update(final ExpenseCreateEventModel record) {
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
  public Completable update(final List<? extends ExpenseCreateEventModel> recordList) {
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
  public Single<ExpenseCreateEventModel> getByChangeId(final UUID changeId) {
    final String _sql = "SELECT * FROM expense_create_events WHERE change_id = ? LIMIT 1";
    // Taken from Room's statement pool and released only in finalize below, not after the query,
    // because the Single may be subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, at call time, so every subscription queries the same change id. A null id
    // binds NULL, and change_id = NULL matches no row in SQL.
    final String _tmp_23 = typeConverter.fromUuid(changeId);
    if (_tmp_23 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_23);
    }
    _argIndex++;
    final Callable<ExpenseCreateEventModel> _callable = new Callable<ExpenseCreateEventModel>() {
      @Override
      public ExpenseCreateEventModel call() throws Exception {
        // Runs on the subscribing thread. The cursor is closed in finally even when a column
        // lookup throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so reading does not depend on the table's column
          // order, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "change_id");
          final int _cursorIndexOfExpenseId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_id");
          final int _cursorIndexOfExpenseExpenseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_expense_category");
          final int _cursorIndexOfExpenseAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_amount_cents");
          final int _cursorIndexOfExpenseExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_expense_date");
          final int _cursorIndexOfExpenseDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_description");
          final int _cursorIndexOfExpenseFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_facility_id");
          final int _cursorIndexOfExpenseUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_user_id");
          final int _cursorIndexOfExpenseDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_deleted_at");
          final int _cursorIndexOfExpenseIsTax = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_is_tax");
          // Stays null when the query finds no row.
          ExpenseCreateEventModel _result = null;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            // A NULL column is passed to the converter as null rather than read with getString.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpExpenseModelId;
            _tmpExpenseModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfExpenseId) ? null : _cursor.getString(_cursorIndexOfExpenseId));
            final String _tmpExpenseModelExpenseCategory;
            _tmpExpenseModelExpenseCategory = _cursor.isNull(_cursorIndexOfExpenseExpenseCategory) ? null : _cursor.getString(_cursorIndexOfExpenseExpenseCategory);
            final long _tmpExpenseModelAmountCents;
            _tmpExpenseModelAmountCents = _cursor.getLong(_cursorIndexOfExpenseAmountCents);
            final Instant _tmpExpenseModelExpenseDate;
            _tmpExpenseModelExpenseDate = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfExpenseExpenseDate) ? null : _cursor.getLong(_cursorIndexOfExpenseExpenseDate));
            final String _tmpExpenseModelDescription;
            _tmpExpenseModelDescription = _cursor.isNull(_cursorIndexOfExpenseDescription) ? null : _cursor.getString(_cursorIndexOfExpenseDescription);
            final UUID _tmpExpenseModelFacilityId;
            _tmpExpenseModelFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfExpenseFacilityId) ? null : _cursor.getString(_cursorIndexOfExpenseFacilityId));
            final UUID _tmpExpenseModelUserId;
            _tmpExpenseModelUserId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfExpenseUserId) ? null : _cursor.getString(_cursorIndexOfExpenseUserId));
            final Instant _tmpExpenseModelDeletedAt;
            _tmpExpenseModelDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfExpenseDeletedAt) ? null : _cursor.getLong(_cursorIndexOfExpenseDeletedAt));
            final boolean _tmpExpenseModelIsTax;
            // Any non-zero stored value reads as true.
            _tmpExpenseModelIsTax = _cursor.getInt(_cursorIndexOfExpenseIsTax) != 0;
            // The expense is rebuilt from the expense_-prefixed columns first, then wrapped with
            // the event's own id and change id.
            final ExpenseModel _tmpExpenseModelObj = new ExpenseModel(_tmpExpenseModelId, _tmpExpenseModelExpenseCategory, _tmpExpenseModelAmountCents, _tmpExpenseModelExpenseDate, _tmpExpenseModelDescription, _tmpExpenseModelFacilityId, _tmpExpenseModelUserId, _tmpExpenseModelDeletedAt, _tmpExpenseModelIsTax);
            final ExpenseCreateEventModel _item = new ExpenseCreateEventModel(_tmpId, _tmpChangeId, _tmpExpenseModelObj);
            _result = _item;
          }
          // RxRoom.createSingle turns a null result, meaning no matching row, into an
          // EmptyResultSetException error rather than a success value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled statement back when the callable is garbage-collected, since the Single
        // may run the query any number of times before then.
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Empty because the TypeConverter used above is created by this class itself rather than
  // supplied through the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
