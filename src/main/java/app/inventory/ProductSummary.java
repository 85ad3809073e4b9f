/*
 * Immutable totals in cents for cost, retail and wholesale prices, together with a product count;
 * equals and hashCode use all four values.
 */
package app.inventory;

public final class ProductSummary
{
    /**
     * Held as long, so totals well beyond the int range still fit.
     */
    public final long totalCostPriceCents;
    public final long totalRetailPriceCents;
    public final long totalWholesalePriceCents;
    /**
     * productCount is an int and is not checked, so zero or negative counts are accepted.
     */
    public final int productCount;
    public ProductSummary(
        long totalCostPriceCents,
        long totalRetailPriceCents,
        long totalWholesalePriceCents,
        int productCount
    )
    {
        this.totalCostPriceCents = totalCostPriceCents;
        this.totalRetailPriceCents = totalRetailPriceCents;
        this.totalWholesalePriceCents = totalWholesalePriceCents;
        this.productCount = productCount;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductSummary)) {
            return false;
        }
        final ProductSummary productSummary = (ProductSummary)other;
        if (this.totalCostPriceCents != productSummary.totalCostPriceCents) {
            return false;
        }
        if (this.totalRetailPriceCents != productSummary.totalRetailPriceCents) {
            return false;
        }
        if (this.totalWholesalePriceCents != productSummary.totalWholesalePriceCents) {
            return false;
        }
        if (this.productCount != productSummary.productCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the value to an int by XOR of its upper and lower 32 bits, so 5
        // cents gives 5. The three totals and the count are then combined with multiplier 31 in
        // field order.
        final var result = Long.hashCode(this.totalCostPriceCents);
        var result1 = (result * 31) + Long.hashCode(this.totalRetailPriceCents);
        result1 = (result1 * 31) + Long.hashCode(this.totalWholesalePriceCents);
        result1 = (result1 * 31) + this.productCount;
        return result1;
    }

    @Override
    public String toString() {
        return "ProductSummary(totalCostPriceCents=" + this.totalCostPriceCents + ", totalRetailPriceCents=" + this.totalRetailPriceCents + ", totalWholesalePriceCents=" + this.totalWholesalePriceCents + ", productCount=" + this.productCount + ')';
    }
}
