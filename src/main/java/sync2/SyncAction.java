/*
 * Kinds of sync step: upload, check and download.
 */
package sync2;

public enum SyncAction {
    UPLOAD,
    CHECK,
    DOWNLOAD
}
