/*
 * Wraps the platform DatePickerDialog in a dialog fragment. newInstance stores the title, start
 * date and optional bounds as epoch millis in the arguments bundle, and keeps the listener in a
 * plain field. onCreateDialog reads the bundle back to build the dialog. The listener lives only
 * in that field, so onResume dismisses any instance that has no listener.
 */
package org.pririria.maishamedsapp.common.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import org.joda.time.DateTime
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment

@OpenForTesting
class MaishaDatePickerDialogFragment : MaishaDialogFragment() {

    private var maishaDatePickerListener: MaishaDatePickerListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = arguments?.getString(EXTRA_DIALOG_TITLE)
        // Joda months run 1–12 and DatePickerDialog months run 0–11, so the month is shifted by
        // one below; March becomes 3 - 1 = 2.
        val initialDate = DateTime(arguments?.getLong(EXTRA_INITIAL_DATE))

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.MaishaDatePickerDialog,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                maishaDatePickerListener?.onDateSet(year, month, day)
            },
            initialDate.year,
            initialDate.monthOfYear - 1,
            initialDate.dayOfMonth
        )
        datePickerDialog.setTitle(title)
        // getLong returns 0 for a missing key, so without containsKey an absent bound would become
        // the epoch.
        if (arguments?.containsKey(EXTRA_MIN_DATE) == true) {
            arguments?.getLong(EXTRA_MIN_DATE)?.let { datePickerDialog.datePicker.minDate = it }
        }
        if (arguments?.containsKey(EXTRA_MAX_DATE) == true) {
            arguments?.getLong(EXTRA_MAX_DATE)?.let { datePickerDialog.datePicker.maxDate = it }
        }
        return datePickerDialog
    }

    override fun onResume() {
        super.onResume()
        // A fragment the system rebuilds from its arguments never gets newInstance's listener, so
        // it closes itself instead of showing a picker whose result goes nowhere.
        if (null == maishaDatePickerListener) dismiss()
    }

    private fun setMaishaDatePickerListener(maishaDatePickerListener: MaishaDatePickerListener) {
        this.maishaDatePickerListener = maishaDatePickerListener
    }

    override fun getAnalyticsScreenTitle(): String = "Maisha Date Picker Dialog Screen"

    companion object {
        private const val EXTRA_DIALOG_TITLE = "DIALOG_TITLE"
        private const val EXTRA_INITIAL_DATE = "INITIAL_DATE"
        private const val EXTRA_MIN_DATE = "MIN_DATE"
        private const val EXTRA_MAX_DATE = "MAX_DATE"
        const val TAG = "MaishaDatePickerDialog"

        fun newInstance(
            maishaDatePickerListener: MaishaDatePickerListener,
            dialogTitle: String,
            initialDateTime: DateTime = DateTime.now(),
            minDateTime: DateTime? = null,
            maxDateTime: DateTime? = null) =
                MaishaDatePickerDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_DIALOG_TITLE, dialogTitle)
                        // Always written, so onCreateDialog finds a start date; it defaults to the
                        // current time.
                        putLong(EXTRA_INITIAL_DATE, initialDateTime.millis)
                        // Bounds are written only when given, which is what the containsKey checks
                        // in onCreateDialog rely on.
                        minDateTime?.let { putLong(EXTRA_MIN_DATE, it.millis) }
                        maxDateTime?.let { putLong(EXTRA_MAX_DATE, it.millis) }
                    }
                    setMaishaDatePickerListener(maishaDatePickerListener)
                }

        interface MaishaDatePickerListener {
            /**
             * Called when the user is done setting a new date and the dialog has closed.
             *
             * @param year the selected year
             * @param month the selected month (0-11 for compatibility with
             * [java.util.Calendar.MONTH])
             * @param day the selected day of month (1-31, depending on
             * month)
             */
            fun onDateSet(year: Int, month: Int, day: Int)
        }
    }
}
