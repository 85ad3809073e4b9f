/*
 * Stores and reads create-event rows in the bank_transfer_sale_payment_create_events table, where
 * each event carries its own id and change id plus a nested AlleToModel whose fields are flattened
 * into columns prefixed bank_transfer_sale_payment_. Four statement adapters built once in the
 * constructor bind an entity to positional parameters, converting UUIDs to strings and Instants to
 * longs through the shared TypeConverter. The write methods wrap an adapter call in a deferred
 * Completable, and getByChangeId wraps a cursor read in a Single that rebuilds the nested model
 * from the same columns. Nothing touches the database until a returned Completable or Single is
 * subscribed.
 */
package org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.daos;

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
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.room.AlleToModel;
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment_event.room.AlleToCreateEventModel;

/**
 * Room DAO for the bank_transfer_sale_payment_create_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlleToCreateEventDao_Impl extends AlleToCreateEventDao {
  // Database that every adapter, transaction and cursor in this DAO runs against; all the write
  // callables begin and end their transactions on it.
  private final RoomDatabase db;

  // Single converter instance shared by all bind and read paths, so a UUID written as a string or
  // an Instant written as a Long is read back through the matching toUuid or toInstantOrNull call.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert path; a row whose id already exists makes the statement fail instead of
  // overwriting it.
  private final EntityInsertionAdapter<AlleToCreateEventModel> insertAdapter;

  // Insert-or-replace path used by both upsert overloads, so an existing id is overwritten rather
  // than rejected.
  private final EntityInsertionAdapter<AlleToCreateEventModel> upsertAdapter;

  // Deletes by id only; the other fields of the passed entity play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<AlleToCreateEventModel> deleteAdapter;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<AlleToCreateEventModel> updateAdapter;

  // The adapters are created once here and reused for every later write, so the SQL text and bind
  // order below must stay in step with the table's columns.
  public AlleToCreateEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<AlleToCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions: bind must fill 1 to 7 in exactly this
        // order, with the three event columns first and the four nested-model columns after them.
        return "INSERT OR ABORT INTO `bank_transfer_sale_payment_create_events` (`id`,`change_id`,`bank_transfer_sale_payment_id`,`bank_transfer_sale_payment_sale_id`,`bank_transfer_sale_payment_amount_cents`,`bank_transfer_sale_payment_created_at`,`bank_transfer_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlleToCreateEventModel entity) {
        // A null id binds SQL NULL instead of a string, so the converter's null result is passed
        // through instead of failing here.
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
        // getAlleToModel() is dereferenced without a check, so an event whose nested model is null
        // throws before the statement runs and, inside the surrounding transaction, writes
        // nothing.
        final String _tmp_2 = typeConverter.fromUuid(entity.getAlleToModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getAlleToModel().getSaleId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        // Amount goes in as a raw integer with no null branch; for example 1250 cents is stored as
        // 1250.
        statement.bindLong(5, entity.getAlleToModel().getAmountCents());
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getAlleToModel().getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getAlleToModel().getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_5);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<AlleToCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides on a key is removed and the new row inserted, so
        // upserting an event with an existing id replaces all seven columns.
        return "INSERT OR REPLACE INTO `bank_transfer_sale_payment_create_events` (`id`,`change_id`,`bank_transfer_sale_payment_id`,`bank_transfer_sale_payment_sale_id`,`bank_transfer_sale_payment_amount_cents`,`bank_transfer_sale_payment_created_at`,`bank_transfer_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlleToCreateEventModel entity) {
        // Bindings mirror insertAdapter exactly, so insert and upsert store identical column
        // values for the same entity.
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_7 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getAlleToModel().getId());
        if (_tmp_8 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getAlleToModel().getSaleId());
        if (_tmp_9 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_9);
        }
        statement.bindLong(5, entity.getAlleToModel().getAmountCents());
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getAlleToModel().getCreatedAt());
        if (_tmp_10 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_10);
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getAlleToModel().getDeletedAt());
        if (_tmp_11 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_11);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AlleToCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id parameter is bound; if no row has that id the statement affects nothing and
        // the write still completes.
        return "DELETE FROM `bank_transfer_sale_payment_create_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlleToCreateEventModel entity) {
        final String _tmp_12 = typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_12);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AlleToCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // Both SET and WHERE use id, so the statement has eight parameters: seven new column
        // values followed by the id that picks the row.
        return "UPDATE OR ABORT `bank_transfer_sale_payment_create_events` SET `id` = ?,`change_id` = ?,`bank_transfer_sale_payment_id` = ?,`bank_transfer_sale_payment_sale_id` = ?,`bank_transfer_sale_payment_amount_cents` = ?,`bank_transfer_sale_payment_created_at` = ?,`bank_transfer_sale_payment_deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AlleToCreateEventModel entity) {
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_13);
        }
        final String _tmp_14 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_14 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_14);
        }
        final String _tmp_15 = typeConverter.fromUuid(entity.getAlleToModel().getId());
        if (_tmp_15 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_15);
        }
        final String _tmp_16 = typeConverter.fromUuid(entity.getAlleToModel().getSaleId());
        if (_tmp_16 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_16);
        }
        statement.bindLong(5, entity.getAlleToModel().getAmountCents());
        final Long _tmp_17 = typeConverter.fromInstantOrNull(entity.getAlleToModel().getCreatedAt());
        if (_tmp_17 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_17);
        }
        final Long _tmp_18 = typeConverter.fromInstantOrNull(entity.getAlleToModel().getDeletedAt());
        if (_tmp_18 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_18);
        }
        // Parameter 8 is the WHERE id, taken from the same getId as parameter 1, so the row keeps
        // its key; an update cannot move an event to a different id.
        final String _tmp_19 = typeConverter.fromUuid(entity.getId());
        if (_tmp_19 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_19);
        }
      }
    };
  }

  // Completable.fromCallable defers the work until subscription, and every new subscription
  // repeats the insert.
  @Override
  public Completable insert(final AlleToCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only when the adapter call returns; if it throws,
        // endTransaction rolls back and the Completable emits that error.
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

  // The whole list shares one transaction: inserting three events where the second reuses an
  // existing id aborts on the second, and the rollback also discards the first, so none are
  // stored.
  @Override
  public Completable insert(final List<? extends AlleToCreateEventModel> recordList) {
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

  // Single-record upsert; replacement on a key conflict happens inside the transaction, so a
  // failure leaves the earlier row in place.
  @Override
  public Completable upsert(final AlleToCreateEventModel record) {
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

  // All records are upserted in one transaction, so either every record is written or, on an
  // error, none are.
  @Override
  public Completable upsert(final List<? extends AlleToCreateEventModel> recordList) {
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

  // An entity with no matching row affects zero rows and the Completable still completes normally.
  @Override
  public Completable delete(final AlleToCreateEventModel record) {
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

  // handleMultiple runs the delete once per record inside this single transaction, so a failure
  // part way through rolls back deletions already made.
  @Override
  public Completable delete(final List<? extends AlleToCreateEventModel> recordList) {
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

  // If no row has the entity's id, nothing changes and no error is raised; updating does not
  // insert.
  @Override
  public Completable update(final AlleToCreateEventModel record) {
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

  // Each record is updated by its own id within one shared transaction, so the batch is applied
  // all or nothing.
  @Override
  public Completable update(final List<? extends AlleToCreateEventModel> recordList) {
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

  // Looks up one event by change id and returns it with its nested AlleToModel rebuilt from the
  // prefixed columns.
  @Override
  public Single<AlleToCreateEventModel> getByChangeId(final UUID changeId) {
    final String _sql = "SELECT * FROM bank_transfer_sale_payment_create_events WHERE change_id = ? LIMIT 1";
    // The query is acquired and its parameter bound once, when this method is called, so every
    // subscription to the returned Single runs with the same change id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null change id binds NULL, and since change_id = NULL is never true in SQL, the query then
    // finds no row.
    final String _tmp_20 = typeConverter.fromUuid(changeId);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_20);
    }
    _argIndex++;
    final Callable<AlleToCreateEventModel> _callable = new Callable<AlleToCreateEventModel>() {
      @Override
      public AlleToCreateEventModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name so the code does not depend on the column order
          // of SELECT *; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "change_id");
          final int _cursorIndexOfBankTransferSalePaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_transfer_sale_payment_id");
          final int _cursorIndexOfBankTransferSalePaymentSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_transfer_sale_payment_sale_id");
          final int _cursorIndexOfBankTransferSalePaymentAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_transfer_sale_payment_amount_cents");
          final int _cursorIndexOfBankTransferSalePaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_transfer_sale_payment_created_at");
          final int _cursorIndexOfBankTransferSalePaymentDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_transfer_sale_payment_deleted_at");
          AlleToCreateEventModel _result = null;
          // LIMIT 1 means at most one row comes back; when none does, moveToFirst is false and
          // _result stays null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpAlleToModelId;
            _tmpAlleToModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfBankTransferSalePaymentId) ? null : _cursor.getString(_cursorIndexOfBankTransferSalePaymentId));
            final UUID _tmpAlleToModelSaleId;
            _tmpAlleToModelSaleId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfBankTransferSalePaymentSaleId) ? null : _cursor.getString(_cursorIndexOfBankTransferSalePaymentSaleId));
            final long _tmpAlleToModelAmountCents;
            // Read as a primitive with no null check, matching the write side, which always binds
            // a value.
            _tmpAlleToModelAmountCents = _cursor.getLong(_cursorIndexOfBankTransferSalePaymentAmountCents);
            final Instant _tmpAlleToModelCreatedAt;
            _tmpAlleToModelCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfBankTransferSalePaymentCreatedAt) ? null : _cursor.getLong(_cursorIndexOfBankTransferSalePaymentCreatedAt));
            final Instant _tmpAlleToModelDeletedAt;
            _tmpAlleToModelDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfBankTransferSalePaymentDeletedAt) ? null : _cursor.getLong(_cursorIndexOfBankTransferSalePaymentDeletedAt));
            // The nested payment model is built first from the four prefixed columns, then wrapped
            // together with the event's id and change id.
            final AlleToModel _tmpAlleToModelObj = new AlleToModel(_tmpAlleToModelId, _tmpAlleToModelSaleId, _tmpAlleToModelAmountCents, _tmpAlleToModelCreatedAt, _tmpAlleToModelDeletedAt);
            final AlleToCreateEventModel _item = new AlleToCreateEventModel(_tmpId, _tmpChangeId, _tmpAlleToModelObj);
            _result = _item;
          }
          // A null here does not reach the subscriber as a value: Room's createSingle turns an
          // empty result into an EmptyResultSetException error.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, which
        // keeps the bound query usable for repeated subscriptions.
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // The converter is constructed directly in this class, so Room needs to supply no converter
  // instances from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
