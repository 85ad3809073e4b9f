/*
 * Supplies Room with the INSERT SQL and the binding for one insurance_sale_payments row. Room
 * compiles createQuery and calls bind for each entity it inserts. Mode 0, used for plain inserts,
 * yields INSERT OR ABORT, so an existing id makes the statement fail. Any other mode, used for
 * upserts, yields INSERT OR REPLACE, which deletes the conflicting row and writes the new one.
 * bind fills the seven placeholders in the column order of the query.
 */
package app.insurance.db;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import insurance.InsuranceSalePaymentModel;

import java.util.UUID;

/**
 * Insert statement for insurance sale payments; mode 0 aborts on conflict, any other mode replaces.
 */
public final class PaymentInsertAdapter extends EntityInsertionAdapter {
    /**
     * Chooses only the SQL text; bind is the same for both modes, since both statements share one
     * column list.
     */
    public final int mode;
    public final InsurancePaymentDao dao;

    public PaymentInsertAdapter(InsurancePaymentDao insurancePaymentDao, RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.mode = mode;
        this.dao = insurancePaymentDao;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "INSERT OR ABORT INTO `insurance_sale_payments` (`id`,`sale_id`,`amount_cents`,`insurer_name`,`membership_number`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
            default:
                // REPLACE removes any row that conflicts on a unique constraint before inserting,
                // so fields left null here overwrite stored values.
                return "INSERT OR REPLACE INTO `insurance_sale_payments` (`id`,`sale_id`,`amount_cents`,`insurer_name`,`membership_number`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        InsuranceSalePaymentModel insuranceSalePaymentModel = (InsuranceSalePaymentModel) o;
        Converters converters = this.dao.__converters;
        UUID uuid = insuranceSalePaymentModel.id;
        // getClass serves as a null check on the shared converters before the static fromUuid
        // call.
        converters.getClass();
        String strT = Converters.fromUuid(uuid);
        // A null id is bound as NULL instead of throwing; whether the insert then succeeds depends
        // on the table's constraints.
        if (strT == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, strT);
        }
        Converters converters2 = this.dao.__converters;
        UUID uuid2 = insuranceSalePaymentModel.saleId;
        converters2.getClass();
        String strT2 = Converters.fromUuid(uuid2);
        if (strT2 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, strT2);
        }
        // Bound straight from the primitive field, so an unset amount is stored as 0, never NULL.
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
        // A null createdAt or deletedAt leaves that column NULL.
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
    }
}
