/*
 * Immutable event value that pairs an id and a change id with an MPesaInvoicePayment, and all
 * three are required to be non-null. Equality, hash and text form each cover all three fields,
 * with no derived state.
 */
package app.mpesa7;

import app.hashing.HashBuilder;

import java.util.UUID;

import brisalin.MPesaInvoicePayment;

import kotlin.jvm.internal.Intrinsics;

public final class MPesaInvoicePaymentEvent {
    public final UUID changeId;
    public final UUID id;
    public final MPesaInvoicePayment mPesaInvoicePayment;

    /**
     * The null checks run in parameter order, and the first null argument throws with its
     * parameter name before any field is set.
     */
    public MPesaInvoicePaymentEvent(UUID id, UUID changeId, MPesaInvoicePayment mPesaInvoicePayment) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(mPesaInvoicePayment, "mPesaInvoicePayment");
        this.id = id;
        this.changeId = changeId;
        this.mPesaInvoicePayment = mPesaInvoicePayment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MPesaInvoicePaymentEvent)) {
            return false;
        }
        MPesaInvoicePaymentEvent mPesaInvoicePaymentEvent = (MPesaInvoicePaymentEvent) obj;
        // Comparison stops at the first differing field: id, then changeId, then the payment.
        if (!Intrinsics.areEqual(this.id, mPesaInvoicePaymentEvent.id) || !Intrinsics.areEqual(this.changeId, mPesaInvoicePaymentEvent.changeId) || !Intrinsics.areEqual(this.mPesaInvoicePayment, mPesaInvoicePaymentEvent.mPesaInvoicePayment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same expression as CashSalePaymentEvent: the id hash times 31 is combined with
        // changeId through HashBuilder, and the payment's hash is added, covering every field that
        // equals compares.
        return this.mPesaInvoicePayment.hashCode() + HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        // The label matches the class name, for example MPesaInvoicePaymentEvent(id=...,
        // changeId=..., mPesaInvoicePayment=...).
        return "MPesaInvoicePaymentEvent(id=" + this.id + ", changeId=" + this.changeId + ", mPesaInvoicePayment=" + this.mPesaInvoicePayment + ")";
    }
}
