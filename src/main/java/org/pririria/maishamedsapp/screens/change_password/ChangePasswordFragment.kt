/*
 * Shows a password form that either changes a password (current, new and repeated) or resets one
 * (new and repeated only), chosen by a flag passed in through newInstance. onCreate reads the flag
 * from the arguments, and onViewCreated binds the views, obtains the view model and then observes
 * its state. The submit button sends the field texts to the view model. Each emitted status then
 * shows the spinner, a toast, a field error or per-field validation messages. On success the
 * hosting activity is finished.
 */
package org.pririria.maishamedsapp.screens.change_password

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordViewModel.Companion.ChangePasswordStatus.*
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordType
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordType.*
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationError
import org.pririria.maishamedsapp.screens.change_password.helpers.PasswordValidationDisplayer
import org.pririria.maishamedsapp.screens.change_password.helpers.PasswordValidationDisplayer.PasswordViewWrapper

@OpenForTesting
class ChangePasswordFragment : MaishaLoadingFragment() {

    /**
     * These lateinit views are assigned in initialiseView, and reading them before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentPassword: TextInputWithLabel
    private lateinit var newPassword: TextInputWithLabel
    private lateinit var repeatNewPassword: TextInputWithLabel
    private lateinit var submitButton: Button

    private lateinit var changePasswordViewModel: ChangePasswordViewModel

    @Inject
    lateinit var passwordValidationDisplayer: PasswordValidationDisplayer

    /**
     * Stays false when the fragment has no arguments; when true, the current password field is
     * hidden and submit calls resetPassword.
     */
    private var hasNavigatedFromLogin = false

    companion object {

        private const val PARAM_NAVIGATED_FROM_LOGIN = "navigated_from_login"

        /**
         * The flag goes into the arguments Bundle rather than a constructor parameter, so it is
         * still there when the system recreates the fragment.
         */
        fun newInstance(hasNavigatedFromLogin: Boolean): ChangePasswordFragment =
            ChangePasswordFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(PARAM_NAVIGATED_FROM_LOGIN, hasNavigatedFromLogin)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no such key, getBoolean yields false and the change-password path
        // is used.
        arguments?.let {
            hasNavigatedFromLogin = it.getBoolean(PARAM_NAVIGATED_FROM_LOGIN)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView(view)
        // The order matters here: the views and the view model must exist before the observers can
        // run, because the observer callbacks touch both.
        initialiseViewModel()
        initialiseObservers()

        setHasOptionsMenu(true)
    }

    private fun initialiseObservers() {
        // Observing with viewLifecycleOwner stops the callbacks once the view is destroyed, so the
        // lateinit views are never touched after that.
        changePasswordViewModel.state.observe(viewLifecycleOwner) {
            when (it.status) {
                LOADING -> showLoadingSpinner()
                PASSWORD_SUCCESSFULLY_CHANGED -> {
                    showToast(R.string.change_password_success)
                    // On success the whole hosting activity is closed, not just this fragment.
                    activity?.finish()
                }
                NETWORK_UNAVAILABLE -> {
                    showToast(R.string.network_unavailable)
                    showMainLayout()
                }
                // Each of these rejection statuses puts its message on the new password field
                // only, with no toast.
                PASSWORD_CONTAINS_USERNAME -> {
                    showMainLayout()
                    newPassword.setError(R.string.error_password_contains_username)
                }
                PASSWORD_CONTAINS_EMAIL -> {
                    showMainLayout()
                    newPassword.setError(R.string.error_password_contains_email)
                }
                PASSWORD_CONTAINS_NAME -> {
                    showMainLayout()
                    newPassword.setError(R.string.error_password_contains_name)
                }
                PASSWORD_CONTAINS_COMMON_WORD -> {
                    showMainLayout()
                    newPassword.setError(R.string.error_password_contains_common_word)
                }
                UNKNOWN_ERROR -> {
                    showToast(R.string.change_password_error_unknown_error)
                    showMainLayout()
                }
                PASSWORD_AUTHENTICATION_FAILED -> {
                    showToast(R.string.change_password_error_invalid_credentials)
                    showMainLayout()
                }
                PASSWORD_VALIDATION_FAILED -> {
                    // validationErrorsMap groups the errors by field, and the next method routes
                    // each group to its field.
                    showPasswordValidationErrors(requireContext(), it.validationErrorsMap)
                    showMainLayout()
                }
                else -> Unit
            }
        }
    }

    private fun showPasswordValidationErrors(
        context: Context,
        validationErrorsMap: Map<PasswordType, List<PasswordValidationError>>
    ) {
        // Only fields present as keys get messages. For example, an entry NEW_PASSWORD → [errors]
        // goes to the newPassword view with minimum 8 and maximum 100.
        for ((key, value) in validationErrorsMap) {
            val passwordViewWrapper: PasswordViewWrapper
            val minLength: Int
            // Minimum lengths per field; the maximum length is 100 for all of them
            when (key) {
                CURRENT_PASSWORD -> {
                    minLength = 4
                    passwordViewWrapper = PasswordViewWrapper(currentPassword)
                }
                NEW_PASSWORD -> {
                    minLength = 8
                    passwordViewWrapper = PasswordViewWrapper(newPassword)
                }
                REPEATED_PASSWORD -> {
                    minLength = 8
                    passwordViewWrapper = PasswordViewWrapper(repeatNewPassword)
                }
                else -> {
                    minLength = 0
                    passwordViewWrapper = PasswordViewWrapper(currentPassword)
                }
            }

            passwordValidationDisplayer.execute(
                context,
                passwordViewWrapper,
                value,
                minLength,
                100
            )
        }
    }

    private fun initialiseViewModel() {
        // Scoping the provider to this fragment returns the same view model across configuration
        // changes, built by the inherited viewModelFactory.
        changePasswordViewModel = ViewModelProvider(this, viewModelFactory)[ChangePasswordViewModel::class.java]
    }

    override val layoutId get() = R.layout.fragment_change_password

    private fun initialiseView(view: View) {
        currentPassword = view.findViewById(R.id.change_password_current_password)
        newPassword = view.findViewById(R.id.change_password_new_password)
        repeatNewPassword = view.findViewById(R.id.change_password_repeat_password)
        submitButton = view.findViewById(R.id.change_password_action_button)
        // In the reset flow the current password is never sent, so its field is hidden.
        currentPassword.setVisibility(if (hasNavigatedFromLogin) View.GONE else View.VISIBLE)
        // The form is shown at once, before the view model emits any state.
        showMainLayout()

        submitButton.setOnClickListener {
            // The click reads hasNavigatedFromLogin at click time, which is the value set in
            // onCreate.
            handleSubmitButtonClick(hasNavigatedFromLogin)
        }
    }

    /**
     * When resetPassword is true, only the new and repeated texts are sent, and any current
     * password text is ignored.
     */
    private fun handleSubmitButtonClick(resetPassword: Boolean) {
        if (resetPassword) {
            changePasswordViewModel.resetPassword(
                newPassword.getText(),
                repeatNewPassword.getText()
            )
        } else {
            changePasswordViewModel.changePassword(
                currentPassword.getText(),
                newPassword.getText(),
                repeatNewPassword.getText()
            )
        }
    }
}
