package org.pririria.maishamedsapp.screens.login

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.login2.LoginFragment
import app.login2.LoginOptionsFragment
import app.login2.LoginOptionsListener
import login.LoginView
import app.login2.LoginViewModel
import org.pririria.maishamedsapp.R
import app.home.ScreenTitleTracker

class LoginActivity : BaseActivity(), LoginView, LoginOptionsListener {
    override fun getText() = "Login Screen"

    lateinit var screenTitleTracker: ScreenTitleTracker

    var isNewUser = false
    var usernameForNewUser: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list)
        // Creates the view model in this activity's store.
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]

        // With no extras, the default false stays. Bundle.getBoolean also gives false when the key
        // is absent.
        isNewUser = intent.extras?.getBoolean("isNewUser") ?: isNewUser
        usernameForNewUser = intent.extras?.getString("username_for_new_user")
        // When the intent has no extras at all, no fragment is shown here.
        intent.extras?.let {
            // A missing "showPreLoginScreen" key reads as false and falls through to the login
            // fragment.
            if (it.getBoolean("showPreLoginScreen")) {
                showFragment(
                    savedInstanceState, R.id.fragment_container, LoginOptionsFragment()
                )
            } else {
                showLoginFragment(savedInstanceState)
            }
        }

        screenTitleTracker = ScreenTitleTracker(analytics)
        screenTitleTracker.screenTitle = "Login Screen"
    }

    /**
     * asExistingUser ignores the stored new-user fields and always passes false and null.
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
                // replace swaps out whatever fragment the container holds, such as the options
                // fragment.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, loginFragment)
                    .commit()
            }
        } else {
            showFragment(
                savedInstanceState, R.id.fragment_container,
                LoginFragment().apply {
                    arguments = bundleOf(
                        "is_new_user" to isNewUser,
                        "username_for_new_user" to usernameForNewUser
                    )
                })
        }
    }
}
