/*
 * Persists stock take creation events in the stock_take_create_events table and reads them back
 * through RxJava types. Four statement adapters, each bound to the shared RoomDatabase, turn a
 * StockTakeCreateEventModel and its nested StockTakeModel into one flat row. The write methods
 * wrap an adapter call in a deferred Completable that opens a transaction, so nothing touches the
 * database until subscription. getByChangeId reverses the flattening to rebuild both objects, and
 * unsyncedProductIds joins the event rows with stock_take_products and changes to list products
 * whose change is still marked UNSYNCED.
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

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.stock_take.room.StockTakeModel;
import org.pririria.maishamedsapp.models.stock_take_event.room.StockTakeCreateEventModel;

/**
 * Room DAO for the stock_take_create_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StockTakeCreateEventDao_Impl extends StockTakeCreateEventDao {
  // Shared by every adapter and query below; all transactions begin and end on this database.
  private final RoomDatabase db;

  // Single converter used for every UUID and Instant column, both when binding parameters and when
  // reading cursors.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert: a row that conflicts with an existing key aborts the statement, which fails the
  // transaction and the returned Completable.
  private final EntityInsertionAdapter<StockTakeCreateEventModel> insertAdapter;

  // Insert-or-replace: a row that conflicts with an existing key is removed and the new values are
  // written in its place, so the same call both creates and overwrites.
  private final EntityInsertionAdapter<StockTakeCreateEventModel> upsertAdapter;

  // Matches rows by id only; the other fields of the passed model play no part.
  private final EntityDeletionOrUpdateAdapter<StockTakeCreateEventModel> deleteAdapter;

  // Rewrites every column of the row whose id matches the model's id.
  private final EntityDeletionOrUpdateAdapter<StockTakeCreateEventModel> updateAdapter;

  public StockTakeCreateEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<StockTakeCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `stock_take_create_events` (`id`,`changeId`,`stock_take_id`,`stock_take_startedAt`,`stock_take_completedAt`,`stock_take_userId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeCreateEventModel entity) {
        // Parameters are 1-based and follow the column order of the INSERT; a null from the
        // converter becomes SQL NULL instead of a string.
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
        // The nested stock take is stored flattened into the stock_take_* columns of the same row,
        // so getStockTakeModel must return a non-null model or binding throws a
        // NullPointerException.
        final String _tmp_2 = typeConverter.fromUuid(entity.getStockTakeModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        // Timestamps are stored as integers; a null startedAt or completedAt is written as NULL,
        // so either time may be absent in the row.
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getStockTakeModel().getStartedAt());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getStockTakeModel().getCompletedAt());
        if (_tmp_4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getStockTakeModel().getUserId());
        if (_tmp_5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_5);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<StockTakeCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // Binding below mirrors the insert adapter exactly; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `stock_take_create_events` (`id`,`changeId`,`stock_take_id`,`stock_take_startedAt`,`stock_take_completedAt`,`stock_take_userId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeCreateEventModel entity) {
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
        final String _tmp_8 = typeConverter.fromUuid(entity.getStockTakeModel().getId());
        if (_tmp_8 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_8);
        }
        final Long _tmp_9 = typeConverter.fromInstantOrNull(entity.getStockTakeModel().getStartedAt());
        if (_tmp_9 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_9);
        }
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getStockTakeModel().getCompletedAt());
        if (_tmp_10 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_10);
        }
        final String _tmp_11 = typeConverter.fromUuid(entity.getStockTakeModel().getUserId());
        if (_tmp_11 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_11);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<StockTakeCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // Deleting a model whose id has no row removes nothing and raises no error.
        return "DELETE FROM `stock_take_create_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeCreateEventModel entity) {
        final String _tmp_12 = typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_12);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<StockTakeCreateEventModel>(__db) {
      @Override
      public String createQuery() {
        // The id is written into both the SET list and the WHERE clause from the same getId, so
        // this update never changes a row's id.
        return "UPDATE OR ABORT `stock_take_create_events` SET `id` = ?,`changeId` = ?,`stock_take_id` = ?,`stock_take_startedAt` = ?,`stock_take_completedAt` = ?,`stock_take_userId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StockTakeCreateEventModel entity) {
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
        final String _tmp_15 = typeConverter.fromUuid(entity.getStockTakeModel().getId());
        if (_tmp_15 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_15);
        }
        final Long _tmp_16 = typeConverter.fromInstantOrNull(entity.getStockTakeModel().getStartedAt());
        if (_tmp_16 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_16);
        }
        final Long _tmp_17 = typeConverter.fromInstantOrNull(entity.getStockTakeModel().getCompletedAt());
        if (_tmp_17 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_17);
        }
        final String _tmp_18 = typeConverter.fromUuid(entity.getStockTakeModel().getUserId());
        if (_tmp_18 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_18);
        }
        // The seventh parameter feeds the WHERE clause; if the id matches no row, nothing changes
        // and no error is raised.
        final String _tmp_19 = typeConverter.fromUuid(entity.getId());
        if (_tmp_19 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_19);
        }
      }
    };
  }

  @Override
  public Completable insert(final StockTakeCreateEventModel record) {
    // fromCallable defers the work: the transaction runs on whichever thread subscribes, once per
    // subscription, and a thrown exception surfaces as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          insertAdapter.insert(record);
          // Marked successful only after the adapter returns; if it throws, endTransaction in the
          // finally block rolls back instead of committing.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends StockTakeCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list is written inside one transaction, so a conflict in any element rolls
          // back every row, including those inserted earlier in the batch.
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
  public Completable upsert(final StockTakeCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Same transaction wrapping as insert; with REPLACE a conflicting key does not fail, it
          // overwrites.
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
  public Completable upsert(final List<? extends StockTakeCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // When two elements of the list conflict with each other, the later element's values are
          // the ones left stored.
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
  public Completable delete(final StockTakeCreateEventModel record) {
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
  public Completable delete(final List<? extends StockTakeCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record is deleted by id in turn within one transaction; ids with no row are
          // skipped.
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
  public Completable update(final StockTakeCreateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // An update failure, such as a constraint violation under OR ABORT, rolls back and is
          // delivered through the Completable.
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
  public Completable update(final List<? extends StockTakeCreateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All records are updated in one transaction, so either every matching row changes or,
          // on failure, none do.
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
  public Single<StockTakeCreateEventModel> getByChangeId(final UUID changeId) {
    // LIMIT 1 keeps only the first matching row; the query sets no order, so with several events
    // sharing a change id, which one is returned is not fixed.
    final String _sql = "SELECT * FROM stock_take_create_events WHERE changeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The change id is bound before the callable is built, so the same bound statement is reused
    // by every subscription.
    final String _tmp_20 = typeConverter.fromUuid(changeId);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_20);
    }
    _argIndex++;
    final Callable<StockTakeCreateEventModel> _callable = new Callable<StockTakeCreateEventModel>() {
      @Override
      public StockTakeCreateEventModel call() throws Exception {
        // The query runs only when the Single is subscribed; false means the cursor is not copied
        // and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a renamed or missing column throws here
          // rather than reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfStockTakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_take_id");
          final int _cursorIndexOfStockTakeStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_take_startedAt");
          final int _cursorIndexOfStockTakeCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_take_completedAt");
          final int _cursorIndexOfStockTakeUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "stock_take_userId");
          StockTakeCreateEventModel _result = null;
          // With no matching row _result stays null, and RxRoom.createSingle turns a null result
          // into an EmptyResultSetException error instead of a success.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpStockTakeModelId;
            _tmpStockTakeModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfStockTakeId) ? null : _cursor.getString(_cursorIndexOfStockTakeId));
            final Instant _tmpStockTakeModelStartedAt;
            _tmpStockTakeModelStartedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfStockTakeStartedAt) ? null : _cursor.getLong(_cursorIndexOfStockTakeStartedAt));
            final Instant _tmpStockTakeModelCompletedAt;
            _tmpStockTakeModelCompletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfStockTakeCompletedAt) ? null : _cursor.getLong(_cursorIndexOfStockTakeCompletedAt));
            final UUID _tmpStockTakeModelUserId;
            _tmpStockTakeModelUserId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfStockTakeUserId) ? null : _cursor.getString(_cursorIndexOfStockTakeUserId));
            // Rebuilds the nested stock take from the four stock_take_* columns before wrapping it
            // in the event, reversing the flattening done by the adapters.
            final StockTakeModel _tmpStockTakeModelObj = new StockTakeModel(_tmpStockTakeModelId, _tmpStockTakeModelStartedAt, _tmpStockTakeModelCompletedAt, _tmpStockTakeModelUserId);
            final StockTakeCreateEventModel _item = new StockTakeCreateEventModel(_tmpId, _tmpChangeId, _tmpStockTakeModelObj);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is garbage collected, so it stays
      // bound for repeated subscriptions of the Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  @Override
  public Single<List<UUID>> unsyncedProductIds() {
    // DISTINCT collapses duplicates: a product in two stock takes whose create events are both
    // unsynced appears once. Events whose change row is missing are dropped by the inner join.
    final String _sql = "SELECT DISTINCT stock_take_products.productId FROM stock_take_products INNER JOIN stock_take_create_events ON stock_take_create_events.stock_take_id = stock_take_products.stockTakeId INNER JOIN changes ON changes.id = stock_take_create_events.changeId WHERE changes.syncStatus = 'UNSYNCED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Callable<List<UUID>> _callable = new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is presized to the cursor's row count; no rows give an empty list, not an
          // error, because this callable never returns null.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _item;
            // Only one column is selected, so it is read by index 0 rather than by name; a NULL
            // productId reaches the converter as null.
            _item = typeConverter.toUuid(_cursor.isNull(0) ? null : _cursor.getString(0));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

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
