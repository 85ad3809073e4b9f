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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MaishaServer

/** J3: a user the server holds signs in through the login screen; a wrong password stays there. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private lateinit var server: MaishaServer

    @Before
    fun startServer() {
        server = MaishaServer.start(0, ObjectMapper().readTree(SEED))
        System.setProperty("maisha.server.url", server.url())
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME_ZONE, 1)
    }

    @After
    fun stopServer() {
        System.clearProperty("maisha.server.url")
        server.stop()
    }

    @Test
    fun cashierLogsInAndHomeShowsTheTilesItsRoleAllows() {
        val (login, next) = logIn("cashier", "Kassa-2024!")

        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val tiles = home.findViewById<RecyclerView>(R.id.home_item_list)
        waitFor { tiles.adapter!!.itemCount > 0 }
        assertEquals(
            listOf(home.getString(R.string.home_title_pos), home.getString(R.string.home_title_history)),
            (0 until tiles.childCount).map { texts(tiles.getChildAt(it)).first() },
        )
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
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
