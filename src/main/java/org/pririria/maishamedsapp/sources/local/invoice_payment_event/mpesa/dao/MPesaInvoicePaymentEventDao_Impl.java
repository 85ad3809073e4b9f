/*
 * Stores and loads rows of the mpesa_invoice_payment_events table through Room. Each event keeps
 * its id and changeId in their own columns, and its nested payment model is spread across four
 * mpesa_invoice_payment_ columns. Four adapters, built once in the constructor, hold the SQL for
 * insert, insert-or-replace, delete and update, and all of them share one TypeConverter for UUID
 * and Instant values. Every write method hands one adapter call to a lazy RxJava Completable that
 * wraps it in begin, mark-successful and end transaction calls. getByChangeId binds its argument
 * up front and, when subscribed, maps the first matching row back to an event.
 */
package org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa.dao;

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
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.room.MPesaInvoicePaymentModel;
import org.pririria.maishamedsapp.models.invoice_payment_event.mpesa.room.MPesaInvoicePaymentEventModel;

/**
 * Room DAO for the mpesa_invoice_payment_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MPesaInvoicePaymentEventDao_Impl extends MPesaInvoicePaymentEventDao {
  // Source of every transaction and of the read cursor; all adapters are tied to it in the
  // constructor.
  private final RoomDatabase db;

  // One converter instance handles both directions: UUIDs to strings and Instants to longs for
  // writes, and back again in getByChangeId.
  private final TypeConverter typeConverter = new TypeConverter();

  // Uses INSERT OR ABORT: inserting an event whose key already exists throws and writes nothing.
  private final EntityInsertionAdapter<MPesaInvoicePaymentEventModel> insertAdapter;

  // Uses INSERT OR REPLACE: the stored row with a clashing key is removed and the new values are
  // written in its place.
  private final EntityInsertionAdapter<MPesaInvoicePaymentEventModel> upsertAdapter;

  // Matches rows on id alone.
  private final EntityDeletionOrUpdateAdapter<MPesaInvoicePaymentEventModel> deleteAdapter;

  // Uses UPDATE OR ABORT keyed on id; a constraint clash during the update throws.
  private final EntityDeletionOrUpdateAdapter<MPesaInvoicePaymentEventModel> updateAdapter;

  // Adapters are created once per DAO instance and reused, each bound to this database.
  public MPesaInvoicePaymentEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<MPesaInvoicePaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order defines bind positions: 1 is id, 2 is changeId, and 3 to 6 are the
        // nested payment model's id, invoiceId, amountCents and createdAt.
        return "INSERT OR ABORT INTO `mpesa_invoice_payment_events` (`id`,`changeId`,`mpesa_invoice_payment_id`,`mpesa_invoice_payment_invoiceId`,`mpesa_invoice_payment_amountCents`,`mpesa_invoice_payment_createdAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MPesaInvoicePaymentEventModel entity) {
        // Each nullable value is converted first and bound as NULL when the converter returns
        // null.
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
        // getMPesaInvoicePaymentModel must return a model, since all four nested values are read
        // from it.
        final String _tmp_2 = typeConverter.fromUuid(entity.getMPesaInvoicePaymentModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getMPesaInvoicePaymentModel().getInvoiceId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        // Always bound as a number, with no NULL path.
        statement.bindLong(5, entity.getMPesaInvoicePaymentModel().getAmountCents());
        // A missing createdAt puts NULL in column 6 rather than a default time.
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getMPesaInvoicePaymentModel().getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<MPesaInvoicePaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        // The binding below is identical to the insert adapter, so both paths store an event the
        // same way.
        return "INSERT OR REPLACE INTO `mpesa_invoice_payment_events` (`id`,`changeId`,`mpesa_invoice_payment_id`,`mpesa_invoice_payment_invoiceId`,`mpesa_invoice_payment_amountCents`,`mpesa_invoice_payment_createdAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MPesaInvoicePaymentEventModel entity) {
        final String _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_5);
        }
        final String _tmp_6 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_6 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_6);
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getMPesaInvoicePaymentModel().getId());
        if (_tmp_7 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getMPesaInvoicePaymentModel().getInvoiceId());
        if (_tmp_8 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_8);
        }
        statement.bindLong(5, entity.getMPesaInvoicePaymentModel().getAmountCents());
        final Long _tmp_9 = typeConverter.fromInstantOrNull(entity.getMPesaInvoicePaymentModel().getCreatedAt());
        if (_tmp_9 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_9);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MPesaInvoicePaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        // For a model whose id converts to null, id = NULL is never true in SQL, and no row is
        // deleted.
        return "DELETE FROM `mpesa_invoice_payment_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MPesaInvoicePaymentEventModel entity) {
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_10);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MPesaInvoicePaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        // There are seven placeholders: six for the new values and a seventh for the WHERE id.
        return "UPDATE OR ABORT `mpesa_invoice_payment_events` SET `id` = ?,`changeId` = ?,`mpesa_invoice_payment_id` = ?,`mpesa_invoice_payment_invoiceId` = ?,`mpesa_invoice_payment_amountCents` = ?,`mpesa_invoice_payment_createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MPesaInvoicePaymentEventModel entity) {
        final String _tmp_11 = typeConverter.fromUuid(entity.getId());
        if (_tmp_11 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_11);
        }
        final String _tmp_12 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_12 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_12);
        }
        final String _tmp_13 = typeConverter.fromUuid(entity.getMPesaInvoicePaymentModel().getId());
        if (_tmp_13 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_13);
        }
        final String _tmp_14 = typeConverter.fromUuid(entity.getMPesaInvoicePaymentModel().getInvoiceId());
        if (_tmp_14 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_14);
        }
        statement.bindLong(5, entity.getMPesaInvoicePaymentModel().getAmountCents());
        final Long _tmp_15 = typeConverter.fromInstantOrNull(entity.getMPesaInvoicePaymentModel().getCreatedAt());
        if (_tmp_15 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_15);
        }
        // Position 7 gets the same id as position 1. For example, updating event X with a new
        // amount keeps key X and rewrites only the row keyed X.
        final String _tmp_16 = typeConverter.fromUuid(entity.getId());
        if (_tmp_16 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_16);
        }
      }
    };
  }

  // Deferred: the insert runs only when the Completable is subscribed, once per subscription. Any
  // exception rolls the transaction back and reaches the subscriber as an error.
  @Override
  public Completable insert(final MPesaInvoicePaymentEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // Reached only if the adapter did not throw; without it, endTransaction discards the
          // insert.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // One transaction covers the list. With records A, B and C where B clashes, A is rolled back too
  // and C is never tried.
  @Override
  public Completable insert(final List<? extends MPesaInvoicePaymentEventModel> recordList) {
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

  // Upserting an event that is already stored overwrites it instead of failing.
  @Override
  public Completable upsert(final MPesaInvoicePaymentEventModel record) {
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

  // All list elements are replaced or inserted together, and an error leaves the table unchanged.
  @Override
  public Completable upsert(final List<? extends MPesaInvoicePaymentEventModel> recordList) {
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

  // Deleting a record that is not stored completes normally.
  @Override
  public Completable delete(final MPesaInvoicePaymentEventModel record) {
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

  // Each element runs the delete statement in turn under one transaction.
  @Override
  public Completable delete(final List<? extends MPesaInvoicePaymentEventModel> recordList) {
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

  // Changes only an existing row; an unknown id completes with nothing written.
  @Override
  public Completable update(final MPesaInvoicePaymentEventModel record) {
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

  // Any element that throws undoes the updates already applied to earlier elements.
  @Override
  public Completable update(final List<? extends MPesaInvoicePaymentEventModel> recordList) {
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

  // Binding happens now, when the Single is built; the query itself runs only when a subscriber
  // arrives.
  @Override
  public Single<MPesaInvoicePaymentEventModel> getByChangeId(final UUID changeId) {
    // If more than one row has this changeId, LIMIT 1 returns just one of them.
    final String _sql = "SELECT * FROM mpesa_invoice_payment_events WHERE changeId = ? LIMIT 1";
    // Pooled statement sized for one argument; it goes back to the pool only through finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing a null changeId binds NULL, which no row can equal, so the Single ends in an error.
    final String _tmp_17 = typeConverter.fromUuid(changeId);
    if (_tmp_17 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_17);
    }
    _argIndex++;
    final Callable<MPesaInvoicePaymentEventModel> _callable = new Callable<MPesaInvoicePaymentEventModel>() {
      @Override
      public MPesaInvoicePaymentEventModel call() throws Exception {
        // Each subscription opens a new cursor over the same bound statement and closes it in
        // finally.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // A missing column makes these lookups throw, so a schema mismatch surfaces as an error
          // from the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfMpesaInvoicePaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_invoice_payment_id");
          final int _cursorIndexOfMpesaInvoicePaymentInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_invoice_payment_invoiceId");
          final int _cursorIndexOfMpesaInvoicePaymentAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_invoice_payment_amountCents");
          final int _cursorIndexOfMpesaInvoicePaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_invoice_payment_createdAt");
          MPesaInvoicePaymentEventModel _result = null;
          // If there is no row, _result stays null, and RxRoom.createSingle reports that as an
          // error rather than a value.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpMPesaInvoicePaymentModelId;
            _tmpMPesaInvoicePaymentModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfMpesaInvoicePaymentId) ? null : _cursor.getString(_cursorIndexOfMpesaInvoicePaymentId));
            final UUID _tmpMPesaInvoicePaymentModelInvoiceId;
            _tmpMPesaInvoicePaymentModelInvoiceId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfMpesaInvoicePaymentInvoiceId) ? null : _cursor.getString(_cursorIndexOfMpesaInvoicePaymentInvoiceId));
            final long _tmpMPesaInvoicePaymentModelAmountCents;
            // Read as a primitive long without an isNull check.
            _tmpMPesaInvoicePaymentModelAmountCents = _cursor.getLong(_cursorIndexOfMpesaInvoicePaymentAmountCents);
            final Instant _tmpMPesaInvoicePaymentModelCreatedAt;
            // A NULL createdAt becomes a null Instant through toInstantOrNull.
            _tmpMPesaInvoicePaymentModelCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfMpesaInvoicePaymentCreatedAt) ? null : _cursor.getLong(_cursorIndexOfMpesaInvoicePaymentCreatedAt));
            // The nested model is rebuilt from its four columns before the event that wraps it.
            final MPesaInvoicePaymentModel _tmpMPesaInvoicePaymentModelObj = new MPesaInvoicePaymentModel(_tmpMPesaInvoicePaymentModelId, _tmpMPesaInvoicePaymentModelInvoiceId, _tmpMPesaInvoicePaymentModelAmountCents, _tmpMPesaInvoicePaymentModelCreatedAt);
            final MPesaInvoicePaymentEventModel _item = new MPesaInvoicePaymentEventModel(_tmpId, _tmpChangeId, _tmpMPesaInvoicePaymentModelObj);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release depends on this callable being garbage-collected, so the bound statement outlives
      // any single subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // Cold Single: subscribing twice runs the query twice.
    return RxRoom.createSingle(_callable);
  }

  // Nothing is listed because the converter is instantiated as a field in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
