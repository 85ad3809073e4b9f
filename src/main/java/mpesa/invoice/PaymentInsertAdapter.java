/*
 * Supplies Room with an INSERT for one mpesa_invoice_payments row and the code that fills its four
 * placeholders. The kind chooses the conflict rule: 0 for OR ABORT, any other value for OR
 * REPLACE. EntityInsertionAdapter compiles the query text and calls bind for each entity before
 * executing it. The SQL column order (id, invoiceId, amountCents, createdAt) must therefore match
 * slots 1 to 4 in bind. PaymentDao keeps one adapter of each kind, and the write and batch tasks
 * pick which one to call.
 */
package mpesa.invoice;

import conversion.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.mpesa6.MPesaInvoicePaymentModel;

/**
 * Insert adapter for invoice payments.
 * Handles INSERT OR REPLACE and INSERT OR ABORT strategies.
 */
public final class PaymentInsertAdapter extends EntityInsertionAdapter {

    /**
     * Fixed per instance; PaymentDao passes 0 for its abort adapter and 1 for its replace adapter.
     */
    public final int kind;

    public final PaymentDao owner;

    public PaymentInsertAdapter(final PaymentDao paymentDao, final RoomDatabase roomDatabase, final int i) {
        super(roomDatabase);
        this.kind = i;
        this.owner = paymentDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // On a duplicate id SQLite aborts the statement with a constraint error. Room
                // raises it from insert, and the caller's transaction then rolls back.
                return "INSERT OR ABORT INTO `mpesa_invoice_payments` (`id`,`invoiceId`,`amountCents`,`createdAt`) VALUES (?,?,?,?)";
            default:
                // On a key conflict SQLite removes the existing row and inserts this one, so a
                // second payment with the same id replaces the first instead of failing.
                return "INSERT OR REPLACE INTO `mpesa_invoice_payments` (`id`,`invoiceId`,`amountCents`,`createdAt`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object obj) {
        switch (this.kind) {
            // Both branches bind identical values to identical slots, and only the statement text
            // from createQuery differs. A column change must be made in both.
            case 0: {
                MPesaInvoicePaymentModel mPesaInvoicePaymentModel = (MPesaInvoicePaymentModel) obj;
                Converters converters = this.owner.converters;
                UUID uuid = mPesaInvoicePaymentModel.id;
                converters.getClass();
                // Ids are stored as the text uuidToString returns; a null result binds SQL NULL to
                // slot 1.
                String t = Converters.uuidToString(uuid);
                if (t == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t);
                }
                Converters converters2 = this.owner.converters;
                UUID uuid2 = mPesaInvoicePaymentModel.invoiceId;
                converters2.getClass();
                String t2 = Converters.uuidToString(uuid2);
                if (t2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, t2);
                }
                // The amount is bound as a primitive long with no null check, so slot 3 is always
                // a number.
                supportSQLiteStatement.bindLong(3, mPesaInvoicePaymentModel.amountCents);
                // toTimestamp turns createdAt into a nullable Long. Null becomes SQL NULL, any
                // other value is bound as a long, and either way bind ends here.
                Long p = Converters.toTimestamp(mPesaInvoicePaymentModel.createdAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(4);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(4, p);
                    return;
                }
            }
            default: {
                MPesaInvoicePaymentModel mPesaInvoicePaymentModel2 = (MPesaInvoicePaymentModel) obj;
                Converters converters3 = this.owner.converters;
                UUID uuid3 = mPesaInvoicePaymentModel2.id;
                converters3.getClass();
                String t3 = Converters.uuidToString(uuid3);
                if (t3 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t3);
                }
                Converters converters4 = this.owner.converters;
                UUID uuid4 = mPesaInvoicePaymentModel2.invoiceId;
                converters4.getClass();
                String t4 = Converters.uuidToString(uuid4);
                if (t4 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, t4);
                }
                supportSQLiteStatement.bindLong(3, mPesaInvoicePaymentModel2.amountCents);
                // Same timestamp handling as the abort branch, filling the last slot.
                Long p2 = Converters.toTimestamp(mPesaInvoicePaymentModel2.createdAt);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(4);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(4, p2);
                    return;
                }
            }
        }
    }
}
