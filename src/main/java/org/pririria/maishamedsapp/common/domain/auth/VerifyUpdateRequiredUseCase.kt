/*
 * Reports whether an update is required from cached values: the cached minimum version code must
 * exceed 467 and the cached cutoff date must be before now.
 */
package org.pririria.maishamedsapp.common.domain.auth

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository

@OpenForTesting
class VerifyUpdateRequiredUseCase @Inject constructor(
    private val minimumAppVersionRepository: MinimumAppVersionRepository,
    private val dateUtils: DateUtils,
) {
    fun execute(): Boolean {
        val minVersionCode = minimumAppVersionRepository.getCachedVersionCode()
        // Example: code 470 with a past cutoff gives true, while code 467 gives false whatever the
        // date.
        return minVersionCode > 467
                && dateUtils.isBeforeNow(minimumAppVersionRepository.getCachedCutoffDateInMillis())
    }
}
