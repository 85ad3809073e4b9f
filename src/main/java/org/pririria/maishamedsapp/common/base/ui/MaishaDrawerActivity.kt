/*
 * Wraps each subclass screen in a navigation drawer with a user and facility header, menu entries
 * shown or hidden by role, a notice bar and logout handling. onCreate builds the toolbar first,
 * then the drawer, which needs that toolbar for its toggle, then gets MaishaDrawerViewModel and
 * attaches observers that copy its LiveData into the header, menu and notice bar. Menu taps launch
 * screens, open external pages or start logout. View-model status values become toasts, dialogs, a
 * full manual sync or a forced logout. Subclasses supply their own drawer item id and may swap the
 * app bar layout and toolbar id.
 */
package org.pririria.maishamedsapp.common.base.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDrawerViewModel.Companion.NoticeType.APP_UPDATE_AVAILABLE
import org.pririria.maishamedsapp.common.base.ui.MaishaDrawerViewModel.Companion.NoticeType.HIGH_UNSYNCED_COUNT
import org.pririria.maishamedsapp.common.base.ui.MaishaDrawerViewModel.Companion.NoticeType.INITIAL_STOCK_TAKE_PENDING
import org.pririria.maishamedsapp.common.base.ui.MaishaDrawerViewModel.Companion.NoticeType.NONE
import org.pririria.maishamedsapp.common.base.ui.MaishaDrawerViewModel.Companion.NoticeType.TEST_FACILITY_IN_USE
import org.pririria.maishamedsapp.common.base.ui.MaishaDrawerViewModel.Companion.Status.*
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.common.ui.NoticeBar
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsInteractionEvent
import org.pririria.maishamedsapp.models.analytics_event.AnalyticsInteractionEventTypes
import org.pririria.maishamedsapp.screens.add_expense.AddExpenseActivity
import org.pririria.maishamedsapp.screens.customer_credit_account_list.CustomerCreditAccountListActivity
import org.pririria.maishamedsapp.screens.history_overview.HistoryOverviewActivity
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity
import org.pririria.maishamedsapp.screens.inventory.InventoryOverviewActivity
import org.pririria.maishamedsapp.screens.login.LoginActivity
import org.pririria.maishamedsapp.screens.loyalty_welcome.LoyaltyWelcomeActivity
import org.pririria.maishamedsapp.screens.patient_search_home.PatientSearchHomeActivity
import org.pririria.maishamedsapp.screens.sale.SaleActivity
import org.pririria.maishamedsapp.screens.settings.SettingsActivity
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListActivity
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity
import org.pririria.maishamedsapp.services.sync.ManualSyncService

/**
 * Subclasses must call through to onCreate before using any view field here, because every
 * lateinit below is assigned only during that call.
 */
@OpenForTesting
abstract class MaishaDrawerActivity : MaishaActivity(),
    NavigationView.OnNavigationItemSelectedListener {

    private lateinit var maishaDrawerViewModel: MaishaDrawerViewModel
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    private lateinit var navigationView: NavigationView

    /**
     * Holds the latest value emitted by the view model's isContinuousSyncRunning, written by the
     * observer in initialiseObservers.
     */
    private var isContinuousSyncRunning = false

    protected lateinit var toolbar: Toolbar
    private lateinit var userName: TextView
    private lateinit var userEmail: TextView
    private lateinit var facilityName: TextView
    private lateinit var facilityAddress: TextView
    /**
     * The menu item fields are cached by setUpDrawerForRolePermissionManagement so the showPrices
     * and drawerVisibility observers can retitle and hide entries without looking them up again.
     */
    private lateinit var menuDrawerSync: MenuItem
    private lateinit var menuDrawerReports: MenuItem
    private lateinit var menuDrawerReorder: MenuItem
    private lateinit var menuDrawerHistory: MenuItem
    private lateinit var menuDrawerInventory: MenuItem
    private lateinit var menuDrawerPatient: MenuItem
    private lateinit var menuDrawerSell: MenuItem
    private lateinit var menuDrawerLoyalty: MenuItem
    private lateinit var menuDrawerSettings: MenuItem
    private lateinit var menuDrawerCustomerCredit: MenuItem
    private lateinit var menuDrawerDraleVik: MenuItem
    private lateinit var menuDrawerAddExpense: MenuItem

    /**
     * Id of the drawer entry that represents the subclass screen; updateDrawerSelection marks it
     * as checked.
     */
    @get:IdRes
    abstract val menuItemResId: Int

    /**
     * Must name a view inside the layout given by appBarLayoutResId, since setupToolbar looks it
     * up only after inflating that layout.
     */
    @get:IdRes
    open val toolbarResId: Int
        get() = R.id.component_toolbar

    /**
     * The root of this layout must be an AppBarLayout, because setupToolbar casts the inflated
     * view to that type.
     */
    @get:LayoutRes
    open val appBarLayoutResId: Int
        get() = R.layout.component_app_bar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order below matters: setupDrawer passes the toolbar to ActionBarDrawerToggle, and
        // the observers write into header views and menu items that setupDrawer assigns.
        setContentView(R.layout.activity_drawer)
        setupToolbar()
        setupDrawer()
        initialiseViewModel()
        initialiseObservers()
        updateDrawerSelection()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Aligns the toggle's hamburger or arrow icon with the drawer's open state after any saved
        // state has been restored.
        actionBarDrawerToggle.syncState()

        /** Close the keyboard when the activity starts. */
        closeKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // An expired or missing login comes back through the status observer as
        // ERROR_LOGIN_EXPIRED_OR_MISSING, which shows a toast and logs out.
        maishaDrawerViewModel.checkIfLoginExpiryIsValid()
    }

    /**
     * Uses two when blocks. The item ids are distinct, so at most one branch fires across both.
     * Whichever item was tapped, the drawer is closed and true is returned, so the tap counts as
     * handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_drawer_patient ->
                startActivity(PatientSearchHomeActivity.getPatientHomeIntent(this))

            R.id.menu_drawer_sell -> startActivity(SaleActivity.getSaleIntent(this))

            R.id.menu_drawer_customer_credit ->
                startActivity(CustomerCreditAccountListActivity.getIntent(this))

            R.id.menu_drawer_supplier_credit ->
                startActivity(DraleVikListActivity.getIntent(this))

            R.id.menu_drawer_add_expense -> startActivity(AddExpenseActivity.getIntent(this))

            R.id.menu_drawer_history -> startActivity(HistoryOverviewActivity.getIntent(this))

            R.id.menu_drawer_loyalty -> startActivity(LoyaltyWelcomeActivity.getIntent(this))

            R.id.menu_drawer_inventory ->
                startActivity(InventoryOverviewActivity.getIntent(this))

            R.id.menu_drawer_settings -> startActivity(SettingsActivity.getSettingsIntent(this))

            R.id.menu_drawer_sign_out -> {
                // Read directly rather than through a callback. A null value means no sync state
                // is known yet, so logout goes ahead without the warning dialog.
                val syncState = maishaDrawerViewModel.syncState.value
                errorLogger.addExtraInformation(
                    "Logout",
                    ErrorLogger.ExtraInformationType.STATE,
                    mapOf("Origin" to "Menu item")
                )
                if (syncState == null) {
                    logout(false)
                } else {
                    // While a sync is running, logout only shows a warning dialog whose single
                    // button is cancel; the view model's logout is not called in that case.
                    logout(syncState.isRunning)
                }
            }
        }

        when (item.itemId) {
            R.id.menu_drawer_reorder -> {
                analyticsLogger.logInteractionEvent(getReorderInteractionEvent())
                // Logs the analytics event before handing off to the external page.
                openExternalLink("https://reorder.pharmacy.example/")
            }

            R.id.menu_drawer_reports -> {
                analyticsLogger.logInteractionEvent(getReportsInteractionEvent())
                openExternalLink("https://dashboard.pharmacy.example")
            }

            R.id.menu_drawer_sync -> startActivity(SyncSummaryActivity.getIntent(this))
        }

        drawerLayout.closeDrawer(GravityCompat.START)

        return true
    }

    private fun initialiseViewModel() {
        // Built with the shared viewModelFactory. Both calls after it start the loads that feed
        // the LiveData observed in initialiseObservers.
        maishaDrawerViewModel = ViewModelProvider(this, viewModelFactory)
            .get(MaishaDrawerViewModel::class.java)
        maishaDrawerViewModel.retrieveData()
        maishaDrawerViewModel.observeSyncState()
    }

    private fun initialiseObservers() {
        maishaDrawerViewModel.isContinuousSyncRunning
            .observe(this, { isContinuousSyncRunning = it })

        maishaDrawerViewModel.currentUser.observe(this, {
            userName.text = it.name
            userEmail.text = it.email
        })

        maishaDrawerViewModel.currentFacility.observe(this, {
            facilityName.text = it.name
            facilityAddress.text = it.address
        })

        // Translates each status the view model emits into UI. Status values with no branch here
        // are ignored.
        maishaDrawerViewModel.status.observe(this, {
            when (it) {
                ERROR_FAILED_TO_GET_USER -> showToast(R.string.drawer_failed_to_get_user_info)
                ERROR_SYNC_ALREADY_RUNNING -> showToast(R.string.sync_error_already_syncing)
                ERROR_ONLINE_LOGIN_FAILED -> showToast(R.string.login_error_network_unavailable)
                ERROR_ONLINE_LOGIN_NETWORK_ERROR -> showToast(R.string.network_unavailable)
                ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD ->
                    showToast(R.string.drawer_online_login_error_bad_username_or_password)
                ERROR_ROLE_DELETED -> showToast(R.string.login_error_role_deleted)
                ERROR_ONLINE_LOGIN_DIFFERENT_FACILITY -> showDifferentFacilityDialog()
                // Shown after an online re-login succeeds; it starts a full online sync through
                // ManualSyncService.
                SYNC_READY_TO_START_MANUAL_SYNC -> {
                    showToast(R.string.drawer_online_login_success)
                    ManualSyncService.startSyncService(
                        this,
                        isFullSync = true,
                        isOnline = true
                    )
                }
                ERROR_SYNC_NETWORK_UNAVAILABLE -> showNetworkUnavailableForSyncDialog()
                // Logs out without a message or error log, unlike the notice and expiry cases
                // below.
                ERROR_FAILED_TO_GET_ROLE_PERMISSION -> logout(false)
                ERROR_FAILED_TO_GET_NOTICE -> {
                    errorLogger.logMessage("Failed to get notice in MaishaDrawerActivity")
                    // Records the logout origin as extra state with the error logger before
                    // logging out, so a later report can tell why the user was signed out.
                    errorLogger.addExtraInformation(
                        "Logout",
                        ErrorLogger.ExtraInformationType.STATE,
                        mapOf("Origin" to "Failed to get notice")
                    )
                    logout(false)
                }
                ERROR_LOGIN_EXPIRED_OR_MISSING -> {
                    showToast(R.string.login_error_session_expired)
                    errorLogger.addExtraInformation(
                        "Logout",
                        ErrorLogger.ExtraInformationType.STATE,
                        mapOf("Origin" to "Login expired")
                    )
                    logout(false)
                }
            }
        })

        /**
         * [MaishaDrawerViewModel.observeSyncState] is called in [initialiseViewModel],
         * before the notice is loaded here.
         */
        loadNotice()
        observeNoticeType()

        // An empty observer keeps syncState observed for this activity's lifetime. The sign-out
        // branch reads its value directly and has no observer of its own.
        maishaDrawerViewModel.syncState.observe(this, {})

        setDrawerObservers()
    }

    /**
     * Called in initialiseObservers and again in every onPostResume, so the notice is refreshed
     * each time the screen returns. On first start it is requested twice.
     */
    fun loadNotice() {
        maishaDrawerViewModel.loadNoticeType()
    }

    override fun onPostResume() {
        super.onPostResume()
        loadNotice()
    }

    private fun observeNoticeType() {
        maishaDrawerViewModel.noticeType.observe(this, {
            // The bar is looked up on each emission. Each branch sets the message and the action
            // run when the bar is tapped.
            val noticeBar = findViewById<NoticeBar>(R.id.drawer_notice_bar)

            when (it) {
                HIGH_UNSYNCED_COUNT -> {
                    // 10 is the unsynced sale count threshold shown in the message
                    val message = getString(
                        R.string.drawer_notice_bar_high_unsynced_data_count,
                        10
                    )
                    noticeBar.setup(message) { showSyncActivity() }
                }

                INITIAL_STOCK_TAKE_PENDING -> {
                    val message = getString(R.string.drawer_notice_bar_initial_stock_take)
                    noticeBar.setup(message) { showInitialStockTakeActivity() }
                }

                APP_UPDATE_AVAILABLE -> {
                    val message = getString(R.string.component_notice_out_of_date)
                    noticeBar.setup(message) { showAppOnPlayStore() }
                }

                TEST_FACILITY_IN_USE -> {
                    val message = getString(R.string.component_notice_test_facility)
                    // Tapping this notice only hides it. The warning icon is added after setup.
                    noticeBar.setup(message) { noticeBar.dismiss() }
                    noticeBar.addIcon(R.drawable.ic_warning)
                }

                NONE -> noticeBar.dismiss()
            }
        })
    }

    private fun showDifferentFacilityDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.login_error_dialog_title)
            .setMessage(R.string.login_error_different_facility)
            .setNeutralButton(R.string.cancel, null)
            .create()
            .show()
    }

    /**
     * With showDialogBeforeLogout set, only a cancel-only dialog appears and the session is kept.
     * Otherwise the view model clears the session and the login screen is started; this activity
     * is not finished here.
     */
    private fun logout(showDialogBeforeLogout: Boolean) {
        if (showDialogBeforeLogout) {
            AlertDialog.Builder(this)
                .setTitle(R.string.menu_drawer_sign_out)
                .setMessage(R.string.drawer_logout_while_syncing_dialog_message)
                .setNeutralButton(R.string.cancel, null)
                .show()
        } else {
            maishaDrawerViewModel.logout()
            startActivity(LoginActivity.getLoginIntent(this))
        }
    }

    protected open fun setupToolbar() {
        /** Inflates the subclass's app bar layout into the drawer's app bar stub
         * and uses the toolbar found by [toolbarResId] as the action bar. */
        val appBarStub: ViewStub = findViewById(R.id.drawer_stub_app_bar)
        appBarStub.layoutResource = appBarLayoutResId
        // Inflating replaces the stub in the hierarchy with the chosen layout. A root view that is
        // not an AppBarLayout fails at this cast.
        val appBarLayout = appBarStub.inflate() as AppBarLayout
        // Hook for subclasses, run after inflation and before the toolbar is looked up.
        initialiseAppBarLayout(appBarLayout)
        toolbar = findViewById(toolbarResId)
        setSupportActionBar(toolbar)
        // Not null at this point, because setSupportActionBar was called on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    protected open fun initialiseAppBarLayout(appBarLayout: AppBarLayout) {}

    private fun setupDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout)
        // Unlocked mode lets the user open the drawer by swiping as well as through the toolbar
        // toggle.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.drawer_navigation_open_desc,
            R.string.drawer_navigation_close_desc
        )
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        navigationView = findViewById(R.id.drawer_nav_view)
        // Index 0 is the first header view; the four header text views found below are filled by
        // the currentUser and currentFacility observers.
        val headerView: View = navigationView.getHeaderView(0)
        userName = headerView.findViewById(R.id.drawer_header_user_name)
        userEmail = headerView.findViewById(R.id.drawer_header_email)
        facilityName = headerView.findViewById(R.id.drawer_header_facility_name)
        facilityAddress = headerView.findViewById(R.id.drawer_header_facility_address)
        val versionMenuItem = navigationView.menu.findItem(R.id.menu_drawer_version)
        // If setting the title throws, the version entry is hidden instead.
        try {
            versionMenuItem.title = "2.6.0"
        } catch (e: Exception) {
            versionMenuItem.isVisible = false
        }
        setUpDrawerForRolePermissionManagement(navigationView.menu)
        // Routes menu taps to onNavigationItemSelected on this activity.
        navigationView
            .setNavigationItemSelectedListener(this as NavigationView.OnNavigationItemSelectedListener)
    }

    protected fun updateDrawerSelection() {
        navigationView.setCheckedItem(menuItemResId)
    }

    private fun setUpDrawerForRolePermissionManagement(navMenu: Menu) {
        menuDrawerPatient = navMenu.findItem(R.id.menu_drawer_patient)
        menuDrawerSell = navMenu.findItem(R.id.menu_drawer_sell)
        menuDrawerLoyalty = navMenu.findItem(R.id.menu_drawer_loyalty)
        menuDrawerInventory = navMenu.findItem(R.id.menu_drawer_inventory)
        // setActionView returns the same MenuItem, so the chained result can be stored. The extra
        // layout marks Reorder and Reports as entries that leave the app.
        menuDrawerReorder = navMenu.findItem(R.id.menu_drawer_reorder)
            .setActionView(R.layout.menu_open_external_link_icon_layout)
        menuDrawerHistory = navMenu.findItem(R.id.menu_drawer_history)
        menuDrawerReports = navMenu.findItem(R.id.menu_drawer_reports)
            .setActionView(R.layout.menu_open_external_link_icon_layout)
        menuDrawerCustomerCredit = navMenu.findItem(R.id.menu_drawer_customer_credit)
        menuDrawerSync = navMenu.findItem(R.id.menu_drawer_sync)
        menuDrawerSettings = navMenu.findItem(R.id.menu_drawer_settings)
        menuDrawerDraleVik = navMenu.findItem(R.id.menu_drawer_supplier_credit)
        menuDrawerAddExpense = navMenu.findItem(R.id.menu_drawer_add_expense)
    }

    private fun setDrawerObservers() {
        // Chooses the menu_drawer_sell title when prices are shown and menu_drawer_dispense
        // otherwise.
        maishaDrawerViewModel.showPrices.observe(this, {
            menuDrawerSell.title = getString(
                if (it) R.string.menu_drawer_sell else R.string.menu_drawer_dispense
            )
        })

        maishaDrawerViewModel.drawerVisibility.observe(this, {
            menuDrawerPatient.isVisible = it.patient
            menuDrawerSell.isVisible = it.sell
            // Inventory stays visible if the role has either the manage or the receive permission;
            // for example, receive only still shows it.
            menuDrawerInventory.isVisible = it.manageInventory || it.receiveInventory
            menuDrawerReorder.isVisible = it.reorder
            menuDrawerHistory.isVisible = it.history
            menuDrawerReports.isVisible = it.reports
            menuDrawerCustomerCredit.isVisible = it.customerCredit
            menuDrawerSettings.isVisible = it.settings
            menuDrawerLoyalty.isVisible = it.loyalty
            menuDrawerDraleVik.isVisible = it.draleVik
            menuDrawerAddExpense.isVisible = it.addExpense
        })
    }

    fun showSyncActivity() {
        startActivity(SyncSummaryActivity.getIntent(this))
    }

    fun showInitialStockTakeActivity() {
        startActivity(
            InitialStockTakeActivity.getInitialStockTakeIntent(
                this,
                UnlistedProductSource.INITIAL_STOCK_TAKE
            )
        )
    }

    /**
     * Restricting the intent to the store package means it fails instead of falling back to a
     * browser. If that app is missing, startActivity throws and the toast below is shown.
     */
    fun showAppOnPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(
            "https://play.google.com/store/apps/details?id=org.pririria.maishamedsapp"
        )
        intent.setPackage("com.android.vending")
        try {
            startActivity(intent)
        } catch (e: Exception) {
            showToast(R.string.error_play_store_not_installed)
        }
    }

    private fun showNetworkUnavailableForSyncDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.drawer_sync_dialog_title)
            .setMessage(R.string.drawer_sync_dialog_message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * The event label is the entry name of the menu id, for example menu_drawer_reorder, so it
     * does not depend on the displayed title.
     */
    private fun getReorderInteractionEvent() = AnalyticsInteractionEvent(
        AnalyticsInteractionEventTypes.NAVIGATION,
        resources.getResourceEntryName(R.id.menu_drawer_reorder)
    )

    /**
     * Built the same way as the reorder event, labelled with the entry name menu_drawer_reports.
     */
    private fun getReportsInteractionEvent() = AnalyticsInteractionEvent(
        AnalyticsInteractionEventTypes.NAVIGATION,
        resources.getResourceEntryName(R.id.menu_drawer_reports)
    )
}
