/*
 * Supplies Room with the SQL and parameter binding for inserting one payment row into
 * customer_credit_sale_payments. The kind fixed at construction changes only the conflict clause
 * from createQuery: code 0 yields INSERT OR ABORT and any other value yields INSERT OR REPLACE.
 * Both bind branches fill the same seven positions in the same order. Room's insert prepares the
 * statement from createQuery and calls bind once per entity, so the column list and the bind
 * positions must stay aligned. Converters stores UUIDs as strings and dates as long timestamps,
 * and a null value becomes SQL NULL.
 */
package app.customercredit.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import app.credit3.CustomerAlvaVexPaymentModel;

import java.util.UUID;

public final class CustomerAlvaVexPaymentUpsertAdapter extends EntityInsertionAdapter<CustomerAlvaVexPaymentModel> {
    // 0 aborts on conflict, any other value replaces the existing row
    public final int kind;
    /**
     * Used only to reach the shared Converters instance.
     */
    public final CustomerAlvaVexPaymentDao dao;

    public CustomerAlvaVexPaymentUpsertAdapter(CustomerAlvaVexPaymentDao customerAlvaVexPaymentDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = customerAlvaVexPaymentDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // On a uniqueness conflict, such as an id already in the table, SQLite aborts this
                // statement and the insert throws. The surrounding transaction is then never
                // marked successful.
                return "INSERT OR ABORT INTO `customer_credit_sale_payments` (`id`,`saleId`,`amountCents`,`customerCreditAccountId`,`createdAt`,`dueDate`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
            default:
                // On a uniqueness conflict SQLite first deletes the conflicting row and then
                // inserts. Every stored column takes the new values; nothing is merged with the
                // old row.
                return "INSERT OR REPLACE INTO `customer_credit_sale_payments` (`id`,`saleId`,`amountCents`,`customerCreditAccountId`,`createdAt`,`dueDate`,`deleted_at`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, CustomerAlvaVexPaymentModel customerAlvaVexPaymentModel) {
        // The two branches are identical; only the statement prepared from createQuery differs.
        switch (this.kind) {
            case 0:
                CustomerAlvaVexPaymentModel customerAlvaVexPaymentModel2 = customerAlvaVexPaymentModel;
                Converters converters = this.dao.converters;
                UUID uuid = customerAlvaVexPaymentModel2.paymentId;
                // getClass() fails fast if the DAO's converters field is null; the conversion
                // itself is a static call.
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                // A null paymentId binds NULL to id, and this adapter does not check whether the
                // table accepts that.
                if (uuidToString == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString);
                }
                this.dao.converters.getClass();
                String uuidToString2 = Converters.uuidToString(customerAlvaVexPaymentModel2.saleId);
                if (uuidToString2 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString2);
                }
                // amountCents is the only column bound without a null branch; position 3 matches
                // the third listed column.
                supportSQLiteStatement.bindLong(3, customerAlvaVexPaymentModel2.amountCents);
                String uuidToString3 = Converters.uuidToString(customerAlvaVexPaymentModel2.customerCreditAccountId);
                if (uuidToString3 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuidToString3);
                }
                // createdAt, dueDate and deletedAt fill positions 5, 6 and 7 as Long values from
                // dateToTimestamp, or NULL when the date is null.
                Long nullableDateToTimestamp = Converters.dateToTimestamp(customerAlvaVexPaymentModel2.createdAt);
                if (nullableDateToTimestamp == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, nullableDateToTimestamp.longValue());
                }
                Long nullableDateToTimestamp2 = Converters.dateToTimestamp(customerAlvaVexPaymentModel2.dueDate);
                if (nullableDateToTimestamp2 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, nullableDateToTimestamp2.longValue());
                }
                Long nullableDateToTimestamp3 = Converters.dateToTimestamp(customerAlvaVexPaymentModel2.deletedAt);
                if (nullableDateToTimestamp3 == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(7, nullableDateToTimestamp3.longValue());
                    return;
                }
            default:
                CustomerAlvaVexPaymentModel customerAlvaVexPaymentModel3 = customerAlvaVexPaymentModel;
                Converters converters2 = this.dao.converters;
                UUID uuid2 = customerAlvaVexPaymentModel3.paymentId;
                converters2.getClass();
                String uuidToString4 = Converters.uuidToString(uuid2);
                if (uuidToString4 == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, uuidToString4);
                }
                this.dao.converters.getClass();
                String uuidToString5 = Converters.uuidToString(customerAlvaVexPaymentModel3.saleId);
                if (uuidToString5 == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, uuidToString5);
                }
                supportSQLiteStatement.bindLong(3, customerAlvaVexPaymentModel3.amountCents);
                String uuidToString6 = Converters.uuidToString(customerAlvaVexPaymentModel3.customerCreditAccountId);
                if (uuidToString6 == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uuidToString6);
                }
                Long nullableDateToTimestamp4 = Converters.dateToTimestamp(customerAlvaVexPaymentModel3.createdAt);
                if (nullableDateToTimestamp4 == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, nullableDateToTimestamp4.longValue());
                }
                Long nullableDateToTimestamp5 = Converters.dateToTimestamp(customerAlvaVexPaymentModel3.dueDate);
                if (nullableDateToTimestamp5 == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, nullableDateToTimestamp5.longValue());
                }
                // Under the replace statement, a model whose deletedAt is null writes NULL to
                // deleted_at. Replacing a row that had a deletion time stored therefore clears it.
                Long nullableDateToTimestamp6 = Converters.dateToTimestamp(customerAlvaVexPaymentModel3.deletedAt);
                if (nullableDateToTimestamp6 == null) {
                    supportSQLiteStatement.bindNull(7);
                    return;
                } else {
                    supportSQLiteStatement.bindLong(7, nullableDateToTimestamp6.longValue());
                    return;
                }
        }
    }
}
