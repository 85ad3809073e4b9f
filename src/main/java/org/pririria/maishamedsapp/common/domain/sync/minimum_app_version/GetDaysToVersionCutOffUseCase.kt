/*
 * Reports whole days left before the cached version cut-off, as the millisecond gap from now
 * divided by one day.
 */
package org.pririria.maishamedsapp.common.domain.sync.minimum_app_version

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository

@OpenForTesting
class GetDaysToVersionCutOffUseCase @Inject constructor(
    private val minimumAppVersionRepository: MinimumAppVersionRepository,
    private val dateUtils: DateUtils
) {

    fun execute(): Int {
        // Long division truncates toward zero: 36 hours left gives 1, twelve hours past gives 0,
        // and 36 hours past gives -1.
        val cutOffDateInMillis = minimumAppVersionRepository.getCachedCutoffDateInMillis()
        // 86400000 ms = one day
        return ((cutOffDateInMillis - dateUtils.getCurrentTime().toEpochMilli()) / 86400000L).toInt()
    }
}
