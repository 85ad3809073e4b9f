package org.pririria.maishamedsapp.models.patient.room

import java.time.Instant
import java.time.LocalDate
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import org.pririria.maishamedsapp.models.patient.Patient

/**
 * A patient db object.
 */
@OpenForTesting
data class PatientModel(
    val id: UUID,
    val birthday: LocalDate,
    val birthdayAccuracy: DateAccuracy,
    val facilityId: UUID?,
    val gender: String,
    val firstName: String,
    val lastName: String,
    val membershipCardNumber: String?,
    val nationalIdHash: String?,
    val phoneNumber: String?,
    val enrolledAt: Instant,
    val facilitySpecifiedPatientId: String?,
    val location: String?,
    val deletedAt: Instant?,
) : MaishaRoomModel<Patient> {
    /**
     * Uses named arguments, so declaring gender before firstName has no effect here. Both are
     * Strings, so switching to positional arguments could swap them without a compile error.
     */
    constructor(patient: Patient) : this(
        id = patient.id,
        birthday = patient.birthday,
        birthdayAccuracy = patient.birthdayAccuracy,
        facilityId = patient.facilityId,
        gender = patient.gender,
        firstName = patient.firstName,
        lastName = patient.lastName,
        membershipCardNumber = patient.membershipCardNumber,
        nationalIdHash = patient.nationalIdHash,
        phoneNumber = patient.phoneNumber,
        enrolledAt = patient.enrolledAt,
        facilitySpecifiedPatientId = patient.facilitySpecifiedPatientId,
        location = patient.location,
        deletedAt = patient.deletedAt,
    )

    /**
     * Passes each stored value straight to Patient, so a non-null deletedAt read from the row
     * carries into the domain object.
     */
    override fun toDomainObject() = Patient(
        id = id,
        birthday = birthday,
        birthdayAccuracy = birthdayAccuracy,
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
