/*
 * Builds the JSON body for one integer answer sent to the remote care pathway instance service. It
 * merges the answer, the Change that recorded it and the signed-in user into one flat record.
 * Jackson writes each property under the snake_case name on its getter.
 */
package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import org.pririria.maishamedsapp.models.care_pathway_int_answer.DorbeFenIntAnswer
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

data class SerializedDorbeFenIntAnswer(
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
    val value: Int,
) {
    /**
     * typedAnswer.id fills both event_id and id. creator_id comes from the change's userId, while
     * user_id and facility_id come from userWithToken, so the two user fields can differ.
     */
    constructor(typedAnswer: DorbeFenIntAnswer, change: Change, userWithToken: UserWithToken): this(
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
        typedAnswer.value,
    )
}
