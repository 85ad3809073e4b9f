/*
 * Binds payment events into a delete or an update on mpesa_sale_payment_events, and both
 * statements are keyed by id. The code set at construction picks the SQL in createQuery and the
 * matching bind branch, so the two must stay in step. The DAO keeps one instance for each code,
 * and its entity and batch tasks call handle or handleMultiple on them inside a transaction.
 * Values go through the DAO's converters in the same way as in the insertion adapter.
 */
package app.mpesa.events;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.mpesa.sale.MpesaSalePaymentEventModel;
import app.mpesa3.MpesaSalePaymentModel;

import java.util.UUID;

public final class PaymentEventMutationAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 = delete, otherwise update
    public final int operation;
    public final PaymentEventDao dao;

    public PaymentEventMutationAdapter(PaymentEventDao paymentEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.operation = i;
        this.dao = paymentEventDao;
    }

    @Override
    public final String createQuery() {
        switch (this.operation) {
            case 0:
                // A delete needs only the key, so there is one placeholder, bound from the
                // entity's id.
                return "DELETE FROM `mpesa_sale_payment_events` WHERE `id` = ?";
            default:
                // There are nine placeholders: the eight SET values in column order, then the id
                // again for WHERE. OR ABORT makes a constraint violation throw, which rolls back
                // the transaction.
                return "UPDATE OR ABORT `mpesa_sale_payment_events` SET `id` = ?,`changeId` = ?,`mpesa_sale_payment_id` = ?,`mpesa_sale_payment_saleId` = ?,`mpesa_sale_payment_amountCents` = ?,`mpesa_sale_payment_confirmationId` = ?,`mpesa_sale_payment_createdAt` = ?,`mpesa_sale_payment_deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.operation) {
            case 0:
                PaymentEventDao paymentEventDao = this.dao;
                Converters converters = paymentEventDao.converters;
                UUID uuid = ((MpesaSalePaymentEventModel) obj).id;
                // Throws NullPointerException here if the DAO's converters field is null.
                converters.getClass();
                String uuidToBlob = Converters.uuidToString(uuid);
                // A null result binds NULL. Because NULL never compares equal in SQL, the WHERE
                // clause then matches no row and nothing is deleted.
                if (uuidToBlob == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, uuidToBlob);
                    return;
                }
            default:
                MpesaSalePaymentEventModel mpesaSalePaymentEventModel = (MpesaSalePaymentEventModel) obj;
                PaymentEventDao paymentEventDao2 = this.dao;
                Converters converters2 = paymentEventDao2.converters;
                UUID uuid2 = mpesaSalePaymentEventModel.id;
                converters2.getClass();
                String uuidToBlob2 = Converters.uuidToString(uuid2);
                if (uuidToBlob2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToBlob2);
                }
                paymentEventDao2.converters.getClass();
                String uuidToBlob3 = Converters.uuidToString(mpesaSalePaymentEventModel.changeId);
                if (uuidToBlob3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToBlob3);
                }
                // Slots 3 to 8 read the nested payment model, and a null model throws
                // NullPointerException.
                MpesaSalePaymentModel mpesaSalePaymentModel = mpesaSalePaymentEventModel.mpesaSalePaymentModel;
                String uuidToBlob4 = Converters.uuidToString(mpesaSalePaymentModel.id);
                if (uuidToBlob4 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToBlob4);
                }
                String uuidToBlob5 = Converters.uuidToString(mpesaSalePaymentModel.saleId);
                if (uuidToBlob5 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuidToBlob5);
                }
                // Bound into slot 5 with bindLong, with no null branch.
                supportSQLiteStatement.bindLong(5, mpesaSalePaymentModel.amountCents);
                String str = mpesaSalePaymentModel.confirmationId;
                if (str == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str);
                }
                Long p = Converters.toTimestamp(mpesaSalePaymentModel.createdAt);
                if (p == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, p.longValue());
                }
                Long p2 = Converters.toTimestamp(mpesaSalePaymentModel.deletedAt);
                if (p2 == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, p2.longValue());
                }
                // Slot 9 is the WHERE key. It is converted from the same id as slot 1, so the row
                // is found by its current id and the id column keeps its value. For example, an
                // entity with id A binds A to SET id and A to WHERE id, so this path cannot change
                // a record's id.
                Converters converters3 = paymentEventDao2.converters;
                UUID uuid3 = mpesaSalePaymentEventModel.id;
                converters3.getClass();
                String uuidToBlob6 = Converters.uuidToString(uuid3);
                if (uuidToBlob6 == null) {
                    supportSQLiteStatement.bindNull(9);
                    return;
                } else {
                    supportSQLiteStatement.bindString(9, uuidToBlob6);
                    return;
                }
        }
    }
}
