/*
 * Stores and reads event rows in which one repayment record and one customer credit account are
 * flattened into a single table row under prefixed column names. The constructor builds four
 * statement adapters over one shared TypeConverter: a strict insert, a replacing insert, a delete
 * by id and a full-row update by id. Each write method wraps one adapter call in a deferred
 * Completable, so nothing touches the database until subscription. The only read, getByChangeId,
 * binds the change id into a pooled query and rebuilds the two nested models, then the event, from
 * the first matching row.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_customer_credit_repayment_event.dao;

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
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel;
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.room.MpesaCustomerRenteLioModel;
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment_event.room.MpesaCustomerRenteLioEventModel;

/**
 * Room DAO for the mpesa_customer_credit_repayment_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MpesaCustomerRenteLioEventDao_Impl extends MpesaCustomerRenteLioEventDao {
  // The database that every adapter compiles its statements against and every write method opens
  // its transaction on.
  private final RoomDatabase db;

  // One converter instance is shared by all four adapters and the read query. It turns UUIDs into
  // strings and instants into Long values for storage, and back again. Its results can be null,
  // which is why each bind checks for null before choosing bindNull or a typed bind.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert: a row that breaks a table constraint makes the statement abort rather than
  // overwrite anything.
  private final EntityInsertionAdapter<MpesaCustomerRenteLioEventModel> insertAdapter;

  // Replacing insert: on a constraint conflict SQLite removes the clashing row and writes the new
  // one, so no column of the old row survives.
  private final EntityInsertionAdapter<MpesaCustomerRenteLioEventModel> upsertAdapter;

  // Deletes match on id alone.
  private final EntityDeletionOrUpdateAdapter<MpesaCustomerRenteLioEventModel> deleteAdapter;

  // Rewrites all twelve columns of the row whose id equals the record's id.
  private final EntityDeletionOrUpdateAdapter<MpesaCustomerRenteLioEventModel> updateAdapter;

  public MpesaCustomerRenteLioEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<MpesaCustomerRenteLioEventModel>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns. The bind below must fill positions 1 to 12 in this exact order, so
        // adding or reordering a column means changing the column list and the bind together.
        return "INSERT OR ABORT INTO `mpesa_customer_credit_repayment_events` (`id`,`changeId`,`mpesa_customer_credit_repayment_id`,`mpesa_customer_credit_repayment_customerCreditAccountId`,`mpesa_customer_credit_repayment_confirmationId`,`mpesa_customer_credit_repayment_amountCents`,`mpesa_customer_credit_repayment_createdAt`,`mpesa_customer_credit_repayment_deletedAt`,`customer_credit_account_id`,`customer_credit_account_name`,`customer_credit_account_phoneNumber`,`customer_credit_account_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaCustomerRenteLioEventModel entity) {
        // Position 1 is the event id; a null converter result is stored as NULL.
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
        // Positions 3 to 8 come from the nested repayment model. getMpesaCustomerRenteLio() is
        // dereferenced with no check, so that object must be non-null or binding throws a
        // NullPointerException.
        final String _tmp_2 = typeConverter.fromUuid(entity.getMpesaCustomerRenteLio().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getMpesaCustomerRenteLio().getCustomerCreditAccountId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        if (entity.getMpesaCustomerRenteLio().getConfirmationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMpesaCustomerRenteLio().getConfirmationId());
        }
        // The amount has no null branch and is always bound as a whole number.
        statement.bindLong(6, entity.getMpesaCustomerRenteLio().getAmountCents());
        // The two repayment timestamps are optional; a null instant becomes NULL in columns 7 and
        // 8.
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getMpesaCustomerRenteLio().getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getMpesaCustomerRenteLio().getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_5);
        }
        // Positions 9 to 12 come from the nested account, which must also be non-null for the same
        // reason.
        final String _tmp_6 = typeConverter.fromUuid(entity.getCustomerCreditAccount().getId());
        if (_tmp_6 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_6);
        }
        if (entity.getCustomerCreditAccount().getName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomerCreditAccount().getName());
        }
        if (entity.getCustomerCreditAccount().getPhoneNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCustomerCreditAccount().getPhoneNumber());
        }
        final Long _tmp_7 = typeConverter.fromInstantOrNull(entity.getCustomerCreditAccount().getCreatedAt());
        if (_tmp_7 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_7);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<MpesaCustomerRenteLioEventModel>(__db) {
      @Override
      public String createQuery() {
        // Same column list and parameter positions as the plain insert; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `mpesa_customer_credit_repayment_events` (`id`,`changeId`,`mpesa_customer_credit_repayment_id`,`mpesa_customer_credit_repayment_customerCreditAccountId`,`mpesa_customer_credit_repayment_confirmationId`,`mpesa_customer_credit_repayment_amountCents`,`mpesa_customer_credit_repayment_createdAt`,`mpesa_customer_credit_repayment_deletedAt`,`customer_credit_account_id`,`customer_credit_account_name`,`customer_credit_account_phoneNumber`,`customer_credit_account_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaCustomerRenteLioEventModel entity) {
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
        final String _tmp_10 = typeConverter.fromUuid(entity.getMpesaCustomerRenteLio().getId());
        if (_tmp_10 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_10);
        }
        final String _tmp_11 = typeConverter.fromUuid(entity.getMpesaCustomerRenteLio().getCustomerCreditAccountId());
        if (_tmp_11 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_11);
        }
        if (entity.getMpesaCustomerRenteLio().getConfirmationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMpesaCustomerRenteLio().getConfirmationId());
        }
        statement.bindLong(6, entity.getMpesaCustomerRenteLio().getAmountCents());
        final Long _tmp_12 = typeConverter.fromInstantOrNull(entity.getMpesaCustomerRenteLio().getCreatedAt());
        if (_tmp_12 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_12);
        }
        final Long _tmp_13 = typeConverter.fromInstantOrNull(entity.getMpesaCustomerRenteLio().getDeletedAt());
        if (_tmp_13 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_13);
        }
        final String _tmp_14 = typeConverter.fromUuid(entity.getCustomerCreditAccount().getId());
        if (_tmp_14 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_14);
        }
        if (entity.getCustomerCreditAccount().getName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomerCreditAccount().getName());
        }
        if (entity.getCustomerCreditAccount().getPhoneNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCustomerCreditAccount().getPhoneNumber());
        }
        final Long _tmp_15 = typeConverter.fromInstantOrNull(entity.getCustomerCreditAccount().getCreatedAt());
        if (_tmp_15 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_15);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MpesaCustomerRenteLioEventModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so every other field of the passed record is ignored. A record
        // whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `mpesa_customer_credit_repayment_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaCustomerRenteLioEventModel entity) {
        final String _tmp_16 = typeConverter.fromUuid(entity.getId());
        if (_tmp_16 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_16);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MpesaCustomerRenteLioEventModel>(__db) {
      @Override
      public String createQuery() {
        // Thirteen parameters: the twelve SET values, then the id again for the WHERE clause. The
        // same id fills both, so the matched row keeps its key, and a record whose id matches no
        // row changes nothing.
        return "UPDATE OR ABORT `mpesa_customer_credit_repayment_events` SET `id` = ?,`changeId` = ?,`mpesa_customer_credit_repayment_id` = ?,`mpesa_customer_credit_repayment_customerCreditAccountId` = ?,`mpesa_customer_credit_repayment_confirmationId` = ?,`mpesa_customer_credit_repayment_amountCents` = ?,`mpesa_customer_credit_repayment_createdAt` = ?,`mpesa_customer_credit_repayment_deletedAt` = ?,`customer_credit_account_id` = ?,`customer_credit_account_name` = ?,`customer_credit_account_phoneNumber` = ?,`customer_credit_account_createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaCustomerRenteLioEventModel entity) {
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
        final String _tmp_19 = typeConverter.fromUuid(entity.getMpesaCustomerRenteLio().getId());
        if (_tmp_19 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_19);
        }
        final String _tmp_20 = typeConverter.fromUuid(entity.getMpesaCustomerRenteLio().getCustomerCreditAccountId());
        if (_tmp_20 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_20);
        }
        if (entity.getMpesaCustomerRenteLio().getConfirmationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMpesaCustomerRenteLio().getConfirmationId());
        }
        statement.bindLong(6, entity.getMpesaCustomerRenteLio().getAmountCents());
        final Long _tmp_21 = typeConverter.fromInstantOrNull(entity.getMpesaCustomerRenteLio().getCreatedAt());
        if (_tmp_21 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_21);
        }
        final Long _tmp_22 = typeConverter.fromInstantOrNull(entity.getMpesaCustomerRenteLio().getDeletedAt());
        if (_tmp_22 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_22);
        }
        final String _tmp_23 = typeConverter.fromUuid(entity.getCustomerCreditAccount().getId());
        if (_tmp_23 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_23);
        }
        if (entity.getCustomerCreditAccount().getName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomerCreditAccount().getName());
        }
        if (entity.getCustomerCreditAccount().getPhoneNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCustomerCreditAccount().getPhoneNumber());
        }
        final Long _tmp_24 = typeConverter.fromInstantOrNull(entity.getCustomerCreditAccount().getCreatedAt());
        if (_tmp_24 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_24);
        }
        // Position 13 is the WHERE id. It comes from the same record as position 1, so an update
        // can never move a row to a different id.
        final String _tmp_25 = typeConverter.fromUuid(entity.getId());
        if (_tmp_25 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_25);
        }
      }
    };
  }

  @Override
  public Completable insert(final MpesaCustomerRenteLioEventModel record) {
    // fromCallable defers the work: the callable runs only when the Completable is subscribed,
    // again on each new subscription, and on whatever thread the subscriber chooses.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back. The exception then reaches the subscriber as the Completable's error.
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
  public Completable insert(final List<? extends MpesaCustomerRenteLioEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list is written in one transaction. If, say, the third of five rows aborts,
          // the first two are rolled back as well. An empty list commits with no change.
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
  public Completable upsert(final MpesaCustomerRenteLioEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A record whose key clashes with an existing row replaces that row instead of failing.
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
  public Completable upsert(final List<? extends MpesaCustomerRenteLioEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The batch replace is all-or-nothing in the same way as the batch insert.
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
  public Completable delete(final MpesaCustomerRenteLioEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle runs the DELETE once. Its affected-row count is discarded, so the caller cannot
          // tell whether a row existed.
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
  public Completable delete(final List<? extends MpesaCustomerRenteLioEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per record inside this single transaction, so a
          // failure on any record undoes the deletions before it.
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
  public Completable update(final MpesaCustomerRenteLioEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The updated-row count is discarded, so updating a missing id completes normally.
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
  public Completable update(final List<? extends MpesaCustomerRenteLioEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record's UPDATE runs in the shared transaction; one abort rolls back the earlier
          // updates in the list.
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
  public Single<MpesaCustomerRenteLioEventModel> getByChangeId(final UUID changeId) {
    // LIMIT 1 means that if several rows share a change id, only the first row SQLite returns is
    // read. With no ORDER BY, which row that is is not fixed.
    final String _sql = "SELECT * FROM mpesa_customer_credit_repayment_events WHERE changeId = ? LIMIT 1";
    // Takes a pooled statement sized for one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null changeId binds NULL. Because `changeId = NULL` is never true in SQL, a null argument
    // always ends on the empty-result path.
    final String _tmp_26 = typeConverter.fromUuid(changeId);
    if (_tmp_26 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_26);
    }
    _argIndex++;
    // The statement is bound once, outside the callable, so every subscription reruns the same
    // bound query.
    final Callable<MpesaCustomerRenteLioEventModel> _callable = new Callable<MpesaCustomerRenteLioEventModel>() {
      @Override
      public MpesaCustomerRenteLioEventModel call() throws Exception {
        // false means the cursor is not copied. It is read here and closed in the finally below,
        // so it is released even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Looking columns up by name keeps the read independent of the column order of SELECT *.
          // A column missing from the table throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfMpesaCustomerCreditRepaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_customer_credit_repayment_id");
          final int _cursorIndexOfMpesaCustomerCreditRepaymentCustomerCreditAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_customer_credit_repayment_customerCreditAccountId");
          final int _cursorIndexOfMpesaCustomerCreditRepaymentConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_customer_credit_repayment_confirmationId");
          final int _cursorIndexOfMpesaCustomerCreditRepaymentAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_customer_credit_repayment_amountCents");
          final int _cursorIndexOfMpesaCustomerCreditRepaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_customer_credit_repayment_createdAt");
          final int _cursorIndexOfMpesaCustomerCreditRepaymentDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_customer_credit_repayment_deletedAt");
          final int _cursorIndexOfCustomerCreditAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_account_id");
          final int _cursorIndexOfCustomerCreditAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_account_name");
          final int _cursorIndexOfCustomerCreditAccountPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_account_phoneNumber");
          final int _cursorIndexOfCustomerCreditAccountCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_credit_account_createdAt");
          // Stays null when no row matches the change id.
          MpesaCustomerRenteLioEventModel _result = null;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            // Each nullable column is tested with isNull before it is read, so a NULL cell reaches
            // the converter as null instead of as a default value.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpMpesaCustomerRenteLioId;
            _tmpMpesaCustomerRenteLioId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfMpesaCustomerCreditRepaymentId) ? null : _cursor.getString(_cursorIndexOfMpesaCustomerCreditRepaymentId));
            final UUID _tmpMpesaCustomerRenteLioCustomerCreditAccountId;
            _tmpMpesaCustomerRenteLioCustomerCreditAccountId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfMpesaCustomerCreditRepaymentCustomerCreditAccountId) ? null : _cursor.getString(_cursorIndexOfMpesaCustomerCreditRepaymentCustomerCreditAccountId));
            final String _tmpMpesaCustomerRenteLioConfirmationId;
            _tmpMpesaCustomerRenteLioConfirmationId = _cursor.isNull(_cursorIndexOfMpesaCustomerCreditRepaymentConfirmationId) ? null : _cursor.getString(_cursorIndexOfMpesaCustomerCreditRepaymentConfirmationId);
            final long _tmpMpesaCustomerRenteLioAmountCents;
            // The amount is read straight into a primitive long, with no null test.
            _tmpMpesaCustomerRenteLioAmountCents = _cursor.getLong(_cursorIndexOfMpesaCustomerCreditRepaymentAmountCents);
            final Instant _tmpMpesaCustomerRenteLioCreatedAt;
            // Cursor.getLong would return 0 for a NULL cell, so the isNull test is what keeps a
            // missing timestamp null rather than turning it into zero.
            _tmpMpesaCustomerRenteLioCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfMpesaCustomerCreditRepaymentCreatedAt) ? null : _cursor.getLong(_cursorIndexOfMpesaCustomerCreditRepaymentCreatedAt));
            final Instant _tmpMpesaCustomerRenteLioDeletedAt;
            _tmpMpesaCustomerRenteLioDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfMpesaCustomerCreditRepaymentDeletedAt) ? null : _cursor.getLong(_cursorIndexOfMpesaCustomerCreditRepaymentDeletedAt));
            // The six repayment columns are passed to the nested model's constructor in its
            // argument order: id, account id, confirmation id, amount, created and deleted times.
            final MpesaCustomerRenteLioModel _tmpMpesaCustomerRenteLioObj = new MpesaCustomerRenteLioModel(_tmpMpesaCustomerRenteLioId, _tmpMpesaCustomerRenteLioCustomerCreditAccountId, _tmpMpesaCustomerRenteLioConfirmationId, _tmpMpesaCustomerRenteLioAmountCents, _tmpMpesaCustomerRenteLioCreatedAt, _tmpMpesaCustomerRenteLioDeletedAt);
            final UUID _tmpCustomerCreditAccountId;
            _tmpCustomerCreditAccountId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCustomerCreditAccountId) ? null : _cursor.getString(_cursorIndexOfCustomerCreditAccountId));
            final String _tmpCustomerCreditAccountName;
            _tmpCustomerCreditAccountName = _cursor.isNull(_cursorIndexOfCustomerCreditAccountName) ? null : _cursor.getString(_cursorIndexOfCustomerCreditAccountName);
            final String _tmpCustomerCreditAccountPhoneNumber;
            _tmpCustomerCreditAccountPhoneNumber = _cursor.isNull(_cursorIndexOfCustomerCreditAccountPhoneNumber) ? null : _cursor.getString(_cursorIndexOfCustomerCreditAccountPhoneNumber);
            final Instant _tmpCustomerCreditAccountCreatedAt;
            _tmpCustomerCreditAccountCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCustomerCreditAccountCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCustomerCreditAccountCreatedAt));
            // The four account columns rebuild the nested account model in the same way.
            final CustomerCreditAccountModel _tmpCustomerCreditAccountObj = new CustomerCreditAccountModel(_tmpCustomerCreditAccountId, _tmpCustomerCreditAccountName, _tmpCustomerCreditAccountPhoneNumber, _tmpCustomerCreditAccountCreatedAt);
            // The event is assembled from its own two ids and the two nested objects, mirroring
            // the twelve columns that the insert binds.
            final MpesaCustomerRenteLioEventModel _item = new MpesaCustomerRenteLioEventModel(_tmpId, _tmpChangeId, _tmpMpesaCustomerRenteLioObj, _tmpCustomerCreditAccountObj);
            _result = _item;
          }
          // RxRoom's Single does not emit a null result; it fails with an EmptyResultSetException,
          // so a missing change id reaches the subscriber as an error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement returns to RoomSQLiteQuery's pool only when the callable is
        // garbage-collected, which keeps it bound for every resubscription of the Single.
        _statement.release();
      }
    };
    // The callable runs on subscription, and the Single emits its non-null result.
    return RxRoom.createSingle(_callable);
  }

  // Empty because the TypeConverter is created inside this class rather than handed to the DAO by
  // the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
