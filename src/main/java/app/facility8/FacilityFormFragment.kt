/*
 * Runs a form for registering a new facility or editing an existing one, choosing the mode from
 * two boolean fragment arguments read in onCreate. onAttach stores the host activity as a
 * LocationCallback. onCreate builds the Country-to-display-name map. onViewCreated binds the
 * views, then gets the activity-scoped FacilityViewModel and observes it: viewState fills the
 * address fields and currentUser refills the user list. The submit menu item reads the trimmed
 * field text, adds coordinates taken from the current view state and runs the create use case as
 * an Rx Single whose result goes back to view model callbacks. Validation outcomes come back
 * through showValidationErrors, which shows messages and can navigate to login.
 */
package app.facility8

import androidx.recyclerview.widget.DividerItemDecoration
import io.reactivex.internal.operators.single.SingleFromCallable
import app.base.ui.StatusFragment
import app.facility9.CreateOrUpdateFacilityInputValues
import app.facility9.FacilityErrorType
import app.forms.FacilityInputViews
import app.zennozo.ZennoZoWithRoleType
import app.registration.RegistrationFieldLabel
import app.search.setupSearch
import app.settings.SettingsAnalyticsHelper
import app.ui.addMenu
import app.ui2.Country
import app.ui2.showBalloon
import app.usecase.GetAllDisplayersUseCase
import analytics2.AnalyticsEvent
import analytics2.EventAction
import analytics2.EventCategory
import analytics2.FacilityRegistrationEvent
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.screens.login.LoginActivity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * Implements OnEditorActionListener only so the country field can close the soft keyboard on the
 * Done action.
 */
class FacilityFormFragment : StatusFragment(), TextView.OnEditorActionListener {

    private lateinit var cityInputView: TextInputWithLabel
    /**
     * Both mode flags are set in onCreate, before onViewCreated reads them to choose tooltips,
     * visible groups and whether to load an existing facility.
     */
    private var isCreate: Boolean = false
    private var navigatedFromLogin: Boolean = false
    private lateinit var facilityCreateOrUpdateErrorText: TextView
    private lateinit var getAddressFromGPSButton: TextView
    private lateinit var addUserButton: Button
    private lateinit var userList: RecyclerView
    private lateinit var searchUsers: SearchView
    private lateinit var usersGroup: Group
    private lateinit var termsOfUseGroup: Group
    private lateinit var termsOfUseButton: Button
    private lateinit var termsOfUseCheckbox: MaterialCheckBox
    private lateinit var emptyText: TextView
    private lateinit var inputViews: FacilityInputViews
    private lateinit var createOrUpdateFacilityViewModel: FacilityViewModel
    /**
     * Each displayer here is given the whole error collection in showValidationErrors, before this
     * fragment's own per-error handling runs.
     */
    lateinit var validators: GetAllDisplayersUseCase
    /**
     * Built once in onCreate. Its values fill the country dropdown, the whole map goes into every
     * collected form value, and populateFields looks up a Country in it.
     */
    private lateinit var supportedCountryDisplayNameMap: Map<Country, String>

    lateinit var analyticsHelper: SettingsAnalyticsHelper
    private lateinit var secondaryUseCase: GetAllDisplayersUseCase

    /**
     * Passed to showBalloon as property references, so showBalloon works with this field itself
     * and not with a copy of its value.
     */
    private var title: String = ""
    /**
     * Set in onAttach. It is used by the GPS address dialog and the terms-of-use button.
     */
    private var host: LocationCallback? = null

    override fun getLayoutId(): Int = R.layout.activity_facility_info

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException unless the attaching context implements
        // LocationCallback, so this fragment can only be hosted by such an activity.
        host = context as LocationCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Safe to require here because onCreate runs after onAttach. Display names are resolved
        // now, so they follow the locale in effect at creation.
        val context = requireContext()

        // Display name string resource of each supported country, by its position in the enum
        supportedCountryDisplayNameMap = Country.values().associateWith { supportedCountry ->
            val displayNameId = when (supportedCountry.ordinal) {
                // Keys are enum ordinals, so reordering or inserting a Country constant changes
                // the name that later constants get. associateWith keeps Country.values() order,
                // so the dropdown lists names in ordinal order.
                0 -> 2131888290
                1 -> 2131888333
                2 -> 2131888339
                3 -> 2131888241
                4 -> 2131888272
                5 -> 2131888277
                6 -> 2131888284
                7 -> 2131888299
                8 -> 2131888309
                9 -> 2131888314
                10 -> 2131888321
                11 -> 2131888326
                12 -> 2131888345
                13 -> 2131888346
                14 -> 2131888238
                15 -> 2131888239
                16 -> 2131888240
                17 -> 2131888242
                18 -> 2131888243
                19 -> 2131888244
                20 -> 2131888245
                21 -> 2131888246
                22 -> 2131888247
                23 -> 2131888248
                24 -> 2131888249
                25 -> 2131888250
                26 -> 2131888251
                27 -> 2131888252
                28 -> 2131888253
                29 -> 2131888254
                30 -> 2131888255
                31 -> 2131888256
                32 -> 2131888257
                33 -> 2131888258
                34 -> 2131888259
                35 -> 2131888260
                36 -> 2131888262
                37 -> 2131888261
                38 -> 2131888263
                39 -> 2131888264
                40 -> 2131888265
                41 -> 2131888266
                42 -> 2131888267
                43 -> 2131888268
                44 -> 2131888269
                45 -> 2131888270
                46 -> 2131888273
                47 -> 2131888274
                48 -> 2131888275
                49 -> 2131888276
                50 -> 2131888278
                51 -> 2131888279
                52 -> 2131888280
                53 -> 2131888281
                54 -> 2131888282
                55 -> 2131888283
                56 -> 2131888285
                57 -> 2131888286
                58 -> 2131888287
                59 -> 2131888288
                60 -> 2131888289
                61 -> 2131888291
                62 -> 2131888292
                63 -> 2131888293
                64 -> 2131888294
                65 -> 2131888295
                66 -> 2131888296
                67 -> 2131888297
                68 -> 2131888298
                69 -> 2131888300
                70 -> 2131888301
                71 -> 2131888302
                72 -> 2131888303
                73 -> 2131888304
                74 -> 2131888305
                75 -> 2131888306
                76 -> 2131888307
                77 -> 2131888308
                78 -> 2131888310
                79 -> 2131888311
                80 -> 2131888312
                81 -> 2131888313
                82 -> 2131888315
                83 -> 2131888316
                84 -> 2131888317
                85 -> 2131888318
                86 -> 2131888319
                87 -> 2131888320
                88 -> 2131888322
                89 -> 2131888323
                90 -> 2131888324
                91 -> 2131888325
                92 -> 2131888327
                93 -> 2131888328
                94 -> 2131888329
                95 -> 2131888330
                96 -> 2131888271
                97 -> 2131888331
                98 -> 2131888332
                99 -> 2131888334
                100 -> 2131888335
                101 -> 2131888336
                102 -> 2131888337
                103 -> 2131888338
                104 -> 2131888340
                105 -> 2131888341
                106 -> 2131888342
                107 -> 2131888343
                108 -> 2131888344
                else -> throw NoWhenBranchMatchedException()
            }
            // Ordinals 0 to 108 are mapped, so any 110th Country constant reaches the else branch
            // and makes onCreate throw.
            context.getString(displayNameId)
        }

        // The !! throws when the fragment has no arguments Bundle at all. A missing key makes
        // getBoolean return false, so an absent is_create means edit mode.
        isCreate = arguments?.getBoolean("is_create")!!
        navigatedFromLogin = arguments?.getBoolean("navigated_from_login")!!
    }

    /**
     * Only the Done action is handled. It hides the keyboard through the window token of whichever
     * view currently has focus.
     */
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val activity = requireActivity()
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // With no focused view, or a view not yet attached to a window, the keyboard is left
            // as it is, but Done is still reported as handled.
            val view = activity.currentFocus
            if (view != null) {
                val binder = view.windowToken
                if (binder != null) {
                    imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
            // Returning true consumes Done so no default editor action runs. Any other action
            // returns false and keeps its normal behaviour.
            return true
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context all view binding is skipped, but the view model, menu and observers
        // below are still set up.
        val context = context
        if (context != null) {
            getAddressFromGPSButton = view.findViewById(R.id.btn_add_gps)
            facilityCreateOrUpdateErrorText = view.findViewById(R.id.error_text)
            addUserButton = view.findViewById(R.id.btn_add_user)
            userList = view.findViewById(R.id.submitted_user_list)
            usersGroup = view.findViewById(R.id.users_group)
            termsOfUseGroup = view.findViewById(R.id.terms_of_use_group)
            termsOfUseButton = view.findViewById(R.id.docs_action)
            termsOfUseCheckbox = view.findViewById(R.id.terms_checkbox)
            searchUsers = view.findViewById(R.id.user_search_view)
            cityInputView = view.findViewById(R.id.city)
            emptyText = view.findViewById(R.id.empty)

            // The lambda reads createOrUpdateFacilityViewModel when a query is run, not when it is
            // built. The field is assigned further down in this method.
            setupSearch(
                    searchUsers,
                    debounceHandler,
                    { query -> createOrUpdateFacilityViewModel.searchUsers(query) }
            )

            // Ticking the box hides any shown error text. Unticking it does not bring the error
            // back.
            termsOfUseCheckbox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) facilityCreateOrUpdateErrorText.visibility = View.GONE
            }

            inputViews = FacilityInputViews(
                    view.findViewById(R.id.facility_name),
                    cityInputView,
                    view.findViewById(R.id.country),
                    view.findViewById(R.id.address),
                    view.findViewById(R.id.county),
                    view.findViewById(R.id.phone),
                    termsOfUseCheckbox
            )

            // A new registration not reached from login anchors its tooltips to the activity's
            // main container. Every other case uses the fragment's own facility container.
            val container: ConstraintLayout? = if (isCreate && !navigatedFromLogin) {
                activity?.findViewById(R.id.main_container)
            } else {
                view.findViewById(R.id.facility_container)
            }

            if (container != null) {
                // The three balloons use different tooltip anchors and texts. If the chosen
                // container is not found, none of them is shown.
                showBalloon(
                        container,
                        this,
                        R.id.facility_name_tooltip,
                        R.string.tooltip_title_name,
                        context,
                        this::title,
                        ::title
                )
                showBalloon(
                        container,
                        this,
                        R.id.address_tooltip,
                        R.string.tooltip_title_address,
                        context, ::title, ::title
                )

                showBalloon(
                        container,
                        this,
                        R.id.search_users_tooltip,
                        R.string.string_search_tip,
                        context,
                        this::title,
                        this::title
                )

            }

            // Only the country field gets this fragment's Done handling.
            inputViews.country.autoCompleteInput.setOnEditorActionListener(this)

            inputViews.country.autoCompleteInput.setAdapter(
                    ArrayAdapter<String>(
                            context,
                            android.R.layout.simple_dropdown_item_1line,
                            supportedCountryDisplayNameMap.values.toList()
                    )
            )

            // Edit mode shows the user list and its adapter and disables the country input. Create
            // mode shows the terms-of-use group instead, so setRoles finds no UserListAdapter
            // there.
            if (!isCreate) {
                usersGroup.visibility = View.VISIBLE
                userList.layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL,
                        false
                )
                userList.adapter = UserListAdapter(UserListListener(this), debounceHandler)
                userList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                inputViews.country.setTextLayoutEnabled(false)

                // Hints are turned off on every field in edit mode, where the fields are filled
                // from the loaded facility.
                inputViews.name.isHintEnabled = false
                inputViews.address.isHintEnabled = false
                inputViews.county.isHintEnabled = false
                inputViews.city.isHintEnabled = false
                inputViews.country.isHintEnabled = false
                inputViews.phone.isHintEnabled = false

                view.findViewById<Button>(R.id.cancel_add_user).setOnClickListener {
                    createOrUpdateFacilityViewModel.cancelAddUser()
                }

            } else {
                termsOfUseGroup.visibility = View.VISIBLE
            }

            addUserButton.setOnClickListener { onSubmit() }
            // host is passed through as it is, so it may be null if the fragment has been
            // detached.
            getAddressFromGPSButton.setOnClickListener { context.buildLocationDialog(host) }
            termsOfUseButton.setOnClickListener { host?.openTermsOfUse() }

            // Only a new registration shows the no-regular-users text and the user holder.
            if (isCreate) {
                view.findViewById<TextView>(R.id.no_regular_users_text).visibility = View.VISIBLE
                view.findViewById<View>(R.id.user_holder).visibility = View.VISIBLE
            }
        }

        // Scoped to the activity with viewModelFactory, so any fragment of this activity that asks
        // for FacilityViewModel this way gets the same instance.
        createOrUpdateFacilityViewModel =
                ViewModelProvider(requireActivity(), viewModelFactory).get(FacilityViewModel::class.java)

        // The submit menu item is tied to viewLifecycleOwner and runs submitFacility.
        addMenu(
                requireActivity(),
                viewLifecycleOwner,
                R.menu.menu_submit,
                mapOf(R.id.action_submit to { submitFacility() })
        )

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again when the view is recreated.
        createOrUpdateFacilityViewModel.viewState.observe(viewLifecycleOwner, Observer(::populateFields))
        createOrUpdateFacilityViewModel.currentUser.observe(viewLifecycleOwner, Observer(::setRoles))

        setHasOptionsMenu(true)

        showContent()

        analyticsHelper.screenTitle = screenName

        // Only edit mode loads the existing facility and the current user. Their results reach
        // populateFields and setRoles through the observers above.
        if (!isCreate) {
            createOrUpdateFacilityViewModel.loadFacility()

            val viewModel = createOrUpdateFacilityViewModel
            // Runs loadCurrentUserAndRole. A result goes to processCurrentUser and a thrown error
            // goes to handleCurrentUserError.
            viewModel.launchCoroutine(
                    blockToTry = { viewModel.loadCurrentUserAndRole() },
                    blockForNoError = { result -> viewModel.processCurrentUser(result) },
                    blockForError = { throwable -> viewModel.handleCurrentUserError(throwable) }
            )
        }
    }

    fun setRoles(roles: List<ZennoZoWithRoleType>) {
        // The safe cast yields null in create mode, where no UserListAdapter is set, so the call
        // does nothing there.
        val currentAdapter = userList.adapter as? UserListAdapter
        currentAdapter?.apply {
            // Each emission replaces the whole list: it is cleared first, then every role is added
            // in the order given.
            clearItems()
            roles.forEach { addItem(it) }
        }
    }

    /**
     * Reads every field as trimmed text plus the checkbox state, so input made only of spaces
     * arrives as an empty string.
     */
    fun collectFormData(): CreateOrUpdateFacilityInputValues {
        val name = inputViews.name.getTrimmedText()
        val cityName = inputViews.city.getTrimmedText()
        val country = inputViews.country.getTrimmedText()
        val address = inputViews.address.getTrimmedText()
        val county = inputViews.county.getTrimmedText()
        val phoneNumber = inputViews.phone.getTrimmedText()
        val isChecked = inputViews.termsCheckbox.isChecked()

        // Coordinates are left null here. submitFacility fills them from the current view state
        // before sending.
        return CreateOrUpdateFacilityInputValues(
                name = name,
                cityName = cityName,
                countryName = country,
                address = address,
                administrativeName = county,
                supportedCountryDisplayNameMap = supportedCountryDisplayNameMap,
                termsOfUseIsChecked = isChecked,
                latitude = null,
                longitude = null,
                phoneNumber = phoneNumber
        )
    }

    /**
     * Sends the form only when the view model already has a view state. The state switches to
     * LOADING first, then the create use case runs when the Single is subscribed.
     */
    fun submitFacility() {
        val viewModel = createOrUpdateFacilityViewModel
        val values = collectFormData()
        // With no view state nothing is sent, but the click is still logged by the analytics call
        // below.
        viewModel.viewState.value?.let { facility ->
            viewModel.updateViewState(FacilityScreenState.LOADING)
            // Latitude and longitude come from the view state, not from the form. Text typed into
            // the address fields does not change them.
            val facilityValues = values.withCoordinates(
                    facility.latitude,
                    facility.longitude
            )
            // The use case is read into a local now, so the deferred callable uses this instance
            // even if the view model's property is changed later.
            val createFacilityUseCase = viewModel.createFacilityUseCase
            // The subscription is added to the view model's disposables, so its lifetime follows
            // the view model rather than this fragment's view.
            viewModel.disposables.add(
                    viewModel.subscribeSingle(
                            // Deferred source: the use case only runs once subscribed
                            source = SingleFromCallable({ createFacilityUseCase(facilityValues) }),
                            callback = viewModel::onFacilityCreated,
                            errorHandler = viewModel::handleFacilityError
                    )
            )
        }

        // Analytics
        analyticsHelper.analyticsLogger.trackEvent(
                name = analyticsHelper.screenTitle,
                event = AnalyticsEvent(
                        eventCategory = EventCategory.UI_ELEMENT,
                        eventData = FacilityRegistrationEvent(RegistrationFieldLabel.REGISTER_BUTTON),
                        eventAction = EventAction.CLICKED
                )
        )
    }


    /**
     * Displayers handle field-level errors first. The loop below adds toasts, error text or
     * navigation for outcome types, and ignores every other type.
     */
    fun showValidationErrors(validationErrors: Collection<FacilityErrorType>) {
        val activity = requireActivity()

        validators.displayers.forEach { displayer ->
            displayer.showValidationErrors(activity, inputViews, validationErrors)
        }

        // Each entry is handled separately, so a type that appears twice shows its toast or text
        // twice.
        validationErrors.forEach { error ->
            when (error) {
                FacilityErrorType.REGISTRATION_SUCCEEDED -> {
                    showToast(R.string.toast_registration_success)
                    // A success entry opens the login screen and finishes the current activity.
                    navigateAfterSave()
                }

                FacilityErrorType.REGISTRATION_ERROR -> {
                    showErrorText(R.string.error_registration_failure)
                }

                FacilityErrorType.PASSWORD_ERROR -> {
                    showErrorText(R.string.error_registration_password_exception)
                }

                FacilityErrorType.NETWORK_POST_ERROR -> {
                    showToast(R.string.toast_registration_network_failure)
                }

                else -> Unit
            }
        }
    }

    /**
     * Address, county and city are always overwritten, even with empty state values. Country is
     * set only when the state has one.
     */
    fun populateFields(facility: FacilityViewState) {
        inputViews.address.setText(facility.address)
        inputViews.county.setText(facility.administrativeArea)
        inputViews.city.setText(facility.city)

        // The display name comes from the map built in onCreate, so it matches the entries offered
        // in the dropdown.
        facility.country?.let { country ->
            inputViews.country.setInputText(supportedCountryDisplayNameMap[country])
        }
    }

    /**
     * Makes the shared error line visible and replaces its text. It stays visible until the terms
     * checkbox is ticked.
     */
    fun showErrorText(messageId: Int) {
        facilityCreateOrUpdateErrorText.visibility = View.VISIBLE
        facilityCreateOrUpdateErrorText.setText(messageId)
    }


    /**
     * Starts a fresh login screen and finishes this fragment's activity, so going back does not
     * return to the form.
     */
    fun navigateAfterSave() {
        startActivity(LoginActivity.createIntent(requireContext()))
        activity?.finish()
    }
}
