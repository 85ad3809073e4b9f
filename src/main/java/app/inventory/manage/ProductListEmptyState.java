/*
 * Two constants, with ordinal 0 for NO_PRODUCTS and ordinal 1 for SEARCH_RESULTS.
 */
package app.inventory.manage;

public enum ProductListEmptyState {
    NO_PRODUCTS,
    SEARCH_RESULTS
}
