/*
 * Dialog fragment that shows day, month and year inputs in an AlertDialog and leaves validation to
 * a DateValidationViewModel. onCreateDialog builds and shows the dialog, then binds the input and
 * error views. It then subscribes two actions to the view model's live data, with this fragment as
 * lifecycle owner. The caller must set selectedDate before the fragment resumes, or the fragment
 * dismisses itself.
 */
package app.dialog.date

import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseDialogFragment
import app.loyalty.inventory.FunctionObserver
import app.sales.DialogShowListener
import app.ui.DateSelectionCallback
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText

class GregorianDatePickerDialogFragment : BaseDialogFragment() {

    private lateinit var dayInput: MaishaTextInputEditText
    private lateinit var monthInput: MaishaTextInputEditText
    private lateinit var yearInput: MaishaTextInputEditText
    private lateinit var errorView: TextView

    /**
     * Obtained with this fragment as the store owner, so each dialog instance has its own
     * validation state.
     */
    private lateinit var gregorianDatePickerDialogViewModel: DateValidationViewModel

    var selectedDate: DateSelectionCallback? = null

    var initialDate: String? = null

    override val screenName: String
        get() = "Gregorian Date Picker Dialog Screen"

    override fun onCreateDialog(): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.dialog_gregorian_date_selector, null)
        val builder = AlertDialog.Builder(requireContext())
        // The dialog title is written straight into the builder's alert params
        builder.setTitle(initialDate)
        builder.setView(view)
        builder.setPositiveButton(R.string.ok, null)
        builder.setNegativeButton(R.string.cancel, null)

        val alertDialog = builder.create()

        alertDialog.setOnShowListener(DialogShowListener(alertDialog, this, 4))

        alertDialog.show()


        dayInput = view.findViewById(R.id.day)
        monthInput = view.findViewById(R.id.month)
        yearInput = view.findViewById(R.id.year)
        errorView = view.findViewById(R.id.date_error_message)

        gregorianDatePickerDialogViewModel = ViewModelProvider(this, viewModelFactory)[DateValidationViewModel::class.java]

        gregorianDatePickerDialogViewModel.firstLiveData.observe(this, FunctionObserver(20, DatePickerAction(this, 0)))

        gregorianDatePickerDialogViewModel.secondLiveData.observe(this, FunctionObserver(20, DatePickerAction(this, 1)))

        return alertDialog


    }

    override fun onResume() {
        super.onResume()
        // selectedDate is a plain property and is not saved, so a fragment rebuilt by the system
        // comes back with it null and closes itself instead of showing a picker whose result has
        // no receiver.
        if (this.selectedDate == null)
            dismiss()
    }
}
