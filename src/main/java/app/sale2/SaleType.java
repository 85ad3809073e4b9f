/*
 * Two kinds of sale; Sale.isWholesale tests for WHOLESALE.
 */
package app.sale2;

public enum SaleType {
    RETAIL,
    WHOLESALE
}
