/*
 * Implements AdministrativeConfigurationDao on Room, writing configuration rows into the
 * administrative_configurations table and reading one back by facility. Writes go through an
 * insertion adapter whose bind step turns UUIDs into strings via TypeConverter and booleans into 0
 * or 1. Reads reverse the same mapping column by column. Both operations are deferred: upsert
 * returns a Completable and getByFacilityId a Maybe, so the database is touched only when a
 * subscriber subscribes, on whatever thread that subscription runs.
 */
package org.pririria.maishamedsapp.sources.local.administrative_configuration.sqlite;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.administrative_configuration.room.AdministrativeConfigurationModel;

public final class AdministrativeConfigurationDao_Impl implements AdministrativeConfigurationDao {
  private final RoomDatabase __db;

  /**
   * Holds a single statement template that every upsert reuses; INSERT OR REPLACE makes a row
   * whose key clashes with an existing one overwrite it instead of failing.
   */
  private final EntityInsertionAdapter<AdministrativeConfigurationModel> __insertionAdapterOfAdministrativeConfigurationModel;

  /**
   * Shared by the write and read paths, so a UUID is stored and parsed back with the same string
   * form.
   */
  private final TypeConverter __typeConverter = new TypeConverter();

  public AdministrativeConfigurationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdministrativeConfigurationModel = new EntityInsertionAdapter<AdministrativeConfigurationModel>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders are filled by bind using indexes 1 to 8, in this column order;
        // adding a column means changing both lists together.
        return "INSERT OR REPLACE INTO `administrative_configurations` (`id`,`facilityId`,`loyaltyEnabled`,`testFacility`,`maishaProductListId`,`patientVerificationSMSShortcode`,`patientVerificationUSSDServiceCode`,`patientVerificationPayedUSSDServiceCode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdministrativeConfigurationModel value) {
        // When the converter yields null the column gets SQL NULL, so bindString is never handed
        // null.
        final String _tmp;
        _tmp = __typeConverter.fromUuid(value.getId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __typeConverter.fromUuid(value.getFacilityId());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final int _tmp_2;
        // Booleans are stored as integers: true binds 1 and false binds 0, which the read path
        // turns back with a != 0 test.
        _tmp_2 = value.getLoyaltyEnabled() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getTestFacility() ? 1 : 0;
        stmt.bindLong(4, _tmp_3);
        final String _tmp_4;
        _tmp_4 = __typeConverter.fromUuid(value.getMaishaProductListId());
        if (_tmp_4 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_4);
        }
        // The three verification strings need no conversion and are bound as they are, with null
        // mapped to SQL NULL.
        if (value.getPatientVerificationSMSShortcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPatientVerificationSMSShortcode());
        }
        if (value.getPatientVerificationUSSDServiceCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPatientVerificationUSSDServiceCode());
        }
        if (value.getPatientVerificationPayedUSSDServiceCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPatientVerificationPayedUSSDServiceCode());
        }
      }
    };
  }

  @Override
  public Completable upsert(
      final AdministrativeConfigurationModel administrativeConfigurationModel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The single insert runs inside a transaction; if insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls back, so the Completable errors and nothing is
        // committed.
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdministrativeConfigurationModel.insert(administrativeConfigurationModel);
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value, and null is the only value a Void
          // can hold.
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<AdministrativeConfigurationModel> getByFacilityId(final UUID facilityId) {
    // LIMIT 1 means that if several rows share a facilityId, only the first one SQLite returns is
    // mapped.
    final String _sql = "SELECT * FROM administrative_configurations WHERE facilityId = ? LIMIT 1";
    // The pooled statement is bound here, when the method is called, although the query itself
    // runs only on subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __typeConverter.fromUuid(facilityId);
    // A null facilityId binds NULL, and in SQL facilityId = NULL matches no row, so the Maybe then
    // completes empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return Maybe.fromCallable(new Callable<AdministrativeConfigurationModel>() {
      @Override
      public AdministrativeConfigurationModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are found by column name, so the table's column order does not matter; a
          // missing column throws and the Maybe fails with that error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfLoyaltyEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyEnabled");
          final int _cursorIndexOfTestFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "testFacility");
          final int _cursorIndexOfMaishaProductListId = CursorUtil.getColumnIndexOrThrow(_cursor, "maishaProductListId");
          final int _cursorIndexOfPatientVerificationSMSShortcode = CursorUtil.getColumnIndexOrThrow(_cursor, "patientVerificationSMSShortcode");
          final int _cursorIndexOfPatientVerificationUSSDServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "patientVerificationUSSDServiceCode");
          final int _cursorIndexOfPatientVerificationPayedUSSDServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "patientVerificationPayedUSSDServiceCode");
          final AdministrativeConfigurationModel _result;
          // Only the first row is read. With no rows _result stays null, which Maybe.fromCallable
          // turns into an empty completion rather than an error.
          if(_cursor.moveToFirst()) {
            final UUID _tmpId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            _tmpId = __typeConverter.toUuid(_tmp);
            final UUID _tmpFacilityId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFacilityId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFacilityId);
            }
            _tmpFacilityId = __typeConverter.toUuid(_tmp_1);
            final boolean _tmpLoyaltyEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLoyaltyEnabled);
            // Any nonzero integer reads as true: a stored 1 gives true and 0 gives false.
            _tmpLoyaltyEnabled = _tmp_2 != 0;
            final boolean _tmpTestFacility;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTestFacility);
            _tmpTestFacility = _tmp_3 != 0;
            final UUID _tmpMaishaProductListId;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMaishaProductListId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMaishaProductListId);
            }
            _tmpMaishaProductListId = __typeConverter.toUuid(_tmp_4);
            final String _tmpPatientVerificationSMSShortcode;
            if (_cursor.isNull(_cursorIndexOfPatientVerificationSMSShortcode)) {
              _tmpPatientVerificationSMSShortcode = null;
            } else {
              _tmpPatientVerificationSMSShortcode = _cursor.getString(_cursorIndexOfPatientVerificationSMSShortcode);
            }
            final String _tmpPatientVerificationUSSDServiceCode;
            if (_cursor.isNull(_cursorIndexOfPatientVerificationUSSDServiceCode)) {
              _tmpPatientVerificationUSSDServiceCode = null;
            } else {
              _tmpPatientVerificationUSSDServiceCode = _cursor.getString(_cursorIndexOfPatientVerificationUSSDServiceCode);
            }
            final String _tmpPatientVerificationPayedUSSDServiceCode;
            if (_cursor.isNull(_cursorIndexOfPatientVerificationPayedUSSDServiceCode)) {
              _tmpPatientVerificationPayedUSSDServiceCode = null;
            } else {
              _tmpPatientVerificationPayedUSSDServiceCode = _cursor.getString(_cursorIndexOfPatientVerificationPayedUSSDServiceCode);
            }
            // The constructor arguments follow the same order as the columns bound in the
            // insertion adapter.
            _result = new AdministrativeConfigurationModel(_tmpId,_tmpFacilityId,_tmpLoyaltyEnabled,_tmpTestFacility,_tmpMaishaProductListId,_tmpPatientVerificationSMSShortcode,_tmpPatientVerificationUSSDServiceCode,_tmpPatientVerificationPayedUSSDServiceCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a conversion
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this callable is garbage collected, so
        // it stays bound and is reused by every subscription to the same Maybe until then.
        _statement.release();
      }
    });
  }

  /**
   * Reports no converter classes; the TypeConverter used here is created directly in the field
   * above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
