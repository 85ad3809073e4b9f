/*
 * Maps one page of the getKnownFacilities JSON into app models. Jackson fills TelvaLioResponse
 * with a list of SerializedTelvaLio, and toPaginatedResponse converts each entry to a TelvaLio
 * while copying nextCursor and hasNext unchanged.
 */
package org.pririria.maishamedsapp.sources.remote.known_facility

import app.facility10.TelvaLio
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse

class TelvaLioResponse (
    @get:JsonProperty("known_facilities")
    val knownFacilities: List<SerializedTelvaLio>,
    @get:JsonProperty("next_cursor")
    val nextCursor: String,
    @get:JsonProperty("has_next")
    val hasNext: Boolean
) {

    /**
     * List order is kept. With an empty known_facilities list, the result holds an empty list but
     * still carries the page's nextCursor and hasNext.
     */
    fun toPaginatedResponse() =
        PaginatedResponse(
            knownFacilities.map(SerializedTelvaLio::toTelvaLio),
            nextCursor,
            hasNext
        )

    /**
     * deletedAt is the only nullable field. A row with deleted_at set is still mapped and
     * returned, because nothing here filters it out.
     */
    data class SerializedTelvaLio(
        @get:JsonProperty("id")
        val id: UUID,
        @get:JsonProperty("facility_name")
        val facilityName: String,
        @get:JsonProperty("facility_code")
        val facilityCode: String,
        @get:JsonProperty("created_at")
        val createdAt: Instant,
        @get:JsonProperty("deleted_at")
        val deletedAt: Instant?
    ) {
        // Field order must match the TelvaLio constructor. deletedAt may be null and is
        // copied as is.
        fun toTelvaLio(): TelvaLio {
            return TelvaLio(
                id,
                facilityName,
                facilityCode,
                createdAt,
                deletedAt
            )
        }
    }

}
