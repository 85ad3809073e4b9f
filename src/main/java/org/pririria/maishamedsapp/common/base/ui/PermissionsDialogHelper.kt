package org.pririria.maishamedsapp.common.base.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import org.pririria.maishamedsapp.R

object PermissionsDialogHelper {
    /**
     * Once the permission is denied for a user, the system won't show the permission once more.
     * This dialog offers its positive button for the user to go to the system settings and allow it.
     */
    fun showPermissionsDialog(
        activity: Activity,
        permissions: List<String>,
        onPositiveButtonClick: () -> Unit,
        onNeutralButtonClick: () -> Unit
    ) {
        // Not cancelable, so the dialog closes only through one of its two buttons. The negative
        // button calls onNeutralButtonClick.
        AlertDialog.Builder(activity)
            .setTitle(R.string.permissions_dialog_allow_permissions_title)
            .setMessage(
                activity.getString(
                    R.string.permissions_dialog_allow_permissions_message, getFormattedPermissionString(permissions)
                )
            )
            .setPositiveButton(R.string.permissions_dialog_go_to_settings) { _, _ ->
                onPositiveButtonClick()
            }
            .setNegativeButton(R.string.permissions_dialog_close) { _, _ ->
                onNeutralButtonClick()
            }
            .setCancelable(false)
            .create().show()
    }

    /**
     * Opens the android system settings where users can see the app information (Force stop, storage, permissions, etc)
     * (Doesn't request/check any permission)
     */
    fun openAppSystemSettings(activity: Activity) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" URI with this app's package name opens the details screen of this app.
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    /**
     * Names are deduplicated after mapping and keep first-seen order. For example,
     * [ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, CAMERA] gives "‣ Location\n‣ Camera\n". An
     * empty list gives an empty string.
     */
    private fun getFormattedPermissionString(
        permissions: List<String>,
    ): String = permissions
        .map { permission ->
            getReadablePermissionName(permission)
        }
        .toSet()
        .map {
            "‣ $it\n"
        }
        .joinToString("") {
            it
        }

    /**
     * Permissions not listed here are shown as their raw permission string.
     */
    private fun getReadablePermissionName(permission: String): String = when (permission) {
        Manifest.permission.CAMERA -> "Camera"
        Manifest.permission.ACCESS_FINE_LOCATION -> "Location"
        Manifest.permission.ACCESS_COARSE_LOCATION -> "Location"
        Manifest.permission.BLUETOOTH -> "Bluetooth"
        Manifest.permission.BLUETOOTH_SCAN -> "Bluetooth"
        Manifest.permission.BLUETOOTH_ADMIN -> "Bluetooth"
        Manifest.permission.BLUETOOTH_CONNECT -> "Bluetooth"
        else -> permission
    }
}
