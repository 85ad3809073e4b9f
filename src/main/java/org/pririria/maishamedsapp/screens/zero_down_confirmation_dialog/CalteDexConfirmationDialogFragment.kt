/*
 * Asks the user to confirm zeroing down inventory. The positive button is enabled only while the
 * read-confirmation checkbox is ticked and no request is running. onCreateDialog builds the
 * AlertDialog, binds the checkbox, gets the view model and observes its status, in that order. A
 * positive tap sets isZeroingDown, disables the button and calls calteDexInventory. The status
 * observer clears the flag, recomputes the button and shows a toast, and it dismisses only on
 * success.
 */
package org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.screens.zero_down_confirmation_dialog.CalteDexConfirmationDialogViewModel.Companion.Status

@OpenForTesting
class CalteDexConfirmationDialogFragment : MaishaDialogFragment() {

  /**
   * True from the positive tap until a status arrives. While it is true the button stays disabled,
   * so a second request cannot start.
   */
  private var isZeroingDown: Boolean = false
  private lateinit var viewModel: CalteDexConfirmationDialogViewModel
  private lateinit var readConfirmation: CheckBox
  private lateinit var positiveButton: Button
  private lateinit var negativeButton: Button

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val inflater = requireActivity().layoutInflater
    val dialogView = inflater.inflate(R.layout.dialog_zero_down_inventory, null)
    isCancelable = false
    val alertDialog = buildDialog(dialogView)
    // Must run before any togglePositiveButton call that uses the default argument. That default
    // reads readConfirmation, which throws if it has not been assigned yet.
    initialiseView(dialogView = dialogView)
    initialiseViewModel()
    // The observers use viewModel, so this call must follow initialiseViewModel.
    initialiseObservers(dialogView)
    return alertDialog
  }

  private fun initialiseObservers(dialogView: View) {
    viewModel.status.observe(this) { status ->
      when (status) {
        Status.SUCCESS_ZEROED_DOWN -> {
          isZeroingDown = false
          togglePositiveButton()
          showToast(R.string.zero_down_inventory_success_zeroed_down)
          dismiss()
        }
        // On error the dialog stays open. The button is enabled again if the box is still checked,
        // so the user can retry.
        Status.ERROR_ZERO_DOWN -> {
          isZeroingDown = false
          togglePositiveButton()
          showToast(R.string.zero_down_inventory_error_zero_down_failure)
        }
      }
    }
  }

  /**
   * Example: checked with isZeroingDown false gives enabled. Checked with isZeroingDown true, or
   * unchecked, gives disabled.
   */
  private fun togglePositiveButton(isConfirmationChecked: Boolean = readConfirmation.isChecked) {
    // A checkbox change can arrive before the dialog is shown, while positiveButton is still
    // unassigned.
    if (!::positiveButton.isInitialized) return
    positiveButton.isEnabled = isConfirmationChecked && !isZeroingDown
  }

  private fun initialiseViewModel() {
    // The view model is scoped to this fragment, so it lasts as long as the dialog.
    viewModel =
      ViewModelProvider(this, viewModelFactory).get(CalteDexConfirmationDialogViewModel::class.java)
  }

  private fun initialiseView(dialogView: View) {
    readConfirmation = dialogView.findViewById(R.id.zero_down_inventory_dialog_read_confirmation)
    readConfirmation.setOnCheckedChangeListener { _, isChecked -> togglePositiveButton(isChecked) }
  }

  private fun buildDialog(dialogView: View): Dialog {
    val dialogBuilder =
      AlertDialog.Builder(requireContext())
        .setView(dialogView)
        .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
        .setPositiveButton(R.string.zero_down_inventory_zero_down_dialog_positive_button, null)
    val alertDialog = dialogBuilder.create()
    // The positive button gets its own listener so the dialog stays open while zeroing down
    alertDialog.setOnShowListener {
      // Buttons exist only once the dialog is shown, and positiveButton is assigned only here, so
      // togglePositiveButton does nothing before then.
      negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
      positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
      // Follows the checkbox, which may already be checked when the dialog is restored.
      togglePositiveButton()
      positiveButton.setOnClickListener {
        isZeroingDown = true
        togglePositiveButton()
        viewModel.calteDexInventory()
      }
    }
    return alertDialog
  }

  override fun getAnalyticsScreenTitle(): String {
    return "Zero Down Confirmation Dialog Screen"
  }

  companion object {
    const val TAG = "CalteDexConfirmationDialogFragment"

    fun newInstance(): CalteDexConfirmationDialogFragment {
      return CalteDexConfirmationDialogFragment()
    }
  }
}
