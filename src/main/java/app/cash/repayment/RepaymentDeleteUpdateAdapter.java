/*
 * Supplies Room with the SQL and parameter binding for deleting or updating a repayment row,
 * chosen once by the int given at construction. For deletion only the row's UUID is bound. For
 * update all five columns are bound in table order, and then the UUID is bound again for the WHERE
 * clause. UUIDs become strings and dates become longs through Converters, and a null result is
 * bound as SQL NULL, so every placeholder gets a value.
 */
package app.cash.repayment;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import valdelio.ValdeLioRepaymentModel;

import java.util.UUID;

public final class RepaymentDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Owning DAO, read only to reach its converters.
     */
    public final RepaymentDao database;
    // 0 deletes by id, any other value updates the whole row.
    public final int switching_field;

    public RepaymentDeleteUpdateAdapter(RepaymentDao repaymentDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.switching_field = i;
        this.database = repaymentDao;
    }

    @Override
    public final String createQuery() {
        switch (this.switching_field) {
            case 0:
                return "DELETE FROM `cash_customer_credit_repayments` WHERE `id` = ?";
            default:
                // Six placeholders: five SET values, then the id in WHERE, matching the six binds
                // below. With OR ABORT, a constraint conflict aborts the statement.
                return "UPDATE OR ABORT `cash_customer_credit_repayments` SET `id` = ?,`customerCreditAccountId` = ?,`amountCents` = ?,`createdAt` = ?,`deletedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.switching_field) {
            case 0:
                Converters converters = this.database.converters;
                UUID uuid = ((ValdeLioRepaymentModel) obj).id;
                converters.getClass();
                String strT = Converters.uuidToString(uuid);
                // A null id becomes a NULL parameter, and NULL equals nothing in SQL, so the WHERE
                // clause then matches no row.
                if (strT == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, strT);
                    return;
                }
            default:
                ValdeLioRepaymentModel valdeLioRepaymentModel = (ValdeLioRepaymentModel) obj;
                RepaymentDao repaymentDao = this.database;
                Converters converters2 = repaymentDao.converters;
                UUID uuid2 = valdeLioRepaymentModel.id;
                converters2.getClass();
                String strT2 = Converters.uuidToString(uuid2);
                if (strT2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, strT2);
                }
                repaymentDao.converters.getClass();
                String strT3 = Converters.uuidToString(valdeLioRepaymentModel.customerCreditAccountId);
                if (strT3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, strT3);
                }
                // amountCents is bound directly, with no conversion or null check.
                supportSQLiteStatement.bindLong(3, valdeLioRepaymentModel.amountCents);
                Long lP = Converters.dateToLong(valdeLioRepaymentModel.createdAt);
                if (lP == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, lP);
                }
                Long lP2 = Converters.dateToLong(valdeLioRepaymentModel.deletedAt);
                if (lP2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, lP2);
                }
                // The id is converted a second time for WHERE. SET id = ? writes back the same
                // value, so a row is only changed when this id already exists in the table.
                String strT4 = Converters.uuidToString(valdeLioRepaymentModel.id);
                if (strT4 == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                } else {
                    supportSQLiteStatement.bindString(6, strT4);
                    return;
                }
        }
    }
}
