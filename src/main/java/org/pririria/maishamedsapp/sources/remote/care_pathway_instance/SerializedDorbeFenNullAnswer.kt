/*
 * Builds the JSON form of a null answer on a care pathway for the remote API. Jackson writes each
 * getter under the snake_case name in its annotation. The secondary constructor builds the payload
 * from the answer, the change that records it and the signed-in user.
 */
package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.care_pathway_null_answer.DorbeFenNullAnswer
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken

data class SerializedDorbeFenNullAnswer(
    @get:JsonProperty("client_timestamp") val clientTimestamp: Instant,
    @get:JsonProperty("creator_id") val creatorId: UUID,
    @get:JsonProperty("device_id") val deviceId: String,
    @get:JsonProperty("event_id") val eventId: UUID,
    @get:JsonProperty("user_id") val userId: UUID,
    @get:JsonProperty("facility_id") val facilityId: UUID,
    @get:JsonProperty("answered_at") val answeredAt: Instant,
    @get:JsonProperty("care_pathway_instance_id") val obreVelId: UUID,
    @get:JsonProperty("id") val id: UUID,
    @get:JsonProperty("ref") val ref: String
) {
    /**
     * The answer's id fills both event_id and id. creator_id comes from change.userId, while
     * user_id and facility_id come from userWithToken.
     */
    constructor(typedAnswer: DorbeFenNullAnswer, change: Change, userWithToken: UserWithToken) : this(
        change.clientTimestamp,
        change.userId,
        change.deviceId,
        typedAnswer.id,
        userWithToken.id,
        userWithToken.facilityId,
        typedAnswer.answeredAt,
        typedAnswer.obreVelId,
        typedAnswer.id,
        typedAnswer.ref
    )
}
