package cashsale.payment.data;

import V0.RoomDatabase;
import V0.g_2;

import a1.j_2;

import app.cashsale.models.CashSalePaymentSnapshot;
import app.cashsale2.CashSalePaymentEvent;

import converters.Converters;

/**
 * Kind 0 deletes by id; any other kind is an UPDATE OR ABORT that rewrites all nine columns of the
 * row matched by id.
 */
public final class EventDeleteUpdateAdapter extends g_2 {
    // 0 deletes, anything else updates.
    public final int kind;
    public final CashSalePaymentEventDao dao;

    public EventDeleteUpdateAdapter(CashSalePaymentEventDao cashSalePaymentEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 0);
        this.kind = i;
        this.dao = cashSalePaymentEventDao;
    }

    @Override
    public final String m() {
        switch (this.kind) {
            case 0:
                // Only one placeholder, so the delete branch of s binds just the id.
                return "DELETE FROM `cash_sale_payment_events` WHERE `id` = ?";
            default:
                // Ten placeholders: nine SET values, then the WHERE id at index 10. Because the
                // SET also writes id, the row keeps the id it was matched by.
                return "UPDATE OR ABORT `cash_sale_payment_events` SET `id` = ?,`changeId` = ?,`cash_sale_payment_id` = ?,`cash_sale_payment_saleId` = ?,`cash_sale_payment_amountCents` = ?,`cash_sale_payment_actualCashReceivedCents` = ?,`cash_sale_payment_changeCents` = ?,`cash_sale_payment_createdAt` = ?,`cash_sale_payment_deleted_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void s(j_2 statement, Object obj) {
        switch (this.kind) {
            case 0: {
                CashSalePaymentEvent event = (CashSalePaymentEvent) obj;
                // Kind 0 must bind only index 1, matching the single placeholder of the delete.
                String id = Converters.fromUuid(event.id);
                if (id == null) {
                    statement.t(1);
                } else {
                    statement.o(1, id);
                }
                return;
            }
            default: {
                CashSalePaymentEvent event = (CashSalePaymentEvent) obj;
                // Indices 1 to 9 must follow the SET order in m.
                String id = Converters.fromUuid(event.id);
                if (id == null) {
                    statement.t(1);
                } else {
                    statement.o(1, id);
                }
                String changeId = Converters.fromUuid(event.changeId);
                if (changeId == null) {
                    statement.t(2);
                } else {
                    statement.o(2, changeId);
                }
                // payment is dereferenced directly, so it must be non-null for updates.
                CashSalePaymentSnapshot payment = event.payment;
                String paymentId = Converters.fromUuid(payment.id);
                if (paymentId == null) {
                    statement.t(3);
                } else {
                    statement.o(3, paymentId);
                }
                String saleId = Converters.fromUuid(payment.saleId);
                if (saleId == null) {
                    statement.t(4);
                } else {
                    statement.o(4, saleId);
                }
                // The three cent amounts have no null branch.
                statement.I(5, payment.amountCents);
                statement.I(6, payment.actualCashReceivedCents);
                statement.I(7, payment.changeCents);
                Long createdAt = Converters.toTimestamp(payment.createdAt);
                if (createdAt == null) {
                    statement.t(8);
                } else {
                    statement.I(8, createdAt);
                }
                Long deletedAt = Converters.toTimestamp(payment.deletedAt);
                if (deletedAt == null) {
                    statement.t(9);
                } else {
                    statement.I(9, deletedAt);
                }
                // The WHERE clause binds the id again.
                String whereId = Converters.fromUuid(event.id);
                if (whereId == null) {
                    statement.t(10);
                } else {
                    statement.o(10, whereId);
                }
                return;
            }
        }
    }
}
