/*
 * Shows a dialog with the current user's name and a value field, and passes the trimmed value to
 * the shared view model's deleteAccount when it is not empty. onCreate sets viewModel and starts
 * its load, and onCreateDialog then reads viewModel, so the dialog must be built after onCreate.
 * onCreateDialog inflates the view, wires both buttons and observes the user and view-status
 * streams. A ShowError status reaches showError, which reads dialogView.
 */
package app.delete_account

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseDialogFragment
import app.core2.bind
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

@Suppress("MemberVisibilityCanBePrivate")
internal class LoginDialogFragment : BaseDialogFragment() {

    lateinit var viewModel: DeleteAccountViewModel
    lateinit var settings: Lazy<Settings>

    lateinit var dialogView: View
    lateinit var nameField: TextInputWithLabel

    override fun onCreateDialog(): Dialog {
        dialogView = requireActivity().layoutInflater.inflate(R.layout.fragment_folder_product_edit_price_unit_customization_textfield, null)

        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .create()

        // The name field only displays the user's name, which the user observer fills in; the
        // value field below is the one that is validated and sent.
        nameField = dialogView.findViewById<TextInputWithLabel>(R.id.fpenu_customization_name_input).apply {
            hintEnabled = false
            layoutEnabled = false
        }
        val inputField = dialogView.findViewById<TextInputWithLabel>(R.id.fpenu_customization_value_input).apply {
            hintEnabled = false
            requestFocus()
        }
        val actionButton = dialogView.findViewById<Button>(R.id.fpecp_action_btn)
        // The button is disabled before validation and re-enabled afterwards whether or not the
        // input passed, so a blank entry leaves it usable for another try.
        actionButton.bind(debounceHandler) {
            actionButton.isEnabled = false
            val isInputValid = inputField.validateNotEmpty(requireContext())
            if(isInputValid){
                viewModel.deleteAccount(inputField.trimmedText)
            }
            actionButton.isEnabled = true
        }
        dialogView.findViewById<Button>(R.id.fpecp_cancel_btn).bind(debounceHandler) {
            dismiss()
        }
        viewModel.userLiveData.observe(this) { user ->
            if(user==null){
                dismiss()
            }else{
                nameField.text = user.userInfo.localFullName
                nameField.jumpDrawablesToCurrentState()
            }
        }
        // Only ShowError is handled here; every other action is ignored.
        viewModel.viewStatus.observe(this) { viewStatus ->
            with(viewStatus) {
                when (action) {
                    DeleteAccountAction.ShowError -> {
                        showError(messageResId)
                    }
                    else -> { }
                }
            }
        }
        return dialog
    }

    override fun getScreenName(): String = "Online Login Dialog Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the view model is scoped to the activity, this dialog shares it with that
        // activity's other fragments, and load runs each time this fragment's onCreate runs.
        viewModel = ViewModelProvider(requireActivity(), defaultViewModelProviderFactory)[DeleteAccountViewModel::class.java].apply {
            load(repository.source.read(), this::onLoaded, this::onLoadFailed)
        }
    }

    fun showError(messageResId:Int){
        val errorField = dialogView.findViewById<TextView>(R.id.fpec_error_message)
        errorField.isVisible=true
        errorField.text = errorField.context.getText(messageResId)
    }

    private companion object {
        /**
         * Whitespace-only input fails as well, since trimmedText is empty; the field then shows
         * the required message with its name, or nothing when name is null.
         */
        fun TextInputWithLabel.validateNotEmpty(ctx:Context):Boolean = when {
            trimmedText.isEmpty() -> {
                showErrorMessage(ctx.getString(R.string.customization_required_error_message, name ?: ""))
                false
            }
            else -> true
        }
    }
}
