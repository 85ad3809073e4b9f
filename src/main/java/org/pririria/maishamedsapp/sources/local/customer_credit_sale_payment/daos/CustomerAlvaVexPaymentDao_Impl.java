/*
 * Writes and reads rows of customer_credit_sale_payments for a customer credit account. The
 * constructor builds four statement adapters once: insert, replace, delete by id and update by id.
 * Each adapter binds a payment model's fields, converted through one shared TypeConverter, into
 * its SQL. Each write method wraps a single adapter call in a deferred Completable. A paged read
 * returns one account's payments newest first. In every adapter, the bind positions must follow
 * the column list in that adapter's SQL.
 */
package org.pririria.maishamedsapp.sources.local.customer_credit_sale_payment.daos;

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
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.room.CustomerAlvaVexPaymentModel;

/**
 * Room DAO for the customer_credit_sale_payments table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerAlvaVexPaymentDao_Impl extends CustomerAlvaVexPaymentDao {
  // Database that the adapters are built on and whose transactions the write methods open and
  // close.
  private final RoomDatabase db;

  // Shared by all four adapters and the paged query for UUID-to-string and Instant-to-long
  // conversion.
  private final TypeConverter typeConverter = new TypeConverter();

  // OR ABORT: inserting an id that already exists raises a constraint error. The Completable then
  // errors and the surrounding transaction rolls back.
  private final EntityInsertionAdapter<CustomerAlvaVexPaymentModel> insertAdapter;

  // OR REPLACE: a row with a conflicting key is removed and the new row is written in its place,
  // so a repeated upsert with the same id leaves one row.
  private final EntityInsertionAdapter<CustomerAlvaVexPaymentModel> upsertAdapter;

  // Matches on id only; the entity's other fields are ignored. An id with no row deletes nothing
  // and raises no error.
  private final EntityDeletionOrUpdateAdapter<CustomerAlvaVexPaymentModel> deleteAdapter;

  // Overwrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<CustomerAlvaVexPaymentModel> updateAdapter;

  public CustomerAlvaVexPaymentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<CustomerAlvaVexPaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `customer_credit_sale_payments` (`id`,`saleId`,`amountCents`,`customerCreditAccountId`,`createdAt`,`dueDate`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomerAlvaVexPaymentModel entity) {
        // Positions 1 to 7 follow the column list above. A null UUID or Instant binds SQL NULL.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // The amount is bound directly as a long, so this column has no NULL path.
        statement.bindLong(3, entity.getAmountCents());
        final String _tmp_2 = typeConverter.fromUuid(entity.getCustomerCreditAccountId());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        // Instants are stored as longs; a null Instant gives a null Long, which binds NULL.
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getDueDate());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_5);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<CustomerAlvaVexPaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `customer_credit_sale_payments` (`id`,`saleId`,`amountCents`,`customerCreditAccountId`,`createdAt`,`dueDate`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomerAlvaVexPaymentModel entity) {
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_7 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_7);
        }
        statement.bindLong(3, entity.getAmountCents());
        final String _tmp_8 = typeConverter.fromUuid(entity.getCustomerCreditAccountId());
        if (_tmp_8 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_8);
        }
        final Long _tmp_9 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_9);
        }
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getDueDate());
        if (_tmp_10 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_10);
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_11 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_11);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CustomerAlvaVexPaymentModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `customer_credit_sale_payments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomerAlvaVexPaymentModel entity) {
        final String _tmp_12 = typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_12);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CustomerAlvaVexPaymentModel>(__db) {
      @Override
      public String createQuery() {
        // Both `id = ?` and `WHERE id = ?` take the entity's own id, so an update never moves a
        // row to a new key. An entity whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `customer_credit_sale_payments` SET `id` = ?,`saleId` = ?,`amountCents` = ?,`customerCreditAccountId` = ?,`createdAt` = ?,`dueDate` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CustomerAlvaVexPaymentModel entity) {
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_13);
        }
        final String _tmp_14 = typeConverter.fromUuid(entity.getSaleId());
        if (_tmp_14 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_14);
        }
        statement.bindLong(3, entity.getAmountCents());
        final String _tmp_15 = typeConverter.fromUuid(entity.getCustomerCreditAccountId());
        if (_tmp_15 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_15);
        }
        final Long _tmp_16 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_16 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_16);
        }
        final Long _tmp_17 = typeConverter.fromInstantOrNull(entity.getDueDate());
        if (_tmp_17 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_17);
        }
        final Long _tmp_18 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_18 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_18);
        }
        // Position 8 fills the WHERE clause with the same id bound at position 1.
        final String _tmp_19 = typeConverter.fromUuid(entity.getId());
        if (_tmp_19 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_19);
        }
      }
    };
  }

  // Completable.fromCallable defers the work, so nothing is written until subscription, and each
  // new subscription writes again.
  @Override
  public Completable insert(final CustomerAlvaVexPaymentModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // Commits only after the adapter returns. On an exception this line is skipped, and
          // endTransaction rolls the insert back.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // The whole list goes in one transaction. One conflicting record aborts the call and undoes the
  // records of the list inserted before it.
  @Override
  public Completable insert(final List<? extends CustomerAlvaVexPaymentModel> recordList) {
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

  // Replaces any existing row with the same key instead of failing on the conflict.
  @Override
  public Completable upsert(final CustomerAlvaVexPaymentModel record) {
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

  // All records are replaced within one transaction, so a failure part way through leaves none of
  // them applied.
  @Override
  public Completable upsert(final List<? extends CustomerAlvaVexPaymentModel> recordList) {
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

  // Deletes the row with this record's id when subscribed; a missing row is not an error.
  @Override
  public Completable delete(final CustomerAlvaVexPaymentModel record) {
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
  public Completable delete(final List<? extends CustomerAlvaVexPaymentModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the delete statement once for each record, all inside this one transaction.
          deleteAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Writes every field of the record over the stored row with the same id.
  @Override
  public Completable update(final CustomerAlvaVexPaymentModel record) {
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

  // Updates each record by its own id within one transaction; records with no matching row are
  // passed over.
  @Override
  public Completable update(final List<? extends CustomerAlvaVexPaymentModel> recordList) {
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

  // pageNumber counts from 1, and pageSize sets both the row limit and the step between pages.
  // Rows come back newest first by createdAt.
  @Override
  public Single<List<CustomerAlvaVexPaymentModel>> getCustomerAlvaVexPaymentModels(final UUID customerCreditAccountId, final int pageSize, final int pageNumber) {
    // The offset is pageSize * (pageNumber - 1). For example, pageSize 20 and pageNumber 3 give an
    // offset of 40, which returns rows 41 to 60.
    final String _sql = "SELECT * FROM customer_credit_sale_payments WHERE customerCreditAccountId = ? ORDER BY createdAt DESC LIMIT ? OFFSET (? * (? - 1))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    final String _tmp_20 = typeConverter.fromUuid(customerCreditAccountId);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_20);
    }
    _argIndex++;
    // pageSize is bound twice, once as the LIMIT and once as the first factor of the OFFSET;
    // pageNumber fills the last placeholder.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex++;
    // A single SELECT with no explicit transaction, unlike the writes. An account with no rows on
    // the requested page yields an empty list.
    final Callable<List<CustomerAlvaVexPaymentModel>> _callable = new Callable<List<CustomerAlvaVexPaymentModel>>() {
      @Override
      public List<CustomerAlvaVexPaymentModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
          final int _cursorIndexOfAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "amountCents");
          final int _cursorIndexOfCustomerCreditAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCreditAccountId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          // The deletion column here is deleted_at, matching the name used in the adapters' SQL.
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final List<CustomerAlvaVexPaymentModel> _result = new ArrayList<CustomerAlvaVexPaymentModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpSaleId;
            _tmpSaleId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfSaleId) ? null : _cursor.getString(_cursorIndexOfSaleId));
            final long _tmpAmountCents;
            _tmpAmountCents = _cursor.getLong(_cursorIndexOfAmountCents);
            final UUID _tmpCustomerCreditAccountId;
            _tmpCustomerCreditAccountId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCustomerCreditAccountId) ? null : _cursor.getString(_cursorIndexOfCustomerCreditAccountId));
            final Instant _tmpCreatedAt;
            _tmpCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt));
            final Instant _tmpDueDate;
            _tmpDueDate = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDueDate) ? null : _cursor.getLong(_cursorIndexOfDueDate));
            final Instant _tmpDeletedAt;
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
            final CustomerAlvaVexPaymentModel _item = new CustomerAlvaVexPaymentModel(_tmpId, _tmpSaleId, _tmpAmountCents, _tmpCustomerCreditAccountId, _tmpCreatedAt, _tmpDueDate, _tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement stays alive for repeated subscriptions and is released only when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // No converters are taken from the database, because this DAO constructs its own TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
