package org.pririria.maishamedsapp.common.base.domain.sync

import io.reactivex.Completable
import io.reactivex.Single
import org.pririria.maishamedsapp.common.utils.NetworkUtils

/**
 * Provides a wrapper around the available sync helpers i.e retryAndRepeat
 */
open class MaishaSyncUploadUseCase constructor(
    protected val networkUtils: NetworkUtils
) {
    /**
     * Currently hands back the given completable as is; no retry or repeat is applied
     */
    fun retryAndRepeat(
        completable: Completable,
        shouldRepeatSingle: Single<Boolean>,
        retryLimit: Int = DEFAULT_NETWORK_ISSUE_RETRY_LIMIT
    ) = completable

    /**
     * Defaults applied when a caller gives no retryLimit.
     */
    companion object {
        /**
         * Retry cap for network issues; retryAndRepeat returns its completable unchanged whatever
         * limit is passed.
         */
        private const val DEFAULT_NETWORK_ISSUE_RETRY_LIMIT = 5
    }
}
