/*
 * Holds one insurance payment on a sale, with the amount in integer cents, and converts it to and
 * from the domain InsuranceSalePayment. Only deletedAt may be null; every other reference field is
 * checked in the constructor. equals and hashCode cover all seven fields, and toString prints them
 * in field order.
 */
package insurance;

import app.model.ModelConvertible;
import app.util.HashBuilder;
import app.util.ViewModelHelper;

import insurance.sale.InsuranceSalePayment;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceSalePaymentModel implements ModelConvertible<InsuranceSalePayment> {
    public final UUID id;
    public final UUID saleId;
    public final long amountCents;
    public final String insurerName;
    public final String membershipNumber;
    public final Instant createdAt;
    /**
     * A null deletedAt is kept as null and hashes as 0.
     */
    public final Instant deletedAt;

    /**
     * The parameters put insurerName and membershipNumber before amountCents, unlike the field
     * order. Both names are Strings, so swapping them would compile silently.
     */
    public InsuranceSalePaymentModel(UUID id2, UUID saleId2, String insurerName2, String membershipNumber2, long amountCents2, Instant createdAt2, Instant deletedAt2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(saleId2, "saleId");
        Intrinsics.checkNotNullParameter(insurerName2, "insurerName");
        Intrinsics.checkNotNullParameter(membershipNumber2, "membershipNumber");
        Intrinsics.checkNotNullParameter(createdAt2, "createdAt");
        this.id = id2;
        this.saleId = saleId2;
        this.amountCents = amountCents2;
        this.insurerName = insurerName2;
        this.membershipNumber = membershipNumber2;
        this.createdAt = createdAt2;
        this.deletedAt = deletedAt2;
    }

    @Override
    public final InsuranceSalePayment convert() {
        return new InsuranceSalePayment(this.id, this.saleId, this.insurerName, this.membershipNumber, this.amountCents, this.createdAt, this.deletedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceSalePaymentModel)) {
            return false;
        }
        InsuranceSalePaymentModel insuranceSalePaymentModel = (InsuranceSalePaymentModel) obj;
        return Intrinsics.areEqual(this.id, insuranceSalePaymentModel.id) && Intrinsics.areEqual(this.saleId, insuranceSalePaymentModel.saleId) && this.amountCents == insuranceSalePaymentModel.amountCents && Intrinsics.areEqual(this.insurerName, insuranceSalePaymentModel.insurerName) && Intrinsics.areEqual(this.membershipNumber, insuranceSalePaymentModel.membershipNumber) && Intrinsics.areEqual(this.createdAt, insuranceSalePaymentModel.createdAt) && Intrinsics.areEqual(this.deletedAt, insuranceSalePaymentModel.deletedAt);
    }

    @Override
    public final int hashCode() {
        int hash = HashBuilder.combineUuid(this.id.hashCode() * 31, 31, this.saleId);
        long amountCents2 = this.amountCents;
        // The long amount is folded to an int by XORing its high and low 32 bits, which gives the
        // same result as Long.hashCode. For 1500 cents the high half is 0, so 1500 is added.
        int hash2 = ViewModelHelper.combineHash(ViewModelHelper.combineHash((hash + ((int) (amountCents2 ^ (amountCents2 >>> 32)))) * 31, 31, this.insurerName), 31, this.membershipNumber);
        int hash3 = HashBuilder.combineInstant(this.createdAt, hash2, 31);
        Instant instant = this.deletedAt;
        // deletedAt is added last without a multiply, matching the order in which equals checks
        // the fields.
        return hash3 + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InsuranceSalePaymentModel(id=").append(this.id).append(", saleId=").append(this.saleId).append(", amountCents=").append(this.amountCents).append(", insurerName=").append(this.insurerName).append(", membershipNumber=").append(this.membershipNumber).append(", createdAt=").append(this.createdAt).append(", deletedAt=");
        return HashBuilder.appendAndBuild(sb, this.deletedAt, ")");
    }

    public InsuranceSalePaymentModel(InsuranceSalePayment model) {
        // requireModel runs while the first argument is evaluated, before model.saleId and the
        // rest are read, so a null model fails with a message naming the parameter.
        this(requireModel(model).id, model.saleId, model.insurerName, model.membershipNumber, model.amountCents, model.createdAt, model.deletedAt);
    }

    private static InsuranceSalePayment requireModel(InsuranceSalePayment model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return model;
    }
}
