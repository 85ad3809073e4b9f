package app.dorsavan;

import model.ModelConvertible;

import strings.ToStringHelper;

import viewmodel.ViewModelHelper;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import visit.incentive.DorsaVan;

/**
 * Incentive record that converts into a DorsaVan. The two amounts are longs named in cents
 * and are stored alongside a currency string. The amounts are copied as given, with no range or
 * sign check.
 */
public final class DorsaVanModel implements ModelConvertible {
    public final UUID id;
    public final long facilityAmountCents;
    public final long userAmountCents;
    public final String currency;
    public final Instant deletedAt;
    public final UUID policyId;

    /**
     * id, currency and policyId must be non-null. deletedAt may be null, and the two amounts are
     * primitives, so they always hold a value.
     */
    public DorsaVanModel(UUID id, long facilityAmountCents, long userAmountCents, String currency, Instant deletedAt, UUID policyId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(policyId, "policyId");
        this.id = id;
        this.facilityAmountCents = facilityAmountCents;
        this.userAmountCents = userAmountCents;
        this.currency = currency;
        this.deletedAt = deletedAt;
        this.policyId = policyId;
    }

    @Override
    public Object toDomainObject() {
        // Fields are passed to DorsaVan in declaration order with no conversion, so any change to
        // that constructor's parameter order must be matched here.
        return new DorsaVan(this.id, this.facilityAmountCents, this.userAmountCents, this.currency, this.deletedAt, this.policyId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorsaVanModel)) {
            return false;
        }
        DorsaVanModel dorsaVanEntity = (DorsaVanModel) obj;
        if (!Intrinsics.areEqual(this.id, dorsaVanEntity.id)) {
            return false;
        }
        if (this.facilityAmountCents != dorsaVanEntity.facilityAmountCents) {
            return false;
        }
        if (this.userAmountCents != dorsaVanEntity.userAmountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, dorsaVanEntity.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, dorsaVanEntity.deletedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.policyId, dorsaVanEntity.policyId);
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        long facilityAmount = this.facilityAmountCents;
        long userAmount = this.userAmountCents;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // For 4294967297 (2^32 + 1), the shift gives 1, the XOR gives 4294967296, and its low 32
        // bits are 0. The running value is multiplied by 31 before each next field, and currency
        // goes through the helper.
        int h = ViewModelHelper.hashString(((hashCode + ((int) (facilityAmount ^ (facilityAmount >>> 32)))) * 31 + ((int) (userAmount ^ (userAmount >>> 32)))) * 31, 31, this.currency);
        Instant instant = this.deletedAt;
        // deletedAt contributes 0 when null, and policyId is added last without a further multiply
        // by 31.
        return this.policyId.hashCode() + ((h + (instant == null ? 0 : instant.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DorsaVanModel(id=");
        builder.append(this.id);
        builder.append(", facilityAmountCents=");
        builder.append(this.facilityAmountCents);
        builder.append(", userAmountCents=");
        builder.append(this.userAmountCents);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", policyId=");
        // The helper receives policyId together with the closing ")".
        return ToStringHelper.appendAndBuild(builder, this.policyId, ")");
    }
}
