package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import answer.CarePathwayAnswer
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
     * answerId fills both event_id and id. creator_id comes from the change while user_id comes
     * from the token's user, so the two can differ. value is always sent as a string.
     */
    constructor(
        dorbeFenAnswer: CarePathwayAnswer,
        change: Change,
        userWithToken: UserWithToken
    ) : this(
        change.clientTimestamp,
        change.userId,
        change.deviceId,
        dorbeFenAnswer.answerId,
        userWithToken.id,
        userWithToken.facilityId,
        dorbeFenAnswer.answeredAt,
        dorbeFenAnswer.obreVelId,
        dorbeFenAnswer.answerId,
        dorbeFenAnswer.ref,
        dorbeFenAnswer.value.toString()
    )
}
