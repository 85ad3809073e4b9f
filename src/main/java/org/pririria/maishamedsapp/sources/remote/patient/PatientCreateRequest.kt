/*
 * Builds the JSON body that uploads a newly enrolled patient. The secondary constructor copies
 * fields from a Patient, from the Change that recorded the enrollment and from the uploading
 * account into a SerializedPatient. The outer class then nests that record one level down under
 * the patient key. Every annotation targets get:, so Jackson reads each value through the property
 * getter and writes it under the snake_case name given there.
 */
package org.pririria.maishamedsapp.sources.remote.patient

import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import org.pririria.maishamedsapp.models.patient.Patient

/**
 * The wrapper adds no data of its own: it only places the whole record under a single top-level
 * patient field.
 */
data class PatientCreateRequest(
        @get:JsonProperty("patient")
        val serializedPatient: SerializedPatient
) {
    /**
     * This is a flat record of every field sent, and only the last five may be null. It is a plain
     * class rather than a data class, so its equality is by reference.
     */
    class SerializedPatient(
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
            @get:JsonProperty("birthday")
            val birthday: LocalDate,
            @get:JsonProperty("birthday_accuracy")
            val birthdayAccuracy: String,
            @get:JsonProperty("enrolled_at")
            val enrolledAt: Instant,
            @get:JsonProperty("first_name")
            val firstName: String,
            @get:JsonProperty("gender")
            val gender: String,
            @get:JsonProperty("id")
            val id: UUID,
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
     * Event metadata comes from the Change: its id becomes event_id and its userId becomes
     * creator_id. In contrast, user_id comes from the uploading account, so creator and uploader
     * are taken from separate sources. birthdayAccuracy is turned to text and upper-cased with the
     * locale-independent uppercase(), so a value printing as approximate is sent as APPROXIMATE.
     * No facility is included in this body, and the caller passes it to the API separately.
     */
    constructor(patient: Patient, change: Change, userWithToken: UserWithToken) :
            this(SerializedPatient(
                    clientTimestamp = change.clientTimestamp,
                    creatorId = change.userId,
                    deviceId = change.deviceId,
                    eventId = change.id,
                    userId = userWithToken.id,
                    birthday = patient.birthday,
                    birthdayAccuracy = patient.birthdayAccuracy.toString().uppercase(),
                    enrolledAt = patient.enrolledAt,
                    firstName = patient.firstName,
                    gender = patient.gender,
                    id = patient.id,
                    lastName = patient.lastName,
                    membershipCardNumber = patient.membershipCardNumber,
                    nationalIdHash = patient.nationalIdHash,
                    phoneNumber = patient.phoneNumber,
                    facilitySpecifiedPatientId = patient.facilitySpecifiedPatientId,
                    location = patient.location
            ))

}
