package app.insurance.db;

import converters.Converters;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import insurance.InsuranceSalePaymentModel;

import java.util.UUID;

/**
 * Insert statement for insurance sale payments; mode 0 aborts on conflict, any other mode replaces.
 */
public final class PaymentInsertAdapter extends g_2 {
    public final int mode;
    public final InsurancePaymentDao dao;

    public PaymentInsertAdapter(InsurancePaymentDao insurancePaymentDao, p_2 roomDatabase, int mode) {
        super(roomDatabase, 1);
        this.mode = mode;
        this.dao = insurancePaymentDao;
    }

    @Override
    public final String m() {
        // Any mode other than 0, not just 1, yields the replacing statement.
        switch (this.mode) {
            case 0:
                // Column order here must match bind indexes 1 to 7 in s(); reordering either side
                // stores values in the wrong columns.
                return "INSERT OR ABORT INTO `insurance_sale_payments` (`id`,`sale_id`,`amount_cents`,`insurer_name`,`membership_number`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `insurance_sale_payments` (`id`,`sale_id`,`amount_cents`,`insurer_name`,`membership_number`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void s(j_2 supportSQLiteStatement, Object o) {
        InsuranceSalePaymentModel insuranceSalePaymentModel = (InsuranceSalePaymentModel) o;
        Converters converters = this.dao.__converters;
        UUID uuid = insuranceSalePaymentModel.id;
        // getClass() only makes a null converters field throw here; fromUuid is then called
        // statically.
        converters.getClass();
        String strT = Converters.fromUuid(uuid);
        if (strT == null) {
            supportSQLiteStatement.t(1);
        } else {
            supportSQLiteStatement.o(1, strT);
        }
        Converters converters2 = this.dao.__converters;
        UUID uuid2 = insuranceSalePaymentModel.saleId;
        converters2.getClass();
        String strT2 = Converters.fromUuid(uuid2);
        if (strT2 == null) {
            supportSQLiteStatement.t(2);
        } else {
            supportSQLiteStatement.o(2, strT2);
        }
        // amountCents is bound with no null branch, unlike the other columns.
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
        // A null createdAt or deletedAt binds NULL rather than a number.
        Long lP = Converters.toTimestamp(insuranceSalePaymentModel.createdAt);
        if (lP == null) {
            supportSQLiteStatement.t(6);
        } else {
            supportSQLiteStatement.I(6, lP.longValue());
        }
        Long lP2 = Converters.toTimestamp(insuranceSalePaymentModel.deletedAt);
        if (lP2 == null) {
            supportSQLiteStatement.t(7);
        } else {
            supportSQLiteStatement.I(7, lP2.longValue());
        }
    }
}
