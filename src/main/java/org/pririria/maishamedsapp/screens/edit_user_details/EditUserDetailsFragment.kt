/*
 * Lets the user edit their name, email and phone number, and saves the changes only after the form
 * validates and they re-enter their password in an online login dialog. onViewCreated binds the
 * views, obtains the view model and then attaches observers, which fill the fields with the
 * current details and show or hide a loyalty warning. Tapping save in the options menu disables
 * the fields and passes the three values and the password to the view model. Each status it
 * reports re-enables the fields and maps the outcome to an inline error or a toast.
 */
package org.pririria.maishamedsapp.screens.edit_user_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.ui.OnlineLoginDialogHelper
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.screens.support.SupportActivity

@OpenForTesting
class EditUserDetailsFragment : MaishaFragment() {
    private lateinit var editUserDetailsViewModel: EditUserDetailsViewModel

    private lateinit var nameEditText: MaishaTextInputEditText
    private lateinit var emailEditText: MaishaTextInputEditText
    private lateinit var phoneNumberEditText: MaishaTextInputEditText
    private lateinit var loyaltyWarningMessage: TextView

    /**
     * The array is rebuilt on every access from the lateinit views, so reading it before
     * initialiseView has run would throw.
     */
    private val fields: Array<MaishaTextInputEditText>
        get() = arrayOf(nameEditText, emailEditText, phoneNumberEditText)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_edit_user_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the observers use both the bound views and the view model, so both must
        // exist before initialiseObservers runs.
        initialiseView(view)
        initialiseViewModel()
        initialiseObservers()

        // Without this call onCreateOptionsMenu is never invoked, and the save button would not
        // appear.
        setHasOptionsMenu(true)
    }

    private fun initialiseObservers() {
        // Every observer is tied to viewLifecycleOwner, so updates stop once the fragment's view
        // is destroyed and never reach views that no longer exist.
        editUserDetailsViewModel.currentUserDetails.observe(
            viewLifecycleOwner
        ) { currentDetails: UserWithToken ->
            nameEditText.setText(currentDetails.name)
            phoneNumberEditText.setText(currentDetails.phoneNumber)
            emailEditText.setText(currentDetails.email)
        }

        // The warning follows the value from this call: true shows it, and false uses GONE so it
        // takes no space in the layout.
        editUserDetailsViewModel.checkIfLoyaltyEnabled()
            .observe(viewLifecycleOwner) { isLoyaltyEnabled: Boolean ->
                loyaltyWarningMessage.visibility =
                    if (isLoyaltyEnabled) View.VISIBLE else View.GONE
            }

        editUserDetailsViewModel.status.observe(
            viewLifecycleOwner
        ) { status: EditUserDetailsViewModel.Status? ->
            fields.forEach { field -> field.isEnabled = true }
            // An invalid phone number is shown on the phone field itself, and the other listed
            // outcomes appear as toasts. Null or an unlisted status only re-enables the fields.
            when (status) {
                EditUserDetailsViewModel.Status.ERROR_PHONE_NUMBER_INVALID -> {
                    phoneNumberEditText.setValidationError(R.string.edit_user_details_invalid_phone_number)
                }
                EditUserDetailsViewModel.Status.ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD -> {
                    showToast(R.string.edit_user_details_invalid_password)
                }
                EditUserDetailsViewModel.Status.ERROR_ONLINE_LOGIN_FAILED -> {
                    showToast(R.string.edit_user_details_online_login_failed)
                }
                EditUserDetailsViewModel.Status.ERROR_ONLINE_LOGIN_DIFFERENT_FACILITY -> {
                    showToast(R.string.login_error_different_facility)
                }
                EditUserDetailsViewModel.Status.ERROR_ONLINE_LOGIN_ROLE_DELETED -> {
                    showToast(R.string.login_error_role_deleted)
                }
                EditUserDetailsViewModel.Status.USER_DETAILS_UPDATE_SUCCESSFUL -> {
                    showToast(R.string.edit_user_details_details_updated_successfully)
                }
                EditUserDetailsViewModel.Status.ERROR_USER_UPDATE_FAILED -> {
                    showToast(R.string.edit_user_details_failed_to_update_user_details)
                }
                EditUserDetailsViewModel.Status.ERROR_NETWORK_UNAVAILABLE -> {
                    showToast(R.string.network_unavailable)
                }
                EditUserDetailsViewModel.Status.ERROR_USER_DETAILS_NOT_FOUND -> {
                    showToast(R.string.edit_user_details_failed_to_get_user_details)
                }
                EditUserDetailsViewModel.Status.ERROR_UNKNOWN -> {
                    showToast(R.string.edit_user_details_unknown_error)
                }
                else -> {}
            }
        }
    }

    private fun initialiseViewModel() {
        // viewModelFactory comes from MaishaFragment, and scoping the view model to this fragment
        // keeps one instance for as long as the fragment exists.
        editUserDetailsViewModel = ViewModelProvider(this, viewModelFactory)[EditUserDetailsViewModel::class.java]

        // This load is what publishes currentUserDetails, whose observer copies the name, phone
        // number and email into the fields.
        editUserDetailsViewModel.fetchCurrentUserDetails()
        editUserDetailsViewModel.checkIfLoyaltyEnabled()
    }

    private fun initialiseView(view: View) {
        loyaltyWarningMessage = view.findViewById(R.id.edit_user_phone_number_warning)
        // Tapping the loyalty warning opens the support screen.
        loyaltyWarningMessage.setOnClickListener{
            startActivity(requireContext().let { context ->
                SupportActivity.getIntent(context)
            })
        }

        nameEditText = view.findViewById(R.id.edit_user_details_name)
        emailEditText = view.findViewById(R.id.edit_user_details_email)
        phoneNumberEditText = view.findViewById(R.id.edit_user_details_phone_number)
        // Only the email field gets a validator here, so a malformed address makes isFormValid
        // false and blocks saving.
        emailEditText.addValidator(MaishaTextInputEditText.Companion.EmailAddressValidator(R.string.edit_user_details_invalid_email_address))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit_user_details, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Returning true consumes the save item, and any other item falls through to the default
        // handling.
        return if (id == R.id.edit_user_details_save_button) {
            validateAndShowLoginOnlineDialog()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun validateAndShowLoginOnlineDialog() {
        // The password dialog appears only when every field validates, so nothing is sent for an
        // invalid form.
        if (!isFormValid) {
            return
        }

        OnlineLoginDialogHelper.showOnlineLoginDialog(
            requireActivity(),
            object : OnlineLoginDialogHelper.OnlineLoginDialogOnClickListener {
                override fun onLoginCancel() {
                    // Nothing to do
                }

                override fun onClickLoginOnline(password: String) {

                    // The fields stay disabled while the update runs, so their values cannot
                    // change mid-request, until the status observer re-enables them.
                    fields.forEach { field -> field.isEnabled = false }
                    editUserDetailsViewModel.updateUserDetails(
                        nameEditText.getString(),
                        emailEditText.getString(),
                        phoneNumberEditText.getString(),
                        password
                    )
                }

            },
            R.string.online_login_extra_verification_required_message,
            null
        )
    }

    /**
     * all() stops at the first field that fails. For example, an invalid name means the email and
     * phone fields are not validated in that pass.
     */
    private val isFormValid: Boolean
        get() = fields.all { field -> field.validate() }
}
