/*
 * Stores and reads supplier rows in the suppliers table of a Room database, and lists suppliers
 * that still have unsynced events. Four statement adapters, built once in the constructor, each
 * pair a SQL statement with a bind method that maps SupplierModel fields to numbered placeholders.
 * The insert, upsert, delete and update methods each wrap one adapter call in a Completable that
 * opens its own transaction, so a list is written all or nothing. The queries return RxRoom
 * Singles that bind their arguments when called and run on subscription, while softDelete compiles
 * and runs its own UPDATE.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.supplier.room.SupplierModel;

/**
 * Room DAO for the suppliers table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupplierDao_Impl extends SupplierDao {
  // All adapters, queries and transactions here run against this database.
  private final RoomDatabase db;

  // Converts UUIDs to and from stored strings and Instants to and from stored longs, for the
  // adapters and the queries alike.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT: a row that breaks a uniqueness or other constraint makes the statement fail,
  // and the surrounding transaction then rolls back.
  private final EntityInsertionAdapter<SupplierModel> insertAdapter;

  // INSERT OR REPLACE: a row that conflicts on a unique constraint is deleted and the new one is
  // inserted in its place, so upsert does not fail on such a conflict.
  private final EntityInsertionAdapter<SupplierModel> upsertAdapter;

  // Deletes by id alone; the model's other fields are ignored, and a model whose id matches no row
  // changes nothing.
  private final EntityDeletionOrUpdateAdapter<SupplierModel> deleteAdapter;

  // UPDATE OR ABORT rewrites every column of the row whose id matches; a model with no matching
  // row changes nothing, and a constraint failure aborts the statement.
  private final EntityDeletionOrUpdateAdapter<SupplierModel> updateAdapter;

  public SupplierDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<SupplierModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `suppliers` (`id`,`name`,`emailAddress`,`address`,`city`,`country`,`phoneNumber`,`website`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SupplierModel entity) {
        // Placeholders 1 to 9 follow the column list in createQuery; each absent string field
        // binds SQL NULL.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getEmailAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmailAddress());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCity());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountry());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPhoneNumber());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWebsite());
        }
        // A null deletedAt stays NULL, which the deletedAt IS NULL filter in getSuppliers treats
        // as not deleted.
        final Long _tmp_1 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_1 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_1);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<SupplierModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `suppliers` (`id`,`name`,`emailAddress`,`address`,`city`,`country`,`phoneNumber`,`website`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SupplierModel entity) {
        // Binds exactly as insertAdapter does; only the conflict clause in the SQL differs.
        final String _tmp_2 = typeConverter.fromUuid(entity.getId());
        if (_tmp_2 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_2);
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getEmailAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmailAddress());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCity());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountry());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPhoneNumber());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWebsite());
        }
        final Long _tmp_3 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<SupplierModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `suppliers` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SupplierModel entity) {
        // Only the id is bound, into the single WHERE placeholder.
        final String _tmp_4 = typeConverter.fromUuid(entity.getId());
        if (_tmp_4 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_4);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SupplierModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `suppliers` SET `id` = ?,`name` = ?,`emailAddress` = ?,`address` = ?,`city` = ?,`country` = ?,`phoneNumber` = ?,`website` = ?,`deletedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SupplierModel entity) {
        // Positions 1 to 9 fill the SET list in the same order as the insert adapters.
        final String _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_5);
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getEmailAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmailAddress());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCity());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCountry());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPhoneNumber());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWebsite());
        }
        final Long _tmp_6 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
        if (_tmp_6 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_6);
        }
        // The id is bound a second time, at position 10, for the WHERE clause; both copies come
        // from the same model, so an update never changes a row's id.
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_7);
        }
      }
    };
  }

  // Nothing touches the database until the Completable is subscribed, and each subscription runs
  // the insert again in a fresh transaction.
  @Override
  public Completable insert(final SupplierModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped, endTransaction rolls back
          // and the Completable completes with the error.
          insertAdapter.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // All rows go in through one transaction, so one failing row also rolls back the rows inserted
  // before it.
  @Override
  public Completable insert(final List<? extends SupplierModel> recordList) {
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

  // Writes one supplier, replacing any row it conflicts with, inside its own transaction.
  @Override
  public Completable upsert(final SupplierModel record) {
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

  // Entries are written in list order, so a later entry that conflicts with an earlier one
  // replaces it and the last one stays.
  @Override
  public Completable upsert(final List<? extends SupplierModel> recordList) {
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

  // Removes one supplier row outright, unlike softDelete, which keeps the row.
  @Override
  public Completable delete(final SupplierModel record) {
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

  // Every id in the list is deleted in one transaction; ids with no matching row are passed over
  // without error.
  @Override
  public Completable delete(final List<? extends SupplierModel> recordList) {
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

  // A failed update rolls back and the Completable reports the error.
  @Override
  public Completable update(final SupplierModel record) {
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

  // All updates share one transaction, so a constraint failure on any entry undoes the ones before
  // it.
  @Override
  public Completable update(final List<? extends SupplierModel> recordList) {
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

  // Returns the supplier with this id whether or not it is soft-deleted, since no deletedAt filter
  // applies; with no match the Single fails instead of emitting null.
  @Override
  public Single<SupplierModel> getSupplier(final UUID supplierId) {
    final String _sql = "SELECT * FROM suppliers WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_8 = typeConverter.fromUuid(supplierId);
    if (_tmp_8 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_8);
    }
    _argIndex++;
    final Callable<SupplierModel> _callable = new Callable<SupplierModel>() {
      @Override
      public SupplierModel call() throws Exception {
        // This single-table read opens no transaction, unlike the stock take queries that assemble
        // related rows.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are resolved once, before reading; a missing column makes
          // getColumnIndexOrThrow throw, failing the Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          SupplierModel _result = null;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final String _tmpName;
            _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpEmailAddress;
            _tmpEmailAddress = _cursor.isNull(_cursorIndexOfEmailAddress) ? null : _cursor.getString(_cursorIndexOfEmailAddress);
            final String _tmpAddress;
            _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
            final String _tmpCity;
            _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry;
            _tmpCountry = _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite);
            final Instant _tmpDeletedAt;
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
            final SupplierModel _item = new SupplierModel(_tmpId, _tmpName, _tmpEmailAddress, _tmpAddress, _tmpCity, _tmpCountry, _tmpPhoneNumber, _tmpWebsite, _tmpDeletedAt);
            _result = _item;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound statement until this Callable is garbage-collected, so a resubscription
      // reruns the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Returns one page of suppliers that are not soft-deleted, ordered by name, with pageNumber
  // counting from 0, unlike getStockTakes, which counts from 1.
  @Override
  public Single<List<SupplierModel>> getSuppliers(final int pageSize, final int pageNumber) {
    // OFFSET ? * ? is pageNumber * pageSize: with pageSize 20, pageNumber 0 gives rows 1 to 20 and
    // pageNumber 2 gives offset 40, so rows 41 to 60.
    final String _sql = "SELECT * FROM suppliers WHERE deletedAt IS NULL ORDER BY suppliers.name LIMIT ? OFFSET ? * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The binding order is LIMIT pageSize, then pageNumber, then pageSize again for the
    // multiplier.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex++;
    final Callable<List<SupplierModel>> _callable = new Callable<List<SupplierModel>>() {
      @Override
      public List<SupplierModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          // A page past the end gives an empty list, so the Single still succeeds.
          final List<SupplierModel> _result = new ArrayList<SupplierModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final String _tmpName;
            _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
            final String _tmpEmailAddress;
            _tmpEmailAddress = _cursor.isNull(_cursorIndexOfEmailAddress) ? null : _cursor.getString(_cursorIndexOfEmailAddress);
            final String _tmpAddress;
            _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
            final String _tmpCity;
            _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
            final String _tmpCountry;
            _tmpCountry = _cursor.isNull(_cursorIndexOfCountry) ? null : _cursor.getString(_cursorIndexOfCountry);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite);
            final Instant _tmpDeletedAt;
            _tmpDeletedAt = typeConverter.toInstantOrNull(_cursor.isNull(_cursorIndexOfDeletedAt) ? null : _cursor.getLong(_cursorIndexOfDeletedAt));
            final SupplierModel _item = new SupplierModel(_tmpId, _tmpName, _tmpEmailAddress, _tmpAddress, _tmpCity, _tmpCountry, _tmpPhoneNumber, _tmpWebsite, _tmpDeletedAt);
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

  // Sets deletedAt on one supplier instead of removing the row, so getSupplier still finds it
  // while getSuppliers leaves it out; a null deletedAt writes NULL, and the supplier is listed
  // again.
  @Override
  public Completable softDelete(final UUID supplierId, final Instant deletedAt) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is compiled inside call, on the subscribing thread, each time the
        // Completable runs.
        final SupportSQLiteStatement _statement = db.compileStatement("UPDATE suppliers SET deletedAt = ? WHERE id = ?");
        int _argIndex = 1;
        // Values are bound in placeholder order: deletedAt first for SET, then supplierId for
        // WHERE.
        final Long _tmp_9 = typeConverter.fromInstantOrNull(deletedAt);
        if (_tmp_9 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _tmp_9);
        }
        _argIndex++;
        final String _tmp_10 = typeConverter.fromUuid(supplierId);
        if (_tmp_10 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _tmp_10);
        }
        _argIndex++;
        db.beginTransaction();
        try {
          // An id that matches no row updates nothing, and the Completable still completes
          // normally.
          _statement.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  // Lists the supplier_id of each supplier with at least one supplier_events row whose linked
  // changes row has syncStatus 'UNSYNCED'.
  @Override
  public Single<List<UUID>> unsyncedSupplierIds() {
    // DISTINCT reduces a supplier with several unsynced events to one id, and events whose
    // changeId matches no changes row drop out of the inner join.
    final String _sql = "SELECT DISTINCT supplier_events.supplier_id FROM supplier_events INNER JOIN changes ON changes.id = supplier_events.changeId WHERE changes.syncStatus = 'UNSYNCED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    final Callable<List<UUID>> _callable = new Callable<List<UUID>>() {
      @Override
      public List<UUID> call() throws Exception {
        // The only selected column, supplier_id, is read by position 0; a NULL value reaches
        // toUuid as null.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Reports no converter classes to supply from outside; this DAO creates its TypeConverter
  // itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
