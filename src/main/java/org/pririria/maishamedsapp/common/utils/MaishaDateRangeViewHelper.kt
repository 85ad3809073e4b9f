/*
 * Shows one date picker for the supported calendar type, with optional initial, minimum and
 * maximum dates, and offers epoch-millisecond helpers for formatting and the end of today. Being
 * @Singleton, one instance is shared within its injection component. Its InvalidContextException
 * is also thrown by MaishaDatePickerViewHelper.
 */
package org.pririria.maishamedsapp.common.utils

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase.SupportedCalendarType.ETHIOPIAN
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase.SupportedCalendarType.GREGORIAN
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener
import org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog.EthiopianDatePickerDialogFragment

@Singleton
class MaishaDateRangeViewHelper @Inject constructor(
    private val getSupportedCalendarTypeUseCase: GetSupportedCalendarTypeUseCase,
    val dateUtils: DateUtils
) {

    fun formatDate(dateTime: Long): String {
        return dateUtils.getFullDate(dateTime)
    }

    fun getEndOfDayAsLong(): Long {
        // Sets the millisecond-of-day field of the current DateTime to its maximum, giving the
        // last millisecond of today in that DateTime's zone, returned as epoch millis.
        return dateUtils.getCurrentDateTime().millisOfDay().withMaximumValue().millis
    }

    /**
     * The default initialDateTime is evaluated on each call. Only the Gregorian picker receives
     * the initial, minimum and maximum dates; the Ethiopian picker gets just the listener and
     * title, and other calendar types show nothing.
     */
    fun launchDatePicker(
        maishaDatePickerListener: MaishaDatePickerListener,
        dialogTitle: String,
        context: Context,
        initialDateTime: DateTime = DateTime.now(),
        minDateTime: DateTime? = null,
        maxDateTime: DateTime? = null
    ) {

        val supportedCalendarType = getSupportedCalendarTypeUseCase.execute()

        when (supportedCalendarType) {
            GREGORIAN ->
                MaishaDatePickerDialogFragment.newInstance(maishaDatePickerListener, dialogTitle, initialDateTime, minDateTime, maxDateTime)
                    .show(getFragmentManager(context), "MaishaDatePickerDialog")

            ETHIOPIAN ->
                EthiopianDatePickerDialogFragment.newInstance(maishaDatePickerListener, dialogTitle)
                    .show(getFragmentManager(context), "EthiopianDatePickerDialogFragment")
            
            else -> {
            }
        }
    }

    // Unwraps themed contexts until the hosting activity is reached
    private fun getFragmentManager(context: Context): FragmentManager {
        // Unlike MaishaDatePickerViewHelper, this unwraps any ContextWrapper. AppCompatActivity is
        // checked first because it is also a ContextWrapper, and a chain that never reaches one
        // throws InvalidContextException.
        return when (context) {
            is AppCompatActivity -> context.supportFragmentManager
            is ContextWrapper -> {
                getFragmentManager(context.baseContext)
            }
            else -> throw InvalidContextException()
        }
    }

    class InvalidContextException : IllegalStateException("Context is neither an AppCompactActivity or ContextThemeWrapper")
}
