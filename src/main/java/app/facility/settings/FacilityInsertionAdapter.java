/*
 * Supplies the insert SQL and parameter binding that Room's EntityInsertionAdapter runs, with the
 * kind fixed at construction choosing the table and the conflict rule. Kinds 0 and 1 write all ten
 * facility columns. They differ only in conflict handling: OR ABORT fails the statement on a
 * uniqueness or primary-key conflict, while OR REPLACE removes the conflicting row and writes the
 * new one. Any other kind writes an administrative configuration row. FacilityDao builds kinds 0
 * and 1, and the writers call insert with one model or a list, which binds and executes the
 * statement once per item.
 */
package app.facility.settings;

import app.ui2.Country;
import app.administration.AdministrativeConfigurationModel;
import contextFactoryH.FacilityModel;
import converters.Converters;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FacilityInsertionAdapter extends EntityInsertionAdapter {
    public final Object owner;
    /**
     * createQuery and bind switch on this same final value, so the statement text and the bound
     * fields come from the same case.
     */
    public final int kind;

    public FacilityInsertionAdapter(Object owner, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0: {
                // The ten placeholders are bound in bind at positions 1 to 10, in this column
                // order; adding a column means changing both this list and the binding.
                return "INSERT OR ABORT INTO `facilities` (`id`,`name`,`address`,`administrativeArea`,`city`,`country`,`phoneNumber`,`longitude`,`latitude`,`code`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR REPLACE INTO `facilities` (`id`,`name`,`address`,`administrativeArea`,`city`,`country`,`phoneNumber`,`longitude`,`latitude`,`code`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
            default: {
                return "INSERT OR REPLACE INTO `administrative_configurations` (`id`,`facilityId`,`loyaltyEnabled`,`testFacility`,`maishaProductListId`,`patientVerificationUSSDServiceCode`,`patientVerificationPayedUSSDServiceCode`,`loyaltyReorderUrl`,`paywallExperimentEnabled`,`paywallExperimentSubscribed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 0: {
                // A value that is not a FacilityModel throws ClassCastException here; inside a
                // writer's transaction, that failure rolls back the whole batch.
                FacilityModel facility = (FacilityModel) value;

                // The UUID id is stored as text through Converters.uuidToString, and a null result
                // binds NULL.
                String string = Converters.uuidToString(facility.id);
                if (string == null) statement.bindNull(1);
                else statement.bindString(1, string);
                String string2 = facility.name;
                if (string2 == null) statement.bindNull(2);
                else statement.bindString(2, string2);
                String string3 = facility.address;
                if (string3 == null) statement.bindNull(3);
                else statement.bindString(3, string3);
                String string4 = facility.administrativeArea;
                if (string4 == null) statement.bindNull(4);
                else statement.bindString(4, string4);
                String string5 = facility.city;
                if (string5 == null) statement.bindNull(5);
                else statement.bindString(5, string5);
                Country country = facility.country;
                // A null Country and a Country whose value is null both store NULL; otherwise the
                // value string is stored.
                String countryName = country != null ? country.value : null;
                if (countryName == null) statement.bindNull(6);
                else statement.bindString(6, countryName);
                String string7 = facility.phoneNumber;
                if (string7 == null) statement.bindNull(7);
                else statement.bindString(7, string7);
                // Coordinates are boxed Doubles, so a missing one is stored as NULL rather than
                // 0.0.
                Double d = facility.longitude;
                if (d == null) statement.bindNull(8);
                else statement.bindDouble(8, d.doubleValue());
                Double d2 = facility.latitude;
                if (d2 == null) statement.bindNull(9);
                else statement.bindDouble(9, d2.doubleValue());
                String string8 = facility.code;
                if (string8 == null) statement.bindNull(10);
                else statement.bindString(10, string8);
                return;
            }
            case 1: {
                // These bindings are the same as case 0, and only the query's conflict rule
                // differs, so the two cases must be edited together.
                FacilityModel facility = (FacilityModel) value;

                String string = Converters.uuidToString(facility.id);
                if (string == null) statement.bindNull(1);
                else statement.bindString(1, string);
                String string2 = facility.name;
                if (string2 == null) statement.bindNull(2);
                else statement.bindString(2, string2);
                String string3 = facility.address;
                if (string3 == null) statement.bindNull(3);
                else statement.bindString(3, string3);
                String string4 = facility.administrativeArea;
                if (string4 == null) statement.bindNull(4);
                else statement.bindString(4, string4);
                String string5 = facility.city;
                if (string5 == null) statement.bindNull(5);
                else statement.bindString(5, string5);
                Country country = facility.country;
                String countryName = country != null ? country.value : null;
                if (countryName == null) statement.bindNull(6);
                else statement.bindString(6, countryName);
                String string7 = facility.phoneNumber;
                if (string7 == null) statement.bindNull(7);
                else statement.bindString(7, string7);
                Double d = facility.longitude;
                if (d == null) statement.bindNull(8);
                else statement.bindDouble(8, d.doubleValue());
                Double d2 = facility.latitude;
                if (d2 == null) statement.bindNull(9);
                else statement.bindDouble(9, d2.doubleValue());
                String string8 = facility.code;
                if (string8 == null) statement.bindNull(10);
                else statement.bindString(10, string8);
                return;
            }
            default: {
                // For configuration rows, UUID fields become text or NULL. Each boolean becomes 1
                // or 0 because SQLite has no boolean type, so loyaltyEnabled set to true stores 1.
                AdministrativeConfigurationModel administrativeConfiguration = (AdministrativeConfigurationModel) value;

                String string = Converters.uuidToString(administrativeConfiguration.id);
                if (string == null) statement.bindNull(1);
                else statement.bindString(1, string);
                String string2 = Converters.uuidToString(administrativeConfiguration.facilityId);
                if (string2 == null) statement.bindNull(2);
                else statement.bindString(2, string2);
                statement.bindLong(3, administrativeConfiguration.loyaltyEnabled ? 1L : 0L);
                statement.bindLong(4, administrativeConfiguration.testFacility ? 1L : 0L);
                // The product list id is optional: a null converter result stores NULL at position
                // 5.
                String string3 = Converters.uuidToString(administrativeConfiguration.maishaProductListId);
                if (string3 == null) statement.bindNull(5);
                else statement.bindString(5, string3);
                String string4 = administrativeConfiguration.patientVerificationUssdServiceCode;
                if (string4 == null) statement.bindNull(6);
                else statement.bindString(6, string4);
                // The USSD codes and the reorder URL are kept as plain text, or NULL when absent.
                String string5 = administrativeConfiguration.patientVerificationPayedUssdServiceCode;
                if (string5 == null) statement.bindNull(7);
                else statement.bindString(7, string5);
                String string6 = administrativeConfiguration.loyaltyReorderUrl;
                if (string6 == null) statement.bindNull(8);
                else statement.bindString(8, string6);
                // Positions 9 and 10 close the column list with the two paywall flags, again
                // stored as 1 or 0.
                statement.bindLong(9, administrativeConfiguration.paywallExperimentEnabled ? 1L : 0L);
                statement.bindLong(10, administrativeConfiguration.paywallExperimentSubscribed ? 1L : 0L);
                return;
            }
        }
    }
}
