/*
 * Shows the change-password form inside the shared single-container layout and tells the form
 * whether it was opened after a password reset from login. The two companion factories differ only
 * in that flag.
 */
package org.pririria.maishamedsapp.screens.change_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.R

class ChangePasswordActivity : MaishaActivity() {

    private var navigatedFromLogin = false

    override fun getAnalyticsScreenTitle(): String = "Change Password Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra reads as false, so an intent from getChangePasswordIntent, which sets no
        // extra, opens the plain change-password case.
        navigatedFromLogin =
            intent.getBooleanExtra("navigated_from_login", false)

        setContentView(R.layout.activity_app)

        val fragment = ChangePasswordFragment()
        val bundle = Bundle()
        // The fragment reads the flag from its arguments under the same key the intent used.
        bundle.putBoolean("navigated_from_login", navigatedFromLogin)
        fragment.setArguments(bundle)

        addFragment(savedInstanceState, R.id.mainContainer, fragment)
    }

    companion object {
        fun getChangePasswordIntent(context: Context) = Intent(context, ChangePasswordActivity::class.java)

        /**
         * Opened after a password reset from the login screen.
         */
        fun getResetPasswordIntent(context: Context) =
            Intent(context, ChangePasswordActivity::class.java).putExtra("navigated_from_login", true)
    }
}
