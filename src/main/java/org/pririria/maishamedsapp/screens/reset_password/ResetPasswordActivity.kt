package org.pririria.maishamedsapp.screens.reset_password

import android.os.Bundle
import app.base.ui.BaseActivity
import app.otp_verify.ResetPasswordOtpFragment
import org.pririria.maishamedsapp.R

/**
 * Hosts the reset-password OTP fragment and passes it the username and resend wait time from the
 * launching intent.
 */
class ResetPasswordActivity : BaseActivity() {
    override fun getAnalyticsScreenName(): String = "Reset Password Screen"

    lateinit var usernameFromLogin: String
    var otpWaitTime: Int = 60

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The username extra is required: usernameFromLogin is only assigned here, and the
        // fragment arguments below read it.
        intent.getStringExtra("username_from_login")?.let {
            usernameFromLogin = it
        }

        // Defaults to 60 when the caller gives no wait time, the same as the field's default.
        otpWaitTime = intent.getIntExtra(
            "resend_otp_wait_time",
            60
        )

        setContentView(R.layout.activity_reset_password)

        showFragment(
            savedInstanceState,
            R.id.fragment_container,
            ResetPasswordOtpFragment().apply {
                arguments = Bundle().apply {
                    putString("username_from_login", usernameFromLogin)
                    putInt("otp_wait_time_value", otpWaitTime)
                }
            }
        )

        supportActionBar?.t(R.string.reset_password_title)
    }
}
