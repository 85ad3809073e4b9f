package org.pririria.maishamedsapp.screens.create_or_update_facility

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.domain.callbacks.PermissionsRequestCallback
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

class CreateOrUpdateFacilityActivity : MaishaActivity(), CreateOrUpdateFacilityFragment.LocationRequestCallback {

    private var isCreate = false
    private lateinit var createOrUpdateFacilityViewModel: CreateOrUpdateFacilityViewModel
    private var displaySnackbar = false

    /**
     * A user created from this screen comes back with the snackbar flag: the facility and its
     * user list are reloaded.
     */
    override fun onSnackbarDisplay() {
        createOrUpdateFacilityViewModel.loadFacility()
    }

    override fun onLocationReady() {
        createOrUpdateFacilityViewModel.retrieveAddress()
    }

    private fun onLocationSettingsFailed() {
        showSnackbar(
            findViewById<View>(R.id.mainContainer),
            getString(R.string.not_adding_address),
            snackBarBackgroundColor = R.color.design_v1_error_color
        )
    }

    override fun onRequestPermissionForLocationAddress(permissionsRequestCallback: PermissionsRequestCallback) {
        askPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 5000, permissionsRequestCallback)
    }

    override fun onPrepareForLocationRequest() {
        prepareForLocationRequest()
    }

    override fun onPermissionsDenied() {
        showToast(R.string.permission_denied)
    }

    /**
     * Reads isCreate, so the label is only right once extractIntentExtras has set it.
     */
    override fun getAnalyticsScreenTitle(): String = if (isCreate) "Create Facility Screen" else "Update Facility Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app)

        createOrUpdateFacilityViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[CreateOrUpdateFacilityViewModel::class.java]

        // isCreate is only assigned in extractIntentExtras. If that has not run by this point,
        // isCreate is still false and the update form is shown.
        if (isCreate) {
            val fragment = CreateOrUpdateFacilityFragment()
            val bundle = Bundle()
            // Only the create path marks the form as reached from login.
            bundle.putBoolean("navigated_from_login", true)
            bundle.putBoolean("is_create", true)
            fragment.setArguments(bundle)
            addFragment(savedInstanceState, R.id.mainContainer, fragment)
        } else {
            val fragment = CreateOrUpdateFacilityFragment()
            val bundle = Bundle()
            bundle.putBoolean("is_create", false)
            fragment.setArguments(bundle)
            addFragment(savedInstanceState, R.id.mainContainer, fragment)
        }

        if (isCreate) {
            supportActionBar?.setTitle(R.string.set_up_business)
        } else {
            supportActionBar?.setTitle(R.string.update_business)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun extractIntentExtras(savedInstanceState: Bundle?) {
        // A missing extra means update mode and no snackbar.
        isCreate = intent.getBooleanExtra("is_create", false)
        displaySnackbar = intent.getBooleanExtra("DISPLAY_SNACKBAR_INTENT", false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the first showing so later resumes do not repeat the snackbar.
        // It is read from the intent again whenever extractIntentExtras runs.
        if (displaySnackbar) {
            onLocationSettingsFailed()
            displaySnackbar = false
        }
    }

    companion object {
        fun getCreateFacilityIntent(context: Context) =
            Intent(context, CreateOrUpdateFacilityActivity::class.java).putExtra("is_create", true)

        fun getUpdateFacilityIntent(context: Context) =
            Intent(context, CreateOrUpdateFacilityActivity::class.java).putExtra("is_create", false)

        /**
         * Opened after a user is created while the new facility is set up; the snackbar reminds
         * that the facility address was not added.
         */
        fun getUpdateFacilityAfterAddUserSuccessIntent(context: Context) =
            getUpdateFacilityIntent(context).putExtra("DISPLAY_SNACKBAR_INTENT", true)
    }
}
