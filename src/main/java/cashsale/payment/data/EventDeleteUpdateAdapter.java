/*
 * Supplies Room with the SQL and parameter binding for deleting or updating one cash sale payment
 * event, keyed by its id column. The DAO holds one instance of each kind. Room calls createQuery
 * to prepare the statement, then calls bind once per event before running it, whether from handle
 * for one event or handleMultiple for a list.
 */
package cashsale.payment.data;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.cashsale.models.CashSalePaymentSnapshot;
import app.cashsale2.CashSalePaymentEvent;

import converters.Converters;

public final class EventDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes, anything else updates.
    public final int kind;
    public final CashSalePaymentEventDao dao;

    public EventDeleteUpdateAdapter(CashSalePaymentEventDao cashSalePaymentEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.dao = cashSalePaymentEventDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // This query has one placeholder, so bind sets only index 1.
                return "DELETE FROM `cash_sale_payment_events` WHERE `id` = ?";
            default:
                // OR ABORT makes a constraint conflict fail the statement, while an id that
                // matches no row updates nothing and raises no error. Every column is rewritten,
                // including id, which is set to its own value.
                return "UPDATE OR ABORT `cash_sale_payment_events` SET `id` = ?,`changeId` = ?,`cash_sale_payment_id` = ?,`cash_sale_payment_saleId` = ?,`cash_sale_payment_amountCents` = ?,`cash_sale_payment_actualCashReceivedCents` = ?,`cash_sale_payment_changeCents` = ?,`cash_sale_payment_createdAt` = ?,`cash_sale_payment_deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                CashSalePaymentEvent event = (CashSalePaymentEvent) obj;
                // Converters.fromUuid turns the UUID into its text column value. A null result
                // binds SQL NULL, and a NULL id matches no row, because NULL = NULL is never true
                // in SQL.
                String id = Converters.fromUuid(event.id);
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                return;
            }
            default: {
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
                // The payment snapshot is dereferenced without a check, so every event must carry
                // one.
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
                // The cents amounts bind as integers with no null case; indices 5 to 7 must stay
                // in step with the column order of the SET list.
                statement.bindLong(5, payment.amountCents);
                statement.bindLong(6, payment.actualCashReceivedCents);
                statement.bindLong(7, payment.changeCents);
                // Timestamps pass through Converters.toTimestamp, and a null result stores NULL.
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
                // The WHERE clause binds the id again.
                String whereId = Converters.fromUuid(event.id);
                if (whereId == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, whereId);
                }
                return;
            }
        }
    }
}
