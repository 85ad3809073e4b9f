/*
 * Names three transfer error cases: unknown facility, missing facility and a transfer note that is
 * too long.
 */
package transfer7;

public enum TransferError {
    ERROR_UNKNOWN_FACILITY,
    ERROR_FACILITY_REQUIRED,
    ERROR_VALIDATION_MAX_LENGTH_TRANSFER_NOTE
}
