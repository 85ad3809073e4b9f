/*
 * Room data access for the expiry_dates table, mapping the four fields of ExpiryDateModel (id,
 * productId, expiresAt, deletedAt) to columns through one shared TypeConverter. Four statement
 * adapters are built once in the constructor and reused: plain insert, insert-or-replace, delete
 * by id and update by id. Each write method wraps its adapter call in a deferred RxJava
 * Completable that runs inside a database transaction when subscribed, while all() returns a
 * Single that reads every row back through the same converter.
 */
package org.pririria.maishamedsapp.sources.local.expiry_date.daos;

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

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.expiry_date.room.ExpiryDateModel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpiryDateDao_Impl extends ExpiryDateDao {
  // Shared by every adapter and by the transaction calls in each write method.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ExpiryDateModel> insertAdapter;

  private final EntityInsertionAdapter<ExpiryDateModel> upsertAdapter;

  private final EntityDeletionOrUpdateAdapter<ExpiryDateModel> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<ExpiryDateModel> updateAdapter;

  // One converter instance serves both binding and cursor reading, so writes and reads use the
  // same UUID and Instant mappings.
  private final TypeConverter typeConverter = new TypeConverter();

  public ExpiryDateDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Binding positions 1 to 4 must match the column list in the query: id, productId, expiresAt,
    // deletedAt. With OR ABORT, a record that violates a table constraint makes the statement
    // throw instead of overwriting anything.
    this.insertAdapter = new EntityInsertionAdapter<ExpiryDateModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `expiry_dates` (`id`,`productId`,`expiresAt`,`deletedAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpiryDateModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        // A null converter result is written as SQL NULL rather than passed to bindString.
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getExpiresAt());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
      }
    };
    // Same bindings as the insert adapter; only the conflict clause differs, so a conflicting
    // existing row is removed and replaced by this record.
    this.upsertAdapter = new EntityInsertionAdapter<ExpiryDateModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `expiry_dates` (`id`,`productId`,`expiresAt`,`deletedAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpiryDateModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getExpiresAt());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ExpiryDateModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; the other fields of the passed record are ignored, and a record
        // whose id matches no row deletes nothing.
        return "DELETE FROM `expiry_dates` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpiryDateModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ExpiryDateModel>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders: 1 to 4 set the new column values and 5 selects the row by the
        // record's id. Because the same id is bound at 1 and 5, this update never changes a row's
        // id, and a record with an unknown id updates zero rows without error.
        return "UPDATE OR ABORT `expiry_dates` SET `id` = ?,`productId` = ?,`expiresAt` = ?,`deletedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExpiryDateModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getProductId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final Long _tmp_2 = typeConverter.fromInstantOrNull(entity.getExpiresAt());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_4);
        }
      }
    };
  }

  @Override
  public Completable insert(final ExpiryDateModel record) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the insert;
    // no scheduler is set here, so it runs on the subscribing thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the transaction back; the exception then reaches the subscriber as an error.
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
  public Completable insert(final List<? extends ExpiryDateModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list is written in one transaction, so if the third of five records aborts,
          // the first two are rolled back as well.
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
  public Completable upsert(final ExpiryDateModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Uses the OR REPLACE statement, so a constraint conflict replaces the existing row
          // instead of failing.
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
  public Completable upsert(final List<? extends ExpiryDateModel> recordList) {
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

  @Override
  public Completable delete(final ExpiryDateModel record) {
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
  public Completable delete(final List<? extends ExpiryDateModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The same DELETE runs once per record inside the single transaction; records already
          // absent are passed over without error.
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
  public Completable update(final ExpiryDateModel record) {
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
  public Completable update(final List<? extends ExpiryDateModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Every record is matched by its own id; a record that fails rolls back the updates of
          // all records before it in the list.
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
  public Single<List<ExpiryDateModel>> all() {
    // The column order in this SELECT fixes the cursor indexes 0 to 3 read below.
    final String _sql = "SELECT `expiry_dates`.`id` AS `id`, `expiry_dates`.`productId` AS `productId`, `expiry_dates`.`expiresAt` AS `expiresAt`, `expiry_dates`.`deletedAt` AS `deletedAt` FROM expiry_dates";
    // Zero bind arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs when the Single is subscribed and again on each new subscription, so every
    // subscriber sees the table as it is at that moment.
    return RxRoom.createSingle(new Callable<List<ExpiryDateModel>>() {
      @Override
      public List<ExpiryDateModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Sized by the row count; an empty table yields an empty list, never null.
          final List<ExpiryDateModel> _result = new ArrayList<ExpiryDateModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            final String _tmp;
            // A NULL column is handed to the converter as null rather than read with getString,
            // leaving null handling to TypeConverter.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpId = typeConverter.toUuid(_tmp);
            final UUID _tmpProductId;
            final String _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(1);
            }
            _tmpProductId = typeConverter.toUuid(_tmp_1);
            final Instant _tmpExpiresAt;
            final Long _tmp_2;
            if (_cursor.isNull(2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(2);
            }
            _tmpExpiresAt = typeConverter.toInstantOrNull(_tmp_2);
            final Instant _tmpDeletedAt;
            final Long _tmp_3;
            // getLong returns a primitive that cannot represent NULL, so this check keeps a
            // missing deletedAt distinct from a stored value of 0.
            if (_cursor.isNull(3)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(3);
            }
            _tmpDeletedAt = typeConverter.toInstantOrNull(_tmp_3);
            final ExpiryDateModel _item;
            _item = new ExpiryDateModel(_tmpId,_tmpProductId,_tmpExpiresAt,_tmpDeletedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a conversion throws partway through the rows.
          _cursor.close();
        }
      }

      // The pooled query is returned to RoomSQLiteQuery only when this callable is
      // garbage-collected, so the same statement serves every subscription to this Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No extra type converters need to be supplied to the database for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
