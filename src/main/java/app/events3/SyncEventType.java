/*
 * Four kinds of sync lifecycle event: launch, start, successful end and failed end.
 */
package app.events3;

public enum SyncEventType {
    INSTANCE_LAUNCH,
    SYNC_START,
    SYNC_END_SUCCESS,
    SYNC_END_FAILURE
}
