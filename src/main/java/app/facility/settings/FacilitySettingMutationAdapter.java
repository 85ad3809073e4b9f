/*
 * Binds a FacilitySettingsModel into one of two prepared statements on the facility_settings
 * table, as Room's EntityDeletionOrUpdateAdapter expects. createQuery supplies the SQL and bind
 * fills its placeholders for each entity. The kind fixed at construction selects both the SQL and
 * the binding branch, so the two switches must agree. FacilitySettingDao creates one instance per
 * kind and passes itself so bind can reach its typeConverters.
 */
package app.facility.settings;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.facility.FacilitySettingsModel;
import util.Converters;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class FacilitySettingMutationAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes a row by id, anything else updates the whole row
    public final int kind;
    /**
     * Owning DAO, dereferenced in bind to reach its typeConverters field.
     */
    public final FacilitySettingDao dao;

    public FacilitySettingMutationAdapter(FacilitySettingDao facilitySettingDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = facilitySettingDao;
    }

    @Override
    public final String createQuery() {
        // The delete statement has one placeholder and the update has twelve: eleven SET columns
        // plus the WHERE id. With UPDATE OR ABORT a constraint violation fails the statement. An
        // id with no matching row updates nothing and raises no error.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `facility_settings` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `facility_settings` SET `id` = ?,`facilityId` = ?,`enableCredit` = ?,`allowZeroPrices` = ?,`sellWithWholesalePrices` = ?,`allowBluetoothReceiptPrinting` = ?,`discountLimitPercentage` = ?,`enablePatientTracking` = ?,`show_prices` = ?,`calendar_type` = ?,`shareData` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Placeholder indexes start at 1 and must follow the column order in createQuery, so
        // adding a column means shifting every later index here.
        switch (this.kind) {
            case 0:
                FacilitySettingsModel facilitySettingsModel = (FacilitySettingsModel) obj;
                // getClass() only dereferences typeConverters and throws if it is null; the
                // conversion itself is the static Converters.uuidToString.
                this.dao.typeConverters.getClass();
                String uuidToString = Converters.uuidToString(facilitySettingsModel.id);
                // A null UUID string is bound as SQL NULL. No row's `id` = NULL comparison is
                // true, so the delete then removes nothing.
                if (uuidToString == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString);
                    return;
                }
            default:
                FacilitySettingsModel facilitySettingsModel2 = (FacilitySettingsModel) obj;
                FacilitySettingDao facilitySettingDao = this.dao;
                facilitySettingDao.typeConverters.getClass();
                String uuidToString2 = Converters.uuidToString(facilitySettingsModel2.id);
                if (uuidToString2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString2);
                }
                facilitySettingDao.typeConverters.getClass();
                String uuidToString3 = Converters.uuidToString(facilitySettingsModel2.facilityId);
                if (uuidToString3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString3);
                }
                // Booleans are stored as integers, 1 for true and 0 for false. A model with
                // enableCredit true and allowZeroPrices false binds 1 at index 3 and 0 at index 4.
                supportSQLiteStatement.bindLong(3, facilitySettingsModel2.enableCredit ? 1L : 0L);
                supportSQLiteStatement.bindLong(4, facilitySettingsModel2.allowZeroPrices ? 1L : 0L);
                supportSQLiteStatement.bindLong(5, facilitySettingsModel2.sellWithWholesalePrices ? 1L : 0L);
                supportSQLiteStatement.bindLong(6, facilitySettingsModel2.allowBluetoothReceiptPrinting ? 1L : 0L);
                // The percentage is bound as an integer exactly as the model holds it, with no
                // range check.
                supportSQLiteStatement.bindLong(7, facilitySettingsModel2.discountLimitPercentage);
                supportSQLiteStatement.bindLong(8, facilitySettingsModel2.enablePatientTracking ? 1L : 0L);
                supportSQLiteStatement.bindLong(9, facilitySettingsModel2.showPrices ? 1L : 0L);
                // The calendar type goes through the static converter, and a null result stores
                // NULL in calendar_type so that index 10 is always bound.
                String calendarTypeToString = Converters.calendarTypeToString(facilitySettingsModel2.calendarType);
                if (calendarTypeToString == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, calendarTypeToString);
                }
                supportSQLiteStatement.bindLong(11, facilitySettingsModel2.shareData ? 1L : 0L);
                // Index 12 repeats the model id for the WHERE clause. The row found is the one
                // whose id is written at index 1, so the id value itself never changes.
                String uuidToString4 = Converters.uuidToString(facilitySettingsModel2.id);
                if (uuidToString4 == null) {
                    supportSQLiteStatement.bindNull(12);
                    return;
                } else {
                    supportSQLiteStatement.bindString(12, uuidToString4);
                    return;
                }
        }
    }
}
