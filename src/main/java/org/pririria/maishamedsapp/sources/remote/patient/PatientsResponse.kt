/*
 * Turns one page of a patient listing from JSON into domain objects. Each JsonProperty annotation
 * ties a property to a snake_case key. toPaginatedResponse converts every SerializedPatient
 * through toPatient. It passes the cursor and the hasNext flag through unchanged into a
 * PaginatedResponse of Patient.
 */
package org.pririria.maishamedsapp.sources.remote.patient

import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.models.patient.Patient

/**
 * nextCursor is declared non-null, so a page carries a cursor string even when hasNext is false.
 */
data class PatientsResponse(
	@get:JsonProperty("patients") val patients: List<SerializedPatient>,
	@get:JsonProperty("next_cursor") val nextCursor: String,
	@get:JsonProperty("has_next") val hasNext: Boolean
) {
	/**
	 * gender and birthdayAccuracy stay as raw text here, while ids are typed as UUID and
	 * timestamps as Instant. Only the fields marked nullable may be absent.
	 */
	data class SerializedPatient(
		@get:JsonProperty("id") val id: UUID,
		@get:JsonProperty("birthday") val birthday: LocalDate,

		@get:JsonProperty("birthday_accuracy") val birthdayAccuracy: String,
		@get:JsonProperty("enrolled_at") val enrolledAt: Instant,
		@get:JsonProperty("first_name") val firstName: String,

		@get:JsonProperty("last_name") val lastName: String,
		@get:JsonProperty("gender") val gender: String,
		@get:JsonProperty("membership_card_number") val membershipCardNumber: String?,

		@get:JsonProperty("national_id_hash") val nationalIdHash: String?,
		@get:JsonProperty("phone_number") val phoneNumber: String?,
		@get:JsonProperty("facility_specified_patient_id") val facilitySpecifiedPatientId: String?,

		@get:JsonProperty("facility_id") val facilityId: UUID?,
		@get:JsonProperty("location") val location: String?,
		@get:JsonProperty("deleted_at") val deletedAt: Instant?
	) {
		/**
		 * Nullable fields pass through as null unchanged. Only birthdayAccuracy is converted, by
		 * name through DateAccuracy.valueOf, so its text must match what that lookup accepts.
		 */
		fun toPatient() = Patient(
			id = id,
			birthday = birthday,
			birthdayAccuracy = DateAccuracy.valueOf(birthdayAccuracy),
			facilityId = facilityId,
			firstName = firstName,
			gender = gender,
			lastName = lastName,
			membershipCardNumber = membershipCardNumber,
			nationalIdHash = nationalIdHash,
			phoneNumber = phoneNumber,
			enrolledAt = enrolledAt,
			facilitySpecifiedPatientId = facilitySpecifiedPatientId,
			location = location,
			deletedAt = deletedAt,
		)
	}

	/**
	 * map keeps the server's patient order. If toPatient throws for any record, the whole page
	 * fails and no partial list is returned.
	 */
	fun toPaginatedResponse() = PaginatedResponse(
		list = this.patients.map { it.toPatient() },
		nextCursor = this.nextCursor,
		hasNext = this.hasNext
	)
}
