/*
 * Stores and reads per-facility settings rows. Each row holds an id and a facility id as UUID
 * text, six boolean flags stored as 1/0 integers, an integer discount limit, and a calendar type
 * converted to text through the shared TypeConverter. The constructor builds four statement
 * adapters, and each write method runs one of them inside its own transaction, wrapped in a lazy
 * Completable that acts only on subscription. The single read finds the settings for a user's
 * facility by joining users on facilityId and maps the first row back into a model.
 */
package org.pririria.maishamedsapp.sources.local.facility.daos;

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
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.facility_settings.CalendarType;
import org.pririria.maishamedsapp.models.facility_settings.room.FacilitySettingsModel;

/**
 * Room DAO for the facility_settings table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilitySettingsDao_Impl extends FacilitySettingsDao {
  // Database handle that all adapters, transactions and the query run against.
  private final RoomDatabase db;

  // Shared converter for UUID and calendar-type columns. Writes and the read use the same
  // instance, so their text formats agree.
  private final TypeConverter typeConverter = new TypeConverter();

  // INSERT OR ABORT: a second row with an existing key fails with a constraint error instead of
  // replacing the first.
  private final EntityInsertionAdapter<FacilitySettingsModel> insertAdapter;

  // INSERT OR REPLACE with the same ten columns, so an existing row with a clashing key is dropped
  // and rewritten with the new values.
  private final EntityInsertionAdapter<FacilitySettingsModel> upsertAdapter;

  // Matches rows on id alone; the remaining settings in the model do not affect which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<FacilitySettingsModel> deleteAdapter;

  // Overwrites every column of the row whose id equals the model's id.
  private final EntityDeletionOrUpdateAdapter<FacilitySettingsModel> updateAdapter;

  public FacilitySettingsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<FacilitySettingsModel>(__db) {
      @Override
      public String createQuery() {
        // The ten columns listed here set placeholder positions 1 to 10 for bind. Each bindX index
        // below must stay in step with this order.
        return "INSERT OR ABORT INTO `facility_settings` (`id`,`facilityId`,`enableCredit`,`allowZeroPrices`,`sellWithWholesalePrices`,`allowBluetoothReceiptPrinting`,`discountLimitPercentage`,`enablePatientTracking`,`show_prices`,`calendar_type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacilitySettingsModel entity) {
        // The UUID is converted to text; when the converter returns null, SQL NULL is bound
        // instead.
        final String _tmp = typeConverter.fromUuid(entity.getId());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // Booleans are bound as 1 or 0. The read side treats any nonzero value as true, so 1 maps
        // back to true and 0 to false.
        statement.bindLong(3, entity.getEnableCredit() ? 1 : 0);
        statement.bindLong(4, entity.getAllowZeroPrices() ? 1 : 0);
        statement.bindLong(5, entity.getSellWithWholesalePrices() ? 1 : 0);
        statement.bindLong(6, entity.getAllowBluetoothReceiptPrinting() ? 1 : 0);
        // Bound as a whole number with no range check here; for example, a limit of 15 is stored
        // as 15 and read back by getInt as 15.
        statement.bindLong(7, entity.getDiscountLimitPercentage());
        statement.bindLong(8, entity.getEnablePatientTracking() ? 1 : 0);
        statement.bindLong(9, entity.getShowPrices() ? 1 : 0);
        // The calendar type is stored as the text the converter produces, or NULL when the
        // converter returns null.
        final String _tmp_2 = typeConverter.fromCalendarType(entity.getCalendarType());
        if (_tmp_2 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_2);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<FacilitySettingsModel>(__db) {
      @Override
      public String createQuery() {
        // Bound exactly like insertAdapter; only the OR REPLACE conflict clause differs.
        return "INSERT OR REPLACE INTO `facility_settings` (`id`,`facilityId`,`enableCredit`,`allowZeroPrices`,`sellWithWholesalePrices`,`allowBluetoothReceiptPrinting`,`discountLimitPercentage`,`enablePatientTracking`,`show_prices`,`calendar_type`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacilitySettingsModel entity) {
        final String _tmp_3 = typeConverter.fromUuid(entity.getId());
        if (_tmp_3 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_3);
        }
        final String _tmp_4 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_4 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_4);
        }
        statement.bindLong(3, entity.getEnableCredit() ? 1 : 0);
        statement.bindLong(4, entity.getAllowZeroPrices() ? 1 : 0);
        statement.bindLong(5, entity.getSellWithWholesalePrices() ? 1 : 0);
        statement.bindLong(6, entity.getAllowBluetoothReceiptPrinting() ? 1 : 0);
        statement.bindLong(7, entity.getDiscountLimitPercentage());
        statement.bindLong(8, entity.getEnablePatientTracking() ? 1 : 0);
        statement.bindLong(9, entity.getShowPrices() ? 1 : 0);
        final String _tmp_5 = typeConverter.fromCalendarType(entity.getCalendarType());
        if (_tmp_5 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_5);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<FacilitySettingsModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id; when no row has that id, nothing happens and no error is raised.
        return "DELETE FROM `facility_settings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacilitySettingsModel entity) {
        final String _tmp_6 = typeConverter.fromUuid(entity.getId());
        if (_tmp_6 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_6);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<FacilitySettingsModel>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten for SET in the insert column order, plus one for WHERE. If no
        // row has the id, no row changes.
        return "UPDATE OR ABORT `facility_settings` SET `id` = ?,`facilityId` = ?,`enableCredit` = ?,`allowZeroPrices` = ?,`sellWithWholesalePrices` = ?,`allowBluetoothReceiptPrinting` = ?,`discountLimitPercentage` = ?,`enablePatientTracking` = ?,`show_prices` = ?,`calendar_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacilitySettingsModel entity) {
        final String _tmp_7 = typeConverter.fromUuid(entity.getId());
        if (_tmp_7 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getFacilityId());
        if (_tmp_8 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_8);
        }
        statement.bindLong(3, entity.getEnableCredit() ? 1 : 0);
        statement.bindLong(4, entity.getAllowZeroPrices() ? 1 : 0);
        statement.bindLong(5, entity.getSellWithWholesalePrices() ? 1 : 0);
        statement.bindLong(6, entity.getAllowBluetoothReceiptPrinting() ? 1 : 0);
        statement.bindLong(7, entity.getDiscountLimitPercentage());
        statement.bindLong(8, entity.getEnablePatientTracking() ? 1 : 0);
        statement.bindLong(9, entity.getShowPrices() ? 1 : 0);
        final String _tmp_9 = typeConverter.fromCalendarType(entity.getCalendarType());
        if (_tmp_9 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_9);
        }
        // The id is bound again at position 11 for the WHERE clause. Since both values come from
        // getId, the row's key is left unchanged.
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_10);
        }
      }
    };
  }

  // Work is deferred until subscription and repeats on every subscription. A key conflict is
  // delivered as onError after rollback.
  @Override
  public Completable insert(final FacilitySettingsModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Marking the transaction successful happens only after the insert returns. The finally
        // block then commits, or rolls back when an exception skipped the mark.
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

  // Inserts the whole list in one transaction: one conflicting record rolls back all the others
  // too.
  @Override
  public Completable insert(final List<? extends FacilitySettingsModel> recordList) {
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

  // An existing settings row with the same key is replaced rather than rejected.
  @Override
  public Completable upsert(final FacilitySettingsModel record) {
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

  // Writes records in list order within one transaction; of two records with the same id, the last
  // one written remains.
  @Override
  public Completable upsert(final List<? extends FacilitySettingsModel> recordList) {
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

  // Succeeds even if the record's id is not in the table.
  @Override
  public Completable delete(final FacilitySettingsModel record) {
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

  // Removes each record by id in one transaction, so a failure part way undoes the earlier
  // deletes.
  @Override
  public Completable delete(final List<? extends FacilitySettingsModel> recordList) {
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

  // A constraint violation aborts the statement, fails the Completable and rolls the transaction
  // back; an unknown id just updates zero rows.
  @Override
  public Completable update(final FacilitySettingsModel record) {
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

  // One transaction for the whole list, so the updates apply all together or not at all.
  @Override
  public Completable update(final List<? extends FacilitySettingsModel> recordList) {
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

  // Returns the settings of the facility the given user belongs to, as a Single.
  @Override
  public Single<FacilitySettingsModel> getByUserId(final UUID userId) {
    // The WHERE on users.id keeps only settings rows whose facilityId matches that user's
    // facility. LIMIT 1 returns a single row even if the facility has several settings rows, and
    // which one is not fixed.
    final String _sql = "SELECT facility_settings.* FROM facility_settings LEFT JOIN users ON users.facilityId = facility_settings.facilityId WHERE users.id = ? LIMIT 1";
    // The pooled statement is bound now with the userId, so later or repeated subscriptions all
    // query that same user.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp_11 = typeConverter.fromUuid(userId);
    if (_tmp_11 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_11);
    }
    _argIndex++;
    final Callable<FacilitySettingsModel> _callable = new Callable<FacilitySettingsModel>() {
      @Override
      public FacilitySettingsModel call() throws Exception {
        // The query runs on subscription. Columns are found by name, and getColumnIndexOrThrow
        // fails if any of the ten columns is missing from the result.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facilityId");
          final int _cursorIndexOfEnableCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "enableCredit");
          final int _cursorIndexOfAllowZeroPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "allowZeroPrices");
          final int _cursorIndexOfSellWithWholesalePrices = CursorUtil.getColumnIndexOrThrow(_cursor, "sellWithWholesalePrices");
          final int _cursorIndexOfAllowBluetoothReceiptPrinting = CursorUtil.getColumnIndexOrThrow(_cursor, "allowBluetoothReceiptPrinting");
          final int _cursorIndexOfDiscountLimitPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "discountLimitPercentage");
          final int _cursorIndexOfEnablePatientTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePatientTracking");
          final int _cursorIndexOfShowPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "show_prices");
          final int _cursorIndexOfCalendarType = CursorUtil.getColumnIndexOrThrow(_cursor, "calendar_type");
          FacilitySettingsModel _result = null;
          // When the user does not exist or their facility has no settings, _result stays null and
          // RxRoom.createSingle fails the Single with an EmptyResultSetException.
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpFacilityId;
            _tmpFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilityId));
            final boolean _tmpEnableCredit;
            // Flags are read with getInt and compared with zero, so a stored 1 reads as true and a
            // NULL cell, which getInt reads as 0, reads as false.
            _tmpEnableCredit = _cursor.getInt(_cursorIndexOfEnableCredit) != 0;
            final boolean _tmpAllowZeroPrices;
            _tmpAllowZeroPrices = _cursor.getInt(_cursorIndexOfAllowZeroPrices) != 0;
            final boolean _tmpSellWithWholesalePrices;
            _tmpSellWithWholesalePrices = _cursor.getInt(_cursorIndexOfSellWithWholesalePrices) != 0;
            final boolean _tmpAllowBluetoothReceiptPrinting;
            _tmpAllowBluetoothReceiptPrinting = _cursor.getInt(_cursorIndexOfAllowBluetoothReceiptPrinting) != 0;
            final int _tmpDiscountLimitPercentage;
            _tmpDiscountLimitPercentage = _cursor.getInt(_cursorIndexOfDiscountLimitPercentage);
            final boolean _tmpEnablePatientTracking;
            _tmpEnablePatientTracking = _cursor.getInt(_cursorIndexOfEnablePatientTracking) != 0;
            final boolean _tmpShowPrices;
            _tmpShowPrices = _cursor.getInt(_cursorIndexOfShowPrices) != 0;
            final CalendarType _tmpCalendarType;
            // The column is checked for NULL so the converter receives null instead of reading an
            // absent value as text.
            _tmpCalendarType = typeConverter.toCalendarType(_cursor.isNull(_cursorIndexOfCalendarType) ? null : _cursor.getString(_cursorIndexOfCalendarType));
            // The constructor arguments follow the same order as the column list, so a new column
            // needs a matching argument here.
            final FacilitySettingsModel _item = new FacilitySettingsModel(_tmpId, _tmpFacilityId, _tmpEnableCredit, _tmpAllowZeroPrices, _tmpSellWithWholesalePrices, _tmpAllowBluetoothReceiptPrinting, _tmpDiscountLimitPercentage, _tmpEnablePatientTracking, _tmpShowPrices, _tmpCalendarType);
            _result = _item;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage collected, so
        // every subscription reuses the same bound query.
        _statement.release();
      }
    };
    return RxRoom.createSingle(_callable);
  }

  // Returns an empty list, since this class builds its own TypeConverter and needs none supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
