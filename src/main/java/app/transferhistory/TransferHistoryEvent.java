/*
 * Signals to the transfer history screen: range input needed, or loading failed.
 */
package app.transferhistory;

public enum TransferHistoryEvent {
    DATE_RANGE_USER_INPUT_REQUIRED,
    ERROR_FAILED_TO_GET_TRANSFERS
}
