/*
 * Builds the JSON body that sends one patient record to the server. The secondary constructor
 * flattens a Patient, the Change that recorded it and the signed-in user into a single
 * SerializedPatient. Jackson then writes that object under a "patient" key, using the snake_case
 * names given on each getter.
 */
package org.pririria.maishamedsapp.sources.remote.patient

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Locale
import java.util.UUID
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.user.UserWithToken
import java.time.Instant
import java.time.LocalDate

@OpenForTesting
data class PatientRequest(@get:JsonProperty("patient") val serializedPatient: SerializedPatient) {

    /**
     * Arguments are passed by position, so their order must match SerializedPatient's parameters.
     * creatorId takes change.userId, while userId takes the token holder's id, so the two can
     * differ. eventId is the change id. Birthday accuracy is sent as its upper-cased toString, so
     * a value printing "Exact" becomes "EXACT".
     */
    constructor(patient: Patient, change: Change, userWithToken: UserWithToken) : this(
        SerializedPatient(
            change.clientTimestamp,
            change.userId,
            change.deviceId,
            change.id,
            userWithToken.id,
            patient.birthday,
            patient.birthdayAccuracy.toString().uppercase(Locale.getDefault()),
            patient.enrolledAt,
            patient.firstName,
            patient.gender,
            patient.id,
            patient.lastName,
            patient.membershipCardNumber,
            patient.nationalIdHash,
            patient.phoneNumber,
            patient.facilitySpecifiedPatientId,
            patient.location
        )
    )

    /**
     * The five nullable properties (membership card number, national id hash, phone number,
     * facility-specified id and location) are the only optional fields. Every other field must be
     * supplied non-null.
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
}
