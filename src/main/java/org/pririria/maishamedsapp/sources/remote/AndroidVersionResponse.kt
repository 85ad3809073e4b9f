/*
 * Jackson reads the version response into these nested immutable data classes. Each holds a
 * latest_version object with a numeric code, a display name and a required flag.
 */
package org.pririria.maishamedsapp.sources.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class AndroidVersionResponse(
    @get:JsonProperty("latest_version")
    val latestVersion: SerializedAndroidVersion
){
    data class SerializedAndroidVersion(
        @get:JsonProperty("version_code")
        val versionCode: Int,
        @get:JsonProperty("version_name")
        val versionName: String,
        @get:JsonProperty("is_required")
        val isRequired: Boolean
    )
}
