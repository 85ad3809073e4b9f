/*
 * Outcome of a sync run, each state carrying a distinct integer code from 100 to 110, with a
 * lookup from code back to state.
 */
package org.pririria.maishamedsapp.models.sync

enum class SyncCompletionState(val syncCompletionStateCode: Int) {
    SUCCESS(100),
    NO_PREVIOUS_RUN(101),
    ERROR_NETWORK_UNAVAILABLE_BEFORE_DOWNLOAD(102),
    ERROR_NETWORK_UNAVAILABLE_BEFORE_UPLOAD(103),
    ERROR_INTERRUPTED_DURING_DOWNLOAD(104),
    ERROR_INTERRUPTED_DURING_UPLOAD(105),
    ERROR_UNKNOWN_NETWORK_ERROR_DURING_DOWNLOAD(106),
    ERROR_UNKNOWN_ERROR_DURING_DOWNLOAD(107),
    ERROR_UNKNOWN_NETWORK_ERROR_DURING_UPLOAD(108),
    ERROR_UNKNOWN_ERROR_DURING_UPLOAD(109),
    ERROR_SYNC_GATEWAY_TOKEN_MISSING(110);

    private val isSuccess: Boolean
        get() = this == SUCCESS

    val isNoPreviousRun: Boolean
        get() = this == NO_PREVIOUS_RUN

    /**
     * True for SUCCESS and NO_PREVIOUS_RUN; every ERROR_ state gives false.
     */
    fun isSuccessOrNoPreviousRun(): Boolean {
        return isSuccess || isNoPreviousRun
    }

    companion object {
        fun getSyncCompletionStateFromCode(code: Int): SyncCompletionState {
            // first throws NoSuchElementException when no state has the code, for example 99 or
            // 111.
            return values().first { it.syncCompletionStateCode == code }
        }
    }
}
