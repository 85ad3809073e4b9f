/*
 * Stores and reads facility settings change events. Each row holds its own id, a change id and a
 * flattened copy of a facility settings record, whose fields sit in facility_setting_-prefixed
 * columns. The constructor builds four statement adapters: a plain insert, a replacing insert, a
 * delete by id and an update by id. All of them turn UUIDs and the calendar type into text through
 * one shared TypeConverter and store booleans as 1 or 0. Each write method returns a deferred
 * Completable that runs one adapter inside a transaction when subscribed, and getByChangeId
 * rebuilds the nested models from a cursor by applying the same converter in reverse.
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
import org.pririria.maishamedsapp.models.facility_settings_event.room.FacilitySettingsUpdateEventModel;

/**
 * Room DAO for the facility_setting_update_events table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FacilitySettingsUpdateEventDao_Impl extends FacilitySettingsUpdateEventDao {
  // Database that every adapter compiles its statements against, and on which each write method
  // begins and ends its transaction.
  private final RoomDatabase db;

  // One converter instance is shared by all four adapters and by getByChangeId, so writes and
  // reads use the same text form for UUIDs and calendar types.
  private final TypeConverter typeConverter = new TypeConverter();

  // Insert with OR ABORT: a row that breaks a table constraint fails the statement, and because
  // the exception leaves call before setTransactionSuccessful, the enclosing transaction is rolled
  // back.
  private final EntityInsertionAdapter<FacilitySettingsUpdateEventModel> insertAdapter;

  // Insert with OR REPLACE: a row that conflicts with an existing one replaces it instead of
  // failing, so saving the same event twice succeeds.
  private final EntityInsertionAdapter<FacilitySettingsUpdateEventModel> upsertAdapter;

  // Matches rows on id alone; the other fields of the record passed in play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<FacilitySettingsUpdateEventModel> deleteAdapter;

  // Rewrites every column of the row whose id equals the record's id.
  private final EntityDeletionOrUpdateAdapter<FacilitySettingsUpdateEventModel> updateAdapter;

  public FacilitySettingsUpdateEventDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertAdapter = new EntityInsertionAdapter<FacilitySettingsUpdateEventModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions 1 to 12 used in bind below, so the two
        // must change together.
        return "INSERT OR ABORT INTO `facility_setting_update_events` (`id`,`changeId`,`facility_setting_id`,`facility_setting_facilityId`,`facility_setting_enableCredit`,`facility_setting_allowZeroPrices`,`facility_setting_sellWithWholesalePrices`,`facility_setting_allowBluetoothReceiptPrinting`,`facility_setting_discountLimitPercentage`,`facility_setting_enablePatientTracking`,`facility_setting_show_prices`,`facility_setting_calendar_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacilitySettingsUpdateEventModel entity) {
        // Position 1; when the converter yields null, the code calls bindNull so that bindString
        // only ever receives real text.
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
        // Positions 3 to 12 come from the embedded settings model, which is read with no null
        // check, so every event must carry a non-null settings model.
        final String _tmp_2 = typeConverter.fromUuid(entity.getFacilitySettingsModel().getId());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        final String _tmp_3 = typeConverter.fromUuid(entity.getFacilitySettingsModel().getFacilityId());
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3);
        }
        // Booleans are stored as integers, e.g. enableCredit true binds 1 and false binds 0; the
        // read path turns any non-zero value back into true.
        statement.bindLong(5, entity.getFacilitySettingsModel().getEnableCredit() ? 1 : 0);
        statement.bindLong(6, entity.getFacilitySettingsModel().getAllowZeroPrices() ? 1 : 0);
        statement.bindLong(7, entity.getFacilitySettingsModel().getSellWithWholesalePrices() ? 1 : 0);
        statement.bindLong(8, entity.getFacilitySettingsModel().getAllowBluetoothReceiptPrinting() ? 1 : 0);
        // Bound as a whole number with no range check here, so whatever value the model holds is
        // stored unchanged.
        statement.bindLong(9, entity.getFacilitySettingsModel().getDiscountLimitPercentage());
        statement.bindLong(10, entity.getFacilitySettingsModel().getEnablePatientTracking() ? 1 : 0);
        statement.bindLong(11, entity.getFacilitySettingsModel().getShowPrices() ? 1 : 0);
        // The calendar type goes into the last column as converter text, and a null result becomes
        // SQL NULL.
        final String _tmp_4 = typeConverter.fromCalendarType(entity.getFacilitySettingsModel().getCalendarType());
        if (_tmp_4 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_4);
        }
      }
    };
    this.upsertAdapter = new EntityInsertionAdapter<FacilitySettingsUpdateEventModel>(__db) {
      @Override
      public String createQuery() {
        // Same column list and values as the plain insert; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `facility_setting_update_events` (`id`,`changeId`,`facility_setting_id`,`facility_setting_facilityId`,`facility_setting_enableCredit`,`facility_setting_allowZeroPrices`,`facility_setting_sellWithWholesalePrices`,`facility_setting_allowBluetoothReceiptPrinting`,`facility_setting_discountLimitPercentage`,`facility_setting_enablePatientTracking`,`facility_setting_show_prices`,`facility_setting_calendar_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacilitySettingsUpdateEventModel entity) {
        // Binding repeats the plain insert position for position, so a column added to one adapter
        // must be added to the other with the same index.
        final String _tmp_5 = typeConverter.fromUuid(entity.getId());
        if (_tmp_5 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_5);
        }
        final String _tmp_6 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_6 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_6);
        }
        final String _tmp_7 = typeConverter.fromUuid(entity.getFacilitySettingsModel().getId());
        if (_tmp_7 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_7);
        }
        final String _tmp_8 = typeConverter.fromUuid(entity.getFacilitySettingsModel().getFacilityId());
        if (_tmp_8 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_8);
        }
        statement.bindLong(5, entity.getFacilitySettingsModel().getEnableCredit() ? 1 : 0);
        statement.bindLong(6, entity.getFacilitySettingsModel().getAllowZeroPrices() ? 1 : 0);
        statement.bindLong(7, entity.getFacilitySettingsModel().getSellWithWholesalePrices() ? 1 : 0);
        statement.bindLong(8, entity.getFacilitySettingsModel().getAllowBluetoothReceiptPrinting() ? 1 : 0);
        statement.bindLong(9, entity.getFacilitySettingsModel().getDiscountLimitPercentage());
        statement.bindLong(10, entity.getFacilitySettingsModel().getEnablePatientTracking() ? 1 : 0);
        statement.bindLong(11, entity.getFacilitySettingsModel().getShowPrices() ? 1 : 0);
        final String _tmp_9 = typeConverter.fromCalendarType(entity.getFacilitySettingsModel().getCalendarType());
        if (_tmp_9 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_9);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<FacilitySettingsUpdateEventModel>(__db) {
      @Override
      public String createQuery() {
        // A record whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `facility_setting_update_events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacilitySettingsUpdateEventModel entity) {
        final String _tmp_10 = typeConverter.fromUuid(entity.getId());
        if (_tmp_10 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_10);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<FacilitySettingsUpdateEventModel>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites all twelve columns from the record, and the WHERE clause takes a thirteenth
        // parameter.
        return "UPDATE OR ABORT `facility_setting_update_events` SET `id` = ?,`changeId` = ?,`facility_setting_id` = ?,`facility_setting_facilityId` = ?,`facility_setting_enableCredit` = ?,`facility_setting_allowZeroPrices` = ?,`facility_setting_sellWithWholesalePrices` = ?,`facility_setting_allowBluetoothReceiptPrinting` = ?,`facility_setting_discountLimitPercentage` = ?,`facility_setting_enablePatientTracking` = ?,`facility_setting_show_prices` = ?,`facility_setting_calendar_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacilitySettingsUpdateEventModel entity) {
        final String _tmp_11 = typeConverter.fromUuid(entity.getId());
        if (_tmp_11 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_11);
        }
        final String _tmp_12 = typeConverter.fromUuid(entity.getChangeId());
        if (_tmp_12 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_12);
        }
        final String _tmp_13 = typeConverter.fromUuid(entity.getFacilitySettingsModel().getId());
        if (_tmp_13 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_13);
        }
        final String _tmp_14 = typeConverter.fromUuid(entity.getFacilitySettingsModel().getFacilityId());
        if (_tmp_14 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_14);
        }
        statement.bindLong(5, entity.getFacilitySettingsModel().getEnableCredit() ? 1 : 0);
        statement.bindLong(6, entity.getFacilitySettingsModel().getAllowZeroPrices() ? 1 : 0);
        statement.bindLong(7, entity.getFacilitySettingsModel().getSellWithWholesalePrices() ? 1 : 0);
        statement.bindLong(8, entity.getFacilitySettingsModel().getAllowBluetoothReceiptPrinting() ? 1 : 0);
        statement.bindLong(9, entity.getFacilitySettingsModel().getDiscountLimitPercentage());
        statement.bindLong(10, entity.getFacilitySettingsModel().getEnablePatientTracking() ? 1 : 0);
        statement.bindLong(11, entity.getFacilitySettingsModel().getShowPrices() ? 1 : 0);
        final String _tmp_15 = typeConverter.fromCalendarType(entity.getFacilitySettingsModel().getCalendarType());
        if (_tmp_15 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_15);
        }
        // Position 13 binds the record's id again for the WHERE clause. Because SET id receives
        // the same value, an update rewrites the row in place and never moves it to another id. A
        // record with no matching row changes nothing.
        final String _tmp_16 = typeConverter.fromUuid(entity.getId());
        if (_tmp_16 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_16);
        }
      }
    };
  }

  @Override
  public Completable insert(final FacilitySettingsUpdateEventModel record) {
    // fromCallable defers the work: nothing touches the database until the Completable is
    // subscribed, each new subscription runs the insert again, and an exception from the adapter
    // reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Begin, mark successful, end. If the insert throws, setTransactionSuccessful is skipped
        // and endTransaction in finally rolls back, so no partial write remains.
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

  @Override
  public Completable insert(final List<? extends FacilitySettingsUpdateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list shares one transaction. If the third of five rows aborts on a conflict,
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
  public Completable upsert(final FacilitySettingsUpdateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // A single record is replaced or inserted inside its own transaction.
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
  public Completable upsert(final List<? extends FacilitySettingsUpdateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Rows are written one after another within one transaction, so two list elements that
          // conflict on a constraint leave only the later one stored.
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
  public Completable delete(final FacilitySettingsUpdateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The count of affected rows that handle returns is dropped, so the caller cannot tell
          // whether a row existed.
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
  public Completable delete(final List<? extends FacilitySettingsUpdateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // Each record is deleted by its id inside the single transaction opened above. A failure
          // on any element undoes the deletes done before it.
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
  public Completable update(final FacilitySettingsUpdateEventModel record) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The affected-row count is discarded here too, so updating a record with no stored row
          // completes normally.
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
  public Completable update(final List<? extends FacilitySettingsUpdateEventModel> recordList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // All updates commit together or not at all.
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
  public Single<FacilitySettingsUpdateEventModel> getByChangeId(final UUID changeId) {
    // LIMIT 1 returns at most one row even if several share the change id. Without ORDER BY,
    // SQLite gives no guarantee about which one that is.
    final String _sql = "SELECT * FROM facility_setting_update_events WHERE changeId = ? LIMIT 1";
    // Takes a query object from Room's pool with room for one bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // If the converter yields null, NULL is bound, and since changeId = NULL is never true in SQL,
    // such a query finds no row.
    final String _tmp_17 = typeConverter.fromUuid(changeId);
    if (_tmp_17 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_17);
    }
    _argIndex++;
    final Callable<FacilitySettingsUpdateEventModel> _callable = new Callable<FacilitySettingsUpdateEventModel>() {
      @Override
      public FacilitySettingsUpdateEventModel call() throws Exception {
        // Runs each time the Single is subscribed, against the statement bound above.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by name because SELECT * fixes no column order. A missing column
          // throws here instead of silently reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "changeId");
          final int _cursorIndexOfFacilitySettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_setting_id");
          final int _cursorIndexOfFacilitySettingFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_setting_facilityId");
          final int _cursorIndexOfFacilitySettingEnableCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_setting_enableCredit");
          final int _cursorIndexOfFacilitySettingAllowZeroPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_setting_allowZeroPrices");
          final int _cursorIndexOfFacilitySettingSellWithWholesalePrices = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_setting_sellWithWholesalePrices");
          final int _cursorIndexOfFacilitySettingAllowBluetoothReceiptPrinting = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_setting_allowBluetoothReceiptPrinting");
          final int _cursorIndexOfFacilitySettingDiscountLimitPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_setting_discountLimitPercentage");
          final int _cursorIndexOfFacilitySettingEnablePatientTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_setting_enablePatientTracking");
          final int _cursorIndexOfFacilitySettingShowPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_setting_show_prices");
          final int _cursorIndexOfFacilitySettingCalendarType = CursorUtil.getColumnIndexOrThrow(_cursor, "facility_setting_calendar_type");
          // Stays null when the table has no row with this change id.
          FacilitySettingsUpdateEventModel _result = null;
          if (_cursor.moveToFirst()) {
            final UUID _tmpId;
            // Text columns are checked with isNull first, so a NULL column reaches the converter
            // as null instead of being read through getString.
            _tmpId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
            final UUID _tmpChangeId;
            _tmpChangeId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfChangeId) ? null : _cursor.getString(_cursorIndexOfChangeId));
            final UUID _tmpFacilitySettingsModelId;
            _tmpFacilitySettingsModelId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilitySettingId) ? null : _cursor.getString(_cursorIndexOfFacilitySettingId));
            final UUID _tmpFacilitySettingsModelFacilityId;
            _tmpFacilitySettingsModelFacilityId = typeConverter.toUuid(_cursor.isNull(_cursorIndexOfFacilitySettingFacilityId) ? null : _cursor.getString(_cursorIndexOfFacilitySettingFacilityId));
            final boolean _tmpFacilitySettingsModelEnableCredit;
            // Any non-zero stored value reads as true, matching the 1 or 0 that the adapters
            // write.
            _tmpFacilitySettingsModelEnableCredit = _cursor.getInt(_cursorIndexOfFacilitySettingEnableCredit) != 0;
            final boolean _tmpFacilitySettingsModelAllowZeroPrices;
            _tmpFacilitySettingsModelAllowZeroPrices = _cursor.getInt(_cursorIndexOfFacilitySettingAllowZeroPrices) != 0;
            final boolean _tmpFacilitySettingsModelSellWithWholesalePrices;
            _tmpFacilitySettingsModelSellWithWholesalePrices = _cursor.getInt(_cursorIndexOfFacilitySettingSellWithWholesalePrices) != 0;
            final boolean _tmpFacilitySettingsModelAllowBluetoothReceiptPrinting;
            _tmpFacilitySettingsModelAllowBluetoothReceiptPrinting = _cursor.getInt(_cursorIndexOfFacilitySettingAllowBluetoothReceiptPrinting) != 0;
            final int _tmpFacilitySettingsModelDiscountLimitPercentage;
            _tmpFacilitySettingsModelDiscountLimitPercentage = _cursor.getInt(_cursorIndexOfFacilitySettingDiscountLimitPercentage);
            final boolean _tmpFacilitySettingsModelEnablePatientTracking;
            _tmpFacilitySettingsModelEnablePatientTracking = _cursor.getInt(_cursorIndexOfFacilitySettingEnablePatientTracking) != 0;
            final boolean _tmpFacilitySettingsModelShowPrices;
            _tmpFacilitySettingsModelShowPrices = _cursor.getInt(_cursorIndexOfFacilitySettingShowPrices) != 0;
            final CalendarType _tmpFacilitySettingsModelCalendarType;
            _tmpFacilitySettingsModelCalendarType = typeConverter.toCalendarType(_cursor.isNull(_cursorIndexOfFacilitySettingCalendarType) ? null : _cursor.getString(_cursorIndexOfFacilitySettingCalendarType));
            // The settings fields are first rebuilt into their own model and then wrapped in the
            // event, which reverses the flattening done by the adapters.
            final FacilitySettingsModel _tmpFacilitySettingsModelObj = new FacilitySettingsModel(_tmpFacilitySettingsModelId, _tmpFacilitySettingsModelFacilityId, _tmpFacilitySettingsModelEnableCredit, _tmpFacilitySettingsModelAllowZeroPrices, _tmpFacilitySettingsModelSellWithWholesalePrices, _tmpFacilitySettingsModelAllowBluetoothReceiptPrinting, _tmpFacilitySettingsModelDiscountLimitPercentage, _tmpFacilitySettingsModelEnablePatientTracking, _tmpFacilitySettingsModelShowPrices, _tmpFacilitySettingsModelCalendarType);
            final FacilitySettingsUpdateEventModel _item = new FacilitySettingsUpdateEventModel(_tmpId, _tmpChangeId, _tmpFacilitySettingsModelObj);
            _result = _item;
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when a conversion above throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    };
    // Wraps the callable so the query runs on subscription rather than when getByChangeId is
    // called.
    return RxRoom.createSingle(_callable);
  }

  // The converter is created with new inside this class, so no converters have to be supplied from
  // outside and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
