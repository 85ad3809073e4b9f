/*
 * Single-constant enum naming the transfer history detail destination.
 */
package transfer6;

public enum TransferHistoryDestination {
    TRANSFER_HISTORY_DETAIL;
    
    TransferHistoryDestination() {
    }
}
