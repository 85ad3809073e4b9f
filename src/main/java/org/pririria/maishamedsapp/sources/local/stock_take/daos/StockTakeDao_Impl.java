/*
 * Reads and writes rows of the stock_takes table, one row per StockTakeModel holding its id, start
 * and completion times, and user id. Four adapters bound to the shared RoomDatabase supply the
 * insert, insert-or-replace, delete and update statements; each write method defers its adapter
 * call into a Completable that runs in its own transaction on subscription. getStockTakeSummary
 * counts stock takes completed inside an inclusive time window and returns the count as a
 * StockTakeSummary through a Single.
 */
package org.pririria.maishamedsapp.sources.local.stock_take.daos;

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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.time.Instant;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.stock_take.StockTakeSummary;
import org.pririria.maishamedsapp.models.stock_take.room.StockTakeModel;

/**
 * Room DAO for the stock_takes table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockTakeDao_Impl extends StockTakeDao {
  // Shared by all adapters and queries; every write begins and ends its transaction here.
  private final RoomDatabase db;

  // Used for every UUID and Instant parameter bound in this class.
  private final TypeConverter typeConverter = new TypeConverter();

  // A row that conflicts with an existing key aborts the insert, rolling back its transaction and
  // failing the Completable.
  private final EntityInsertionAdapter<StockTakeModel> insertAdapter;

  // REPLACE removes any row with a conflicting key before writing, so this both creates and
  // overwrites.
  private final EntityInsertionAdapter<StockTakeModel> upsertAdapter;

  // Matches rows by id alone.
  private final EntityDeletionOrUpdateAdapter<StockTakeModel> deleteAdapter;

  // Sets all four columns on the row whose id matches; an unmatched id changes nothing.
  private final EntityDeletionOrUpdateAdapter<StockTakeModel> updateAdapter;

  public StockTakeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<StockTakeModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `stock_takes` (`id`,`startedAt`,`completedAt`,`userId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeModel entity) {
        // Parameters are 1-based in column order; a null converter result binds SQL NULL, so
        // missing times are stored as NULL.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final Long _tmp_1 = typeConverter.fromInstantOrNull(entity.getStartedAt());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getCompletedAt());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<StockTakeModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stock_takes` (`id`,`startedAt`,`completedAt`,`userId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeModel entity) {
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getStartedAt());
        if (_tmp_5 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_5);
        }
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getCompletedAt());
        if (_tmp_6 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_6);
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_7 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_7);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<StockTakeModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; the other model fields play no part in which row is deleted.
        return "DELETE FROM `stock_takes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeModel entity) {
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<StockTakeModel>(__db) {
      @Override
      public String createQuery() {
        // The id appears in both SET and WHERE and is bound from the same getId, so this statement
        // never changes a row's id.
        return "UPDATE OR ABORT `stock_takes` SET `id` = ?,`startedAt` = ?,`completedAt` = ?,`userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeModel entity) {
        final String _tmp_9 = typeConverter.fromUuid(entity.getId());
        if (_tmp_9 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_9);
        }
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getStartedAt());
        if (_tmp_10 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_10);
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getCompletedAt());
        if (_tmp_11 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_11);
        }
        final String _tmp_12 = typeConverter.fromUuid(entity.getUserId());
        if (_tmp_12 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_12);
        }
        // The fifth parameter is the WHERE key.
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_13);
        }
      }
    };
  }

  @Override
  public Completable insert(final StockTakeModel record) {
    // Nothing runs until subscription; each subscription repeats the write in a new transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // Commit is requested only after the adapter succeeds; an exception skips it, so
          // endTransaction rolls back.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends StockTakeModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction covers the whole list, so a conflict in any element rolls back the
          // entire batch.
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
  public Completable upsert(final StockTakeModel record) {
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
  public Completable upsert(final List<? extends StockTakeModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // If two elements of the list conflict with each other, the last one's values remain.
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
  public Completable delete(final StockTakeModel record) {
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
  public Completable delete(final List<? extends StockTakeModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Records are deleted by id one after another in one transaction; missing ids are
          // ignored.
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
  public Completable update(final StockTakeModel record) {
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
  public Completable update(final List<? extends StockTakeModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Either all matching rows are updated or, if any statement fails, none are.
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
  public Single<StockTakeSummary> getStockTakeSummary(final Instant start, final Instant end) {
    // Both bounds are inclusive: with bounds 1000 and 2000 and completedAt values 1000, 1500,
    // 2000, 2500 and NULL, the count is 3. Rows with NULL completedAt never match, and a null
    // start or end binds NULL, making every comparison unknown so the count is 0.
    final String _sql = "SELECT count(*) AS totalStockTakes FROM stock_takes WHERE stock_takes.completedAt >= ? AND stock_takes.completedAt <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bound in order: start fills the first placeholder, end the second.
    final Long _tmp_14 = typeConverter.fromInstantOrNull(start);
    if (_tmp_14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_14);
    }
    _argIndex++;
    final Long _tmp_15 = typeConverter.fromInstantOrNull(end);
    if (_tmp_15 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_15);
    }
    _argIndex++;
    final Callable<StockTakeSummary> _callable = new Callable<StockTakeSummary>() {
      @Override
      public StockTakeSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          StockTakeSummary _result = null;
          // count(*) without GROUP BY always yields exactly one row, so _result is set and the
          // Single succeeds even when no stock take matches, carrying a count of 0.
          if (_cursor.moveToFirst()) {
            // The column is found by the alias totalStockTakes given in the query.
            final int _idx0 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalStockTakes");
            final int _tmpCol0;
            _tmpCol0 = _cursor.getInt(_idx0);
            final StockTakeSummary _item = new StockTakeSummary(_tmpCol0);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is garbage collected, so repeated
      // subscriptions reuse the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Returns an empty list: the only converter is the TypeConverter this class creates itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
