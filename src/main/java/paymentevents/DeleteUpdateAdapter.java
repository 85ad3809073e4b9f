/*
 * Room adapter that turns an InsuranceSalePaymentCreateEventModel into either a DELETE or an
 * UPDATE OR ABORT on insurance_sale_payment_create_events, chosen by kind. createQuery supplies
 * the SQL and bind fills its placeholders for each model, so the placeholder numbers in bind must
 * match the order in the SQL text. Both forms find the row by its id column.
 */
package paymentevents;

import storage.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import insurance.InsuranceSalePaymentModel;
import app.insurance.events.InsuranceSalePaymentCreateEventModel;

public final class DeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 delete, otherwise update
    public final int kind;
    public final PaymentEventDao dao;

    public DeleteUpdateAdapter(PaymentEventDao paymentEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = paymentEventDao;
    }

    @Override
    public final String createQuery() {
        // kind is fixed at construction, so each instance always produces the same SQL text.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `insurance_sale_payment_create_events` WHERE `id` = ?";
            default:
                // Ten placeholders: nine SET values in column order, then the id for WHERE; UPDATE
                // OR ABORT makes a constraint conflict abort the statement with an error.
                return "UPDATE OR ABORT `insurance_sale_payment_create_events` SET `id` = ?,`change_id` = ?,`insurance_sale_payment_id` = ?,`insurance_sale_payment_sale_id` = ?,`insurance_sale_payment_amount_cents` = ?,`insurance_sale_payment_insurer_name` = ?,`insurance_sale_payment_membership_number` = ?,`insurance_sale_payment_created_at` = ?,`insurance_sale_payment_deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                // Delete needs only the key; a null id binds NULL, and since id = NULL is never
                // true in SQL, no row is deleted.
                String uuidToString = Converters.uuidToString(((InsuranceSalePaymentCreateEventModel) obj).id);
                if (uuidToString == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString);
                    return;
                }
            default:
                // The cast fails with ClassCastException for any other model type.
                InsuranceSalePaymentCreateEventModel insuranceSalePaymentCreateEventModel = (InsuranceSalePaymentCreateEventModel) obj;
                String uuidToString2 = Converters.uuidToString(insuranceSalePaymentCreateEventModel.id);
                if (uuidToString2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString2);
                }
                String uuidToString3 = Converters.uuidToString(insuranceSalePaymentCreateEventModel.changeId);
                if (uuidToString3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString3);
                }
                // The nested payment model is flattened into the insurance_sale_payment_ columns;
                // a null nested model would throw NullPointerException on the next line.
                InsuranceSalePaymentModel insuranceSalePaymentModel = insuranceSalePaymentCreateEventModel.insuranceSalePaymentModel;
                String uuidToString4 = Converters.uuidToString(insuranceSalePaymentModel.id);
                if (uuidToString4 == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, uuidToString4);
                }
                String uuidToString5 = Converters.uuidToString(insuranceSalePaymentModel.saleId);
                if (uuidToString5 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuidToString5);
                }
                // amountCents is bound as a plain long with no null branch, unlike the surrounding
                // text and timestamp columns.
                supportSQLiteStatement.bindLong(5, insuranceSalePaymentModel.amountCents);
                String str = insuranceSalePaymentModel.insurerName;
                if (str == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, str);
                }
                String str2 = insuranceSalePaymentModel.membershipNumber;
                if (str2 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, str2);
                }
                // Timestamps go through Converters.fromTimestamp to a Long; a null Long from the
                // converter binds NULL instead.
                Long fromTimestamp = Converters.fromTimestamp(insuranceSalePaymentModel.createdAt);
                if (fromTimestamp == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, fromTimestamp.longValue());
                }
                Long fromTimestamp2 = Converters.fromTimestamp(insuranceSalePaymentModel.deletedAt);
                if (fromTimestamp2 == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, fromTimestamp2.longValue());
                }
                // The id is bound a second time for the WHERE clause, so for an event with id X
                // the statement reads SET id = X ... WHERE id = X and the row keeps its key.
                String uuidToString6 = Converters.uuidToString(insuranceSalePaymentCreateEventModel.id);
                if (uuidToString6 == null) {
                    supportSQLiteStatement.bindNull(10);
                    return;
                } else {
                    supportSQLiteStatement.bindString(10, uuidToString6);
                    return;
                }
        }
    }
}
