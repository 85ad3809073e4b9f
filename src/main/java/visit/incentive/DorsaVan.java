package visit.incentive;

import app.helpers.ViewModelHelper;

import app.strings.ToStringHelper;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holding an id, two amounts in cents, a currency, an optional deletion time and a
 * policy id. The constructor rejects null for the id, currency and policy id. The amounts are
 * accepted as any long, including negative. equals compares all six fields and treats two null
 * deletion times as equal. hashCode folds the same six fields, so equal instances hash alike.
 */
public final class DorsaVan {

    public final UUID id;
    public final long facilityAmountCents;
    public final long userAmountCents;
    public final String currency;
    /**
     * The only nullable field. A null value contributes 0 to hashCode and prints as null.
     */
    public final Instant deletedAt;
    public final UUID policyId;

    /**
     * No check ties the currency to the amounts. Both amounts use the same currency.
     */
    public DorsaVan(UUID id, long facilityAmountCents, long userAmountCents, String currency, Instant deletedAt, UUID policyId) {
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorsaVan)) {
            return false;
        }
        DorsaVan that = (DorsaVan) obj;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        // Amounts are compared as exact long values, so 100 and 100 match but the currency is
        // still checked separately.
        if (this.facilityAmountCents != that.facilityAmountCents) {
            return false;
        }
        if (this.userAmountCents != that.userAmountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.policyId, that.policyId);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31. The policy id is added last
        // without a final multiply.
        int result = id.hashCode() * 31;
        result = (result + Long.hashCode(this.facilityAmountCents)) * 31;
        result = ViewModelHelper.combineHash((result + Long.hashCode(this.userAmountCents)) * 31, 31, this.currency);
        // A null deletion time adds 0, so two values differing only in a null versus a zero-hash
        // instant would hash alike but still not be equal.
        result = (result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        return this.policyId.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("DorsaVan(id=").
                append(this.id).append(", facilityAmountCents=").
                append(this.facilityAmountCents).
                append(", userAmountCents=").
                append(this.userAmountCents).
                append(", currency=").append(this.currency).
                append(", deletedAt=").append(this.deletedAt).
                append(", policyId=");
        // The policy id is appended last with the closing parenthesis, so the output lists all six
        // fields in declaration order.
        return ToStringHelper.appendLast(b, this.policyId, ")");
    }
}
