package app.insurance.db;

import converters.Converters;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import insurance.InsuranceSalePaymentModel;

import java.util.UUID;

/**
 * Delete (mode 0) or update (any other mode) statement for insurance sale payments, keyed by id.
 */
public final class PaymentDeleteOrUpdateAdapter extends g_2 {
    public final int mode;
    public final InsurancePaymentDao dao;

    public PaymentDeleteOrUpdateAdapter(InsurancePaymentDao insurancePaymentDao, p_2 roomDatabase, int mode) {
        super(roomDatabase, 0);
        this.mode = mode;
        this.dao = insurancePaymentDao;
    }

    @Override
    public final String m() {
        switch (this.mode) {
            case 0:
                // Binds one placeholder, the id at index 1.
                return "DELETE FROM `insurance_sale_payments` WHERE `id` = ?";
            default:
                // Eight placeholders: seven SET columns, then the id again for WHERE. SET rewrites
                // id to the same value, so the key is unchanged.
                return "UPDATE OR ABORT `insurance_sale_payments` SET `id` = ?,`sale_id` = ?,`amount_cents` = ?,`insurer_name` = ?,`membership_number` = ?,`created_at` = ?,`deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void s(j_2 supportSQLiteStatement, Object o) {
        // Switches on the same mode as m(), so the bound indexes, 1 or 1 to 8, always match the
        // chosen statement.
        switch (this.mode) {
            case 0: {
                InsuranceSalePaymentModel insuranceSalePaymentModel = (InsuranceSalePaymentModel) o;
                Converters converters = this.dao.__converters;
                UUID uuid = insuranceSalePaymentModel.id;
                converters.getClass();
                String strT = Converters.fromUuid(uuid);
                // A null id binds NULL, and `id` = NULL is never true in SQL, so the delete then
                // touches no row.
                if (strT == null) {
                    supportSQLiteStatement.t(1);
                } else {
                    supportSQLiteStatement.o(1, strT);
                }
                return;
            }
            default: {
                InsuranceSalePaymentModel insuranceSalePaymentModel = (InsuranceSalePaymentModel) o;
                Converters converters = this.dao.__converters;
                UUID uuid = insuranceSalePaymentModel.id;
                converters.getClass();
                String strT = Converters.fromUuid(uuid);
                if (strT == null) {
                    supportSQLiteStatement.t(1);
                } else {
                    supportSQLiteStatement.o(1, strT);
                }
                // getClass() here only makes a null converters field throw before fromUuid runs.
                this.dao.__converters.getClass();
                String strT2 = Converters.fromUuid(insuranceSalePaymentModel.saleId);
                if (strT2 == null) {
                    supportSQLiteStatement.t(2);
                } else {
                    supportSQLiteStatement.o(2, strT2);
                }
                // amountCents has no null branch, unlike the other columns.
                supportSQLiteStatement.I(3, insuranceSalePaymentModel.amountCents);
                if (insuranceSalePaymentModel.insurerName == null) {
                    supportSQLiteStatement.t(4);
                } else {
                    supportSQLiteStatement.o(4, insuranceSalePaymentModel.insurerName);
                }
                if (insuranceSalePaymentModel.membershipNumber == null) {
                    supportSQLiteStatement.t(5);
                } else {
                    supportSQLiteStatement.o(5, insuranceSalePaymentModel.membershipNumber);
                }
                Long lP = Converters.toTimestamp(insuranceSalePaymentModel.createdAt);
                if (lP == null) {
                    supportSQLiteStatement.t(6);
                } else {
                    supportSQLiteStatement.I(6, lP.longValue());
                }
                // A null deletedAt binds NULL, so an update clears any stored deleted_at value.
                Long lP2 = Converters.toTimestamp(insuranceSalePaymentModel.deletedAt);
                if (lP2 == null) {
                    supportSQLiteStatement.t(7);
                } else {
                    supportSQLiteStatement.I(7, lP2.longValue());
                }
                // The WHERE clause binds the id a second time.
                String strT3 = Converters.fromUuid(insuranceSalePaymentModel.id);
                // Index 8 is the WHERE id; if the id is null, no row is updated.
                if (strT3 == null) {
                    supportSQLiteStatement.t(8);
                } else {
                    supportSQLiteStatement.o(8, strT3);
                }
                return;
            }
        }
    }
}
