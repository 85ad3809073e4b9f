/*
 * Maps CustomerCreditAccountModel rows in customer_credit_accounts to and from SQLite through
 * Room, and exposes each database operation as a lazy RxJava type. The constructor builds four
 * statement adapters: plain insert, replace-on-conflict insert, delete by id and update by id.
 * They share one TypeConverter that turns UUIDs into strings and Instants into longs. Each write
 * method wraps one adapter call in a Completable that opens a transaction, commits only if the
 * adapter returns normally, and ends the transaction in a finally block. Reads bind their
 * arguments up front into a RoomSQLiteQuery, then run it and map the first cursor row each time
 * the returned Single or Maybe is subscribed.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_account.daos;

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
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountSummary;
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel;

/**
 * Room DAO for the customer_credit_accounts table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerCreditAccountDao_Impl extends CustomerCreditAccountDao {
  // All four adapters are bound to this database and every query runs against it; the write
  // methods open and end their transactions on it.
  private final RoomDatabase db;

  // One converter serves both directions. A UUID written as a string by fromUuid is parsed back by
  // toUuid, and an Instant stored as a Long by fromInstantOrNull is restored by toInstantOrNull.
  private final TypeConverter typeConverter = new TypeConverter();

  private final EntityInsertionAdapter<CustomerCreditAccountModel> insertAdapter;

  private final EntityInsertionAdapter<CustomerCreditAccountModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<CustomerCreditAccountModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<CustomerCreditAccountModel> updateAdapter;

  public CustomerCreditAccountDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Placeholders 1 to 4 follow the column order in the SQL text, so any change to the column
    // list must move the bind indices with it.
    this.insertAdapter = new EntityInsertionAdapter<CustomerCreditAccountModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement; the adapter then throws, and
        // the enclosing transaction is rolled back instead of the row being skipped.
        return "INSERT OR ABORT INTO `customer_credit_accounts` (`id`,`name`,`phoneNumber`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomerCreditAccountModel entity) {
        // A null id, or a null from the converter, binds SQL NULL rather than throwing; every
        // column below follows the same null check.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhoneNumber());
        }
        final Long _tmp_1 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<CustomerCreditAccountModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique constraint and inserts this one,
        // so a stored record is overwritten with all four new values, NULLs included.
        return "INSERT OR REPLACE INTO `customer_credit_accounts` (`id`,`name`,`phoneNumber`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomerCreditAccountModel entity) {
        final String _tmp_2 = typeConverter.fromUuid(entity.getId());
        if (_tmp_2 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_2);
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhoneNumber());
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CustomerCreditAccountModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. The entity's other fields play no part in choosing the row, and an
        // id with no stored row deletes nothing.
        return "DELETE FROM `customer_credit_accounts` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomerCreditAccountModel entity) {
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CustomerCreditAccountModel>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched: placeholders 1 and 5 receive the same converted id, so
        // the row is found by the entity's id and keeps it, while the other three columns are
        // overwritten.
        return "UPDATE OR ABORT `customer_credit_accounts` SET `id` = ?,`name` = ?,`phoneNumber` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomerCreditAccountModel entity) {
        final String _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_5);
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhoneNumber());
        }
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_6 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_6);
        }
        // Second conversion of the same id, feeding the WHERE clause at placeholder 5.
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_7);
        }
      }
    };
  }

  // Nothing touches the database until the Completable is subscribed, and each subscription
  // repeats the insert. If the adapter throws, setTransactionSuccessful is skipped, so
  // endTransaction rolls back and the Completable signals the error.
  @Override
  public Completable insert(final CustomerCreditAccountModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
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

  // All records share one transaction. If the third of five conflicts, the two already inserted
  // are rolled back too; an empty list runs no statement.
  @Override
  public Completable insert(final List<? extends CustomerCreditAccountModel> recordList) {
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

  // Uses the OR REPLACE statement, so a record whose key already exists overwrites the stored row
  // instead of raising an error.
  @Override
  public Completable upsert(final CustomerCreditAccountModel record) {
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

  // Records are written in list order inside one transaction. If two of them collide on a unique
  // key, the later one is the row that remains.
  @Override
  public Completable upsert(final List<? extends CustomerCreditAccountModel> recordList) {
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

  // handle reports how many rows were deleted, but the count is dropped, so deleting a record that
  // is not stored still completes normally.
  @Override
  public Completable delete(final CustomerCreditAccountModel record) {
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

  // One DELETE runs per record inside a single transaction; records absent from the table are
  // passed over without error.
  @Override
  public Completable delete(final List<? extends CustomerCreditAccountModel> recordList) {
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

  // A record whose id matches no row updates nothing, and the Completable still completes because
  // the affected-row count is not checked.
  @Override
  public Completable update(final CustomerCreditAccountModel record) {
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

  // Updates run one by one inside a shared transaction, so a failure on any record undoes the
  // updates already applied from the list.
  @Override
  public Completable update(final List<? extends CustomerCreditAccountModel> recordList) {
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

  // The id is converted and bound at call time, so every later subscription queries that same id.
  // RxRoom.createSingle turns a null result into Room's EmptyResultSetException, so a missing
  // account fails the Single rather than emitting null.
  @Override
  public Single<CustomerCreditAccountModel> getCustomerCredit(final UUID customerCreditAccountId) {
    final String _sql = "SELECT * FROM customer_credit_accounts WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_8 = typeConverter.fromUuid(customerCreditAccountId);
    if (_tmp_8 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_8);
    }
    _argIndex++;
    final Callable<CustomerCreditAccountModel> _callable = new Callable<CustomerCreditAccountModel>() {
      @Override
      public CustomerCreditAccountModel call() throws Exception {
        // Columns are then looked up by name, so the mapping does not depend on the column order
        // of SELECT *; a missing column throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          CustomerCreditAccountModel _result = null;
          // LIMIT 1 caps the result at one row; an empty cursor leaves _result null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final String _tmpName;
            _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            final Instant _tmpCreatedAt;
            _tmpCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
            final CustomerCreditAccountModel _item = new CustomerCreditAccountModel(_tmpId, _tmpName, _tmpPhoneNumber, _tmpCreatedAt);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement must stay bound for repeated subscriptions, so it goes back to the
      // pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Finds the earliest-created account whose name and phone number contain both arguments as
  // substrings. For example, name "an" and phoneNumber "712" match a row named "Jane" with phone
  // "0712345678". A null argument makes its LIKE pattern NULL, so no row can match.
  // Maybe.fromCallable completes empty on a null result, so finding nothing is not an error here,
  // unlike the UUID overload.
  @Override
  public Maybe<CustomerCreditAccountModel> getCustomerCredit(final String name, final String phoneNumber) {
    // SQLite LIKE ignores ASCII case by default, and any % or _ inside an argument also acts as a
    // wildcard. Ascending createdAt picks the oldest match, and SQLite sorts NULL createdAt values
    // first.
    final String _sql = "SELECT * FROM customer_credit_accounts WHERE name LIKE '%' || ? || '%' AND phoneNumber LIKE '%' || ? || '%' ORDER BY createdAt LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    _argIndex++;
    final Callable<CustomerCreditAccountModel> _callable = new Callable<CustomerCreditAccountModel>() {
      @Override
      public CustomerCreditAccountModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          CustomerCreditAccountModel _result = null;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final String _tmpName;
            _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            final Instant _tmpCreatedAt;
            _tmpCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
            final CustomerCreditAccountModel _item = new CustomerCreditAccountModel(_tmpId, _tmpName, _tmpPhoneNumber, _tmpCreatedAt);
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
    return Maybe.fromCallable(_callable);
  }

  @Override
  public Single<CustomerCreditAccountSummary> getCustomerCreditSummary() {
    // The first subquery sums amountCents of credit sale payments that are not soft-deleted and
    // whose sale has not been returned. For example, payments of 1000 and 2000, where the second
    // sale has returnedAt set, give 1000. The second subquery sums each repayment table on its own
    // and then adds the two: cash 500 plus mpesa 300 gives 800. If one table has no live rows, its
    // SUM is NULL, and the outer SUM skips it.
    final String _sql = "SELECT\n                (SELECT SUM(amountCents) from customer_credit_sale_payments\n                    INNER JOIN sales ON sales.id = customer_credit_sale_payments.saleId\n                    WHERE customer_credit_sale_payments.deleted_at IS NULL AND sales.returnedAt IS NULL\n                ) AS totalAmountOfCreditDistributedCents,\n                (SELECT SUM(totalAmountCents) FROM (\n                    SELECT SUM(amountCents) AS totalAmountCents FROM cash_customer_credit_repayments WHERE cash_customer_credit_repayments.deletedAt IS NULL\n                    UNION ALL\n                    SELECT SUM(amountCents) AS totalAmountCents FROM mpesa_customer_credit_repayments WHERE mpesa_customer_credit_repayments.deletedAt IS NULL\n                )) AS totalAmountOfRepaymentCents";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Callable<CustomerCreditAccountSummary> _callable = new Callable<CustomerCreditAccountSummary>() {
      @Override
      public CustomerCreditAccountSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          CustomerCreditAccountSummary _result = null;
          // An aggregate query without GROUP BY yields exactly one row, so this branch is taken. A
          // total with no contributing rows is NULL, and Android's SQLite cursor returns 0 for it
          // from getLong.
          if (_cursor.moveToFirst()) {
            final int _idx0 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountOfCreditDistributedCents");
            final long _tmpCol0;
            _tmpCol0 = _cursor.getLong(_idx0);
            final int _idx1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmountOfRepaymentCents");
            final long _tmpCol1;
            _tmpCol1 = _cursor.getLong(_idx1);
            final CustomerCreditAccountSummary _item = new CustomerCreditAccountSummary(_tmpCol0, _tmpCol1);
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
    // Because the summary row always exists, this Single emits a summary rather than the
    // empty-result error.
    return RxRoom.createSingle(_callable);
  }

  // No converters need to be supplied from outside, because this class constructs its own
  // TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
