/*
 * Binds a payment event and its nested sale payment into an eight-column insert on
 * mpesa_sale_payment_events, which Room runs once for each entity. The code fixed at construction
 * selects the conflict rule in createQuery and also the bind branch, but the two bind branches are
 * identical, so only the SQL changes. The DAO keeps one instance for each code, and its entity and
 * batch tasks call insert on the one they need inside their transaction. UUIDs are bound as
 * strings and dates as long timestamps, both through the DAO's converters.
 */
package app.mpesa.events;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.mpesa.sale.MpesaSalePaymentEventModel;
import app.mpesa3.MpesaSalePaymentModel;

import java.util.UUID;

public final class PaymentEventInsertAdapter extends EntityInsertionAdapter {
    // 0 = insert or abort, otherwise insert or replace
    public final int operation;
    /**
     * Gives bind access to the DAO's shared converters.
     */
    public final PaymentEventDao dao;

    public PaymentEventInsertAdapter(PaymentEventDao paymentEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.operation = i;
        this.dao = paymentEventDao;
    }

    @Override
    public final String createQuery() {
        // Room calls this to compile the statement, and the placeholder order here fixes the
        // 1-based indices that bind must use.
        switch (this.operation) {
            case 0:
                // OR ABORT makes a duplicate primary key throw a constraint error, which rolls
                // back the caller's transaction.
                return "INSERT OR ABORT INTO `mpesa_sale_payment_events` (`id`,`changeId`,`mpesa_sale_payment_id`,`mpesa_sale_payment_saleId`,`mpesa_sale_payment_amountCents`,`mpesa_sale_payment_confirmationId`,`mpesa_sale_payment_createdAt`,`mpesa_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // OR REPLACE deletes the row holding a conflicting key and then inserts this one,
                // so upserts never fail on a duplicate id.
                return "INSERT OR REPLACE INTO `mpesa_sale_payment_events` (`id`,`changeId`,`mpesa_sale_payment_id`,`mpesa_sale_payment_saleId`,`mpesa_sale_payment_amountCents`,`mpesa_sale_payment_confirmationId`,`mpesa_sale_payment_createdAt`,`mpesa_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.operation) {
            case 0:
                MpesaSalePaymentEventModel mpesaSalePaymentEventModel = (MpesaSalePaymentEventModel) obj;
                PaymentEventDao paymentEventDao = this.dao;
                Converters converters = paymentEventDao.converters;
                UUID uuid = mpesaSalePaymentEventModel.id;
                // getClass() throws NullPointerException if the DAO's converters field is null,
                // even though the conversion below is a static call.
                converters.getClass();
                String uuidToBlob = Converters.uuidToString(uuid);
                // A null conversion result is bound as SQL NULL rather than passed to bindString.
                if (uuidToBlob == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToBlob);
                }
                paymentEventDao.converters.getClass();
                String uuidToBlob2 = Converters.uuidToString(mpesaSalePaymentEventModel.changeId);
                if (uuidToBlob2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToBlob2);
                }
                // Slots 3 to 8 come from the nested payment model, flattened into the columns
                // prefixed mpesa_sale_payment_. A null nested model throws NullPointerException on
                // the next line.
                MpesaSalePaymentModel mpesaSalePaymentModel = mpesaSalePaymentEventModel.mpesaSalePaymentModel;
                String uuidToBlob3 = Converters.uuidToString(mpesaSalePaymentModel.id);
                if (uuidToBlob3 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToBlob3);
                }
                String uuidToBlob4 = Converters.uuidToString(mpesaSalePaymentModel.saleId);
                if (uuidToBlob4 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuidToBlob4);
                }
                // The amount goes into slot 5 through bindLong directly, with no null branch.
                supportSQLiteStatement.bindLong(5, mpesaSalePaymentModel.amountCents);
                String str = mpesaSalePaymentModel.confirmationId;
                if (str == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str);
                }
                // createdAt becomes a Long timestamp, and a null result binds NULL in slot 7.
                Long p = Converters.toTimestamp(mpesaSalePaymentModel.createdAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, p.longValue());
                }
                // A null deletedAt result binds NULL in slot 8. Both paths return here because
                // this is the last column.
                Long p2 = Converters.toTimestamp(mpesaSalePaymentModel.deletedAt);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(8);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(8, p2.longValue());
                    return;
                }
            // The bindings match case 0 and only the query differs. A column change must therefore
            // be made in both branches and in both query strings.
            default:
                MpesaSalePaymentEventModel mpesaSalePaymentEventModel2 = (MpesaSalePaymentEventModel) obj;
                PaymentEventDao paymentEventDao2 = this.dao;
                Converters converters2 = paymentEventDao2.converters;
                UUID uuid2 = mpesaSalePaymentEventModel2.id;
                converters2.getClass();
                String uuidToBlob5 = Converters.uuidToString(uuid2);
                if (uuidToBlob5 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToBlob5);
                }
                paymentEventDao2.converters.getClass();
                String uuidToBlob6 = Converters.uuidToString(mpesaSalePaymentEventModel2.changeId);
                if (uuidToBlob6 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToBlob6);
                }
                MpesaSalePaymentModel mpesaSalePaymentModel2 = mpesaSalePaymentEventModel2.mpesaSalePaymentModel;
                String uuidToBlob7 = Converters.uuidToString(mpesaSalePaymentModel2.id);
                if (uuidToBlob7 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToBlob7);
                }
                String uuidToBlob8 = Converters.uuidToString(mpesaSalePaymentModel2.saleId);
                if (uuidToBlob8 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuidToBlob8);
                }
                supportSQLiteStatement.bindLong(5, mpesaSalePaymentModel2.amountCents);
                String str2 = mpesaSalePaymentModel2.confirmationId;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str2);
                }
                Long p3 = Converters.toTimestamp(mpesaSalePaymentModel2.createdAt);
                if (p3 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, p3.longValue());
                }
                Long p4 = Converters.toTimestamp(mpesaSalePaymentModel2.deletedAt);
                if (p4 == null) {
                    supportSQLiteStatement.bindNull(8);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(8, p4.longValue());
                    return;
                }
        }
    }
}
