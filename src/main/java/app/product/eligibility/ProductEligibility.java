package app.product.eligibility;

import model.ModelConvertible;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import loyalty.eligibility.LoyaltyEligibility;
import loyalty.eligibility.VoucherEligibility;
import loyalty.eligibility.WalletEligibility;

public final class ProductEligibility implements ModelConvertible<LoyaltyEligibility> {
    public final UUID id;
    public final UUID productId;
    public final VoucherEligibility voucherEligibility;
    public final WalletEligibility walletEligibility;
    public final UUID facilityId;
    public final Instant validUntil;

    /**
     * validUntil is the only argument not passed to Intrinsics.checkNotNullParameter. toModel hands it to
     * LoyaltyEligibility unchanged.
     */
    public ProductEligibility(UUID id, UUID productId, VoucherEligibility voucherEligibility, WalletEligibility walletEligibility, UUID facilityId, Instant validUntil) {
        // The five checks run in parameter order, so with several nulls the error names the first
        // of them.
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
        this.validUntil = validUntil;
    }

    @Override
    public final LoyaltyEligibility toDomainObject() {
        // Builds a new LoyaltyEligibility on every call from the six fields in declaration order,
        // so two calls give separate objects.
        return new LoyaltyEligibility(this.id, this.productId, this.voucherEligibility, this.walletEligibility, this.facilityId, this.validUntil);
    }
}
