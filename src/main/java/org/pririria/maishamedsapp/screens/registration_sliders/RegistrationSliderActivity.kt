package org.pririria.maishamedsapp.screens.registration_sliders

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.domain.callbacks.PermissionsRequestCallback
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderActivity
import org.pririria.maishamedsapp.common.base.ui.base_sliders.BaseSliderIndicatorController
import org.pririria.maishamedsapp.screens.create_account.CreateAccountFragment
import org.pririria.maishamedsapp.screens.create_account.CreateAccountViewModel
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityFragment
import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityViewModel
import org.pririria.maishamedsapp.screens.login.LoginActivity

/**
 * Registers a new owner: the account is created on the first slide and the facility on the
 * second. The fragments report success through the view models held here.
 */
class RegistrationSliderActivity : BaseSliderActivity(), CreateOrUpdateFacilityFragment.LocationRequestCallback {
    @Inject
    lateinit var analyticsHelper: FacilityRegistrationAnalyticsHelper
    lateinit var createAccountViewModel: CreateAccountViewModel
    lateinit var createFacilityViewModel: CreateOrUpdateFacilityViewModel

    override fun onRequestPermissionForLocationAddress(permissionsRequestCallback: PermissionsRequestCallback) {
        // The callback is stored before the request, so it is in place when the result comes back.
        askPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE, permissionsRequestCallback)
    }

    override fun onPrepareForLocationRequest() {
        prepareForLocationRequest()
    }

    override fun onPermissionsDenied() {
        showToast(R.string.location_access_was_denied)
    }

    override fun getAnalyticsScreenTitle(): String {
        return "Registration Slider Screen"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back always closes this screen, whatever the base class did with the press.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The slider base is no Dagger activity, so the injected fields are set here.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        showStatusBar(true)
        setIndicatorController(BaseSliderIndicatorController(this))
        isIndicatorEnabled = true
        isButtonsEnabled = true
        isSkipButtonEnabled = false
        setSwipeLock(true)
        setHeaderTitle(R.string.title_activity_registration_slider)
        analyticsHelper.setScreenTitle("Registration Slider Screen")

        // ViewModels
        createAccountViewModel = ViewModelProvider(this, viewModelFactory)
            .get(CreateAccountViewModel::class.java)
        createFacilityViewModel = ViewModelProvider(this, viewModelFactory)
            .get(CreateOrUpdateFacilityViewModel::class.java)

        addSlide(CreateAccountFragment.newInstance(hasNavigatedFromLogin = true))
        addSlide(CreateOrUpdateFacilityFragment.getCreateInstance(hasNavigatedFromLogin = false))

        // LiveData observers: a created account moves on to the facility slide, and a created
        // facility ends the registration on the login screen.
        createAccountViewModel.getIsAccountCreated().observe(this) { isCreated ->
            if (isCreated) goToNextSlide()
        }
        createFacilityViewModel.getIsFacilityCreated().observe(this) { isCreated ->
            if (isCreated) {
                showToast(R.string.create_facility_created)
                startActivity(LoginActivity.getLoginIntent(this, isNewUser = true, usernameForNewUser = createAccountViewModel.viewStateLiveData.value?.username))
                finish()
            }
        }
    }

    /**
     * Requests for the next page are always refused. Together with the swipe lock, slides change
     * only through code.
     */
    override fun onCanRequestNextPage(): Boolean {
        return false
    }

    /**
     * Location settings are satisfied, so the facility's address can be looked up.
     */
    override fun onLocationReady() {
        createFacilityViewModel.retrieveAddress()
    }

    companion object {
        private const val LOCATION_REQUEST_CODE = 5000
    }
}
