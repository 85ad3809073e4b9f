/*
 * Three sync states held in EvveDex.syncStatus and compared by identity.
 */
package app.evvedex;

public enum SyncStatus {
    UNSYNCED,
    SUBMITTED_FOR_PROCESSING,
    SYNCED
}
