/*
 * Binds a payment event into either a delete by id or a full-row update of the supplier credit
 * invoice payment events table, as caseIndex chooses. Room calls createQuery for the SQL and then
 * bind for each entity passed to handle or handleMultiple, so the placeholder numbers used in bind
 * must line up with the ? marks of the chosen query.
 */
package db.supplierpayment;

import db.converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.supplier.payment.DraleVikInvoicePayment;
import app.supplier3.DraleVikInvoicePaymentEvent;

public final class SupplierPaymentEventDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by id, anything else updates the row by id
    public final int caseIndex;

    public final SupplierPaymentEventDao dao;

    public SupplierPaymentEventDeleteUpdateAdapter(final SupplierPaymentEventDao dao, final RoomDatabase database, int caseIndex) {
        super(database);

        this.caseIndex = caseIndex;

        this.dao = dao;
    }

    @Override
    public String createQuery() {
        String q0 = "DELETE FROM `supplier_credit_invoice_payment_events` WHERE `id` = ?";
        // UPDATE OR ABORT makes a constraint conflict fail the statement with an exception, which
        // then rolls back the writers' enclosing transaction.
        String q1 = "UPDATE OR ABORT `supplier_credit_invoice_payment_events` SET `id` = ?,`changeId` = ?,`supplier_credit_invoice_payment_id` = ?,`supplier_credit_invoice_payment_invoiceId` = ?,`supplier_credit_invoice_payment_amountCents` = ?,`supplier_credit_invoice_payment_createdAt` = ? WHERE `id` = ?";
        return switch (caseIndex) {
            case 0 -> q0;
            default -> q1;
        };
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object o) {
        final DraleVikInvoicePaymentEvent entity = (DraleVikInvoicePaymentEvent) o;
        switch (caseIndex) {
            case 0 -> {
                // When the id converts to null, the statement becomes WHERE id = NULL, which
                // matches no row in SQL, so nothing is deleted.
                String idConv = dao.converters.uuidToString(entity.id);
                if (idConv == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idConv);
                }
            }
            default -> {
                // Placeholder 1 is the SET id value and 7 is the WHERE id value, and both come
                // from entity.id, so an update rewrites the row under the same id and cannot move
                // it to a new one; for example, id X gives SET id = X ... WHERE id = X.
                String idConv = dao.converters.uuidToString(entity.id);
                if (idConv == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idConv);
                }
                String changeIdConv = dao.converters.uuidToString(entity.changeId);
                if (changeIdConv == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, changeIdConv);
                }
                // The nested payment is read without a null check, so every event passed to update
                // must carry one.
                DraleVikInvoicePayment payment = entity.draleVikInvoicePaymentModel;
                String payment_idConv = Converters.uuidToString(payment.id);
                if (payment_idConv == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, payment_idConv);
                }
                String payment_invoiceIdConv = Converters.uuidToString(payment.invoiceId);
                if (payment_invoiceIdConv == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, payment_invoiceIdConv);
                }
                // amountCents has no null branch and is always bound as a long.
                statement.bindLong(5, payment.amountCents);
                Long payment_createdAtTmp = Converters.dateToTimestamp(payment.createdAt);
                if (payment_createdAtTmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, payment_createdAtTmp);
                }
                String whereIdConv = Converters.uuidToString(entity.id);
                if (whereIdConv == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, whereIdConv);
                }
            }
        }
    }
}
