/*
 * Hosts the form for registering a new facility and for editing an existing one, with the mode
 * fixed by the arguments bundle that the companion factories build. The field widgets are gathered
 * into an input-views holder and read back as trimmed values for the activity-scoped view model.
 * Every outcome returns through the view-state LiveData, whose status the observer turns into
 * toasts, field errors, navigation or a refilled form. Location permission and GPS preparation go
 * to the host activity through LocationRequestCallback, and the fetched location comes back as a
 * status like any other. Lifecycle order matters: onAttach takes the host, onCreate reads the
 * arguments and the country list, and onViewCreated binds the views before it creates the view
 * model and its observers.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaBaseHelper
import org.pririria.maishamedsapp.common.base.domain.callbacks.PermissionsRequestCallback
import org.pririria.maishamedsapp.common.base.ui.MaishaLoadingFragment
import org.pririria.maishamedsapp.common.base.ui.PermissionsDialogHelper
import org.pririria.maishamedsapp.common.extensions.setDebouncedQueryTextListener
import org.pririria.maishamedsapp.common.ui.TextAutoCompleteInputWithLabel
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.common.utils.MaishaTooltipHelper
import org.pririria.maishamedsapp.models.limited_user.ZennoZoWithRoleType
import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityInputValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.analytics_errors.LogAllFacilityCreationAnalyticsErrorsUseCase
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.displays.GetAllFacilityDiplayersUseCase
import org.pririria.maishamedsapp.screens.login.LoginActivity
import org.pririria.maishamedsapp.screens.registration_sliders.FacilityRegistrationAnalyticsHelper

/**
 * Implements the editor-action listener itself, so the keyboard Done action on the country field
 * is handled in onEditorAction.
 */
@OpenForTesting
class CreateOrUpdateFacilityFragment : MaishaLoadingFragment(), TextView.OnEditorActionListener {
    /**
     * Contract the host activity must implement. onAttach casts the context to it, so a host
     * without it fails there with a ClassCastException.
     */
    interface LocationRequestCallback {
        /**
         * Hands the permission request to the host, which reports back through the granted, denied
         * or permanently denied method of the given callback.
         */
        fun onRequestPermissionForLocationAddress(
            permissionsRequestCallback: PermissionsRequestCallback,
        )

        /**
         * Called from the granted branch of the GPS button's callback, so the host starts its
         * location work only once permission is held.
         */
        fun onPrepareForLocationRequest()

        /**
         * Forwarded from the denied branch. Permanent denial is handled inside the fragment with a
         * settings dialog instead.
         */
        fun onPermissionsDenied()
    }

    @Inject
    lateinit var analyticsHelper: FacilityRegistrationAnalyticsHelper

    /**
     * Runs only for create validation failures; update validation failures log nothing through it.
     */
    @Inject
    internal lateinit var logAllFacilityCreationAnalyticsErrorsUseCase:
    LogAllFacilityCreationAnalyticsErrorsUseCase

    /**
     * Turns validation errors into per-field displays in setErrors, before the generic error
     * toasts and messages are added.
     */
    @Inject
    internal lateinit var getAllFacilityDiplayersUseCase: GetAllFacilityDiplayersUseCase

    /**
     * Read once in onCreate from a resource array. Feeds the country dropdown and goes into every
     * built set of input values.
     */
    private lateinit var supportedCountries: List<String>
    private lateinit var getAddressFromGPSButton: TextView
    private lateinit var addUserButton: Button
    private lateinit var termsOfUseButton: Button
    private lateinit var termsOfUseCheckbox: MaterialCheckBox
    private lateinit var facilityCreateOrUpdateErrorText: TextView
    private lateinit var createOrUpdateFacilityViewModel: CreateOrUpdateFacilityViewModel

    private lateinit var userList: RecyclerView
    private lateinit var usersGroup: Group
    private lateinit var termsOfUseGroup: Group
    private lateinit var searchUsers: SearchView
    private lateinit var cityInputView: TextInputWithLabel
    /**
     * Groups the six text inputs and the terms checkbox, so view model input, field errors and
     * analytics logging all work on the same widgets.
     */
    private lateinit var inputViews: CreateOrUpdateFacilityInputViews

    /**
     * Both flags come from the arguments in onCreate and never change afterwards. isCreate picks
     * create or update throughout, while hasNavigatedFromLogin only matters together with
     * isCreate.
     */
    private var isCreate: Boolean = false
    private var hasNavigatedFromLogin = false
    /**
     * Set in onAttach; every GPS permission step goes through it.
     */
    internal lateinit var locationCallback: LocationRequestCallback

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initializeView runs before the view model exists. Its listeners touch the view model
        // only when they fire, after initializeViewModel below has assigned it.
        initializeView(view)
        initializeViewModel()
        // Observers need both the view model and the bound views, so they are set up last;
        // showMainLayout then starts on the form rather than the spinner.
        initializeObservers()
        // Needed so that onCreateOptionsMenu adds the save item.
        setHasOptionsMenu(true)
        showMainLayout()
        analyticsHelper.setScreenTitle(analyticsScreenName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportedCountries =
            requireContext()
                .resources
                .getStringArray(R.array.supported_countries)
                .toList()

        // Bundle.getBoolean returns false for an absent key, so the !! fails only when no
        // arguments bundle was set at all. getUpdateInstance leaves the login flag out, and it
        // reads as false.
        isCreate = arguments?.getBoolean(PARAM_IS_CREATE)!!
        hasNavigatedFromLogin = arguments?.getBoolean(PARAM_NAVIGATED_FROM_LOGIN)!!
    }

    override fun onResume() {
        super.onResume()
        // Edit mode reloads the facility on every resume, so coming back from the add-user
        // activity refreshes the user list. Create mode has nothing to load.
        if (!isCreate) {
            createOrUpdateFacilityViewModel.loadFacility()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        locationCallback = context as LocationRequestCallback
    }

    private fun initializeView(view: View) {
        // Returns before any binding when no context is attached, in which case every lateinit
        // view below stays unset.
        val context: Context = context ?: return
        getAddressFromGPSButton = view.findViewById(R.id.create_facility_get_address_from_gps)
        facilityCreateOrUpdateErrorText = view.findViewById(
            R.id.create_facility_error_text,
        )
        addUserButton = view.findViewById(R.id.edit_facility_add_user_button)
        userList = view.findViewById(R.id.edit_facility_user_list)
        usersGroup = view.findViewById(R.id.edit_facility_user_list_group)
        termsOfUseGroup = view.findViewById(R.id.create_facility_terms_of_use_group)
        termsOfUseButton = view.findViewById(R.id.create_facility_terms_of_use_button)
        termsOfUseCheckbox = view.findViewById(R.id.create_facility_terms_of_use_checkbox)
        searchUsers = view.findViewById(R.id.edit_facility_search_users)
        cityInputView = view.findViewById(R.id.create_facility_city)

        // Query changes go through the fragment's debounceHandler before they reach the view
        // model's search.
        searchUsers.setDebouncedQueryTextListener(debounceHandler) { queryString ->
            createOrUpdateFacilityViewModel.changeSearchQuery(queryString)
        }

        termsOfUseCheckbox
            .setOnCheckedChangeListener { _, checked ->
                analyticsHelper.logTermsOfUseCheckbox(checked)
            }

        val nameInputView: TextInputWithLabel =
            view.findViewById(R.id.create_facility_name)
        val countryInputView: TextAutoCompleteInputWithLabel =
            view.findViewById(R.id.create_facility_country)
        val addressInputView: TextInputWithLabel =
            view.findViewById(R.id.create_facility_address)
        val countyInputView: TextInputWithLabel =
            view.findViewById(R.id.create_facility_county)
        val phoneNumberInputView: TextInputWithLabel =
            view.findViewById(R.id.create_facility_phone_number)

        inputViews =
            CreateOrUpdateFacilityInputViews(
                nameInputView,
                cityInputView,
                countryInputView,
                addressInputView,
                countyInputView,
                phoneNumberInputView,
                termsOfUseCheckbox,
            )

        // Picks the tooltip anchor. When creating without coming from login it uses the activity's
        // background layout, otherwise the fragment's own parent view; if neither is found, both
        // tooltips are skipped.
        val parentView: ConstraintLayout? =
            if (isCreate && !hasNavigatedFromLogin) {
                activity?.findViewById(R.id.background)
            } else {
                view.findViewById(R.id.create_facility_parent_view)
            }
        parentView?.run {
            // Only this first tooltip logs an analytics event. Both tooltips lower the search
            // view's elevation to zero in one callback and restore the filled-button elevation in
            // the other.
            MaishaTooltipHelper.showTooltip(
                this,
                this@CreateOrUpdateFacilityFragment,
                R.id.create_facility_info_icon,
                R.string.create_or_edit_facility_tooltip_content,
                context,
                {
                    analyticsHelper.logGPSInfoIconClick()
                    searchUsers.elevation = 0f
                },
                {
                    searchUsers.elevation =
                        this@CreateOrUpdateFacilityFragment.resources
                            .getDimension(R.dimen.design_v1_filled_button_elevation)
                },
            )

            MaishaTooltipHelper.showTooltip(
                this,
                this@CreateOrUpdateFacilityFragment,
                R.id.create_facility_phone_number_info_icon,
                R.string.create_or_edit_facility_phone_number_tooltip_content,
                context,
                {
                    searchUsers.elevation = 0f
                },
                {
                    searchUsers.elevation =
                        this@CreateOrUpdateFacilityFragment.resources
                            .getDimension(R.dimen.design_v1_filled_button_elevation)
                },
            )
        }

        // The country field gets keyboard Done handling from onEditorAction and a one-line
        // dropdown of the supported countries.
        inputViews.country.let {
            it.autoCompleteInput.setOnEditorActionListener(this)

            val adapter =
                ArrayAdapter(
                    context,
                    android.R.layout.simple_dropdown_item_1line,
                    supportedCountries,
                )

            it.autoCompleteInput.setAdapter(adapter)
        }

        // Edit mode shows the user list with remove buttons, locks the country field and hides the
        // hints. Create mode instead shows the terms-of-use checkbox group.
        if (!isCreate) {
            usersGroup.visibility = View.VISIBLE
            userList.layoutManager = LinearLayoutManager(context)
            userList.adapter =
                EditFacilityUsersAdapter(
                    object : EditFacilityUsersAdapter.Companion.OnRemoveButtonClickListener {
                        override fun onRemoveButtonClick(user: ZennoZoWithRoleType) {
                            createOrUpdateFacilityViewModel.removeUser(user)
                        }
                    },
                )
            userList.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL,
                ),
            )

            inputViews.country.textLayoutEnabled = false
            disableHint()
        } else {
            termsOfUseGroup.visibility = View.VISIBLE
        }

        addUserButton.setOnClickListener { addUser() }

        // The GPS button works in three steps: it logs the click, asks the host for permission,
        // then lets the host prepare the location request. The address itself returns as a
        // LOCATION_RETRIEVED status.
        getAddressFromGPSButton.setOnClickListener {
            analyticsHelper.logGPSButtonClick()
            requestPermissionForLocationAddress(
                object : PermissionsRequestCallback {
                    override fun onPermissionsGranted() {
                        locationCallback.onPrepareForLocationRequest()
                    }

                    override fun onPermissionsDenied() {
                        locationCallback.onPermissionsDenied()
                    }

                    // On permanent denial the dialog either opens this app's system settings or,
                    // if declined, shows a permission-denied toast.
                    override fun onPermissionsPermanentlyDenied(declinedPermissions: MutableList<String>) {
                        PermissionsDialogHelper.showPermissionsDialog(
                            requireActivity(),
                            declinedPermissions,
                            {
                                PermissionsDialogHelper.openAppSystemSettings(requireActivity())
                            },
                            {
                                showToast(R.string.maisha_photo_permission_denied)
                            },
                        )
                    }
                },
            )
        }

        termsOfUseButton.setOnClickListener {
            showTermsOfUseDialog()
        }

        // The header title and its divider are shown only when creating.
        if (isCreate) {
            view.findViewById<TextView>(R.id.edit_facility_header_title).visibility = View.VISIBLE

            view.findViewById<View>(R.id.edit_facility_header_section_divider).visibility =
                View.VISIBLE
        }
    }

    private fun showTermsOfUseDialog() {
        analyticsHelper.logShowTermsOfUseDialogClick()
        // The fixed tag names the dialog within the activity's fragment manager.
        TermsOfUseDialogFragment.newInstance().show(
            requireActivity().supportFragmentManager,
            "TermsOfUseDialogFragment",
        )
    }

    /**
     * Called only in edit mode, and applies to all six text inputs.
     */
    private fun disableHint() {
        inputViews.name.setHintEnabled(false)
        inputViews.address.setHintEnabled(false)
        inputViews.county.setHintEnabled(false)
        inputViews.city.setHintEnabled(false)
        inputViews.country.setHintEnabled(false)
        inputViews.phoneNumber.setHintEnabled(false)
    }

    private fun requestPermissionForLocationAddress(
        callback: PermissionsRequestCallback,
    ) {
        locationCallback.onRequestPermissionForLocationAddress(callback)
    }

    private fun initializeViewModel() {
        // Scoped to the activity rather than the fragment, so any component using the activity as
        // owner gets this same instance and its state.
        createOrUpdateFacilityViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory,
            )[CreateOrUpdateFacilityViewModel::class.java]
    }

    private fun initializeObservers() {
        // Observed with the view lifecycle, so updates stop when the view is destroyed, and a
        // newly created view receives the latest state again.
        createOrUpdateFacilityViewModel.viewStateLiveData.observe(
            viewLifecycleOwner,
        ) { viewState: CreateOrUpdateFacilityViewModel.ViewState ->
            viewState.status?.let {
                // Any non-loading status first swaps the spinner for the form, so each branch
                // below works on visible views.
                if (it != CreateOrUpdateFacilityViewModel.Status.LOADING) {
                    showMainLayout()
                }

                when (it) {
                    CreateOrUpdateFacilityViewModel.Status.LOADING -> showLoadingSpinner()
                    // A loaded facility fills the form and replaces the user list. For example, a
                    // load with two roles clears the adapter and then adds both.
                    CreateOrUpdateFacilityViewModel.Status.FACILITY_LOADED -> {
                        setData(viewState)
                        addUsersToItemList(viewState.roles)
                    }

                    // Search results replace the list, and focus returns to the search box.
                    CreateOrUpdateFacilityViewModel.Status.GET_USERS_SUCCESS -> {
                        addUsersToItemList(viewState.roles)
                        searchUsers.requestFocus()
                    }

                    CreateOrUpdateFacilityViewModel.Status.CREATE_FACILITY_ERROR -> {
                        showToast(
                            R.string.create_facility_error_failed,
                        )
                    }

                    // An update failure shows its message both inline and as a toast, while a
                    // create failure shows only a toast.
                    CreateOrUpdateFacilityViewModel.Status.UPDATE_FACILITY_ERROR -> {
                        showCreateOrUpdateFacilityError(
                            R.string.edit_facility_failed_to_update_current_facility,
                        )

                        showToast(
                            R.string.edit_facility_failed_to_update_current_facility,
                        )
                    }

                    // The inline error is cleared first. Creating without coming from login only
                    // flags the creation on the shared view model; every other case shows a toast
                    // and moves to the login screen, finishing this activity.
                    CreateOrUpdateFacilityViewModel.Status.CREATE_FACILITY_SUCCESS -> {
                        facilityCreateOrUpdateErrorText.visibility = View.GONE
                        if (isCreate && !hasNavigatedFromLogin) {
                            createOrUpdateFacilityViewModel.setIsFacilityCreated()
                        } else {
                            showToast(
                                R.string.create_facility_created,
                            )
                            showLoginActivity()
                        }
                    }

                    CreateOrUpdateFacilityViewModel.Status.UPDATE_FACILITY_SUCCESS -> {
                        facilityCreateOrUpdateErrorText.visibility =
                            View.GONE
                        showToast(
                            R.string.edit_facility_updated,
                        )
                    }

                    // A failed location fetch is logged as a GPS button event that carries the
                    // GPS-failed error value.
                    CreateOrUpdateFacilityViewModel.Status.ERROR_RETRIEVING_LOCATION -> {
                        MaishaBaseHelper()
                            .showToast(
                                requireContext(),
                                R.string.create_facility_error_getting_location,
                            )

                        analyticsHelper.logGPSButtonClick(
                            CreateOrUpdateFacilityAnalyticsErrorValues.ANALYTICS_ERROR_GPS_FAILED
                                .value,
                        )
                    }

                    // Create validation shows the summary, marks the fields and logs each error to
                    // analytics; the update branch below skips the logging.
                    CreateOrUpdateFacilityViewModel.Status.CREATE_FACILITY_VALIDATION_ERRORS -> {
                        showCreateOrUpdateFacilityError(
                            R.string.create_facility_error_validation,
                        )
                        setErrors(
                            viewState.validationErrors,
                        )

                        logAllFacilityCreationAnalyticsErrorsUseCase.execute(
                            inputViews,
                            viewState.validationErrors,
                            analyticsScreenName,
                            analyticsLogger.get(),
                        )
                    }

                    CreateOrUpdateFacilityViewModel.Status.UPDATE_FACILITY_VALIDATION_ERRORS -> {
                        showCreateOrUpdateFacilityError(
                            R.string.edit_facility_error_validation,
                        )
                        setErrors(
                            viewState.validationErrors,
                        )
                    }

                    CreateOrUpdateFacilityViewModel.Status.REMOVE_USER_SUCCESS -> {
                        showToast(
                            R.string.edit_facility_user_removed_success,
                        )
                    }

                    CreateOrUpdateFacilityViewModel.Status.REMOVE_USER_ERROR -> {
                        showToast(
                            R.string.edit_facility_user_removed_failure,
                        )
                    }

                    // Both load failures show a toast and then finish the hosting activity,
                    // leaving the edit screen.
                    CreateOrUpdateFacilityViewModel.Status.LOAD_FACILITY_ERROR -> {
                        showToast(
                            R.string.edit_facility_failed_to_retrieve_current_facility,
                        )

                        activity?.finish()
                    }

                    CreateOrUpdateFacilityViewModel.Status.LOAD_FACILITY_NETWORK_ERROR -> {
                        showToast(
                            R.string.edit_facility_online_load_error,
                        )

                        activity?.finish()
                    }

                    CreateOrUpdateFacilityViewModel.Status.REMOVE_USER_NETWORK_ERROR -> {
                        showToast(
                            R.string.edit_facility_action_online_error,
                        )
                    }

                    CreateOrUpdateFacilityViewModel.Status.REMOVE_USER_ERROR_YOURSELF -> {
                        showToast(
                            R.string.edit_facility_user_remove_yourself_error,
                        )
                    }

                    // A retrieved location refills all six fields from the state, overwriting
                    // whatever was typed in them.
                    CreateOrUpdateFacilityViewModel.Status.LOCATION_RETRIEVED,
                    -> setData(
                        viewState,
                    )

                    // Locations from unsupported or mismatched countries only produce a toast and
                    // leave the form unchanged.
                    CreateOrUpdateFacilityViewModel.Status.LOCATION_RETRIEVED_UNSUPPORTED_COUNTRY,
                    -> showToast(
                        R.string.create_or_edit_facility_location_fetch_unsupported_country,
                    )

                    CreateOrUpdateFacilityViewModel.Status.LOCATION_RETRIEVED_COUNTRY_MISMATCH,
                    -> showToast(
                        R.string.create_or_edit_facility_location_fetch_country_mismatch,
                    )

                    else -> {}
                }
            }
        }
    }

    /**
     * Shared by the FACILITY_LOADED and LOCATION_RETRIEVED statuses; each of the six fields is
     * overwritten from the state.
     */
    private fun setData(viewState: CreateOrUpdateFacilityViewModel.ViewState) {
        inputViews.name.setText(viewState.facilityName)
        inputViews.address.setText(viewState.address)
        inputViews.county.setText(viewState.administrativeArea)
        inputViews.city.setText(viewState.city)
        inputViews.phoneNumber.setText(viewState.phoneNumber)
        inputViews.country.setText(viewState.country)
    }

    /**
     * Opens the create-account screen for a result, and does nothing when no context is attached.
     */
    private fun addUser() {
        context?.also {
            openActivityForResult(CreateAccountActivity.getCreateAccountActivityIntent(it))
        }
    }

    /**
     * The register click is logged after the input values have been handed to the view model.
     */
    fun createFacility() {
        createOrUpdateFacilityViewModel.createFacility(buildInputValues())
        analyticsHelper.logRegisterFacilityButtonClick()
    }

    /**
     * Unlike createFacility, logs no analytics event.
     */
    private fun updateFacility() {
        createOrUpdateFacilityViewModel.updateFacility(buildInputValues())
    }

    /**
     * Field displays are applied first for the whole collection, then each error may add a toast
     * or an inline message. A collection holding ERROR_NETWORK twice shows the network toast
     * twice, and an empty collection only runs the displayers.
     */
    fun setErrors(validationErrors: Collection<CreateOrUpdateFacilityValidationError>) {
        getAllFacilityDiplayersUseCase.execute(requireActivity(), inputViews, validationErrors)

        validationErrors.forEach {
            when (it) {
                CreateOrUpdateFacilityValidationError.ERROR_NETWORK -> {
                    showToast(
                        R.string.edit_facility_action_online_error,
                    )
                }

                // A missing auth token sends the user to login and finishes this activity.
                CreateOrUpdateFacilityValidationError.ERROR_MISSING_AUTH_TOKEN -> {
                    showToast(
                        R.string.create_facility_error_missing_auth_token_please_login,
                    )
                    showLoginActivity()
                }

                CreateOrUpdateFacilityValidationError.ERROR_UNKNOWN_CREATE_FACILITY -> {
                    showCreateOrUpdateFacilityError(
                        R.string.create_facility_error_failed,
                    )
                }

                CreateOrUpdateFacilityValidationError.ERROR_UNKNOWN_UPDATE_FACILITY -> {
                    showCreateOrUpdateFacilityError(
                        R.string.edit_facility_failed_to_update_current_facility,
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Snapshot of the form: the trimmed text of each field, the supported country list and the
     * terms checkbox state. In edit mode the terms group is hidden, but its checkbox is still
     * read.
     */
    fun buildInputValues(): CreateOrUpdateFacilityInputValues =
        CreateOrUpdateFacilityInputValues(
            inputViews.name.trimmedText,
            inputViews.city.trimmedText,
            inputViews.country.getTrimmedText(),
            inputViews.address.trimmedText,
            inputViews.county.trimmedText,
            supportedCountries,
            inputViews.termsAndConditions.isChecked,
            phoneNumber = inputViews.phoneNumber.trimmedText,
        )

    /**
     * Shows the inline error line; the two success statuses hide it again.
     */
    private fun showCreateOrUpdateFacilityError(
        @StringRes resId: Int,
    ) {
        facilityCreateOrUpdateErrorText.visibility =
            View.VISIBLE
        facilityCreateOrUpdateErrorText.setText(
            resId,
        )
    }

    /**
     * Starts login and then finishes the hosting activity, so going back does not return to this
     * form.
     */
    private fun showLoginActivity() {
        startActivity(
            LoginActivity.getLoginIntent(requireContext()),
        )
        activity?.finish()
    }

    /**
     * In create mode no adapter is set, so the safe cast gives null and nothing happens. In edit
     * mode the list is cleared and then refilled, replacing its contents rather than appending to
     * them.
     */
    private fun addUsersToItemList(roles: List<ZennoZoWithRoleType>) {
        val adapter =
            userList.adapter as? EditFacilityUsersAdapter
        adapter?.clearData()
        adapter?.addUsersToItemList(roles)
    }

    /**
     * The layout that the base loading fragment inflates.
     */
    override val layoutId get() = R.layout.fragment_create_or_update_facility

    /**
     * Attached only to the country field. Done closes the keyboard and consumes the action; any
     * other action returns false so the default handling runs.
     */
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            MaishaBaseHelper().closeKeyboard(requireActivity())
            return true
        }

        return false
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_create_or_update_facility, menu)
    }

    /**
     * The save item submits a create or an update depending on the mode, then closes the keyboard;
     * any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.save_facility) {
            if (isCreate) createFacility() else updateFacility()
            MaishaBaseHelper().closeKeyboard(requireActivity())
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    companion object {
        /**
         * Argument keys that onCreate reads back.
         */
        private const val PARAM_IS_CREATE = "is_create"
        private const val PARAM_NAVIGATED_FROM_LOGIN = "navigated_from_login"

        /**
         * Create mode. The login flag decides where the tooltips anchor and what happens after a
         * successful creation.
         */
        fun getCreateInstance(hasNavigatedFromLogin: Boolean): CreateOrUpdateFacilityFragment {
            val fragment = CreateOrUpdateFacilityFragment()
            val bundle = Bundle()
            bundle.putBoolean(PARAM_NAVIGATED_FROM_LOGIN, hasNavigatedFromLogin)
            bundle.putBoolean(PARAM_IS_CREATE, true)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Edit mode. The login flag is left out and therefore reads as false.
         */
        fun getUpdateInstance(): CreateOrUpdateFacilityFragment {
            val fragment = CreateOrUpdateFacilityFragment()
            val bundle = Bundle()
            bundle.putBoolean(PARAM_IS_CREATE, false)
            fragment.arguments = bundle
            return fragment
        }
    }
}
