/*
 * Outcomes posted for a transfer product. Handlers switch on their ordinal, so the declaration
 * order is significant.
 */
package app.productsearch;

public enum TransferProductState {

    ERROR_FAILED_TO_GET_TRANSFER_PRODUCT,
    ERROR_FAILED_TO_RECEIVE_TRANSFER_PRODUCT,
    SUCCESS_TRANSFER_PRODUCT_RECEIVED;

    private TransferProductState() {
    }
}
