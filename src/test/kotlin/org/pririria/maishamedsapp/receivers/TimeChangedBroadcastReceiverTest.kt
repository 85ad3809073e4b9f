/*
 * Checks that a time change broadcast, with automatic time and time zone on, starts no activity. A
 * small application supplies the receiver's settings reader through dagger-android injection. The
 * test also confirms that the injected reader sees automatic time as enabled.
 */
package org.pririria.maishamedsapp.receivers

import android.app.Application
import android.content.Intent
import android.provider.Settings
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.common.utils.SystemSettingsUtils
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The application injects the receiver as the app's component does (its settings reader). */
class InjectingApplication : Application(), HasAndroidInjector {
    /**
     * Every injection target is cast to TimeChangedBroadcastReceiver and given a settings reader
     * built on this application; a target of any other type would fail the cast.
     */
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector {
        (it as TimeChangedBroadcastReceiver).systemSettingsUtils = SystemSettingsUtils(this)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = InjectingApplication::class)
class TimeChangedBroadcastReceiverTest {

    @Test
    fun timeChangeWithAutomaticTimeAndZoneKeepsTheUserLoggedIn() {
        val app = RuntimeEnvironment.getApplication()
        // Both global settings are switched on before the broadcast, so the receiver sees
        // automatic time and automatic zone.
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        val receiver = TimeChangedBroadcastReceiver()

        // onReceive is called directly with the time changed action, and no broadcast is sent, so
        // the result is visible as soon as it returns.
        receiver.onReceive(app, Intent(Intent.ACTION_TIME_CHANGED))

        assertTrue(receiver.systemSettingsUtils.isSettingEnabled(Settings.Global.AUTO_TIME))
        // An empty started-activity queue is how the test observes that the user stays logged in.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
