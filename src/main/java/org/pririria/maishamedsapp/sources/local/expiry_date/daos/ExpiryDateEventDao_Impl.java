/*
 * Persists and reads events that pair an id and a change id with an embedded expiry-date record,
 * flattened into the expiry_date_events table as four expiry_date_ prefixed columns. The
 * constructor builds four statement adapters once, and each turns a model into bound SQL for
 * insert, replace, delete or update. Every write method wraps one adapter call in a database
 * transaction inside a lazy Completable, so nothing touches the database until something
 * subscribes. The two reads bind their argument right away, run the query on subscription, and map
 * cursor rows back through the shared TypeConverter into models or UUIDs.
 */
package org.pririria.maishamedsapp.sources.local.expiry_date.daos;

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
import org.pririria.maishamedsapp.models.expiry_date.room.ExpiryDateModel;
import org.pririria.maishamedsapp.models.expiry_date_event.room.ExpiryDateEventModel;

/**
 * Room DAO for the expiry_date_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpiryDateEventDao_Impl extends ExpiryDateEventDao {
  // Database handle shared by every adapter and query; the write methods open and close their
  // transactions on it.
  private final RoomDatabase db;

  // One converter instance does every UUID-to-text and Instant-to-long mapping in both directions,
  // so the stored format matches what the reads parse back.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert. A row whose key already exists makes the statement abort with a constraint error
  // instead of overwriting it.
  private final EntityInsertionAdapter<ExpiryDateEventModel> insertAdapter;

  // Same column list and binding as insertAdapter but with REPLACE, so an existing row with a
  // conflicting key is removed and the new values are stored in its place.
  private final EntityInsertionAdapter<ExpiryDateEventModel> upsertAdapter;

  // Deletes by the id column only; the other fields of the passed model are not read.
  private final EntityDeletionOrUpdateAdapter<ExpiryDateEventModel> deleteAdapter;

  // Rewrites all six columns of the row whose id matches the model's id.
  private final EntityDeletionOrUpdateAdapter<ExpiryDateEventModel> updateAdapter;

  public ExpiryDateEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<ExpiryDateEventModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 6 used in bind below. Adding or
        // moving a column means renumbering every bind call to match.
        return "INSERT OR ABORT INTO `expiry_date_events` (`id`,`changeId`,`expiry_date_id`,`expiry_date_productId`,`expiry_date_expiresAt`,`expiry_date_deletedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpiryDateEventModel entity) {
        // Each value is converted first and bound as SQL NULL when the converter yields null,
        // because the bindString and bindLong calls are only reached with a non-null value.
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
        // The embedded expiry-date model is spread over the prefixed columns. getExpiryDateModel()
        // must not return null here, or binding throws a NullPointerException before the statement
        // runs.
        final String _tmp_2 = typeConverter.fromUuid(entity.getExpiryDateModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getExpiryDateModel().getProductId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        // Times are stored as longs through the converter; whenever it returns null for a time,
        // the column gets NULL.
        final Long _tmp_4 = typeConverter.fromInstantOrNull(entity.getExpiryDateModel().getExpiresAt());
        if (_tmp_4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_4);
        }
        final Long _tmp_5 = typeConverter.fromInstantOrNull(entity.getExpiryDateModel().getDeletedAt());
        if (_tmp_5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_5);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<ExpiryDateEventModel>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from insertAdapter; bind below fills the same six
        // positions the same way.
        return "INSERT OR REPLACE INTO `expiry_date_events` (`id`,`changeId`,`expiry_date_id`,`expiry_date_productId`,`expiry_date_expiresAt`,`expiry_date_deletedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpiryDateEventModel entity) {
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
        final String _tmp_8 = typeConverter.fromUuid(entity.getExpiryDateModel().getId());
        if (_tmp_8 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_8);
        }
        final String _tmp_9 = typeConverter.fromUuid(entity.getExpiryDateModel().getProductId());
        if (_tmp_9 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_9);
        }
        final Long _tmp_10 = typeConverter.fromInstantOrNull(entity.getExpiryDateModel().getExpiresAt());
        if (_tmp_10 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_10);
        }
        final Long _tmp_11 = typeConverter.fromInstantOrNull(entity.getExpiryDateModel().getDeletedAt());
        if (_tmp_11 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_11);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ExpiryDateEventModel>(__db) {
      @Override
      public String createQuery() {
        // One placeholder, filled from the model's id. A model whose id matches no row deletes
        // nothing and raises no error.
        return "DELETE FROM `expiry_date_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpiryDateEventModel entity) {
        final String _tmp_12 = typeConverter.fromUuid(entity.getId());
        if (_tmp_12 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_12);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExpiryDateEventModel>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders: six for SET in the same order as the insert columns, and a seventh
        // for the WHERE clause. If no row has that id, the update changes nothing.
        return "UPDATE OR ABORT `expiry_date_events` SET `id` = ?,`changeId` = ?,`expiry_date_id` = ?,`expiry_date_productId` = ?,`expiry_date_expiresAt` = ?,`expiry_date_deletedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpiryDateEventModel entity) {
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
        final String _tmp_15 = typeConverter.fromUuid(entity.getExpiryDateModel().getId());
        if (_tmp_15 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_15);
        }
        final String _tmp_16 = typeConverter.fromUuid(entity.getExpiryDateModel().getProductId());
        if (_tmp_16 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_16);
        }
        final Long _tmp_17 = typeConverter.fromInstantOrNull(entity.getExpiryDateModel().getExpiresAt());
        if (_tmp_17 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_17);
        }
        final Long _tmp_18 = typeConverter.fromInstantOrNull(entity.getExpiryDateModel().getDeletedAt());
        if (_tmp_18 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_18);
        }
        // The id is bound a second time, at position 7, for the WHERE clause. Both come from the
        // same getter, so the row keeps its key: a model with id X sets id = X where id = X.
        final String _tmp_19 = typeConverter.fromUuid(entity.getId());
        if (_tmp_19 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_19);
        }
      }
    };
  }

  // The Completable is lazy: the transaction runs on each subscription, on whatever scheduler the
  // caller picks, and an abort reaches the subscriber as onError.
  @Override
  public Completable insert(final ExpiryDateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // setTransactionSuccessful is reached only if the insert does not throw. endTransaction in
        // finally then commits, or rolls back when that flag was never set.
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

  // All rows go in one transaction, so a conflict on any one aborts and rolls back the whole list.
  // For example, if the third of three records clashes, none of the three is kept.
  @Override
  public Completable insert(final List<? extends ExpiryDateEventModel> recordList) {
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

  // Replace semantics: an existing row with the same key is overwritten instead of causing an
  // error.
  @Override
  public Completable upsert(final ExpiryDateEventModel record) {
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

  // Records are written in list order inside one transaction, so if two records share an id, the
  // later one is the one that remains.
  @Override
  public Completable upsert(final List<? extends ExpiryDateEventModel> recordList) {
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

  // Completes normally even when no row matched the record's id.
  @Override
  public Completable delete(final ExpiryDateEventModel record) {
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

  // Each record is deleted by its id in turn; a failure on any one rolls back all the deletes in
  // the list.
  @Override
  public Completable delete(final List<? extends ExpiryDateEventModel> recordList) {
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

  // Uses UPDATE OR ABORT, so a constraint violation from the new values fails the Completable and
  // rolls back. A missing row just means zero rows changed.
  @Override
  public Completable update(final ExpiryDateEventModel record) {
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

  // Every record is updated in one transaction, so either all updates commit or none do.
  @Override
  public Completable update(final List<? extends ExpiryDateEventModel> recordList) {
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

  // Returns the first event with the given change id. With LIMIT 1 and no ORDER BY, which row
  // comes back is not fixed when several events share that change id.
  @Override
  public Single<ExpiryDateEventModel> getByChangeId(final UUID changeId) {
    final String _sql = "SELECT * FROM expiry_date_events WHERE changeId = ? LIMIT 1";
    // The statement comes from a shared pool and is bound now, at call time, so the changeId stays
    // fixed even if the Single is subscribed later or more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_20 = typeConverter.fromUuid(changeId);
    if (_tmp_20 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_20);
    }
    _argIndex++;
    final Callable<ExpiryDateEventModel> _callable = new Callable<ExpiryDateEventModel>() {
      @Override
      public ExpiryDateEventModel call() throws Exception {
        // Runs on subscription. Column positions are looked up by name, and getColumnIndexOrThrow
        // fails if the result lacks any of the six columns.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfExpiryDateId = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date_id");
          final int _cursorIndexOfExpiryDateProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date_productId");
          final int _cursorIndexOfExpiryDateExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date_expiresAt");
          final int _cursorIndexOfExpiryDateDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date_deletedAt");
          ExpiryDateEventModel _result = null;
          // If no row matches, _result stays null, and RxRoom.createSingle turns a null result
          // into an EmptyResultSetException error instead of emitting a value.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            // Each column is checked for NULL first, so the converter receives null rather than
            // whatever the cursor would read for an empty cell.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpExpiryDateModelId;
            _tmpExpiryDateModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfExpiryDateId) ? null : _cursor.getString(_cursorIndexOfExpiryDateId));
            final UUID _tmpExpiryDateModelProductId;
            _tmpExpiryDateModelProductId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfExpiryDateProductId) ? null : _cursor.getString(_cursorIndexOfExpiryDateProductId));
            final Instant _tmpExpiryDateModelExpiresAt;
            // This check matters most for the two time columns, because getLong on a NULL cell
            // reads 0, which would otherwise become a real time.
            _tmpExpiryDateModelExpiresAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfExpiryDateExpiresAt) ? null : _cursor.getLong(_cursorIndexOfExpiryDateExpiresAt));
            final Instant _tmpExpiryDateModelDeletedAt;
            _tmpExpiryDateModelDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfExpiryDateDeletedAt) ? null : _cursor.getLong(_cursorIndexOfExpiryDateDeletedAt));
            // Rebuilds the embedded expiry-date model from the four prefixed columns, then wraps
            // it with the event's own id and change id.
            final ExpiryDateModel _tmpExpiryDateModelObj = new ExpiryDateModel(_tmpExpiryDateModelId, _tmpExpiryDateModelProductId, _tmpExpiryDateModelExpiresAt, _tmpExpiryDateModelDeletedAt);
            final ExpiryDateEventModel _item = new ExpiryDateEventModel(_tmpId, _tmpChangeId, _tmpExpiryDateModelObj);
            _result = _item;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failed conversion does not leave it open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage collected, so the
        // bound statement stays usable for repeated subscriptions.
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  @Override
  public Single<List<UUID>> unsyncedProductIds() {
    // The inner join keeps only events whose changeId has a row in changes with syncStatus
    // 'UNSYNCED'. DISTINCT collapses several such events for one product into a single id.
    final String _sql = "SELECT DISTINCT expiry_date_events.expiry_date_productId FROM expiry_date_events INNER JOIN changes ON changes.id = expiry_date_events.changeId WHERE changes.syncStatus = 'UNSYNCED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Callable<List<UUID>> _callable = new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The list is sized to the row count up front. With no matching rows the Single emits an
          // empty list rather than failing.
          final List<UUID> _result = new ArrayList<UUID>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _item;
            // The one selected column is read at position 0, and a NULL product id is passed to
            // the converter as null.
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

  // Returns an empty list: no converters need to be supplied from outside, because this class
  // creates its own TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
