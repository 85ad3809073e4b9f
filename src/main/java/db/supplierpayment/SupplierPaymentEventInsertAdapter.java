/*
 * Turns a payment event into one row of the supplier credit invoice payment events table for
 * Room's insert path. createQuery yields the SQL for the adapter's caseIndex, and bind fills its
 * six placeholders for each entity, flattening the nested payment model into its prefixed columns.
 * The writers call insert inside their own transaction, so a failure on any row rolls back every
 * row of that call.
 */
package db.supplierpayment;

import db.converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.supplier.payment.DraleVikInvoicePayment;
import app.supplier3.DraleVikInvoicePaymentEvent;

/**
 * Binds one DraleVikInvoicePaymentEvent into a six-column insert. The DAO builds two
 * instances: caseIndex 0 for plain insert and 1 for insert-or-replace.
 */
public final class SupplierPaymentEventInsertAdapter extends EntityInsertionAdapter {
    // 0 aborts on conflict, anything else replaces the existing row
    public final int caseIndex;

    public final SupplierPaymentEventDao dao;

    /**
     * database goes to the Room superclass, which compiles the createQuery SQL against it; dao is
     * kept only to reach its converters.
     */
    public SupplierPaymentEventInsertAdapter(final SupplierPaymentEventDao dao, final RoomDatabase database, int caseIndex) {
        super(database);

        this.caseIndex = caseIndex;

        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // if conflict with eventID, abort insert
        String q0 = "INSERT OR ABORT INTO `supplier_credit_invoice_payment_events` (`id`,`changeId`,`supplier_credit_invoice_payment_id`,`supplier_credit_invoice_payment_invoiceId`,`supplier_credit_invoice_payment_amountCents`,`supplier_credit_invoice_payment_createdAt`) VALUES (?,?,?,?,?,?)";
        // if conflict with eventID, replace with new record
        String q1 = "INSERT OR REPLACE INTO `supplier_credit_invoice_payment_events` (`id`,`changeId`,`supplier_credit_invoice_payment_id`,`supplier_credit_invoice_payment_invoiceId`,`supplier_credit_invoice_payment_amountCents`,`supplier_credit_invoice_payment_createdAt`) VALUES (?,?,?,?,?,?)";
        // Only the conflict clause differs between the two queries; the column list and its order
        // are shared, and bind relies on that order.
        return switch (caseIndex) {
            case 0 -> q0;
            default -> q1;
        };
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final Object o) {
        final DraleVikInvoicePaymentEvent entity = (DraleVikInvoicePaymentEvent) o;
        // Both branches bind identically because the conflict mode lives only in the SQL, so a
        // column change must be made in both branches and in both queries.
        switch (caseIndex) {
            case 0: {
                // A null converted id is bound as SQL NULL rather than skipped, so each of the six
                // positions is bound on every row.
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
                // Placeholders 3 to 6 come from the nested payment, which is read without a null
                // check, so an event without one cannot be inserted.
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
                // amountCents is bound directly with bindLong and has no null branch.
                statement.bindLong(5, payment.amountCents);
                // A null createdAt date gives a null timestamp and therefore a NULL column value.
                Long payment_createdAtTmp = Converters.dateToTimestamp(payment.createdAt);
                if (payment_createdAtTmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, payment_createdAtTmp);
                }
                break;
            }
            default: {
                // The same six bindings as case 0, in the same order: id, changeId, payment id,
                // invoiceId, amountCents, createdAt.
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
                statement.bindLong(5, payment.amountCents);
                Long payment_createdAtTmp = Converters.dateToTimestamp(payment.createdAt);
                if (payment_createdAtTmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, payment_createdAtTmp);
                }
                break;
            }
        }
    }
}
