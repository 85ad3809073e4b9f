/*
 * Builds the JSON body that uploads edits to an existing patient, nested under the
 * patient_update_event key. The secondary constructor reads patient details from the PatientEvent,
 * event metadata from the Change, and identity plus facility from the uploading account. Jackson
 * writes each value under the name given in its getter annotation.
 */
package org.pririria.maishamedsapp.sources.remote.patient

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.patient_event.PatientEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * Equality of this data class compares the nested payload by reference, because
 * SerializedPatientUpdateEvent is not a data class.
 */
data class PatientUpdateRequest(
        @get:JsonProperty("patient_update_event")
        val serializedPatient: SerializedPatientUpdateEvent
) {
    /**
     * This record mostly mirrors the create payload but differs in three ways. The patient is
     * identified by patient_id rather than id, facility_id is part of the body, and there is no
     * enrolled_at, so an update never sends the enrollment time. The five trailing string fields
     * are the only nullable ones.
     */
    class SerializedPatientUpdateEvent(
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
            @get:JsonProperty("birthday")
            val birthday: LocalDate,
            @get:JsonProperty("birthday_accuracy")
            val birthdayAccuracy: String,
            @get:JsonProperty("first_name")
            val firstName: String,
            @get:JsonProperty("gender")
            val gender: String,
            @get:JsonProperty("patient_id")
            val patientId: UUID,
            @get:JsonProperty("last_name")
            val lastName: String,
            @get:JsonProperty("membership_card_number")
            val membershipCardNumber: String?,
            @get:JsonProperty("national_id_hash")
            val nationalIdHash: String?,
            @get:JsonProperty("phone_number")
            val phoneNumber: String?,
            @get:JsonProperty("facility_specified_patient_id")
            val facilitySpecifiedPatientId: String?,
            @get:JsonProperty("location")
            val location: String?
    )

    /**
     * Every patient field is copied from patientEvent.patient as it stands, so the whole current
     * record is sent, not only what changed. facility_id always comes from the account, whereas
     * creation prefers the patient's own facility. birthdayAccuracy gets the same upper-cased text
     * conversion as in creation, so both requests spell it identically.
     */
    constructor(patientEvent: PatientEvent, change: Change, userWithToken: UserWithToken) :
            this(SerializedPatientUpdateEvent(
                    clientTimestamp = change.clientTimestamp,
                    creatorId = change.userId,
                    deviceId = change.deviceId,
                    eventId = change.id,
                    userId = userWithToken.id,
                    facilityId = userWithToken.facilityId,
                    birthday = patientEvent.patient.birthday,
                    birthdayAccuracy = patientEvent.patient.birthdayAccuracy.toString().uppercase(),
                    firstName = patientEvent.patient.firstName,
                    gender = patientEvent.patient.gender,
                    patientId = patientEvent.patient.id,
                    lastName = patientEvent.patient.lastName,
                    membershipCardNumber = patientEvent.patient.membershipCardNumber,
                    nationalIdHash = patientEvent.patient.nationalIdHash,
                    phoneNumber = patientEvent.patient.phoneNumber,
                    facilitySpecifiedPatientId = patientEvent.patient.facilitySpecifiedPatientId,
                    location = patientEvent.patient.location
            ))
}
