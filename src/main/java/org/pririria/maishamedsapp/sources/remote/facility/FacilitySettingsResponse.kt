/*
 * Holds the settings body found under the "facility_settings" key and turns it into domain
 * FacilitySettings by calling the nested object's own converter.
 */
package org.pririria.maishamedsapp.sources.remote.facility

import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import com.fasterxml.jackson.annotation.JsonProperty

data class FacilitySettingsResponse(
    @JsonProperty("facility_settings")
    @get:JsonProperty("facility_settings")
    val serializedFacilitySettings: SerializedFacilitySettings
) {
    fun toFacilitySettings(): FacilitySettings {
        return serializedFacilitySettings.toFacilitySettings()
    }

}
