/*
 * Stores SollaVoRenteLioModel records in the cash_supplier_credit_repayments table through Room.
 * One TypeConverter is shared by four statement adapters built in the constructor, and it encodes
 * UUID ids and nullable Instant timestamps. The write methods return deferred Completables that
 * apply an adapter to one record or a list once subscribed. unsyncedRepaymentIds reads no model
 * rows: it joins the events table with changes and returns distinct
 * cash_supplier_credit_repayment_id values whose change is marked UNSYNCED.
 */
package org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.room.SollaVoRenteLioModel;

/**
 * Room DAO for the cash_supplier_credit_repayments table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SollaVoRenteLioDao_Impl extends SollaVoRenteLioDao {
  // Database on which write transactions are opened and the join query is run.
  private final RoomDatabase db;

  // Shared by the adapters and the query's cursor mapping, so UUID and Instant encoding is
  // identical on write and read.
  private final TypeConverter typeConverter = new TypeConverter();

  // Five-column insert; a constraint conflict aborts the statement and fails the Completable.
  private final EntityInsertionAdapter<SollaVoRenteLioModel> insertAdapter;

  // Same columns and binding as insertAdapter, but a conflicting row is replaced.
  private final EntityInsertionAdapter<SollaVoRenteLioModel> upsertAdapter;

  // Locates the row by id alone.
  private final EntityDeletionOrUpdateAdapter<SollaVoRenteLioModel> deleteAdapter;

  // Rewrites all five columns of the row matching the model's id.
  private final EntityDeletionOrUpdateAdapter<SollaVoRenteLioModel> updateAdapter;

  public SollaVoRenteLioDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<SollaVoRenteLioModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `cash_supplier_credit_repayments` (`id`,`supplier_id`,`amount_cents`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?)";
      }

      // Positions follow the column list (id, supplier_id, amount_cents, created_at, deleted_at);
      // any null converter result becomes SQL NULL, while amount_cents is always bound as a
      // number.
      @Override
      public void bind(SupportSQLiteStatement statement, SollaVoRenteLioModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getSupplierId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        statement.bindLong(3, entity.getAmountCents());
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_2);
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<SollaVoRenteLioModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cash_supplier_credit_repayments` (`id`,`supplier_id`,`amount_cents`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?)";
      }

      // Must stay identical to the insert binding; a column added to one adapter's SQL needs the
      // same bind step here and in the update adapter.
      @Override
      public void bind(SupportSQLiteStatement statement, SollaVoRenteLioModel entity) {
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getSupplierId());
        if (_tmp_5 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_5);
        }
        statement.bindLong(3, entity.getAmountCents());
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_6 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_6);
        }
        final Long _tmp_7 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_7 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_7);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SollaVoRenteLioModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cash_supplier_credit_repayments` WHERE `id` = ?";
      }

      // If the converted id is null, `id = NULL` matches no row and the delete removes nothing.
      @Override
      public void bind(SupportSQLiteStatement statement, SollaVoRenteLioModel entity) {
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SollaVoRenteLioModel>(__db) {
      // The id is bound twice, at position 1 in SET and position 6 in WHERE, so the row is found
      // by the model's own id and keeps that id.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `cash_supplier_credit_repayments` SET `id` = ?,`supplier_id` = ?,`amount_cents` = ?,`created_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SollaVoRenteLioModel entity) {
        final String _tmp_9 = typeConverter.fromUuid(entity.getId());
        if (_tmp_9 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_9);
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getSupplierId());
        if (_tmp_10 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_10);
        }
        statement.bindLong(3, entity.getAmountCents());
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getCreatedAt());
        if (_tmp_11 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_11);
        }
        final Long _tmp_12 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_12 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_12);
        }
        // This is the WHERE key; when no row has this id, the update changes nothing and raises no
        // error.
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_13);
        }
      }
    };
  }

  // Runs only on subscription and repeats on each one; an aborted insert throws before
  // setTransactionSuccessful, so endTransaction rolls it back and the Completable errors.
  @Override
  public Completable insert(final SollaVoRenteLioModel record) {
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

  // The whole list shares one transaction, so a failure on any record undoes the records already
  // inserted; an empty list completes with no writes.
  @Override
  public Completable insert(final List<? extends SollaVoRenteLioModel> recordList) {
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

  // On a conflict the existing row is replaced instead of the write failing.
  @Override
  public Completable upsert(final SollaVoRenteLioModel record) {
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

  // The whole batch commits or rolls back together.
  @Override
  public Completable upsert(final List<? extends SollaVoRenteLioModel> recordList) {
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

  // The affected-row count is dropped, so deleting an absent record completes normally.
  @Override
  public Completable delete(final SollaVoRenteLioModel record) {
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

  // Deletes each element by id within a single transaction.
  @Override
  public Completable delete(final List<? extends SollaVoRenteLioModel> recordList) {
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

  // Leaves the table unchanged, without error, if the model's id is not stored.
  @Override
  public Completable update(final SollaVoRenteLioModel record) {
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

  // Each element is updated by its own id, and an abort on any element rolls back the rest.
  @Override
  public Completable update(final List<? extends SollaVoRenteLioModel> recordList) {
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

  // Reads tables other than the one written above. DISTINCT collapses a repayment with several
  // unsynced events to one id, and the inner join drops events whose change_id has no row in
  // changes.
  @Override
  public Single<List<UUID>> unsyncedRepaymentIds() {
    final String _sql = "SELECT DISTINCT ev.cash_supplier_credit_repayment_id FROM cash_supplier_credit_repayment_events AS ev INNER JOIN changes ON changes.id = ev.change_id WHERE changes.syncStatus = 'UNSYNCED'";
    // There are zero bound arguments because the UNSYNCED filter is a literal in the SQL, and the
    // statement is reused across subscriptions until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Callable<List<UUID>> _callable = new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is presized to the row count, and the single selected column is read by
          // position 0 rather than by name; a query with no matches yields an empty list, which
          // the Single emits normally.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _item;
            _item = typeConverter.toUuid(_cursor.isNull(0) ? null : _cursor.getString(0));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Empty because the converter is created in this class's own field rather than supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
