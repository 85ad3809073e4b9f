/*
 * Supplies Room with the SQL and parameter binding for deleting or updating rows of the
 * mpesa_sale_payments table from payment models. Each instance has one statement shape, chosen by
 * an integer code. Room compiles the statement from createQuery and calls bind for each model
 * before executing it; handle and handleMultiple, called by the write tasks, drive that cycle.
 * Code 0 gives a delete keyed on id, and any other code gives an update that rewrites every column
 * of the row matched by id.
 */
package app.payments;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.mpesa3.MpesaSalePaymentModel;

import java.util.UUID;

public final class PaymentDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects delete and any other value selects update. The code is fixed for the adapter's
     * life because Room compiles the createQuery statement and reuses it.
     */
    public final int operation;
    public final PaymentDatabase dao;

    public PaymentDeleteUpdateAdapter(PaymentDatabase paymentDatabase, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.operation = i;
        this.dao = paymentDatabase;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        // The placeholders are numbered from 1 in order of appearance, and bind below must fill
        // them in that same order.
        switch (this.operation) {
            case 0:
                return "DELETE FROM `mpesa_sale_payments` WHERE `id` = ?";
            default:
                // The same id is bound for SET and for WHERE, so the row keeps its key. A model
                // whose id matches no row changes nothing, and handle reports 0 rows.
                return "UPDATE OR ABORT `mpesa_sale_payments` SET `id` = ?,`saleId` = ?,`amountCents` = ?,`confirmationId` = ?,`createdAt` = ?,`deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.operation) {
            case 0:
                // A delete binds only the id, at position 1. If the converter yields null, NULL is
                // bound, and `id` = NULL matches no row under SQL comparison rules.
                UUID uuid = ((MpesaSalePaymentModel) obj).id;
                // getClass only dereferences the field; the string comes from the static
                // conversion call.
                this.dao.converters.getClass();
                String idString = Converters.uuidToString(uuid);
                if (idString == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, idString);
                    return;
                }
            default:
                MpesaSalePaymentModel mpesaSalePaymentModel = (MpesaSalePaymentModel) obj;
                PaymentDatabase paymentDatabase = this.dao;
                Converters converters = paymentDatabase.converters;
                UUID uuid2 = mpesaSalePaymentModel.id;
                converters.getClass();
                // Positions 1 to 6 follow the SET list order: id, saleId, amountCents,
                // confirmationId, createdAt, deleted_at.
                String newIdString = Converters.uuidToString(uuid2);
                if (newIdString == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, newIdString);
                }
                paymentDatabase.converters.getClass();
                String saleIdString = Converters.uuidToString(mpesaSalePaymentModel.saleId);
                if (saleIdString == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, saleIdString);
                }
                // amountCents is bound directly as an integer, with no null branch.
                supportSQLiteStatement.bindLong(3, mpesaSalePaymentModel.amountCents);
                String str = mpesaSalePaymentModel.confirmationId;
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
                // Times pass through instantToLong into the stored integer; a null result binds
                // NULL instead.
                Long createdAtValue = Converters.instantToLong(mpesaSalePaymentModel.createdAt);
                if (createdAtValue == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, createdAtValue);
                }
                Long deletedAtValue = Converters.instantToLong(mpesaSalePaymentModel.deletedAt);
                if (deletedAtValue == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, deletedAtValue);
                }
                // The WHERE clause matches on the same id
                String whereIdString = Converters.uuidToString(mpesaSalePaymentModel.id);
                // For example, a model with id U binds U at positions 1 and 7, so the row keyed U
                // is rewritten in place with its other five columns taken from the model.
                if (whereIdString == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindString(7, whereIdString);
                    return;
                }
        }
    }
}
