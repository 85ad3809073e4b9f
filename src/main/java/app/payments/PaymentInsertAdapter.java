/*
 * Supplies Room with the INSERT statement and parameter binding that write a payment model as one
 * row of mpesa_sale_payments. Room compiles the SQL from createQuery, then calls bind for each
 * model passed to insert before executing. Code 0 yields INSERT OR ABORT, which fails the insert
 * on a conflicting row. Any other code yields INSERT OR REPLACE, which removes the conflicting row
 * and writes the new one. Both codes bind the same six values in the same order.
 */
package app.payments;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.mpesa3.MpesaSalePaymentModel;

import java.util.UUID;

public final class PaymentInsertAdapter extends EntityInsertionAdapter {
    /**
     * 0 selects abort on conflict and any other value selects replace; PaymentDatabase passes 0
     * and 1.
     */
    public final int operation;
    public final PaymentDatabase dao;

    public PaymentInsertAdapter(PaymentDatabase paymentDatabase, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.operation = i;
        this.dao = paymentDatabase;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // The column list fixes the order bind must follow: id, saleId, amountCents,
        // confirmationId, createdAt, deleted_at.
        switch (this.operation) {
            case 0:
                return "INSERT OR ABORT INTO `mpesa_sale_payments` (`id`,`saleId`,`amountCents`,`confirmationId`,`createdAt`,`deleted_at`) VALUES (?,?,?,?,?,?)";
            default:
                // On a conflict, REPLACE deletes the existing row before inserting, so every
                // column takes the new model's value, NULLs included.
                return "INSERT OR REPLACE INTO `mpesa_sale_payments` (`id`,`saleId`,`amountCents`,`confirmationId`,`createdAt`,`deleted_at`) VALUES (?,?,?,?,?,?)";
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // Both branches bind identically and only the SQL text differs. A column change must
        // therefore be made in both queries and both branches, at matching positions.
        switch (this.operation) {
            case 0:
                MpesaSalePaymentModel mpesaSalePaymentModel = (MpesaSalePaymentModel) obj;
                PaymentDatabase paymentDatabase = this.dao;
                Converters converters = paymentDatabase.converters;
                UUID uuid = mpesaSalePaymentModel.id;
                converters.getClass();
                // A null string from the converter binds NULL rather than failing, leaving it to
                // the table definition whether that value is accepted.
                String idString = Converters.uuidToString(uuid);
                if (idString == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idString);
                }
                paymentDatabase.converters.getClass();
                String saleIdString = Converters.uuidToString(mpesaSalePaymentModel.saleId);
                if (saleIdString == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, saleIdString);
                }
                // The amount is bound as an integer exactly as the model holds it, with no null
                // branch; for example, 1250 is stored as 1250.
                supportSQLiteStatement.bindLong(3, mpesaSalePaymentModel.amountCents);
                // confirmationId is already text and goes in unchanged, or as NULL when absent.
                String str = mpesaSalePaymentModel.confirmationId;
                if (str == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str);
                }
                // Times pass through instantToLong; an absent time binds NULL.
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
                    return;
                }
                return;
            default:
                // This branch uses the same sequence as the abort branch, position for position,
                // because the column list in both queries is identical.
                MpesaSalePaymentModel mpesaSalePaymentModel2 = (MpesaSalePaymentModel) obj;
                PaymentDatabase paymentDatabase2 = this.dao;
                Converters converters2 = paymentDatabase2.converters;
                UUID uuid2 = mpesaSalePaymentModel2.id;
                converters2.getClass();
                String idString2 = Converters.uuidToString(uuid2);
                if (idString2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, idString2);
                }
                paymentDatabase2.converters.getClass();
                String saleIdString2 = Converters.uuidToString(mpesaSalePaymentModel2.saleId);
                if (saleIdString2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, saleIdString2);
                }
                supportSQLiteStatement.bindLong(3, mpesaSalePaymentModel2.amountCents);
                String str2 = mpesaSalePaymentModel2.confirmationId;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, str2);
                }
                Long createdAtValue2 = Converters.instantToLong(mpesaSalePaymentModel2.createdAt);
                if (createdAtValue2 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, createdAtValue2);
                }
                Long deletedAtValue2 = Converters.instantToLong(mpesaSalePaymentModel2.deletedAt);
                // The early return skips bindLong when the value is absent, so position 6 is bound
                // exactly once.
                if (deletedAtValue2 == null) {
                    supportSQLiteStatement.bindNull(6);
                    return;
                }
                supportSQLiteStatement.bindLong(6, deletedAtValue2);
                return;
        }
    }
}
