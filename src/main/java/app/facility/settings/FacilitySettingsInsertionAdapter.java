/*
 * Supplies the insert SQL and bindings that Room's EntityInsertionAdapter uses for facility
 * settings rows. Kind 0 inserts with OR ABORT, so a conflicting row makes the insert fail; any
 * other kind uses OR REPLACE, which overwrites the conflicting row. Both bind cases fill the same
 * eleven placeholders in the same order, so the two kinds differ only in their conflict rule.
 */
package app.facility.settings;

import app.facility.FacilitySettingsModel;
import conversion.Converters;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FacilitySettingsInsertionAdapter extends EntityInsertionAdapter {
    public final FacilitySettingDao owner;
    /**
     * Fixed at construction; any value other than 0 selects the replacing insert.
     */
    public final int kind;

    public FacilitySettingsInsertionAdapter(FacilitySettingDao owner, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0: {
                return "INSERT OR ABORT INTO `facility_settings` (`id`,`facilityId`,`enableCredit`,`allowZeroPrices`,`sellWithWholesalePrices`,`allowBluetoothReceiptPrinting`,`discountLimitPercentage`,`enablePatientTracking`,`show_prices`,`calendar_type`,`shareData`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                return "INSERT OR REPLACE INTO `facility_settings` (`id`,`facilityId`,`enableCredit`,`allowZeroPrices`,`sellWithWholesalePrices`,`allowBluetoothReceiptPrinting`,`discountLimitPercentage`,`enablePatientTracking`,`show_prices`,`calendar_type`,`shareData`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 0: {
                FacilitySettingsModel facilitySetting = (FacilitySettingsModel) value;

                // Both ids are UUIDs stored as text, or NULL when the converter returns null.
                String stringUUID = Converters.uuidToString(facilitySetting.id);
                if (stringUUID == null) statement.bindNull(1);
                else statement.bindString(1, stringUUID);
                String stringUUID2 = Converters.uuidToString(facilitySetting.facilityId);
                if (stringUUID2 == null) statement.bindNull(2);
                else statement.bindString(2, stringUUID2);
                // Each boolean flag is stored as 1 or 0 because SQLite has no boolean column type;
                // for example, enableCredit set to false binds 0 at position 3.
                statement.bindLong(3, facilitySetting.enableCredit ? 1L : 0L);
                statement.bindLong(4, facilitySetting.allowZeroPrices ? 1L : 0L);
                statement.bindLong(5, facilitySetting.sellWithWholesalePrices ? 1L : 0L);
                statement.bindLong(6, facilitySetting.allowBluetoothReceiptPrinting ? 1L : 0L);
                // The percentage is bound as a plain integer with no range check, so any value the
                // model holds is stored as is.
                statement.bindLong(7, facilitySetting.discountLimitPercentage);
                statement.bindLong(8, facilitySetting.enablePatientTracking ? 1L : 0L);
                // The model's showPrices field feeds the snake_case show_prices column, just as
                // calendarType feeds calendar_type at position 10.
                statement.bindLong(9, facilitySetting.showPrices ? 1L : 0L);
                // The calendar type is stored as the string that Converters.calendarTypeToString
                // returns, or NULL when it returns null.
                String string5 = Converters.calendarTypeToString(facilitySetting.calendarType);
                if (string5 == null) statement.bindNull(10);
                else statement.bindString(10, string5);
                // shareData is the last column, at position 11, matching the eleventh placeholder.
                statement.bindLong(11, facilitySetting.shareData ? 1L : 0L);
                return;
            }
            default: {
                // This case is identical to case 0; keep both in step with the shared column list
                // whenever a column changes.
                FacilitySettingsModel facilitySetting = (FacilitySettingsModel) value;

                String stringUUID = Converters.uuidToString(facilitySetting.id);
                if (stringUUID == null) statement.bindNull(1);
                else statement.bindString(1, stringUUID);
                String stringUUID2 = Converters.uuidToString(facilitySetting.facilityId);
                if (stringUUID2 == null) statement.bindNull(2);
                else statement.bindString(2, stringUUID2);
                statement.bindLong(3, facilitySetting.enableCredit ? 1L : 0L);
                statement.bindLong(4, facilitySetting.allowZeroPrices ? 1L : 0L);
                statement.bindLong(5, facilitySetting.sellWithWholesalePrices ? 1L : 0L);
                statement.bindLong(6, facilitySetting.allowBluetoothReceiptPrinting ? 1L : 0L);
                statement.bindLong(7, facilitySetting.discountLimitPercentage);
                statement.bindLong(8, facilitySetting.enablePatientTracking ? 1L : 0L);
                statement.bindLong(9, facilitySetting.showPrices ? 1L : 0L);
                String string5 = Converters.calendarTypeToString(facilitySetting.calendarType);
                if (string5 == null) statement.bindNull(10);
                else statement.bindString(10, string5);
                statement.bindLong(11, facilitySetting.shareData ? 1L : 0L);
                return;
            }
        }
    }
}
