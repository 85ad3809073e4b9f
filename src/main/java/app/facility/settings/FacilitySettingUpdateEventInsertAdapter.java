/*
 * Supplies Room's EntityInsertionAdapter with the INSERT statement for the
 * facility_setting_update_events table and binds each event into it. A row holds the event's own
 * id and changeId, followed by the eleven fields of its embedded settings model under
 * facility_setting_ prefixed columns: thirteen placeholders in all. The kind fixed at construction
 * changes only the conflict rule in createQuery, and both bind branches write identical values.
 * FacilitySettingUpdateEventDao builds one instance of each kind, and the call classes run them
 * inside transactions.
 */
package app.facility.settings;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import events.FacilitySettingUpdateEvent;
import app.facility.FacilitySettingsModel;
import util.Converters;
import androidx.room.EntityInsertionAdapter;

public final class FacilitySettingUpdateEventInsertAdapter extends EntityInsertionAdapter {
    // 0 inserts or aborts, anything else inserts or replaces
    public final int kind;
    /**
     * Owning DAO, dereferenced in bind to reach its typeConverters.
     */
    public final FacilitySettingUpdateEventDao dao;

    public FacilitySettingUpdateEventInsertAdapter(FacilitySettingUpdateEventDao facilitySettingUpdateEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = facilitySettingUpdateEventDao;
    }

    @Override
    public final String createQuery() {
        // With OR ABORT a conflicting row makes the insert throw, and the caller's transaction is
        // rolled back. With OR REPLACE the conflicting row is deleted and the new one written in
        // its place, which is how upsert works here.
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `facility_setting_update_events` (`id`,`changeId`,`facility_setting_id`,`facility_setting_facilityId`,`facility_setting_enableCredit`,`facility_setting_allowZeroPrices`,`facility_setting_sellWithWholesalePrices`,`facility_setting_allowBluetoothReceiptPrinting`,`facility_setting_discountLimitPercentage`,`facility_setting_enablePatientTracking`,`facility_setting_show_prices`,`facility_setting_calendar_type`,`facility_setting_shareData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `facility_setting_update_events` (`id`,`changeId`,`facility_setting_id`,`facility_setting_facilityId`,`facility_setting_enableCredit`,`facility_setting_allowZeroPrices`,`facility_setting_sellWithWholesalePrices`,`facility_setting_allowBluetoothReceiptPrinting`,`facility_setting_discountLimitPercentage`,`facility_setting_enablePatientTracking`,`facility_setting_show_prices`,`facility_setting_calendar_type`,`facility_setting_shareData`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both branches bind the same thirteen values in the same order, because only the SQL
        // differs between kinds.
        switch (this.kind) {
            case 0:
                FacilitySettingUpdateEvent facilitySettingUpdateEvent = (FacilitySettingUpdateEvent) obj;
                FacilitySettingUpdateEventDao facilitySettingUpdateEventDao = this.dao;
                // getClass() only checks that typeConverters is non-null; the UUID conversion is
                // the static Converters.uuidToString.
                facilitySettingUpdateEventDao.typeConverters.getClass();
                String uuidToString = Converters.uuidToString(facilitySettingUpdateEvent.id);
                if (uuidToString == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString);
                }
                facilitySettingUpdateEventDao.typeConverters.getClass();
                String uuidToString2 = Converters.uuidToString(facilitySettingUpdateEvent.changeId);
                if (uuidToString2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString2);
                }
                // The embedded setting is read field by field, so it must be non-null. A null
                // setting throws NullPointerException on the next line, inside the caller's
                // transaction.
                FacilitySettingsModel facilitySettingsModel = facilitySettingUpdateEvent.setting;
                // Parameter 3 is the setting's own id, stored apart from the event id at parameter
                // 1.
                String uuidToString3 = Converters.uuidToString(facilitySettingsModel.id);
                if (uuidToString3 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToString3);
                }
                String uuidToString4 = Converters.uuidToString(facilitySettingsModel.facilityId);
                if (uuidToString4 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuidToString4);
                }
                // Booleans become 1 or 0. For example, a setting with enableCredit true and
                // sellWithWholesalePrices false binds 1 at index 5 and 0 at index 7.
                supportSQLiteStatement.bindLong(5, facilitySettingsModel.enableCredit ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, facilitySettingsModel.allowZeroPrices ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, facilitySettingsModel.sellWithWholesalePrices ? 1L : 0L);
                supportSQLiteStatement.bindLong(8, facilitySettingsModel.allowBluetoothReceiptPrinting ? 1L : 0L);
                // The percentage is written unchanged as an integer: a limit of 15 puts 15 in
                // parameter 9.
                supportSQLiteStatement.bindLong(9, facilitySettingsModel.discountLimitPercentage);
                supportSQLiteStatement.bindLong(10, facilitySettingsModel.enablePatientTracking ? 1L : 0L);
                supportSQLiteStatement.bindLong(11, facilitySettingsModel.showPrices ? 1L : 0L);
                // A calendar type that converts to null is stored as NULL rather than skipped, so
                // every placeholder stays bound.
                String calendarTypeToString = Converters.calendarTypeToString(facilitySettingsModel.calendarType);
                if (calendarTypeToString == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, calendarTypeToString);
                }
                // Index 13 is the last placeholder; a new column must extend both SQL strings in
                // createQuery and be bound after this line.
                supportSQLiteStatement.bindLong(13, facilitySettingsModel.shareData ? 1L : 0L);
                return;
            default:
                // These are the same bindings as the branch above. A change to one branch must be
                // copied to the other, or the replacing insert will write different values than
                // the aborting one.
                FacilitySettingUpdateEvent facilitySettingUpdateEvent2 = (FacilitySettingUpdateEvent) obj;
                FacilitySettingUpdateEventDao facilitySettingUpdateEventDao2 = this.dao;
                facilitySettingUpdateEventDao2.typeConverters.getClass();
                String uuidToString5 = Converters.uuidToString(facilitySettingUpdateEvent2.id);
                if (uuidToString5 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString5);
                }
                facilitySettingUpdateEventDao2.typeConverters.getClass();
                String uuidToString6 = Converters.uuidToString(facilitySettingUpdateEvent2.changeId);
                if (uuidToString6 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString6);
                }
                FacilitySettingsModel facilitySettingsModel2 = facilitySettingUpdateEvent2.setting;
                String uuidToString7 = Converters.uuidToString(facilitySettingsModel2.id);
                if (uuidToString7 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToString7);
                }
                String uuidToString8 = Converters.uuidToString(facilitySettingsModel2.facilityId);
                if (uuidToString8 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuidToString8);
                }
                supportSQLiteStatement.bindLong(5, facilitySettingsModel2.enableCredit ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, facilitySettingsModel2.allowZeroPrices ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, facilitySettingsModel2.sellWithWholesalePrices ? 1L : 0L);
                supportSQLiteStatement.bindLong(8, facilitySettingsModel2.allowBluetoothReceiptPrinting ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, facilitySettingsModel2.discountLimitPercentage);
                supportSQLiteStatement.bindLong(10, facilitySettingsModel2.enablePatientTracking ? 1L : 0L);
                supportSQLiteStatement.bindLong(11, facilitySettingsModel2.showPrices ? 1L : 0L);
                String calendarTypeToString2 = Converters.calendarTypeToString(facilitySettingsModel2.calendarType);
                if (calendarTypeToString2 == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, calendarTypeToString2);
                }
                supportSQLiteStatement.bindLong(13, facilitySettingsModel2.shareData ? 1L : 0L);
                return;
        }
    }
}
