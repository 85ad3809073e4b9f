/*
 * Hosts the login flow and handles its fragments' callbacks. onCreate reads the extras built by
 * getLoginIntent to choose between the pre-login fragment and the login fragment, and keeps the
 * new-user flag and username for the latter. Each callback logs an analytics event and then either
 * swaps in a login form for an existing user or opens the registration or password reset screen.
 * The launch intent clears the existing task, so this screen starts a fresh back stack.
 */
package org.pririria.maishamedsapp.screens.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.screens.login.LoginFragment.Companion.LoginFragmentListener
import org.pririria.maishamedsapp.screens.login.PreLoginFragment.Companion.PreLoginFragmentListener
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.registration_sliders.RegistrationSliderActivity
import org.pririria.maishamedsapp.screens.reset_password.ResetPasswordActivity

class LoginActivity : MaishaActivity(), LoginFragmentListener, PreLoginFragmentListener {
    override fun getAnalyticsScreenTitle() = "Login Screen"

    lateinit var loginAnalyticsHelper: LoginAnalyticsHelper

    var isNewUser = false
    var usernameForNewUser: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        // Creates the view model in this activity's store.
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]

        // Keeps the false default when there are no extras, and getBoolean also gives false when
        // extras exist but lack the key.
        isNewUser = intent.extras?.getBoolean("isNewUser") ?: isNewUser
        usernameForNewUser = intent.extras?.getString("username_for_new_user")
        // With no extras at all, no fragment is added; getLoginIntent always sets them.
        intent.extras?.let {
            if (it.getBoolean("showPreLoginScreen")) {
                addFragment(
                    savedInstanceState, R.id.fragment_container, PreLoginFragment()
                )
            } else {
                showLoginFragment(savedInstanceState)
            }
        }

        // The callbacks below all use this helper, so it must be set before any of them runs.
        loginAnalyticsHelper = LoginAnalyticsHelper(analyticsLogger)
        loginAnalyticsHelper.setScreenTitle("Login Screen")
    }

    override fun onShowLoginFormButtonClick() {
        loginAnalyticsHelper.logShowLoginFormButtonClick()
        // Called with no saved state, so the replace in showLoginFragment always runs.
        showLoginFragment(asExistingUser = true)
    }

    override fun onRegisterFacilityClick() {
        loginAnalyticsHelper.logRegisterFacilityClick()
        startActivity(Intent(this, RegistrationSliderActivity::class.java))
    }

    override fun onCreateAccountClick() {
        loginAnalyticsHelper.logCreateAccountClick()
        startActivity(Intent(this, RegistrationSliderActivity::class.java))
    }

    override fun onResetPasswordClick(username: String?) {
        loginAnalyticsHelper.logResetPasswordClick()
        // The reset screen gets the typed username, which may be null, and a resend_otp_wait_time
        // of 60, whose unit that screen decides.
        startActivity(
            Intent(this, ResetPasswordActivity::class.java)
                .putExtra("username_from_login", username)
                .putExtra("resend_otp_wait_time", 60)
        )
    }

    /**
     * With asExistingUser, builds a login fragment with the new-user flags cleared and replaces
     * whatever the container holds, such as the pre-login fragment. Otherwise it adds a fragment
     * carrying this activity's isNewUser and usernameForNewUser.
     */
    fun showLoginFragment(savedInstanceState: Bundle? = null, asExistingUser: Boolean = false) {
        if (asExistingUser) {
            val loginFragment = LoginFragment().apply {
                arguments = bundleOf(
                    "is_new_user" to false,
                    "username_for_new_user" to null
                )
            }
            // Only added on a fresh start; a restored activity already has its fragment.
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, loginFragment)
                    .commit()
            }
        } else {
            addFragment(
                savedInstanceState, R.id.fragment_container,
                LoginFragment().apply {
                    arguments = bundleOf(
                        "is_new_user" to isNewUser,
                        "username_for_new_user" to usernameForNewUser
                    )
                })
        }
    }

    companion object {
        fun getLoginIntent(
            context: Context,
            isNewUser: Boolean = false,
            showPreLoginScreen: Boolean = false,
            usernameForNewUser: String? = null
        ) = Intent(context, LoginActivity::class.java).apply {
            // CLEAR_TASK works only together with NEW_TASK, and together they drop every activity
            // already in the task, so back from login leaves the task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("isNewUser", isNewUser)
            putExtra("showPreLoginScreen", showPreLoginScreen)
            putExtra("username_for_new_user", usernameForNewUser)
        }
    }
}
