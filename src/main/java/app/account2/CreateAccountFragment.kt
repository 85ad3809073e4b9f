/*
 * Collects new-account details from six input fields and submits them through the view model's use
 * case, either from the save menu item or from the keyboard's done action on the phone number
 * field. Arguments read in onCreate choose the flow before onViewCreated runs. In the owner
 * registration flow, the view model comes from the hosting RegistrationSliderActivity, the role is
 * fixed to ADMINISTRATOR and success is broadcast on RxBus. Otherwise a role picker is inflated
 * and success shows a toast. A submission proceeds only when accountCreatedEvent already holds a
 * state, which is set to LOADING before the use case runs on the io dispatcher.
 */
package app.account2

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.account.create.CreateAccountInput
import app.base.ui.StatusFragment
import app.permission.RoleName
import kotlinx.coroutines.launch
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity

class CreateAccountFragment : StatusFragment(), TextView.OnEditorActionListener {
    private lateinit var createAccountViewModel: CreateAccountViewModel
    private lateinit var createAccountInputViews: CreateAccountInputViews
    private lateinit var accountCreationErrorText: TextView
    private lateinit var roleText: TextView
    private lateinit var keyboardUtils: KeyboardUtils
    /**
     * Both flags default to false when there are no arguments or a key is absent, which selects
     * the regular flow.
     */
    private var accountCreationDuringFacilitySetup = false
    private var ownerRegistrationFlow = false
    /**
     * Read at submit time. It is overwritten with ADMINISTRATOR in the owner flow, or by the role
     * radio group's listener in the regular flow.
     */
    private var roleType: RoleName = RoleName.ATTENDANT

    override val layoutId: Int
        get() = R.layout.fragment_create_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            accountCreationDuringFacilitySetup = args.getBoolean("account_creation_during_facility_setup")
            ownerRegistrationFlow = args.getBoolean("owner_registration_flow")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The owner flow casts the activity and uses the instance it holds, so this fragment must
        // then be hosted by RegistrationSliderActivity or the cast throws. The regular flow gets
        // an instance scoped to this fragment's own store.
        createAccountViewModel =
            if (ownerRegistrationFlow)
                (activity as RegistrationSliderActivity).createAccountViewModel
            else
                ViewModelProvider(
                    viewModelStore,
                    viewModelFactory,
                    defaultViewModelCreationExtras,
                )[CreateAccountViewModel::class.java]

        createAccountInputViews =
            CreateAccountInputViews(
                view.findViewById(R.id.account_username),
                view.findViewById(R.id.account_password),
                view.findViewById(R.id.repeat_account_password),
                view.findViewById(R.id.account_name),
                view.findViewById(R.id.account_email),
                view.findViewById(R.id.account_phone_number),
            )

        accountCreationErrorText = view.findViewById(R.id.account_creation_error_text)

        // Only the phone number field is wired to onEditorAction, so pressing done in any other
        // field does not submit.
        createAccountInputViews.phoneNumberInput.textInput.setOnEditorActionListener(this)

        // The ViewStub is never inflated in this branch, so roleText stays uninitialised and no
        // role choice is shown.
        if (ownerRegistrationFlow) {
            roleType = RoleName.ADMINISTRATOR
        } else {
            context?.let {
                // Inflate the ViewStub
                val viewStub: ViewStub =
                    view.findViewById(R.id.create_account_secondary_label_input_layout_stub)
                val inflatedStub = viewStub.inflate()

                // Find the role views inside the inflated stub
                roleText = inflatedStub.findViewById(R.id.account_role)
                val roleRadioGroup = inflatedStub.findViewById<RadioGroup>(R.id.account_role_radio_group)
                // The second radio button maps to ATTENDANT and any other checked id maps to
                // ADMINISTRATOR, including -1, which RadioGroup passes when the selection is
                // cleared.
                roleRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                    roleType =
                        if (checkedId == R.id.account_role_radio_button2) {
                            RoleName.ATTENDANT
                        } else {
                            RoleName.ADMINISTRATOR
                        }
                }

                val helpSnippet = view.findViewById<ConstraintLayout>(R.id.account_role_input_layout)

                showBalloon(
                    helpSnippet,
                    this,
                    R.id.account_role_help_text_view,
                    R.string.store_admin_dropdown_description,
                    it,
                    null,
                    null,
                )

                // Checking after the listener is attached makes it fire once, so roleType is
                // explicitly ATTENDANT and matches the visible default.
                roleRadioGroup.check(R.id.account_role_radio_button2)
            }

            val accountCreationReminderText =
                view.findViewById<TextView>(R.id.acount_creation_reminder_text)

            accountCreationReminderText.run {
                visibility = View.VISIBLE
                setText(R.string.reminder_about_creating_account)
            }
        }

        // Owner registration labels the email field as a business email, and the regular flow uses
        // the plain label.
        val emailInputHintId =
            if (ownerRegistrationFlow) R.string.business_email else R.string.email

        createAccountInputViews.emailInput.setLabel(emailInputHintId)

        showContent()

        // Tying the menu to viewLifecycleOwner keeps the save action bound to submitAccount only
        // while this view exists.
        requireActivity().addMenu(
            viewLifecycleOwner,
            R.menu.save_item_menu,
            listOf(
                R.id.save to {
                    submitAccount()
                },
            ),
        )

        // Only the ACCOUNT_CREATED status is acted on here, and any other status passes through
        // without effect.
        createAccountViewModel.accountCreatedEvent.observe(
            viewLifecycleOwner,
            consumer { accountCreationOutcomeEvent ->
                if (accountCreationOutcomeEvent.createAccountStatus ==
                    AccountCreationStatus.ACCOUNT_CREATED
                ) {

                    // Only the regular flow shows a successful account creation toast
                    if (ownerRegistrationFlow) {
                        // In the owner flow, other components learn of success through this bus
                        // event, not through this fragment's UI.
                        val bus = RxBus.getInstance()
                        bus.send(AccountCreationCompletedEvent())

                    } else {
                        // The safe call skips the toast if the fragment has lost its context by
                        // the time the event arrives.
                        context?.showSimpleToast(
                            getString(
                                R.string.success_account_creation_toast,
                                accountCreationOutcomeEvent.username,
                            ),
                        )
                    }
                }
            },
        )
    }

    /**
     * Reveals the error label and fills it from a string resource.
     */
    private fun showErrorMessage(@StringRes errorMessageId: Int) {
        accountCreationErrorText.run {
            visibility = View.VISIBLE
            setText(errorMessageId)
        }
    }

    /**
     * Returns true only for IME_ACTION_DONE, so other editor actions keep the default handling.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            submitAccount()
            handled = true

            // The keyboard is hidden using the activity's currently focused view, so nothing is
            // hidden when no view has focus.
            if (ownerRegistrationFlow) {
                val registrationActivity = activity as RegistrationSliderActivity
                val inputMethodManager =
                    registrationActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                registrationActivity.currentFocus?.windowToken?.let { windowToken ->
                    inputMethodManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            } else {
                hideKeyboard()
            }
        }

        return handled
    }

    private fun submitAccount() {
        createAccountViewModel.run {
            // The role stored in the current state is only sent outside the owner registration flow
            val useSelectedRole = !ownerRegistrationFlow
            val createAccountParams =
                CreateAccountParams(
                    ownerRegistrationFlow,
                )

            with(createAccountInputViews) {
                val username = usernameInput.trimmedText
                // Both password fields are passed as typed, without trimming, while the name,
                // username and phone number are trimmed. The final flag is true only outside owner
                // registration.
                val createAccountInput =
                    CreateAccountInput(
                        username,
                        passwordInput.text,
                        repeatPasswordInput.text,
                        nameInput.trimmedText,
                        emailInput.nonBlankTrimmedText,
                        phoneNumberInput.trimmedText,
                        roleType,
                        !ownerRegistrationFlow,
                    )

                // With no current state, the tap does nothing: no loading status, no request and
                // no error shown.
                val state = accountCreatedEvent.value
                if (state != null) {
                    // Observers first receive a state with an empty error list, then one carrying
                    // the submitted username and LOADING.
                    accountCreatedEvent.value = state.copy(errors = emptyList())
                    accountCreatedEvent.value =
                        state.copy(
                            username = username,
                            createAccountStatus = AccountCreationStatus.LOADING,
                        )

                    val dispatchers = dispatcherHelper.get()
                    // The request runs in viewModelScope on the io dispatcher, so it continues
                    // after this fragment's view is destroyed.
                    viewModelScope.launch(dispatchers.io) {
                        try {
                            // Results come back through the callback into onAccountCreationResult,
                            // while anything thrown by the call itself goes to handleError.
                            createAccountUseCase.createAccount(
                                createAccountInput,
                                createAccountParams,
                                if (useSelectedRole) state.role else null,
                            ) { result ->
                                onAccountCreationResult(result)
                            }
                        } catch (throwable: Throwable) {
                            handleError(throwable)
                        }
                    }
                }
            }
        }
    }
}
