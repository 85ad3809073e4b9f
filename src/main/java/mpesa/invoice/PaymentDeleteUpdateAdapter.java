/*
 * Provides the SQL and bindings Room needs to delete one mpesa_invoice_payments row by id or to
 * overwrite all four of its columns, with the choice fixed by kind at construction. Room compiles
 * createQuery's text and calls bind once per entity. Each query's placeholders must therefore
 * match the slots bind fills: one for the delete and five for the update. Ids and invoice ids are
 * stored as strings from uuidToString, amounts as longs and createdAt as a long from toTimestamp.
 */
package mpesa.invoice;

import conversion.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.mpesa6.MPesaInvoicePaymentModel;

/**
 * Delete/Update adapter for invoice payments.
 * Covers DELETE FROM and UPDATE OR ABORT operations.
 */
public final class PaymentDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * 0 selects the delete; every other value selects the update in both methods.
     */
    public final int kind;

    public final PaymentDao owner;

    public PaymentDeleteUpdateAdapter(final PaymentDao paymentDao, final RoomDatabase roomDatabase, final int i) {
        super(roomDatabase);
        this.kind = i;
        this.owner = paymentDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `mpesa_invoice_payments` WHERE `id` = ?";
            default:
                // Five placeholders: the four column values followed by the id again for the WHERE
                // clause, so the row is found by the same id it is rewritten with.
                return "UPDATE OR ABORT `mpesa_invoice_payments` SET `id` = ?,`invoiceId` = ?,`amountCents` = ?,`createdAt` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object obj) {
        switch (this.kind) {
            case 0: {
                MPesaInvoicePaymentModel mPesaInvoicePaymentModel = (MPesaInvoicePaymentModel) obj;
                Converters converters = this.owner.converters;
                UUID uuid = mPesaInvoicePaymentModel.id;
                converters.getClass();
                String t = Converters.uuidToString(uuid);
                // A NULL key matches no row, because id = NULL is never true in SQL, so such a
                // delete removes nothing.
                if (t == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, t);
                    return;
                }
            }
            default: {
                MPesaInvoicePaymentModel mPesaInvoicePaymentModel2 = (MPesaInvoicePaymentModel) obj;
                Converters converters2 = this.owner.converters;
                UUID uuid2 = mPesaInvoicePaymentModel2.id;
                converters2.getClass();
                String t2 = Converters.uuidToString(uuid2);
                if (t2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, t2);
                }
                Converters converters3 = this.owner.converters;
                // invoiceId goes through the same string conversion as the id, with null bound as
                // NULL.
                UUID uuid3 = mPesaInvoicePaymentModel2.invoiceId;
                converters3.getClass();
                String t3 = Converters.uuidToString(uuid3);
                if (t3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, t3);
                }
                // amountCents is bound directly as a long with no null branch, so slot 3 always
                // carries a number.
                supportSQLiteStatement.bindLong(3, mPesaInvoicePaymentModel2.amountCents);
                // toTimestamp converts createdAt to a Long; a null result binds NULL instead of
                // calling bindLong.
                Long p = Converters.toTimestamp(mPesaInvoicePaymentModel2.createdAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, p);
                }
                // Slot 5 is filled from the same model id as slot 1, which keeps the WHERE clause
                // on the row being rewritten.
                UUID uuid4 = mPesaInvoicePaymentModel2.id;
                String t4 = Converters.uuidToString(uuid4);
                if (t4 == null) {
                    supportSQLiteStatement.bindNull(5);
                    return;
                } else {
                    supportSQLiteStatement.bindString(5, t4);
                    return;
                }
            }
        }
    }
}
