/*
 * Supplies the SQL and parameter binding that Room's EntityDeletionOrUpdateAdapter runs, with the
 * kind fixed at construction choosing the statement. Kind 0 deletes a facility by id, kind 1
 * rewrites every facility column of the row matched by id, and any other kind updates a loyalty
 * earning summary row. createQuery and bind must stay in step: each bind case fills exactly the
 * placeholders of the query for the same kind, in the same order. FacilityDao creates kinds 0 and
 * 1, and the writers call handle or handleMultiple on them.
 */
package app.facility.settings;

import app.ui2.Country;
import app.pipeline.ResultMapper;
import app.loyalty.data.LoyaltySummaryDao;
import sydevo.SydeVoSummaryModel;
import contextFactoryH.FacilityModel;
import converters.Converters;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FacilityDeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final ResultMapper owner;
    /**
     * Set once in the constructor; createQuery and bind both switch on it, so any value other than
     * 0 or 1 targets the summaries table.
     */
    public final int kind;

    public FacilityDeletionOrUpdateAdapter(ResultMapper owner, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0: {
                // Room reuses this statement for each entity and calls bind before each execution;
                // the single placeholder is the id.
                return "DELETE FROM `facilities` WHERE `id` = ?";
            }
            case 1: {
                // Ten placeholders set the columns and the eleventh selects the row. The id is
                // written back with the same value it is matched on, and OR ABORT makes a
                // constraint violation fail the statement.
                return "UPDATE OR ABORT `facilities` SET `id` = ?,`name` = ?,`address` = ?,`administrativeArea` = ?,`city` = ?,`country` = ?,`phoneNumber` = ?,`longitude` = ?,`latitude` = ?,`code` = ? WHERE `id` = ?";
            }
            default: {
                return "UPDATE OR ABORT `loyalty_earning_summaries` SET `id` = ?,`user_id` = ?,`start_date` = ?,`end_date` = ?,`range` = ?,`care_pathway_type` = ?,`number_of_paid_transactions` = ?,`number_of_transactions_pending_approval` = ?,`number_of_approved_transactions_pending_payment` = ?,`number_of_rejected_transactions` = ?,`value_of_paid_transactions_cents` = ?,`value_of_transactions_pending_approval_cents` = ?,`value_of_rejected_transactions_cents` = ?,`value_of_approved_transactions_pending_payment_cents` = ?,`created_at` = ? WHERE `id` = ?";
            }
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 0: {
                FacilityModel facility = (FacilityModel) value;
                // A null id binds NULL, and `id` = NULL is never true in SQL, so such a model
                // deletes nothing.
                String string = Converters.uuidToString(facility.id);
                if (string == null) statement.bindNull(1);
                else statement.bindString(1, string);
                break;
            }
            case 1: {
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
                // A null Country and a Country whose value is null both store NULL; otherwise the
                // value string is stored.
                Country country = facility.country;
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
                // Binds the id a second time, at position 11, for the WHERE clause. The same null
                // rule applies, so a model with no id updates no row.
                String string9 = Converters.uuidToString(facility.id);
                if (string9 == null) statement.bindNull(11);
                else statement.bindString(11, string9);
                break;
            }
            default: {
                SydeVoSummaryModel sydeVoSummary = (SydeVoSummaryModel) value;
                String string = sydeVoSummary.id;
                if (string == null) statement.bindNull(1);
                else statement.bindString(1, string);
                String string2 = Converters.uuidToString(sydeVoSummary.userId);
                if (string2 == null) statement.bindNull(2);
                else statement.bindString(2, string2);
                // Dates pass through Converters.toTimestamp and are stored as integers, or as NULL
                // when the converter yields null.
                Long l = Converters.toTimestamp(sydeVoSummary.startDate);
                if (l == null) statement.bindNull(3);
                else statement.bindLong(3, l.longValue());
                Long l2 = Converters.toTimestamp(sydeVoSummary.endDate);
                if (l2 == null) statement.bindNull(4);
                else statement.bindLong(4, l2.longValue());
                // Unlike the other text columns, range has no null branch, so this path relies on
                // periodToString returning a string.
                String stringPeriod = LoyaltySummaryDao.periodToString(sydeVoSummary.range);
                statement.bindString(5, stringPeriod);
                String string3 = sydeVoSummary.dorbeFenType;
                if (string3 == null) statement.bindNull(6);
                else statement.bindString(6, string3);
                // Counts and cent amounts are bound directly as integers, with no null handling
                // and no unit conversion.
                statement.bindLong(7, sydeVoSummary.paidTransactionsCount);
                statement.bindLong(8, sydeVoSummary.transactionsPendingApprovalCount);
                statement.bindLong(9, sydeVoSummary.approvedTransactionsPendingPaymentCount);
                statement.bindLong(10, sydeVoSummary.rejectedTransactionsCount);
                statement.bindLong(11, sydeVoSummary.paidTransactionsCents);
                statement.bindLong(12, sydeVoSummary.transactionsPendingApprovalCents);
                statement.bindLong(13, sydeVoSummary.rejectedTransactionsCents);
                statement.bindLong(14, sydeVoSummary.approvedTransactionsPendingPaymentCents);
                Long l3 = Converters.toTimestamp(sydeVoSummary.createdAt);
                if (l3 == null) statement.bindNull(15);
                else statement.bindLong(15, l3.longValue());
                // Position 16 repeats the id for the WHERE clause; here the id is already a String
                // rather than a UUID that needs converting.
                String string4 = sydeVoSummary.id;
                if (string4 == null) statement.bindNull(16);
                else statement.bindString(16, string4);
                break;
            }
        }
    }
}
