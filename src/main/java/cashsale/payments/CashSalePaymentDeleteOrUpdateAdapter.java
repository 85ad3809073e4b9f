/*
 * Builds and fills the prepared statement that deletes or updates one cash_sale_payments row,
 * chosen by the kind fixed at construction. createQuery gives the SQL and bind fills its
 * placeholders from a CashSalePaymentSnapshot, so the two switches must agree on positions. Kind 0
 * binds only the id into its single placeholder. Any other kind binds the seven columns and then
 * the id again for the WHERE clause. UUIDs are bound as strings and dates as long timestamps, with
 * NULL wherever the converter returns null.
 */
package cashsale.payments;

import conversion.Converters;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.cashsale.models.CashSalePaymentSnapshot;

public final class CashSalePaymentDeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: delete, otherwise update
    public final int kind;
    public final CashSalePaymentDao dao;

    /**
     * Any i other than 0 makes this an update adapter.
     */
    public CashSalePaymentDeleteOrUpdateAdapter(CashSalePaymentDao cashSalePaymentDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        kind = i;
        dao = cashSalePaymentDao;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `cash_sale_payments` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint violation fail this statement and undo its changes.
                // SET `id` gets the same id the WHERE matches, so the key is left as it was.
                return "UPDATE OR ABORT `cash_sale_payments` SET `id` = ?,`saleId` = ?,`amountCents` = ?,`actualCashReceivedCents` = ?,`changeCents` = ?,`createdAt` = ?,`deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        switch (kind) {
            case 0:
                {
                    CashSalePaymentSnapshot cashSalePaymentSnapshot = (CashSalePaymentSnapshot) o;
                    // A null id binds NULL, and `id` = NULL matches no row, so the delete removes
                    // nothing.
                    String uuidToString = Converters.uuidToString(cashSalePaymentSnapshot.id);
                    if (uuidToString == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, uuidToString);
                    }
                    return;
                }
            default:
                {
                    CashSalePaymentSnapshot cashSalePaymentSnapshot = (CashSalePaymentSnapshot) o;
                    // Positions 1 to 7 follow the order of the SET list, so changing the SQL
                    // column order means changing these binds too.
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
                    // Positions 3 to 5 take the three cent amounts as integers.
                    statement.bindLong(3, (long) cashSalePaymentSnapshot.amountCents);
                    statement.bindLong(4, (long) cashSalePaymentSnapshot.actualCashReceivedCents);
                    statement.bindLong(5, (long) cashSalePaymentSnapshot.changeCents);
                    Long dateToTimestamp = Converters.dateToTimestamp(cashSalePaymentSnapshot.createdAt);
                    if (dateToTimestamp == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindLong(6, dateToTimestamp.longValue());
                    }
                    // A null deletedAt binds NULL, which clears deleted_at on the matched row.
                    Long dateToTimestamp2 = Converters.dateToTimestamp(cashSalePaymentSnapshot.deletedAt);
                    if (dateToTimestamp2 == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindLong(7, dateToTimestamp2.longValue());
                    }
                    // the WHERE clause matches on the current id
                    String uuidToString3 = Converters.uuidToString(cashSalePaymentSnapshot.id);
                    // Position 8 is the WHERE parameter; a null id binds NULL here, and the update
                    // then matches no row.
                    if (uuidToString3 == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, uuidToString3);
                    }
                    return;
                }
        }
    }
}
