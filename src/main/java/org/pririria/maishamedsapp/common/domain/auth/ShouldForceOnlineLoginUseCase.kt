/*
 * Decides whether an online login must be forced by checking if 30 days have passed since the
 * cached last version-fetch date. When no date is cached, the current time is stored and used, so
 * the first call starts the 30-day window.
 */
package org.pririria.maishamedsapp.common.domain.auth

import java.time.Instant
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.plusDays
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository

@OpenForTesting
class ShouldForceOnlineLoginUseCase @Inject constructor(
        private val minimumAppVersionRepository: MinimumAppVersionRepository,
        private val dateUtils: DateUtils,
) {
    fun execute(): Boolean {
        val lastFetchDate = getOrCreateLastFetchDate()
        // Example: a cached fetch on day 0 gives day 30, and the result is true only once day 30
        // lies before now.
        val datePlus30Days = lastFetchDate.plusDays(30)
        return dateUtils.isBeforeNow(datePlus30Days)
    }

    /**
     * @return: Last date online login check was called from cache
     * or date now if online login was never checked before.
     */
    private fun getOrCreateLastFetchDate(): Instant {
        return getLastFetchDate() ?: createLastFetchDate()
    }

    private fun getLastFetchDate(): Instant? {
        return minimumAppVersionRepository
                .getCachedLastVersionFetchDate()
                ?.toLong()
                ?.let { dateUtils.getInstantFromMillis(it) }
    }

    private fun createLastFetchDate(): Instant {
        val currentTime = dateUtils.getCurrentTime()
        // Stored as epoch milliseconds, the same form getLastFetchDate reads back.
        minimumAppVersionRepository.cacheLastVersionFetchDate(
                currentTime.toEpochMilli()
        )
        return currentTime
    }
}
