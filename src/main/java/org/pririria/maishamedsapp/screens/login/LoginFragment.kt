/*
 * Runs the login screen: it reads its launch arguments, wires the username and password inputs,
 * the buttons and a language dropdown, then sends the entered values to LoginViewModel. It reacts
 * to the view model's LiveData. Login statuses are routed to the home or facility setup screens,
 * to other activities, to dialogs, or to the inline error text, and the first two also start a
 * sync. The host activity must implement LoginFragmentListener; newInstance checks this and
 * onAttach casts to it. The view model, language map and input views are built in onViewCreated
 * before the observers that use them are set up.
 */
package org.pririria.maishamedsapp.screens.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.extensions.localizedDisplayLanguage
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.common.utils.SyncLaunchHelper
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityActivity
import org.pririria.maishamedsapp.screens.facility_setup.FacilitySetupActivity
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.pririria.maishamedsapp.screens.login.domain.LoginAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.login.domain.LoginInputValues
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError
import org.pririria.maishamedsapp.screens.login.helpers.analytics_errors.LogLoginInputAnalyticsErrorsUseCase
import org.pririria.maishamedsapp.screens.login.helpers.displayers.GetAllLoginDisplayersUseCase
import org.pririria.maishamedsapp.screens.update_app.UpdateAppActivity
import org.pririria.maishamedsapp.workers.SyncObserver

@OpenForTesting
class LoginFragment : MaishaLoadingFragment() {

  /**
   * Assigned in onAttach from the host context, so it is null before attach; click handlers call
   * it with ?. and do nothing while it is null.
   */
  private var listener: LoginFragmentListener? = null

  private lateinit var loginViewModel: LoginViewModel

  private lateinit var versionNameText: TextView
  private lateinit var loginErrorText: TextView

  private lateinit var createFacilityBtn: Button

  /**
   * Pairs the username and password widgets so they can be read together and handed as one object
   * to the validation error displayers.
   */
  private lateinit var inputViews: LoginInputViews

  private lateinit var loginAnalyticsHelper: LoginAnalyticsHelper

  /**
   * Maps each dropdown entry text to its Locale; the keys are shown in the dropdown and looked up
   * again by the clicked item's text.
   */
  private lateinit var availableLanguageOptions: Map<String, Locale>

  /**
   * Read from the arguments; it switches the layout to the registration-complete variant and, on
   * success, can send the user to facility setup instead of home.
   */
  private var isNewUser: Boolean = false
  private var usernameForNewUser: String? = null

  @Inject lateinit var networkHelper: Lazy<NetworkHelper>

  @Inject internal lateinit var getAllLoginDisplayersUseCase: GetAllLoginDisplayersUseCase

  @Inject
  internal lateinit var logLoginInputAnalyticsErrorsUseCase: LogLoginInputAnalyticsErrorsUseCase

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Arguments come first because initialiseView reads isNewUser, and the language map must exist
    // before the dropdown is populated from it.
    extractArguments()
    initialiseViewModel()
    initialiseAvailableLanguageOptions()
    initialiseView(view)
    setupObservers()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Throws ClassCastException if the host does not implement LoginFragmentListener; newInstance
    // rejects such hosts earlier.
    listener = context as LoginFragmentListener
  }

  override val layoutId: Int
    get() = R.layout.fragment_login

  override val loadingText: String
    get() = getString(R.string.login_logging_you_in)

  override fun onSaveInstanceState(outState: Bundle) {
    // Username is saved trimmed and password as typed, under the keys that onViewStateRestored
    // reads back.
    outState.putString(SAVE_INSTANCE_STATE_KEY_USERNAME, inputViews.username.getTrimmedText())
    outState.putString(SAVE_INSTANCE_STATE_KEY_PASSWORD, inputViews.password.getText())

    super.onSaveInstanceState(outState)
  }

  override fun onViewStateRestored(savedInstanceState: Bundle?) {
    super.onViewStateRestored(savedInstanceState)
    // Labels are set on every restore; saved text is applied only when the bundle holds the key,
    // so a null bundle on first creation leaves the fields unchanged.
    inputViews.username.let {
      it.setLabel(R.string.login_username)
      savedInstanceState?.getString(SAVE_INSTANCE_STATE_KEY_USERNAME)?.let { restoredValue ->
        it.setText(restoredValue)
      }
    }
    inputViews.password.let {
      it.setLabel(R.string.login_password)
      savedInstanceState?.getString(SAVE_INSTANCE_STATE_KEY_PASSWORD)?.let { restoredValue ->
        it.setText(restoredValue)
      }
    }
  }

  private fun initialiseViewModel() {
    loginViewModel =
      ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    // Starts watching sync state so that scheduleAutomaticSync can later read syncStatus.value.
    loginViewModel.observeSyncStatus()
  }

  private fun extractArguments() {
    // requireArguments throws if no arguments were set; newInstance always sets both keys, and a
    // missing boolean reads as false.
    isNewUser = requireArguments().getBoolean(PARAM_IS_NEW_USER)
    usernameForNewUser = requireArguments().getString(PARAM_USERNAME_FOR_NEW_USER)
  }

  private fun initialiseView(view: View) {
    versionNameText = view.findViewById(R.id.login_version_string)
    loginErrorText = view.findViewById(R.id.login_error_text)

    loginAnalyticsHelper = LoginAnalyticsHelper(analyticsLogger.get())
    loginAnalyticsHelper.setScreenTitle(analyticsScreenName)

    val username = view.findViewById<TextAutoCompleteInputWithLabel>(R.id.login_username)
    val password = view.findViewById<TextInputWithLabel>(R.id.login_password)
    inputViews = LoginInputViews(username = username, password = password)

    createFacilityBtn = view.findViewById(R.id.login_create_new_facility_button)

    // Either the IME Done action or a hardware Enter key event submits the login; returning true
    // marks the event as consumed, and false lets other actions pass through.
    inputViews.password.textInput.setOnEditorActionListener(
      TextView.OnEditorActionListener { _: TextView?, actionId: Int, event: KeyEvent? ->
        var isEnterKeyEventHandled = false
        if (actionId == EditorInfo.IME_ACTION_DONE) isEnterKeyEventHandled = true
        if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) isEnterKeyEventHandled = true

        if (isEnterKeyEventHandled) {
          loginUser()
          return@OnEditorActionListener true
        }
        false
      }
    )

    createFacilityBtn.setOnClickListener { listener?.onCreateAccountClick() }

    view.findViewById<Button>(R.id.login_button).setOnClickListener {
      loginUser()
    }

    view.findViewById<Button>(R.id.login_reset_password_button).apply {
      visibility = View.VISIBLE
      // Passes the current trimmed username so the reset flow can start from it.
      setOnClickListener { listener?.onResetPasswordClick(inputViews.username.getTrimmedText()) }
    }

    val languageSelectionDropdown =
      (view.findViewById<TextInputLayout>(R.id.login_select_Language_dropdown)).editText
        as AutoCompleteTextView
    populateLanguageSelectionDropdown(languageSelectionDropdown)
    // The activity is recreated after every item click so the layout reloads its resources, which
    // shows the newly set locale if the selection matched.
    languageSelectionDropdown.setOnItemClickListener { _, itemView, _, _ ->
      updateLanguageFromDropdownSelection(itemView)
      requireActivity().recreate()
    }

    // New users see the registration-complete text and success icon, and cannot start creating
    // another facility from here.
    if (isNewUser) {
      createFacilityBtn.visibility = View.GONE

      view.findViewById<TextView>(R.id.login_facility_registration_complete_text).visibility =
        View.VISIBLE
      view.findViewById<TextView>(R.id.login_welcome_back_text).text =
        getString(R.string.login_facility_registration_complete_subtitle)

      view.findViewById<ImageView>(R.id.login_maisha_logo).setImageResource(R.drawable.ic_success)
    }

    showMainLayout()
  }

  private fun setupObservers() {
    loginViewModel.getVersionName().observe(viewLifecycleOwner) {
      // A null or blank version name hides the label rather than showing empty text.
      if (it.isNullOrBlank()) versionNameText.visibility = View.GONE else versionNameText.text = it
    }

    loginViewModel.getLoginUsernames().observe(viewLifecycleOwner) {
      val usernameEntries = it.toList()
      inputViews.username.setEntries(usernameEntries)
    }

    loginViewModel.clearUsernamesStatus.observe(viewLifecycleOwner) {
      if (it == LoginViewModel.Companion.ClearUsernamesStatus.SUCCESS) {
        showToast(R.string.login_previous_login_credentials_have_been_cleared)
      } else if (it == LoginViewModel.Companion.ClearUsernamesStatus.UNKNOWN_ERROR) {
        showToast(R.string.login_failed_to_delete_previous_login_credentials)
      }
    }

    loginViewModel.viewStateLiveData.observe(viewLifecycleOwner) {
      // Emissions without a status are ignored.
      val loginStatus: LoginViewModel.Companion.LoginStatus = it.status ?: return@observe
      // Any status except success brings back the main layout, hiding the spinner shown by
      // loginUser; on success the spinner stays up while navigation happens.
      if (loginStatus != LoginViewModel.Companion.LoginStatus.LOGIN_SUCCESS) showMainLayout()

      when (loginStatus) {
        LoginViewModel.Companion.LoginStatus.LOGIN_SUCCESS -> {
          // Facility setup is chosen only for a new user who logged in with the same username
          // passed in the arguments. For example, with usernameForNewUser "amina", input " amina "
          // trims to a match and goes to setup, while "other" goes to home.
          if (!isNewUser || usernameForNewUser != inputViews.username.getTrimmedText()) {
            showHomeActivity()
          } else {
            showFacilitySetupActivity()
          }
        }
        LoginViewModel.Companion.LoginStatus.BAD_USERNAME_OR_PASSWORD -> showErrorMessage(
          R.string.login_error_bad_username_or_password
        )
        LoginViewModel.Companion.LoginStatus.SERVER_FAILED -> showErrorMessage(
          R.string.error_server_failed
        )
        LoginViewModel.Companion.LoginStatus.UNKNOWN_ERROR -> showErrorMessage(
          R.string.login_error_unknown_error
        )
        LoginViewModel.Companion.LoginStatus.DIFFERENT_FACILITY -> showErrorMessage(
          R.string.login_error_different_facility
        )
        // Both network failure statuses show the same unavailable-network message.
        LoginViewModel.Companion.LoginStatus.UNKNOWN_NETWORK_ERROR,
        LoginViewModel.Companion.LoginStatus.NETWORK_UNAVAILABLE -> showErrorMessage(
          R.string.network_unavailable
        )
        LoginViewModel.Companion.LoginStatus.NO_FACILITY -> {
          startActivity(CreateOrUpdateFacilityActivity.getCreateFacilityIntent(requireContext()))
        }
        LoginViewModel.Companion.LoginStatus.ROLE_DELETED -> showErrorMessage(
          R.string.login_error_role_deleted
        )
        LoginViewModel.Companion.LoginStatus.AUTOMATIC_TIME_NOT_ENABLED ->
          showAutomaticTimeNotEnabledDialog()
        LoginViewModel.Companion.LoginStatus.UPDATE_REQUIRED -> {
          startActivity(UpdateAppActivity.getIntent(requireContext()))
        }
        LoginViewModel.Companion.LoginStatus.OFFLINE_LOGIN_NOT_ALLOWED ->
          showOfflineLoginNotAllowedDialog()
        // Field errors are shown on the inputs and also logged to analytics for the same
        // collection.
        LoginViewModel.Companion.LoginStatus.LOGIN_VALIDATION_ERRORS -> {
          setErrors(it.validationErrors)
          logLoginInputAnalyticsErrorsUseCase.execute(
            validationErrors = it.validationErrors,
            loginAnalyticsHelper = loginAnalyticsHelper
          )
        }
        LoginViewModel.Companion.LoginStatus.DEVELOPER_DEVICE_NOT_ALLOWED -> {
          // Logs a login click tagged with the developer-device error value before the dialog
          // explains it.
          loginAnalyticsHelper.logLoginButtonClick(
            LoginAnalyticsErrorValues.ANALYTICS_ERROR_DEVELOPER_DEVICE_DETECTED.value
          )
          showDeveloperDeviceNotAllowedDialog()
        }
      }
    }
  }

  /**
   * Logs the click, hides the keyboard and shows the spinner before submitting; the result arrives
   * later through viewStateLiveData, not as a return value.
   */
  private fun loginUser() {
    loginAnalyticsHelper.logLoginButtonClick()

    closeKeyboard()

    showLoadingSpinner()

    val username = inputViews.username.getTrimmedText()
    val password = inputViews.password.getText()

    loginViewModel.loginUser(LoginInputValues(username = username, password = password))
  }

  private fun showOfflineLoginNotAllowedDialog() {
    // Stored in the inherited dialog property rather than kept as a local value.
    dialog = AlertDialog.Builder(requireContext())
      .setTitle(R.string.login_force_online_login_dialog_title)
      .setMessage(R.string.login_force_online_login_dialog_message)
      .setNeutralButton(R.string.dismiss, null)
      .show()
  }

  private fun showAutomaticTimeNotEnabledDialog() {
    dialog = AlertDialog.Builder(requireContext())
      .setTitle(R.string.login_automatic_time_dialog_title)
      .setMessage(R.string.login_automatic_time_dialog_message)
      .setPositiveButton(R.string.login_automatic_time_dialog_positive_button) { _, _ ->
        showDateSettingsActivity()
      }
      .setNeutralButton(R.string.dismiss, null)
      .show()
  }

  private fun showDeveloperDeviceNotAllowedDialog() {
    dialog = AlertDialog.Builder(requireContext())
      .setTitle(R.string.login_developer_device_dialog_title)
      .setMessage(R.string.login_developer_device_dialog_message)
      .setPositiveButton(R.string.login_developer_device_dialog_positive_button) { _, _ ->
        startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
      }
      .setNeutralButton(R.string.dismiss, null)
      .show()
  }

  private fun showDateSettingsActivity() {
    // If no activity can handle the date settings intent, the Throwable is swallowed and a toast
    // tells the user instead.
    try {
      startActivity(Intent(Settings.ACTION_DATE_SETTINGS))
    } catch (ignored: Throwable) {
      showToast(R.string.login_automatic_time_dialog_activity_failure)
    }
  }

  private fun showHomeActivity() {
    // If the fragment is already detached, it returns without navigating or scheduling a sync.
    val ctx = context ?: return

    // Go to the home screen
    val isPasswordTooShort = inputViews.password.getText().length < 8
    startActivity(HomeActivity.getIntent(ctx, isPasswordTooShort = isPasswordTooShort))
    scheduleAutomaticSync()
  }

  private fun showFacilitySetupActivity() {
    val ctx = context ?: return

    // Go to the facility setup activity for newly created users
    startActivity(FacilitySetupActivity.getFacilitySetupActivityIntent(ctx))
    scheduleAutomaticSync()
  }

  private fun scheduleAutomaticSync() {
    // Passes whether a sync is already running, based on the latest value seen by
    // observeSyncStatus.
    SyncLaunchHelper.launchSync(
      requireActivity(),
      loginViewModel.syncStatus.value == SyncObserver.SyncStatus.RUNNING
    )
  }

  private fun showErrorMessage(errorResId: Int) {
    // The error text becomes visible here.
    loginErrorText.setText(errorResId)
    loginErrorText.visibility = View.VISIBLE
  }

  private fun initialiseAvailableLanguageOptions() {
    // Loaded once per view creation; the dropdown and the selection lookup both depend on it.
    availableLanguageOptions = localizationProvider.getSupportedLanguagesMap()
  }

  private fun populateLanguageSelectionDropdown(languageSelectionDropdown: AutoCompleteTextView) {
    val languages = availableLanguageOptions.keys.toList()

    languageSelectionDropdown.setAdapter(
      ArrayAdapter(requireContext(), R.layout.list_item_v1_dropdown_item, languages)
    )

    // Shows the current locale's display language; false suppresses filtering, so the full list
    // still appears when the dropdown opens.
    languageSelectionDropdown.setText(
      localizationProvider.getLanguageLocale().localizedDisplayLanguage,
      false
    )
  }

  private fun updateLanguageFromDropdownSelection(dropdownItemView: View) {
    // Returns early if the clicked row lacks the expected text view.
    val dropDownListItemView: TextView =
      dropdownItemView.findViewById(R.id.list_item_dropdown_text) ?: return

    val selectedDropdownText = dropDownListItemView.text.toString()

    // Text not found among the map keys changes nothing and logs nothing.
    availableLanguageOptions[selectedDropdownText]?.let {
      localizationProvider.setLanguageLocale(it)
      loginAnalyticsHelper.logLanguageSelectionClick(it)
    }
  }

  private fun setErrors(validationErrors: Collection<LoginValidationError>) {
    // The displayers use case places the validation messages on the matching input views.
    getAllLoginDisplayersUseCase.execute(
      context = requireContext(),
      inputViews = inputViews,
      validationErrors = validationErrors
    )
  }

  companion object {
    const val PARAM_IS_NEW_USER = "is_new_user"
    const val PARAM_USERNAME_FOR_NEW_USER = "username_for_new_user"

    private const val SAVE_INSTANCE_STATE_KEY_USERNAME = "username"
    private const val SAVE_INSTANCE_STATE_KEY_PASSWORD = "password"

    interface LoginFragmentListener {
      fun onCreateAccountClick()
      fun onResetPasswordClick(username: String?)
    }

    fun newInstance(
      activity: MaishaActivity,
      isNewUser: Boolean = false,
      usernameForNewUser: String? = null
    ): LoginFragment {
      // Hosts that do not implement the listener fail here with a developer exception instead of
      // failing later in onAttach.
      if (activity is LoginFragmentListener) {
        val fragment = LoginFragment()
        val arguments = Bundle()
        arguments.putBoolean(PARAM_IS_NEW_USER, isNewUser)
        arguments.putString(PARAM_USERNAME_FOR_NEW_USER, usernameForNewUser)
        fragment.arguments = arguments
        return fragment
      } else {
        throw MaishaException.Companion.MaishaDeveloperException(
          "Any Activity that hosts LoginFragment must implement LoginFragment.LoginFragmentListener"
        )
      }
    }
  }
}
