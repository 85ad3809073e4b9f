/*
 * Shows a platform DatePickerDialog whose title, starting date and optional minimum and maximum
 * dates come from the fragment's arguments, with a DatePickerListener built from this fragment
 * receiving the chosen date.
 */
package app.ui

import android.app.DatePickerDialog
import android.app.Dialog
import app.base.ui.BaseDialogFragment
import org.pririria.maishamedsapp.R
import org.joda.time.DateTime

class DatePickerFragment : BaseDialogFragment() {

    var listener: DateSelectionCallback? = null

    override fun onCreateDialog(): Dialog {
        val title = arguments?.getString("DIALOG_TITLE")
        val dateTime = DateTime(arguments?.getLong("INITIAL_DATE"))
        val listener = DatePickerListener(this)

        // Joda months run 1 to 12 while DatePickerDialog expects 0 to 11, so March (3) is passed
        // as 2.
        return DatePickerDialog(
            requireContext(),
            R.style.DatePickerDialogStyle,
            listener,
            dateTime.getYear(),
            dateTime.getMonthOfYear() - 1,
            dateTime.getChronology().dayOfMonth().get(dateTime.getMillis())
        ).apply {
            setTitle(title)
            arguments?.let {
                if (it.containsKey("MIN_DATE")) {
                    datePicker.minDate = it.getLong("MIN_DATE")
                }
            }
            arguments?.let {
                if (it.containsKey("MAX_DATE")) {
                    datePicker.maxDate = it.getLong("MAX_DATE")
                }
            }
        }
    }

    override fun getScreenName(): String = "Acme Date Picker Dialog Screen"

    override fun onResume() {
        super.onResume()
        // listener is a plain property kept outside arguments, so a recreated fragment resumes
        // without it and dismisses its dialog.
        listener ?: dismissDialog(false, false)
    }
}
