/*
 * Holds one query row that pairs an incentive id with its patient price, price flag, currency and
 * quantity, and compares by value over all five fields.
 */
package zalteria;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import util.ViewModelHelper;

public final class IncentiveProductIdWithPrice {
    public final UUID incentive_id;
    public final long patient_price_cents;
    public final boolean user_can_set_price;
    public final String currency;
    public final int quantity;

    public IncentiveProductIdWithPrice(UUID incentive_id, long patient_price_cents, boolean user_can_set_price,
            String currency, int quantity) {
        // Both reference fields are checked, so a null incentive_id or currency throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(incentive_id, "incentive_id");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.incentive_id = incentive_id;
        this.patient_price_cents = patient_price_cents;
        this.user_can_set_price = user_can_set_price;
        this.currency = currency;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncentiveProductIdWithPrice)) {
            return false;
        }
        IncentiveProductIdWithPrice other = (IncentiveProductIdWithPrice) o;
        if (!Intrinsics.areEqual(incentive_id, other.incentive_id)) {
            return false;
        }
        if (patient_price_cents != other.patient_price_cents) {
            return false;
        }
        if (user_can_set_price != other.user_can_set_price) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        return quantity == other.quantity;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The long price is folded by
        // xoring its high and low 32 bits, and the flag uses 1231 for true and 1237 for false, as
        // Boolean.hashCode does. Quantity is added last without a further multiply, so a quantity
        // of 2 adds exactly 2 to the hash of the same row with quantity 0.
        int result = incentive_id.hashCode() * 31;
        long price = patient_price_cents;
        return ViewModelHelper.hashWith(
                ((result + (int) (price ^ price >>> 32)) * 31 + (user_can_set_price ? 1231 : 1237)) * 31, 31, currency)
                + quantity;
    }

    @Override
    public final String toString() {
        return "IncentiveProductIdWithPrice(incentive_id=" + incentive_id + ", patient_price_cents=" + patient_price_cents
                + ", user_can_set_price=" + user_can_set_price + ", currency=" + currency + ", quantity=" + quantity + ")";
    }
}
