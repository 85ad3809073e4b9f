package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import org.pririria.maishamedsapp.models.care_pathway_answer.DorbeFenAnswer
import org.pririria.maishamedsapp.models.change.Change
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.user.UserWithToken
import java.time.Instant
import java.util.UUID

data class SerializedDorbeFenAnswer(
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
    val value: String
) {
    /**
     * The answer's id fills both event_id and id. creator_id comes from the change while user_id comes
     * from the token's user, so the two can differ. value is always sent as a string.
     */
    constructor(
        dorbeFenAnswer: DorbeFenAnswer,
        change: Change,
        userWithToken: UserWithToken
    ) : this(
        change.clientTimestamp,
        change.userId,
        change.deviceId,
        dorbeFenAnswer.id,
        userWithToken.id,
        userWithToken.facilityId,
        dorbeFenAnswer.answeredAt,
        dorbeFenAnswer.obreVelId,
        dorbeFenAnswer.id,
        dorbeFenAnswer.ref,
        dorbeFenAnswer.value.toString()
    )
}
