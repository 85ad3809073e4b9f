/*
 * The states a sync run can take; SyncCompletionHandler sets UNAUTHORIZED_ERROR and FAILED.
 */
package sync;

public enum SyncStatus {
    RUNNING,
    FINISHED,
    UPDATE_REQUIRED,
    UNAUTHORIZED_ERROR,
    CANCELLED,
    FAILED
}
