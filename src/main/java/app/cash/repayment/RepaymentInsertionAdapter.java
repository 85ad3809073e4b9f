/*
 * Supplies Room with the INSERT statement and binding for one repayment row, with the conflict
 * policy fixed at construction. Both branches bind the same five columns in the same order: id,
 * account id, amount, created time and deleted time. The two branches therefore differ only in
 * their SQL text. UUID and date values pass through Converters, and any null conversion result is
 * bound as SQL NULL. The DAO makes one instance of each policy, and the callables choose which one
 * to call.
 */
package app.cash.repayment;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import valdelio.ValdeLioRepaymentModel;

import java.util.UUID;

public final class RepaymentInsertionAdapter extends EntityInsertionAdapter {
    /**
     * Owning DAO, used only for its converters.
     */
    public final RepaymentDao database;
    // 0 inserts with OR ABORT, any other value with OR REPLACE.
    public final int switching_field;

    public RepaymentInsertionAdapter(RepaymentDao repaymentDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.switching_field = i;
        this.database = repaymentDao;
    }

    @Override
    public final String createQuery() {
        switch (this.switching_field) {
            case 0:
                // With OR ABORT, a row that violates a table constraint makes the insert throw.
                // The exception leaves the callable, the transaction rolls back, and the
                // Completable ends in error.
                return "INSERT OR ABORT INTO `cash_customer_credit_repayments` (`id`,`customerCreditAccountId`,`amountCents`,`createdAt`,`deletedAt`) VALUES (?,?,?,?,?)";
            default:
                // With OR REPLACE, a conflicting existing row is removed and this one written in
                // its place; upsertRecord and upsertRecords use this adapter.
                return "INSERT OR REPLACE INTO `cash_customer_credit_repayments` (`id`,`customerCreditAccountId`,`amountCents`,`createdAt`,`deletedAt`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.switching_field) {
            case 0:
                ValdeLioRepaymentModel valdeLioRepaymentModel = (ValdeLioRepaymentModel) obj;
                RepaymentDao repaymentDao = this.database;
                Converters converters = repaymentDao.converters;
                UUID uuid = valdeLioRepaymentModel.id;
                converters.getClass();
                // A null UUID converts to null and is bound as NULL instead of being skipped, so
                // the slot never keeps an earlier row's value.
                String strT = Converters.uuidToString(uuid);
                if (strT == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, strT);
                }
                repaymentDao.converters.getClass();
                String strT2 = Converters.uuidToString(valdeLioRepaymentModel.customerCreditAccountId);
                if (strT2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, strT2);
                }
                supportSQLiteStatement.bindLong(3, valdeLioRepaymentModel.amountCents);
                // Dates are stored as longs from Converters.dateToLong. A null date, such as a
                // repayment with no deletedAt, is bound as NULL.
                Long lP = Converters.dateToLong(valdeLioRepaymentModel.createdAt);
                if (lP == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, lP);
                }
                Long lP2 = Converters.dateToLong(valdeLioRepaymentModel.deletedAt);
                if (lP2 == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(5, lP2);
                    return;
                }
            // Binding is the same as in case 0; only the SQL chosen in createQuery differs.
            default:
                ValdeLioRepaymentModel valdeLioRepaymentModel2 = (ValdeLioRepaymentModel) obj;
                RepaymentDao repaymentDao2 = this.database;
                Converters converters2 = repaymentDao2.converters;
                UUID uuid2 = valdeLioRepaymentModel2.id;
                converters2.getClass();
                String strT3 = Converters.uuidToString(uuid2);
                if (strT3 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, strT3);
                }
                repaymentDao2.converters.getClass();
                String strT4 = Converters.uuidToString(valdeLioRepaymentModel2.customerCreditAccountId);
                if (strT4 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, strT4);
                }
                supportSQLiteStatement.bindLong(3, valdeLioRepaymentModel2.amountCents);
                Long lP3 = Converters.dateToLong(valdeLioRepaymentModel2.createdAt);
                if (lP3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, lP3);
                }
                Long lP4 = Converters.dateToLong(valdeLioRepaymentModel2.deletedAt);
                if (lP4 == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(5, lP4);
                    return;
                }
        }
    }
}
