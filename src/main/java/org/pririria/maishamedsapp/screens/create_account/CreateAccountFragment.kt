/*
 * Runs the account creation screen: it reads six text inputs and a role, passes them to
 * CreateAccountViewModel, and turns each view state the model emits into field errors, a general
 * error line, a spinner or navigation. Two argument flags, written by newInstance and read in
 * onCreate, choose the flow. In the login flow the view model is the one held by
 * RegistrationSliderActivity, the role is ADMINISTRATOR, and captcha and facility validation are
 * switched off. Otherwise the fragment gets its own view model and a role radio group. Submitting
 * starts from the menu item or the Done key on the phone number field.
 */
package org.pririria.maishamedsapp.screens.create_account

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.common.utils.MaishaTooltipHelper
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.screens.create_account.domain.AccountCreationValidationError
import org.pririria.maishamedsapp.screens.create_account.domain.CreateAccountInputValues
import org.pririria.maishamedsapp.screens.create_account.helpers.displayers.GetAllAccountCreationDisplayersUseCase
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity

@OpenForTesting
class CreateAccountFragment : MaishaLoadingFragment(), TextView.OnEditorActionListener {

    /**
     * Read only from the arguments in onCreate; it picks the shared view model and the
     * administrator role, and turns off captcha and facility validation.
     */
    private var hasNavigatedFromLogin = false
    /**
     * Checked only when an account is created outside the login flow; then the facility update
     * activity stack is started instead of returning a result.
     */
    private var isNewUser = false
    private lateinit var createAccountViewModel: CreateAccountViewModel
    private lateinit var createAccountInputViews: CreateAccountInputViews
    /**
     * Assigned only in initialiseAccountTypeRadioGroup, so it stays unset in the login flow;
     * updateAccountTypeDescription is guarded by the same flag for that reason.
     */
    private lateinit var accountTypeDescription: TextView
    private lateinit var accountCreationErrorText: TextView
    /**
     * This class changes it only in the login flow; radio group choices go to the view model
     * through onSelectAccountType and are not stored here.
     */
    private var accountType: RolePermission.RoleType = RolePermission.RoleType.ATTENDANT

    @Inject
    internal lateinit var getAllAccountCreationDisplayersUseCase: GetAllAccountCreationDisplayersUseCase

    /**
     * The view model must exist before initialiseView, because checking the default radio button
     * can fire the listener that calls it. Observers come last, since they read the input views
     * and description that initialiseView assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseViewModel()
        initialiseView(view)
        initialiseObservers()
        setHasOptionsMenu(true)
    }

    /**
     * onCreate runs before onViewCreated, so both flags are set by the time the view model and
     * views are chosen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            isNewUser = getBoolean(PARAM_IS_NEW_USER)
            hasNavigatedFromLogin = getBoolean(PARAM_NAVIGATED_FROM_LOGIN)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_create_account, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.create_account -> {
                createAccount()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Nothing in this class hides the message again, so once shown it stays visible through later
     * states.
     */
    private fun showCreateAccountError(errorMessageResId: Int) {
        accountCreationErrorText.visibility = View.VISIBLE
        accountCreationErrorText.setText(errorMessageResId)
    }

    private fun initialiseView(view: View) {
        val username = view.findViewById<TextInputWithLabel>(R.id.create_account_username)
        val password = view.findViewById<TextInputWithLabel>(R.id.create_account_password)
        val repeatPassword =
            view.findViewById<TextInputWithLabel>(R.id.create_account_repeat_password)
        val name = view.findViewById<TextInputWithLabel>(R.id.create_account_name)
        val email = view.findViewById<TextInputWithLabel>(R.id.create_account_email)
        val phoneNumber = view.findViewById<TextInputWithLabel>(R.id.create_account_phone_number)

        createAccountInputViews = CreateAccountInputViews(
            username,
            password,
            repeatPassword,
            name,
            email,
            phoneNumber
        )
        accountCreationErrorText = view.findViewById(R.id.create_account_error_text)
        // Only the last field gets the listener, so pressing Done there submits the whole form
        // through onEditorAction.
        createAccountInputViews.phoneNumber.textInput.setOnEditorActionListener(this)

        // In the login flow the role stub is never inflated, so no radio group or description view
        // exists.
        if (hasNavigatedFromLogin) {
            accountType = RolePermission.RoleType.ADMINISTRATOR
        }

        else {
            initialiseAccountTypeRadioGroup(view)
        }

        showMainLayout()
    }

    private fun initialiseAccountTypeRadioGroup(view: View) {
        // If the fragment is detached it returns before inflating, and accountTypeDescription
        // stays unassigned.
        val context = context ?: return
        // inflate replaces the stub in the hierarchy, so this can run only once per created view.
        val accountTypeLayout = view.findViewById<ViewStub>(R.id.create_account_existing_facility_layout).inflate()
        accountTypeDescription = accountTypeLayout.findViewById(R.id.create_account_type_description)
        accountTypeLayout.findViewById<RadioGroup>(R.id.create_account_type_radio_group).apply {
            // Maps the checked button to a role; any id other than admin or manager, attendant
            // included, becomes ATTENDANT.
            setOnCheckedChangeListener { _, checkedId ->
                createAccountViewModel.onSelectAccountType(
                    when (checkedId) {
                        R.id.create_account_type_admin -> RolePermission.RoleType.ADMINISTRATOR
                        R.id.create_account_type_manager -> RolePermission.RoleType.MANAGER
                        else -> RolePermission.RoleType.ATTENDANT
                    }
                )
            }
            val parentView = view.findViewById<ConstraintLayout>(R.id.create_account_parent_view)
            MaishaTooltipHelper.showTooltip(
                parentView,
                this@CreateAccountFragment,
                R.id.create_account_info_icon,
                R.string.create_account_tooltip_content,
                context
            )
            // Called after the listener is attached, so the initial attendant choice also reaches
            // the view model.
            check(R.id.create_account_type_attendant)
        }
    }

    /**
     * The login flow casts the host to RegistrationSliderActivity to share its view model, so any
     * other host would throw ClassCastException. Otherwise the model is scoped to this fragment
     * through the base class factory.
     */
    private fun initialiseViewModel() {
        if (hasNavigatedFromLogin) createAccountViewModel =
            (activity as RegistrationSliderActivity).createAccountViewModel
        else createAccountViewModel =
            ViewModelProvider(this, viewModelFactory).get(CreateAccountViewModel::class.java)
    }

    private fun initialiseObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // recreated view.
        createAccountViewModel.viewStateLiveData.observe(viewLifecycleOwner, { viewState ->

            if (!hasNavigatedFromLogin) {
                updateAccountTypeDescription(viewState.roleType)
            }
            // Field errors are applied on every state before the status check, so they refresh
            // even when the status is null.
            setErrors(viewState.validationErrors)

            // With a null status only the description and field errors change.
            val status = viewState.status ?: return@observe
            // Any finished status restores the form after the loading spinner.
            if (status != CreateAccountViewModel.CreateAccountStatus.LOADING) showMainLayout()

            when (status) {
                CreateAccountViewModel.CreateAccountStatus.PASSWORD_CONTAINS_USERNAME -> createAccountInputViews.password.error =
                    getString(R.string.error_password_contains_username)

                CreateAccountViewModel.CreateAccountStatus.PASSWORD_CONTAINS_EMAIL -> createAccountInputViews.password.error =
                    getString(R.string.error_password_contains_email)

                CreateAccountViewModel.CreateAccountStatus.PASSWORD_CONTAINS_NAME -> createAccountInputViews.password.error =
                    getString(R.string.error_password_contains_name)

                CreateAccountViewModel.CreateAccountStatus.PASSWORD_CONTAINS_COMMON_WORD -> createAccountInputViews.password.error =
                    getString(R.string.error_password_contains_common_word)

                // The message is formatted with the current trimmed username, so an input of " bob
                // " shows "bob".
                CreateAccountViewModel.CreateAccountStatus.ACCOUNT_EXISTS -> {
                    createAccountInputViews.username.error =
                        getString(
                            R.string.create_account_error_exists,
                            createAccountInputViews.username.trimmedText
                        )
                }

                CreateAccountViewModel.CreateAccountStatus.EMAIL_INVALID -> createAccountInputViews.email.error =
                    getString(
                        R.string.create_account_email_error,
                        createAccountInputViews.email.trimmedText
                    )

                CreateAccountViewModel.CreateAccountStatus.ACCOUNT_CREATED -> {
                    // In the login flow the shared view model is only told that creation
                    // succeeded; this fragment does not navigate.
                    if (hasNavigatedFromLogin) {
                        createAccountViewModel.setIsAccountCreated()
                    } else if (isNewUser) {
                        //This intent is for when a user is creating an account whilst making
                        //a new facility. We need to update the facility after creating the account
                        TaskStackBuilder.create(requireContext()).addNextIntentWithParentStack(
                            CreateOrUpdateFacilityActivity.getUpdateFacilityAfterAddUserSuccessIntent(
                                requireContext()
                            )
                        ).startActivities()
                    } else {
                        // Returns RESULT_OK with a boolean extra to the caller and closes the
                        // screen; if the fragment is detached, nothing happens.
                        activity?.apply {
                            val extras = Intent().apply {
                                putExtra("DISPLAY_SNACKBAR_INTENT", true)
                            }
                            setResult(Activity.RESULT_OK, extras)
                            finish()
                        }
                    }
                }

                CreateAccountViewModel.CreateAccountStatus.NETWORK_UNAVAILABLE -> showCreateAccountError(
                    R.string.create_account_error_network_unavailable
                )

                CreateAccountViewModel.CreateAccountStatus.FAILED -> showCreateAccountError(R.string.create_account_error_failed)
                CreateAccountViewModel.CreateAccountStatus.VALIDATION_ERROR -> showCreateAccountError(
                    R.string.create_account_error_validation
                )

                CreateAccountViewModel.CreateAccountStatus.LOADING -> showLoadingSpinner()
                else -> Unit
            }
        })
    }

    /**
     * All per-field error display is delegated to the use case with the bundled input views; it is
     * a no-op when there is no context.
     */
    fun setErrors(validationErrors: Collection<AccountCreationValidationError>) {
        val context = context ?: return
        getAllAccountCreationDisplayersUseCase.execute(
            context,
            createAccountInputViews,
            validationErrors
        )
    }

    /**
     * The else branch covers ATTENDANT and every other role.
     */
    private fun updateAccountTypeDescription(accountType: RolePermission.RoleType) {
        accountTypeDescription.setText(
            when (accountType) {
                RolePermission.RoleType.ADMINISTRATOR -> R.string.create_account_admin_description
                RolePermission.RoleType.MANAGER -> R.string.create_account_manager_description
                else -> R.string.create_account_attendant_description
            }
        )
    }

    fun createAccount() {
        // Captcha and facility validation both follow the login flag, so they are both on or both
        // off.
        val shouldVerifyCaptcha = !hasNavigatedFromLogin
        // Passwords are read untrimmed, so spaces count as characters; all other fields are
        // trimmed.
        val inputValues = CreateAccountInputValues(
            username = createAccountInputViews.username.trimmedText,
            password = createAccountInputViews.password.getText(),
            repeatPassword = createAccountInputViews.repeatPassword.getText(),
            name = createAccountInputViews.name.trimmedText,
            email = createAccountInputViews.email.trimmedText,
            phoneNumber = createAccountInputViews.phoneNumber.trimmedText,
            roleType = accountType,
            applyFacilityValidation = !hasNavigatedFromLogin
        )
        createAccountViewModel.createAccount(shouldVerifyCaptcha, inputValues)
    }

    /**
     * Only IME_ACTION_DONE is handled; other actions return false so the default editor handling
     * goes on. In the login flow the keyboard is closed through the host activity.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE) {
            createAccount()
            if (hasNavigatedFromLogin) {
                (activity as RegistrationSliderActivity).closeKeyboard()
            } else {
                closeKeyboard()
            }
            true
        } else
            false
    }

    override val layoutId get() = R.layout.fragment_create_account

    companion object {
        private const val PARAM_NAVIGATED_FROM_LOGIN = "navigated_from_login"
        private const val PARAM_IS_NEW_USER = "is_new_user"
        /**
         * isNewUser defaults to false, so callers in the login flow pass only the first flag.
         */
        fun newInstance(hasNavigatedFromLogin: Boolean, isNewUser: Boolean = false) =
            CreateAccountFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(PARAM_NAVIGATED_FROM_LOGIN, hasNavigatedFromLogin)
                    putBoolean(PARAM_IS_NEW_USER, isNewUser)
                }
            }
    }
}
