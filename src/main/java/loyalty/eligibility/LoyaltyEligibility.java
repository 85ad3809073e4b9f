/*
 * Immutable record tying a product and a facility to voucher and wallet eligibility values, with
 * an optional deletion time. Every field takes part in equals, hashCode and toString, so two
 * records match only when all six fields agree.
 */
package loyalty.eligibility;

import util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyEligibility {
    public final UUID id;

    public final UUID productId;

    public final VoucherEligibility voucherEligibility;

    public final WalletEligibility walletEligibility;

    public final UUID facilityId;

    /**
     * The only nullable field. A null deletedAt adds 0 to the hash and is passed to
     * HashBuilder.buildWithSuffix when printing.
     */
    public final Instant deletedAt;

    public LoyaltyEligibility(
            UUID id,
            UUID productId,
            VoucherEligibility voucherEligibility,
            WalletEligibility walletEligibility,
            UUID facilityId,
            Instant deletedAt
    ) {
        // Rejects null for every argument except deletedAt, so the other five fields can be
        // dereferenced without further checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(voucherEligibility, "voucherEligibility");
        Intrinsics.checkNotNullParameter(walletEligibility, "walletEligibility");
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        this.id = id;
        this.productId = productId;
        this.voucherEligibility = voucherEligibility;
        this.walletEligibility = walletEligibility;
        this.facilityId = facilityId;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyEligibility)) {
            return false;
        }
        LoyaltyEligibility eligibility = (LoyaltyEligibility) obj;
        // Id is compared first, so records with different ids return early before the remaining
        // fields are checked.
        if (!Intrinsics.areEqual(id, eligibility.id)) {
            return false;
        }
        // The two eligibility values are compared by reference with != rather than by equals.
        // Distinct objects that equals would treat as equal still make the records differ.
        if (!Intrinsics.areEqual(productId, eligibility.productId) ||
            voucherEligibility != eligibility.voucherEligibility ||
            walletEligibility != eligibility.walletEligibility ||
            !Intrinsics.areEqual(facilityId, eligibility.facilityId) ||
            !Intrinsics.areEqual(deletedAt, eligibility.deletedAt)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in with a factor of 31 in declaration order, with
        // HashBuilder handling productId and facilityId. The result ends with deletedAt's hash, or
        // 0 when it is null.
        int hash = HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.productId);
        int withVoucher = (this.voucherEligibility.hashCode() + hash) * 31;
        int withFacility = HashBuilder.combineHash((this.walletEligibility.hashCode() + withVoucher) * 31, 31, this.facilityId);
        Instant deletedAt = this.deletedAt;
        return withFacility + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoyaltyEligibility(id=");
        sb.append(this.id);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", voucherEligibility=");
        sb.append(this.voucherEligibility);
        sb.append(", walletEligibility=");
        sb.append(this.walletEligibility);
        sb.append(", facilityId=");
        sb.append(this.facilityId);
        sb.append(", deletedAt=");
        return HashBuilder.buildWithSuffix(sb, this.deletedAt, ")");
    }
}
