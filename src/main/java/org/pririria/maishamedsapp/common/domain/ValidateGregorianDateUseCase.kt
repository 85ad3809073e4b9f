/*
 * Validates a Gregorian year, month and day and returns every problem found; an empty list means
 * the date is acceptable.
 */
package org.pririria.maishamedsapp.common.domain

import java.time.DateTimeException
import java.time.LocalDate

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class ValidateGregorianDateUseCase @Inject constructor() {

    fun execute(year: Int, month: Int, day: Int): List<GregorianDateValidationErrors> {
        val errors = mutableListOf<GregorianDateValidationErrors>()
        try {
            // LocalDate.of throws DateTimeException for out-of-range fields or impossible days, so
            // 2023-02-29 gives INVALID_DATE.
            LocalDate.of(year, month, day)
        } catch (exception: DateTimeException) {
            errors += GregorianDateValidationErrors.INVALID_DATE
        }
        // The year check runs independently, so 1850-02-30 yields both errors.
        if (year < 1900) {
            errors += GregorianDateValidationErrors.INVALID_YEAR
        }
        return errors
    }

    enum class GregorianDateValidationErrors {
        INVALID_YEAR,
        INVALID_DATE
    }

    companion object {
        data class ValidatedGregorianDate(val year: Int, val month: Int, val day: Int)
    }
}
