/*
 * Turns a patient's birthday into a display string for their age, with the format depending on how
 * exact the stored birthday is. Year-accurate birthdays show only the number of years.
 * Day-accurate birthdays show the full date, followed by the age in parentheses.
 */
package org.pririria.maishamedsapp.common.utils

import android.content.Context

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import org.pririria.maishamedsapp.models.patient.Patient

class PatientDetailViewHelper @Inject constructor(
    val dateUtils: DateUtils,
    val localizationProvider: LocalizationProvider,
    val context: Context
) {

    fun getAgeString(patient: Patient): String {
        val age = dateUtils.getYearsAgo(patient.birthday)

        // Used as the returned expression, this when must cover every DateAccuracy value or the
        // code will not compile.
        return when(patient.birthdayAccuracy) {
            DateAccuracy.YEAR -> {
                "$age ${context.getString(R.string.years)}"

            }

            DateAccuracy.DAY -> {
                // For patients aged two or younger, the age is given in months rather than years.
                // No space is inserted between the date and the opening parenthesis.
                if (age <= 2) {
                    val months = dateUtils.getMonthsAgo(patient.birthday)
                    val fullDate = dateUtils.getFullDate(patient.birthday)

                    return "$fullDate($months ${context.getString(R.string.months)})"
                } else {
                    val fullDate = dateUtils.getFullDate(patient.birthday)
                    return "$fullDate($age ${context.getString(R.string.years)})"
                }
            }
        }
    }
}
