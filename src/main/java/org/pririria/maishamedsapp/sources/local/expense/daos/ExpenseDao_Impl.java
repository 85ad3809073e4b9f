/*
 * Maps ExpenseModel rows to and from the expenses table and exposes them as RxJava types. Four
 * statement adapters built in the constructor bind an entity's nine fields to positional
 * parameters through a shared TypeConverter, turning UUIDs into strings and Instants into longs.
 * The write methods run those adapters inside transactions. The three queries bind their arguments
 * up front and read cursors back into strings, booleans or ExpenseModel objects. Nothing touches
 * the database until the returned Completable or Single is subscribed.
 */
package org.pririria.maishamedsapp.sources.local.expense.daos;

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
import org.pririria.maishamedsapp.models.expense.room.ExpenseModel;

/**
 * Room DAO for the expenses table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseDao_Impl extends ExpenseDao {
  private final RoomDatabase db;

  // One converter instance serves both directions: fromUuid and fromInstantOrNull when binding,
  // toUuid and toInstantOrNull when reading. Stored values therefore round-trip through the same
  // rules.
  private final TypeConverter typeConverter = new TypeConverter();

  // Used by insert(). The ABORT conflict policy makes a row whose id already exists fail the
  // statement, and the enclosing transaction is then rolled back.
  private final EntityInsertionAdapter<ExpenseModel> insertAdapter;

  // Used by upsert(). REPLACE removes any existing row with the same id and writes the new one, so
  // every column is overwritten, deleted_at included.
  private final EntityInsertionAdapter<ExpenseModel> upsertAdapter;

  // Matches rows by id alone; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<ExpenseModel> deleteAdapter;

  // Rewrites all nine columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ExpenseModel> updateAdapter;

  public ExpenseDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<ExpenseModel>(__db) {
      @Override
      public String createQuery() {
        // The column list order defines parameter positions 1 to 9 used by bind(). Adding or
        // reordering a column needs matching changes here and in every bind() below.
        return "INSERT OR ABORT INTO `expenses` (`id`,`expense_category`,`amount_cents`,`expense_date`,`description`,`facility_id`,`user_id`,`deleted_at`,`is_tax`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpenseModel entity) {
        // Nullable fields go through bindNull when the converted value is null. amount_cents and
        // is_tax are primitives, so they are always bound as numbers.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (entity.getExpenseCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExpenseCategory());
        }
        statement.bindLong(3, entity.getAmountCents());
        final Long _tmp_1 = typeConverter.fromInstantOrNull(entity.getExpenseDate());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        final String _tmp_2 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_4);
        }
        // The boolean is stored as 1 or 0, and readers treat any non-zero value as true.
        statement.bindLong(9, entity.isTax() ? 1 : 0);
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<ExpenseModel>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as insertAdapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `expenses` (`id`,`expense_category`,`amount_cents`,`expense_date`,`description`,`facility_id`,`user_id`,`deleted_at`,`is_tax`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpenseModel entity) {
        final String _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_5);
        }
        if (entity.getExpenseCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExpenseCategory());
        }
        statement.bindLong(3, entity.getAmountCents());
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getExpenseDate());
        if (_tmp_6 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_6);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_7 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_8 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_8);
        }
        final Long _tmp_9 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_9 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_9);
        }
        statement.bindLong(9, entity.isTax() ? 1 : 0);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ExpenseModel>(__db) {
      @Override
      public String createQuery() {
        // Deleting an entity whose id is not stored affects zero rows and does not fail.
        return "DELETE FROM `expenses` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpenseModel entity) {
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_10);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExpenseModel>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET (position 1) and in WHERE (position 10). Both come from
        // getId(), so an update never changes a row's id. An entity with no matching row updates
        // nothing.
        return "UPDATE OR ABORT `expenses` SET `id` = ?,`expense_category` = ?,`amount_cents` = ?,`expense_date` = ?,`description` = ?,`facility_id` = ?,`user_id` = ?,`deleted_at` = ?,`is_tax` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpenseModel entity) {
        final String _tmp_11 = typeConverter.fromUuid(entity.getId());
        if (_tmp_11 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_11);
        }
        if (entity.getExpenseCategory() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExpenseCategory());
        }
        statement.bindLong(3, entity.getAmountCents());
        final Long _tmp_12 = typeConverter.fromInstantOrNull(entity.getExpenseDate());
        if (_tmp_12 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_12);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        final String _tmp_13 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_13 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_13);
        }
        final String _tmp_14 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_14 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_14);
        }
        final Long _tmp_15 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_15 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_15);
        }
        statement.bindLong(9, entity.isTax() ? 1 : 0);
        // Position 10 is the WHERE key. It is bound separately because SET and WHERE parameters
        // are numbered independently.
        final String _tmp_16 = typeConverter.fromUuid(entity.getId());
        if (_tmp_16 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_16);
        }
      }
    };
  }

  @Override
  public Completable insert(final ExpenseModel record) {
    // fromCallable defers the work to subscription time, and each new subscription runs the insert
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped, endTransaction in finally
        // rolls the change back, and the Completable signals the error.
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

  @Override
  public Completable insert(final List<? extends ExpenseModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list is written in one transaction, so a single conflicting record rolls
          // back every record in the batch.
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
  public Completable upsert(final ExpenseModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Unlike insert, an existing id does not fail here; the stored row is replaced.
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
  public Completable upsert(final List<? extends ExpenseModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The batch of replacements is committed together or not at all.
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
  public Completable delete(final ExpenseModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns the affected row count, which is discarded here.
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
  public Completable delete(final List<? extends ExpenseModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record is deleted by its id within the same transaction.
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
  public Completable update(final ExpenseModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // An entity with no stored row leaves the table unchanged, and the Completable still
          // completes normally.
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
  public Completable update(final List<? extends ExpenseModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Records are updated one after another in the single transaction, so a failure on any
          // of them undoes the earlier updates.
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
  public Single<List<String>> filterCategoriesBySearchTerm(final String searchTerm) {
    // The term is wrapped in % wildcards, so it matches anywhere in the category text. For
    // example, 'med' matches 'Medicine' under SQLite's default LIKE, which is case-insensitive for
    // ASCII, and % or _ inside the term also act as wildcards. At most 8 distinct categories are
    // returned, in no defined order, and rows with deleted_at set are not excluded.
    final String _sql = "SELECT DISTINCT expense_category FROM expenses WHERE expense_category LIKE '%' || ? || '%' LIMIT 8";
    // The statement is acquired and bound when the method is called, not on subscription, so the
    // argument is fixed for every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null term binds NULL. LIKE with NULL is never true, so the list comes back empty.
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex++;
    final Callable<List<String>> _callable = new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // A NULL category never passes the LIKE filter, so the null branch below is not reached
          // in practice.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.isNull(0) ? null : _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage collected. That lets
        // the same Single be re-subscribed with the same bound argument.
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  @Override
  public Single<List<ExpenseModel>> getExpenses(final int pageSize, final int pageNumber) {
    // OFFSET is pageNumber times pageSize, so pages are zero-based. For example, pageSize 20 with
    // pageNumber 2 skips 40 rows and returns rows 41 to 60 of the non-deleted expenses, newest
    // first.
    final String _sql = "SELECT * FROM expenses WHERE deleted_at IS NULL ORDER BY expenses.expense_date DESC LIMIT ? OFFSET ? * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // pageSize is bound twice, at positions 1 and 3, because it appears both in LIMIT and in the
    // OFFSET product.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    final Callable<List<ExpenseModel>> _callable = new Callable<List<ExpenseModel>>() {
      @Override
      public List<ExpenseModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name once, before the loop, so the mapping does not depend on
          // the column order of SELECT *. A missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExpenseCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_category");
          final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_cents");
          final int _cursorIndexOfExpenseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_date");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfIsTax = CursorUtil.getColumnIndexOrThrow(_cursor, "is_tax");
          final List<ExpenseModel> _result = new ArrayList<ExpenseModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final String _tmpExpenseCategory;
            _tmpExpenseCategory = _cursor.isNull(_cursorIndexOfExpenseCategory) ? null : _cursor.getString(_cursorIndexOfExpenseCategory);
            final long _tmpAmountCents;
            // amount_cents is read with getLong and no null check, matching how it is always bound
            // as a number.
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
            // Any non-zero stored value reads as true.
            _tmpIsTax = _cursor.getInt(_cursorIndexOfIsTax) != 0;
            // Argument order must follow the ExpenseModel constructor; these are the same nine
            // values the adapters bind on write.
            final ExpenseModel _item = new ExpenseModel(_tmpId, _tmpExpenseCategory, _tmpAmountCents, _tmpExpenseDate, _tmpDescription, _tmpFacilityId, _tmpUserId, _tmpDeletedAt, _tmpIsTax);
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
  public Single<Boolean> isKnownCategory(final String category) {
    // The CASE turns the count into exactly one row holding 0 or 1, so the cursor always has a
    // first row. Matching is exact and includes rows with deleted_at set. A null category makes =
    // unknown, so the answer is false.
    final String _sql = "SELECT CASE WHEN COUNT(1) > 0 THEN 1 ELSE 0 END FROM expenses WHERE expense_category = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex++;
    final Callable<Boolean> _callable = new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          Boolean _result = null;
          if (_cursor.moveToFirst()) {
            final Boolean _item;
            _item = _cursor.isNull(0) ? null : _cursor.getInt(0) != 0;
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

  // TypeConverter is created directly by this class, so no converter instances need to be supplied
  // from outside and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
