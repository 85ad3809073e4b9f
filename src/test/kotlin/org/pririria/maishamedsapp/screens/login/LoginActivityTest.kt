package org.pririria.maishamedsapp.screens.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.pririria.maishamedsapp.screens.home.HomeItem.HomeItemType
import org.pririria.maishamedsapp.screens.home.HomeItemAdapter
import org.pririria.maishamedsapp.screens.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MaishaServer

/**
 * J3: a user the server holds signs in through the login screen and J15: home shows the tiles its
 * role allows; a wrong password stays on login with the app's error; J12 sign-out.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Before
    fun automaticTimeOn() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME_ZONE, 1)
    }

    @Test
    fun cashierLogsInAndHomeShowsTheTilesItsRoleAllows() {
        val (_, next) = logIn("cashier", "Kassa-2024!")

        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val tiles = home.findViewById<RecyclerView>(R.id.home_item_list).adapter as HomeItemAdapter
        waitFor { tiles.getItemAtPosition(0) != null }
        assertEquals(listOf(HomeItemType.POS, HomeItemType.HISTORY), (0 until tiles.itemCount).mapNotNull { tiles.getItemAtPosition(it)?.type })
    }

    /** J12: signing out from the drawer opens login and clears the stored login the launcher routes by. */
    @Test
    fun signOutFromTheDrawerReturnsToLogin() {
        val (_, next) = logIn("cashier", "Kassa-2024!")
        assertEquals(HomeActivity::class.java.name, screenAfterSplash())
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        idle()

        home.findViewById<View>(R.id.mdinst_release_event).performClick()

        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals(LoginActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun wrongPasswordShowsTheLoginErrorAndStaysOnLogin() {
        val (login, next) = logIn("cashier", "wrong-password")

        assertNull(next)
        val error = login.findViewById<TextView>(R.id.login_error_text)
        assertEquals(View.VISIBLE, error.visibility)
        assertEquals(login.getString(R.string.login_error_bad_username_or_password), error.text.toString())
        assertFalse(login.isFinishing)
    }

    private fun logIn(username: String, password: String): Pair<Activity, Intent?> {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getLoginIntent(app)).setup().get()
        idle()
        login.findViewById<View>(R.id.login_username).findViewById<AutoCompleteTextView>(R.id.auto_complete_text_view).setText(username)
        login.findViewById<View>(R.id.login_password).findViewById<EditText>(R.id.textInput_text).setText(password)
        login.findViewById<View>(R.id.login_button).performClick()
        var next: Intent? = null
        waitFor {
            next = shadowOf(login).nextStartedActivity
            next != null || login.findViewById<View>(R.id.login_error_text).visibility == View.VISIBLE
        }
        return login to next
    }

    private fun screenAfterSplash(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var routed: Intent? = null
        waitFor { routed = shadowOf(splash).nextStartedActivity; routed != null }
        return routed?.component?.className
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    companion object {
        private lateinit var server: MaishaServer

        /** Before the application starts: its component builds the server's address into the API once. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = MaishaServer.start(0, ObjectMapper().readTree(SEED))
            System.setProperty("maisha.server.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("maisha.server.url")
            server.stop()
        }

        val SEED = """
            {"users": [{"username": "cashier", "password": "Kassa-2024!", "name": "Test Cashier",
                        "email": "cashier@example.org", "phone_number": "+254700000002"}],
             "facilities": [{"facility_id": "7a1c2b0e-0000-4000-8000-000000000001", "name": "Test Pharmacy",
                             "address": "1 Market Street", "city": "Nairobi", "country": "KE", "code": "TEST01",
                             "roles": [{"username": "cashier", "display_name": "cashier",
                                        "can_view_and_access_sell": true, "can_view_and_access_history": true}]}]}
        """.trimIndent()
    }
}
