/*
 * Keeps the minimum app version settings in device-level preferences through MaishaPrefsUtils.
 * Each property reads and writes its own key directly, with no cached copy in this class. The
 * code, name and cutoff getters pass a companion default to MaishaPrefsUtils. The last fetch date
 * passes null, so callers can tell whether it was ever stored.
 */
package org.pririria.maishamedsapp.sources.local.minimum_app_version

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider

@OpenForTesting
class MinimumAppVersionPrefsSource @Inject constructor(val maishaPrefUtils: MaishaPrefsUtils) {

    /**
     * Stored under the DEVICE preference type, as is every key in this class.
     */
    var minimumAppVersionCode: Int
        get() = maishaPrefUtils.getIntOrDefault(
            PreferenceProvider.Companion.PrefType.DEVICE, KEY_VERSION_CODE, DEFAULT_VERSION_CODE
        )
        set(versionCode) = maishaPrefUtils.saveInt(
            PreferenceProvider.Companion.PrefType.DEVICE, KEY_VERSION_CODE, versionCode
        )

    var minimumAppVersionName: String
        get() = maishaPrefUtils.getStringOrDefault(
            PreferenceProvider.Companion.PrefType.DEVICE, KEY_VERSION_NAME, DEFAULT_VERSION_NAME
        )
        set(versionName) = maishaPrefUtils.saveString(
            PreferenceProvider.Companion.PrefType.DEVICE, KEY_VERSION_NAME, versionName
        )

    /**
     * Stored as a Long whose setter names its argument in milliseconds. The getter passes a
     * default of 0L.
     */
    var minimumAppVersionCutoffDate: Long
        get() = maishaPrefUtils.getLongOrDefault(
            PreferenceProvider.Companion.PrefType.DEVICE, KEY_VERSION_CUTOFF_PERIOD, DEFAULT_VERSION_CUTOFF_DATE
        )
        set(cutoffPeriodMillis) = maishaPrefUtils.saveLong(
            PreferenceProvider.Companion.PrefType.DEVICE, KEY_VERSION_CUTOFF_PERIOD, cutoffPeriodMillis
        )

    /**
     * Writes to its own key, separate from the cutoff value, and returns whatever saveLong
     * returns.
     */
    fun setLastVersionFetchDate(versionFetchDateMillis: Long) =
        maishaPrefUtils.saveLong(
            PreferenceProvider.Companion.PrefType.DEVICE, KEY_VERSION_LAST_FETCH_DATE, versionFetchDateMillis
        )

    /**
     * Passes null as the default, so this returns a nullable Long instead of a fallback number.
     */
    fun getLastVersionFetchDate(): Long? =
        maishaPrefUtils.getLongOrNullableDefault(
            PreferenceProvider.Companion.PrefType.DEVICE, KEY_VERSION_LAST_FETCH_DATE, null
        )

    companion object {

        const val KEY_VERSION_CODE = "key_device_minimum_app_version_code"
        const val DEFAULT_VERSION_CODE = 467

        const val KEY_VERSION_NAME = "key_device_minimum_app_version_name"
        const val DEFAULT_VERSION_NAME = "2.36.0"

        const val KEY_VERSION_CUTOFF_PERIOD = "key_device_minimum_app_version_cutoff_date"
        const val DEFAULT_VERSION_CUTOFF_DATE = 0L

        // No default constant goes with this key; getLastVersionFetchDate supplies null instead.
        const val KEY_VERSION_LAST_FETCH_DATE = "key_device_last_version_fetch_date"
    }
}
