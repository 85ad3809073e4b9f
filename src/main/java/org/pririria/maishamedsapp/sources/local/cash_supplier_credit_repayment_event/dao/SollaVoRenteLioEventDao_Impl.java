/*
 * Maps SollaVoRenteLioEventModel rows to and from the cash_supplier_credit_repayment_events table,
 * returning RxJava Completables for writes and a Single for the lookup by change id. The
 * constructor builds four statement adapters, for insert, upsert, delete and update, and they
 * share one TypeConverter that turns UUIDs into text and Instants into nullable longs. The nested
 * SollaVoRenteLioModel is flattened into the five columns prefixed
 * cash_supplier_credit_repayment_, and getByChangeId rebuilds it from the same columns. A write
 * that throws never reaches setTransactionSuccessful, so its transaction is rolled back.
 */
package org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event.dao;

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
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.room.SollaVoRenteLioModel;
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment_event.room.SollaVoRenteLioEventModel;

/**
 * Room DAO for the cash_supplier_credit_repayment_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SollaVoRenteLioEventDao_Impl extends SollaVoRenteLioEventDao {
  // Database that every adapter, query and transaction in this class runs against.
  private final RoomDatabase db;

  // Per-instance converter used by all adapters and queries. It is created here, and
  // getRequiredConverters reports no converters to be supplied from outside.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT adapter: a constraint conflict fails the statement instead of overwriting the
  // stored row.
  private final EntityInsertionAdapter<SollaVoRenteLioEventModel> insertAdapter;

  // INSERT OR REPLACE adapter: a row that conflicts on a unique or primary key constraint is
  // removed, and the new one is written in its place.
  private final EntityInsertionAdapter<SollaVoRenteLioEventModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<SollaVoRenteLioEventModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<SollaVoRenteLioEventModel> updateAdapter;

  // Each adapter pairs a SQL string with a bind method whose placeholders are numbered from 1 in
  // the column order of that string. Adding or reordering a column means changing both together.
  public SollaVoRenteLioEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<SollaVoRenteLioEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `cash_supplier_credit_repayment_events` (`id`,`change_id`,`cash_supplier_credit_repayment_id`,`cash_supplier_credit_repayment_supplier_id`,`cash_supplier_credit_repayment_amount_cents`,`cash_supplier_credit_repayment_created_at`,`cash_supplier_credit_repayment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SollaVoRenteLioEventModel entity) {
        // UUIDs go through fromUuid and are bound as text. A null result is bound as SQL NULL and
        // never passed to bindString.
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
        // Columns 3 to 7 come from the nested SollaVoRenteLioModel, so getSollaVoRenteLioModel()
        // must return a model for the record to be written.
        final String _tmp_2 = typeConverter.fromUuid(entity.getSollaVoRenteLioModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getSollaVoRenteLioModel().getSupplierId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        // The amount is bound as a long with no null check. getByChangeId reads it back with
        // getLong into a primitive long.
        statement.bindLong(5, entity.getSollaVoRenteLioModel().getAmountCents());
        // When fromInstantOrNull gives null for the created or deleted time, that column is stored
        // as NULL.
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getSollaVoRenteLioModel().getCreatedAt());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getSollaVoRenteLioModel().getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_5);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<SollaVoRenteLioEventModel>(__db) {
      @Override
      public String createQuery() {
        // Uses the same column list and binding as the insert adapter and differs only in the
        // conflict clause, so the two must be kept in step.
        return "INSERT OR REPLACE INTO `cash_supplier_credit_repayment_events` (`id`,`change_id`,`cash_supplier_credit_repayment_id`,`cash_supplier_credit_repayment_supplier_id`,`cash_supplier_credit_repayment_amount_cents`,`cash_supplier_credit_repayment_created_at`,`cash_supplier_credit_repayment_deleted_at`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SollaVoRenteLioEventModel entity) {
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
        final String _tmp_8 = typeConverter.fromUuid(entity.getSollaVoRenteLioModel().getId());
        if (_tmp_8 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getSollaVoRenteLioModel().getSupplierId());
        if (_tmp_9 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_9);
        }
        statement.bindLong(5, entity.getSollaVoRenteLioModel().getAmountCents());
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getSollaVoRenteLioModel().getCreatedAt());
        if (_tmp_10 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_10);
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getSollaVoRenteLioModel().getDeletedAt());
        if (_tmp_11 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_11);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SollaVoRenteLioEventModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so every other field of the record passed in is ignored when
        // deleting.
        return "DELETE FROM `cash_supplier_credit_repayment_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SollaVoRenteLioEventModel entity) {
        final String _tmp_12 = typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_12);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SollaVoRenteLioEventModel>(__db) {
      @Override
      public String createQuery() {
        // Sets all seven columns and matches the row by id at placeholder 8. A record whose id has
        // no stored row updates nothing.
        return "UPDATE OR ABORT `cash_supplier_credit_repayment_events` SET `id` = ?,`change_id` = ?,`cash_supplier_credit_repayment_id` = ?,`cash_supplier_credit_repayment_supplier_id` = ?,`cash_supplier_credit_repayment_amount_cents` = ?,`cash_supplier_credit_repayment_created_at` = ?,`cash_supplier_credit_repayment_deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SollaVoRenteLioEventModel entity) {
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
        final String _tmp_15 = typeConverter.fromUuid(entity.getSollaVoRenteLioModel().getId());
        if (_tmp_15 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_15);
        }
        final String _tmp_16 = typeConverter.fromUuid(entity.getSollaVoRenteLioModel().getSupplierId());
        if (_tmp_16 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_16);
        }
        statement.bindLong(5, entity.getSollaVoRenteLioModel().getAmountCents());
        final Long _tmp_17 = typeConverter.fromInstantOrNull(entity.getSollaVoRenteLioModel().getCreatedAt());
        if (_tmp_17 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_17);
        }
        final Long _tmp_18 = typeConverter.fromInstantOrNull(entity.getSollaVoRenteLioModel().getDeletedAt());
        if (_tmp_18 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_18);
        }
        // The id is bound a second time for the WHERE clause, after the seven SET values. Because
        // the same id is both set and matched, the stored id never changes.
        final String _tmp_19 = typeConverter.fromUuid(entity.getId());
        if (_tmp_19 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_19);
        }
      }
    };
  }

  // Nothing touches the database until the Completable is subscribed, and each subscription runs
  // the insert again.
  @Override
  public Completable insert(final SollaVoRenteLioEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls back. The table is left unchanged and the error surfaces through the Completable.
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
  public Completable insert(final List<? extends SollaVoRenteLioEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in under one transaction. If the third of five records conflicts,
          // the first two are rolled back as well and the Completable fails.
          insertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Replaces any conflicting row instead of failing, inside its own transaction.
  @Override
  public Completable upsert(final SollaVoRenteLioEventModel record) {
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

  @Override
  public Completable upsert(final List<? extends SollaVoRenteLioEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Records are written in list order, so when two records in the list conflict with each
          // other, the later one is the one kept.
          upsertAdapter.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Deletes by id through deleteAdapter.handle. A record with no matching row leaves the table
  // unchanged, and the Completable still completes.
  @Override
  public Completable delete(final SollaVoRenteLioEventModel record) {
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
  public Completable delete(final List<? extends SollaVoRenteLioEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record in the list is deleted by its id, all inside one transaction.
          deleteAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // UPDATE OR ABORT fails the statement on a constraint conflict, which rolls the transaction back
  // and fails the Completable.
  @Override
  public Completable update(final SollaVoRenteLioEventModel record) {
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

  @Override
  public Completable update(final List<? extends SollaVoRenteLioEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A failure on any record rolls back the updates already applied to earlier records in
          // the list.
          updateAdapter.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // The change id is converted and bound when this method is called. The query itself runs only
  // when the returned Single is subscribed.
  @Override
  public Single<SollaVoRenteLioEventModel> getByChangeId(final UUID changeId) {
    // With LIMIT 1, if several rows share a change id, only the first row SQLite returns is
    // mapped.
    final String _sql = "SELECT * FROM cash_supplier_credit_repayment_events WHERE change_id = ? LIMIT 1";
    // Takes a pooled query with one argument slot, which finalize below releases back to Room.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_20 = typeConverter.fromUuid(changeId);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_20);
    }
    _argIndex++;
    final Callable<SollaVoRenteLioEventModel> _callable = new Callable<SollaVoRenteLioEventModel>() {
      @Override
      public SollaVoRenteLioEventModel call() throws Exception {
        // Queries without copying the cursor and without a cancellation signal. The cursor is
        // closed in finally whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before reading. A column missing from the
          // table makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "change_id");
          final int _cursorIndexOfCashSupplierCreditRepaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_supplier_credit_repayment_id");
          final int _cursorIndexOfCashSupplierCreditRepaymentSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_supplier_credit_repayment_supplier_id");
          final int _cursorIndexOfCashSupplierCreditRepaymentAmountCents = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_supplier_credit_repayment_amount_cents");
          final int _cursorIndexOfCashSupplierCreditRepaymentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_supplier_credit_repayment_created_at");
          final int _cursorIndexOfCashSupplierCreditRepaymentDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_supplier_credit_repayment_deleted_at");
          // Stays null when no row matches, and that null is what call returns.
          SollaVoRenteLioEventModel _result = null;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            // Each nullable column is checked with isNull first, so a NULL cell reaches the
            // converter as null rather than being read with getString or getLong.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpSollaVoRenteLioModelId;
            _tmpSollaVoRenteLioModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCashSupplierCreditRepaymentId) ? null : _cursor.getString(_cursorIndexOfCashSupplierCreditRepaymentId));
            final UUID _tmpSollaVoRenteLioModelSupplierId;
            _tmpSollaVoRenteLioModelSupplierId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfCashSupplierCreditRepaymentSupplierId) ? null : _cursor.getString(_cursorIndexOfCashSupplierCreditRepaymentSupplierId));
            final long _tmpSollaVoRenteLioModelAmountCents;
            _tmpSollaVoRenteLioModelAmountCents = _cursor.getLong(_cursorIndexOfCashSupplierCreditRepaymentAmountCents);
            final Instant _tmpSollaVoRenteLioModelCreatedAt;
            _tmpSollaVoRenteLioModelCreatedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCashSupplierCreditRepaymentCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCashSupplierCreditRepaymentCreatedAt));
            final Instant _tmpSollaVoRenteLioModelDeletedAt;
            _tmpSollaVoRenteLioModelDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfCashSupplierCreditRepaymentDeletedAt) ? null : _cursor.getLong(_cursorIndexOfCashSupplierCreditRepaymentDeletedAt));
            // Rebuilds the nested model from the five prefixed columns, mirroring how the adapters
            // flattened it, then wraps it with the event's own id and change id.
            final SollaVoRenteLioModel _tmpSollaVoRenteLioModelObj = new SollaVoRenteLioModel(_tmpSollaVoRenteLioModelId, _tmpSollaVoRenteLioModelSupplierId, _tmpSollaVoRenteLioModelAmountCents, _tmpSollaVoRenteLioModelCreatedAt, _tmpSollaVoRenteLioModelDeletedAt);
            final SollaVoRenteLioEventModel _item = new SollaVoRenteLioEventModel(_tmpId, _tmpChangeId, _tmpSollaVoRenteLioModelObj);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once the callable is collected.
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Lists the converters Room must supply from outside this class. None are needed, because
  // TypeConverter is created in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
