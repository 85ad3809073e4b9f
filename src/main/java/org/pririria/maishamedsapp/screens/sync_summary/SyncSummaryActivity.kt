/*
 * Shows the sync summary: it sets the layout, builds a custom toolbar through the injected helper,
 * and adds a SyncSummaryFragment. On Android 13 and later it also asks for the notification
 * permission when it has not been granted. If the system reports that a rationale should be shown,
 * it first opens a dialog, and the request is only made from that dialog's OK button.
 */
package org.pririria.maishamedsapp.screens.sync_summary

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.common.ui.CustomToolbarHelper

class SyncSummaryActivity : MaishaActivity() {

    /**
     * Must be injected before onCreate reaches setupToolbar, or the lateinit access throws.
     */
    @Inject
    lateinit var customToolbarHelper: CustomToolbarHelper

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires. The result is ignored.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun getAnalyticsScreenTitle(): String {
        return "Sync Summary Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_sync_summary)

        customToolbarHelper.setupToolbar(
            this,
            R.id.app_bar,
            R.layout.custom_toolbar,
            R.id.frog,
        )

        addFragment(savedInstanceState, R.id.fragment_container, SyncSummaryFragment.newInstance())

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = hasPermission(Manifest.permission.POST_NOTIFICATIONS)
            // Shared by the dialog's OK button and the direct-request branch.
            val requestPermission = { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
            if (!granted) {
                // This is true after the user has declined once without blocking further prompts.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS,
                    )
                ) {
                    // Dismissing the dialog makes no request.
                    AlertDialog.Builder(this)
                        .setMessage(getString(R.string.notification_permission_rationale))
                        .setPositiveButton(R.string.ok) { _, _ -> requestPermission() }
                        .setNegativeButton(R.string.cancel, null)
                        .show()
                } else {
                    // Covers the first request. If the user has blocked further prompts, the
                    // launch returns denied without showing a system dialog.
                    requestPermission()
                }
            }
        }
    }

    companion object {
        private const val REQUEST_CODE_ZERO = 0

        fun getIntent(context: Context) = Intent(context, SyncSummaryActivity::class.java)
    }
}
