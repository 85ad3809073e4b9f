package org.pririria.maishamedsapp.screens.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import app.async.AsyncSource
import app.base.ui.BaseActivity
import app.callbacks.CallbackErrorHandler
import app.connectivity.NetworkConnectivity
import app.data.DataSourceStep
import app.deferred.DeferredAction
import app.dispatch.ActivityClickListener
import app.dispatch.CallbackInvoker
import app.dispatch.DrawerItemClickListener
import app.loyalty.inventory.FunctionObserver
import app.facility9.CacheDuration
import app.functions.BiFunctionAdapter
import app.handlers.UseCaseErrorHandler
import app.home.HomeActivityObserver
import app.home.HomeDialogClickListener
import app.home.HomeErrorType
import app.home.HomeFragment
import app.home.HomeMenuAction
import app.home.HomeViewModel
import app.home.HomeViewModelAction
import dagger.Lazy
import app.mappers.HomeDataCombiner
import app.operators.OperatorFunction
import app.permissions.PermissionResultCallback
import app.prefs.PrefsScope
import app.results.ResultForwarder
import app.sources.DeferredSource
import app.sources.MappedSource
import app.subscriptions.Subscriptions
import app.tasks.UseCaseTask
import app.time.Timestamp
import app.ui.CustomToolbarHelper
import app.ui.LogoutHelper
import app.usecases.CallbackAdapter
import app.usecases.RefreshTask
import com.google.android.material.navigation.NavigationView
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.ui.MaishaDrawerMenuItem
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity
import java.time.Instant

class HomeActivity : BaseActivity() {

    lateinit var homeViewModel: HomeViewModel

    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    lateinit var drawerLayout: DrawerLayout
    lateinit var userNameTextView: TextView
    lateinit var facilityTextView: TextView
    lateinit var facilityCode: TextView
    lateinit var userRoleTextView: TextView
    lateinit var userEmailTextView: TextView
    lateinit var lastSyncTextView: TextView
    lateinit var navigationViewLayout: View

    lateinit var selectedFacilityCode: String
    lateinit var networkHelper: Lazy<NetworkConnectivity>
    var pendingDialog: AlertDialog? = null

    lateinit var logoutHelper: LogoutHelper
    lateinit var customToolbarHelper: CustomToolbarHelper

    companion object {
        private const val SETTING_REQUEST_ID = 5000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // This must run before the drawer toggle is built, because the toggle looks up
        // R.id.toolbar.
        customToolbarHelper.setupAppBarDefaults(
            this,
            R.id.coordinatorLayout,
            R.layout.toolbar_home,
            R.id.toolbar
        )
        drawerLayout = findViewById(R.id.drawerLayout)
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            findViewById<Toolbar>(R.id.toolbar),
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        // The toggle must also listen to the drawer so its icon follows open and close.
        drawerLayout.addDrawerListener(actionBarDrawerToggle)

        val navigationView = findViewById<NavigationView>(R.id.navigationViewLayout)
        // The header fields are lateinit, and reading one before it is assigned here throws
        // UninitializedPropertyAccessException.
        navigationViewLayout = navigationView.findViewById(R.id.navigationHeaderLayout)
        userNameTextView = navigationViewLayout.findViewById(R.id.et_user_name)
        lastSyncTextView = navigationViewLayout.findViewById(R.id.et_last_sync_time)
        facilityTextView = navigationViewLayout.findViewById(R.id.et_facility_name)
        userRoleTextView = navigationViewLayout.findViewById(R.id.et_user_role)
        facilityCode = navigationViewLayout.findViewById(R.id.et_facility_code)
        userEmailTextView = navigationViewLayout.findViewById(R.id.et_user_email)

        val versionNumberTextView: TextView = navigationViewLayout.findViewById(R.id.et_version_number)
        versionNumberTextView.text = "2.53.0"

        // setNavigationItemClick searches navigationViewLayout, so these calls must stay after it
        // is assigned.
        setNavigationItemClick(R.id.mdintm_servey_index, HomeMenuAction(this, 6))
        setNavigationItemClick(R.id.mdinst_admissions, HomeMenuAction(this, 7))
        setNavigationItemClick(R.id.mdinst_individual_family_issues, HomeMenuAction(this, 8))
        setNavigationItemClick(R.id.mdinst_inventory, HomeMenuAction(this, 9))
        setNavigationItemClick(R.id.mdinst_reports, HomeMenuAction(this, 10))
        setNavigationItemClick(R.id.mdinst_release_event, HomeMenuAction(this, 11))

        val viewModel = ViewModelProvider(this, getViewModelFactory())[HomeViewModel::class.java]
        viewModel.subscribeStream(
            viewModel.headerUseCase.repository.observe(),
            HomeViewModelAction(viewModel, 9),
            HomeViewModelAction(viewModel, 10)
        )
        viewModel.subscribeOnce(
            viewModel.menuUseCase.load(),
            HomeViewModelAction(viewModel, 4),
            HomeViewModelAction(viewModel, 5)
        )

        // Home data is only loaded while online
        if (networkHelper.get().hasInternetConnection()) {
            val disposables = viewModel.disposables
            val callback = viewModel.loadHomeDataCallback
            val useCase = viewModel.loadHomeDataUseCase
            // The local store result goes through two mapping steps and is then zipped with the
            // config fetch, so the combiner receives both values.
            val dataSource = useCase.dataSource
            val loaded = dataSource.localStore.load()
            val mapped = MappedSource(loaded, OperatorFunction(5, DataSourceStep(dataSource, 0)), 0)
            val combined = MappedSource(mapped, OperatorFunction(6, DataSourceStep(dataSource, 1)), 1)
            val config = useCase.configSource.fetch()
            val combiner = HomeDataCombiner(useCase, 3)
            val zipped = AsyncSource.zip(combined, config, BiFunctionAdapter(combiner, 1))
            // The subscription is kept in the view model's disposables rather than in this
            // activity.
            disposables.add(
                Subscriptions.subscribe(
                    zipped,
                    useCase.schedulerProvider,
                    CallbackAdapter(callback, 0),
                    CallbackAdapter(callback, 1)
                )
            )
        }
        viewModel.observeSource(viewModel.syncStateHolder.state, viewModel.syncStateObserver)
        // homeViewModel must be set before onResume and onRefresh read it.
        homeViewModel = viewModel

        // These observers are bound to this activity's lifecycle, so they stop receiving values
        // once it is destroyed.
        homeViewModel.headerInfo.observe(this, FunctionObserver(29, HomeActivityObserver(this, 1)))
        homeViewModel.userInfo.observe(this, FunctionObserver(29, HomeActivityObserver(this, 5)))
        homeViewModel.syncInfo.observe(this, FunctionObserver(29, HomeActivityObserver(this, 0)))
        homeViewModel.facilityInfo.observe(this, FunctionObserver(29, HomeActivityObserver(this, 4)))
        homeViewModel.loadingState.observe(this, FunctionObserver(29, HomeActivityObserver(this, 3)))
        homeViewModel.errorState.observe(this, FunctionObserver(29, HomeActivityObserver(this, 6)))
        homeViewModel.navigationEvent.observe(this, FunctionObserver(29, HomeActivityObserver(this, 2)))

        //Show Home Screen
        showFragment(savedInstanceState, R.id.home_fragment_container, HomeFragment())
        facilityCode.setOnClickListener(ActivityClickListener(this, 14))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This runs after restoring state, so the toggle icon matches whether the drawer came back
        // open or closed.
        actionBarDrawerToggle.syncState()
        afterPostCreate()
    }

    override fun onResume() {
        super.onResume()
        val viewModel = homeViewModel
        val sessionRepository = viewModel.loginExpiryUseCase.sessionRepository
        // A missing "logic_expiry" value reads as 0L, which is the epoch start. That is never
        // after now, so a missing expiry counts as expired too.
        val loginExpiry = sessionRepository.devicePreferences.preferencesProvider
            .getPreferences(PrefsScope.DEVICE)
            .getLong("logic_expiry", 0L)
        val timeProvider = sessionRepository.timeProvider
        // A login whose expiry is not in the future counts as expired
        if (!Instant.ofEpochMilli(loginExpiry).isAfter(timeProvider.now())) {
            viewModel.errorState.value = HomeErrorType.ERROR_LOGIN_EXPIRED_OR_MISSING
        }
        val resumeViewModel = homeViewModel
        val callback = resumeViewModel.resumeCallback
        val useCase = resumeViewModel.resumeUseCase
        // This runs on every onResume, so the resume use case repeats each time the screen returns
        // to the foreground. It runs even after the expiry error is set.
        Subscriptions.subscribe(
            DeferredSource(UseCaseTask(useCase, 20), 2),
            useCase.schedulerProvider,
            ResultForwarder(callback, 22),
            UseCaseErrorHandler(21, useCase, callback)
        )
    }

    override fun getAnalyticsScreenName(): String {
        return "Home Screen"
    }

    override fun onRefresh() {
        val viewModel = homeViewModel
        val callback = viewModel.refreshHomeCallback
        val useCase = viewModel.refreshHomeUseCase
        // Each onRefresh call starts a new refresh run.
        Subscriptions.execute(
            DeferredAction(RefreshTask(useCase), 1),
            useCase.schedulerProvider,
            CallbackInvoker(callback, 23),
            CallbackErrorHandler(25, callback, useCase)
        )
    }

    fun openSyncSummary() {
        if (networkHelper.get().hasInternetConnection()) {
            val intent =
                (Intent(this, SyncSummaryActivity::class.java))
            // If SyncSummaryActivity is already on top, SINGLE_TOP reuses it, so repeated taps
            // don't stack copies.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        } else {
            showToast(this, R.string.no_internet_connection)
        }
    }

    fun setNavigationItemClick(itemId: Int, action: () -> Unit) {
        // itemId must be a view inside the navigation header. findViewById returns null otherwise,
        // and the call then throws.
        navigationViewLayout.findViewById<MaishaDrawerMenuItem>(itemId).setOnClickListener(DrawerItemClickListener(13, this, action))
    }

    fun showConfirmDialog(titleResId: Int, messageResId: Int) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(titleResId)
        alertDialogBuilder.setMessage(messageResId)
        alertDialogBuilder.setPositiveButton(R.string.ok_btn, HomeDialogClickListener(this, 2))
        // A null listener means Cancel only dismisses the dialog.
        alertDialogBuilder.setNegativeButton(R.string.cancel_btn, null)
        alertDialogBuilder.show()
    }

    fun logout() {
        logoutHelper.startLogin(this)
    }

    fun requestLocationPermission() {
        // Location
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            SETTING_REQUEST_ID,
            PermissionResultCallback(this, 24)
        )
    }

    fun scheduleFacilityNotification(cacheDuration: CacheDuration) {
        val reminderHelper = homeViewModel.facilityReminderHelper
        // For example, with Timestamp().millis = 1_000_000 and durationMillis = 3_600_000,
        // triggerAt is 4_600_000.
        val triggerAt = Timestamp().millis + cacheDuration.durationMillis
        val alarmScheduler = reminderHelper.reminders.alarmScheduler
        // The message is resolved to text now and passed as a plain string, not as a resource id.
        val message = alarmScheduler.context.getString(R.string.facility_reminder_message)
        alarmScheduler.alarms.schedule(PrefsScope.FACILITY, message, triggerAt)
    }

    fun showErrorDialog(titleResId: Int) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(titleResId)
        // Every error dialog shows the same generic message, and only the title varies. The
        // neutral button has no listener, so it only dismisses.
        alertDialogBuilder.setMessage(R.string.unknown_error_msg)
        alertDialogBuilder.setNeutralButton(R.string.unknown_error_button, null)
        alertDialogBuilder.show()
    }

}
