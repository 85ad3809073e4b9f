package org.pririria.maishamedsapp.screens.create_or_update_facility

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.ActivityResultData
import app.base.ui.BaseActivity
import app.facility8.FacilityFormFragment
import app.facility8.FacilityViewModel
import app.facility8.LocationCallback
import app.facility8.LocationPermissionListener
import org.pririria.maishamedsapp.R

class CreateOrUpdateFacilityActivity : BaseActivity(), LocationCallback {

    private var isCreate = false
    private lateinit var createOrUpdateFacilityViewModel: FacilityViewModel
    private var displaySnackbar = false

    override fun handleActivityResult(result: ActivityResultData) {
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data

            // Results other than RESULT_OK are ignored. Each extra is checked on its own, so a
            // result carrying both reloads the facility twice.
            if (data?.extras?.getBoolean("create_user_intent") == true) createOrUpdateFacilityViewModel.loadFacility()
            if (data?.extras?.getBoolean("update_user_permissions") == true) {
                createOrUpdateFacilityViewModel.loadFacility()
                showSnackbar(this, findViewById<View>(R.id.mainContainer), getString(R.string.permissions_updated))
            }
        }
    }

    override fun onLocationSettingsResolved() {
        createOrUpdateFacilityViewModel.fetchAddress()
    }

    override fun onLocationSettingsFailed() {
        showSnackbar(this, findViewById<View>(R.id.mainContainer), getString(R.string.not_adding_address))
    }

    override fun setPermissionListener(listener: LocationPermissionListener) {
        requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), 5000, listener)
    }

    override fun onLocationDenied() {
        showToast(this, R.string.permission_denied)
    }

    /**
     * Reads isCreate, so the label is only right once onContentCreated has set it.
     */
    override fun getText(): String = if (isCreate) "Create Facility Screen" else "Update Facility Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_app)

        createOrUpdateFacilityViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[FacilityViewModel::class.java]

        // isCreate is only assigned in onContentCreated. If that has not run by this point,
        // isCreate is still false and the update form is shown.
        if (isCreate) {
            val fragment = FacilityFormFragment()
            val bundle = Bundle()
            // Only the create path marks the form as reached from login.
            bundle.putBoolean("navigated_from_login", true)
            bundle.putBoolean("is_create", true)
            fragment.setArguments(bundle)
            showFragment(savedInstanceState, R.id.mainContainer, fragment)
        } else {
            val fragment = FacilityFormFragment()
            val bundle = Bundle()
            bundle.putBoolean("is_create", false)
            fragment.setArguments(bundle)
            showFragment(savedInstanceState, R.id.mainContainer, fragment)
        }

        if (isCreate) {
            supportActionBar?.setTitle(R.string.set_up_business)
        } else {
            supportActionBar?.setTitle(R.string.update_business)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onContentCreated(savedInstanceState: Bundle?) {
        // A missing extra means update mode and no snackbar.
        isCreate = intent.getBooleanExtra("is_create", false)
        displaySnackbar = intent.getBooleanExtra("DISPLAY_SNACKBAR_INTENT", false)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared after the first showing so later resumes do not repeat the snackbar.
        // It is read from the intent again whenever onContentCreated runs.
        if (displaySnackbar) {
            onLocationSettingsFailed()
            displaySnackbar = false
        }
    }

    companion object {}
}
