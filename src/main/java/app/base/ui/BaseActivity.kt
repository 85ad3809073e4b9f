/*
 * Provides the shared base for the app's activities. Dagger injects its fields before the
 * framework onCreate runs, a localized context and the manifest title are applied, and then
 * onContentCreated hands over to the subclass. Location settings checks, document creation and
 * legacy activity results each end in an open hook that subclasses override, such as
 * onLocationSettingsResolved, onLocationSettingsFailed or onDocumentPicked. A permission request
 * stores its callback in a field that the later permission result reads, so requestPermissions
 * must come before onRequestPermissionsResult. Each resume logs a screen view under the activity's
 * TextSource text.
 */
package app.base.ui

import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import app.permissions.PermissionCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import org.pririria.maishamedsapp.common.base.SnackbarHelper
import dagger.Lazy
import org.pririria.maishamedsapp.common.domain.facility.GetShowPricesUseCase
import dagger.android.AndroidInjection
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.permission2.PermissionResultHandler
import org.pririria.maishamedsapp.common.utils.LocalizationProvider
import org.pririria.maishamedsapp.common.utils.MaishaDateRangeViewHelper
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.DebounceHandler
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.PlayStoreHelper

abstract class BaseActivity : AppCompatActivity(), Refreshable, TextSource, HasAndroidInjector {

    /**
     * Returned by androidInjector, so fragments hosted by this activity can be injected through
     * it.
     */
    lateinit var navigator: DispatchingAndroidInjector<Any>
    lateinit var currencyUtils: CurrencyUtils
    lateinit var dateUtils: DateUtils
    lateinit var resourceProvider: MaishaDateRangeViewHelper
    lateinit var analyticsLogger: AnalyticsLogger
    lateinit var errorLogger: ErrorLogger
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Held in a dagger Lazy, so the use case is created only on the first get(), in
     * shouldShowPrices, and reused after that.
     */
    lateinit var getShowPricesUseCase: Lazy<GetShowPricesUseCase>
    lateinit var playStoreHelper: Lazy<PlayStoreHelper>
    lateinit var debounceHandler: Lazy<DebounceHandler>
    /**
     * Set only by requestPermissions and read in onRequestPermissionsResult, so a request must be
     * made before a permission result arrives.
     */
    lateinit var permissionsResultCallback: PermissionCallback
    lateinit var sharedHelper: Lazy<*>

    /**
     * Built on the first permission result, wrapping a PermissionChecker.
     */
    private val permissionsHelper: PermissionResultHandler by lazy { PermissionResultHandler(PermissionChecker()) }

    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * be called before the activity is started; every result goes to handleActivityResult.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(result)
        }

    /**
     * Does nothing by default; subclasses override it to receive results launched through
     * activityResultLauncher.
     */
    open fun handleActivityResult(result: ActivityResult) {}

    override fun androidInjector(): AndroidInjector<Any> = navigator

    /**
     * Injection runs before super.onCreate, so the lateinit fields are set before fragments
     * restored during onCreate attach and before onCreate uses errorLogger.
     */
    private fun onCreateInternal(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * By default a granted location permission leads to a settings check, which ends in
     * onLocationSettingsResolved or onLocationSettingsFailed.
     */
    open fun onLocationGranted() {
        requestLocationSettings()
    }

    open fun onLocationSettingsResolved() {
        // Override this to add any logic to be executed upon location settings request results
    }

    open fun onDocumentPicked(uri: Uri) {
        // Override this to open a URI for any reason
    }

    open fun onLocationSettingsFailed() {
        // Override this to add any logic to be executed upon location settings request results
        // if there is any error in the location settings
    }

    // Checks whether the device's location settings satisfy a high-accuracy location request
    fun requestLocationSettings() {
        // The request only describes what must be supported (10000 ms interval, 5000 ms fastest,
        // high accuracy); no location updates are started here.
        val locationRequest = LocationRequest()
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val settingsClient = LocationServices.getSettingsClient(this)
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()

        // Success means the current settings already satisfy the request; every failure, including
        // one the user could resolve, goes to onLocationSettingsFailed.
        settingsClient
            .checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener { onLocationSettingsResolved() }
            .addOnFailureListener { onLocationSettingsFailed() }
    }

    final override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val context = applicationContext
        // On API 25 (N_MR1) and lower, the override configuration's locale is updated from the
        // application context before it is applied.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            LocalizationProvider.updateConfigurationLocale(context, overrideConfiguration)
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    final override fun attachBaseContext(base: Context) {
        // Every activity's base context is wrapped by LocalizationProvider, so resources resolved
        // through the activity use the localized context.
        super.attachBaseContext(LocalizationProvider.createLocalizedContext(base))
    }

    /**
     * Opens this app's listing in the Play Store, showing an error toast and logging the error
     * if the Play Store can't be opened
     */
    final override fun refresh() {
        val helper = playStoreHelper.get()
        val goToPlayStore = Intent(Intent.ACTION_VIEW)
        goToPlayStore.data = Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
        // Binding the intent to the store package means the link does not fall back to a browser;
        // startActivity throws if that app is absent.
        goToPlayStore.setPackage("com.android.vending")
        // Any exception from startActivity shows a long toast and is logged, so the activity keeps
        // running.
        try {
            startActivity(goToPlayStore)
        } catch (exception: Exception) {
            Toast.makeText(applicationContext, R.string.error_play_store_not_installed, Toast.LENGTH_LONG).show()
            errorLogger.logException(exception)
        }
    }

    /**
     * Adds the fragment only on a fresh start; with a non-null savedInstanceState the fragment
     * manager restores the earlier fragment, and adding it again would duplicate it.
     */
    fun showFragment(savedInstanceState: Bundle?, containerViewId: Int, fragment: BaseFragment) {
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                add(containerViewId, fragment)
                commit()
            }
        }
    }

    /**
     * The callback is kept in a field because the system delivers results to
     * onRequestPermissionsResult, not to this call; a second request before the first result
     * replaces the stored callback.
     */
    fun requestPermissions(permissions: Array<String>, permissionsRequestCode: Int, permissionsResultCallback: PermissionCallback) {
        this.permissionsResultCallback = permissionsResultCallback
        ActivityCompat.requestPermissions(this, permissions, permissionsRequestCode)
    }

    open fun onContentCreated(savedInstanceState: Bundle?) {
        // Override this to handle any additional initializations
    }

    /**
     * Does nothing when no view has focus or the focused view has no window token; HIDE_NOT_ALWAYS
     * keeps a keyboard that was shown with SHOW_FORCED.
     */
    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        if (view != null) {
            val windowToken = view.windowToken
            if (windowToken != null) {
                imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * Routes legacy results by request code: 1 comes from createDocument, and 5 is treated as a
     * location settings resolution. Results that are not RESULT_OK, and any other codes, are
     * ignored.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Document creation request
            1 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A successful result that carries no URI is dropped without a callback.
                    data?.data?.let { uri -> onDocumentPicked(uri) }
                }
            }

            // Location settings resolution request
            5 -> if (resultCode == Activity.RESULT_OK) {
                onLocationSettingsResolved()
            }
        }
    }

    /**
     * The order is injection and framework creation first, then the title, then onContentCreated,
     * so subclass setup sees both the injected fields and the title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        onCreateInternal(savedInstanceState)
        try {
            val packageManager = packageManager
            // Reads this activity's manifest label; a labelRes of 0 means no label resource, and
            // the current title is kept.
            val activityInfo = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
            val labelResourceId = activityInfo.labelRes
            if (labelResourceId != 0) {
                setTitle(labelResourceId)
            }
        } catch (exception: PackageManager.NameNotFoundException) {
            // Log any errors
            errorLogger.logException(exception)
        }

        onContentCreated(savedInstanceState)
    }

    /**
     * Passes this activity, the results and the callback saved by requestPermissions to the shared
     * PermissionResultHandler.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val permissionsResultHandler = permissionsHelper
        permissionsResultHandler.handleResult(this, permissions, grantResults, permissionsResultCallback)
    }

    override fun onResume() {
        super.onResume()
        // text comes from TextSource and is not defined in this class; every return to the
        // foreground logs another screen view.
        analyticsLogger.logScreenView(text)
    }

    /**
     * Attempt to create a new document that can be accessed with SAF
     */
    fun createDocument(mimeType: String?, filename: String) {
        // Request code 1 routes the result through onActivityResult to onDocumentPicked; a null
        // mimeType is passed to setType as it is.
        try {
            startActivityForResult(
                Intent(Intent.ACTION_CREATE_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(mimeType)
                    .putExtra(Intent.EXTRA_TITLE, filename),
                1
            )
        } catch (e: ActivityNotFoundException) {
            // No installed app handles document creation, so the user sees a long toast instead.
            showToast(R.string.error_browser_not_installed)
        }
    }

    /**
     * Handle debounces for the current activity
     *
     * Delegates to the [HandlerLifecycleObserver] injected dependency, registering it as an
     * observer of this activity's lifecycle if it hasn't started yet
     */
    fun obtainDebounceHandler(): DebounceHandler = debounceHandler.get().also {
        // Registers the injected handler as an observer of this lifecycle only while its
        // isAttachedToLifeCycleOwner flag is false.
        if (!it.isAttachedToLifeCycleOwner) lifecycle.addObserver(it)
    }

    /**
     * Returns `true` if this [Context] has been granted a specific permission, else returns `false`
     *
     * Always returns `true` if running on a device below Marshmallow
     */
    fun hasPermission(permission: String): Boolean {
        // Checks through the application context, so the answer is for the app package as a whole.
        val context = getApplicationContext()
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    fun shouldShowPrices(): Boolean {
        // The setting is re-evaluated on every call; only the use case instance is reused by the
        // Lazy.
        return getShowPricesUseCase.get().execute()
    }

    fun showToast(@StringRes textRes: Int) {
        Toast.makeText(this, textRes, Toast.LENGTH_LONG).show()
    }

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show()
    }

    fun showSnackbar(
        view: View,
        message: String,
        anchorView: View? = null,
        backgroundColor: Int,
        textColor: Int = R.color.design_v1_white,
    ) {
        // The colors and the optional anchor are passed on unchanged; textColor defaults to the
        // white design color.
        SnackbarHelper.showSnackbar(view, message, anchorView, backgroundColor, textColor)
    }

    companion object {
        /**
         * Sentinel id value; CollapsingToolbarActivity compares layout and view ids against it to
         * mean that none was given.
         */
        const val NONE = 0
    }
}
