/*
 * Collects a Gregorian year, month and day from three text inputs in an alert dialog, and hands
 * the date to a listener only after it passes validation. newInstance stores the listener and
 * title in plain fields through setUp, so only the instance built there has them. onCreateDialog
 * builds the dialog and then wires the views, the view model and its observers. Pressing Save
 * sends the three numbers to the view model, whose LiveData either sets an error text or delivers
 * the date and closes the dialog.
 */
package org.pririria.maishamedsapp.screens.gregorian_date_picker_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.domain.ValidateGregorianDateUseCase
import org.pririria.maishamedsapp.common.ui.MaishaDatePickerDialogFragment.Companion.MaishaDatePickerListener

@OpenForTesting
class GregorianDatePickerDialogFragment : MaishaDialogFragment() {
    
    private lateinit var yearInput: MaishaTextInputEditText
    private lateinit var monthInput: MaishaTextInputEditText
    private lateinit var dayInput: MaishaTextInputEditText
    private lateinit var errorMessage: TextView
    /**
     * Null until setUp runs; it is passed to setTitle unchanged.
     */
    private var dialogTitle: String? = null

    /**
     * Set only by newInstance through setUp; onResume checks it for null to detect a recreated
     * instance.
     */
    private var maishaDatePickerListener: MaishaDatePickerListener? = null
    private lateinit var gregorianDatePickerDialogViewModel: GregorianDatePickerDialogViewModel

    companion object {
        const val TAG = "GregorianDatePickerDialogFragment"

        /**
         * Create a new instance of [GregorianDatePickerDialogFragment] with the given date picker listener
         */
        fun newInstance(
            maishaDatePickerListener: MaishaDatePickerListener,
            dialogTitle: String
        ): GregorianDatePickerDialogFragment {
            return GregorianDatePickerDialogFragment().apply {
                setUp(maishaDatePickerListener, dialogTitle)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView =
            requireActivity().layoutInflater.inflate(R.layout.dialog_gregorian_date_picker, null)

        val dialogBuilder = AlertDialog.Builder(requireContext())
            .setTitle(dialogTitle)
            .setView(dialogView)
            .setPositiveButton(R.string.dialog_gregorian_date_picker_save, null)
            .setNegativeButton(R.string.cancel, null)

        val dialog = dialogBuilder.create()

        // The Save handler is replaced once the dialog is shown, because AlertDialog buttons
        // otherwise dismiss the dialog on every click; this keeps the dialog open when validation
        // fails.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // The outcome is not decided here: the view model posts it to one of its two
                // LiveData fields, and the observers react to it.
                gregorianDatePickerDialogViewModel.validateDate(
                    yearInput.getInteger(),
                    monthInput.getInteger(),
                    dayInput.getInteger()
                )
            }
        }

        dialog.show()

        // These run after show(), but the click handler only reads the inputs and the view model
        // when clicked, and they are assigned by then.
        initializeView(dialogView)
        initializeViewModel()
        initializeObservers()

        return dialog
    }

    override fun onResume() {
        super.onResume()

        // The listener is not restored when the fragment is recreated, so the dialog is dismissed
        if (maishaDatePickerListener == null) {
            dismiss()
        }
    }

    /**
     * Initialize view that are not dependent on the view model
     *
     * @param dialogView [View] The view of the dialog
     */
    private fun initializeView(dialogView: View) {
        yearInput = dialogView.findViewById(R.id.year_input)
        monthInput = dialogView.findViewById(R.id.month_input)
        dayInput = dialogView.findViewById(R.id.day_input)
        errorMessage = dialogView.findViewById(R.id.gregorian_error_message)
    }

    /**
     * Initialize the view models
     */
    private fun initializeViewModel() {
        // viewModelFactory comes from MaishaDialogFragment; the provider is scoped to this
        // fragment's ViewModelStore.
        gregorianDatePickerDialogViewModel = ViewModelProvider(this, viewModelFactory)
            .get(GregorianDatePickerDialogViewModel::class.java)
    }

    /**
     * Initialize observers
     */
    private fun initializeObservers() {
        with(gregorianDatePickerDialogViewModel) {
            // If the use case reports both errors, the view model posts only INVALID_DATE, so that
            // message wins. The text is never cleared here, so an old message stays until another
            // error replaces it.
            dateValidationErrors.observe(this@GregorianDatePickerDialogFragment) {
                when (it) {
                    ValidateGregorianDateUseCase.GregorianDateValidationErrors.INVALID_DATE -> {
                        errorMessage.setText(R.string.dialog_gregorian_date_picker_invalid_date)
                    }

                    ValidateGregorianDateUseCase.GregorianDateValidationErrors.INVALID_YEAR -> {
                        errorMessage.setText(R.string.dialog_gregorian_date_picker_invalid_year)
                    }

                    else -> {}
                }
            }

            // The month reaches the listener one lower than typed, as a zero-based index: an input
            // of 3 is passed as 2.
            validatedDate.observe(this@GregorianDatePickerDialogFragment) {
                maishaDatePickerListener?.onDateSet(
                    it.year,
                    it.month - 1,
                    it.day
                )
                // The dialog closes only after the listener has been called, and only on a valid
                // date.
                this@GregorianDatePickerDialogFragment.dialog?.dismiss()
            }
        }
    }

    /**
     * Set up class variable or the instance of [GregorianDatePickerDialogFragment]
     */
    private fun setUp(maishaDatePickerListener: MaishaDatePickerListener, dialogTitle: String) {
        this.maishaDatePickerListener = maishaDatePickerListener
        this.dialogTitle = dialogTitle
    }

    override fun getAnalyticsScreenTitle(): String = "Gregorian Date Picker Dialog Screen"
}
