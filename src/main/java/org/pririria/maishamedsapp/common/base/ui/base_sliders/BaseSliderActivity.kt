/*
 * Base activity for intro slider screens that adds locale handling, permission requests and a
 * location-settings check. Locale is applied twice: attachBaseContext wraps the base context, and
 * applyOverrideConfiguration updates any override configuration. A permission request stores its
 * callback, and onRequestPermissionsResult later reports that callback as granted or denied.
 * prepareForLocationRequest either calls onLocationReady straight away or opens the system
 * resolution dialog; the dialog's result returns through onActivityResult under
 * REQUEST_CHECK_SETTINGS, which calls onLocationReady only on RESULT_OK.
 */
package org.pririria.maishamedsapp.common.base.ui.base_sliders

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider

import com.github.appintro.AppIntroBase
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaBaseHelper
import org.pririria.maishamedsapp.common.base.SnackbarHelper
import org.pririria.maishamedsapp.common.base.domain.callbacks.PermissionsRequestCallback
import org.pririria.maishamedsapp.common.base.ui.HasAnalyticsScreenTitle
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger

abstract class BaseSliderActivity : AppIntroBase(), HasAnalyticsScreenTitle {

    @Inject
    internal lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    internal lateinit var errorLogger: ErrorLogger

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Found on first access and then cached, so it must not be read before the layout from
     * getLayoutId is in place.
     */
    protected val nextButton by lazy {
        findViewById<Button>(R.id.next)
    }

    protected val doneButton by lazy {
        findViewById<Button>(R.id.done)
    }

    /**
     * This layout must contain the next, done and header_title views that the lookups here expect.
     */
    override fun getLayoutId() = R.layout.activity_base_slider

    fun setButtonText(buttonResId: Int, text: CharSequence) {
        findViewById<Button>(buttonResId).text = text
    }

    fun setButtonText(buttonResId: Int, textResId: Int) {
        findViewById<Button>(buttonResId).setText(textResId)
    }

    fun setHeaderTitle(textResId: Int) {
        findViewById<TextView>(R.id.header_title).setText(textResId)
    }

    fun showToast(resId: Int, length: Int = Toast.LENGTH_LONG) =
        MaishaBaseHelper().showToast(this, resId, length)

    fun closeKeyboard() = MaishaBaseHelper().closeKeyboard(this)

    /**
     * The locale goes into the override configuration before super applies it, so the activity's
     * resources resolve with that locale.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        MaishaBaseHelper().updateConfigurationLocale(
            applicationContext,
            overrideConfiguration
        )
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(
            LocalizationProvider.createLocalizedContext(
                base
            )
        )
    }

    fun showSnackBar(
        view: View,
        message: String,
        anchorView: View? = null,
        snackBarBackgroundColor: Int
    ) = SnackbarHelper.showSnackbar(view, message, anchorView, snackBarBackgroundColor)

    /**
     * Only one callback is held, so each askPermissions call replaces the previous one, and every
     * permission result goes to the latest callback whatever its request code.
     */
    private lateinit var permissionsResultCallback: PermissionsRequestCallback
    protected fun askPermissions(
        permissions: Array<String>,
        requestCode: Int,
        permissionsResultCallback: PermissionsRequestCallback
    ) {
        this.permissionsResultCallback = permissionsResultCallback
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    /**
     * Only the location-settings resolution is handled here; a cancelled dialog or any other
     * request code leaves onLocationReady uncalled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CHECK_SETTINGS -> if (resultCode == Activity.RESULT_OK) {
                onLocationReady()
            }
        }
    }

    open fun onLocationReady() {
        // No-op by default; subclasses react once location settings are satisfied.
    }

    /**
     * Checks whether device settings meet a high-accuracy request with a 10000 ms interval and a
     * 5000 ms fastest interval; on success it calls onLocationReady without showing any dialog.
     */
    fun prepareForLocationRequest() {
        val locationRequest = LocationRequest.create()
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            onLocationReady()
        }
        // Failures that are not ApiException, or that have any status code other than
        // RESOLUTION_REQUIRED, end here with no callback.
        task.addOnFailureListener { exception ->
            if (exception is ApiException) {
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        if (exception is ResolvableApiException) {
                            exception.startResolutionForResult(
                                this,
                                REQUEST_CHECK_SETTINGS
                            )
                        }
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // The dialog could not be launched, so onLocationReady is not called for
                        // this attempt.
                        errorLogger.logException(sendEx)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all() is true for an empty array, so empty grantResults are reported as granted; a
        // single denied entry makes the whole request count as denied.
        val granted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // askPermissions must run first, because reading the lateinit callback before it is
        // assigned throws.
        permissionsResultCallback.run { if (granted) onPermissionsGranted() else onPermissionsDenied() }
    }

    companion object {
        /**
         * Tags the settings-resolution dialog so onActivityResult can tell its result apart from
         * other requests.
         */
        const val REQUEST_CHECK_SETTINGS = 0x5
    }
}
