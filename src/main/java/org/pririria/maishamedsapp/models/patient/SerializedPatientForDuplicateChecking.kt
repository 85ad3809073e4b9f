/*
 * Holds a flat Serializable copy of a patient's identity, contact and enrollment fields, built
 * from a Patient and turned back into one. The secondary constructor copies each field across by
 * name and toPatient reverses the copy. deletedAt is not stored, so a round trip always yields a
 * Patient whose deletedAt is null. Java serialization of an instance needs every field type,
 * DateAccuracy included, to be serializable.
 */
package org.pririria.maishamedsapp.models.patient

import java.io.Serializable
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy

/**
 * A serializable copy of a patient's fields, used for duplicate checking.
 */
data class SerializedPatientForDuplicateChecking(
    val id: UUID,
    val birthday: LocalDate,
    val birthdayAccuracy: DateAccuracy,
    val facilityId: UUID?,
    val firstName: String,
    val gender: String,
    val lastName: String,
    val membershipCardNumber: String?,
    val nationalIdHash: String?,
    val phoneNumber: String?,
    val enrolledAt: Instant,
    val facilitySpecifiedPatientId: String?,
    val location: String?,
) : Serializable {
    /**
     * Delegates to the primary constructor with named arguments. A new field without a default
     * must be set here, or this call will not compile.
     */
    constructor(patient: Patient) : this(
        id = patient.id,
        birthday = patient.birthday,
        birthdayAccuracy = patient.birthdayAccuracy,
        facilityId = patient.facilityId,
        firstName = patient.firstName,
        gender = patient.gender,
        lastName = patient.lastName,
        membershipCardNumber = patient.membershipCardNumber,
        nationalIdHash = patient.nationalIdHash,
        phoneNumber = patient.phoneNumber,
        enrolledAt = patient.enrolledAt,
        facilitySpecifiedPatientId = patient.facilitySpecifiedPatientId,
        location = patient.location,
    )

    /**
     * Builds a fresh Patient from the stored values and passes deletedAt as null, because this
     * copy keeps no deletion time.
     */
    fun toPatient() = Patient(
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
        deletedAt = null,
    )
}
