/*
 * Supplies Room with the SQL and parameter binding for deleting or updating one payment row
 * matched by its id. The kind fixed at construction picks both the statement in createQuery and
 * the branch in bind, so the two must stay in step: the delete statement has one placeholder and
 * the update statement has eight. Room's handle and handleMultiple prepare the statement from
 * createQuery and call bind for each entity before executing it. Converters turns UUIDs into
 * strings and dates into long timestamps, and any null value is bound as SQL NULL.
 */
package app.customercredit.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import app.credit3.CustomerAlvaVexPaymentModel;

import java.util.UUID;

public final class CustomerAlvaVexPaymentMutationAdapter extends EntityDeletionOrUpdateAdapter<CustomerAlvaVexPaymentModel> {
    // 0 deletes the row, any other value updates it
    public final int kind;
    /**
     * Used only to reach the shared Converters instance.
     */
    public final CustomerAlvaVexPaymentDao dao;

    public CustomerAlvaVexPaymentMutationAdapter(CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = customerAlvaVexPaymentDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With a null id the placeholder is bound to NULL, and id = NULL is never true in
                // SQL, so no row is deleted.
                return "DELETE FROM `customer_credit_sale_payments` WHERE `id` = ?";
            default:
                // The SET id and the WHERE id are both bound from the same paymentId. An update
                // therefore rewrites the other six columns of the row with that id and never
                // changes the id itself.
                return "UPDATE OR ABORT `customer_credit_sale_payments` SET `id` = ?,`saleId` = ?,`amountCents` = ?,`customerCreditAccountId` = ?,`createdAt` = ?,`dueDate` = ?,`deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, CustomerAlvaVexPaymentModel customerAlvaVexPaymentModel) {
        switch (this.kind) {
            case 0:
                CustomerAlvaVexPaymentModel customerAlvaVexPaymentModel2 = customerAlvaVexPaymentModel;
                Converters converters = this.dao.converters;
                UUID uuid = customerAlvaVexPaymentModel2.paymentId;
                // getClass() fails fast if the DAO's converters field is null; the conversion
                // itself is a static call.
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                if (uuidToString == null) {
                    supportSQLiteStatement.bindNull(1);
                    return;
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString);
                    return;
                }
            default:
                CustomerAlvaVexPaymentModel customerAlvaVexPaymentModel3 = customerAlvaVexPaymentModel;
                CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao = this.dao;
                Converters converters2 = customerAlvaVexPaymentDao.converters;
                UUID uuid2 = customerAlvaVexPaymentModel3.paymentId;
                converters2.getClass();
                String uuidToString2 = Converters.uuidToString(uuid2);
                if (uuidToString2 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString2);
                }
                customerAlvaVexPaymentDao.converters.getClass();
                String uuidToString3 = Converters.uuidToString(customerAlvaVexPaymentModel3.saleId);
                if (uuidToString3 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString3);
                }
                // amountCents is bound directly, with no null branch, unlike every other column.
                supportSQLiteStatement.bindLong(3, customerAlvaVexPaymentModel3.amountCents);
                String uuidToString4 = Converters.uuidToString(customerAlvaVexPaymentModel3.customerCreditAccountId);
                if (uuidToString4 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuidToString4);
                }
                // Positions 5 to 7 hold the three dates as the Long values from dateToTimestamp. A
                // null date is bound as NULL, so clearing deletedAt on the model clears deleted_at
                // in the row.
                Long nullableDateToTimestamp = Converters.dateToTimestamp(customerAlvaVexPaymentModel3.createdAt);
                if (nullableDateToTimestamp == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, nullableDateToTimestamp.longValue());
                }
                Long nullableDateToTimestamp2 = Converters.dateToTimestamp(customerAlvaVexPaymentModel3.dueDate);
                if (nullableDateToTimestamp2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, nullableDateToTimestamp2.longValue());
                }
                Long nullableDateToTimestamp3 = Converters.dateToTimestamp(customerAlvaVexPaymentModel3.deletedAt);
                if (nullableDateToTimestamp3 == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, nullableDateToTimestamp3.longValue());
                }
                // Position 8 is the WHERE id placeholder and repeats the binding of position 1.
                String uuidToString5 = Converters.uuidToString(customerAlvaVexPaymentModel3.paymentId);
                if (uuidToString5 == null) {
                    supportSQLiteStatement.bindNull(8);
                    return;
                } else {
                    supportSQLiteStatement.bindString(8, uuidToString5);
                    return;
                }
        }
    }
}
