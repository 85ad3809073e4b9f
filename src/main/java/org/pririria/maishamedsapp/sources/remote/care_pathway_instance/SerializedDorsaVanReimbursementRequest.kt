/*
 * Turns a reimbursement request, the change that recorded it and the signed-in user into one flat
 * payload that Jackson writes with snake_case keys. The secondary constructor fills every field
 * from those three sources; the primary constructor only holds the values.
 */
package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.visit_incentive_reimbursement_request.DorsaVanReimbursementRequest

data class SerializedDorsaVanReimbursementRequest(
    @get:JsonProperty("client_timestamp")
    val clientTimestamp: Instant,
    @get:JsonProperty("creator_id")
    val creatorId: UUID,
    @get:JsonProperty("device_id")
    val deviceId: String,
    @get:JsonProperty("event_id")
    val eventId: UUID,
    @get:JsonProperty("user_id")
    val userId: UUID,
    @get:JsonProperty("facility_id")
    val facilityId: UUID,
    @get:JsonProperty("id")
    val id: UUID,
    @get:JsonProperty("incentive_visit_id")
    val dorsaVanId: UUID,
    @get:JsonProperty("care_pathway_instance_id")
    val obreVelId: UUID
) {
    /**
     * Arguments are positional, so their order must match the primary constructor. Most fields are
     * UUIDs, so swapping two would still compile and send wrong ids. change.userId becomes
     * creator_id, change.id becomes event_id, and the user's id and facility come from
     * userWithToken.
     */
    constructor(
        visitReimbursementRequest: DorsaVanReimbursementRequest,
        change: Change,
        userWithToken: UserWithToken,
    ) : this(
        change.clientTimestamp,
        change.userId,
        change.deviceId,
        change.id,
        userWithToken.id,
        userWithToken.facilityId,
        visitReimbursementRequest.id,
        visitReimbursementRequest.dorsaVanId,
        visitReimbursementRequest.obreVelId,
    )
}
