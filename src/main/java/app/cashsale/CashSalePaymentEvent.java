/*
 * Immutable holder pairing an event id and a change id with one CashSalePayment, with value
 * equality over all three fields. The constructor rejects null for each argument, so equals,
 * hashCode and toString can read the fields without their own null checks.
 */
package app.cashsale;

import app.sales.payment.CashSalePayment;

import app.util.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CashSalePaymentEvent {
    public final UUID id;
    public final UUID changeId;
    public final CashSalePayment cashSalePayment;

    /**
     * Each Intrinsics.checkNotNullParameter call throws if its argument is null, naming the
     * parameter in the message, and all three checks run before any field is assigned.
     */
    public CashSalePaymentEvent(UUID id, UUID changeId, CashSalePayment cashSalePayment) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(cashSalePayment, "cashSalePayment");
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
        if (!Intrinsics.areEqual(id, cashSalePaymentEvent.id)) {
            return false;
        }
        UUID changeId = this.changeId;
        if (!Intrinsics.areEqual(changeId, cashSalePaymentEvent.changeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.cashSalePayment, cashSalePaymentEvent.cashSalePayment);
    }

    @Override
    public final int hashCode() {
        // Combines the id, changeId and payment hashes through HashBuilder.mixHash, and objects
        // that equals accepts have the same three fields and so the same hash.
        return this.cashSalePayment.hashCode() + HashBuilder.mixHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "CashSalePaymentEvent(id=" + this.id + ", changeId=" + this.changeId + ", cashSalePayment=" + this.cashSalePayment + ")";
    }
}
