/*
 * Shows an Ethiopian-calendar date picker built from three NumberPickers, backed by a view model
 * that keeps the chosen year, month and day and the valid day range. Each picker scroll is sent to
 * the view model, and its LiveData pushes the values back into the pickers. On save, the view
 * model turns the selection into a Gregorian date and passes it to the listener. The listener and
 * title exist only in memory, set through newInstance.
 */
package org.pririria.maishamedsapp.screens.ethiopia_date_picker_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import kotlin.collections.first
import kotlin.collections.last

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.common.extensions.zonedDayOfMonth
import org.pririria.maishamedsapp.common.extensions.zonedMonth
import org.pririria.maishamedsapp.common.extensions.zonedYear
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment

@OpenForTesting
class EthiopianDatePickerDialogFragment : MaishaDialogFragment() {

    private lateinit var yearPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker
    private lateinit var dayPicker: NumberPicker

    private lateinit var ethiopianDatePickerDialogViewModel: EthiopianDatePickerDialogViewModel

    /**
     * Held in a plain field and not in the arguments bundle, so a fragment that the system
     * recreates has it as null.
     */
    private var maishaDatePickerListener: MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener? = null
    private var dialogTitle: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_ethiopian_date_picker, null)
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(dialogTitle)
            .setView(view)
            .setPositiveButton(R.string.dialog_ethiopian_date_picker_save) { _, _ ->

                with(ethiopianDatePickerDialogViewModel.getSelectedGregorianDate()) {
                    // The listener receives the month shifted down by one from zonedMonth.
                    maishaDatePickerListener?.onDateSet(zonedYear(),
                            zonedMonth() - 1, zonedDayOfMonth())
                }

            }
            .setNegativeButton(R.string.cancel, null)
            .create()

        // The pickers must be bound before the observers run, and the view model must be created
        // before initializeObservers reads it, because both are lateinit.
        initializeView(view)
        initializeViewModel()
        initializeObservers()

        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Closes a dialog that lost its listener, such as one recreated by the system, since
        // saving would have nowhere to send the date.
        if (maishaDatePickerListener == null) dismiss()
    }

    private fun initializeView(dialogView: View) {
        yearPicker = dialogView.findViewById(R.id.year_picker)
        monthPicker = dialogView.findViewById(R.id.month_picker)
        dayPicker = dialogView.findViewById(R.id.day_picker)

        val currentTime = dateUtils.getCurrentTime()

        // The year range spans 171 values, from 120 years before the current zoned year to 50
        // years after it.
        val minYear = currentTime.zonedYear() - 120
        val maxYear = currentTime.zonedYear() + 50

        yearPicker.minValue = minYear
        yearPicker.maxValue = maxYear

        // Ethiopian months run from 1 to 13
        monthPicker.minValue = 1
        monthPicker.maxValue = 13

        // Picker changes only update the view model; the displayed values are then set again by
        // the observers below.
        yearPicker.setOnValueChangedListener { _, _, newVal ->
            ethiopianDatePickerDialogViewModel.onYearChosen(newVal)
        }

        monthPicker.setOnValueChangedListener { _, _, newVal ->
            ethiopianDatePickerDialogViewModel.onMonthChosen(newVal)
        }
        dayPicker.setOnValueChangedListener { _, _, newVal ->
            ethiopianDatePickerDialogViewModel.onDayChosen(newVal)
        }
    }

    private fun initializeViewModel() {
        ethiopianDatePickerDialogViewModel =
                ViewModelProvider(this, viewModelFactory)
                        .get(EthiopianDatePickerDialogViewModel::class.java)
        // Starts the selection at the current time, so the pickers open on today once the
        // observers fire.
        ethiopianDatePickerDialogViewModel.setInitialDate(dateUtils.getCurrentTimeInMillis())
    }

    private fun initializeObservers() {
        // The day range comes from the first and last entries of the list, so a month change can
        // shrink or grow the available days. An empty list would make first() throw.
        ethiopianDatePickerDialogViewModel.dayPickerChoices.observe(this) {
            dayPicker.minValue = it.first()
            dayPicker.maxValue = it.last()
        }
        ethiopianDatePickerDialogViewModel.selectedYear.observe(this) {
            yearPicker.value = it
        }
        ethiopianDatePickerDialogViewModel.selectedMonth.observe(this) {
            monthPicker.value = it
        }
        ethiopianDatePickerDialogViewModel.selectedDay.observe(this) {
            dayPicker.value = it
        }
    }

    private fun setUp(maishaDatePickerListener: MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener?,
                      dialogTitle: String) {
        this.maishaDatePickerListener = maishaDatePickerListener
        this.dialogTitle = dialogTitle
    }

    companion object {
        const val TAG = "EthiopianDatePickerDialogFragment"

        /**
         * The only way to supply the listener and title; without newInstance the dialog has no
         * title and dismisses itself in onResume.
         */
        fun newInstance(maishaDatePickerListener: MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener,
                        dialogTitle: String): EthiopianDatePickerDialogFragment {
            val ethiopianDatePickerDialogFragment =
                    EthiopianDatePickerDialogFragment()
            ethiopianDatePickerDialogFragment.setUp(maishaDatePickerListener, dialogTitle)
            return ethiopianDatePickerDialogFragment
        }
    }

    override fun getAnalyticsScreenTitle(): String = "Ethiopian Date Picker Dialog Screen"
}
