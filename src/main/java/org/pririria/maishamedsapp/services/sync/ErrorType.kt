/*
 * Classifies a sync failure: fromThrowable gives CONNECTIVITY when NetworkUtils recognizes a
 * network-unavailable exception and UNKNOWN for anything else, so it never yields BACKEND.
 */
package org.pririria.maishamedsapp.services.sync

import org.pririria.maishamedsapp.common.utils.NetworkUtils

enum class ErrorType {
    CONNECTIVITY,
    BACKEND,
    UNKNOWN;

    companion object {
        fun fromThrowable(e: Throwable, networkUtils: NetworkUtils) =
            if (networkUtils.isNetworkUnavailableException(e)) {
                CONNECTIVITY
            } else {
                UNKNOWN
            }
    }
}
