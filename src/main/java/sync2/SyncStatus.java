/*
 * Status values a SyncLineItem can carry, from waiting to success or failure.
 */
package sync2;

public enum SyncStatus {
    WAITING,
    PROCESSING,
    SUBMITTED_FOR_PROCESSING,
    SUCCESS,
    FAILURE
}
