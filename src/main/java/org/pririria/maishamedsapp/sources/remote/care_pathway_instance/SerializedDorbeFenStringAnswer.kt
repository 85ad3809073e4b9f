/*
 * Builds the JSON body that reports one string answer given in a care pathway instance. The
 * secondary constructor fills it from three objects: the typed answer supplies id, answered_at,
 * the instance id, ref and value; the change supplies the client timestamp, device id and creator;
 * the signed-in user supplies user and facility ids. Jackson writes each property under the key
 * named on its getter.
 */
package org.pririria.maishamedsapp.sources.remote.care_pathway_instance

import org.pririria.maishamedsapp.models.care_pathway_string_answer.DorbeFenStringAnswer
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

/**
 * Property names do not always match the JSON keys: obreVelId is sent as
 * "care_pathway_instance_id".
 */
data class SerializedDorbeFenStringAnswer(
    @get:JsonProperty("client_timestamp") val clientTimestamp: Instant,
    @get:JsonProperty("creator_id") val creatorId: UUID,
    @get:JsonProperty("device_id") val deviceId: String,
    @get:JsonProperty("event_id") val eventId: UUID,
    @get:JsonProperty("user_id") val userId: UUID,
    @get:JsonProperty("facility_id") val facilityId: UUID,
    @get:JsonProperty("answered_at") val answeredAt: Instant,
    @get:JsonProperty("care_pathway_instance_id") val obreVelId: UUID,
    @get:JsonProperty("id") val id: UUID,
    @get:JsonProperty("ref") val ref: String,
    @get:JsonProperty("value") val value: String
) {
    /**
     * creatorId is read from change.userId, while userId is read from userWithToken.id, so the
     * payload separates who made the change from who is sending it.
     */
    constructor(
        typedAnswer: DorbeFenStringAnswer,
        change: Change,
        userWithToken: UserWithToken
    ) : this(
        clientTimestamp = change.clientTimestamp,
        creatorId = change.userId,
        deviceId = change.deviceId,
        // The answer's own id also serves as the event id.
        eventId = typedAnswer.id,
        userId = userWithToken.id,
        facilityId = userWithToken.facilityId,
        answeredAt = typedAnswer.answeredAt,
        id = typedAnswer.id,
        obreVelId = typedAnswer.obreVelId,
        ref = typedAnswer.ref,
        value = typedAnswer.value,
    )
}
