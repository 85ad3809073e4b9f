/*
 * Binds a repayment model to either a delete-by-id or a full-row update on the repayment table,
 * chosen by the kind given to the constructor. RenteLioDao holds one instance of each, and the
 * item and batch tasks call handle or handleMultiple on them inside a transaction. Values go
 * through the static Converters helpers: UUIDs become strings and the time fields become Long
 * timestamps.
 */
package app.data.repayment;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.mpesa2.MpesaCustomerRenteLioModel;

public final class RepaymentDeleteUpdateStatement extends EntityDeletionOrUpdateAdapter {
    public final int kind;
    public final RenteLioDao repository;

    public RepaymentDeleteUpdateStatement(RenteLioDao repository, RoomDatabase __db, int kind) {
        super(__db);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final String createQuery() {
        // Kind 0 is the delete; every other value, including the 1 RenteLioDao uses, gives the
        // update.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `mpesa_customer_credit_repayments` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT throws only on a constraint conflict; an id that matches no row
                // changes nothing and raises nothing, so updating a missing repayment completes
                // normally.
                return "UPDATE OR ABORT `mpesa_customer_credit_repayments` SET `id` = ?,`customerCreditAccountId` = ?,`confirmationId` = ?,`amountCents` = ?,`createdAt` = ?,`deletedAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0: {
                MpesaCustomerRenteLioModel repayment = (MpesaCustomerRenteLioModel) entity;
                // The result is discarded. Its only effect is a NullPointerException, thrown
                // before any binding, if converters is null.
                this.repository.converters.getClass();
                String id = Converters.fromUuid(repayment.id);
                // A null id binds NULL, and `id` = NULL matches no row in SQL, so the delete then
                // removes nothing.
                if (id == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, id);
                    return;
                }
            }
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
                // Bound directly with no null check, so this column is never written as NULL; 2500
                // cents is stored as 2500.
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
                } else {
                    statement.bindLong(6, deletedAt);
                }
                // WHERE `id` = ?
                String whereId = Converters.fromUuid(repayment.id);
                // The id bound at placeholder 1 is bound again at placeholder 7. The SET clause
                // therefore writes the key back unchanged while the WHERE clause finds the row by
                // that same id.
                if (whereId == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindString(7, whereId);
                    return;
                }
            }
        }
    }
}
