/*
 * Ordered phases of a sync run, from pulling through conflict detection and automated resolution
 * to pushing, each with an integer code from 1 to 14.
 */
package org.pririria.maishamedsapp.models.sync

enum class SyncState(val syncStateCode: Int) {
    NOT_RUNNING(1),
    PRE_PULL(2),
    PULLING(3),
    POST_PULL(4),
    PRE_DETECT_CONFLICTS(5),
    DETECTING_CONFLICTS(6),
    POST_DETECT_CONFLICTS(7),
    PRE_AUTOMATED_CONFLICT_RESOLUTION(8),
    RESOLVING_CONFLICTS_AUTOMATICALLY(9),
    POST_AUTOMATED_CONFLICT_RESOLUTION(10),
    PRE_PUSH(11),
    PUSHING(12),
    POST_PUSH(13),
    END(14);

    /**
     * Every state except NOT_RUNNING counts as running, END included.
     */
    fun isRunning(): Boolean {
        return this != NOT_RUNNING
    }

    companion object {
        /* Queries */
        fun getSyncStateFromCode(code:Int): SyncState {
            // Codes outside 1 to 14 make first throw NoSuchElementException.
            return values().first { it.syncStateCode == code }
        }
    }
}
