/*
 * Holds one insurance sale payment creation record as an immutable value: an id, a change id and
 * the payment, all required. Two records are equal only when all three fields are equal, and
 * hashCode is built from the same three fields.
 */
package app.insurance.event;

import hashing.HashBuilder;

import insurance.sale.InsuranceSalePayment;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceSalePaymentCreateEvent {
    public final UUID id;
    public final UUID changeId;
    public final InsuranceSalePayment insuranceSalePayment;

    public InsuranceSalePaymentCreateEvent(UUID id, UUID changeId, InsuranceSalePayment insuranceSalePayment) {
        // Each null argument fails with its parameter name, before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(insuranceSalePayment, "insuranceSalePayment");
        this.id = id;
        this.changeId = changeId;
        this.insuranceSalePayment = insuranceSalePayment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceSalePaymentCreateEvent)) {
            return false;
        }
        InsuranceSalePaymentCreateEvent insuranceSalePaymentCreateEvent = (InsuranceSalePaymentCreateEvent) obj;
        return Intrinsics.areEqual(this.id, insuranceSalePaymentCreateEvent.id) && Intrinsics.areEqual(this.changeId, insuranceSalePaymentCreateEvent.changeId) && Intrinsics.areEqual(this.insuranceSalePayment, insuranceSalePaymentCreateEvent.insuranceSalePayment);
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is combined with changeId by HashBuilder.addHash, then the payment's
        // hash is added. The payment needs no null guard because the constructor rejects null.
        return this.insuranceSalePayment.hashCode() + HashBuilder.addHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "InsuranceSalePaymentCreateEvent(id=" + this.id + ", changeId=" + this.changeId + ", insuranceSalePayment=" + this.insuranceSalePayment + ")";
    }
}
