/*
 * Reads and writes facility settings in three places: the local settings store keyed by user id,
 * the remote settings service, and the preferences cache holding the calendar type and the
 * show-prices flag. getFacilitySettings only fetches, so keeping the result needs a separate call
 * to upsert or update. The preference methods run synchronously, while the store and network
 * methods return Rx types.
 */
package org.pririria.maishamedsapp.repositories.facility

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource
import org.pririria.maishamedsapp.sources.local.facility.FacilitySettingsDataSource
import org.pririria.maishamedsapp.sources.remote.facility.FacilitySettingsNetworkSource

/**
 * The constructor parameters are public vals, so every dependency can be read from outside the
 * class.
 */
@OpenForTesting
class FacilitySettingsRepository @Inject constructor(
    val facilitySettingsDataSource: FacilitySettingsDataSource,
    val facilitySettingsNetworkSource: FacilitySettingsNetworkSource,
    val facilityPrefsSource: FacilityPrefsSource,
    val networkUtils: NetworkUtils,
    val errorLogger: ErrorLogger,
    val downloadUtils: DownloadUtils
) {

    fun getByUserId(userId: UUID): Single<FacilitySettings> = facilitySettingsDataSource.getByUserId(userId)

    /**
     * The user's token travels inside UserWithToken; no local copy is read or written here.
     */
    fun getFacilitySettings(user: UserWithToken): Single<FacilitySettings> =
        facilitySettingsNetworkSource.getFacilitySettings(user)

    fun update(facilitySettings: FacilitySettings): Completable = facilitySettingsDataSource.update(facilitySettings)

    fun upsert(facilitySettings: FacilitySettings): Completable = facilitySettingsDataSource.upsert(facilitySettings)

    fun setCalendarTypeInCache(calendarType: CalendarType) {
        facilityPrefsSource.setCalendarType(calendarType)
    }

    /**
     * Nullable, so callers need a fallback when the cache holds no calendar type.
     */
    fun getCalendarTypeFromCache(): CalendarType? {
        return facilityPrefsSource.getCalendarType()
    }

    fun isShowPricesEnabled(): Boolean {
        return facilityPrefsSource.isShowPricesEnabled()
    }

    fun setShowPricesEnabled(showPrices: Boolean) {
        facilityPrefsSource.setShowPricesEnabled(showPrices)
    }
}
