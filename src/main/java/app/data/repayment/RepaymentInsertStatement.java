/*
 * Binds a repayment model to an INSERT on the repayment table for Room's EntityInsertionAdapter,
 * which prepares the query from createQuery() and calls bind() for each item before executing it.
 * RenteLioDao keeps a kind 0 and a kind 1 instance, and the item and batch tasks use them for
 * plain inserts and upserts inside their transactions.
 */
package app.data.repayment;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.mpesa2.MpesaCustomerRenteLioModel;

/**
 * Binds one repayment to the six placeholders in createQuery(). kind 0 produces INSERT OR ABORT, and any
 * other value produces INSERT OR REPLACE.
 */
public final class RepaymentInsertStatement extends EntityInsertionAdapter {
    public final int kind;
    public final RenteLioDao repository;

    public RepaymentInsertStatement(RenteLioDao repository, RoomDatabase __db, int kind) {
        super(__db);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final String createQuery() {
        // Both queries name the same six columns in the same order. That is why the two bind
        // branches are identical, and a column added to one query must be bound at the same
        // position in both branches.
        switch (this.kind) {
            case 0:
                // On a constraint conflict this form throws, so the calling task skips
                // setTransactionSuccessful() and its whole transaction is rolled back.
                return "INSERT OR ABORT INTO `mpesa_customer_credit_repayments` (`id`,`customerCreditAccountId`,`confirmationId`,`amountCents`,`createdAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
            default:
                // On a conflict REPLACE deletes the clashing row and then inserts, so the stored
                // row holds exactly the bound values, NULLs included.
                return "INSERT OR REPLACE INTO `mpesa_customer_credit_repayments` (`id`,`customerCreditAccountId`,`confirmationId`,`amountCents`,`createdAt`,`deletedAt`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                MpesaCustomerRenteLioModel repayment = (MpesaCustomerRenteLioModel) entity;
                // The result is unused; the call throws NullPointerException before binding if
                // converters is null.
                this.repository.converters.getClass();
                String id = Converters.fromUuid(repayment.id);
                // Placeholders count from 1 in column order: id 1, account id 2, confirmation id
                // 3, amount 4, created time 5, deletion time 6.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                this.repository.converters.getClass();
                String accountId = Converters.fromUuid(repayment.customerCreditAccountId);
                if (accountId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, accountId);
                }
                String confirmationId = repayment.confirmationId;
                if (confirmationId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, confirmationId);
                }
                // Bound as an integer with no null branch, so the amount column always receives a
                // value.
                statement.bindLong(4, repayment.amountCents);
                // A null time comes back as a null Long and is stored as NULL; a non-null one is
                // stored as its Long value.
                Long createdAt = Converters.toTimestamp(repayment.createdAt);
                if (createdAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, createdAt);
                }
                // A repayment with no deletion time gets NULL at placeholder 6.
                Long deletedAt = Converters.toTimestamp(repayment.deletedAt);
                if (deletedAt == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindLong(6, deletedAt);
                    return;
                }
            }
            // Same binding as kind 0; only the conflict clause in the query text differs.
            default: {
                MpesaCustomerRenteLioModel repayment = (MpesaCustomerRenteLioModel) entity;
                this.repository.converters.getClass();
                String id = Converters.fromUuid(repayment.id);
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                this.repository.converters.getClass();
                String accountId = Converters.fromUuid(repayment.customerCreditAccountId);
                if (accountId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, accountId);
                }
                String confirmationId = repayment.confirmationId;
                if (confirmationId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, confirmationId);
                }
                statement.bindLong(4, repayment.amountCents);
                Long createdAt = Converters.toTimestamp(repayment.createdAt);
                if (createdAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, createdAt);
                }
                Long deletedAt = Converters.toTimestamp(repayment.deletedAt);
                if (deletedAt == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindLong(6, deletedAt);
                    return;
                }
            }
        }
    }
}
