package app.incentive5;

import model.ModelConvertible;

import app.incentive4.DradaVik;

import text.ToStringHelper;

import viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Storage form of DradaVik. The three amounts are in cents of the given currency; only
 * deletedAt may be null.
 */
public final class DradaVikModel implements ModelConvertible {
    public final long facilityAmountCents;
    public final Instant deletedAt;
    public final String currency;
    public final UUID id;
    public final UUID loyaltyProductId;
    public final UUID policyId;
    public final long patientPriceCents;
    public final long userAmountCents;
    public final boolean userCanSetPrice;

    /**
     * The four non-null references are checked. The longs and the boolean need no check, and
     * deletedAt is stored unchecked.
     */
    public DradaVikModel(final UUID id, final long patientPriceCents, final long facilityAmountCents, final long userAmountCents, final String currency, final UUID loyaltyProductId, final boolean userCanSetPrice, final Instant deletedAt, final UUID policyId) {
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
    public final DradaVik toDomainObject() {
        // A new DradaVik is built on each call. The three long amounts share a type, so swapping
        // them here would still compile but exchange money values.
        return new DradaVik(this.id, this.patientPriceCents, this.facilityAmountCents, this.userAmountCents, this.currency, this.loyaltyProductId, this.userCanSetPrice, this.deletedAt, this.policyId);
    }

    /**
     * Fields are compared in constructor order, and the first difference returns false. References
     * go through Intrinsics.areEqual, which treats two nulls as equal, so two records that both
     * lack deletedAt can still match.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DradaVikModel)) {
            return false;
        }
        final DradaVikModel dradaVikModel = (DradaVikModel)other;
        final UUID id = dradaVikModel.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (this.patientPriceCents != dradaVikModel.patientPriceCents) {
            return false;
        }
        if (this.facilityAmountCents != dradaVikModel.facilityAmountCents) {
            return false;
        }
        if (this.userAmountCents != dradaVikModel.userAmountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, dradaVikModel.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyProductId, dradaVikModel.loyaltyProductId)) {
            return false;
        }
        if (this.userCanSetPrice != dradaVikModel.userCanSetPrice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, dradaVikModel.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyId, dradaVikModel.policyId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into a running total multiplied by 31, in constructor order. Each long
     * becomes an int by XOR of its high and low halves: a patientPriceCents of 4294967297 gives
     * 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0. The boolean adds 1231 for true and
     * 1237 for false, and a null deletedAt adds 0.
     */
    public final int hashCode() {
        final int idHash = this.id.hashCode() * 31;
        final long patientPriceCents = this.patientPriceCents;
        final int patientPriceHash = idHash + (int)(patientPriceCents ^ patientPriceCents >>> 32);
        final long facilityAmountCents = this.facilityAmountCents;
        final int facilityAmountHash = patientPriceHash * 31 + (int)(facilityAmountCents ^ facilityAmountCents >>> 32);
        final long userAmountCents = this.userAmountCents;
        final int userAmountHash = facilityAmountHash * 31 + (int)(userAmountCents ^ userAmountCents >>> 32);
        // currency and loyaltyProductId enter through the combineHash helpers, each given the
        // running value and 31.
        final int userCanSetPriceHash = (HashBuilder.combineHash(ViewModelHelper.combineHash(userAmountHash * 31, 31, this.currency), 31, this.loyaltyProductId) + (this.userCanSetPrice ? 1231 : 1237)) * 31;
        final Instant deletedAt = this.deletedAt;
        final int deletedAtHash = (userCanSetPriceHash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        return this.policyId.hashCode() + deletedAtHash;
    }

    /**
     * Prints every field by name in constructor order.
     */
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DradaVikModel(id=");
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
        return ToStringHelper.buildString(sb, this.policyId, ")");
    }
}
