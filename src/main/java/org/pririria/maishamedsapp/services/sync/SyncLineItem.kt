/*
 * Holds one sync action's row of progress: an active count, an optional original count, a Status
 * and the collected errors. Status.transitionTo decides which status changes are allowed and what
 * each one yields.
 */
package org.pririria.maishamedsapp.services.sync

import org.pririria.maishamedsapp.common.base.MaishaException

data class SyncLineItem(
    val activeCount: Int,
    val originalCount: Int?,
    val status: Status,
    val syncAction: SyncAction,
    val errors: List<Throwable>,
) {
    enum class Status {
        WAITING,
        PROCESSING,
        SUCCESS,
        FAILURE,
        ;

        /**
         * FAILURE sticks: from FAILURE, any move to PROCESSING, SUCCESS or FAILURE returns
         * FAILURE, and SUCCESS to FAILURE also returns FAILURE. SUCCESS can go back to PROCESSING.
         * Every move to WAITING, including WAITING to WAITING, falls to else and throws
         * MaishaDeveloperException.
         */
        fun transitionTo(newStatus: Status) = when (this to newStatus) {
            WAITING to PROCESSING -> PROCESSING
            WAITING to SUCCESS -> SUCCESS
            WAITING to FAILURE -> FAILURE
            PROCESSING to FAILURE -> FAILURE
            PROCESSING to SUCCESS -> SUCCESS
            PROCESSING to PROCESSING -> PROCESSING
            SUCCESS to PROCESSING -> PROCESSING
            SUCCESS to SUCCESS -> SUCCESS
            SUCCESS to FAILURE,
            FAILURE to PROCESSING,
            FAILURE to FAILURE,
            FAILURE to SUCCESS,
            -> FAILURE
            else -> throw MaishaException.Companion.MaishaDeveloperException("Invalid state transition $this to $newStatus")
        }
    }
}
