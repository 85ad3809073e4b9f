/*
 * Logs the user out when the device clock, date or time zone is changed by hand. On each broadcast
 * the receiver first gets its dependencies from the application's Android injector, then checks
 * the action and the two automatic-time settings.
 */
package org.pririria.maishamedsapp.receivers

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Settings
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions
import javax.inject.Inject
import org.pririria.maishamedsapp.common.ui.LogoutHelper
import org.pririria.maishamedsapp.common.utils.SystemSettingsUtils

class TimeChangedBroadcastReceiver : BroadcastReceiver() {
    companion object {
        private val timeChangeActions = arrayOf(
                Intent.ACTION_TIME_CHANGED,
                Intent.ACTION_TIMEZONE_CHANGED,
                Intent.ACTION_DATE_CHANGED
        )
    }

    @Inject
    lateinit var systemSettingsUtils: SystemSettingsUtils
    @Inject
    lateinit var logoutHelper: LogoutHelper

    override fun onReceive(context: Context, intent: Intent) {
        val application = context.applicationContext as Application
        // Without HasAndroidInjector the @Inject fields cannot be filled, so the receiver stops
        // with a RuntimeException naming the application class.
        if (application !is HasAndroidInjector) {
            throw RuntimeException(application.javaClass.canonicalName + " does not implement "
                    + HasAndroidInjector::class.java.canonicalName)
        }
        val injector = application.androidInjector()
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", application.javaClass)
        // Injection runs on every broadcast and must come before either lateinit field is read.
        injector.inject(this)

        if(timeChangeActions.contains(intent.action)) {
             // Both automatic time and automatic time zone must be on; either one off triggers
             // logout.
             if(!systemSettingsUtils.isSettingEnabled(Settings.Global.AUTO_TIME) || !systemSettingsUtils.isSettingEnabled(Settings.Global.AUTO_TIME_ZONE)) {
                 logoutHelper.logout(context)
             }
        }
    }
}
