/*
 * Tells ProductAdapter which empty-list message and action visibility to show.
 */
package app.stocktake7;

public enum ProductListEmptyState {
    NO_PRODUCT_TEMPLATES,
    NO_SEARCH_RESULTS
}
