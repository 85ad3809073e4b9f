/*
 * Prepares and binds the statements that remove a repayment event row or rewrite it, both keyed by
 * the id column. The kind fixed at construction picks the SQL text in createQuery and the matching
 * branch in bind, so the two methods must agree on placeholder count and order. Room's
 * deletion/update adapter prepares the statement from createQuery and calls bind for each entity
 * it handles before executing.
 */
package app.database.tasks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.creditaccount.model.CustomerCreditAccount;
import app.event.mpesacredit.MpesaCustomerRenteLioEventModel;
import app.mpesa2.MpesaCustomerRenteLioModel;

import converters.Converters;

import java.util.UUID;

/**
 * Binds a MpesaCustomerRenteLioEventModel to either the delete by id or the full-row update
 * of mpesa_customer_credit_repayment_events.
 */
public final class RepaymentEventDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;
    /**
     * Back-reference used only to reach the shared converters while binding.
     */
    public final RepaymentEventDao dao;

    public RepaymentEventDeleteUpdateAdapter(final RepaymentEventDao repaymentEventDao, final RoomDatabase roomDatabase, final int n) {
        this.kind = n;
        this.dao = repaymentEventDao;
        super(roomDatabase);
    }

    /**
     * Returns the same text on every call for a given kind. The UPDATE sets all twelve columns, id
     * included, and has thirteen placeholders, the last one for WHERE.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            default: {
                // OR ABORT makes a constraint violation fail this statement with an error. An id
                // that matches no row updates nothing and raises no error.
                return "UPDATE OR ABORT `mpesa_customer_credit_repayment_events` SET `id` = ?,`changeId` = ?,`mpesa_customer_credit_repayment_id` = ?,`mpesa_customer_credit_repayment_customerCreditAccountId` = ?,`mpesa_customer_credit_repayment_confirmationId` = ?,`mpesa_customer_credit_repayment_amountCents` = ?,`mpesa_customer_credit_repayment_createdAt` = ?,`mpesa_customer_credit_repayment_deletedAt` = ?,`customer_credit_account_id` = ?,`customer_credit_account_name` = ?,`customer_credit_account_phoneNumber` = ?,`customer_credit_account_createdAt` = ? WHERE `id` = ?";
            }
            case 0: {
                // Matches on id alone, so every other field of the passed model is ignored when
                // deleting.
                return "DELETE FROM `mpesa_customer_credit_repayment_events` WHERE `id` = ?";
            }
        }
    }

    /**
     * Placeholder indexes are 1-based and must follow the column order of the query text exactly.
     * A mismatch stores values in the wrong columns with no error, as long as SQLite accepts the
     * value types.
     */
    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object o) {
        switch (kind) {
            default: {
                final MpesaCustomerRenteLioEventModel mpesaCustomerRenteLioEventModel = (MpesaCustomerRenteLioEventModel)o;
                final RepaymentEventDao dao = this.dao;
                final Converters converters = dao.converters;
                final UUID id = mpesaCustomerRenteLioEventModel.id;
                // getClass() only dereferences converters, so a null converters throws
                // NullPointerException here. The conversion itself is a static call.
                converters.getClass();
                final String idString = Converters.uuidToString(id);
                // A null conversion result binds SQL NULL instead of text. The same null-or-value
                // pattern repeats for each nullable column below.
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
                // The nested repayment is dereferenced with no null check, so an event without one
                // throws NullPointerException after placeholders 1 and 2 are already bound.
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
                // The amount in cents is bound as an integer with no null branch and no scaling.
                statement.bindLong(6, mpesaCustomerRenteLio.amountCents);
                // toTimestamp turns the time into a Long. A null Long is bound as NULL rather than
                // 0.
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
                // The nested account fills the customer_credit_account_ columns of the same row.
                // Like the repayment, it must be non-null or binding throws.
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
                // the id again, for the WHERE clause
                final String whereIdString = Converters.uuidToString(mpesaCustomerRenteLioEventModel.id);
                // Index 13 is the WHERE placeholder. Binding NULL there matches no row, because id
                // = NULL is never true in SQL, so a model with no id updates nothing.
                if (whereIdString == null) {
                    statement.bindNull(13);
                    return;
                }
                statement.bindString(13, whereIdString);
                return;
            }
            // The delete binds only placeholder 1.
            case 0: {
                final MpesaCustomerRenteLioEventModel mpesaCustomerRenteLioEventModel = (MpesaCustomerRenteLioEventModel)o;
                final Converters converters = this.dao.converters;
                final UUID id = mpesaCustomerRenteLioEventModel.id;
                converters.getClass();
                final String idString = Converters.uuidToString(id);
                // A null id likewise deletes nothing, since id = NULL never matches a row.
                if (idString == null) {
                    statement.bindNull(1);
                    return;
                }
                statement.bindString(1, idString);
                return;
            }
        }
    }
}
