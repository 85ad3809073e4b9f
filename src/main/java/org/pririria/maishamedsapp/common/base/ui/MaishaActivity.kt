/*
 * Base activity for the app's screens. It wraps the context with a localized one, sets the title
 * from the manifest label and logs a screen view on every resume. Permission requests store a
 * callback that onRequestPermissionsResult later sorts into granted, denied or permanently denied.
 * Results come back two ways: the registered startForResult launcher handles the snackbar flag,
 * while the older request codes in onActivityResult handle the location-settings resolution and
 * file creation. Subclasses react through open hooks such as onLocationReady, onFileCreated and
 * onSnackbarDisplay.
 */
package org.pririria.maishamedsapp.common.base.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes

import dagger.Lazy
import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaBaseHelper
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.SnackbarHelper
import org.pririria.maishamedsapp.common.base.domain.callbacks.PermissionsRequestCallback
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.DebounceHandler
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper
import org.pririria.maishamedsapp.common.utils.PosActivityNavigationHelper
import org.pririria.maishamedsapp.common.utils.SaleActivityNavigationHelper
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger

abstract class MaishaActivity : DaggerAppCompatActivity(), PlayStoreHelper.CanOpenAppOnPlayStore,
    HasAnalyticsScreenTitle, DebounceHandler.HasDebounceHandler {

    @Inject
    lateinit var debounceHandlerLazy: Lazy<DebounceHandler>

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var currencyUtils: CurrencyUtils

    @Inject
    internal lateinit var dateUtils: DateUtils

    @Inject
    internal lateinit var errorLogger: ErrorLogger

    @Inject
    internal lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    internal lateinit var posActivityNavigationHelper: Lazy<PosActivityNavigationHelper>

    @Inject
    internal lateinit var saleActivityNavigationHelper: SaleActivityNavigationHelper

    @Inject
    internal lateinit var maishaDateRangeViewHelper: MaishaDateRangeViewHelper

    @Inject
    lateinit var getShowPricesUseCase: Lazy<GetShowPricesUseCase>

    @Inject
    lateinit var playStoreHelper: Lazy<PlayStoreHelper>

    /**
     * Set only by askPermissions, so permission results must follow an askPermissions call.
     * Otherwise onRequestPermissionsResult reads an uninitialized lateinit property and throws.
     */
    private lateinit var permissionsResultCallback: PermissionsRequestCallback

    // region Activity Result API
    private val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // Only an OK result with a true DISPLAY_SNACKBAR_INTENT extra reaches
                // onSnackbarDisplay. Null data, missing extras or an absent key read as false and
                // do nothing.
                result.data?.extras?.let { extras ->
                    if (extras.getBoolean(DISPLAY_SNACKBAR_INTENT)) {
                        onSnackbarDisplay()
                    }
                }
            }
        }

    /**
     * Hook for subclasses, called by the startForResult callback. It does nothing by default.
     */
    open fun onSnackbarDisplay() {}

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // The app locale goes into the override configuration before super applies it, so the
        // applied configuration already carries that locale.
        MaishaBaseHelper().updateConfigurationLocale(applicationContext, overrideConfiguration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(base: Context) {
        // Every resource lookup in this activity then goes through the localized context rather
        // than the raw one.
        super.attachBaseContext(LocalizationProvider.createLocalizedContext(base))
    }

    override fun showAppOnPlayStore() {
        playStoreHelper.get().showAppOnPlayStore(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before extractIntentExtras. Subclasses read extras or
        // restored state with the title already set.
        resetTitle()
        extractIntentExtras(savedInstanceState)
    }

    protected open fun extractIntentExtras(savedInstanceState: Bundle?) {}

    override fun onResume() {
        super.onResume()
        // Called on each resume, so coming back from another activity or from the background logs
        // the screen again.
        logScreenView()
    }

    fun logScreenView() {
        analyticsLogger.logScreenView(getAnalyticsScreenTitle())
    }

    private fun resetTitle() {
        try {
            // Reads this activity's own manifest entry. A labelRes of 0 means the activity
            // declares no label, so the current title is kept.
            packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
                .let { activityInfo ->
                    if (activityInfo.labelRes != 0) {
                        setTitle(activityInfo.labelRes)
                    }
                }
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing component is only logged. onCreate carries on without changing the title.
            errorLogger.logException(e)
        }
    }

    /**
     * Runs the use case on every read, with no caching. The lazy wrapper builds it on first
     * access.
     */
    protected val isShowPricesEnabled: Boolean
        get() = getShowPricesUseCase.get().execute()

    /**
     * Displays a toast with the string resource @param resId, shown for Toast.LENGTH_LONG by default.
     */
    fun showToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_LONG) {
        MaishaBaseHelper().showToast(this, resId, duration)
    }

    /**
     * Helper function to display toast with @param message
     */
    fun showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
        Toast.makeText(this, message, duration).show()
    }

    fun showSnackbar(
        view: View,
        message: String,
        anchorView: View? = null,
        @ColorRes snackBarBackgroundColor: Int,
        @ColorRes snackBarTextColor: Int = R.color.design_v1_white
    ) {
        SnackbarHelper.showSnackbar(
            view,
            message,
            anchorView,
            snackBarBackgroundColor,
            snackBarTextColor
        )
    }

    fun closeKeyboard() {
        MaishaBaseHelper().closeKeyboard(this)
    }

    open fun openExternalLink(url: String) {
        if (!URLUtil.isHttpsUrl(url)) {
            // Only https URLs pass. http or malformed strings throw before any intent is built, so
            // callers must catch this themselves.
            throw MaishaException.Companion.MaishaDeveloperException("Attempting to open an invalid or unsupported url")
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val webAddress = Uri.parse(url)
            intent.data = webAddress
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can handle ACTION_VIEW for the URL, so the user sees a toast instead of a
            // crash.
            showToast(R.string.error_browser_not_installed)
        }
    }

    /**
     * Checks if app has a permission @param permission.
     */
    protected fun hasPermission(permission: String): Boolean {
        // Below API 23 permissions are granted at install time, so this returns true without a
        // runtime check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || applicationContext.checkSelfPermission(
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Initiates an asynchronous request to grant app permissions
     */
    protected fun askPermissions(
        permissions: Array<out String>,
        requestCode: Int,
        permissionsResultCallback: PermissionsRequestCallback
    ) {
        // Stored before the request because the result arrives asynchronously in
        // onRequestPermissionsResult. A second call before that result replaces the first
        // callback, and requestCode is not used to tell them apart.
        this.permissionsResultCallback = permissionsResultCallback
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    fun createFile(mimeType: String, fileName: String) {
        try {
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = mimeType
                putExtra(Intent.EXTRA_TITLE, fileName)
            }

            // Uses the request-code API, so the result arrives in onActivityResult under
            // CREATE_FILE rather than in startForResult.
            startActivityForResult(intent, CREATE_FILE)
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.error_no_file_manager)
        }
    }

    open fun onFileCreated(uri: Uri) {}

    fun openActivityForResult(intent: Intent) {
        // The result is handled by the startForResult callback above, not by onActivityResult.
        startForResult.launch(intent)
    }

    /**
     * Callback for the result from requesting permissions. This method is invoked for every call
     * to request permissions from AppCompatActivity.requestPermissions.
     *
     * After all permission's grant status are extracted from the result of asking for the permissions,
     * the permissions callback is notified of those that were denied.
     */
    @CallSuper
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Checks if all permissions were granted
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            permissionsResultCallback.onPermissionsGranted()
        } else {
            val deniedPermissions = mutableListOf<String>()
            // Example: [CAMERA, LOCATION] with results [granted, denied]. If a rationale should be
            // shown for LOCATION, onPermissionsDenied fires and the list stays empty. If not,
            // LOCATION goes into the list and is reported as permanently denied.
            // onPermissionsDenied can fire once per such permission, and both callbacks can fire
            // for one result.
            for (index in permissions.indices) {
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) continue
                // determine if we should request permission
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permissions[index]
                    )
                ) {
                    permissionsResultCallback.onPermissionsDenied()
                } else {
                    deniedPermissions.add(permissions[index])
                }
            }
            if (deniedPermissions.isNotEmpty()) {
                permissionsResultCallback.onPermissionsPermanentlyDenied(deniedPermissions)
            }
        }
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Code 5 is sent by startResolutionForResult in prepareForLocationRequest, so OK here
            // means the user accepted the location-settings change.
            REQUEST_CHECK_SETTINGS -> {
                if (resultCode == RESULT_OK) {
                    onLocationReady()
                }
            }
            // A null URI from the document picker is ignored, and onFileCreated is not called.
            CREATE_FILE -> if (resultCode == RESULT_OK) {
                data?.data?.let { onFileCreated(it) }
            }
        }
    }

    open fun onLocationReady() {}

    // endregion

    protected fun addFragment(
        savedInstanceState: Bundle?,
        containerViewId: Int,
        fragment: MaishaFragment
    ) {
        // Only on first creation. After recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a duplicate. commitNow applies the change
        // synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(containerViewId, fragment)
                .commitNow()
        }
    }

    protected fun replaceFragment(
        savedInstanceState: Bundle?,
        containerViewId: Int,
        fragment: MaishaFragment
    ) {
        // Same guard as addFragment. A restored activity keeps its existing fragment rather than
        // replacing it with a fresh instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(containerViewId, fragment)
                .commitNow()
        }
    }

    /**
     * Note: the title is only set if the subclass has called setSupportActionBar(toolbar) beforehand;
     * otherwise the missing action bar is logged.
     */
    fun setActionBarTitle(@StringRes titleId: Int) {
        // The action bar is null until a toolbar is set as support action bar. In that case only a
        // message is logged.
        supportActionBar?.apply {
            title = getString(titleId)
        } ?: run {
            errorLogger.logMessage("supportActionBar is null when setActionBarTitle is called.")
        }
    }

    fun getSystemSettingInt(symbolicName: String): Int {
        // Returns 0 when the global setting is absent.
        return Settings.Global.getInt(contentResolver, symbolicName, 0)
    }

    fun prepareForLocationRequest() {

        val locationSettingsRequestBuilder = LocationSettingsRequest.Builder()
            .addLocationRequest(
                LocationRequest.create().apply {
                    // Values are in milliseconds: updates every 10 seconds, at most every 5
                    // seconds, at high accuracy.
                    interval = 10_000
                    fastestInterval = 5_000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
            )

        // If the settings already satisfy the request, onLocationReady is called at once.
        // Otherwise the resolution dialog below runs, and an OK result reaches onLocationReady
        // through onActivityResult.
        val result = LocationServices.getSettingsClient(this)
            .checkLocationSettings(locationSettingsRequestBuilder.build())
            .addOnSuccessListener {
                onLocationReady()
            }

        result.addOnFailureListener { exception ->
            when ((exception as? ApiException)?.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        (exception as? ResolvableApiException)?.startResolutionForResult(
                            this,
                            REQUEST_CHECK_SETTINGS
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // The resolution intent could not be sent. The error is logged and the
                        // location flow stops there.
                        errorLogger.logException(sendEx)
                    }
                }
            }
        }
    }

    /**
     * Each read checks attachment, so the handler is added as a lifecycle observer only once, on
     * first use.
     */
    override val debounceHandler: DebounceHandler get() {
        val debounceHandler = debounceHandlerLazy.get()
        if (!debounceHandler.isAttachedToLifeCycleOwner) {
            lifecycle.addObserver(debounceHandler)
        }
        return debounceHandler
    }

    companion object {
        /**
         * These two codes must stay distinct because onActivityResult branches on them.
         * DISPLAY_SNACKBAR_INTENT is the extra key that startForResult reads.
         */
        const val REQUEST_CHECK_SETTINGS = 5
        const val CREATE_FILE = 1
        const val DISPLAY_SNACKBAR_INTENT = "DISPLAY_SNACKBAR_INTENT"
    }
}
