/*
 * Downloads the minimum app version for the current facility and user and, when its code differs
 * from the stored one, saves the new code, name and a cutoff date in device-scoped preferences.
 * The cutoff is the earlier of the server's date and now plus the grace period in days. The
 * last-fetch time is written after every download that returns, changed or not. A failed download
 * or a missing user ends the call before anything is written.
 */
package app.version2

import appversion.MinimumAppVersionCache
import app.cache2.DeviceFacilityPrefs
import app.storage.OwnerScope
import app.ui2.DateFormatter
import auth.AuthRepository
import java.time.temporal.ChronoUnit

class MinimumVersionChecker(
    private val minimumAppVersionRepository: MinimumAppVersionCache,
    private val authRepository: AuthRepository,
    private val deviceRepository: DeviceFacilityPrefs,
    private val dateUtils: DateFormatter,
) {

    suspend fun checkMinimumAppVersion() {
        // With no logged-in user, the non-null assertion below throws before the download starts.
        val user = authRepository.loggedInUserWithToken.value
        val minimumAppVersion =
            minimumAppVersionRepository.minimumAppVersionNetworkSource.downloadMinimumAppVersion(
                deviceRepository.currentFacilityId,
                user!!,
            )
        // Every preference key below is written under this single device scope.
        val authBasedScope = OwnerScope.DEVICE

        // compare the stored minimum version with the downloaded one
        val currentInstalledVersionCode =
            minimumAppVersionRepository.minimumAppVersionCode
        val newVersionCode = minimumAppVersion.versionCode

        // An inequality test, so a lower code from the server also replaces the stored values.
        if (newVersionCode != currentInstalledVersionCode) {
            // Example: a server cutoff 30 days away with a 7-day grace period stores now plus 7
            // days; a cutoff 3 days away is stored as is. When both are equal, the grace date is
            // taken, which is the same instant.
            val calculatedCutoffDate =
                minimumAppVersion.cutOffDate.let { cutOffDate ->
                    val gracePeriodDate = dateUtils.now2()
                        .plus(minimumAppVersion.gracePeriod, ChronoUnit.DAYS)
                    // use whichever will come first between cutoff date and grace period
                    if (cutOffDate.isBefore(gracePeriodDate)) {
                        cutOffDate
                    } else {
                        gracePeriodDate
                    }
                }

            // save with latest info to preference state
            minimumAppVersionRepository.minimumAppVersionPrefsSource.preferences.apply {
                // The code is committed through its own editor with apply, while the name and
                // cutoff use the store's put helpers; the cutoff is saved as epoch milliseconds.
                editor(authBasedScope)
                    .putInt("key_device_minimum_app_version_code", minimumAppVersion.versionCode)
                    .apply()
                putString(
                    authBasedScope,
                    "key_device_minimum_app_version_name",
                    minimumAppVersion.versionName,
                )
                putLong(
                    authBasedScope,
                    "key_device_minimum_app_version_cutoff_date",
                    calculatedCutoffDate.toEpochMilli(),
                )
            }
        }

        // set the current fetch date
        minimumAppVersionRepository.minimumAppVersionPrefsSource.preferences.putLong(
            authBasedScope,
            "key_device_last_version_fetch_date",
            dateUtils.nowMillis(),
        )
    }
}
