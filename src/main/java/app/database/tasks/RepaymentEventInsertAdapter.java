/*
 * Prepares and fills the twelve-column insert of a repayment event row, either as a plain insert
 * or as one that replaces a conflicting row. The kind chosen at construction decides only the
 * conflict clause in createQuery. bind fills the same twelve placeholders in the same order for
 * both kinds: the event's own id and changeId, then the nested repayment's fields, then the nested
 * account's fields. Room's insertion adapter prepares the statement from createQuery and calls
 * bind for each entity it inserts.
 */
package app.database.tasks;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.creditaccount.model.CustomerCreditAccount;
import app.event.mpesacredit.MpesaCustomerRenteLioEventModel;
import app.mpesa2.MpesaCustomerRenteLioModel;

import converters.Converters;

import java.util.UUID;

/**
 * Binds one MpesaCustomerRenteLioEventModel to the twelve placeholders of an insert into
 * mpesa_customer_credit_repayment_events. The nested repayment and account are flattened into
 * prefixed columns of the same row.
 */
public final class RepaymentEventInsertAdapter extends EntityInsertionAdapter {
    // 0 selects the insert-or-abort statement, any other value insert-or-replace
    public final int kind;
    /**
     * Read only for its converters during bind.
     */
    public final RepaymentEventDao dao;

    public RepaymentEventInsertAdapter(final RepaymentEventDao repaymentEventDao, final RoomDatabase roomDatabase, final int n) {
        this.kind = n;
        this.dao = repaymentEventDao;
        super(roomDatabase);
    }

    /**
     * The two texts differ only in the conflict clause. The column list and the twelve
     * placeholders are shared, which is why bind can fill both kinds the same way.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            default: {
                // OR REPLACE deletes any existing row the new values break a uniqueness constraint
                // with, then inserts. The stored row then holds only the new values, so an upsert
                // overwrites every column.
                return "INSERT OR REPLACE INTO `mpesa_customer_credit_repayment_events` (`id`,`changeId`,`mpesa_customer_credit_repayment_id`,`mpesa_customer_credit_repayment_customerCreditAccountId`,`mpesa_customer_credit_repayment_confirmationId`,`mpesa_customer_credit_repayment_amountCents`,`mpesa_customer_credit_repayment_createdAt`,`mpesa_customer_credit_repayment_deletedAt`,`customer_credit_account_id`,`customer_credit_account_name`,`customer_credit_account_phoneNumber`,`customer_credit_account_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 0: {
                // OR ABORT raises a constraint error on such a conflict and undoes just this
                // statement, leaving the existing row untouched.
                return "INSERT OR ABORT INTO `mpesa_customer_credit_repayment_events` (`id`,`changeId`,`mpesa_customer_credit_repayment_id`,`mpesa_customer_credit_repayment_customerCreditAccountId`,`mpesa_customer_credit_repayment_confirmationId`,`mpesa_customer_credit_repayment_amountCents`,`mpesa_customer_credit_repayment_createdAt`,`mpesa_customer_credit_repayment_deletedAt`,`customer_credit_account_id`,`customer_credit_account_name`,`customer_credit_account_phoneNumber`,`customer_credit_account_createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        }
    }

    /**
     * Placeholders go in this order: 1 id, 2 changeId, 3 to 8 the repayment's id, account id,
     * confirmation id, amount, created time and deleted time, then 9 to 12 the account's id, name,
     * phone number and created time.
     */
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        switch (kind) {
            default: {
                final MpesaCustomerRenteLioEventModel mpesaCustomerRenteLioEventModel = (MpesaCustomerRenteLioEventModel)o;
                final RepaymentEventDao dao = this.dao;
                final Converters converters = dao.converters;
                final UUID id = mpesaCustomerRenteLioEventModel.id;
                // Dereferencing the shared converters first means a missing instance fails before
                // any placeholder is bound.
                converters.getClass();
                final String idString = Converters.uuidToString(id);
                // UUIDs go through uuidToString and are bound as text. When the converter yields
                // null, the column gets SQL NULL.
                if (idString == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, idString);
                }
                // Second dereference of the shared converters. The later conversions call the
                // static helpers with no such check.
                dao.converters.getClass();
                final String changeIdString = Converters.uuidToString(mpesaCustomerRenteLioEventModel.changeId);
                if (changeIdString == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, changeIdString);
                }
                // The repayment must be non-null. Its fields fill placeholders 3 to 8 in the order
                // of the column list.
                final MpesaCustomerRenteLioModel mpesaCustomerRenteLio = mpesaCustomerRenteLioEventModel.mpesaCustomerRenteLio;
                final String repaymentIdString = Converters.uuidToString(mpesaCustomerRenteLio.id);
                if (repaymentIdString == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, repaymentIdString);
                }
                // Column 4 is the repayment's own account reference, separate from column 9, which
                // comes from the nested account object. bind writes each from its own source and
                // does not compare them.
                final String creditAccountIdString = Converters.uuidToString(mpesaCustomerRenteLio.customerCreditAccountId);
                if (creditAccountIdString == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, creditAccountIdString);
                }
                // The confirmation id is already text, so it is bound as given, or as NULL.
                final String confirmationId = mpesaCustomerRenteLio.confirmationId;
                if (confirmationId == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, confirmationId);
                }
                // No scaling is applied: 1500 cents is stored as the integer 1500. There is no
                // null branch.
                statement.bindLong(6, mpesaCustomerRenteLio.amountCents);
                // toTimestamp turns each time into a Long. A null Long binds NULL rather than 0.
                final Long createdAt = Converters.toTimestamp(mpesaCustomerRenteLio.createdAt);
                if (createdAt == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindLong(7, createdAt);
                }
                final Long deletedAt = Converters.toTimestamp(mpesaCustomerRenteLio.deletedAt);
                if (deletedAt == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindLong(8, deletedAt);
                }
                // Account fields fill 9 to 12. A null account throws NullPointerException here
                // after 1 to 8 are bound, and the exception leaves Room's insert call.
                final CustomerCreditAccount customerCreditAccount = mpesaCustomerRenteLioEventModel.customerCreditAccount;
                final String accountIdString = Converters.uuidToString(customerCreditAccount.accountId);
                if (accountIdString == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, accountIdString);
                }
                final String customerName = customerCreditAccount.customerName;
                if (customerName == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, customerName);
                }
                final String phoneNumber = customerCreditAccount.phoneNumber;
                if (phoneNumber == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindString(11, phoneNumber);
                }
                final Long accountCreatedAt = Converters.toTimestamp(customerCreditAccount.createdAt);
                if (accountCreatedAt == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindLong(12, accountCreatedAt);
                }
                // All twelve placeholders are bound. Inserts have no WHERE placeholder.
                return;
            }
            // The insert-or-abort binding is identical to the branch above. Changing the column
            // order means changing both branches and both query strings together.
            case 0: {
                final MpesaCustomerRenteLioEventModel mpesaCustomerRenteLioEventModel = (MpesaCustomerRenteLioEventModel)o;
                final RepaymentEventDao dao = this.dao;
                final Converters converters = dao.converters;
                final UUID id = mpesaCustomerRenteLioEventModel.id;
                converters.getClass();
                final String idString = Converters.uuidToString(id);
                // A null id is bound as NULL and the insert still runs. Whether the row is
                // accepted depends on the table's constraints.
                if (idString == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, idString);
                }
                dao.converters.getClass();
                final String changeIdString = Converters.uuidToString(mpesaCustomerRenteLioEventModel.changeId);
                if (changeIdString == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, changeIdString);
                }
                final MpesaCustomerRenteLioModel mpesaCustomerRenteLio = mpesaCustomerRenteLioEventModel.mpesaCustomerRenteLio;
                final String repaymentIdString = Converters.uuidToString(mpesaCustomerRenteLio.id);
                if (repaymentIdString == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, repaymentIdString);
                }
                final String creditAccountIdString = Converters.uuidToString(mpesaCustomerRenteLio.customerCreditAccountId);
                if (creditAccountIdString == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, creditAccountIdString);
                }
                final String confirmationId = mpesaCustomerRenteLio.confirmationId;
                if (confirmationId == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, confirmationId);
                }
                // The same unscaled cents value as in the replace branch.
                statement.bindLong(6, mpesaCustomerRenteLio.amountCents);
                final Long createdAt = Converters.toTimestamp(mpesaCustomerRenteLio.createdAt);
                if (createdAt == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindLong(7, createdAt);
                }
                final Long deletedAt = Converters.toTimestamp(mpesaCustomerRenteLio.deletedAt);
                if (deletedAt == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindLong(8, deletedAt);
                }
                // The account fields fill 9 to 12 here too, with the same non-null requirement on
                // the account.
                final CustomerCreditAccount customerCreditAccount = mpesaCustomerRenteLioEventModel.customerCreditAccount;
                final String accountIdString = Converters.uuidToString(customerCreditAccount.accountId);
                if (accountIdString == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, accountIdString);
                }
                final String customerName = customerCreditAccount.customerName;
                if (customerName == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindString(10, customerName);
                }
                final String phoneNumber = customerCreditAccount.phoneNumber;
                if (phoneNumber == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindString(11, phoneNumber);
                }
                // This is the last placeholder. Once it is bound, the statement is complete and
                // Room executes the insert.
                final Long accountCreatedAt = Converters.toTimestamp(customerCreditAccount.createdAt);
                if (accountCreatedAt == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindLong(12, accountCreatedAt);
                }
                return;
            }
        }
    }
}
