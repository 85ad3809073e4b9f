/*
 * Gives Room's EntityDeletionOrUpdateAdapter the SQL and bindings for repayment event rows,
 * serving both deletes and updates. Variant 0 deletes by id and binds only placeholder 1. Any
 * other variant runs UPDATE OR ABORT over all eleven columns and binds twelve placeholders, the
 * last being the id in the WHERE clause. The DAO holds one instance of each, and its callables
 * call handle or handleMultiple inside a transaction.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.Converters;

import app.creditaccount.model.CustomerCreditAccount;

import valdelio.ValdeLioRepaymentModel;

import privilin.ValdeLioRepaymentEventModel;

import java.util.UUID;

public final class CustomerRenteLioUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects the delete SQL and bind; every other value selects the full update.
     */
    public final int variant;
    public final CustomerRenteLioDao dao;

    public CustomerRenteLioUpdateAdapter(CustomerRenteLioDao customerRenteLioDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
        this.dao = customerRenteLioDao;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // The match is on id alone, so the delete reads nothing else from the event.
                return "DELETE FROM `cash_customer_credit_repayment_events` WHERE `id` = ?";
            default:
                // SET writes id from the same value that WHERE matches, so the key never changes;
                // OR ABORT makes a constraint clash fail the statement and, through the caller's
                // transaction, the whole call.
                return "UPDATE OR ABORT `cash_customer_credit_repayment_events` SET `id` = ?,`changeId` = ?,`cash_customer_credit_repayment_id` = ?,`cash_customer_credit_repayment_customerCreditAccountId` = ?,`cash_customer_credit_repayment_amountCents` = ?,`cash_customer_credit_repayment_createdAt` = ?,`cash_customer_credit_repayment_deletedAt` = ?,`customer_credit_account_id` = ?,`customer_credit_account_name` = ?,`customer_credit_account_phoneNumber` = ?,`customer_credit_account_createdAt` = ? WHERE `id` = ?";
        }
    }

    /**
     * Indices must follow the placeholder order of the SQL that createQuery returns for the same
     * variant.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                ValdeLioRepaymentEventModel valdeLioRepaymentEventModel = (ValdeLioRepaymentEventModel) obj;
                Converters converters = this.dao.typeConverters;
                UUID uuid = valdeLioRepaymentEventModel.id;
                converters.getClass();
                // A null id binds NULL, and since `id = NULL` is never true in SQL, such a delete
                // matches no row.
                String uuid2 = Converters.uuidToString(uuid);
                if (uuid2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuid2);
                }
                return;
            default:
                // Placeholders 1 to 11 follow the SET list in order; placeholder 12 follows after
                // them.
                ValdeLioRepaymentEventModel valdeLioRepaymentEventModel2 = (ValdeLioRepaymentEventModel) obj;
                CustomerRenteLioDao customerRenteLioDao = this.dao;
                Converters converters2 = customerRenteLioDao.typeConverters;
                UUID uuid3 = valdeLioRepaymentEventModel2.id;
                converters2.getClass();
                String uuid4 = Converters.uuidToString(uuid3);
                if (uuid4 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuid4);
                }
                customerRenteLioDao.typeConverters.getClass();
                String uuid5 = Converters.uuidToString(valdeLioRepaymentEventModel2.changeId);
                if (uuid5 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuid5);
                }
                // The nested repayment and the account below must be non-null, as their fields are
                // read directly.
                ValdeLioRepaymentModel valdeLioRepaymentModel = valdeLioRepaymentEventModel2.valdeLioRepayment;
                String uuid7 = Converters.uuidToString(valdeLioRepaymentModel.id);
                if (uuid7 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuid7);
                }
                String uuid9 = Converters.uuidToString(valdeLioRepaymentModel.customerCreditAccountId);
                if (uuid9 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuid9);
                }
                // amountCents has no null branch, so SET always writes a number to this column.
                supportSQLiteStatement.bindLong(5, valdeLioRepaymentModel.amountCents);
                Long p = Converters.toTimestamp(valdeLioRepaymentModel.createdAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, p);
                }
                Long p2 = Converters.toTimestamp(valdeLioRepaymentModel.deletedAt);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, p2);
                }
                CustomerCreditAccount customerCreditAccount = valdeLioRepaymentEventModel2.customerCreditAccount;
                String uuid11 = Converters.uuidToString(customerCreditAccount.accountId);
                if (uuid11 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, uuid11);
                }
                String str = customerCreditAccount.customerName;
                if (str == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, str);
                }
                String str2 = customerCreditAccount.phoneNumber;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, str2);
                }
                Long p3 = Converters.toTimestamp(customerCreditAccount.createdAt);
                if (p3 == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, p3);
                }
                // The WHERE clause binds the id again
                String uuid13 = Converters.uuidToString(valdeLioRepaymentEventModel2.id);
                // If no row has this id, the update changes nothing and raises no error; the
                // callables ignore the affected-row count.
                if (uuid13 == null) {
                    supportSQLiteStatement.bindNull(12);
                    return;
                } else {
                    supportSQLiteStatement.bindString(12, uuid13);
                    return;
                }
        }
    }
}
