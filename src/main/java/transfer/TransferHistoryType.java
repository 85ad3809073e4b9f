/*
 * Enum whose only constant is TRANSFER_HISTORY.
 */
package transfer;

public enum TransferHistoryType {
    TRANSFER_HISTORY;

    private TransferHistoryType() {
    }
}
