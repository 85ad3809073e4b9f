/*
 * Outcomes and progress signals that the details screen observes through transferEvents.
 */
package app.transfer.details;

public enum TransferState {
    ERROR_FAILED_TO_GET_TRANSFER,
    ERROR_FAILED_TO_CANCEL_TRANSFER,
    ERROR_FAILED_TO_FINISH_TRANSFER,
    TRANSFER_CANCELLED,
    LOADING,
    TRANSFER_SUCCESS
}
