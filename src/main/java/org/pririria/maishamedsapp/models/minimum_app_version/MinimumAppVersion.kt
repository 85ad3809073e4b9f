package org.pririria.maishamedsapp.models.minimum_app_version

import java.time.Instant

import org.pririria.maishamedsapp.common.extensions.plusDays
import org.pririria.maishamedsapp.common.utils.DateUtils

/** A record that holds the minimum supported app version */
data class MinimumAppVersion(
    val versionName: String,
    val versionCode: Int,

    /**
     * The number of days, counted from the current time, that versions below [versionCode]
     * remain supported.
     */
    val gracePeriod: Int,
) {
    /**
     * The cutoff moves with the clock. With gracePeriod 14 it is 14 days after
     * dateUtils.currentTime at the moment of the call.
     */
    fun calculateCutoffDate(dateUtils: DateUtils): Instant {
        return dateUtils.getCurrentTime().plusDays(gracePeriod.toLong())
    }
}
