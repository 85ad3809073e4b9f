/*
 * Turns a chosen preset date range into a MaishaDateRange through DateRangeHelper. For a custom
 * range it instead signals that the user must supply the dates, and callers branch on the sealed
 * result.
 */
package org.pririria.maishamedsapp.screens.sale_history_list.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.date_range.MaishaDateRange
import org.pririria.maishamedsapp.common.utils.DateRangeHelper
import org.pririria.maishamedsapp.common.utils.DateRangeHelper.DateRange

@OpenForTesting
class GetDateRangeStartAndEndTimeUseCase @Inject constructor(
    private val dateRangeHelper: DateRangeHelper
) {

    fun execute(dateRange: DateRange): GetStartAndEndTimeResult {
        // CUSTOM has no fixed bounds, so the helper is never consulted for it and the caller must
        // collect the dates itself.
        return if (dateRange == DateRange.CUSTOM) {
            GetStartAndEndTimeResult.UserInputNeeded
        } else {
            GetStartAndEndTimeResult.Success(
                maishaDateRange = dateRangeHelper.getMaishaDateRange(dateRange)
            )
        }
    }

    sealed class GetStartAndEndTimeResult {
        object UserInputNeeded : GetStartAndEndTimeResult()
        class Success(val maishaDateRange: MaishaDateRange) : GetStartAndEndTimeResult()
    }
}
