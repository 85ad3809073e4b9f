/*
 * Outcomes the summary view model emits so the screen can react.
 */
package stocktake.summary;

public enum CartEvent {
    ERROR_FAILED_TO_RETRIEVE_CART,
    PRODUCTS_CREATED,
    ERROR_FAILED_TO_CREATE_PRODUCTS,
    PRODUCT_REMOVED,
    ERROR_FAILED_TO_REMOVE_PRODUCT,
    CART_CLEARED,
    INVOICE_CART_UPDATED
}
