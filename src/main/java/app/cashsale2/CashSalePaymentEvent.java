package app.cashsale2;

import app.cashsale.events.CashSalePaymentRecord;

import app.cashsale.models.CashSalePaymentSnapshot;

import app.sales.payment.CashSalePayment;

import model.ModelConvertible;

import app.hashing.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CashSalePaymentEvent implements ModelConvertible {
    public final CashSalePaymentSnapshot cashSalePaymentModel;
    public final UUID changeId;
    public final UUID id;

    /**
     * Only the two ids are null-checked here; the snapshot is stored as given.
     */
    public CashSalePaymentEvent(UUID id, UUID changeId, CashSalePaymentSnapshot cashSalePaymentSnapshot) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.cashSalePaymentModel = cashSalePaymentSnapshot;
    }

    @Override
    public final Object toDomainObject() {
        // The conversion runs on every call, and this class keeps no converted result between
        // calls.
        CashSalePayment payment = this.cashSalePaymentModel.toDomainObject();
        UUID uuid = this.id;
        UUID uuid2 = this.changeId;
        // The record receives the ids in the same id, changeId order as this constructor.
        return new CashSalePaymentRecord(uuid, uuid2, payment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashSalePaymentEvent)) {
            return false;
        }
        CashSalePaymentEvent cashSalePaymentEvent = (CashSalePaymentEvent) obj;
        if (!Intrinsics.areEqual(this.id, cashSalePaymentEvent.id) || !Intrinsics.areEqual(this.changeId, cashSalePaymentEvent.changeId) || !Intrinsics.areEqual(this.cashSalePaymentModel, cashSalePaymentEvent.cashSalePaymentModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal events give equal
        // hashes.
        return this.cashSalePaymentModel.hashCode() + HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        // The text label is CashSalePaymentEventModel, not the class name, so log searches must
        // use that label.
        return "CashSalePaymentEventModel(id=" + this.id + ", changeId=" + this.changeId + ", cashSalePaymentModel=" + this.cashSalePaymentModel + ")";
    }
}
