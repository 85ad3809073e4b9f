/*
 * Selects how a buying price is computed, or turns that calculation off.
 */
package app.stocktake7;

public enum BuyingPriceCalculator {
    DISABLED,
    COMPUTE_RETAIL_PRICE,
    COMPUTE_COST_PRICE
}
