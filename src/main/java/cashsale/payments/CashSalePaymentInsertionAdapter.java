/*
 * Builds and fills the INSERT statement for one cash_sale_payments row. The conflict mode fixed at
 * construction changes only the SQL text: mode 0 aborts on a constraint clash, and any other mode
 * replaces the clashing row. Both modes share one bind, which fills the seven placeholders in the
 * statement's column order. It binds UUIDs as strings and dates as long timestamps, or NULL when a
 * converter returns null.
 */
package cashsale.payments;

import conversion.Converters;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.cashsale.models.CashSalePaymentSnapshot;

public final class CashSalePaymentInsertionAdapter extends EntityInsertionAdapter {
    // 0: INSERT OR ABORT, otherwise INSERT OR REPLACE
    public final int conflictMode;
    public final CashSalePaymentDao dao;

    /**
     * Any i other than 0 gives the replace mode.
     */
    public CashSalePaymentInsertionAdapter(CashSalePaymentDao cashSalePaymentDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        conflictMode = i;
        dao = cashSalePaymentDao;
    }

    @Override
    public final String createQuery() {
        switch (conflictMode) {
            case 0:
                // With OR ABORT, a row that breaks a constraint makes insert throw. The calling
                // task then skips setTransactionSuccessful, so its transaction rolls back.
                return "INSERT OR ABORT INTO `cash_sale_payments` (`id`,`saleId`,`amountCents`,`actualCashReceivedCents`,`changeCents`,`createdAt`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
            default:
                // OR REPLACE deletes any existing row that clashes on a unique key before
                // inserting. A second write with the same key therefore overwrites the first
                // instead of failing.
                return "INSERT OR REPLACE INTO `cash_sale_payments` (`id`,`saleId`,`amountCents`,`actualCashReceivedCents`,`changeCents`,`createdAt`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        CashSalePaymentSnapshot cashSalePaymentSnapshot = (CashSalePaymentSnapshot) o;
        // Positions 1 to 7 match the column list of both INSERT forms, so a column change needs
        // both the SQL and these binds updated.
        String uuidToString = Converters.uuidToString(cashSalePaymentSnapshot.id);
        if (uuidToString == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, uuidToString);
        }
        String uuidToString2 = Converters.uuidToString(cashSalePaymentSnapshot.saleId);
        if (uuidToString2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, uuidToString2);
        }
        statement.bindLong(3, (long) cashSalePaymentSnapshot.amountCents);
        statement.bindLong(4, (long) cashSalePaymentSnapshot.actualCashReceivedCents);
        statement.bindLong(5, (long) cashSalePaymentSnapshot.changeCents);
        // createdAt is stored as the long timestamp from the converter, or NULL if it gives null.
        Long dateToTimestamp = Converters.dateToTimestamp(cashSalePaymentSnapshot.createdAt);
        if (dateToTimestamp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, dateToTimestamp.longValue());
        }
        // A null deletedAt stores NULL in deleted_at.
        Long dateToTimestamp2 = Converters.dateToTimestamp(cashSalePaymentSnapshot.deletedAt);
        if (dateToTimestamp2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, dateToTimestamp2.longValue());
        }
    }
}
