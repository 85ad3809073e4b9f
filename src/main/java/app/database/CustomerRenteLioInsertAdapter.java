/*
 * Gives Room's EntityInsertionAdapter the SQL text and the column bindings for repayment event
 * rows, so the DAO's callables can insert one event or a whole list. createQuery picks the
 * statement by variant, and bind fills the placeholders from the event, its nested repayment and
 * its customer credit account, in the column order of that statement. UUIDs are bound as strings
 * and timestamps as longs through the static Converters methods. NULL is bound wherever a
 * converter or a string field yields null.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.Converters;

import app.creditaccount.model.CustomerCreditAccount;

import valdelio.ValdeLioRepaymentModel;

import privilin.ValdeLioRepaymentEventModel;

import java.util.UUID;

/**
 * Binds one ValdeLioRepaymentEventModel to the 11 columns of
 * cash_customer_credit_repayment_events. Variant 0 uses INSERT OR ABORT, so a clashing row fails
 * the write. Any other variant uses INSERT OR REPLACE, which overwrites the clashing row.
 */
public final class CustomerRenteLioInsertAdapter extends EntityInsertionAdapter {
    /**
     * Selects both the SQL text and the bind branch: 0 takes case 0, and every other value takes
     * default.
     */
    public final int variant;
    /**
     * Used only to reach the DAO's shared typeConverters.
     */
    public final CustomerRenteLioDao dao;

    public CustomerRenteLioInsertAdapter(CustomerRenteLioDao customerRenteLioDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
        this.dao = customerRenteLioDao;
    }

    /**
     * Room prepares this text as the statement that bind then fills for each entity passed to
     * insert.
     */
    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT OR ABORT INTO `cash_customer_credit_repayment_events` (`id`,`changeId`,`cash_customer_credit_repayment_id`,`cash_customer_credit_repayment_customerCreditAccountId`,`cash_customer_credit_repayment_amountCents`,`cash_customer_credit_repayment_createdAt`,`cash_customer_credit_repayment_deletedAt`,`customer_credit_account_id`,`customer_credit_account_name`,`customer_credit_account_phoneNumber`,`customer_credit_account_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `cash_customer_credit_repayment_events` (`id`,`changeId`,`cash_customer_credit_repayment_id`,`cash_customer_credit_repayment_customerCreditAccountId`,`cash_customer_credit_repayment_amountCents`,`cash_customer_credit_repayment_createdAt`,`cash_customer_credit_repayment_deletedAt`,`customer_credit_account_id`,`customer_credit_account_name`,`customer_credit_account_phoneNumber`,`customer_credit_account_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Both branches bind the same values at the same indices. If a column is added or moved, both
     * branches and both query strings must change together, or values land in the wrong columns.
     */
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                ValdeLioRepaymentEventModel valdeLioRepaymentEventModel = (ValdeLioRepaymentEventModel) obj;
                CustomerRenteLioDao customerRenteLioDao = this.dao;
                Converters converters = customerRenteLioDao.typeConverters;
                UUID uuid = valdeLioRepaymentEventModel.id;
                // getClass only dereferences the field, which throws NullPointerException if
                // typeConverters were null; the conversion itself is the static uuidToString call.
                converters.getClass();
                String uuid2 = Converters.uuidToString(uuid);
                // When the converter gives null, SQL NULL is bound instead of a string; the same
                // pattern repeats for every nullable column below.
                if (uuid2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuid2);
                }
                customerRenteLioDao.typeConverters.getClass();
                String uuid3 = Converters.uuidToString(valdeLioRepaymentEventModel.changeId);
                if (uuid3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuid3);
                }
                // The nested repayment must be non-null: it feeds columns 3 to 7, and reading its
                // id on the next line throws otherwise, before anything is written.
                ValdeLioRepaymentModel valdeLioRepaymentModel = valdeLioRepaymentEventModel.valdeLioRepayment;
                String uuid5 = Converters.uuidToString(valdeLioRepaymentModel.id);
                if (uuid5 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuid5);
                }
                String uuid7 = Converters.uuidToString(valdeLioRepaymentModel.customerCreditAccountId);
                if (uuid7 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuid7);
                }
                // Column 5 is bound straight from amountCents as a long with no null branch, so it
                // never receives NULL.
                supportSQLiteStatement.bindLong(5, valdeLioRepaymentModel.amountCents);
                // Timestamps go through Converters.toTimestamp; a null result binds NULL, here for
                // createdAt (column 6) and next for deletedAt (column 7).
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
                // The credit account must also be non-null; it feeds columns 8 to 11, with the
                // account id converted from a UUID and the name and phone bound as plain strings.
                CustomerCreditAccount customerCreditAccount = valdeLioRepaymentEventModel.customerCreditAccount;
                String uuid9 = Converters.uuidToString(customerCreditAccount.accountId);
                if (uuid9 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, uuid9);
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
                // Column 11 is the last placeholder, so the branch returns right after binding it.
                Long p3 = Converters.toTimestamp(customerCreditAccount.createdAt);
                if (p3 == null) {
                    supportSQLiteStatement.bindNull(11);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(11, p3);
                    return;
                }
            // Same eleven bindings in the same order as case 0; only the INSERT OR REPLACE text
            // from createQuery differs.
            default:
                ValdeLioRepaymentEventModel valdeLioRepaymentEventModel2 = (ValdeLioRepaymentEventModel) obj;
                CustomerRenteLioDao customerRenteLioDao2 = this.dao;
                Converters converters5 = customerRenteLioDao2.typeConverters;
                UUID uuid10 = valdeLioRepaymentEventModel2.id;
                converters5.getClass();
                String uuid11 = Converters.uuidToString(uuid10);
                if (uuid11 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuid11);
                }
                customerRenteLioDao2.typeConverters.getClass();
                String uuid12 = Converters.uuidToString(valdeLioRepaymentEventModel2.changeId);
                if (uuid12 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuid12);
                }
                ValdeLioRepaymentModel valdeLioRepaymentModel2 = valdeLioRepaymentEventModel2.valdeLioRepayment;
                String uuid14 = Converters.uuidToString(valdeLioRepaymentModel2.id);
                if (uuid14 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuid14);
                }
                String uuid16 = Converters.uuidToString(valdeLioRepaymentModel2.customerCreditAccountId);
                if (uuid16 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuid16);
                }
                // As in case 0, column 5 always gets a number.
                supportSQLiteStatement.bindLong(5, valdeLioRepaymentModel2.amountCents);
                Long p4 = Converters.toTimestamp(valdeLioRepaymentModel2.createdAt);
                if (p4 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, p4);
                }
                Long p5 = Converters.toTimestamp(valdeLioRepaymentModel2.deletedAt);
                if (p5 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, p5);
                }
                CustomerCreditAccount customerCreditAccount2 = valdeLioRepaymentEventModel2.customerCreditAccount;
                String uuid18 = Converters.uuidToString(customerCreditAccount2.accountId);
                if (uuid18 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, uuid18);
                }
                String str3 = customerCreditAccount2.customerName;
                if (str3 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, str3);
                }
                String str4 = customerCreditAccount2.phoneNumber;
                if (str4 == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, str4);
                }
                Long p6 = Converters.toTimestamp(customerCreditAccount2.createdAt);
                if (p6 == null) {
                    supportSQLiteStatement.bindNull(11);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(11, p6);
                    return;
                }
        }
    }
}
