/*
 * Builds the JSON body for one date answer sent to the remote care pathway instance service. It
 * flattens the answer, the Change that recorded it and the signed-in user into one record. The
 * field layout matches the integer answer, plus value_accuracy, and Jackson emits each property
 * under its getter's snake_case name.
 */
package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.care_pathway_local_date_answer.DorbeFenLocalDateAnswer
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

data class SerializedDorbeFenLocalDateAnswer(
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
    val value: LocalDate,
    @get:JsonProperty("value_accuracy")
    val valueAccuracy: String,
) {
    /**
     * As in the integer form, typedAnswer.id fills both event_id and id. value_accuracy is always
     * the fixed string DAY, whatever date the answer holds.
     */
    constructor(typedAnswer: DorbeFenLocalDateAnswer, change: Change, userWithToken: UserWithToken): this(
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
        "DAY".uppercase(),
    )
}
