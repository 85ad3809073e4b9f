/*
 * Turns one invoice payment into a row of supplier_credit_invoice_payments for Room's insertion
 * adapter. createQuery supplies the statement text, with a conflict clause that depends on
 * caseIndex. bind fills the placeholders in column order: id, invoiceId, amountCents, createdAt.
 * UUIDs go through Converters.uuidToString and the timestamp through Converters.toTimestamp, and a
 * null result is bound as SQL NULL. Instances belong to DraleVikPaymentDao and reach its converter
 * through dao.
 */
package app.supplier.credit;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.supplier.payment.DraleVikInvoicePayment;

import java.util.UUID;

/**
 * Binds one DraleVikInvoicePayment into the four placeholders of the insert. Both caseIndex
 * values bind identically and differ only in the SQL returned by m().
 */
public final class DraleVikPaymentInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed for the life of the instance. It only picks the conflict clause of the SQL.
     */
    public final int caseIndex;
    public final DraleVikPaymentDao dao;

    public DraleVikPaymentInsertAdapter(DraleVikPaymentDao dao, RoomDatabase roomDatabase, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        super(roomDatabase);
    }

    /**
     * Room prepares this text for the statements it acquires and reuses them across inserts, so it
     * must stay constant for a given instance.
     */
    @Override
    public final String createQuery() {
        // Case 0 aborts on conflict, any other case replaces the existing row
        switch (this.caseIndex) {
            case 0:
                return "INSERT OR ABORT INTO `supplier_credit_invoice_payments` (`id`,`invoiceId`,`amountCents`,`createdAt`) VALUES (?,?,?,?)";
            default:
                // With OR REPLACE, SQLite deletes any row that violates a uniqueness constraint
                // before inserting. The old row is replaced as a whole, not merged with the new
                // one.
                return "INSERT OR REPLACE INTO `supplier_credit_invoice_payments` (`id`,`invoiceId`,`amountCents`,`createdAt`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Placeholder numbers must follow the column order in createQuery. id and invoiceId are
        // both text, so swapping 1 and 2 would store the values in the wrong columns without any
        // error.
        switch (this.caseIndex) {
            case 0:
                DraleVikInvoicePayment draleVikInvoicePayment = (DraleVikInvoicePayment) obj;
                DraleVikPaymentDao draleVikPaymentDao = this.dao;
                Converters converters = draleVikPaymentDao.converter;
                UUID uuid = draleVikInvoicePayment.id;
                // This call only dereferences the shared converter. The conversion itself is the
                // static call on the next line.
                converters.getClass();
                String idText = Converters.uuidToString(uuid);
                // When the converter yields null, the column gets SQL NULL instead of a string.
                if (idText == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idText);
                }
                draleVikPaymentDao.converter.getClass();
                String invoiceIdText = Converters.uuidToString(draleVikInvoicePayment.invoiceId);
                if (invoiceIdText == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, invoiceIdText);
                }
                // amountCents is bound as a long with no null branch, so a number is always
                // written to column 3.
                supportSQLiteStatement.bindLong(3, draleVikInvoicePayment.amountCents);
                // toTimestamp returns a boxed Long, which lets a missing createdAt map to NULL in
                // placeholder 4.
                Long createdAtMillis = Converters.toTimestamp(draleVikInvoicePayment.createdAt);
                if (createdAtMillis == null) {
                    supportSQLiteStatement.bindNull(4);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(4, createdAtMillis.longValue());
                    return;
                }
            default:
                // This branch repeats case 0 step for step. Any change to the binding must be made
                // in both branches, or abort and replace inserts will write different rows.
                DraleVikInvoicePayment draleVikInvoicePayment2 = (DraleVikInvoicePayment) obj;
                DraleVikPaymentDao draleVikPaymentDao2 = this.dao;
                Converters converters2 = draleVikPaymentDao2.converter;
                UUID uuid2 = draleVikInvoicePayment2.id;
                converters2.getClass();
                String idText2 = Converters.uuidToString(uuid2);
                if (idText2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idText2);
                }
                draleVikPaymentDao2.converter.getClass();
                String invoiceIdText2 = Converters.uuidToString(draleVikInvoicePayment2.invoiceId);
                if (invoiceIdText2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, invoiceIdText2);
                }
                supportSQLiteStatement.bindLong(3, draleVikInvoicePayment2.amountCents);
                Long createdAtMillis2 = Converters.toTimestamp(draleVikInvoicePayment2.createdAt);
                if (createdAtMillis2 == null) {
                    supportSQLiteStatement.bindNull(4);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(4, createdAtMillis2.longValue());
                    return;
                }
        }
    }
}
