/*
 * Binds an MPesaInvoicePaymentEventModel into a six-column INSERT on mpesa_invoice_payment_events,
 * either INSERT OR ABORT or INSERT OR REPLACE as chosen by the case code. Room fills the
 * placeholders of the createQuery string through bind, one event at a time. The event's id and
 * changeId come first, and the four fields of the nested payment model follow. Ids and times pass
 * through static Converters methods, and a null result is bound as SQL NULL.
 */
package app.mpesa.db;

import app.converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

import app.mpesa8.MPesaInvoicePaymentEventModel;
import app.mpesa6.MPesaInvoicePaymentModel;

public final class MpesaInvoicePaymentEventInsertAdapter extends EntityInsertionAdapter {
    /**
     * The value 0 selects INSERT OR ABORT and any other value selects INSERT OR REPLACE. The
     * binding is the same for both.
     */
    public final int roomCase;
    public final MpesaInvoicePaymentDao dao;

    public MpesaInvoicePaymentEventInsertAdapter(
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
            // Both branches bind the same six values in the same order, and only createQuery tells
            // them apart. A column change must be made in both branches, in both SQL strings and
            // in the update adapter.
            case 0:
                MPesaInvoicePaymentEventModel mPesaInvoicePaymentEventModel = (MPesaInvoicePaymentEventModel) entity;
                MpesaInvoicePaymentDao mpesaInvoicePaymentDao = this.dao;
                // This line only dereferences the DAO's converters, so a null converters field
                // throws here. Conversion is static.
                mpesaInvoicePaymentDao.converters.getClass();
                UUID uuid = mPesaInvoicePaymentEventModel.id;
                String idString = Converters.toDbString(uuid);
                // A null id binds NULL into `id`. Whether that row is accepted depends on the
                // table's constraints, not on this code.
                if (idString == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idString);
                }
                mpesaInvoicePaymentDao.converters.getClass();
                String changeIdString = Converters.toDbString(mPesaInvoicePaymentEventModel.changeId);
                if (changeIdString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, changeIdString);
                }
                // A null payment model throws NullPointerException on the next line, after
                // placeholders 1 and 2 are bound.
                MPesaInvoicePaymentModel mPesaInvoicePaymentModel = mPesaInvoicePaymentEventModel.mPesaInvoicePaymentModel;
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
                // amountCents is always bound as an integer, with no NULL branch.
                statement.bindLong(5, mPesaInvoicePaymentModel.amountCents);
                // createdAt is stored as the Long from toDbLong. This is the last placeholder, so
                // bind returns here because the insert has no WHERE clause.
                Long dbLong = Converters.toDbLong(mPesaInvoicePaymentModel.createdAt);
                if (dbLong == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindLong(6, dbLong.longValue());
                    return;
                }
            // This branch repeats case 0 for the OR REPLACE statement; the two must be kept in
            // step.
            default:
                MPesaInvoicePaymentEventModel mPesaInvoicePaymentEventModel2 = (MPesaInvoicePaymentEventModel) entity;
                MpesaInvoicePaymentDao mpesaInvoicePaymentDao2 = this.dao;
                mpesaInvoicePaymentDao2.converters.getClass();
                UUID uuid2 = mPesaInvoicePaymentEventModel2.id;
                String idString2 = Converters.toDbString(uuid2);
                if (idString2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idString2);
                }
                mpesaInvoicePaymentDao2.converters.getClass();
                String changeIdString2 = Converters.toDbString(mPesaInvoicePaymentEventModel2.changeId);
                if (changeIdString2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, changeIdString2);
                }
                MPesaInvoicePaymentModel mPesaInvoicePaymentModel2 = mPesaInvoicePaymentEventModel2.mPesaInvoicePaymentModel;
                String paymentIdString2 = Converters.toDbString(mPesaInvoicePaymentModel2.id);
                if (paymentIdString2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, paymentIdString2);
                }
                String invoiceIdString2 = Converters.toDbString(mPesaInvoicePaymentModel2.invoiceId);
                if (invoiceIdString2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, invoiceIdString2);
                }
                statement.bindLong(5, mPesaInvoicePaymentModel2.amountCents);
                Long dbLong2 = Converters.toDbLong(mPesaInvoicePaymentModel2.createdAt);
                if (dbLong2 == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindLong(6, dbLong2.longValue());
                    return;
                }
        }
    }

    @Override // persistence.EntityStatementAdapter
    public final String createQuery() {
        switch (this.roomCase) {
            case 0:
                // OR ABORT makes an insert that violates a constraint, such as a key already
                // present, fail with an error and leave the table as it was.
                return "INSERT OR ABORT INTO `mpesa_invoice_payment_events` (`id`,`changeId`,`mpesa_invoice_payment_id`,`mpesa_invoice_payment_invoiceId`,`mpesa_invoice_payment_amountCents`,`mpesa_invoice_payment_createdAt`) VALUES (?,?,?,?,?,?)";
            default:
                // OR REPLACE deletes any existing row that conflicts on a uniqueness constraint
                // and then inserts. The whole row is rewritten, changeId included, not merged.
                return "INSERT OR REPLACE INTO `mpesa_invoice_payment_events` (`id`,`changeId`,`mpesa_invoice_payment_id`,`mpesa_invoice_payment_invoiceId`,`mpesa_invoice_payment_amountCents`,`mpesa_invoice_payment_createdAt`) VALUES (?,?,?,?,?,?)";
        }
    }
}
