/*
 * Builds the JSON body for a facility update. The secondary constructor copies a Facility field by
 * field into a nested SerializedFacility, which Jackson writes under the "facility" key.
 */
package org.pririria.maishamedsapp.sources.remote.facility

import org.pririria.maishamedsapp.models.facility.Facility
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * The secondary constructor passes arguments by position, so swapping two Strings such as address
 * and city, or longitude and latitude, would still compile.
 */
data class UpdateFacilityRequest(@get:JsonProperty("facility") val facility: SerializedFacility) {

  /** Construct [UpdateFacilityRequest] from components. */
  constructor(
      facility: Facility,
  ) : this(
      SerializedFacility(
          facility.id,
          facility.name,
          facility.address,
          facility.administrativeArea,
          facility.city,
          facility.country,
          facility.longitude,
          facility.latitude,
          facility.phoneNumber)
  )

  /**
   * The id is held as facilityId but written as "id". Administrative area, coordinates and phone
   * number may be null.
   */
  data class SerializedFacility(
      @get:JsonProperty("id") val facilityId: UUID,
      @get:JsonProperty("name") val name: String,
      @get:JsonProperty("address") val address: String,
      @get:JsonProperty("administrative_area") val administrativeArea: String?,
      @get:JsonProperty("city") val city: String,
      @get:JsonProperty("country") val country: String,
      @get:JsonProperty("longitude") val longitude: Double?,
      @get:JsonProperty("latitude") val latitude: Double?,
      @get:JsonProperty("phone_number") val phoneNumber: String?
  )
}
