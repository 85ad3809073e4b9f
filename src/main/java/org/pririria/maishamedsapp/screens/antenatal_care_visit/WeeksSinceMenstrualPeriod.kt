/*
 * Fills an integer form step with the whole weeks from the last menstrual period to the visit
 * date, reading both dates from the view model's date answers.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.common.ui.maisha_form.step.CanModifyAnswer
import org.threeten.bp.temporal.ChronoUnit

internal class WeeksSinceMenstrualPeriod(private val activity: AntenatalCareVisitActivity) : (CanModifyAnswer<Int>) -> Unit {
    override fun invoke(step: CanModifyAnswer<Int>) {
        val lastMenstrualPeriod = activity.viewModel.getLocalDateAnswer("last_menstrual_period")?.answerValue
        val visitDate = activity.viewModel.getLocalDateAnswer("visit_date")?.answerValue

        // Leaves the step unchanged unless both dates have been answered.
        if (lastMenstrualPeriod != null && visitDate != null) {
            // WEEKS.between counts only complete weeks, so a 19-day gap gives 2. A visit date
            // earlier than the period date gives a negative count.
            val weeksSinceMenstrualPeriod = ChronoUnit.WEEKS.between(lastMenstrualPeriod, visitDate).toInt()
            step.setAnswer(weeksSinceMenstrualPeriod, true, true)
        }
    }
}
