/*
 * Downloads the minimum supported app version and caches it in MinimumAppVersionPrefsSource, along
 * with a cutoff date and the time of the last fetch. The cache getters return whatever the two
 * cache methods last wrote.
 */
package org.pririria.maishamedsapp.repositories.minimum_app_version

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.minimum_app_version.MinimumAppVersion
import org.pririria.maishamedsapp.sources.local.minimum_app_version.MinimumAppVersionPrefsSource
import org.pririria.maishamedsapp.sources.remote.minimum_app_version.MinimumAppVersionNetworkSource
import kotlinx.coroutines.rx2.rxSingle

@OpenForTesting
class MinimumAppVersionRepository @Inject constructor(
    private val minimumAppVersionNetworkSource: MinimumAppVersionNetworkSource,
    private val minimumAppVersionPrefsSource: MinimumAppVersionPrefsSource
) {

    companion object {

        /**
         * Number of days, exposed for callers, and this class itself never reads it.
         */
        const val MAX_DAYS_WITHOUT_UPDATE_REQUIREMENTS_FETCH = 30

    } // end companion object

    fun getMinimumAppVersion(facilityId: UUID, jwt: String): Single<MinimumAppVersion> {
        // rxSingle starts the coroutine only when the Single is subscribed, and each subscription
        // runs a fresh download. An exception thrown by the download reaches subscribers as
        // onError.
        return rxSingle { minimumAppVersionNetworkSource.downloadMinimumAppVersion(facilityId, jwt) }
    }

    /**
     * The cutoff comes from the caller, not from minimumAppVersion, and is stored beside its code
     * and name.
     */
    fun cacheMinimumAppVersion(minimumAppVersion: MinimumAppVersion, cutoffDateMillis: Long) {
        minimumAppVersionPrefsSource.minimumAppVersionCode = minimumAppVersion.versionCode
        minimumAppVersionPrefsSource.minimumAppVersionName = minimumAppVersion.versionName
        minimumAppVersionPrefsSource.minimumAppVersionCutoffDate = cutoffDateMillis
    }

    fun getCachedVersionCode() = minimumAppVersionPrefsSource.minimumAppVersionCode

    fun getCachedVersionName() = minimumAppVersionPrefsSource.minimumAppVersionName

    fun getCachedCutoffDateInMillis() = minimumAppVersionPrefsSource.minimumAppVersionCutoffDate

    fun cacheLastVersionFetchDate(versionFetchDateMillis: Long) {
        minimumAppVersionPrefsSource.setLastVersionFetchDate(versionFetchDateMillis)
    }

    /**
     * Returns Long?, so callers must handle the prefs source having no fetch date.
     */
    fun getCachedLastVersionFetchDate(): Long? {
        return minimumAppVersionPrefsSource.getLastVersionFetchDate()
    }
}
