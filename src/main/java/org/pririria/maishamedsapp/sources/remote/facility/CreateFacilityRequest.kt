/*
 * Builds the JSON body for creating a facility, with the facility's fields nested under a
 * "facility" key. The secondary constructor copies a domain Facility into that shape, so callers
 * such as FacilityNetworkSource.create can pass the domain model straight in.
 */
package org.pririria.maishamedsapp.sources.remote.facility

import org.pririria.maishamedsapp.models.facility.Facility
import com.fasterxml.jackson.annotation.JsonProperty

data class CreateFacilityRequest(
    @JsonProperty("facility")
    @get:JsonProperty("facility")
    val facility: SerializedFacility
) {
    /**
     * Administrative area, longitude and latitude may be null, and the other fields are required.
     * The body has no id field, so no facility id is sent.
     */
    data class SerializedFacility(
        @JsonProperty("name")
        @get:JsonProperty("name")
        val name: String,
        @JsonProperty("address")
        @get:JsonProperty("address")
        val address: String,
        @JsonProperty("administrative_area")
        @get:JsonProperty("administrative_area")
        val administrativeArea: String?,
        @JsonProperty("city")
        @get:JsonProperty("city")
        val city: String,
        @JsonProperty("country")
        @get:JsonProperty("country")
        val country: String,
        @JsonProperty("longitude")
    @get:JsonProperty("longitude")
        val longitude: Double?,
        @JsonProperty("latitude")
    @get:JsonProperty("latitude")
        val latitude: Double?
    )

    /**
     * Copies the fields one by one, so a field added to Facility is not sent until it is added
     * here as well.
     */
    constructor(facility: Facility) : this(
        facility = SerializedFacility(
            name = facility.name,
            address = facility.address,
            administrativeArea = facility.administrativeArea,
            city = facility.city,
            country = facility.country,
            longitude = facility.longitude,
            latitude = facility.latitude
        )
    )
}
