/*
 * Runs the main screen: a navigation drawer with user and facility details, a notice bar, the home
 * fragment and a chain of dialogs for saving the facility's location. onCreate wires the drawer,
 * starts the HomeViewModel loads and subscribes to its LiveData; results come back only through
 * those observers, which fill the drawer, choose the notice and turn some status errors into a
 * logout. In the location chain, a reminder prompt leads either to a remind-later choice or to a
 * permission request, whose result goes to the view model through setLocationPermissions. The
 * activity then shows a waiting dialog held in pendingDialog or a retry prompt, and the save
 * result closes that dialog and shows its outcome. onResume re-checks login expiry and the notice
 * each time the screen returns.
 */
package org.pririria.maishamedsapp.screens.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import dagger.Lazy
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.domain.callbacks.PermissionsRequestCallback
import org.pririria.maishamedsapp.common.base.sources.network.NetworkHelper
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper
import org.pririria.maishamedsapp.common.ui.LogoutHelper
import org.pririria.maishamedsapp.common.ui.MaishaDrawerMenuItem
import org.pririria.maishamedsapp.common.ui.NoticeBar
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity
import org.pririria.maishamedsapp.screens.create_or_update_facility.TermsOfUseDialogFragment
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.SetLocationReminderTimeUseCase.ReminderTimes
import org.pririria.maishamedsapp.screens.home.HomeViewModel.Companion.NoticeType
import org.pririria.maishamedsapp.screens.home.HomeViewModel.Companion.Status
import org.pririria.maishamedsapp.screens.home.HomeViewModel.Companion.UpdateFacilityLocationStatus
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity
import org.pririria.maishamedsapp.screens.support.SupportActivity
import org.pririria.maishamedsapp.screens.sync_summary.SyncSummaryActivity
import org.pririria.maishamedsapp.screens.tips.TipsActivity

class HomeActivity : MaishaActivity() {

    /**
     * Assigned once in onCreate after the loads are started; the observers, onResume and the
     * permission callbacks all read it, so none of them may run before that assignment.
     */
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

    /**
     * Written only by the facility observer when a code exists and read only by the share click,
     * which can fire only while the code row is visible.
     */
    lateinit var selectedFacilityCode: String
    /**
     * Wrapped in dagger's Lazy, so the helper is created on the first get() call and reused after
     * that; it is checked before the reminder check and before opening the sync summary.
     */
    @Inject
    lateinit var networkHelper: Lazy<NetworkHelper>
    /**
     * The waiting dialog shown while the location is fetched and saved; null when none is open.
     */
    var pendingDialog: AlertDialog? = null

    @Inject
    lateinit var logoutHelper: LogoutHelper
    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper

    /**
     * Logged, not thrown, when the notice can't be loaded; IgnoreErrorHelper keeps it out of the
     * error reports.
     */
    class FailedToGetNoticeException : IllegalStateException("Failed to get notice in MaishaDrawerActivity")

    companion object {
        /**
         * Request code handed to askPermissions for the fine-location request.
         */
        private const val SETTING_REQUEST_ID = 5000
        /**
         * Written by getIntent and reset to false by showNotice after the password notice is
         * shown.
         */
        private const val EXTRA_SHOW_UPDATE_PASSWORD_NOTICE = "show_update_password_notice"

        /**
         * isPasswordTooShort asks the home screen to show the update-password notice once.
         */
        fun getIntent(context: Context, isPasswordTooShort: Boolean = false) =
            Intent(context, HomeActivity::class.java).apply {
                // CLEAR_TASK with NEW_TASK removes every activity already in the task, so this
                // screen becomes the root and back does not return to the caller.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                putExtra(EXTRA_SHOW_UPDATE_PASSWORD_NOTICE, isPasswordTooShort)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        // The toolbar is installed before the drawer toggle, which attaches its indicator to the
        // same R.id.toolbar view.
        customToolbarHelper.setupAppBarDefaults(
            this,
            R.id.coordinatorLayout,
            R.layout.toolbar_home,
            R.id.toolbar
        )
        drawerLayout = findViewById(R.id.drawerLayout)
        // Unlocked, so the drawer opens by swipe as well as through the toolbar toggle.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            findViewById<Toolbar>(R.id.toolbar),
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        // Registered as a listener so the toggle's indicator follows the drawer's slide, open and
        // close events.
        drawerLayout.addDrawerListener(actionBarDrawerToggle)

        val navigationView = findViewById<NavigationView>(R.id.navigationViewLayout)
        // The header text views and the drawer menu items are all looked up inside this header
        // view, so setNavigationItemClick only works after this assignment.
        navigationViewLayout = navigationView.findViewById(R.id.navigationHeaderLayout)
        userNameTextView = navigationViewLayout.findViewById(R.id.et_user_name)
        lastSyncTextView = navigationViewLayout.findViewById(R.id.et_last_sync_time)
        facilityTextView = navigationViewLayout.findViewById(R.id.et_facility_name)
        userRoleTextView = navigationViewLayout.findViewById(R.id.et_user_role)
        facilityCode = navigationViewLayout.findViewById(R.id.et_facility_code)
        userEmailTextView = navigationViewLayout.findViewById(R.id.et_user_email)

        val versionNumberTextView: TextView = navigationViewLayout.findViewById(R.id.et_version_number)
        versionNumberTextView.text = "2.53.0"

        // This item opens SupportActivity on tab 0, and REORDER_TO_FRONT brings an instance
        // already in the task to the front instead of stacking another.
        setNavigationItemClick(R.id.mdintm_servey_index) {
            startActivity(
                Intent(this, SupportActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    .putExtra("initial_tab_position", 0)
            )
        }
        setNavigationItemClick(R.id.mdinst_admissions) {
            startActivity(Intent(this, TipsActivity::class.java))
        }
        setNavigationItemClick(R.id.mdinst_individual_family_issues) {
            openExternalLink("https://www.app.example/privacy/")
        }
        setNavigationItemClick(R.id.mdinst_inventory) {
            TermsOfUseDialogFragment.newInstance()
                .show(supportFragmentManager, TermsOfUseDialogFragment.TAG)
        }
        setNavigationItemClick(R.id.mdinst_reports) { openSyncSummary() }
        // The Origin value recorded before each of the three logout paths here (menu item, failed
        // notice, expired login) tells them apart in the error logger's state.
        setNavigationItemClick(R.id.mdinst_release_event) {
            errorLogger.addExtraInformation(
                "Logout",
                ErrorLogger.ExtraInformationType.STATE,
                mapOf("Origin" to "Menu item")
            )
            logout()
        }

        // Scoped to this activity through the inherited factory; these load calls only start work,
        // and their results reach the screen through the observers registered below.
        val viewModel = ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
        viewModel.fetchCurrentFacility()
        viewModel.fetchLoggedInUser()
        viewModel.observeSyncStatus()

        // Home data is only loaded while online
        if (networkHelper.get().isConnected()) {
            // Checked only here, so if the device is offline when the activity is created, no
            // reminder prompt appears until it is created again.
            viewModel.checkForLocationReminder()
        }
        // homeViewModel must be set before onResume reads it.
        homeViewModel = viewModel

        // Each facility update sets both the action bar title and the drawer name, then refreshes
        // the code row.
        homeViewModel.currentFacility.observe(this) {
            supportActionBar?.title = it.name
            facilityTextView.text = it.name
            // The code row shows only when the facility has a code to share.
            val code = homeViewModel.getFacilityCode()
            code?.let { selectedFacilityCode = it }
            facilityCode.visibility = if (code != null) View.VISIBLE else View.GONE
            facilityCode.text = HtmlCompat.fromHtml(getString(R.string.drawer_facility_code, code), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // This LiveData comes from a method call rather than a property; only the role's display
        // name is used.
        homeViewModel.getCurrentRolePermissions().observe(this) { userRoleTextView.text = it.displayName }
        homeViewModel.currentUser.observe(this) {
            userNameTextView.text = it.name
            userEmailTextView.text = it.email
        }
        // noticeType decides the notice bar content and status drives toasts and forced logouts;
        // onResume triggers both again on every return.
        homeViewModel.noticeType.observe(this) { showNotice(it) }
        homeViewModel.status.observe(this) { onStatusChanged(it) }
        // A true value opens the rationale dialog: the positive button asks for fine location and
        // the negative one offers remind-later times; false shows nothing.
        homeViewModel.locationReminderRequired.observe(this) { isRequired ->
            if (isRequired) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.location_permission_rationale_title)
                    .setMessage(R.string.location_permission_rationale_message)
                    .setPositiveButton(R.string.location_permission_rationale_positive) { _, _ ->
                        requestLocationPermission()
                    }
                    .setNegativeButton(R.string.location_permission_rationale_negative) { _, _ ->
                        showRemindLaterOptions()
                    }
                    .show()
            }
        }
        // True shows the waiting dialog and starts the location request; false, from a plain or a
        // permanent denial, shows a prompt whose OK asks for the permission again, so the user can
        // retry until it is granted or cancel.
        homeViewModel.locationPermissions.observe(this) { hasPermission ->
            if (hasPermission) {
                // Kept so the location status observer can dismiss it once the save finishes.
                pendingDialog = AlertDialog.Builder(this)
                    .setTitle(R.string.location_disabled_dialog_title)
                    .setMessage(R.string.location_disabled_dialog_message)
                    .show()
                // prepareForLocationRequest is inherited; onLocationReady below is the override
                // that then fetches and saves the location.
                prepareForLocationRequest()
            } else {
                showConfirmDialog(R.string.location_services_off_title, R.string.location_services_off_message)
            }
        }
        homeViewModel.updateFacilityLocationStatus.observe(this) { onFacilityLocationStatus(it) }

        //Show Home Screen
        addFragment(savedInstanceState, R.id.home_fragment_container, HomeFragment.newInstance())
        facilityCode.setOnClickListener {
            // The code goes out as plain text through a chooser, so any app that takes text can send it.
            val shareIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, selectedFacilityCode)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.drawer_share_via)))
        }
    }

    /**
     * syncState runs here, after onCreate and any state restore, so the toolbar indicator matches
     * whether the drawer is open or closed.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        actionBarDrawerToggle.syncState()
        closeKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // An expired or missing login comes back as ERROR_LOGIN_EXPIRED_OR_MISSING on status.
        homeViewModel.fetchLoginExpiry()
        // This runs on every onResume, so the notice follows changes made in other screens. It
        // runs even after the expiry error is set.
        homeViewModel.fetchNoticeType()
    }

    override fun getAnalyticsScreenTitle(): String {
        return "Home Screen"
    }

    /**
     * Overrides the inherited location hook; the outcome of the fetch and save comes back on
     * updateFacilityLocationStatus.
     */
    override fun onLocationReady() {
        homeViewModel.getAndSaveLocation()
    }

    /**
     * Only four statuses act here: the two load failures show a toast and keep the user on screen,
     * while a failed notice and an expired login both end in logout, and only the first also logs
     * FailedToGetNoticeException.
     */
    private fun onStatusChanged(status: Status) {
        when (status) {
            Status.ERROR_FAILED_TO_GET_USER -> showToast(R.string.drawer_failed_to_get_user_info)
            Status.ERROR_FAILED_TO_GET_FACILITY -> showToast(R.string.home_facility_failed_to_load)
            Status.ERROR_FAILED_TO_GET_NOTICE -> {
                errorLogger.logException(FailedToGetNoticeException())
                errorLogger.addExtraInformation(
                    "Logout",
                    ErrorLogger.ExtraInformationType.STATE,
                    mapOf("Origin" to "Failed to get notice")
                )
                logout()
            }
            Status.ERROR_LOGIN_EXPIRED_OR_MISSING -> {
                showToast(R.string.login_error_session_expired)
                errorLogger.addExtraInformation(
                    "Logout",
                    ErrorLogger.ExtraInformationType.STATE,
                    mapOf("Origin" to "Login expired")
                )
                logout()
            }
            // The home fragment reacts to the loading, role permission and sale summary states.
            else -> Unit
        }
    }

    /**
     * The notice bar is looked up on every call; each branch either sets it up with a message and
     * a tap action or dismisses it.
     */
    private fun showNotice(noticeType: NoticeType) {
        val noticeBar = findViewById<NoticeBar>(R.id.home_notice_bar)
        when (noticeType) {
            NoticeType.APP_UPDATE_AVAILABLE -> {
                // Whole days left until the minimum-version cut-off; less than a day gives 0.
                val daysToCutoff = homeViewModel.getDaysToVersionCutoff()
                // For example, 3 gives the in-days message with no icon, while 0 gives the
                // required message plus a warning icon; both taps open the store listing.
                if (daysToCutoff > 0) {
                    noticeBar.setup(getString(R.string.component_notice_update_in_days, daysToCutoff)) {
                        showAppOnPlayStore()
                    }
                } else {
                    noticeBar.setup(getString(R.string.component_notice_update_required)) {
                        showAppOnPlayStore()
                    }
                    noticeBar.addIcon(R.drawable.ic_warning)
                }
            }
            NoticeType.HIGH_UNSYNCED_COUNT -> {
                // 10 is the unsynced sale count threshold shown in the message
                noticeBar.setup(getString(R.string.drawer_notice_bar_high_unsynced_data_count, 10)) {
                    // Tapping goes through openSyncSummary, so when offline it only shows the
                    // no-internet toast.
                    openSyncSummary()
                }
            }
            // Opens the stock take screen with INITIAL_STOCK_TAKE as its unlisted product source.
            NoticeType.INITIAL_STOCK_TAKE_PENDING -> {
                noticeBar.setup(getString(R.string.drawer_notice_bar_initial_stock_take)) {
                    startActivity(
                        InitialStockTakeActivity.getInitialStockTakeIntent(
                            this,
                            UnlistedProductSource.INITIAL_STOCK_TAKE
                        )
                    )
                }
            }
            NoticeType.FORCED_ONLINE_LOGIN_IMMINENT -> {
                val daysToForcedOnlineLogin = homeViewModel.getDaysToForcedOnlineLogin()
                // For example, 2 gives the in-days message and 0 or less gives the
                // login-required-now message; the tap action is empty, so this bar only informs.
                val message = if (daysToForcedOnlineLogin > 0) {
                    getString(R.string.component_notice_login_required_in_days, daysToForcedOnlineLogin)
                } else {
                    getString(R.string.component_notice_login_required_now)
                }
                noticeBar.setup(message) {}
            }
            NoticeType.TEST_FACILITY_IN_USE -> {
                // Tapping dismisses the bar, but the next onResume fetches the notice again and
                // can bring it back.
                noticeBar.setup(getString(R.string.component_notice_test_facility)) { noticeBar.dismiss() }
                noticeBar.addIcon(R.drawable.ic_warning)
            }
            NoticeType.NONE -> {
                // The password notice shows only when no other notice applies; while another type
                // is active the extra stays true, so the notice appears once a NONE result
                // arrives.
                if (intent?.getBooleanExtra(EXTRA_SHOW_UPDATE_PASSWORD_NOTICE, false) == true) {
                    noticeBar.setup(getString(R.string.drawer_notice_bar_update_password)) {
                        startActivity(Intent(this, ChangePasswordActivity::class.java))
                    }
                    // The extra is reset so the notice is shown once per launching intent.
                    intent.putExtra(EXTRA_SHOW_UPDATE_PASSWORD_NOTICE, false)
                } else {
                    noticeBar.dismiss()
                }
            }
        }
    }

    private fun onFacilityLocationStatus(status: UpdateFacilityLocationStatus) {
        // The pending dialog is dismissed whatever the result, and cleared so a later result
        // does not dismiss it again.
        pendingDialog?.dismiss()
        pendingDialog = null
        // Success removes the reminder and confirms, the two location-fetch failures share one
        // dialog, a disabled location setting gets the confirm prompt whose OK asks for the
        // permission again, and the other errors show the generic error dialog with a
        // status-specific title.
        when (status) {
            UpdateFacilityLocationStatus.SUCCESS_LOCATION_SAVED -> {
                homeViewModel.removeLocationReminder()
                AlertDialog.Builder(this)
                    .setTitle(R.string.location_update_reminder_title)
                    .setMessage(R.string.location_update_reminder_message)
                    .setNeutralButton(R.string.location_update_reminder_later, null)
                    .show()
            }
            UpdateFacilityLocationStatus.ERROR_NOT_ONLINE -> showErrorDialog(R.string.server_error_forbidden)
            UpdateFacilityLocationStatus.ERROR_NULL_FACILITY -> showErrorDialog(R.string.server_error_not_found)
            UpdateFacilityLocationStatus.ERROR_NO_LAST_KNOWN_DEVICE_LOCATION,
            UpdateFacilityLocationStatus.ERROR_COULD_NOT_FETCH_LOCATION ->
                showErrorDialog(R.string.server_error_facility_inactive)
            UpdateFacilityLocationStatus.ERROR_LOCATION_SETTING_DISABLED ->
                showConfirmDialog(R.string.location_permission_denied_title, R.string.location_permission_denied_message)
            UpdateFacilityLocationStatus.ERROR_UNKNOWN -> showErrorDialog(R.string.server_error_unknown)
        }
    }

    private fun showRemindLaterOptions() {
        // Position 0 is one hour, 1 one day, 2 one week and any other position now; the order of
        // the array resource must match.
        AlertDialog.Builder(this)
            .setTitle(R.string.set_facility_location_reminder_title)
            .setItems(R.array.remind_later_options) { _, which ->
                scheduleFacilityNotification(
                    when (which) {
                        0 -> ReminderTimes.ONE_HOUR
                        1 -> ReminderTimes.ONE_DAY
                        2 -> ReminderTimes.ONE_WEEK
                        else -> ReminderTimes.NOW
                    }
                )
            }
            .show()
    }

    /**
     * Shared by the drawer item and the high-unsynced notice; SINGLE_TOP reuses the summary screen
     * when it is already on top instead of starting another.
     */
    fun openSyncSummary() {
        if (networkHelper.get().isConnected()) {
            val intent =
                (Intent(this, SyncSummaryActivity::class.java))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        } else {
            showToast(R.string.no_internet_connection)
        }
    }

    /**
     * Every drawer action first starts closing the drawer and then runs; the lookup searches only
     * the header view set in onCreate, so the item must be a MaishaDrawerMenuItem inside it.
     */
    fun setNavigationItemClick(itemId: Int, action: () -> Unit) {
        navigationViewLayout.findViewById<MaishaDrawerMenuItem>(itemId).setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            action()
        }
    }

    /**
     * Used for both the location-services-off and the permission-denied prompts; whatever the
     * title, OK asks for the permission again and Cancel just closes.
     */
    fun showConfirmDialog(titleResId: Int, messageResId: Int) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(titleResId)
        alertDialogBuilder.setMessage(messageResId)
        alertDialogBuilder.setPositiveButton(R.string.ok_btn) { _, _ -> requestLocationPermission() }
        alertDialogBuilder.setNegativeButton(R.string.cancel_btn, null)
        alertDialogBuilder.show()
    }

    /**
     * Every logout path in this class goes through here.
     */
    fun logout() {
        logoutHelper.logout(this)
    }

    /**
     * Only fine location is requested; a plain denial and a permanent denial both report false, so
     * the view model cannot tell them apart and the same retry prompt follows.
     */
    fun requestLocationPermission() {
        // Location
        askPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            SETTING_REQUEST_ID,
            object : PermissionsRequestCallback {
                override fun onPermissionsGranted() = homeViewModel.setLocationPermissions(true)
                override fun onPermissionsDenied() = homeViewModel.setLocationPermissions(false)
                override fun onPermissionsPermanentlyDenied(declinedPermissions: MutableList<String>) =
                    homeViewModel.setLocationPermissions(false)
            }
        )
    }

    /**
     * A pass-through to the view model, used by the remind-later list.
     */
    fun scheduleFacilityNotification(reminderTime: ReminderTimes) {
        // For example, at 1_000_000 ms with ONE_HOUR, the reminder is due at 4_600_000 ms.
        homeViewModel.setLocationReminderTime(reminderTime)
    }

    /**
     * Only the title varies; the message is always the generic unknown-error text and the neutral
     * button just closes the dialog.
     */
    fun showErrorDialog(titleResId: Int) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(titleResId)
        alertDialogBuilder.setMessage(R.string.unknown_error_msg)
        alertDialogBuilder.setNeutralButton(R.string.unknown_error_button, null)
        alertDialogBuilder.show()
    }

}
