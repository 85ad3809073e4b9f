/*
 * Holds the body of a facility deletion request, nested under the key facility_deletion_request,
 * with the facility id sent under the key id.
 */
package org.pririria.maishamedsapp.sources.remote.delete_account

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.UUID

data class DeleteAccountRequest(
    @get:JsonProperty("facility_deletion_request")
    val serializedFacilityDeletionRequest: SerializedFacilityDeletionRequest
) : Serializable {

    /**
     * Both classes implement java.io.Serializable, so every field type here (UUID, Int and String)
     * must stay serializable for the outer request to be serialized.
     */
    data class SerializedFacilityDeletionRequest(
        @get:JsonProperty("id")
        val facilityId: UUID,
        @get:JsonProperty("user_id")
        val userId: UUID,
        @get:JsonProperty("request_reason_summary")
        val requestReasonSummary: Int,
        @get:JsonProperty("request_reason_details")
        val requestReasonDetails: String?
    ) : Serializable

    /**
     * Lets callers pass the four values flat and wraps them in the nested object, so the outer
     * data class's equals and copy work on that nested value.
     */
    constructor(
        facilityId: UUID,
        userId: UUID, 
        requestReasonSummary: Int, 
        requestReasonDetails: String?
    ) : this(
        serializedFacilityDeletionRequest = SerializedFacilityDeletionRequest(
            facilityId = facilityId,
            userId = userId,
            requestReasonSummary = requestReasonSummary,
            requestReasonDetails = requestReasonDetails
        )
    )
}
