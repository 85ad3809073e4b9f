/*
 * Maps CashSalePaymentEventModel rows to and from the cash_sale_payment_events table through Room.
 * Four statement adapters are built once in the constructor and share one TypeConverter, which
 * turns UUIDs into strings and Instants into nullable longs for binding, and back again when
 * reading. The nested CashSalePaymentModel is flattened into columns prefixed cash_sale_payment_.
 * Write methods return deferred Completables that run an adapter when subscribed, and
 * getByChangeId returns a Single that reads one row and rebuilds both models from the cursor.
 */
package org.pririria.maishamedsapp.sources.local.cash_sale_payment_event.daos;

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
import org.pririria.maishamedsapp.models.cash_sale_payment.room.CashSalePaymentModel;
import org.pririria.maishamedsapp.models.cash_sale_payment_event.room.CashSalePaymentEventModel;

/**
 * Room DAO for the cash_sale_payment_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CashSalePaymentEventDao_Impl extends CashSalePaymentEventDao {
  // Database whose transaction calls bracket every write method and against which getByChangeId
  // runs its query.
  private final RoomDatabase db;

  // One converter instance serves all four adapters and the query, so UUID and Instant columns are
  // encoded on write the same way they are decoded on read.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert; a constraint conflict such as a duplicate key aborts the statement and surfaces
  // as an error.
  private final EntityInsertionAdapter<CashSalePaymentEventModel> insertAdapter;

  // Same columns as insertAdapter but with REPLACE, so a conflicting existing row is removed and
  // the new one is written in its place.
  private final EntityInsertionAdapter<CashSalePaymentEventModel> upsertAdapter;

  // Matches rows by id only; no other field of the passed model is read.
  private final EntityDeletionOrUpdateAdapter<CashSalePaymentEventModel> deleteAdapter;

  // Rewrites every column of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter<CashSalePaymentEventModel> updateAdapter;

  // The adapters' SQL and bind steps list the same nine columns in the same order, and
  // getByChangeId reads those same column names back, so a column change has to be made in every
  // one of them.
  public CashSalePaymentEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<CashSalePaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `cash_sale_payment_events` (`id`,`changeId`,`cash_sale_payment_id`,`cash_sale_payment_saleId`,`cash_sale_payment_amountCents`,`cash_sale_payment_actualCashReceivedCents`,`cash_sale_payment_changeCents`,`cash_sale_payment_createdAt`,`cash_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Binds the nine placeholders in column order: positions 1 and 2 are the event's id and
      // changeId, and 3 to 9 come from the nested CashSalePaymentModel, which must be non-null or
      // the getter chain throws.
      @Override
      public void bind(SupportSQLiteStatement statement, CashSalePaymentEventModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        // A null converted value is bound as SQL NULL because bindString does not accept null; the
        // same pattern repeats for every nullable column.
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
        final String _tmp_2 = typeConverter.fromUuid(entity.getCashSalePaymentModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getCashSalePaymentModel().getSaleId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        // The three cent amounts are bound as integers with no null branch, so these columns
        // always receive a value; nothing here checks that amount, cash received and change agree
        // with each other.
        statement.bindLong(5, entity.getCashSalePaymentModel().getAmountCents());
        statement.bindLong(6, entity.getCashSalePaymentModel().getActualCashReceivedCents());
        statement.bindLong(7, entity.getCashSalePaymentModel().getChangeCents());
        // Timestamps go through fromInstantOrNull, so a missing createdAt or deletedAt is stored
        // as NULL instead of failing.
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getCashSalePaymentModel().getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_4);
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getCashSalePaymentModel().getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_5);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<CashSalePaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cash_sale_payment_events` (`id`,`changeId`,`cash_sale_payment_id`,`cash_sale_payment_saleId`,`cash_sale_payment_amountCents`,`cash_sale_payment_actualCashReceivedCents`,`cash_sale_payment_changeCents`,`cash_sale_payment_createdAt`,`cash_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the insert adapter and only the conflict clause in the SQL
      // differs, so a column added to one must be added to the other.
      @Override
      public void bind(SupportSQLiteStatement statement, CashSalePaymentEventModel entity) {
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
        final String _tmp_8 = typeConverter.fromUuid(entity.getCashSalePaymentModel().getId());
        if (_tmp_8 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getCashSalePaymentModel().getSaleId());
        if (_tmp_9 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_9);
        }
        statement.bindLong(5, entity.getCashSalePaymentModel().getAmountCents());
        statement.bindLong(6, entity.getCashSalePaymentModel().getActualCashReceivedCents());
        statement.bindLong(7, entity.getCashSalePaymentModel().getChangeCents());
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getCashSalePaymentModel().getCreatedAt());
        if (_tmp_10 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_10);
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getCashSalePaymentModel().getDeletedAt());
        if (_tmp_11 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_11);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CashSalePaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cash_sale_payment_events` WHERE `id` = ?";
      }

      // Only position 1 is bound; if the converted id is null, `id = NULL` matches no row and the
      // delete removes nothing.
      @Override
      public void bind(SupportSQLiteStatement statement, CashSalePaymentEventModel entity) {
        final String _tmp_12 = typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_12);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<CashSalePaymentEventModel>(__db) {
      // The id appears twice, at position 1 in SET and position 10 in WHERE, so the row is located
      // by the model's id and that same id is written back unchanged.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `cash_sale_payment_events` SET `id` = ?,`changeId` = ?,`cash_sale_payment_id` = ?,`cash_sale_payment_saleId` = ?,`cash_sale_payment_amountCents` = ?,`cash_sale_payment_actualCashReceivedCents` = ?,`cash_sale_payment_changeCents` = ?,`cash_sale_payment_createdAt` = ?,`cash_sale_payment_deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CashSalePaymentEventModel entity) {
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
        final String _tmp_15 = typeConverter.fromUuid(entity.getCashSalePaymentModel().getId());
        if (_tmp_15 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_15);
        }
        final String _tmp_16 = typeConverter.fromUuid(entity.getCashSalePaymentModel().getSaleId());
        if (_tmp_16 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_16);
        }
        statement.bindLong(5, entity.getCashSalePaymentModel().getAmountCents());
        statement.bindLong(6, entity.getCashSalePaymentModel().getActualCashReceivedCents());
        statement.bindLong(7, entity.getCashSalePaymentModel().getChangeCents());
        final Long _tmp_17 = typeConverter.fromInstantOrNull(entity.getCashSalePaymentModel().getCreatedAt());
        if (_tmp_17 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_17);
        }
        final Long _tmp_18 = typeConverter.fromInstantOrNull(entity.getCashSalePaymentModel().getDeletedAt());
        if (_tmp_18 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_18);
        }
        // The tenth placeholder is the WHERE key and reuses the model's id, so an update cannot
        // move a row to a new id, and a model with no matching row updates nothing without raising
        // an error.
        final String _tmp_19 = typeConverter.fromUuid(entity.getId());
        if (_tmp_19 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_19);
        }
      }
    };
  }

  // Nothing touches the database until the Completable is subscribed, and each subscription
  // repeats the insert; a conflict throws from insertAdapter and skips setTransactionSuccessful,
  // so endTransaction rolls back and the Completable signals the error.
  @Override
  public Completable insert(final CashSalePaymentEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Room rejects database access on the main thread unless the database was built to allow
        // it, so subscribers need a background scheduler.
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // Must come after the adapter call so that a thrown exception leaves the transaction
          // unmarked and it is not committed.
          db.setTransactionSuccessful();
          return null;
        } finally {
          // Runs on success and failure alike; it commits if the transaction was marked successful
          // and rolls back otherwise.
          db.endTransaction();
        }
      }
    });
  }

  // All records share one transaction, so one failing record rolls back the ones written before
  // it; an empty list writes nothing and completes.
  @Override
  public Completable insert(final List<? extends CashSalePaymentEventModel> recordList) {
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

  // Unlike insert, a conflicting row is replaced instead of raising an error; the transaction
  // wrapper is otherwise the same.
  @Override
  public Completable upsert(final CashSalePaymentEventModel record) {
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

  // Inserts or replaces every record in one transaction; an exception on any record undoes the
  // whole batch.
  @Override
  public Completable upsert(final List<? extends CashSalePaymentEventModel> recordList) {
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

  // Deletes by id only, and the row count returned by handle is discarded, so deleting a row that
  // does not exist still completes normally.
  @Override
  public Completable delete(final CashSalePaymentEventModel record) {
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

  // handleMultiple deletes each record by id inside the shared transaction; a duplicate in the
  // list simply matches zero rows the second time.
  @Override
  public Completable delete(final List<? extends CashSalePaymentEventModel> recordList) {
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

  // Writes all columns of the row with the model's id; a model with no stored row leaves the table
  // unchanged and still completes.
  @Override
  public Completable update(final CashSalePaymentEventModel record) {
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

  // Each record is updated by its own id within one transaction, so a constraint abort on any of
  // them also rolls back the earlier updates.
  @Override
  public Completable update(final List<? extends CashSalePaymentEventModel> recordList) {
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

  // The parameter is bound once, when the Single is built, and that statement is reused by every
  // subscription; only the cursor is opened anew each time.
  @Override
  public Single<CashSalePaymentEventModel> getByChangeId(final UUID changeId) {
    final String _sql = "SELECT * FROM cash_sale_payment_events WHERE changeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The UUID passes through the same converter used on write, so it compares against the stored
    // text; if the converter yields null, `changeId = NULL` matches nothing and the Single fails
    // as for an unknown id.
    final String _tmp_20 = typeConverter.fromUuid(changeId);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_20);
    }
    _argIndex++;
    final Callable<CashSalePaymentEventModel> _callable = new Callable<CashSalePaymentEventModel>() {
      @Override
      public CashSalePaymentEventModel call() throws Exception {
        // The cursor is opened with no copy and no cancellation signal, and it is closed in
        // finally whether the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name, so the result does not depend on the column order of
          // SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfCashSalePaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_sale_payment_id");
          final int _cursorIndexOfCashSalePaymentSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_sale_payment_saleId");
          final int _cursorIndexOfCashSalePaymentAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_sale_payment_amountCents");
          final int _cursorIndexOfCashSalePaymentActualCashReceivedCents = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_sale_payment_actualCashReceivedCents");
          final int _cursorIndexOfCashSalePaymentChangeCents = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_sale_payment_changeCents");
          final int _cursorIndexOfCashSalePaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_sale_payment_createdAt");
          final int _cursorIndexOfCashSalePaymentDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_sale_payment_deleted_at");
          CashSalePaymentEventModel _result = null;
          // LIMIT 1 together with moveToFirst reads at most one row; if several rows share a
          // changeId, SQLite decides which one comes back.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpCashSalePaymentModelId;
            _tmpCashSalePaymentModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCashSalePaymentId) ? null : _cursor.getString(_cursorIndexOfCashSalePaymentId));
            final UUID _tmpCashSalePaymentModelSaleId;
            _tmpCashSalePaymentModelSaleId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCashSalePaymentSaleId) ? null : _cursor.getString(_cursorIndexOfCashSalePaymentSaleId));
            final long _tmpCashSalePaymentModelAmountCents;
            // The cent amounts are read as primitives with no null check, matching the write side
            // where they are bound unconditionally.
            _tmpCashSalePaymentModelAmountCents = _cursor.getLong(_cursorIndexOfCashSalePaymentAmountCents);
            final long _tmpCashSalePaymentModelActualCashReceivedCents;
            _tmpCashSalePaymentModelActualCashReceivedCents = _cursor.getLong(_cursorIndexOfCashSalePaymentActualCashReceivedCents);
            final long _tmpCashSalePaymentModelChangeCents;
            _tmpCashSalePaymentModelChangeCents = _cursor.getLong(_cursorIndexOfCashSalePaymentChangeCents);
            final Instant _tmpCashSalePaymentModelCreatedAt;
            _tmpCashSalePaymentModelCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCashSalePaymentCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCashSalePaymentCreatedAt));
            final Instant _tmpCashSalePaymentModelDeletedAt;
            _tmpCashSalePaymentModelDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCashSalePaymentDeletedAt) ? null : _cursor.getLong(_cursorIndexOfCashSalePaymentDeletedAt));
            // Rebuilds the embedded payment first from the prefixed columns, then wraps it with
            // the event's id and changeId, mirroring the binding order used on write.
            final CashSalePaymentModel _tmpCashSalePaymentModelObj = new CashSalePaymentModel(_tmpCashSalePaymentModelId, _tmpCashSalePaymentModelSaleId, _tmpCashSalePaymentModelAmountCents, _tmpCashSalePaymentModelActualCashReceivedCents, _tmpCashSalePaymentModelChangeCents, _tmpCashSalePaymentModelCreatedAt, _tmpCashSalePaymentModelDeletedAt);
            final CashSalePaymentEventModel _item = new CashSalePaymentEventModel(_tmpId, _tmpChangeId, _tmpCashSalePaymentModelObj);
            _result = _item;
          }
          // A null result makes the Single created by RxRoom fail with EmptyResultSetException
          // instead of emitting, so callers must handle that error for an unknown changeId.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement to RoomSQLiteQuery only when this callable is
      // garbage-collected, so the statement stays bound for as long as the Single can be
      // resubscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Empty because every conversion here uses the TypeConverter created in this class's own field,
  // so no converter instance has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
