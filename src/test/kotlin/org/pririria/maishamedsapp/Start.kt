package org.pririria.maishamedsapp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import stubs.server.MaishaServer

/**
 * Test support for the start screens (launcher, login, home and its drawer): the server stand-in holds
 * an owner and a cashier of the test facility, started before the application as on a device, whose
 * automatic time is on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class StartsWithTheServer {

    @Before
    fun automaticTimeOn() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(resolver, Settings.Global.AUTO_TIME_ZONE, 1)
    }

    companion object {
        lateinit var server: MaishaServer

        /** Before the application starts: its component builds the server's address in once. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = MaishaServer.start(0, ObjectMapper().readTree(START_SEED))
            System.setProperty("maisha.server.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("maisha.server.url")
            server.stop()
        }

        const val FACILITY_CODE = "TEST01"

        /** The owner has every permission; the cashier sells and sees history; the clerk, whose password is short, sells. */
        val START_SEED = """
            {"users": [{"username": "pharmacist", "password": "Dawa-2024!", "name": "Test Pharmacist",
                        "email": "pharmacist@example.org", "phone_number": "+254700000001"},
                       {"username": "cashier", "password": "Kassa-2024!", "name": "Test Cashier",
                        "email": "cashier@example.org", "phone_number": "+254700000002"},
                       {"username": "clerk", "password": "Duka-24", "name": "Test Clerk",
                        "email": "clerk@example.org", "phone_number": "+254700000003"}],
             "facilities": [{"facility_id": "7a1c2b0e-0000-4000-8000-000000000001", "name": "Test Pharmacy",
                             "address": "1 Market Street", "city": "Nairobi", "country": "Kenya", "code": "$FACILITY_CODE",
                             "roles": [{"username": "pharmacist", "display_name": "owner"},
                                       {"username": "cashier", "display_name": "cashier",
                                        "can_view_and_access_sell": true, "can_view_and_access_history": true},
                                       {"username": "clerk", "display_name": "cashier", "can_view_and_access_sell": true}]}]}
        """.trimIndent()
    }
}

/** A device that has shown the first-launch screens before: from now on the launcher opens the login form. */
fun openedBefore() {
    User("first-launch").launch()
}

/** From the launcher on a device that has opened the app before, through the login form. Returns the screen login opens. */
fun User.logsIn(username: String, password: String): Activity {
    launch()
    type(R.id.login_username, username)
    type(R.id.login_password, password)
    tap(R.id.login_button)
    return follow()
}

/**
 * Logs in (as [logsIn]) to home; an owner, whom home asks to record the facility location, postpones
 * it ("Not now", "In 1 hour"). Returns once home's tiles are shown.
 */
fun User.reachesHome(username: String, password: String, askedForTheLocation: Boolean = username == "pharmacist"): HomeActivity {
    openedBefore()
    val home = logsIn(username, password) as HomeActivity
    if (askedForTheLocation) {
        tap("Not now")
        tap("In 1 hour")
    }
    waitUntil("home's tiles") { sees("Point of sale") }
    return home
}

/** Opens home's drawer with the toolbar's toggle; returns once it has slid open. */
fun User.opensTheDrawer() {
    // A drawer item's tap closes the drawer as it acts: the drawer slides shut before it opens again.
    waitUntil("the drawer to be shut") { drawsAFrame(); !screen.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerVisible(GravityCompat.START) }
    tapIcon("Open navigation menu")
    waitUntil("the drawer to open") { drawsAFrame(); screen.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START) }
    picture()
}

/** Closes home's drawer with the toolbar's toggle. */
fun User.closesTheDrawer() {
    tapIcon("Close navigation menu")
    waitUntil("the drawer to close") { drawsAFrame(); !screen.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerVisible(GravityCompat.START) }
}

/** The screen draws a frame, as the device does on each vsync: the drawer's slide moves on as it is drawn. */
private fun User.drawsAFrame() {
    val decor = screen.window.decorView
    decor.draw(Canvas(Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
}

/**
 * The one-time code the server stand-in sends by SMS (it prints it, standing in for the phone's
 * message) while [action] runs.
 */
fun smsCodeSentDuring(username: String, action: () -> Unit): String {
    val out = System.out
    val copy = ByteArrayOutputStream()
    System.setOut(PrintStream(object : java.io.OutputStream() {
        override fun write(b: Int) {
            out.write(b)
            copy.write(b)
        }
    }, true))
    try {
        action()
    } finally {
        System.setOut(out)
    }
    return Regex("one-time code for $username: (\\d{6})").find(copy.toString())?.groupValues?.get(1)
        ?: error("no code was sent to $username")
}
