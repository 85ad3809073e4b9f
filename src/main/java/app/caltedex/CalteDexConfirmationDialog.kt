/*
 * Shows a dialog that cannot be cancelled and asks the user to confirm they have read something
 * before continuing. The positive button is enabled only while the read checkbox is ticked and no
 * submission is in progress. Both the checkbox listener and the view model's result observer call
 * updatePositiveButton, which combines those two flags. A Processing result locks the button, a
 * Failure unlocks it, and a Success navigates to the count summary with the report id.
 */
package app.caltedex

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.ui.BaseDialogFragment

class CalteDexConfirmationDialog() : BaseDialogFragment() {

    private lateinit var viewModel: CalteDexViewModel

    private lateinit var readConfirmation: CheckBox

    /**
     * Starts false, so at first the checkbox alone decides the button state. The result observer
     * sets it true on Processing and false on Failure.
     */
    var isConfirmationLocked = false

    private lateinit var positiveButton: Button

    private fun updatePositiveButton() {
        val checkboxEnabled = readConfirmation.isChecked()
        // For example, a ticked box while a request is Processing still leaves the button
        // disabled.
        positiveButton.isEnabled = checkboxEnabled && !isConfirmationLocked
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = requireActivity().layoutInflater
        @SuppressLint("InflateParams") val view = layoutInflater.inflate(R.layout.fragment_zero_down_confirmation_dialog, null)
        // With this set, back presses and outside touches do not dismiss the dialog, so only the
        // negative button closes it.
        isCancelable = false
        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(view)
            .setNegativeButton(R.string.not_ready) { _, _ -> dismiss() }
            .setPositiveButton(R.string.read_confirm, null)
            .create()

        // The dialog's buttons exist only once it is shown, so positiveButton is fetched here
        // rather than when the builder creates the dialog.
        alertDialog.setOnShowListener { alertDialog.also { d ->
            positiveButton = d.getButton(AlertDialog.BUTTON_POSITIVE)
            updatePositiveButton()
            positiveButton.setOnClickListener {  }
        } }
        readConfirmation = view.findViewById(R.id.read_confirmation)
        readConfirmation.setOnCheckedChangeListener({ buttonView, isChecked ->
            updatePositiveButton()
        })

        viewModel = ViewModelProvider(this, viewModelFactory)[CalteDexViewModel::class.java]
        viewModel.resultData.observe(this, { result -> result.also { outcome ->
            if (outcome is Success) {
                findNavController().navigate(
                    R.id.action_calteDexConfirmationDialog_to_calteDexCountSummaryFragment,
                    bundleOf(CalteDexArgs.ZERO_DOWN_REPORT_ID to outcome.data.id)
                )
            } else if (outcome is Failure<*>) {
                isConfirmationLocked = false
            } else if (outcome is Processing<*>) {
                isConfirmationLocked = true
            }
            // This runs after every result, so the button reflects the new lock state straight
            // away.
            updatePositiveButton()
        }})

        return alertDialog
    }

    override val screenName: String?
        get() = "Zero Down Confirmation Dialog Screen"
}
