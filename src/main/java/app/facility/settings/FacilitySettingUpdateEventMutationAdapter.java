/*
 * Binds a FacilitySettingUpdateEvent into Room delete or update statements on the
 * facility_setting_update_events table, for rows that already exist. createQuery supplies the SQL
 * for the kind chosen at construction, and bind fills its placeholders for each entity, so the two
 * switches must agree. Kind 0 uses one placeholder and any other kind uses fourteen.
 * FacilitySettingUpdateEventDao creates one instance of each kind, and the call classes run handle
 * or handleMultiple on them inside a transaction.
 */
package app.facility.settings;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import events.FacilitySettingUpdateEvent;
import app.facility.FacilitySettingsModel;
import util.Converters;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class FacilitySettingUpdateEventMutationAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes a row by id, anything else updates the whole row
    public final int kind;
    /**
     * Owning DAO, read in bind to reach typeConverters.
     */
    public final FacilitySettingUpdateEventDao dao;

    public FacilitySettingUpdateEventMutationAdapter(FacilitySettingUpdateEventDao facilitySettingUpdateEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = facilitySettingUpdateEventDao;
    }

    @Override
    public final String createQuery() {
        // The update sets all thirteen columns, the event's own fields plus the embedded
        // setting's, and matches the row by id through a fourteenth placeholder. If no row has
        // that id, nothing changes and no error is raised.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `facility_setting_update_events` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `facility_setting_update_events` SET `id` = ?,`changeId` = ?,`facility_setting_id` = ?,`facility_setting_facilityId` = ?,`facility_setting_enableCredit` = ?,`facility_setting_allowZeroPrices` = ?,`facility_setting_sellWithWholesalePrices` = ?,`facility_setting_allowBluetoothReceiptPrinting` = ?,`facility_setting_discountLimitPercentage` = ?,`facility_setting_enablePatientTracking` = ?,`facility_setting_show_prices` = ?,`facility_setting_calendar_type` = ?,`facility_setting_shareData` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Parameter indexes start at 1 and follow the column order in createQuery.
        switch (this.kind) {
            case 0:
                FacilitySettingUpdateEvent facilitySettingUpdateEvent = (FacilitySettingUpdateEvent) obj;
                this.dao.typeConverters.getClass();
                String uuidToString = Converters.uuidToString(facilitySettingUpdateEvent.id);
                // A null id binds NULL. No row's `id` = ? comparison matches NULL, so the delete
                // removes nothing.
                if (uuidToString == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString);
                    return;
                }
            default:
                FacilitySettingUpdateEvent facilitySettingUpdateEvent2 = (FacilitySettingUpdateEvent) obj;
                FacilitySettingUpdateEventDao facilitySettingUpdateEventDao = this.dao;
                facilitySettingUpdateEventDao.typeConverters.getClass();
                String uuidToString2 = Converters.uuidToString(facilitySettingUpdateEvent2.id);
                if (uuidToString2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString2);
                }
                facilitySettingUpdateEventDao.typeConverters.getClass();
                String uuidToString3 = Converters.uuidToString(facilitySettingUpdateEvent2.changeId);
                if (uuidToString3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString3);
                }
                // The embedded setting must be non-null; its fields fill parameters 3 through 13
                // under the facility_setting_ columns.
                FacilitySettingsModel facilitySettingsModel = facilitySettingUpdateEvent2.setting;
                String uuidToString4 = Converters.uuidToString(facilitySettingsModel.id);
                if (uuidToString4 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToString4);
                }
                String uuidToString5 = Converters.uuidToString(facilitySettingsModel.facilityId);
                if (uuidToString5 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuidToString5);
                }
                // Booleans are stored as 1 or 0; for example, allowBluetoothReceiptPrinting true
                // binds 1 at index 8.
                supportSQLiteStatement.bindLong(5, facilitySettingsModel.enableCredit ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, facilitySettingsModel.allowZeroPrices ? 1L : 0L);
                supportSQLiteStatement.bindLong(7, facilitySettingsModel.sellWithWholesalePrices ? 1L : 0L);
                supportSQLiteStatement.bindLong(8, facilitySettingsModel.allowBluetoothReceiptPrinting ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, facilitySettingsModel.discountLimitPercentage);
                supportSQLiteStatement.bindLong(10, facilitySettingsModel.enablePatientTracking ? 1L : 0L);
                supportSQLiteStatement.bindLong(11, facilitySettingsModel.showPrices ? 1L : 0L);
                // A null calendar string is bound as NULL, so index 12 is always set.
                String calendarTypeToString = Converters.calendarTypeToString(facilitySettingsModel.calendarType);
                if (calendarTypeToString == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, calendarTypeToString);
                }
                supportSQLiteStatement.bindLong(13, facilitySettingsModel.shareData ? 1L : 0L);
                // Index 14 repeats the event id for the WHERE clause. The statement writes the id
                // column with the same value it matched on, so the row keeps its id.
                String uuidToString6 = Converters.uuidToString(facilitySettingUpdateEvent2.id);
                if (uuidToString6 == null) {
                    supportSQLiteStatement.bindNull(14);
                    return;
                } else {
                    supportSQLiteStatement.bindString(14, uuidToString6);
                    return;
                }
        }
    }
}
