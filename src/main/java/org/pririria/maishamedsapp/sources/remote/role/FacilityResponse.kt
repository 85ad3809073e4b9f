/*
 * Models one facility entry as read from JSON and splits it into two domain objects. toFacility
 * builds a Facility from the location and contact fields, and toFacilitySettings hands the nested
 * serialized settings to their own converter. Administrative area, coordinates, phone number and
 * deletion time are nullable, while the other fields are declared non-null.
 */
package org.pririria.maishamedsapp.sources.remote.role

import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.facility.SerializedFacilitySettings

data class FacilityResponse(
    @get:JsonProperty("facility_id")
    val facilityId: UUID,
    @get:JsonProperty("name")
    val name: String,
    @get:JsonProperty("address")
    val address: String,
    @get:JsonProperty("administrative_area")
    val administrativeArea: String?,
    @get:JsonProperty("city")
    val city: String,
    @get:JsonProperty("country")
    val country: String,
    @get:JsonProperty("longitude")
    val longitude: Double?,
    @get:JsonProperty("latitude")
    val latitude: Double?,
    @get:JsonProperty("phone_number")
    val phoneNumber: String?,
    @get:JsonProperty("code")
    val code: String,
    @get:JsonProperty("facility_setting")
    val facilitySettings: SerializedFacilitySettings,
    @get:JsonProperty("deletion_request_received_at")
    val deletionRequestReceivedAt: Instant?
) {
    /**
     * Builds only the Facility and leaves out settings and deletion time; settings are read
     * through toFacilitySettings. The country string is kept as sent.
     */
    fun toFacility():
        Facility {
        // The facility code is not passed to Facility either, so it can be read only from this
        // response.
        return Facility(
            id = facilityId,
            name = name,
            address = address,
            administrativeArea = administrativeArea,
            city = city,
            country = country,
            longitude = longitude,
            latitude = latitude,
            phoneNumber = phoneNumber
        )
    }

    fun toFacilitySettings(): FacilitySettings {
        // The conversion rules live in SerializedFacilitySettings, and this method only forwards
        // to them, so callers need just the response object.
        return facilitySettings.toFacilitySettings()
    }
}
