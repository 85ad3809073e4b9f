/*
 * Single-constant enum naming the SALE_HISTORY view, with no fields.
 */
package app.sale2;

public enum SaleView {
    SALE_HISTORY
}
