/*
 * Runs the password change from the home drawer's notice through ChangePasswordActivity, then
 * signs out and logs in again with the new password.
 */
package org.pririria.maishamedsapp.screens.change_password

import org.junit.Assert.assertTrue
import org.junit.Test
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.StartsWithTheServer
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.logsIn
import org.pririria.maishamedsapp.openedBefore
import org.pririria.maishamedsapp.opensTheDrawer
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.pririria.maishamedsapp.screens.login.LoginActivity

/**
 * A user who logs in with a short password is asked on home to change it; the new password is
 * the one the next login takes.
 */
class ChangePasswordActivityTest : StartsWithTheServer() {

    @Test
    fun homeAsksForANewPasswordAndTheNextLoginTakesIt() {
        openedBefore()
        val user = User("change-password")
        // The short password Duka-24 is also the current password typed into the form below.
        user.logsIn("clerk", "Duka-24")

        user.tap(user.screen.getString(R.string.drawer_notice_bar_update_password))
        user.follow(ChangePasswordActivity::class.java)
        user.type(R.id.change_password_current_password, "Duka-24")
        user.type(R.id.change_password_new_password, "Duka-Salama-2025")
        user.type(R.id.change_password_repeat_password, "Duka-Salama-2025")
        user.tap("Change password")
        // returns() gives the screen the user comes back to; the change must land on HomeActivity.
        assertTrue(user.returns() is HomeActivity)

        user.opensTheDrawer()
        user.tap("Sign out")
        user.follow(LoginActivity::class.java)
        user.type(R.id.login_username, "clerk")
        // Only the new password is typed here; reaching HomeActivity on the next line shows that
        // the login accepted it.
        user.type(R.id.login_password, "Duka-Salama-2025")
        user.tap(R.id.login_button)
        user.follow(HomeActivity::class.java)
    }
}
