/*
 * Counts the days left until an online login is forced, measured as 30 days after the cached last
 * minimum-version fetch.
 */
package org.pririria.maishamedsapp.common.domain.login

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository

@OpenForTesting
class GetDaysToForcedOnlineLoginUseCase @Inject constructor(
    private val minimumAppVersionRepository: MinimumAppVersionRepository,
    private val dateUtils: DateUtils,
) {
    private companion object {
        const val DAYS_TO_FORCED_ONLINE_LOGIN = 30
    }

    /**
     * For example, a fetch cached 10 days ago gives a cut-off 20 days ahead, so getDaysFromMillis
     * receives 20 days; past the cut-off the difference is negative.
     */
    fun execute(): Int {
        val currentTimeInMillis = dateUtils.getCurrentTimeInMillis()
        val cutOffTime = getCutOffTime()
        return dateUtils.getDaysFromMillis(cutOffTime - currentTimeInMillis)
    }

    private fun getCutOffTime(): Long {
        // With no cached fetch date, the current time is used, so the result covers about the full
        // 30 days.
        val lastVersionFetchDate = minimumAppVersionRepository.getCachedLastVersionFetchDate()
            ?: dateUtils.getCurrentTimeInMillis()
        return lastVersionFetchDate + dateUtils.getMillisFromDays(DAYS_TO_FORCED_ONLINE_LOGIN)
    }
}
