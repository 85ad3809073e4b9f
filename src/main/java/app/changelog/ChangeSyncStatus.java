/*
 * Sync state of a Change; ChangeTemplate.buildChange always starts new changes as UNSYNCED.
 */
package app.changelog;

public enum ChangeSyncStatus {
    UNSYNCED, SYNCED
}
