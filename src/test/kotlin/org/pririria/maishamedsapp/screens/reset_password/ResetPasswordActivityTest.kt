/*
 * Drives the password reset through the screens as a user would. The login form leads to
 * ResetPasswordActivity, and the code captured while Submit is handled is typed in.
 * ChangePasswordActivity takes the new password and hands back to login, where that password must
 * open HomeActivity. Each follow call waits for the screen the step before should have opened, so
 * a step that lands elsewhere fails there.
 */
package org.pririria.maishamedsapp.screens.reset_password

import org.junit.Assert.assertTrue
import org.junit.Test
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.StartsWithTheServer
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.openedBefore
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.pririria.maishamedsapp.screens.login.LoginActivity
import org.pririria.maishamedsapp.smsCodeSentDuring

/**
 * A cashier who forgot the password asks for a code by SMS from the login form, enters it, sets a
 * new password and logs in with it.
 */
class ResetPasswordActivityTest : StartsWithTheServer() {

    @Test
    fun theCashierResetsAForgottenPasswordAndLogsInWithTheNewOne() {
        openedBefore()
        val user = User("reset-password")
        user.launch()
        user.type(R.id.login_username, "cashier")
        user.tap(R.id.login_reset_password_button)
        user.follow(ResetPasswordActivity::class.java)

        // The code is whatever smsCodeSentDuring captures for this username while the block runs.
        // So Submit has to be tapped inside the block, and waiting for the code field keeps the
        // block open until the request is answered.
        val code = smsCodeSentDuring("cashier") {
            user.tap("Submit")
            user.shown(R.id.reset_password_otp_input)
        }
        assertTrue(user.sees("Enter the code sent to 0002."))
        user.picture()
        user.type(R.id.reset_password_otp_input, code)
        user.tap("Verify")

        user.follow(ChangePasswordActivity::class.java)
        user.type(R.id.change_password_new_password, "Mpya-Siri-2025")
        user.type(R.id.change_password_repeat_password, "Mpya-Siri-2025")
        user.tap("Change password")
        assertTrue(user.returns() is LoginActivity)

        user.type(R.id.login_username, "cashier")
        user.type(R.id.login_password, "Mpya-Siri-2025")
        user.tap(R.id.login_button)
        user.follow(HomeActivity::class.java)
    }
}
