/*
 * Holds one patient's identity, contact and enrollment fields, with nullable types for optional
 * data, and derives an under-18 check and a display name from them.
 */
package org.pririria.maishamedsapp.models.patient

import java.time.Instant
import java.time.LocalDate
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy

@OpenForTesting
data class Patient (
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
    val deletedAt: Instant?
    ) {
    /**
     * Takes the age from dateUtils.getYearsAgo(birthday) and does no rounding of its own.
     */
    private fun ageYears(dateUtils: DateUtils): Int =
        dateUtils.getYearsAgo(birthday)

    /**
     * The comparison is strict, so an age of 17 gives true and an age of 18 gives false.
     */
    fun isUnder18(dateUtils: DateUtils): Boolean =
        ageYears(dateUtils) < 18

    /**
     * Joins the two names with one space and trims nothing, so an empty lastName leaves a trailing
     * space.
     */
    fun fullName(): String {
        return "$firstName $lastName"
    }
}
