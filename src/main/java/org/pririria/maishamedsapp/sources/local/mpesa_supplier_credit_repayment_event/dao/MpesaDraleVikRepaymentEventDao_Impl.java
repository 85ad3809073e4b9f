/*
 * Saves and loads repayment event rows in the mpesa_supplier_credit_repayment_events table through
 * Room. The constructor builds four statement adapters over one database, and each adapter binds a
 * model's fields to numbered placeholders. The insert, upsert, delete and update methods each wrap
 * one adapter call in a Completable that does nothing until it is subscribed. Each event row
 * stores a nested MpesaDraleVikRepaymentModel flattened into prefixed columns, which getByChangeId
 * regroups into the nested object. One TypeConverter field turns UUIDs into strings and Instants
 * into longs on the way in, and back again on the way out.
 */
package org.pririria.maishamedsapp.sources.local.mpesa_supplier_credit_repayment_event.dao;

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
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.room.MpesaDraleVikRepaymentModel;
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment_event.room.MpesaDraleVikRepaymentEventModel;

/**
 * Room DAO for the mpesa_supplier_credit_repayment_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MpesaDraleVikRepaymentEventDao_Impl extends MpesaDraleVikRepaymentEventDao {
  private final RoomDatabase db;

  // All four adapters and the query reader share this converter. It is created here rather than
  // registered with the database, so getRequiredConverters has nothing to list.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT: storing an id that already has a row throws a constraint error. The
  // surrounding transaction is then rolled back and the returned Completable fails.
  private final EntityInsertionAdapter<MpesaDraleVikRepaymentEventModel> insertAdapter;

  // INSERT OR REPLACE: a stored row that clashes with the new one is removed and the new values
  // are written, so upsert does not fail on an existing id.
  private final EntityInsertionAdapter<MpesaDraleVikRepaymentEventModel> upsertAdapter;

  // Matches on id alone and ignores the other fields of the passed model. An id with no stored row
  // deletes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<MpesaDraleVikRepaymentEventModel> deleteAdapter;

  // Rewrites all eight columns of the row whose id equals the model's id. When no row has that id,
  // nothing changes and no error is raised.
  private final EntityDeletionOrUpdateAdapter<MpesaDraleVikRepaymentEventModel> updateAdapter;

  public MpesaDraleVikRepaymentEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<MpesaDraleVikRepaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `mpesa_supplier_credit_repayment_events` (`id`,`change_id`,`mpesa_supplier_credit_repayment_id`,`mpesa_supplier_credit_repayment_supplier_id`,`mpesa_supplier_credit_repayment_confirmation_id`,`mpesa_supplier_credit_repayment_amount_cents`,`mpesa_supplier_credit_repayment_created_at`,`mpesa_supplier_credit_repayment_deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaDraleVikRepaymentEventModel entity) {
        // Placeholder positions 1 to 8 follow the column list in createQuery one for one. Adding,
        // removing or reordering a column means changing the query and these bind calls together,
        // or values land in the wrong columns.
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
        // Positions 3 to 8 all read from the nested repayment model. A record whose
        // getMpesaDraleVikRepaymentModel returns null therefore throws NullPointerException here,
        // and the write fails.
        final String _tmp_2 = typeConverter.fromUuid(entity.getMpesaDraleVikRepaymentModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getMpesaDraleVikRepaymentModel().getSupplierId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        if (entity.getMpesaDraleVikRepaymentModel().getConfirmationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMpesaDraleVikRepaymentModel().getConfirmationId());
        }
        // The amount is a primitive long, so it is bound directly with no null branch and the
        // column always receives a number.
        statement.bindLong(6, entity.getMpesaDraleVikRepaymentModel().getAmountCents());
        // Created and deleted times are stored as the longs that fromInstantOrNull returns, and a
        // null result binds SQL NULL.
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getMpesaDraleVikRepaymentModel().getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getMpesaDraleVikRepaymentModel().getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_5);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<MpesaDraleVikRepaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `mpesa_supplier_credit_repayment_events` (`id`,`change_id`,`mpesa_supplier_credit_repayment_id`,`mpesa_supplier_credit_repayment_supplier_id`,`mpesa_supplier_credit_repayment_confirmation_id`,`mpesa_supplier_credit_repayment_amount_cents`,`mpesa_supplier_credit_repayment_created_at`,`mpesa_supplier_credit_repayment_deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaDraleVikRepaymentEventModel entity) {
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
        final String _tmp_8 = typeConverter.fromUuid(entity.getMpesaDraleVikRepaymentModel().getId());
        if (_tmp_8 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getMpesaDraleVikRepaymentModel().getSupplierId());
        if (_tmp_9 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_9);
        }
        if (entity.getMpesaDraleVikRepaymentModel().getConfirmationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMpesaDraleVikRepaymentModel().getConfirmationId());
        }
        statement.bindLong(6, entity.getMpesaDraleVikRepaymentModel().getAmountCents());
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getMpesaDraleVikRepaymentModel().getCreatedAt());
        if (_tmp_10 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_10);
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getMpesaDraleVikRepaymentModel().getDeletedAt());
        if (_tmp_11 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_11);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MpesaDraleVikRepaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mpesa_supplier_credit_repayment_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaDraleVikRepaymentEventModel entity) {
        final String _tmp_12 = typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_12);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MpesaDraleVikRepaymentEventModel>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint, the statement is undone and an
        // exception is thrown, which then fails the surrounding transaction.
        return "UPDATE OR ABORT `mpesa_supplier_credit_repayment_events` SET `id` = ?,`change_id` = ?,`mpesa_supplier_credit_repayment_id` = ?,`mpesa_supplier_credit_repayment_supplier_id` = ?,`mpesa_supplier_credit_repayment_confirmation_id` = ?,`mpesa_supplier_credit_repayment_amount_cents` = ?,`mpesa_supplier_credit_repayment_created_at` = ?,`mpesa_supplier_credit_repayment_deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MpesaDraleVikRepaymentEventModel entity) {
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
        final String _tmp_15 = typeConverter.fromUuid(entity.getMpesaDraleVikRepaymentModel().getId());
        if (_tmp_15 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_15);
        }
        final String _tmp_16 = typeConverter.fromUuid(entity.getMpesaDraleVikRepaymentModel().getSupplierId());
        if (_tmp_16 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_16);
        }
        if (entity.getMpesaDraleVikRepaymentModel().getConfirmationId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMpesaDraleVikRepaymentModel().getConfirmationId());
        }
        statement.bindLong(6, entity.getMpesaDraleVikRepaymentModel().getAmountCents());
        final Long _tmp_17 = typeConverter.fromInstantOrNull(entity.getMpesaDraleVikRepaymentModel().getCreatedAt());
        if (_tmp_17 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_17);
        }
        final Long _tmp_18 = typeConverter.fromInstantOrNull(entity.getMpesaDraleVikRepaymentModel().getDeletedAt());
        if (_tmp_18 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_18);
        }
        // Position 9 feeds the WHERE clause from the same id as position 1. The id column is
        // therefore rewritten with its own value, and the key never changes through update.
        final String _tmp_19 = typeConverter.fromUuid(entity.getId());
        if (_tmp_19 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_19);
        }
      }
    };
  }

  @Override
  public Completable insert(final MpesaDraleVikRepaymentEventModel record) {
    // The callable runs only when the Completable is subscribed, on whatever thread or scheduler
    // the subscriber uses. If the adapter throws, setTransactionSuccessful is skipped and
    // endTransaction in finally rolls back. The table is left unchanged and the Completable
    // errors.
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

  @Override
  public Completable insert(final List<? extends MpesaDraleVikRepaymentEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All records share one transaction, so if any record hits an existing id, every row
          // already inserted from this list is rolled back. An empty list inserts nothing and
          // completes normally.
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
  public Completable upsert(final MpesaDraleVikRepaymentEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Uses the REPLACE statement, so a stored row with the same id is swapped for this
          // record instead of causing a failure.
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
  public Completable upsert(final List<? extends MpesaDraleVikRepaymentEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Records are written in list order within one transaction. When two entries share an
          // id, the later one is what remains.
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
  public Completable delete(final MpesaDraleVikRepaymentEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handle returns how many rows were removed, but the count is dropped. The Completable
          // completes the same way for zero rows as for one.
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
  public Completable delete(final List<? extends MpesaDraleVikRepaymentEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple binds and runs the delete once per record, all inside this single
          // transaction.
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
  public Completable update(final MpesaDraleVikRepaymentEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The affected-row count is discarded, so updating a record that was never stored
          // completes normally without writing anything.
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
  public Completable update(final List<? extends MpesaDraleVikRepaymentEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // If updating any record throws, the updates already applied to earlier records in the
          // list are rolled back with it.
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
  public Single<MpesaDraleVikRepaymentEventModel> getByChangeId(final UUID changeId) {
    // change_id is queried as a plain column. If several events share one change id, LIMIT 1
    // returns only one of them, and with no ORDER BY, SQLite chooses which.
    final String _sql = "SELECT * FROM mpesa_supplier_credit_repayment_events WHERE change_id = ? LIMIT 1";
    // acquire takes the placeholder count, one here, and hands out a statement from Room's pool;
    // finalize below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_20 = typeConverter.fromUuid(changeId);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_20);
    }
    _argIndex++;
    final Callable<MpesaDraleVikRepaymentEventModel> _callable = new Callable<MpesaDraleVikRepaymentEventModel>() {
      @Override
      public MpesaDraleVikRepaymentEventModel call() throws Exception {
        // The query runs on each subscription rather than when getByChangeId is called, and runs
        // again if the same Single is subscribed again.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are found by column name and throw if a name is absent. Renaming a column
          // therefore fails loudly at read time instead of reading a different column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "change_id");
          final int _cursorIndexOfMpesaSupplierCreditRepaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_supplier_credit_repayment_id");
          final int _cursorIndexOfMpesaSupplierCreditRepaymentSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_supplier_credit_repayment_supplier_id");
          final int _cursorIndexOfMpesaSupplierCreditRepaymentConfirmationId = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_supplier_credit_repayment_confirmation_id");
          final int _cursorIndexOfMpesaSupplierCreditRepaymentAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_supplier_credit_repayment_amount_cents");
          final int _cursorIndexOfMpesaSupplierCreditRepaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_supplier_credit_repayment_created_at");
          final int _cursorIndexOfMpesaSupplierCreditRepaymentDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mpesa_supplier_credit_repayment_deleted_at");
          // Stays null when no row matches. A Single cannot emit null, so the subscriber then
          // receives an error rather than a value.
          MpesaDraleVikRepaymentEventModel _result = null;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpMpesaDraleVikRepaymentModelId;
            _tmpMpesaDraleVikRepaymentModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfMpesaSupplierCreditRepaymentId) ? null : _cursor.getString(_cursorIndexOfMpesaSupplierCreditRepaymentId));
            final UUID _tmpMpesaDraleVikRepaymentModelSupplierId;
            _tmpMpesaDraleVikRepaymentModelSupplierId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfMpesaSupplierCreditRepaymentSupplierId) ? null : _cursor.getString(_cursorIndexOfMpesaSupplierCreditRepaymentSupplierId));
            final String _tmpMpesaDraleVikRepaymentModelConfirmationId;
            _tmpMpesaDraleVikRepaymentModelConfirmationId = _cursor.isNull(_cursorIndexOfMpesaSupplierCreditRepaymentConfirmationId) ? null : _cursor.getString(_cursorIndexOfMpesaSupplierCreditRepaymentConfirmationId);
            final long _tmpMpesaDraleVikRepaymentModelAmountCents;
            // Read with getLong and no isNull check, matching the primitive long that the write
            // side always binds.
            _tmpMpesaDraleVikRepaymentModelAmountCents = _cursor.getLong(_cursorIndexOfMpesaSupplierCreditRepaymentAmountCents);
            final Instant _tmpMpesaDraleVikRepaymentModelCreatedAt;
            _tmpMpesaDraleVikRepaymentModelCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfMpesaSupplierCreditRepaymentCreatedAt) ? null : _cursor.getLong(_cursorIndexOfMpesaSupplierCreditRepaymentCreatedAt));
            final Instant _tmpMpesaDraleVikRepaymentModelDeletedAt;
            _tmpMpesaDraleVikRepaymentModelDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfMpesaSupplierCreditRepaymentDeletedAt) ? null : _cursor.getLong(_cursorIndexOfMpesaSupplierCreditRepaymentDeletedAt));
            // The six prefixed columns are regrouped into the nested repayment model. That model
            // is then wrapped with the event's own id and change id to form the result.
            final MpesaDraleVikRepaymentModel _tmpMpesaDraleVikRepaymentModelObj = new MpesaDraleVikRepaymentModel(_tmpMpesaDraleVikRepaymentModelId, _tmpMpesaDraleVikRepaymentModelSupplierId, _tmpMpesaDraleVikRepaymentModelConfirmationId, _tmpMpesaDraleVikRepaymentModelAmountCents, _tmpMpesaDraleVikRepaymentModelCreatedAt, _tmpMpesaDraleVikRepaymentModelDeletedAt);
            final MpesaDraleVikRepaymentEventModel _item = new MpesaDraleVikRepaymentEventModel(_tmpId, _tmpChangeId, _tmpMpesaDraleVikRepaymentModelObj);
            _result = _item;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a conversion such as toUuid throws
          // partway through a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable itself is garbage collected, so
        // it stays bound for every subscription of the returned Single.
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // The TypeConverter is created inside the DAO, so the database need supply no converter class
  // and this list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
