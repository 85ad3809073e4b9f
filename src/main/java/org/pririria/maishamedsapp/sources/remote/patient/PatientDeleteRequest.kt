/*
 * Builds the JSON body that reports a patient deletion, nested under the patient_delete_event key.
 * It holds event metadata from a Change, identity and facility from the uploading account, and the
 * deleted patient's id.
 */
package org.pririria.maishamedsapp.sources.remote.patient

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.patient_event.PatientEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID

data class PatientDeleteRequest(
        @get:JsonProperty("patient_delete_event")
        val serializedPatient: SerializedPatientDeleteEvent
) {
    /**
     * This record carries identifiers only and no patient details. patient_id is the sole value
     * taken from the patient itself.
     */
    class SerializedPatientDeleteEvent(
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
            @get:JsonProperty("patient_id")
            val patientId: UUID
    )

    /**
     * facility_id comes from the uploading account, not from the patient, so the deletion is filed
     * under the uploader's facility. Only patientEvent.patient.id is read from the event.
     */
    constructor(patientEvent: PatientEvent, change: Change, userWithToken: UserWithToken) :
            this(SerializedPatientDeleteEvent(
                    clientTimestamp = change.clientTimestamp,
                    creatorId = change.userId,
                    deviceId = change.deviceId,
                    eventId = change.id,
                    userId = userWithToken.id,
                    facilityId = userWithToken.facilityId,
                    patientId = patientEvent.patient.id
            ))
}
