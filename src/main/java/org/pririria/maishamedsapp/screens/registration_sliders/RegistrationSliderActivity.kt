package org.pririria.maishamedsapp.screens.registration_sliders

import app.account2.CreateAccountViewModel
import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import app.core2.ButtonBinder
import clicks.ClickCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import common.TaskFailureCallback
import facility.FacilityLocationCallback
import app.facility8.FacilityViewModel
import app.facility8.LocationPermissionListener
import app.onboarding2.OnboardingActivity
import onboarding.SliderIndicatorController
import org.pririria.maishamedsapp.R
import registration.RegistrationSliderAction
import app.registration.RegistrationSliderStepHandler
import app.editproduct.FragmentProvider
import sliders.setUpSlider
import tasks.TaskSuccessCallback

class RegistrationSliderActivity : OnboardingActivity(), FacilityLocationCallback {
    lateinit var createAccountViewModel: CreateAccountViewModel
    var pendingValue: String? = null
    lateinit var createFacilityViewModel: FacilityViewModel
    val lazyPrimary = lazy(FragmentProvider(15))
    val lazySecondary = lazy(FragmentProvider(16))
    val slides by lazy(RegistrationSliderAction(this, 1))

    override fun setPermissionListener(listener: LocationPermissionListener) {
        locationPermissionListener = listener
        // The listener is stored before the request, so it is in place when the result for request
        // code 5000 comes back.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 5000)
    }

    override fun getScreenName(): String {
        return "Registration Slider Screen"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back always closes this screen, whatever the base class did with the press.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpSlider(this)
        showStatusBar(true)
        setIndicatorController(SliderIndicatorController(this))
        setIndicatorEnabled(true)
        setButtonsEnabled(true)
        setSkipButtonEnabled(false)
        setSwipeLock(true)
        supportActionBar?.setTitle(R.string.title_activity_registration_slider)
        findViewById<TextView>(R.id.registration_sliders_header_text_view)
            .setText(R.string.do_you_need_to_register)

        // This first access to slides is what builds the lazy list.
        slides.forEach { addSlide(it) }

        // Place the slider below the header barrier
        val viewPager: View = findViewById(R.id.view_pager)
        val layoutParams = viewPager.layoutParams as ConstraintLayout.LayoutParams
        // Constraining the pager's top to the barrier keeps it below the header, however tall the
        // header text grows.
        layoutParams.topToBottom = findViewById<View>(R.id.registration_sliders_barrier).id
        viewPager.layoutParams = layoutParams

        // Buttons
        primaryButton.setOnClickListener(ClickCallback(this, 12))
        val button = secondaryButton
        // The observer is added only if the debouncer has not started. This prevents it being
        // registered with the lifecycle twice.
        val debouncer = debounceHandler.get().also { if (!it.started) lifecycle.addObserver(it) }
        ButtonBinder.bind(
            button,
            debouncer,
            RegistrationSliderAction(this, 0)
        )

        // ViewModels
        createAccountViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
            .get(CreateAccountViewModel::class.java)
        createFacilityViewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)
            .get(FacilityViewModel::class.java)

        // LiveData observers
        createAccountViewModel.accountCreatedEvent.observe(this,
            RegistrationSliderStepHandler(this, 0)
        )
        createFacilityViewModel.navigationEvents.observe(this,
            RegistrationSliderStepHandler(this, 1)
        )
        createAccountViewModel.viewState.observe(this,
            RegistrationSliderStepHandler(this, 2)
        )
        createFacilityViewModel.userSearchResults.observe(this,
            RegistrationSliderStepHandler(this, 3)
        )
    }

    /**
     * Requests for the next page are always refused. Together with the swipe lock, slides change
     * only through code.
     */
    override fun onCanRequestNextPage(): Boolean {
        return false
    }

    override fun onLocationDenied() {
        showToast(this, R.string.location_access_was_denied)
    }

    override fun onLocationGranted() {
        // Interval 10000 ms and fastest 5000 ms. In this method the request only feeds the
        // settings check; no updates are requested with it.
        val locationRequest = LocationRequest().apply {
            setInterval(10000L)
            setFastestInterval(5000L)
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
        val settingsTask = LocationServices.getSettingsClient(this).checkLocationSettings(
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        )
        settingsTask.addOnSuccessListener(TaskSuccessCallback(this, 22))
        settingsTask.addOnFailureListener(TaskFailureCallback(this, 14))
    }

    override fun onFacilityFetched() {
        createFacilityViewModel.fetchAddress()
    }
}
