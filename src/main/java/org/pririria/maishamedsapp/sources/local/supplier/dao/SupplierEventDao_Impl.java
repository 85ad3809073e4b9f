/*
 * Stores SupplierEventModel records in the supplier_events table and reads one back by changeId.
 * Each record pairs its own id and changeId with a flattened copy of a SupplierModel. The
 * constructor builds four statement adapters over the shared RoomDatabase. Each write method wraps
 * one adapter call in a Completable whose callable opens a transaction, runs the call, marks the
 * transaction successful and ends it in a finally block. Nothing reaches the database until the
 * returned Completable or Single is subscribed, and each subscription repeats the work. UUIDs and
 * Instants pass through the same TypeConverter in both directions, so reads and writes agree on
 * their stored text and Long forms.
 */
package org.pririria.maishamedsapp.sources.local.supplier.dao;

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
import org.pririria.maishamedsapp.models.supplier.room.SupplierModel;
import org.pririria.maishamedsapp.models.supplier_event.room.SupplierEventModel;

/**
 * Room DAO for the supplier_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierEventDao_Impl extends SupplierEventDao {
  // Database shared by every adapter and by getByChangeId; every transaction here begins and ends
  // on it.
  private final RoomDatabase db;

  // Single converter used both to bind UUID and Instant values and to decode them on read; it is
  // created here, and getRequiredConverters asks the database for none.
  private final TypeConverter typeConverter = new TypeConverter();

  // Plain insert: a row that breaks a uniqueness or other constraint makes SQLite abort the
  // statement, so the call throws and the wrapping transaction rolls back, including earlier rows
  // of the same list.
  private final EntityInsertionAdapter<SupplierEventModel> insertAdapter;

  // Same columns and bind order as insertAdapter, but OR REPLACE makes SQLite delete any row that
  // conflicts on a unique key before inserting, so writing the same event twice leaves one row
  // holding the latest values.
  private final EntityInsertionAdapter<SupplierEventModel> upsertAdapter;

  // Matches rows by id alone; the entity's other fields are ignored, and an id with no matching
  // row deletes nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<SupplierEventModel> deleteAdapter;

  // Rewrites every column of the row whose id equals the entity's id; an entity with no matching
  // row changes nothing.
  private final EntityDeletionOrUpdateAdapter<SupplierEventModel> updateAdapter;

  public SupplierEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<SupplierEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `supplier_events` (`id`,`changeId`,`supplier_id`,`supplier_name`,`supplier_emailAddress`,`supplier_address`,`supplier_city`,`supplier_country`,`supplier_phoneNumber`,`supplier_website`,`supplier_deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list in createQuery: 1 is id, 2 is
      // changeId, and 3 to 11 are the nested supplier's fields. getSupplierModel() is dereferenced
      // for each supplier column, so the event must carry a non-null supplier.
      @Override
      public void bind(SupportSQLiteStatement statement, SupplierEventModel entity) {
        final String _tmp = typeConverter.fromUuid(entity.getId());
        // A null from the converter is bound as SQL NULL instead of being passed to bindString.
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
        final String _tmp_2 = typeConverter.fromUuid(entity.getSupplierModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        // Plain string fields skip the converter: null binds NULL, any other value is stored as
        // given.
        if (entity.getSupplierModel().getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSupplierModel().getName());
        }
        if (entity.getSupplierModel().getEmailAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSupplierModel().getEmailAddress());
        }
        if (entity.getSupplierModel().getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSupplierModel().getAddress());
        }
        if (entity.getSupplierModel().getCity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSupplierModel().getCity());
        }
        if (entity.getSupplierModel().getCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSupplierModel().getCountry());
        }
        if (entity.getSupplierModel().getPhoneNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSupplierModel().getPhoneNumber());
        }
        if (entity.getSupplierModel().getWebsite() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSupplierModel().getWebsite());
        }
        // deletedAt is stored as the converter's Long form, and the column is NULL whenever the
        // converter yields null.
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getSupplierModel().getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_3);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<SupplierEventModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `supplier_events` (`id`,`changeId`,`supplier_id`,`supplier_name`,`supplier_emailAddress`,`supplier_address`,`supplier_city`,`supplier_country`,`supplier_phoneNumber`,`supplier_website`,`supplier_deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind order matches insertAdapter exactly, so any change to the column list must be made in
      // both adapters and in updateAdapter.
      @Override
      public void bind(SupportSQLiteStatement statement, SupplierEventModel entity) {
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
        final String _tmp_5 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_5 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_5);
        }
        final String _tmp_6 = typeConverter.fromUuid(entity.getSupplierModel().getId());
        if (_tmp_6 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_6);
        }
        if (entity.getSupplierModel().getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSupplierModel().getName());
        }
        if (entity.getSupplierModel().getEmailAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSupplierModel().getEmailAddress());
        }
        if (entity.getSupplierModel().getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSupplierModel().getAddress());
        }
        if (entity.getSupplierModel().getCity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSupplierModel().getCity());
        }
        if (entity.getSupplierModel().getCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSupplierModel().getCountry());
        }
        if (entity.getSupplierModel().getPhoneNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSupplierModel().getPhoneNumber());
        }
        if (entity.getSupplierModel().getWebsite() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSupplierModel().getWebsite());
        }
        final Long _tmp_7 = typeConverter.fromInstantOrNull(entity.getSupplierModel().getDeletedAt());
        if (_tmp_7 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_7);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SupplierEventModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `supplier_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SupplierEventModel entity) {
        final String _tmp_8 = typeConverter.fromUuid(entity.getId());
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SupplierEventModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `supplier_events` SET `id` = ?,`changeId` = ?,`supplier_id` = ?,`supplier_name` = ?,`supplier_emailAddress` = ?,`supplier_address` = ?,`supplier_city` = ?,`supplier_country` = ?,`supplier_phoneNumber` = ?,`supplier_website` = ?,`supplier_deletedAt` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 11 follow the SET list, and placeholder 12 binds the id again for the
      // WHERE clause. For example, an entity with id A updates the row whose id is A and writes A
      // back into its id column.
      @Override
      public void bind(SupportSQLiteStatement statement, SupplierEventModel entity) {
        final String _tmp_9 = typeConverter.fromUuid(entity.getId());
        if (_tmp_9 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_9);
        }
        final String _tmp_10 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_10 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_10);
        }
        final String _tmp_11 = typeConverter.fromUuid(entity.getSupplierModel().getId());
        if (_tmp_11 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_11);
        }
        if (entity.getSupplierModel().getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSupplierModel().getName());
        }
        if (entity.getSupplierModel().getEmailAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSupplierModel().getEmailAddress());
        }
        if (entity.getSupplierModel().getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSupplierModel().getAddress());
        }
        if (entity.getSupplierModel().getCity() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSupplierModel().getCity());
        }
        if (entity.getSupplierModel().getCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSupplierModel().getCountry());
        }
        if (entity.getSupplierModel().getPhoneNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSupplierModel().getPhoneNumber());
        }
        if (entity.getSupplierModel().getWebsite() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSupplierModel().getWebsite());
        }
        final Long _tmp_12 = typeConverter.fromInstantOrNull(entity.getSupplierModel().getDeletedAt());
        if (_tmp_12 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_12);
        }
        // Second binding of the id, for WHERE `id` = ?; without it that placeholder would stay
        // NULL and match no row.
        final String _tmp_13 = typeConverter.fromUuid(entity.getId());
        if (_tmp_13 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_13);
        }
      }
    };
  }

  // Each subscription repeats the insert, so subscribing twice to the same Completable attempts
  // two inserts.
  @Override
  public Completable insert(final SupplierEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction in finally
        // rolls the write back, and the Completable signals the error.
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

  // Rows are inserted in list order inside one transaction. If any row aborts, the rows before it
  // roll back too. An empty list commits an empty transaction.
  @Override
  public Completable insert(final List<? extends SupplierEventModel> recordList) {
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

  // A unique-key conflict replaces the older row instead of failing.
  @Override
  public Completable upsert(final SupplierEventModel record) {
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

  // Within one list, a later record that conflicts with an earlier one replaces it, so the last of
  // two records with the same id is the one stored.
  @Override
  public Completable upsert(final List<? extends SupplierEventModel> recordList) {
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

  // The deleted-row count from handle is discarded, so deleting a record that is not stored still
  // completes normally.
  @Override
  public Completable delete(final SupplierEventModel record) {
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

  // Deletes each record by id in one transaction; a repeated id in the list simply deletes nothing
  // the second time.
  @Override
  public Completable delete(final List<? extends SupplierEventModel> recordList) {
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

  // The updated-row count is discarded, so updating a record whose id is absent completes without
  // inserting it.
  @Override
  public Completable update(final SupplierEventModel record) {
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

  // Every record updates in one transaction, so a failure on any one rolls back the updates before
  // it.
  @Override
  public Completable update(final List<? extends SupplierEventModel> recordList) {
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

  // Binds the changeId now and defers the read to a callable that runs on each subscription. The
  // callable maps at most one row and returns null when no event has that changeId. If several
  // events share a changeId, LIMIT 1 with no ORDER BY leaves the choice of row to SQLite.
  @Override
  public Single<SupplierEventModel> getByChangeId(final UUID changeId) {
    final String _sql = "SELECT * FROM supplier_events WHERE changeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_14 = typeConverter.fromUuid(changeId);
    if (_tmp_14 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_14);
    }
    _argIndex++;
    final Callable<SupplierEventModel> _callable = new Callable<SupplierEventModel>() {
      @Override
      public SupplierEventModel call() throws Exception {
        // The query runs outside any transaction, with no cancellation signal, and the cursor is
        // closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are located by name once, before any row is read, so the column order of
          // SELECT * does not matter; a renamed or missing column makes getColumnIndexOrThrow
          // throw here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfSupplierName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_name");
          final int _cursorIndexOfSupplierEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_emailAddress");
          final int _cursorIndexOfSupplierAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_address");
          final int _cursorIndexOfSupplierCity = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_city");
          final int _cursorIndexOfSupplierCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_country");
          final int _cursorIndexOfSupplierPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_phoneNumber");
          final int _cursorIndexOfSupplierWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_website");
          final int _cursorIndexOfSupplierDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_deletedAt");
          SupplierEventModel _result = null;
          // Only the first row is read; an empty cursor leaves _result null.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            // NULL columns reach the converter as null instead of being read with getString.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpSupplierModelId;
            _tmpSupplierModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfSupplierId) ? null : _cursor.getString(_cursorIndexOfSupplierId));
            final String _tmpSupplierModelName;
            _tmpSupplierModelName = _cursor.isNull(_cursorIndexOfSupplierName) ? null : _cursor.getString(_cursorIndexOfSupplierName);
            final String _tmpSupplierModelEmailAddress;
            _tmpSupplierModelEmailAddress = _cursor.isNull(_cursorIndexOfSupplierEmailAddress) ? null : _cursor.getString(_cursorIndexOfSupplierEmailAddress);
            final String _tmpSupplierModelAddress;
            _tmpSupplierModelAddress = _cursor.isNull(_cursorIndexOfSupplierAddress) ? null : _cursor.getString(_cursorIndexOfSupplierAddress);
            final String _tmpSupplierModelCity;
            _tmpSupplierModelCity = _cursor.isNull(_cursorIndexOfSupplierCity) ? null : _cursor.getString(_cursorIndexOfSupplierCity);
            final String _tmpSupplierModelCountry;
            _tmpSupplierModelCountry = _cursor.isNull(_cursorIndexOfSupplierCountry) ? null : _cursor.getString(_cursorIndexOfSupplierCountry);
            final String _tmpSupplierModelPhoneNumber;
            _tmpSupplierModelPhoneNumber = _cursor.isNull(_cursorIndexOfSupplierPhoneNumber) ? null : _cursor.getString(_cursorIndexOfSupplierPhoneNumber);
            final String _tmpSupplierModelWebsite;
            _tmpSupplierModelWebsite = _cursor.isNull(_cursorIndexOfSupplierWebsite) ? null : _cursor.getString(_cursorIndexOfSupplierWebsite);
            final Instant _tmpSupplierModelDeletedAt;
            _tmpSupplierModelDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfSupplierDeletedAt) ? null : _cursor.getLong(_cursorIndexOfSupplierDeletedAt));
            // The supplier_ columns are reassembled into a SupplierModel, which is then wrapped
            // with the event's own id and changeId, reversing what the adapters' bind methods
            // flatten.
            final SupplierModel _tmpSupplierModelObj = new SupplierModel(_tmpSupplierModelId, _tmpSupplierModelName, _tmpSupplierModelEmailAddress, _tmpSupplierModelAddress, _tmpSupplierModelCity, _tmpSupplierModelCountry, _tmpSupplierModelPhoneNumber, _tmpSupplierModelWebsite, _tmpSupplierModelDeletedAt);
            final SupplierEventModel _item = new SupplierEventModel(_tmpId, _tmpChangeId, _tmpSupplierModelObj);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is not released after call, so it stays usable for later subscriptions; it
      // goes back to the RoomSQLiteQuery pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Requests no converter classes from the database; all conversion goes through the typeConverter
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
