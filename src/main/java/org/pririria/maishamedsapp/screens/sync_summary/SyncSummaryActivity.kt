package org.pririria.maishamedsapp.screens.sync_summary

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.base.ui.BaseActivity
import app.base.ui.PermissionRationaleDialog
import app.base.ui.RationaleDialogProperties
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import app.permission2.RationaleChecker
import syncsummary.SyncSummaryFragment
import toolbar.CustomToolbarHelper

@AndroidEntryPoint
class SyncSummaryActivity : BaseActivity() {

    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper

    private val permissionLauncher by lazy {
        // The permission result is ignored. The screen behaves the same whether or not
        // notifications are allowed.
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
    }

    private val rationaleChecker by lazy { RationaleChecker() }

    override fun getScreenName(): String {
        return "Sync Summary Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sync_summary)

        customToolbarHelper.setUp(
            this,
            R.id.app_bar,
            R.layout.custom_toolbar,
            R.id.custom_toolbar_title,
        )

        showFragment(savedInstanceState, R.id.fragment_container, SyncSummaryFragment())

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions never
        // prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = hasPermission(Manifest.permission.POST_NOTIFICATIONS)
            val checker = rationaleChecker
            val properties = RationaleDialogProperties(
                context = this,
                onPositiveClick = { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) },
                onPositiveFeedback = {},
            )
            // Both the dialog's confirm button and the direct path use this same request.
            val requestPermission = { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
            // If the permission is already granted, nothing is shown or requested.
            if (!granted) {
                // When the system says a rationale is due, the dialog explains first. Otherwise
                // the permission is requested straight away.
                if (checker.shouldShowRationale(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS,
                    )
                ) {
                    // Dismissing the dialog only runs onPositiveFeedback, which is empty here, so
                    // no request is made.
                    PermissionRationaleDialog.show(
                        activity = this,
                        onConfirm = { requestPermission() },
                        onDismiss = { properties.onPositiveFeedback() },
                        positiveText = properties.positiveText,
                        negativeText = properties.negativeText,
                        message = getString(R.string.notification_permission_rationale),
                    )
                } else {
                    requestPermission()
                }
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_ZERO = 0
    }
}
