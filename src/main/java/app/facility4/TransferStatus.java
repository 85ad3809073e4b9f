/*
 * Result kinds that TransferViewModel.updateState records as the view state's status.
 */
package app.facility4;

public enum TransferStatus {
    ERROR_VALIDATION,
    SUCCESS_FETCHING_TRANSFER,
    TRANSFER_CANCELLED,
    SUCCESS_TRANSFER_CREATED
}
