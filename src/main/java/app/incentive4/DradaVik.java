/*
 * Immutable value that holds an id, three amounts in whole cents, a currency string, a loyalty
 * product id, a flag, an optional deletion instant and a policy id. Amounts are longs in cents, so
 * no fractional arithmetic happens here. equals compares all nine fields, and hashCode folds the
 * same nine with multipliers of 31, so equal values hash equally. Only deletedAt may be null; the
 * constructor rejects null for the other reference fields.
 */
package app.incentive4;

import app.helpers.ViewModelHelper;

import app.hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.strings.ToStringHelper;

public final class DradaVik {
    public final long facilityAmountCents;
    public final UUID id;
    public final UUID loyaltyProductId;
    public final String currency;
    public final boolean userCanSetPrice;
    /**
     * The only nullable field; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Instant deletedAt;
    public final long patientPriceCents;
    public final UUID policyId;
    public final long userAmountCents;

    /**
     * The parameter order differs from the field order: callers pass the patient, facility and
     * then user amount, followed by currency, loyaltyProductId, flag, deletedAt and policyId.
     */
    public DradaVik(UUID id, long patientPriceCents, long facilityAmountCents, long userAmountCents, String currency, UUID loyaltyProductId, boolean userCanSetPrice, Instant deletedAt, UUID policyId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(loyaltyProductId, "loyaltyProductId");
        Intrinsics.checkNotNullParameter(policyId, "policyId");
        this.id = id;
        this.patientPriceCents = patientPriceCents;
        this.facilityAmountCents = facilityAmountCents;
        this.userAmountCents = userAmountCents;
        this.currency = currency;
        this.loyaltyProductId = loyaltyProductId;
        this.userCanSetPrice = userCanSetPrice;
        this.deletedAt = deletedAt;
        this.policyId = policyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DradaVik)) {
            return false;
        }
        DradaVik dradaVik = (DradaVik) obj;
        if (!Intrinsics.areEqual(this.id, dradaVik.id) || this.patientPriceCents != dradaVik.patientPriceCents || this.facilityAmountCents != dradaVik.facilityAmountCents || this.userAmountCents != dradaVik.userAmountCents || !Intrinsics.areEqual(this.currency, dradaVik.currency) || !Intrinsics.areEqual(this.loyaltyProductId, dradaVik.loyaltyProductId) || this.userCanSetPrice != dradaVik.userCanSetPrice || !Intrinsics.areEqual(this.deletedAt, dradaVik.deletedAt) || !Intrinsics.areEqual(this.policyId, dradaVik.policyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Each long is folded to an int as v ^ (v >>> 32), which matches Long.hashCode; for
        // example, 5000 cents folds to 5000 because its high word is 0.
        long patientPriceCents = this.patientPriceCents;
        long facilityAmountCents = this.facilityAmountCents;
        // The XOR operands for userAmountCents are in the other order, which gives the same value
        // because XOR is commutative.
        long userAmountCents = this.userAmountCents;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int partialHash = (HashBuilder.combineHash(ViewModelHelper.combineStringHash((((hashCode + ((int) (patientPriceCents ^ (patientPriceCents >>> 32)))) * 31 + ((int) (facilityAmountCents ^ (facilityAmountCents >>> 32)))) * 31 + ((int) ((userAmountCents >>> 32) ^ userAmountCents))) * 31, 31, this.currency), 31, this.loyaltyProductId) + (this.userCanSetPrice ? 1231 : 1237)) * 31;
        Instant deletedAt = this.deletedAt;
        // deletedAt is guarded against null, while policyId is added without a guard because the
        // constructor rejects a null policyId.
        return this.policyId.hashCode() + ((partialHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DradaVik(id=");
        sb.append(this.id);
        sb.append(", patientPriceCents=");
        sb.append(this.patientPriceCents);
        sb.append(", facilityAmountCents=");
        sb.append(this.facilityAmountCents);
        sb.append(", userAmountCents=");
        sb.append(this.userAmountCents);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", loyaltyProductId=");
        sb.append(this.loyaltyProductId);
        sb.append(", userCanSetPrice=");
        sb.append(this.userCanSetPrice);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", policyId=");
        // Produces text such as DradaVik(id=..., patientPriceCents=5000, ..., deletedAt=null,
        // policyId=...).
        return ToStringHelper.appendObjectAndBuild(sb, this.policyId, ")");
    }
}
