/*
 * Opens this app's Play Store listing through the store app, showing a toast and logging the
 * exception when the launch fails.
 */
package org.pririria.maishamedsapp.common.base.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaBaseHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger

class PlayStoreHelper @Inject constructor(
    private val errorLogger: ErrorLogger,
) {
    interface CanOpenAppOnPlayStore {
        fun showAppOnPlayStore()
    }

    fun showAppOnPlayStore(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://play.google.com/store/apps/details?id=org.pririria.maishamedsapp")
            setPackage("com.android.vending")
        }

        // setPackage restricts the intent to the store app, so when that app is absent
        // startActivity throws and control lands in the catch.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            MaishaBaseHelper().showToast(activity.applicationContext, R.string.error_play_store_not_installed)
            errorLogger.logException(e)
        }
    }
}
