/*
 * Builds and binds the delete and update statements for supplier_credit_invoice_payments on top of
 * Room's EntityDeletionOrUpdateAdapter. The tasks call handle or handleMultiple, which prepare the
 * text from createQuery and call bind for each payment. The delete binds only the id. The update
 * binds all four columns and then the id again for its WHERE clause. Converter access goes through
 * the owning DraleVikPaymentDao.
 */
package app.supplier.credit;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.supplier.payment.DraleVikInvoicePayment;

import java.util.UUID;

/**
 * caseIndex 0 builds the delete statement, and any other value builds the full-row update.
 * DraleVikPaymentDao keeps instance 0 as deleteAdapter.
 */
public final class DraleVikPaymentUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * createQuery and bind must agree on this value, because the delete statement has one
     * placeholder and the update has five.
     */
    public final int caseIndex;
    public final DraleVikPaymentDao dao;

    public DraleVikPaymentUpdateAdapter(DraleVikPaymentDao dao, RoomDatabase roomDatabase, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Case 0 deletes by id, any other case updates the whole row
        switch (this.caseIndex) {
            case 0:
                // Rows are matched by id only. The other fields of the payment play no part in a
                // delete.
                return "DELETE FROM `supplier_credit_invoice_payments` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint conflict raise an error for this statement. The
                // calling task then lets endTransaction roll back.
                return "UPDATE OR ABORT `supplier_credit_invoice_payments` SET `id` = ?,`invoiceId` = ?,`amountCents` = ?,`createdAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.caseIndex) {
            case 0:
                DraleVikInvoicePayment draleVikInvoicePayment = (DraleVikInvoicePayment) obj;
                Converters converters = this.dao.converter;
                UUID uuid = draleVikInvoicePayment.id;
                converters.getClass();
                String idText = Converters.uuidToString(uuid);
                // A null id binds NULL, and in SQL id = NULL matches no row, so nothing is
                // deleted.
                if (idText == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, idText);
                    return;
                }
            default:
                DraleVikInvoicePayment draleVikInvoicePayment2 = (DraleVikInvoicePayment) obj;
                DraleVikPaymentDao draleVikPaymentDao = this.dao;
                Converters converters2 = draleVikPaymentDao.converter;
                UUID uuid2 = draleVikInvoicePayment2.id;
                converters2.getClass();
                String idText2 = Converters.uuidToString(uuid2);
                // Placeholders 1 to 4 follow the SET list of the update in order.
                if (idText2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idText2);
                }
                draleVikPaymentDao.converter.getClass();
                String invoiceIdText = Converters.uuidToString(draleVikInvoicePayment2.invoiceId);
                if (invoiceIdText == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, invoiceIdText);
                }
                supportSQLiteStatement.bindLong(3, draleVikInvoicePayment2.amountCents);
                Long createdAtMillis = Converters.toTimestamp(draleVikInvoicePayment2.createdAt);
                if (createdAtMillis == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, createdAtMillis.longValue());
                }
                // The WHERE id comes from the same field as placeholder 1, so the update writes
                // the id back unchanged. For example, id X runs SET id = X ... WHERE id = X. A
                // payment cannot be moved to a new id through this adapter.
                String whereIdText = Converters.uuidToString(draleVikInvoicePayment2.id);
                if (whereIdText == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindString(5, whereIdText);
                    return;
                }
        }
    }
}
