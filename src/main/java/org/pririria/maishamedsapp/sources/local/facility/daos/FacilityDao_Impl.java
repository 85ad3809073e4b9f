/*
 * Implements FacilityDao with Room for the facilities table, mapping FacilityModel's nine columns
 * to SQL and back. The constructor builds four statement adapters: plain insert,
 * insert-or-replace, delete by id and update by id. All four share the TypeConverter that turns
 * the UUID id into a string column. Each write method wraps one adapter call in a Completable that
 * opens a transaction, runs the statement, marks success and ends the transaction, so the work
 * happens only on subscription and an exception rolls back the whole call. get reads one row by id
 * into a Single and fails with EmptyResultSetException when no row matches.
 */
package org.pririria.maishamedsapp.sources.local.facility.daos;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.facility.room.FacilityModel;

public final class FacilityDao_Impl extends FacilityDao {
  /**
   * Database that owns the adapters' statements and the transactions opened by every write method.
   */
  private final RoomDatabase db;

  /**
   * Shared by all adapters and by get to convert the UUID id to and from its stored string; a null
   * result from fromUuid is bound as SQL NULL.
   */
  private final TypeConverter typeConverter = new TypeConverter();

  /**
   * Used by both insert methods; with INSERT OR ABORT, a duplicate id fails the statement and,
   * through the transaction, the whole call.
   */
  private final EntityInsertionAdapter<FacilityModel> __insertionAdapterOfFacilityModel;

  /**
   * Used by both upsert methods; with INSERT OR REPLACE, a row whose key clashes is removed before
   * the new one is written, so an existing id is overwritten.
   */
  private final EntityInsertionAdapter<FacilityModel> __insertionAdapterOfFacilityModel_1;

  /**
   * Used by both delete methods; rows are matched only by id, so the model's other fields play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter<FacilityModel> __deletionAdapterOfFacilityModel;

  /**
   * Used by both update methods; every column of the row with a matching id is rewritten, and an
   * id with no row changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<FacilityModel> __updateAdapterOfFacilityModel;

  public FacilityDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfFacilityModel = new EntityInsertionAdapter<FacilityModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `facilities` (`id`,`name`,`address`,`administrativeArea`,`city`,`country`,`phoneNumber`,`longitude`,`latitude`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacilityModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        // NULL is bound explicitly because a list insert rebinds one statement for each record,
        // and a skipped placeholder would keep the previous record's value.
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAddress());
        }
        if (value.getAdministrativeArea() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAdministrativeArea());
        }
        if (value.getCity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCity());
        }
        if (value.getCountry() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCountry());
        }
        if (value.getPhoneNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPhoneNumber());
        }
        // Longitude and latitude are boxed Doubles, so a missing coordinate is stored as NULL
        // rather than 0.0.
        if (value.getLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, value.getLatitude());
        }
      }
    };
    this.__insertionAdapterOfFacilityModel_1 = new EntityInsertionAdapter<FacilityModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `facilities` (`id`,`name`,`address`,`administrativeArea`,`city`,`country`,`phoneNumber`,`longitude`,`latitude`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacilityModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAddress());
        }
        if (value.getAdministrativeArea() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAdministrativeArea());
        }
        if (value.getCity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCity());
        }
        if (value.getCountry() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCountry());
        }
        if (value.getPhoneNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPhoneNumber());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, value.getLatitude());
        }
      }
    };
    this.__deletionAdapterOfFacilityModel = new EntityDeletionOrUpdateAdapter<FacilityModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `facilities` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacilityModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
      }
    };
    this.__updateAdapterOfFacilityModel = new EntityDeletionOrUpdateAdapter<FacilityModel>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: the first nine set every column including id, and the tenth repeats
        // the id for the WHERE clause, so the row is found and rewritten under the same id.
        return "UPDATE OR ABORT `facilities` SET `id` = ?,`name` = ?,`address` = ?,`administrativeArea` = ?,`city` = ?,`country` = ?,`phoneNumber` = ?,`longitude` = ?,`latitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacilityModel value) {
        final String _tmp = typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAddress());
        }
        if (value.getAdministrativeArea() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAdministrativeArea());
        }
        if (value.getCity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCity());
        }
        if (value.getCountry() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCountry());
        }
        if (value.getPhoneNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPhoneNumber());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, value.getLatitude());
        }
        // Converts the same id a second time to fill the WHERE placeholder at position 10.
        final String _tmp_1 = typeConverter.fromUuid(value.getId());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
      }
    };
  }

  @Override
  public Completable insert(final FacilityModel record) {
    // Nothing runs until the Completable is subscribed; an exception inside call, such as a
    // constraint failure, ends the transaction unmarked and reaches the subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfFacilityModel.insert(record);
          // Marking success comes last in the try block, so if the insert throws, finally ends the
          // transaction without it and SQLite rolls the write back.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insert(final List<? extends FacilityModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list runs in one transaction; if any record hits an ABORT conflict, none of
          // the records is kept.
          __insertionAdapterOfFacilityModel.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final FacilityModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A conflicting row is replaced rather than failing, so upsert of an existing id
          // succeeds where insert would abort.
          __insertionAdapterOfFacilityModel_1.insert(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable upsert(final List<? extends FacilityModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Rows are replaced one at a time, but the list still commits or rolls back as a single
          // transaction.
          __insertionAdapterOfFacilityModel_1.insert(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final FacilityModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Deletes by id alone; a record whose id has no row is a no-op and still completes
          // normally.
          __deletionAdapterOfFacilityModel.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final List<? extends FacilityModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All deletions share one transaction, so a failure partway leaves every row in place.
          __deletionAdapterOfFacilityModel.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final FacilityModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the ten-placeholder UPDATE OR ABORT; a constraint conflict aborts and rolls back.
          __updateAdapterOfFacilityModel.handle(record);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable update(final List<? extends FacilityModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Every record is updated inside one transaction, so a failure on one leaves all rows
          // unchanged.
          __updateAdapterOfFacilityModel.handleMultiple(recordList);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<FacilityModel> get(final UUID facilityId) {
    // The SQL and the bound id are fixed when get is called; each subscription to the returned
    // Single reruns that same lookup.
    final String _sql = "\n            SELECT *\n            FROM facilities\n            WHERE facilities.id = ?\n            LIMIT 1\n        ";
    // Acquires a pooled statement with one argument slot. It is released only when the Callable is
    // finalized, not after the query, so repeated subscriptions can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id string binds NULL, which matches no row and so ends in EmptyResultSetException.
    final String _tmp = typeConverter.fromUuid(facilityId);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    return RxRoom.createSingle(new Callable<FacilityModel>() {
      @Override
      public FacilityModel call() throws Exception {
        // Runs on each subscription with no cursor copy and no cancellation signal; finally closes
        // the cursor on every path, including the empty-result throw.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so a table missing any of the nine columns
          // throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAdministrativeArea = CursorUtil.getColumnIndexOrThrow(_cursor, "administrativeArea");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final FacilityModel _result;
          // Only the first row is read; LIMIT 1 means there is at most one.
          if(_cursor.moveToFirst()) {
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfId);
            }
            // The stored id string goes back through the shared converter to become a UUID.
            final UUID _tmpId = typeConverter.toUuid(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpAdministrativeArea;
            if (_cursor.isNull(_cursorIndexOfAdministrativeArea)) {
              _tmpAdministrativeArea = null;
            } else {
              _tmpAdministrativeArea = _cursor.getString(_cursorIndexOfAdministrativeArea);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            // Coordinates are read into boxed Doubles so that a NULL column stays null instead of
            // being read as a primitive number.
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            // Arguments must follow FacilityModel's constructor order: id, name, address,
            // administrative area, city, country, phone number, longitude, latitude.
            _result = new FacilityModel(_tmpId,_tmpName,_tmpAddress,_tmpAdministrativeArea,_tmpCity,_tmpCountry,_tmpPhoneNumber,_tmpLongitude,_tmpLatitude);
          } else {
            _result = null;
          }
          // An empty cursor becomes EmptyResultSetException, so a missing facility reaches the
          // subscriber as onError; a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement to Room's pool when the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter needs to be supplied from outside, since TypeConverter is created directly in
    // the field initializer.
    return Collections.emptyList();
  }
}
