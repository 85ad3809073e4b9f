/*
 * Hosts the reset-password fragment, building it from the username and resend-OTP wait time
 * carried by the launching intent; the wait time falls back to 60.
 */
package org.pririria.maishamedsapp.screens.reset_password

import android.os.Bundle
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

class ResetPasswordActivity : MaishaActivity() {
    override fun getAnalyticsScreenTitle(): String = "Reset Password Screen"

    lateinit var usernameFromLogin: String
    var otpWaitTime: Int = 60

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this extra the lateinit stays unset, and building the fragment below throws
        // UninitializedPropertyAccessException.
        intent.getStringExtra("username_from_login")?.let {
            usernameFromLogin = it
        }

        otpWaitTime = intent.getIntExtra(
            "resend_otp_wait_time",
            60
        )

        setContentView(R.layout.activity_reset_password)

        addFragment(
            savedInstanceState,
            R.id.fragment_container,
            ResetPasswordFragment.newInstance(usernameFromLogin, otpWaitTime)
        )

        supportActionBar?.setTitle(R.string.reset_password_title)
    }
}
