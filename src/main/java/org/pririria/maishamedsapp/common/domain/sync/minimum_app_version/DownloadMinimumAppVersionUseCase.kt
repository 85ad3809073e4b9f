/*
 * Fetches the minimum app version for the current facility and user, caches it with a cut-off
 * instant when its version code beats the cached one, and always records the fetch time.
 * Everything runs inside one Completable.fromCallable, so nothing happens until subscription. Each
 * repository call then blocks in order: token, facility, remote version, cached code, writes. Any
 * exception, including the !! on a null result, ends the Completable with an error and skips the
 * later writes.
 */
package org.pririria.maishamedsapp.common.domain.sync.minimum_app_version

import io.reactivex.Completable
import java.time.Instant
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.plusDays
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.minimum_app_version.MinimumAppVersion
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.repositories.minimum_app_version.MinimumAppVersionRepository

@OpenForTesting
class DownloadMinimumAppVersionUseCase @Inject constructor(
    private val minimumAppVersionRepository: MinimumAppVersionRepository,
    private val authRepository: AuthRepository,
    private val deviceRepository: DeviceRepository,
    private val dateUtils: DateUtils
) {

    fun execute(): Completable {
        return Completable.fromCallable {
            // first we need to determine which facility and user we're on
            val authToken = authRepository.getLoggedInUserAuthToken().blockingGet()
            val facilityId = deviceRepository.currentFacilityIdOrThrow
            val newAppVersion =
                minimumAppVersionRepository.getMinimumAppVersion(facilityId, authToken)
                    .blockingGet()!!

            // we'll only update our cached version if the version code is higher
            val currentAppVersion = minimumAppVersionRepository.getCachedVersionCode()
            // Equal or lower codes leave the cached version and its cut-off untouched, so
            // refetching the same version does not push the deadline back.
            if (newAppVersion.versionCode > currentAppVersion) {
                val cutOffDate = calculateCutoffDate(newAppVersion).toEpochMilli()
                minimumAppVersionRepository.cacheMinimumAppVersion(newAppVersion, cutOffDate)
            }

            // always cache last fetch date!
            minimumAppVersionRepository.cacheLastVersionFetchDate(dateUtils.getCurrentTimeInMillis())
        }
    }

    /**
     * Cut-off is now plus the grace period in days; a grace period of 7 gives an instant seven
     * days after this fetch.
     */
    private fun calculateCutoffDate(newAppVersion: MinimumAppVersion): Instant =
        dateUtils.getCurrentTime().plusDays(newAppVersion.gracePeriod.toLong())
}
