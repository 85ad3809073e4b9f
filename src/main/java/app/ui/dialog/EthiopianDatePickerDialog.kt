/*
 * Shows an Ethiopian date picker as an alert dialog with day, month and year NumberPickers.
 * createDialog must find the pickers before attaching the view-model observers, because those
 * observers write into the lateinit picker fields. The view model's day, month, year and dayRange
 * LiveData drive the pickers and are seeded from the current Ethiopian date. Picker changes and
 * the OK button go to separate listener classes that receive this dialog and an index.
 */
package app.ui.dialog

import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseDialogFragment
import app.time.toDateTime
import app.ui.DateSelectionCallback

class EthiopianDatePickerDialog : BaseDialogFragment() {
    lateinit var ethiopianDatePickerDialogViewModel: EthiopianDatePickerDialogViewModel

    override val screenName: String = "Ethiopian Date Picker Dialog Screen"
    lateinit var dayPicker: NumberPicker
    lateinit var monthPicker: NumberPicker
    lateinit var yearPicker: NumberPicker

    var title: String? = null
    var dismissListener: DateSelectionCallback? = null

    override fun createDialog(): Dialog {
        val dialogLayout: View = requireActivity().layoutInflater.inflate(R.layout.dialog_ethiopian_date_picker, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setView(dialogLayout)

        builder.setPositiveButton(R.string.action_ok, EthiopianDatePickerPositiveButtonListener(this, 0))
        builder.setNegativeButton(R.string.action_cancel, null)

        val dialog = builder.create()

        dayPicker = dialogLayout.findViewById(R.id.ethiopianDayPicker)
        monthPicker = dialogLayout.findViewById(R.id.ethiopianMonthPicker)
        yearPicker = dialogLayout.findViewById(R.id.ethiopianYearPicker)

        val dateUtils = this.dateUtils
        val now = dateUtils.now()
        // The year bounds run from 120 years before to 50 years after the current year, 171 values
        // in all.
        yearPicker.minValue = now.toDateTime().year - 120
        yearPicker.maxValue = now.toDateTime().year + 50
        monthPicker.minValue = 1
        // The picker offers thirteen months because the Ethiopian calendar has twelve 30-day
        // months plus a short thirteenth.
        monthPicker.maxValue = 13

        yearPicker.setOnValueChangedListener(EthiopianDatePickerValueListener(this, 0))
        monthPicker.setOnValueChangedListener(EthiopianDatePickerValueListener(this, 1))
        dayPicker.setOnValueChangedListener(EthiopianDatePickerValueListener(this, 2))

        // The view model is scoped to this dialog's own ViewModelStore, so it lives only as long
        // as this fragment.
        val viewModelProvider = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        val viewModel = viewModelProvider[EthiopianDatePickerDialogViewModel::class]
        ethiopianDatePickerDialogViewModel = viewModel

        val nowMillis = dateUtils.nowMillis()
        val ethiopianDate = viewModel.dateUtils.toEthiopianDateTime(nowMillis)
        viewModel.month.value = ethiopianDate.monthOfYear
        viewModel.year.value = ethiopianDate.year
        // The day is read through the date's own chronology at its instant.
        viewModel.day.value = ethiopianDate.chronology.dayOfMonth().get(ethiopianDate.millis)

        // The day picker bounds follow dayRange, whose first and last values become its min and
        // max.
        ethiopianDatePickerDialogViewModel.dayRange.observe(this@EthiopianDatePickerDialog, Observer { dayPicker.minValue = it.first(); dayPicker.maxValue = it.last() })

        ethiopianDatePickerDialogViewModel.month.observe(this@EthiopianDatePickerDialog, Observer { monthPicker.value = it })

        ethiopianDatePickerDialogViewModel.year.observe(this@EthiopianDatePickerDialog, Observer { yearPicker.value = it })

        ethiopianDatePickerDialogViewModel.day.observe(this@EthiopianDatePickerDialog, Observer { dayPicker.value = it })

        return dialog
    }

    override fun onResume() {
        super.onResume()
        // dismissListener is a plain field that is not restored when the fragment is recreated, so
        // a dialog without one closes itself on resume.
        if (dismissListener == null) dismiss()
    }
}
