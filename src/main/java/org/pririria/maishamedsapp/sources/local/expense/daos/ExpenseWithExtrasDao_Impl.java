/*
 * Reads expenses together with the limited_users row matching each expense's user_id, and sums
 * expense amounts over a date range. The two expense queries open a transaction and read each row
 * into an ExpenseModel. They then call __userWithId for that row's user, so the expense and its
 * user are read under one transaction. The summary runs a single aggregate without a transaction.
 * Arguments are bound when a method is called, and the work runs only when the returned Single is
 * subscribed.
 */
package org.pririria.maishamedsapp.sources.local.expense.daos;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.expense.ExpenseSummary;
import org.pririria.maishamedsapp.models.expense.room.ExpenseModel;
import org.pririria.maishamedsapp.models.expense.room.ExpenseWithExtrasModel;
import org.pririria.maishamedsapp.models.limited_user.room.ZennoZoModel;

/**
 * Room DAO for the None table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseWithExtrasDao_Impl extends ExpenseWithExtrasDao {
  private final RoomDatabase db;

  // Converts UUID and Instant values to the strings and longs bound in queries, and back again
  // when reading rows.
  private final TypeConverter typeConverter = new TypeConverter();

  public ExpenseWithExtrasDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public Single<ExpenseWithExtrasModel> getExpenseById(final UUID id) {
    // LIMIT 1 leaves moveToFirst as the only row check. Unlike the list query, this lookup does
    // not exclude rows with deleted_at set.
    final String _sql = "SELECT * FROM expenses WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which never satisfies =, so no row comes back.
    final String _tmp = typeConverter.fromUuid(id);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex++;
    final Callable<ExpenseWithExtrasModel> _callable = new Callable<ExpenseWithExtrasModel>() {
      @Override
      public ExpenseWithExtrasModel call() throws Exception {
        // The transaction spans the expense read and the nested user lookup, so both see the same
        // database state.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            // Stays null when no expense matches. A Single cannot emit null, so the subscriber
            // then receives an error instead of a value.
            ExpenseWithExtrasModel _result = null;
            if (_cursor.moveToFirst()) {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfExpenseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_category");
              final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_cents");
              final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_date");
              final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
              final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
              final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
              final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
              final int _cursorIndexOfIsTax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tax");
              final UUID _tmpId;
              _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
              final String _tmpExpenseCategory;
              _tmpExpenseCategory = _cursor.isNull(_cursorIndexOfExpenseCategory) ? null : _cursor.getString(_cursorIndexOfExpenseCategory);
              final long _tmpAmountCents;
              _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
              final Instant _tmpExpenseDate;
              _tmpExpenseDate = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfExpenseDate) ? null : _cursor.getLong(_cursorIndexOfExpenseDate));
              final String _tmpDescription;
              _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
              final UUID _tmpFacilityId;
              _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
              final UUID _tmpUserId;
              _tmpUserId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
              final Instant _tmpDeletedAt;
              _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
              final boolean _tmpIsTax;
              _tmpIsTax = _cursor.getInt(_cursorIndexOfIsTax) != 0;
              final ExpenseModel _parent = new ExpenseModel(_tmpId, _tmpExpenseCategory, _tmpAmountCents, _tmpExpenseDate, _tmpDescription, _tmpFacilityId, _tmpUserId, _tmpDeletedAt, _tmpIsTax);
              // The user is looked up by the expense's user_id. With a null user_id or no matching
              // limited_users row, the user side of the result is null.
              final ExpenseWithExtrasModel _item = new ExpenseWithExtrasModel(_parent, __userWithId(_parent.getUserId()));
              _result = _item;
            }
            // Only reads happen here, so committing changes nothing. Marking the transaction
            // successful just lets endTransaction close it without a rollback.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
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
  public Single<List<ExpenseWithExtrasModel>> getExpenses(final int pageSize, final int pageNumber, final Instant startDate, final Instant endDate) {
    // BETWEEN includes both ends, and rows come newest first. OFFSET is pageNumber times pageSize
    // and zero-based, so pageSize 10 with pageNumber 3 skips 30 rows and returns rows 31 to 40.
    final String _sql = "SELECT * FROM expenses WHERE expenses.expense_date BETWEEN ? AND ? AND deleted_at IS NULL ORDER BY expenses.expense_date DESC LIMIT ? OFFSET ? * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null startDate or endDate binds NULL. BETWEEN with NULL is never true, so the page comes
    // back empty.
    final Long _tmp_1 = typeConverter.fromInstantOrNull(startDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex++;
    final Long _tmp_2 = typeConverter.fromInstantOrNull(endDate);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex++;
    // Positions 3 to 5 are LIMIT and then the two OFFSET factors, which is why pageSize is bound
    // twice.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    final Callable<List<ExpenseWithExtrasModel>> _callable = new Callable<List<ExpenseWithExtrasModel>>() {
      @Override
      public List<ExpenseWithExtrasModel> call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final List<ExpenseWithExtrasModel> _result = new ArrayList<ExpenseWithExtrasModel>(_cursor.getCount());
            // Column indexes are looked up again on every row, but they come out the same each
            // time because the result shape is fixed.
            while (_cursor.moveToNext()) {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfExpenseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_category");
              final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_cents");
              final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_date");
              final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
              final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
              final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
              final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
              final int _cursorIndexOfIsTax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tax");
              final UUID _tmpId;
              _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
              final String _tmpExpenseCategory;
              _tmpExpenseCategory = _cursor.isNull(_cursorIndexOfExpenseCategory) ? null : _cursor.getString(_cursorIndexOfExpenseCategory);
              final long _tmpAmountCents;
              _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
              final Instant _tmpExpenseDate;
              _tmpExpenseDate = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfExpenseDate) ? null : _cursor.getLong(_cursorIndexOfExpenseDate));
              final String _tmpDescription;
              _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
              final UUID _tmpFacilityId;
              _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
              final UUID _tmpUserId;
              _tmpUserId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
              final Instant _tmpDeletedAt;
              _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
              final boolean _tmpIsTax;
              _tmpIsTax = _cursor.getInt(_cursorIndexOfIsTax) != 0;
              final ExpenseModel _parent = new ExpenseModel(_tmpId, _tmpExpenseCategory, _tmpAmountCents, _tmpExpenseDate, _tmpDescription, _tmpFacilityId, _tmpUserId, _tmpDeletedAt, _tmpIsTax);
              // One extra limited_users query runs per expense on the page, all inside the same
              // transaction. A page of 20 expenses therefore means 21 queries.
              final ExpenseWithExtrasModel _item = new ExpenseWithExtrasModel(_parent, __userWithId(_parent.getUserId()));
              _result.add(_item);
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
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
  public Single<ExpenseSummary> getExpenseSummary(final Instant startDate, final Instant endDate) {
    // Uses the same date window and deleted_at filter as getExpenses but is not paged, so it
    // totals every matching row.
    final String _sql = "SELECT SUM(amount_cents) AS totalExpensesCents FROM expenses WHERE expense_date BETWEEN ? AND ? AND deleted_at IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp_3 = typeConverter.fromInstantOrNull(startDate);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    _argIndex++;
    final Long _tmp_4 = typeConverter.fromInstantOrNull(endDate);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_4);
    }
    _argIndex++;
    // No transaction is opened here, because a single aggregate statement already reads one
    // consistent result.
    final Callable<ExpenseSummary> _callable = new Callable<ExpenseSummary>() {
      @Override
      public ExpenseSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          ExpenseSummary _result = null;
          // An aggregate without GROUP BY always returns exactly one row, so moveToFirst succeeds
          // even when nothing matches. The sum over no rows is NULL, and it is read with getLong
          // without a null check.
          if (_cursor.moveToFirst()) {
            final int _idx0 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalExpensesCents");
            final long _tmpCol0;
            _tmpCol0 = _cursor.getLong(_idx0);
            final ExpenseSummary _item = new ExpenseSummary(_tmpCol0);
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

  // Looks up one limited_users row by id and maps its id, username and name into a ZennoZoModel,
  // returning null when none matches. It runs on the caller's thread, inside the caller's
  // transaction. Unlike the public queries, it releases its statement in finally right after use.
  private ZennoZoModel __userWithId(final UUID key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `limited_users` WHERE `id` = ?", 1);
    final String _tmp_5 = typeConverter.fromUuid(key);
    if (_tmp_5 == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp_5);
    }
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      ZennoZoModel _result = null;
      if (_cursor.moveToFirst()) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final UUID _tmpId;
        _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
        final String _tmpUsername;
        _tmpUsername = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
        final String _tmpName;
        _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
        final ZennoZoModel _item = new ZennoZoModel(_tmpId, _tmpUsername, _tmpName);
        _result = _item;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The TypeConverter field is built with new inside this class, so no converter instances are
  // required from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
