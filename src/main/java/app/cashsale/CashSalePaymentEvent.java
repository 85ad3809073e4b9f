package app.cashsale;

import app.sales.payment.CashSalePayment;

import app.util.HashBuilder;

import java.util.UUID;

import u4.j_2;

/**
 * Immutable event that pairs a cash sale payment with an id and a changeId. All three fields are
 * final and set only in the constructor.
 */
public final class CashSalePaymentEvent {
    public final UUID id;
    public final UUID changeId;
    public final CashSalePayment cashSalePayment;

    public CashSalePaymentEvent(UUID id, UUID changeId, CashSalePayment cashSalePayment) {
        j_2.e(id, "id");
        j_2.e(changeId, "changeId");
        j_2.e(cashSalePayment, "cashSalePayment");
        this.id = id;
        this.changeId = changeId;
        this.cashSalePayment = cashSalePayment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashSalePaymentEvent)) {
            return false;
        }
        CashSalePaymentEvent cashSalePaymentEvent = (CashSalePaymentEvent) other;
        UUID id = this.id;
        if (!j_2.a(id, cashSalePaymentEvent.id)) {
            return false;
        }
        UUID changeId = this.changeId;
        if (!j_2.a(changeId, cashSalePaymentEvent.changeId)) {
            return false;
        }
        return j_2.a(this.cashSalePayment, cashSalePaymentEvent.cashSalePayment);
    }

    @Override
    public final int hashCode() {
        // hashCode covers the same three fields that equals compares, so equal events hash alike.
        // It dereferences id and cashSalePayment directly, so neither may be null.
        return this.cashSalePayment.hashCode() + HashBuilder.mixHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "CashSalePaymentEvent(id=" + this.id + ", changeId=" + this.changeId + ", cashSalePayment=" + this.cashSalePayment + ")";
    }
}
