/*
 * Seeds the server from the shared start seed plus a minimum app version, then logs in on an app
 * that was opened before. The update screen's button is followed to the store page. Automatic time
 * and time zone are switched on before anything launches. A final relaunch by a new User checks
 * that the launcher routes to the update screen as well.
 */
package org.pririria.maishamedsapp.screens.update_app

import android.content.Intent
import android.provider.Settings
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.StartsWithTheServer
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.logsIn
import org.pririria.maishamedsapp.openedBefore
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.server.MaishaServer

/**
 * The server requires a newer version than this one (467) and its cut-off has passed: logging in
 * opens the required-update screen, whose button opens the app's Play Store page; the launcher then
 * opens that screen too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateAppActivityTest {

    @Test
    fun loggingInToAnOutdatedVersionOpensTheUpdateScreen() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Both global settings are set to 1 (on) before the login runs.
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME_ZONE, 1)
        // openedBefore() makes the launch skip the first-run language choice and reach the login
        // form.
        openedBefore()
        val user = User("update-app")

        // logsIn() returns the screen reached after login, which must be the update screen.
        assertTrue(user.logsIn("pharmacist", "Dawa-2024!") is UpdateAppActivity)
        user.tap(R.id.update_app_button)

        val store = user.handedOn()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store intent's "id" query parameter must be the app's package name.
        assertEquals("org.pririria.maishamedsapp", store.data?.getQueryParameter("id"))
        // A fresh launch by a new User still lands on the update screen.
        assertTrue(User("update-app-relaunch").launch() is UpdateAppActivity)
    }

    companion object {
        private lateinit var server: MaishaServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The shared seed is parsed as an ObjectNode and extended in place, so only the
            // minimum version is added.
            val seed = ObjectMapper().readTree(StartsWithTheServer.START_SEED) as com.fasterxml.jackson.databind.node.ObjectNode
            // Version code 500 is above this build's 467, the grace period is zero and the cut-off
            // date has passed. The update is therefore required at once.
            seed.putObject("minimum_app_version").put("version_code", 500).put("version_name", "3.0.0")
                .put("grace_period", 0).put("cut_off_date", "2020-01-01T00:00:00Z")
            server = MaishaServer.start(0, seed)
            System.setProperty("maisha.server.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before stopping, so later test classes do not read this
            // server's address.
            System.clearProperty("maisha.server.url")
            server.stop()
        }
    }
}
