/*
 * Supplies Room with the SQL and parameter binding for deleting or updating an
 * insurance_sale_payments row matched by id. Room's base adapter prepares the statement from
 * createQuery and calls bind once per entity. The mode fixed at construction picks both the SQL
 * and the binding, so the two switches must stay in step. Ids are bound as the strings produced by
 * Converters.fromUuid, and times as longs from Converters.toTimestamp. A null value becomes SQL
 * NULL.
 */
package app.insurance.db;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import insurance.InsuranceSalePaymentModel;

import java.util.UUID;

/**
 * Delete (mode 0) or update (any other mode) statement for insurance sale payments, keyed by id.
 */
public final class PaymentDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects delete and any other value selects update; InsurancePaymentDao builds one adapter
     * of each.
     */
    public final int mode;
    /**
     * Kept only to reach the DAO's shared converters during binding.
     */
    public final InsurancePaymentDao dao;

    public PaymentDeleteOrUpdateAdapter(InsurancePaymentDao insurancePaymentDao, RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.mode = mode;
        this.dao = insurancePaymentDao;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `insurance_sale_payments` WHERE `id` = ?";
            default:
                // SET rewrites id to the same value bound in WHERE, so the key never changes. A
                // missing row updates nothing, and a constraint violation aborts the statement
                // with an exception.
                return "UPDATE OR ABORT `insurance_sale_payments` SET `id` = ?,`sale_id` = ?,`amount_cents` = ?,`insurer_name` = ?,`membership_number` = ?,`created_at` = ?,`deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        switch (this.mode) {
            // Binds only placeholder 1, matching the single ? in the DELETE text.
            case 0: {
                InsuranceSalePaymentModel insuranceSalePaymentModel = (InsuranceSalePaymentModel) o;
                Converters converters = this.dao.__converters;
                UUID uuid = insuranceSalePaymentModel.id;
                // getClass serves as a null check on the shared converters; the conversion itself
                // is a static call.
                converters.getClass();
                String strT = Converters.fromUuid(uuid);
                // When the id converts to null, NULL is bound, and since `id = NULL` is never true
                // in SQL, the delete removes no row.
                if (strT == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, strT);
                }
                return;
            }
            // Placeholders 1 to 7 follow the SET column order and placeholder 8 is the WHERE id;
            // reordering columns in the query means reordering these binds.
            default: {
                InsuranceSalePaymentModel insuranceSalePaymentModel = (InsuranceSalePaymentModel) o;
                Converters converters = this.dao.__converters;
                UUID uuid = insuranceSalePaymentModel.id;
                converters.getClass();
                String strT = Converters.fromUuid(uuid);
                if (strT == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, strT);
                }
                this.dao.__converters.getClass();
                String strT2 = Converters.fromUuid(insuranceSalePaymentModel.saleId);
                if (strT2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, strT2);
                }
                // amountCents is a primitive bound directly, with no null path.
                supportSQLiteStatement.bindLong(3, insuranceSalePaymentModel.amountCents);
                if (insuranceSalePaymentModel.insurerName == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, insuranceSalePaymentModel.insurerName);
                }
                if (insuranceSalePaymentModel.membershipNumber == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, insuranceSalePaymentModel.membershipNumber);
                }
                // A null createdAt or deletedAt leaves the column NULL rather than a number.
                Long lP = Converters.toTimestamp(insuranceSalePaymentModel.createdAt);
                if (lP == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, lP.longValue());
                }
                Long lP2 = Converters.toTimestamp(insuranceSalePaymentModel.deletedAt);
                if (lP2 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, lP2.longValue());
                }
                // The WHERE clause binds the id a second time.
                String strT3 = Converters.fromUuid(insuranceSalePaymentModel.id);
                // A null id binds NULL in both places, so the update matches no row.
                if (strT3 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, strT3);
                }
                return;
            }
        }
    }
}
