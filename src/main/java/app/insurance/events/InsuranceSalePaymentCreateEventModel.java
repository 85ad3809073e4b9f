package app.insurance.events;

import insurance.InsuranceSalePaymentModel;

import app.insurance.event.InsuranceSalePaymentCreateEvent;

import hashing.HashBuilder;

import model.ModelConvertible;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceSalePaymentCreateEventModel implements ModelConvertible {
    public final InsuranceSalePaymentModel insuranceSalePaymentModel;
    public final UUID changeId;
    public final UUID id;

    public InsuranceSalePaymentCreateEventModel(UUID id2, UUID changeId2, InsuranceSalePaymentModel insuranceSalePaymentModel2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(changeId2, "changeId");
        this.id = id2;
        this.changeId = changeId2;
        this.insuranceSalePaymentModel = insuranceSalePaymentModel2;
    }

    @Override
    public final Object toDomainObject() {
        return new InsuranceSalePaymentCreateEvent(this.id, this.changeId, this.insuranceSalePaymentModel.toDomainObject());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsuranceSalePaymentCreateEventModel)) {
            return false;
        }
        InsuranceSalePaymentCreateEventModel other2 = (InsuranceSalePaymentCreateEventModel) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, other2.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insuranceSalePaymentModel, other2.insuranceSalePaymentModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash is multiplied by 31 and combined with changeId by HashBuilder.combine using
        // 31, then the payment model's hash is added, so instances that equals reports as equal
        // also hash equally.
        return this.insuranceSalePaymentModel.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "InsuranceSalePaymentCreateEventModel(id=" + this.id + ", changeId=" + this.changeId + ", insuranceSalePaymentModel=" + this.insuranceSalePaymentModel + ")";
    }
}
