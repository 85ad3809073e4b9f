package sales2;

import app.inventory.ProductSnapshot;

import loyalty.eligibility.LoyaltyEligibility;

import kotlin.jvm.internal.Intrinsics;

/**
 * A sold product along with the snapshot of the product at time of sale
 * @param soldProduct The sold product
 * @param productSnapshot The snapshot of the product at time of sale
 * @param loyaltyEligibility The loyalty eligibility of the sold product, if any
 */
public final class SoldProductWithSnapshot {
    public final SoldProduct soldProduct;
    public final ProductSnapshot productSnapshot;
    public final LoyaltyEligibility loyaltyEligibility;

    /**
     * Nothing here is checked for null, but hashCode dereferences soldProduct and productSnapshot.
     * Only loyaltyEligibility may be null.
     */
    public SoldProductWithSnapshot(SoldProduct soldProduct, ProductSnapshot productSnapshot, LoyaltyEligibility loyaltyEligibility) {
        this.soldProduct = soldProduct;
        this.productSnapshot = productSnapshot;
        this.loyaltyEligibility = loyaltyEligibility;
    }

    /**
     * How much the unit value times the quantity exceeds the sold price, or 0 if it doesn't or there is no unit value.
     */
    public final long getProfit(boolean wholesale) {
        long unitValue = getUnitValue(wholesale);
        // A unit value of 0 short-circuits, so the product counts as neither profit nor loss. The
        // int quantity is widened, so the product is computed in long. For example, 3 × 500 − 1200
        // gives 300.
        return unitValue == 0 ? 0L : Math.max(0L, (this.soldProduct.quantity * unitValue) - this.soldProduct.soldPriceCents);
    }

    /**
     * Returns the wholesale or the retail unit price of the product snapshot.
     */
    public final long getUnitValue(boolean wholesale) {
        return wholesale ? this.productSnapshot.wholesalePriceCents : this.productSnapshot.retailPriceCents;
    }

    /**
     * How much the sold price exceeds the unit value times the quantity, or 0 if it doesn't or there is no unit value.
     */
    public final long getLoss(boolean wholesale) {
        long unitValue = getUnitValue(wholesale);
        // Same operands as getProfit with the sides swapped. Both clamp at 0, so at most one of
        // them is nonzero for a given flag. With 3 × 500 and 1200, this returns 0.
        return unitValue == 0 ? 0L : Math.max(0L, this.soldProduct.soldPriceCents - (this.soldProduct.quantity * unitValue));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoldProductWithSnapshot)) {
            return false;
        }
        SoldProductWithSnapshot other = (SoldProductWithSnapshot) obj;
        return Intrinsics.areEqual(this.soldProduct, other.soldProduct) && Intrinsics.areEqual(this.productSnapshot, other.productSnapshot) && Intrinsics.areEqual(this.loyaltyEligibility, other.loyaltyEligibility);
    }

    public int hashCode() {
        int result = (((this.soldProduct.hashCode() * 31) + this.productSnapshot.hashCode()) * 31) + (this.loyaltyEligibility == null ? 0 : this.loyaltyEligibility.hashCode());
        return result;
    }

    public String toString() {
        return "SoldProductWithSnapshot(soldProduct=" + this.soldProduct + ", productSnapshot=" + this.productSnapshot + ", loyaltyEligibility=" + this.loyaltyEligibility + ")";
    }
}
