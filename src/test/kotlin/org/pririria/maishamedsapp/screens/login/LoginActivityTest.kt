package org.pririria.maishamedsapp.screens.login

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.StartsWithTheServer
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.logsIn
import org.pririria.maishamedsapp.openedBefore
import org.pririria.maishamedsapp.opensTheDrawer
import org.pririria.maishamedsapp.reachesHome
import org.pririria.maishamedsapp.screens.home.HomeActivity

/**
 * A user the server holds types into the login form and reaches home; a wrong password stays on
 * the form with the app's error. Signing out from the drawer returns to the login form, and the
 * launcher no longer opens home.
 */
class LoginActivityTest : StartsWithTheServer() {

    @Test
    fun theCashierLogsInThroughTheForm() {
        openedBefore()
        val user = User("login")

        assertTrue(user.logsIn("cashier", "Kassa-2024!") is HomeActivity)
        user.waitUntil("home's tiles and the facility") { user.sees("Point of sale") && user.sees("Test Pharmacy") }
    }

    @Test
    fun aWrongPasswordShowsTheErrorOnTheForm() {
        openedBefore()
        val user = User("login-wrong-password")
        user.launch()
        user.type(R.id.login_username, "cashier")
        user.type(R.id.login_password, "wrong-password")

        user.tap(R.id.login_button)

        user.shownText(user.screen.getString(R.string.login_error_bad_username_or_password))
        user.picture()
        assertTrue(user.screen is LoginActivity)
        assertFalse(user.screen.isFinishing)
    }

    @Test
    fun signingOutFromTheDrawerReturnsToLogin() {
        val user = User("sign-out")
        user.reachesHome("cashier", "Kassa-2024!")
        user.opensTheDrawer()

        user.tap("Sign out")

        user.follow(LoginActivity::class.java)
        user.shown(R.id.login_username)
        assertTrue(User("sign-out-relaunch").launch() is LoginActivity)
    }
}
