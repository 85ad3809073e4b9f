/*
 * Holds the values the new-patient registration form has gathered so far, all optional, and turns
 * them into a Patient once the form is filled in. The id is a random UUID set when an instance is
 * built, and copy() keeps it unless it is given a new one.
 */
package org.pririria.maishamedsapp.screens.new_patient_registration

import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import org.pririria.maishamedsapp.common.utils.HashUtils
import org.pririria.maishamedsapp.common.utils.StringUtils
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import org.pririria.maishamedsapp.models.patient.Patient

/**
 * Instances of this class are immutable.
 */
data class PatientRegistrationFormState(
    val id: UUID = UUID.randomUUID(),
    val birthdate: LocalDate? = null,
    val birthdateAccuracy: DateAccuracy = DateAccuracy.YEAR,
    val firstName: String? = null,
    val gender: String? = null,
    val lastName: String? = null,
    val nationalId: String? = null,
    val phoneNumber: String? = null,
    val facilitySpecificPatientId: String? = null,
    val location: String? = null
) {

    /**
     * Birthdate, first name, gender and last name must be non-null or the !! throws a
     * NullPointerException. A null or blank national id gives a null hash; any other value goes
     * through convertToAlphanumericLowerCase and then HashUtils.hash.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun toPatient(enrolledAt: Instant) = Patient(
        id = id,
        birthday = birthdate!!,
        birthdayAccuracy = birthdateAccuracy,
        facilityId = null,
        firstName = firstName!!,
        gender = gender!!,
        lastName = lastName!!,
        nationalIdHash =
        if (nationalId.isNullOrBlank()) null
        else HashUtils.hash(StringUtils.convertToAlphanumericLowerCase(nationalId)),
        phoneNumber = phoneNumber,
        membershipCardNumber = "",
        enrolledAt = enrolledAt,
        facilitySpecifiedPatientId = facilitySpecificPatientId,
        location = location,
        deletedAt = null
    )

}
