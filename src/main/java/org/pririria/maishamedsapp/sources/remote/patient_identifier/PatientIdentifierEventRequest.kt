/*
 * Builds the JSON body for uploading one patient identifier event. The secondary constructor
 * gathers fields from the event's metadata, the change record and the signed-in user into a nested
 * object. Jackson writes that object under the "patient_identifier_event" key, using the getter
 * annotations.
 */
package org.pririria.maishamedsapp.sources.remote.patient_identifier

import Na.PatientIdentifierEvent
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.user.UserWithToken
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.change.Change

data class PatientIdentifierEventRequest(
    @get:JsonProperty("patient_identifier_event")
    val serializedPatientIdentifierEvent: SerializedPatientIdentifierEvent
) {
    /**
     * The identifier, patient, kind and value come from the event metadata, with kind sent as its
     * value string. Timestamp, creator and device come from the change, and user and facility ids
     * come from the user with token.
     */
    constructor(
        patientIdentifierEvent: PatientIdentifierEvent,
        change: Change,
        userWithToken: UserWithToken
    ) : this(
        SerializedPatientIdentifierEvent(
            patientIdentifierId = patientIdentifierEvent.metadata.patientIdentifierId,
            patientId = patientIdentifierEvent.metadata.patientId,
            kind = patientIdentifierEvent.metadata.kind.value,
            value = patientIdentifierEvent.metadata.value,
            clientTimestamp = change.clientTimestamp,
            creatorId = change.creatorId,
            deviceId = change.deviceId,
            eventId = patientIdentifierEvent.eventId,
            userId = userWithToken.userId,
            facilityId = userWithToken.facilityId
        )
    )

    /**
     * Each property is non-nullable, and its getter annotation sets the snake_case key it is
     * written under.
     */
    class SerializedPatientIdentifierEvent(
        @get:JsonProperty("patient_identifier_id")
        val patientIdentifierId: UUID,

        @get:JsonProperty("patient_id")
        val patientId: UUID,

        @get:JsonProperty("kind")
        val kind: String,

        @get:JsonProperty("value")
        val value: String,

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
        val facilityId: UUID
    )
}
