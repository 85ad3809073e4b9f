package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import org.pririria.maishamedsapp.models.change.Change
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.care_pathway_boolean_answer.DorbeFenBooleanAnswer
import org.pririria.maishamedsapp.models.user.UserWithToken
import java.time.Instant
import java.util.UUID

/**
 * Same wire layout as SerializedDorbeFenAnswer, plus is_relevant. value stays a JSON boolean
 * instead of a string.
 */
data class SerializedDorbeFenBooleanAnswer(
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
    @get:JsonProperty("answered_at")
    val answeredAt: Instant,
    @get:JsonProperty("care_pathway_instance_id")
    val obreVelId: UUID,
    @get:JsonProperty("id")
    val id: UUID,
    @get:JsonProperty("ref")
    val ref: String,
    @get:JsonProperty("value")
    val value: Boolean
) {
    /**
     * The answer's id fills both event_id and id. creator_id comes from change.userId and user_id from
     * the token holder.
     */
    constructor(
        typedAnswer: DorbeFenBooleanAnswer,
        change: Change,
        userWithToken: UserWithToken
    ) : this(
        change.clientTimestamp,
        change.userId,
        change.deviceId,
        typedAnswer.id,
        userWithToken.id,
        userWithToken.facilityId,
        typedAnswer.answeredAt,
        typedAnswer.obreVelId,
        typedAnswer.id,
        typedAnswer.ref,
        typedAnswer.value
    )
}
