/*
 * Supplies Room with the SQL and binding for writing one cash sale payment event as a new row.
 * Kind 0 serves plain inserts and stops on a constraint conflict, while any other kind (the DAO
 * builds it with 1) replaces the conflicting row instead. Room prepares the query from createQuery
 * and calls bind for each event passed to insert, whether that is one event or a list. Both kinds
 * bind the same nine columns in the same order.
 */
package cashsale.payment.data;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.cashsale.models.CashSalePaymentSnapshot;
import app.cashsale2.CashSalePaymentEvent;

import converters.Converters;

public final class InsertAdapter extends EntityInsertionAdapter {
    // 0 aborts on conflict, anything else replaces.
    public final int kind;
    public final CashSalePaymentEventDao dao;

    public InsertAdapter(CashSalePaymentEventDao cashSalePaymentEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = cashSalePaymentEventDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Under OR ABORT, a conflict on a unique or key constraint raises an exception;
                // inside the callables' transactions, this rolls back the whole call.
                return "INSERT OR ABORT INTO `cash_sale_payment_events` (`id`,`changeId`,`cash_sale_payment_id`,`cash_sale_payment_saleId`,`cash_sale_payment_amountCents`,`cash_sale_payment_actualCashReceivedCents`,`cash_sale_payment_changeCents`,`cash_sale_payment_createdAt`,`cash_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // OR REPLACE deletes any existing row that conflicts with the new one and then
                // inserts, so an upsert rewrites the full row rather than merging fields.
                return "INSERT OR REPLACE INTO `cash_sale_payment_events` (`id`,`changeId`,`cash_sale_payment_id`,`cash_sale_payment_saleId`,`cash_sale_payment_amountCents`,`cash_sale_payment_actualCashReceivedCents`,`cash_sale_payment_changeCents`,`cash_sale_payment_createdAt`,`cash_sale_payment_deleted_at`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                CashSalePaymentEvent event = (CashSalePaymentEvent) obj;
                // Placeholders are numbered from 1 in the column order of the query: id, changeId,
                // payment id, saleId, the three cents amounts, createdAt and deleted_at. Adding or
                // moving a column means changing both queries and both bind branches.
                String id = Converters.fromUuid(event.id);
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                // Each UUID goes through Converters.fromUuid; for example, a null changeId binds
                // NULL at index 2 instead of a string.
                String changeId = Converters.fromUuid(event.changeId);
                if (changeId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, changeId);
                }
                // event.payment must be non-null, since its fields are read directly.
                CashSalePaymentSnapshot payment = event.payment;
                String paymentId = Converters.fromUuid(payment.id);
                if (paymentId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, paymentId);
                }
                String saleId = Converters.fromUuid(payment.saleId);
                if (saleId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, saleId);
                }
                statement.bindLong(5, payment.amountCents);
                statement.bindLong(6, payment.actualCashReceivedCents);
                statement.bindLong(7, payment.changeCents);
                // Converters.toTimestamp maps createdAt to a Long, and a null Long binds NULL here
                // instead of failing when bindLong unboxes it.
                Long createdAt = Converters.toTimestamp(payment.createdAt);
                if (createdAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, createdAt);
                }
                Long deletedAt = Converters.toTimestamp(payment.deletedAt);
                if (deletedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, deletedAt);
                }
                return;
            }
            default: {
                // The binding is the same as for kind 0; only the conflict clause of the query
                // differs.
                CashSalePaymentEvent event = (CashSalePaymentEvent) obj;
                String id = Converters.fromUuid(event.id);
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String changeId = Converters.fromUuid(event.changeId);
                if (changeId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, changeId);
                }
                CashSalePaymentSnapshot payment = event.payment;
                String paymentId = Converters.fromUuid(payment.id);
                if (paymentId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, paymentId);
                }
                String saleId = Converters.fromUuid(payment.saleId);
                if (saleId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, saleId);
                }
                statement.bindLong(5, payment.amountCents);
                statement.bindLong(6, payment.actualCashReceivedCents);
                statement.bindLong(7, payment.changeCents);
                Long createdAt = Converters.toTimestamp(payment.createdAt);
                if (createdAt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, createdAt);
                }
                // A null deletedAt stores NULL at index 9, just as a null createdAt does at index
                // 8.
                Long deletedAt = Converters.toTimestamp(payment.deletedAt);
                if (deletedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, deletedAt);
                }
                return;
            }
        }
    }
}
