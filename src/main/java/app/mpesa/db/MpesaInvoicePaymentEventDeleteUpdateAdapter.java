/*
 * Binds an MPesaInvoicePaymentEventModel to either a DELETE or an UPDATE OR ABORT on
 * mpesa_invoice_payment_events, chosen by the case code given at construction. createQuery and
 * bind switch on the same code, so placeholder counts must match: one id for delete, seven values
 * for update. Ids and times pass through static Converters methods, and a null result binds SQL
 * NULL.
 */
package app.mpesa.db;

import app.converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.mpesa8.MPesaInvoicePaymentEventModel;
import app.mpesa6.MPesaInvoicePaymentModel;

public final class MpesaInvoicePaymentEventDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * The value 0 selects the delete form and any other value selects the update form.
     */
    public final int roomCase;
    public final MpesaInvoicePaymentDao dao;

    public MpesaInvoicePaymentEventDeleteUpdateAdapter(
            MpesaInvoicePaymentDao mpesaInvoicePaymentDao,
            RoomDatabase roomDatabase,
            int roomCase) {
        super(roomDatabase);
        this.roomCase = roomCase;
        this.dao = mpesaInvoicePaymentDao;
    }

    @Override // persistence.EntityStatementAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (roomCase) {
            case 0:
                MPesaInvoicePaymentEventModel mPesaInvoicePaymentEventModel = (MPesaInvoicePaymentEventModel) entity;
                // This line only dereferences the DAO's converters, so a null converters field
                // throws NullPointerException here. The conversion itself is static.
                this.dao.converters.getClass();
                UUID uuid = mPesaInvoicePaymentEventModel.id;
                String idString = Converters.toDbString(uuid);
                // A null id binds NULL, which the WHERE `id` = ? test never matches, so no row is
                // deleted.
                if (idString == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, idString);
                    return;
                }
            // Placeholders 1 to 6 follow the SET column order in createQuery, and 7 is the WHERE
            // id. A new column shifts the WHERE index.
            default:
                MPesaInvoicePaymentEventModel mPesaInvoicePaymentEventModel2 = (MPesaInvoicePaymentEventModel) entity;
                MpesaInvoicePaymentDao mpesaInvoicePaymentDao = this.dao;
                mpesaInvoicePaymentDao.converters.getClass();
                UUID uuid2 = mPesaInvoicePaymentEventModel2.id;
                String idString2 = Converters.toDbString(uuid2);
                if (idString2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idString2);
                }
                mpesaInvoicePaymentDao.converters.getClass();
                String changeIdString = Converters.toDbString(mPesaInvoicePaymentEventModel2.changeId);
                if (changeIdString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, changeIdString);
                }
                // A null payment model throws NullPointerException on the next line, after
                // placeholders 1 and 2 are already bound.
                MPesaInvoicePaymentModel mPesaInvoicePaymentModel = mPesaInvoicePaymentEventModel2.mPesaInvoicePaymentModel;
                String paymentIdString = Converters.toDbString(mPesaInvoicePaymentModel.id);
                if (paymentIdString == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, paymentIdString);
                }
                String invoiceIdString = Converters.toDbString(mPesaInvoicePaymentModel.invoiceId);
                if (invoiceIdString == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, invoiceIdString);
                }
                // amountCents is bound straight as an integer, with no NULL branch.
                statement.bindLong(5, mPesaInvoicePaymentModel.amountCents);
                // createdAt becomes the Long from toDbLong, and null stores NULL in
                // mpesa_invoice_payment_createdAt.
                Long dbLong = Converters.toDbLong(mPesaInvoicePaymentModel.createdAt);
                if (dbLong == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, dbLong.longValue());
                }
                // The event id is bound again for the WHERE clause.
                String whereIdString = Converters.toDbString(mPesaInvoicePaymentEventModel2.id);
                if (whereIdString == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindString(7, whereIdString);
                    return;
                }
        }
    }

    @Override // persistence.EntityStatementAdapter
    public final String createQuery() {
        switch (this.roomCase) {
            case 0:
                return "DELETE FROM `mpesa_invoice_payment_events` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint violation fail the statement with an error. An id
                // with no matching row updates nothing and raises no error.
                return "UPDATE OR ABORT `mpesa_invoice_payment_events` SET `id` = ?,`changeId` = ?,`mpesa_invoice_payment_id` = ?,`mpesa_invoice_payment_invoiceId` = ?,`mpesa_invoice_payment_amountCents` = ?,`mpesa_invoice_payment_createdAt` = ? WHERE `id` = ?";
        }
    }
}
