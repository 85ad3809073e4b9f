/*
 * Persists repayment events in cash_customer_credit_repayment_events. Each row flattens an event
 * id, a change id, a full copy of one repayment and a copy of one customer credit account into
 * eleven prefixed columns. Four adapters built in the constructor share one TypeConverter to turn
 * those nested models into bound statement values. Every write runs an adapter inside a
 * transaction on the shared RoomDatabase once its Completable is subscribed. getByChangeId works
 * the other way, reading one row by change id and rebuilding the repayment, then the account, then
 * the event model from the columns.
 */
package org.pririria.maishamedsapp.sources.local.cash_customer_credit_repayment_event.dao;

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
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.room.ValdeLioRepaymentModel;
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment_event.room.ValdeLioRepaymentEventModel;
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel;

/**
 * Room DAO for the cash_customer_credit_repayment_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ValdeLioRepaymentEventDao_Impl extends ValdeLioRepaymentEventDao {
  // Database used by every adapter, every write transaction and the lookup query.
  private final RoomDatabase db;

  // Shared by all adapters and the read path; it converts UUID to String and Instant to Long for
  // binding and back again for reading, and a null result is bound as NULL.
  private final TypeConverter typeConverter = new TypeConverter();

  // Insert that aborts the statement with an exception on any constraint violation.
  private final EntityInsertionAdapter<ValdeLioRepaymentEventModel> insertAdapter;

  // Insert with SQLite's REPLACE: a conflicting stored row is removed and the new one is written
  // in its place.
  private final EntityInsertionAdapter<ValdeLioRepaymentEventModel> upsertAdapter;

  // Delete keyed only on the event id.
  private final EntityDeletionOrUpdateAdapter<ValdeLioRepaymentEventModel> deleteAdapter;

  // Rewrites all eleven columns of the row that matches the event id.
  private final EntityDeletionOrUpdateAdapter<ValdeLioRepaymentEventModel> updateAdapter;

  public ValdeLioRepaymentEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<ValdeLioRepaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `cash_customer_credit_repayment_events` (`id`,`changeId`,`cash_customer_credit_repayment_id`,`cash_customer_credit_repayment_customerCreditAccountId`,`cash_customer_credit_repayment_amountCents`,`cash_customer_credit_repayment_createdAt`,`cash_customer_credit_repayment_deletedAt`,`customer_credit_account_id`,`customer_credit_account_name`,`customer_credit_account_phoneNumber`,`customer_credit_account_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ValdeLioRepaymentEventModel entity) {
        // Positions 1 and 2 carry the event's own id and change id, positions 3 to 7 the nested
        // repayment, and positions 8 to 11 the nested account, matching the order of the column
        // list.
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
        // getValdeLioRepayment() and getCustomerCreditAccount() are dereferenced with no null
        // check, so an event missing either nested model throws NullPointerException here; that
        // fails the write and rolls back its transaction.
        final String _tmp_2 = typeConverter.fromUuid(entity.getValdeLioRepayment().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        // The repayment's own account id is stored separately from the nested account's id at
        // position 8; each is taken from its own object, and nothing here checks that they agree.
        final String _tmp_3 = typeConverter.fromUuid(entity.getValdeLioRepayment().getCustomerCreditAccountId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        // The amount is a plain long, so this column always receives a number.
        statement.bindLong(5, entity.getValdeLioRepayment().getAmountCents());
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getValdeLioRepayment().getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getValdeLioRepayment().getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_5);
        }
        final String _tmp_6 = typeConverter.fromUuid(entity.getCustomerCreditAccount().getId());
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_6);
        }
        // Name and phone number are stored as given, with no converter; a null becomes NULL.
        if (entity.getCustomerCreditAccount().getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomerCreditAccount().getName());
        }
        if (entity.getCustomerCreditAccount().getPhoneNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomerCreditAccount().getPhoneNumber());
        }
        final Long _tmp_7 = typeConverter.fromInstantOrNull(entity.getCustomerCreditAccount().getCreatedAt());
        if (_tmp_7 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_7);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<ValdeLioRepaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cash_customer_credit_repayment_events` (`id`,`changeId`,`cash_customer_credit_repayment_id`,`cash_customer_credit_repayment_customerCreditAccountId`,`cash_customer_credit_repayment_amountCents`,`cash_customer_credit_repayment_createdAt`,`cash_customer_credit_repayment_deletedAt`,`customer_credit_account_id`,`customer_credit_account_name`,`customer_credit_account_phoneNumber`,`customer_credit_account_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ValdeLioRepaymentEventModel entity) {
        // Same values in the same order as the insert adapter; only the conflict clause differs.
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_9 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_9);
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getValdeLioRepayment().getId());
        if (_tmp_10 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_10);
        }
        final String _tmp_11 = typeConverter.fromUuid(entity.getValdeLioRepayment().getCustomerCreditAccountId());
        if (_tmp_11 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_11);
        }
        statement.bindLong(5, entity.getValdeLioRepayment().getAmountCents());
        final Long _tmp_12 = typeConverter.fromInstantOrNull(entity.getValdeLioRepayment().getCreatedAt());
        if (_tmp_12 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_12);
        }
        final Long _tmp_13 = typeConverter.fromInstantOrNull(entity.getValdeLioRepayment().getDeletedAt());
        if (_tmp_13 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_13);
        }
        final String _tmp_14 = typeConverter.fromUuid(entity.getCustomerCreditAccount().getId());
        if (_tmp_14 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_14);
        }
        if (entity.getCustomerCreditAccount().getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomerCreditAccount().getName());
        }
        if (entity.getCustomerCreditAccount().getPhoneNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomerCreditAccount().getPhoneNumber());
        }
        final Long _tmp_15 = typeConverter.fromInstantOrNull(entity.getCustomerCreditAccount().getCreatedAt());
        if (_tmp_15 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_15);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ValdeLioRepaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cash_customer_credit_repayment_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ValdeLioRepaymentEventModel entity) {
        // Only the event id is bound, so the nested repayment and account copies play no part in
        // choosing the row.
        final String _tmp_16 = typeConverter.fromUuid(entity.getId());
        if (_tmp_16 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_16);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ValdeLioRepaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `cash_customer_credit_repayment_events` SET `id` = ?,`changeId` = ?,`cash_customer_credit_repayment_id` = ?,`cash_customer_credit_repayment_customerCreditAccountId` = ?,`cash_customer_credit_repayment_amountCents` = ?,`cash_customer_credit_repayment_createdAt` = ?,`cash_customer_credit_repayment_deletedAt` = ?,`customer_credit_account_id` = ?,`customer_credit_account_name` = ?,`customer_credit_account_phoneNumber` = ?,`customer_credit_account_createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ValdeLioRepaymentEventModel entity) {
        final String _tmp_17 = typeConverter.fromUuid(entity.getId());
        if (_tmp_17 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_17);
        }
        final String _tmp_18 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_18 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_18);
        }
        final String _tmp_19 = typeConverter.fromUuid(entity.getValdeLioRepayment().getId());
        if (_tmp_19 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_19);
        }
        final String _tmp_20 = typeConverter.fromUuid(entity.getValdeLioRepayment().getCustomerCreditAccountId());
        if (_tmp_20 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_20);
        }
        statement.bindLong(5, entity.getValdeLioRepayment().getAmountCents());
        final Long _tmp_21 = typeConverter.fromInstantOrNull(entity.getValdeLioRepayment().getCreatedAt());
        if (_tmp_21 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_21);
        }
        final Long _tmp_22 = typeConverter.fromInstantOrNull(entity.getValdeLioRepayment().getDeletedAt());
        if (_tmp_22 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_22);
        }
        final String _tmp_23 = typeConverter.fromUuid(entity.getCustomerCreditAccount().getId());
        if (_tmp_23 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_23);
        }
        if (entity.getCustomerCreditAccount().getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomerCreditAccount().getName());
        }
        if (entity.getCustomerCreditAccount().getPhoneNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomerCreditAccount().getPhoneNumber());
        }
        final Long _tmp_24 = typeConverter.fromInstantOrNull(entity.getCustomerCreditAccount().getCreatedAt());
        if (_tmp_24 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_24);
        }
        // The event id is bound a second time, at position 12, for the WHERE clause. Because it
        // equals the value set at position 1, an update keeps the row's id, and a model with an
        // unknown id changes nothing.
        final String _tmp_25 = typeConverter.fromUuid(entity.getId());
        if (_tmp_25 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_25);
        }
      }
    };
  }

  // Deferred until subscription and rerun on each one. An exception from the adapter skips
  // setTransactionSuccessful, so endTransaction rolls back and the error reaches the subscriber.
  @Override
  public Completable insert(final ValdeLioRepaymentEventModel record) {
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

  // All events share one transaction: if the third of five fails, the first two inserts are undone
  // as well. An empty list completes without writing anything.
  @Override
  public Completable insert(final List<? extends ValdeLioRepaymentEventModel> recordList) {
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

  // Same transactional pattern, but a conflicting row is replaced instead of causing a failure.
  @Override
  public Completable upsert(final ValdeLioRepaymentEventModel record) {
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

  // One transaction for the whole list; replacements made earlier in the list are undone if a
  // later row fails for another reason.
  @Override
  public Completable upsert(final List<? extends ValdeLioRepaymentEventModel> recordList) {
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

  // Completes normally when no row has the event's id, because the affected-row count from handle
  // is not used.
  @Override
  public Completable delete(final ValdeLioRepaymentEventModel record) {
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

  // handleMultiple runs the delete once per event inside this one transaction.
  @Override
  public Completable delete(final List<? extends ValdeLioRepaymentEventModel> recordList) {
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

  // An update that breaks a constraint aborts the statement and rolls back the transaction.
  @Override
  public Completable update(final ValdeLioRepaymentEventModel record) {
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

  // Every event is updated in one transaction, so a failure partway through undoes the earlier
  // updates.
  @Override
  public Completable update(final List<? extends ValdeLioRepaymentEventModel> recordList) {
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

  // Finds the event recorded for one change. LIMIT 1 keeps at most one row, and with no ORDER BY,
  // SQLite does not fix which row is returned if several events share the change id.
  @Override
  public Single<ValdeLioRepaymentEventModel> getByChangeId(final UUID changeId) {
    final String _sql = "SELECT * FROM cash_customer_credit_repayment_events WHERE changeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is converted and bound once, when the method is called, not on each
    // subscription; a null change id binds NULL, and changeId = NULL matches no row in SQL.
    final String _tmp_26 = typeConverter.fromUuid(changeId);
    if (_tmp_26 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_26);
    }
    _argIndex++;
    // Runs on each subscription of the returned Single, against the statement bound above.
    final Callable<ValdeLioRepaymentEventModel> _callable = new Callable<ValdeLioRepaymentEventModel>() {
      @Override
      public ValdeLioRepaymentEventModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the order in which SELECT * returns columns
          // does not matter; a missing column makes getColumnIndexOrThrow throw
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfCustomerCreditAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_account_id");
          final int _cursorIndexOfCashCustomerCreditRepaymentCustomerCreditAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_customer_credit_repayment_customerCreditAccountId");
          final int _cursorIndexOfCashCustomerCreditRepaymentAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_customer_credit_repayment_amountCents");
          final int _cursorIndexOfCustomerCreditAccountCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_account_createdAt");
          final int _cursorIndexOfCashCustomerCreditRepaymentDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_customer_credit_repayment_deletedAt");
          final int _cursorIndexOfCashCustomerCreditRepaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_customer_credit_repayment_id");
          final int _cursorIndexOfCustomerCreditAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_account_name");
          final int _cursorIndexOfCustomerCreditAccountPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_account_phoneNumber");
          final int _cursorIndexOfCashCustomerCreditRepaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_customer_credit_repayment_createdAt");
          ValdeLioRepaymentEventModel _result = null;
          // Only the first row is read; on an empty result _result stays null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpValdeLioRepaymentId;
            _tmpValdeLioRepaymentId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCashCustomerCreditRepaymentId) ? null : _cursor.getString(_cursorIndexOfCashCustomerCreditRepaymentId));
            final UUID _tmpValdeLioRepaymentCustomerCreditAccountId;
            _tmpValdeLioRepaymentCustomerCreditAccountId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCashCustomerCreditRepaymentCustomerCreditAccountId) ? null : _cursor.getString(_cursorIndexOfCashCustomerCreditRepaymentCustomerCreditAccountId));
            final long _tmpValdeLioRepaymentAmountCents;
            _tmpValdeLioRepaymentAmountCents = _cursor.getLong(_cursorIndexOfCashCustomerCreditRepaymentAmountCents);
            final Instant _tmpValdeLioRepaymentCreatedAt;
            // A NULL timestamp column is handed to toInstantOrNull as null rather than as a
            // number.
            _tmpValdeLioRepaymentCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCashCustomerCreditRepaymentCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCashCustomerCreditRepaymentCreatedAt));
            final Instant _tmpValdeLioRepaymentDeletedAt;
            _tmpValdeLioRepaymentDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCashCustomerCreditRepaymentDeletedAt) ? null : _cursor.getLong(_cursorIndexOfCashCustomerCreditRepaymentDeletedAt));
            // The nested repayment is rebuilt first from the cash_customer_credit_repayment_
            // columns, in constructor order: id, account id, amount, createdAt, deletedAt.
            final ValdeLioRepaymentModel _tmpValdeLioRepaymentObj = new ValdeLioRepaymentModel(_tmpValdeLioRepaymentId, _tmpValdeLioRepaymentCustomerCreditAccountId, _tmpValdeLioRepaymentAmountCents, _tmpValdeLioRepaymentCreatedAt, _tmpValdeLioRepaymentDeletedAt);
            final UUID _tmpCustomerCreditAccountId;
            _tmpCustomerCreditAccountId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCustomerCreditAccountId) ? null : _cursor.getString(_cursorIndexOfCustomerCreditAccountId));
            final String _tmpCustomerCreditAccountName;
            _tmpCustomerCreditAccountName = _cursor.isNull(_cursorIndexOfCustomerCreditAccountName) ? null : _cursor.getString(_cursorIndexOfCustomerCreditAccountName);
            final String _tmpCustomerCreditAccountPhoneNumber;
            _tmpCustomerCreditAccountPhoneNumber = _cursor.isNull(_cursorIndexOfCustomerCreditAccountPhoneNumber) ? null : _cursor.getString(_cursorIndexOfCustomerCreditAccountPhoneNumber);
            final Instant _tmpCustomerCreditAccountCreatedAt;
            _tmpCustomerCreditAccountCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCustomerCreditAccountCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCustomerCreditAccountCreatedAt));
            // The account model is rebuilt from the customer_credit_account_ columns; name and
            // phone number are read as plain strings.
            final CustomerCreditAccountModel _tmpCustomerCreditAccountObj = new CustomerCreditAccountModel(_tmpCustomerCreditAccountId, _tmpCustomerCreditAccountName, _tmpCustomerCreditAccountPhoneNumber, _tmpCustomerCreditAccountCreatedAt);
            // The event is assembled last because its constructor takes both nested models.
            final ValdeLioRepaymentEventModel _item = new ValdeLioRepaymentEventModel(_tmpId, _tmpChangeId, _tmpValdeLioRepaymentObj, _tmpCustomerCreditAccountObj);
            _result = _item;
          }
          // A null here is handed on through RxRoom.createSingle; an RxJava Single cannot emit
          // null, so a change id with no event ends the Single with an error instead of a value.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is garbage collected, keeping it
      // available to every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // The query runs when the Single is subscribed, on the subscribing thread unless the caller
    // sets another scheduler.
    return RxRoom.createSingle(_callable);
  }

  // Empty because the TypeConverter is created in this class's own field initializer rather than
  // supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
