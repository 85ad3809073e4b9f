package org.pririria.maishamedsapp.sources.remote.minimum_app_version

import org.pririria.maishamedsapp.models.minimum_app_version.MinimumAppVersion
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant

/**
 * The version fields arrive nested under a "version" key, so this wrapper only unwraps them.
 */
data class MinimumAppVersionResponse(
    @get:JsonProperty("version") val version: SerializedVersion
) {
    fun toMinimumAppVersion(): MinimumAppVersion {
        return version.toMinimumAppVersion()
    }

    data class SerializedVersion(
        @get:JsonProperty("version_code") val versionCode: Int,
        @get:JsonProperty("version_name") val versionName: String,
        @get:JsonProperty("grace_period") val gracePeriod: Int,
        @get:JsonProperty("cut_off_date") val cutOffDate: Instant
    ) {
        /**
         * Copies name, code and grace period into the domain type, which works out its own cut-off
         * date from the grace period; nothing is checked here.
         */
        fun toMinimumAppVersion() = MinimumAppVersion(
            versionCode = versionCode,
            versionName = versionName,
            gracePeriod = gracePeriod
        )
    }
}
