/*
 * Picks and shows a date picker dialog for the calendar type the app currently supports, and
 * passes formatting and year arithmetic through to DateUtils. Each launch method asks
 * GetSupportedCalendarTypeUseCase again, so a change in the supported type takes effect on the
 * next launch. Both launch methods use the Ethiopian picker for ETHIOPIAN. For GREGORIAN they show
 * different dialogs. Pickers are shown through the FragmentManager of the AppCompatActivity found
 * behind the given context, and they report back through the passed listener.
 */
package org.pririria.maishamedsapp.common.utils

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase.SupportedCalendarType.ETHIOPIAN
import org.pririria.maishamedsapp.common.domain.GetSupportedCalendarTypeUseCase.SupportedCalendarType.GREGORIAN
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog.EthiopianDatePickerDialogFragment
import org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog.GregorianDatePickerDialogFragment

class MaishaDatePickerViewHelper @Inject constructor(
    val getSupportedCalendarTypeUseCase: GetSupportedCalendarTypeUseCase,
    val dateUtils: DateUtils,
    val errorLogger: ErrorLogger
) {

    fun formatDate(localDate: LocalDate): String {
        return dateUtils.getFullDate(localDate)
    }

    /**
     * Subtracts whole years from the current time that DateUtils gives and keeps only the date
     * part; 0 returns today's date and a negative count moves into the future.
     */
    fun getDateFromYearsAgo(numOfYears: Long): LocalDate {
        return dateUtils.getZonedCurrentTime().minus(numOfYears, ChronoUnit.YEARS).toLocalDate()
    }

    fun getYearsAgo(date: LocalDate): Int {
        return dateUtils.getYearsAgo(date)
    }

    /**
     * The calendar-style entry point shows MaishaDatePickerDialogFragment for GREGORIAN and the
     * Ethiopian picker for ETHIOPIAN; any other calendar type shows nothing.
     */
    fun launchDateCalendarPicker(
        context: Context,
        maishaDatePickerListener: MaishaDatePickerListener,
        fieldLabel: String
    ) {

        val supportedCalendarType = getSupportedCalendarTypeUseCase.execute()

        when (supportedCalendarType) {
            ETHIOPIAN -> launchEthiopianCalendarPicker(context, maishaDatePickerListener, fieldLabel)
            GREGORIAN -> launchGregorianCalendarPicker(context, maishaDatePickerListener, fieldLabel)
            else -> {
            }
        }
    }

    /**
     * Differs from launchDateCalendarPicker only in the Gregorian case, which uses
     * GregorianDatePickerDialogFragment; ETHIOPIAN still gets the Ethiopian calendar picker and
     * other types show nothing.
     */
    fun launchDateDialogPicker(
        context: Context,
        maishaDatePickerListener: MaishaDatePickerListener,
        fieldLabel: String
    ) {

        val supportedCalendarType = getSupportedCalendarTypeUseCase.execute()

        when (supportedCalendarType) {
            ETHIOPIAN -> {
                launchEthiopianCalendarPicker(context, maishaDatePickerListener, fieldLabel)
            }
            GREGORIAN -> {
                launchGregorianDialogPicker(context, maishaDatePickerListener, fieldLabel)
            }
            else -> {
            }
        }
    }

    private fun launchEthiopianCalendarPicker(
        context: Context,
        maishaDatePickerListener: MaishaDatePickerListener,
        fieldLabel: String
    ) {
        // The tag lets the FragmentManager find this dialog again by tag; each picker type has its
        // own tag.
        EthiopianDatePickerDialogFragment.newInstance(
            maishaDatePickerListener, fieldLabel
        ).show(getFragmentManager(context), "EthiopianDatePickerDialogFragment")
    }

    private fun launchGregorianDialogPicker(
        context: Context,
        maishaDatePickerListener: MaishaDatePickerListener,
        fieldLabel: String
    ) {
        GregorianDatePickerDialogFragment.newInstance(
            maishaDatePickerListener, fieldLabel
        ).show(getFragmentManager(context), "GregorianDatePickerDialogFragment")
    }

    private fun launchGregorianCalendarPicker(
        context: Context,
        maishaDatePickerListener: MaishaDatePickerListener,
        fieldLabel: String
    ) {
        MaishaDatePickerDialogFragment.newInstance(
            maishaDatePickerListener, fieldLabel
        ).show(getFragmentManager(context), "MaishaDatePickerDialog")
    }

    // Unwraps themed contexts until the hosting activity is reached
    private fun getFragmentManager(context: Context): FragmentManager {
        // AppCompatActivity must be tested first: it is itself a ContextThemeWrapper, so the
        // reverse order would unwrap the activity to its base context and end in the exception. A
        // ContextWrapper that is not a ContextThemeWrapper is not unwrapped here and also throws
        // MaishaDateRangeViewHelper.InvalidContextException.
        return when (context) {
            is AppCompatActivity -> context.supportFragmentManager
            is ContextThemeWrapper -> {
                getFragmentManager(context.baseContext)
            }
            else -> throw MaishaDateRangeViewHelper.InvalidContextException()
        }
    }
}
