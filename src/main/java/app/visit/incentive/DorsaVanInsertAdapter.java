/*
 * Converts one visit incentive into a row of visit_incentives for Room's insertion adapter.
 * createQuery gives the statement, with the conflict clause picked by caseIndex. bind fills the
 * placeholders in column order: id, facility_amount_cents, user_amount_cents, currency,
 * deleted_at, policy_id. The converted id and policy UUIDs, currency and the deleted_at timestamp
 * are bound as SQL NULL when absent. Both amounts are always bound as numbers.
 */
package app.visit.incentive;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.dorsavan.DorsaVanModel;

import java.util.UUID;

/**
 * Binds one DorsaVanModel into the six placeholders of the insert. Both caseIndex values
 * bind identically and differ only in the SQL from m().
 */
public final class DorsaVanInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed for the life of the instance. It selects the OR ABORT or the OR REPLACE form of the
     * insert.
     */
    public final int caseIndex;
    public final DorsaVanDao dao;

    public DorsaVanInsertAdapter(DorsaVanDao dao, RoomDatabase roomDatabase, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Case 0 aborts on conflict, any other case replaces the existing row
        switch (this.caseIndex) {
            case 0:
                // A conflict raises an error for this insert, which rolls back the calling task's
                // transaction.
                return "INSERT OR ABORT INTO `visit_incentives` (`id`,`facility_amount_cents`,`user_amount_cents`,`currency`,`deleted_at`,`policy_id`) VALUES (?,?,?,?,?,?)";
            default:
                // OR REPLACE deletes the conflicting row first and then writes all six columns
                // fresh, so nothing is kept from the old row.
                return "INSERT OR REPLACE INTO `visit_incentives` (`id`,`facility_amount_cents`,`user_amount_cents`,`currency`,`deleted_at`,`policy_id`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Placeholder indexes must match the column list in createQuery. Placeholders 2 and 3 are
        // both integer amounts, so swapping them would store the facility and user amounts
        // reversed without any error.
        switch (this.caseIndex) {
            case 0:
                DorsaVanModel dorsaVanModel = (DorsaVanModel) obj;
                DorsaVanDao dorsaVanDao = this.dao;
                Converters converters = dorsaVanDao.converter;
                UUID uuid = dorsaVanModel.id;
                converters.getClass();
                String idText = Converters.uuidToString(uuid);
                if (idText == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idText);
                }
                // Both amounts are bound as longs with no null check, so these two columns always
                // receive a number.
                supportSQLiteStatement.bindLong(2, dorsaVanModel.facilityAmountCents);
                supportSQLiteStatement.bindLong(3, dorsaVanModel.userAmountCents);
                // currency is bound as given, and a null string becomes SQL NULL.
                String str = dorsaVanModel.currency;
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
                dorsaVanDao.converter.getClass();
                // toTimestamp returns a boxed Long. When it is null, deleted_at is stored as NULL.
                Long deletedAtMillis = Converters.toTimestamp(dorsaVanModel.deletedAt);
                if (deletedAtMillis == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, deletedAtMillis.longValue());
                }
                // policyId goes through the same UUID conversion as id. It is the last
                // placeholder, so bind returns in both branches.
                String policyIdText = Converters.uuidToString(dorsaVanModel.policyId);
                if (policyIdText == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                } else {
                    supportSQLiteStatement.bindString(6, policyIdText);
                    return;
                }
            default:
                // Same binding as case 0. Keep both branches in step so that abort and replace
                // inserts store identical rows.
                DorsaVanModel dorsaVanModel2 = (DorsaVanModel) obj;
                DorsaVanDao dorsaVanDao2 = this.dao;
                Converters converters2 = dorsaVanDao2.converter;
                UUID uuid2 = dorsaVanModel2.id;
                converters2.getClass();
                String idText2 = Converters.uuidToString(uuid2);
                if (idText2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idText2);
                }
                supportSQLiteStatement.bindLong(2, dorsaVanModel2.facilityAmountCents);
                supportSQLiteStatement.bindLong(3, dorsaVanModel2.userAmountCents);
                String str2 = dorsaVanModel2.currency;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str2);
                }
                dorsaVanDao2.converter.getClass();
                Long deletedAtMillis2 = Converters.toTimestamp(dorsaVanModel2.deletedAt);
                if (deletedAtMillis2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, deletedAtMillis2.longValue());
                }
                String policyIdText2 = Converters.uuidToString(dorsaVanModel2.policyId);
                if (policyIdText2 == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                } else {
                    supportSQLiteStatement.bindString(6, policyIdText2);
                    return;
                }
        }
    }
}
