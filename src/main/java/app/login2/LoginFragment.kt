/*
 * Runs the login screen: username and password fields, a language picker, a version header and
 * buttons that pass navigation to the host activity through ModuleRoot. onAttach captures the
 * host. onViewCreated reads the new-user arguments, builds the view model and the views, and wires
 * the click listeners and the LiveData observers. onViewStateRestored runs after it, setting the
 * labels and restoring saved input. attemptLogin hands the entered values to the view model's
 * login use case through AsyncTaskHelper and routes the result or the error to
 * LoginViewModel.onLoginResult.
 */
package app.login2

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.analytics3.AnalyticsEvents
import app.analytics3.LoginAnalyticsHelper
import app.async.AsyncTaskHelper
import app.base.ui.StatusFragment
import app.cache.CacheUtil
import app.locale.getDisplayString
import app.login3.LoginInputValues
import io.reactivex.internal.operators.single.SingleFromCallable
import app.storage.OwnerScope
import app.ui2.AppUiUtils
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import sync.SyncStatus

class LoginFragment : StatusFragment() {

    private lateinit var loginAnalyticsHelper: LoginAnalyticsHelper
    @Inject lateinit var cacheUtil: CacheUtil
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var inputViews: LoginInputViews
    private lateinit var headerText: TextView
    private lateinit var loginErrorText: TextView
    private lateinit var createFacilityBtn: Button
    private lateinit var availableLanguageOptions: LinkedHashMap<String, Locale>

    @Inject lateinit var accountManager: CacheUtil
    private var isNewUser: Boolean = false
    private var usernameForNewUser: String? = null

    private lateinit var hostListener: ModuleRoot

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host activity does not implement ModuleRoot;
        // the click listeners set in onViewCreated depend on this field.
        this.hostListener = context as ModuleRoot
    }

    override fun getEmptyMessage(): String {
        return getString(R.string.empty_msg_login)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the current input under the companion keys; onViewStateRestored reads them back
        // after recreation.
        outState.putString(USERNAME_KEY, inputViews.username.trimmedText)
        outState.putString(PASSWORD_KEY, inputViews.password.text)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments bundle; a missing flag reads as
        // false.
        isNewUser = requireArguments().getBoolean(NEW_USER_KEY)
        usernameForNewUser = requireArguments().getString(USERNAME_FOR_NEW_USER_KEY)

        this.loginViewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
        loginViewModel.bindSyncStatus(loginViewModel.syncObserver.status, loginViewModel.syncStatus)

        // Keys each supported locale by its display string. The LinkedHashMap keeps insertion
        // order, and if two locales share a display string, the later one replaces the earlier.
        this.availableLanguageOptions = localizationProvider
            .supportedLocales
            .associateByTo(LinkedHashMap()) { it.getDisplayString() }

        this.headerText = view.findViewById(R.id.header_text)
        this.loginErrorText = view.findViewById(R.id.login_error_message)
        this.loginAnalyticsHelper = LoginAnalyticsHelper(analyticsTracker.get())
        this.loginAnalyticsHelper.screenTitle = analyticsScreenName
        this.inputViews = LoginInputViews(
            username = view.findViewById(R.id.username_edittext),
            password = view.findViewById(R.id.password_edittext)
        )
        this.createFacilityBtn = view.findViewById(R.id.create_facility_btn)

        // A keyboard action on the password field starts a login; returning true marks the action
        // as consumed.
        inputViews.password.textInput.setOnEditorActionListener { _, _, _ ->
            attemptLogin()
            true
        }
        createFacilityBtn.setOnClickListener {
            loginAnalyticsHelper.trackNavigation()
            hostListener.launchNewUserFlow()
        }
        view.findViewById<Button>(R.id.login_btn).setOnClickListener {
            attemptLogin()
        }
        view.findViewById<Button>(R.id.forgot_password_btn).also { forgotPasswordBtn ->
            forgotPasswordBtn.visibility = View.VISIBLE
            forgotPasswordBtn.setOnClickListener {
                loginAnalyticsHelper.trackEvent("Forgot password", AnalyticsEvents.ROW_CLICK)
                hostListener.launchForgotPasswordFlow()
            }
        }

        view.findViewById<TextInputLayout>(R.id.login_states_dropdown)
            .also { languagePickerView ->
                val textView = languagePickerView.editText as AutoCompleteTextView
                textView.setAdapter(
                    ArrayAdapter(
                        requireContext(),
                        R.layout.custom_dropdown_list_item,
                        availableLanguageOptions.keys.sorted()
                    ))
                // Passing false as the filter flag shows the current language without filtering
                // the dropdown down to that one entry.
                textView.setText(localizationProvider.currentLocale.getDisplayString(), false)
                textView.setOnItemClickListener { _, _, i2, _ ->
                    hideKeyboard()
                    // Sorts the keys again so that position i2 matches the order the adapter
                    // shows; keys "Kiswahili" and "English" display as English, Kiswahili, so
                    // position 1 picks Kiswahili.
                    val chosenLanguageTag = availableLanguageOptions.keys.sorted()[i2]
                    val chosenLocale = availableLanguageOptions[chosenLanguageTag]
                    // The key always comes from the map's own keys, so the lookup finds a locale.
                    localizationProvider.updateLocale(chosenLocale!!, false)
                    loadContent()
                }
            }

        // For a new user, the create button is hidden and the no-account text, message and image
        // are shown instead.
        if (isNewUser) {
            createFacilityBtn.visibility = View.GONE
            view.findViewById<TextView>(R.id.no_account_txt).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.app_data2).text = getString(R.string.app_data2_new_user)
            view.findViewById<ImageView>(R.id.app_data).setImageResource(R.drawable.new_user)
        }

        showContent()
        // Display version number
        loginViewModel.versionText.also { versionText ->
            versionText.value = loginViewModel.packageInfo?.versionName
            versionText.observe(viewLifecycleOwner) {
                headerText.text = it
            }
        }

        loginViewModel.loginUsernames.also { userAccountNames ->
            userAccountNames.postValue(loginViewModel.getLoginUsernamesUseCase.authRepository.loginPreferences
                .store.getStringSet(OwnerScope.DEVICE, "login_usernames"))
            userAccountNames.observe(viewLifecycleOwner) {
                inputViews.username.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, it!!.toList())
            }
        }

        // Error values are string resource ids, which showError passes to setText.
        loginViewModel.loginErrorMessage.observe(viewLifecycleOwner) {
            showError(it)
        }

        loginViewModel.viewState.observe(viewLifecycleOwner) {
            // Each view-state change only rechecks the sync status; the new state value itself is
            // ignored.
            showProgressIfRunning()
        }
    }

    private fun showError(messageRes: Int) {
        // Clears any click listener that earlier code left on the error text.
        loginErrorText.setOnClickListener(null)
        loginErrorText.setText(messageRes)
        loginErrorText.visibility = View.VISIBLE
    }

    private fun showProgressIfRunning() {
        // The progress indicator is shown only while syncStatus is RUNNING.
        AppUiUtils.showIfEnabled(requireActivity(),
            loginViewModel.syncStatus.value == SyncStatus.RUNNING
        )
    }

    private fun attemptLogin() {
        loginAnalyticsHelper.trackLoginAttempt(null)
        hideKeyboard()
        // Uses the same message that getEmptyMessage gives for the empty state.
        showLoading(getEmptyMessage())
        val inputParams = LoginInputValues(
            username = inputViews.username.trimmedText,
            password = inputViews.password.text)
        val onLoginResult = loginViewModel::onLoginResult
        val loginUseCase = loginViewModel.loginUseCase
        // Set by the background work and handed on by the success callback
        var loginResult: Any? = null
        // The callable stores the use case's result in loginResult, and the success callback
        // passes it to deliverResult. Failures go to handleError. Both paths report through
        // onLoginResult, and the work is tracked in the use case's disposables.
        AsyncTaskHelper.execute(
            SingleFromCallable { loginResult = loginUseCase.run(inputParams, onLoginResult) },
            loginUseCase.disposables,
            { loginUseCase.deliverResult(loginResult, onLoginResult) },
            { error: Throwable -> loginUseCase.handleError(error, onLoginResult) })
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // Runs after onViewCreated, so inputViews is set. On first creation the bundle is null and
        // both fields stay empty.
        super.onViewStateRestored(savedInstanceState)

        inputViews.username.apply {
            label = R.string.hint_enter_username
            savedInstanceState?.getString(USERNAME_KEY)?.let { setInputText(it) } }
        inputViews.password.apply {
            label = R.string.hint_enter_password
            savedInstanceState?.getString(PASSWORD_KEY)?.let { setText(it) } }
    }

    /**
     * Keys for the instance-state bundle and for the arguments read in onViewCreated.
     */
    companion object {
        private const val USERNAME_KEY = "username"
        private const val PASSWORD_KEY = "password"
        private const val NEW_USER_KEY = "is_new_user"
        private const val USERNAME_FOR_NEW_USER_KEY = "username_for_new_user"
    }
}
