/*
 * Pairs an error type string with an integer count for it.
 */
package org.pririria.maishamedsapp.services.sync

data class SyncErrorsWrapper(
    val type: String,
    val count: Int,
)
