/*
 * Runs the login form that starts a product list import and reacts to how it ends. onViewCreated
 * sets up the view model, then the views, then the observers. importProduct validates both fields
 * and passes the credentials to ImportProductListViewModel, whose isLoading switches between
 * spinner and form and whose status picks the response. Network and credential errors appear
 * inline in loginErrorText. Success, role-refusal and unknown-error outcomes open a dialog built
 * by ImportProductListUIHelper and stored in the inherited dialog field.
 */
package org.pririria.maishamedsapp.screens.import_product_list

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.domain.import_product_list.ImportProductListUseCase.ImportProductListResult
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.ui.MaishaAutoCompleteEditText
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity

class ImportProductListFragment : MaishaLoadingFragment() {

    private lateinit var importProductListViewModel: ImportProductListViewModel
    private lateinit var uiHelper: ImportProductListUIHelper
    private lateinit var usernameAutoComplete: MaishaAutoCompleteEditText
    private lateinit var passwordEdit: MaishaTextInputEditText
    private lateinit var loginErrorText: TextView

    override val layoutId get() = R.layout.fragment_import_product_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters because the observers use uiHelper and loginErrorText from
        // initializeView. LiveData hands an already held status to a new observer straight away,
        // so observing first could touch an uninitialized lateinit.
        initializeViewModel()
        initializeView(view)
        initializeObservers()
    }

    private fun initializeView(view: View) {
        usernameAutoComplete = view.findViewById(R.id.login_username)
        passwordEdit = view.findViewById(R.id.login_password)
        loginErrorText = view.findViewById(R.id.login_error_text)
        val loginButton = view.findViewById<Button>(R.id.login_button)
        // Clicks go through setSafeOnClickListener with the inherited debounceHandler, the same
        // one handed to the dialog helper below.
        loginButton.setSafeOnClickListener(debounceHandler) {
            importProduct()
        }
        uiHelper = ImportProductListUIHelper(requireContext(), debounceHandler)
    }

    private fun initializeViewModel() {
        importProductListViewModel =
            ViewModelProvider(this, viewModelFactory).get(ImportProductListViewModel::class.java)
    }

    private fun initializeObservers() {
        // If the fragment has no activity, no observers are registered at all; the captured
        // activity is the one finished after a successful import.
        val activity = activity ?: return
        // isLoading starts as false in the view model, so the first delivery shows the main
        // layout.
        importProductListViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showLoadingSpinner(getString(R.string.import_product_list_in_progress))
            else showMainLayout()
        }
        importProductListViewModel.status.observe(viewLifecycleOwner) { result ->
            when (result) {
                ImportProductListResult.IMPORT_SUCCESS -> {
                    // Success offers only a continue button, which opens the sync summary and
                    // finishes the hosting activity rather than cancelling the dialog.
                    dialog = uiHelper.showDialogView(
                        imageResId = R.drawable.ic_import_success,
                        titleResId = R.string.import_product_list_dialog_title_success,
                        subtitleResId = R.string.import_product_list_dialog_subtitle_success,
                        showNegativeButton = false,
                        positiveButtonResId = R.string.import_product_list_dialog_continue,
                        onButtonClick = {
                            startActivity(SyncSummaryActivity.getIntent(requireContext()))
                            activity.finish()
                        }
                    )
                }
                // Network and credential errors stay inline under the form instead of opening a
                // dialog.
                ImportProductListResult.NETWORK_UNAVAILABLE_ERROR ->
                    showErrorMessage(R.string.network_unavailable)
                ImportProductListResult.BAD_USERNAME_OR_PASSWORD_ERROR ->
                    showErrorMessage(R.string.login_error_bad_username_or_password)
                ImportProductListResult.USER_ROLE_NOT_ALLOWED_TO_IMPORT_ERROR -> {
                    // Here the single button only dismisses the dialog and leaves the form as it
                    // is.
                    dialog = uiHelper.showDialogView(
                        imageResId = R.drawable.ic_import_failed,
                        titleResId = R.string.import_product_list_dialog_title_failed,
                        subtitleResId = R.string.import_product_list_dialog_subtitle_failed,
                        showNegativeButton = false,
                        positiveButtonResId = R.string.cancel,
                        onButtonClick = {
                            dialog?.cancel()
                        }
                    )
                }
                // Any error from the use case stream also lands here, because the view model maps
                // it to UNKNOWN_ERROR; the negative button is shown and just closes the dialog.
                ImportProductListResult.UNKNOWN_ERROR -> {
                    showToast(R.string.import_product_list_status_error)
                    // Proceeding retries the import with the current credentials
                    dialog = uiHelper.showDialogView(
                        imageResId = R.drawable.ic_import_warning,
                        titleResId = R.string.import_product_list_dialog_title_warning,
                        subtitleResId = R.string.import_product_list_dialog_subtitle_warning,
                        showNegativeButton = true,
                        positiveButtonResId = R.string.import_product_list_dialog_proceed,
                        onButtonClick = {
                            dialog?.cancel()
                            importProduct()
                        }
                    )
                }
                else -> {}
            }
        }
    }

    @VisibleForTesting
    internal fun importProduct() {
        // When validation fails, nothing reaches the view model and the loading state stays
        // untouched.
        if (validateForm()) {
            closeKeyboard()
            val username = usernameAutoComplete.getString()
            val password = passwordEdit.getString()
            importProductListViewModel.importProductList(username, password)
        }
    }

    private fun showErrorMessage(@StringRes errorMessageId: Int) {
        loginErrorText.setText(errorMessageId)
        loginErrorText.visibility = View.VISIBLE
    }

    private fun validateForm(): Boolean {
        // Hides the previous inline error at the start of each attempt, including retries from the
        // warning dialog.
        loginErrorText.visibility = View.GONE
        // Both validate() calls run before the results are combined, so a bad username does not
        // skip checking the password, as putting && between the calls directly would.
        val usernameValid = usernameAutoComplete.validate()
        val passwordValid = passwordEdit.validate()
        return usernameValid && passwordValid
    }

    companion object {
        fun newInstance() = ImportProductListFragment()
    }
}
