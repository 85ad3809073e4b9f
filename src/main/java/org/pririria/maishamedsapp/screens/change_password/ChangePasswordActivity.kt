package org.pririria.maishamedsapp.screens.change_password

import android.os.Bundle
import app.account.ChangePasswordFragment
import app.base.ui.BaseActivity
import org.pririria.maishamedsapp.R

class ChangePasswordActivity : BaseActivity() {

    private var navigatedFromLogin = false

    override fun getText(): String = "Change Password Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to false when the extra is absent. The value is passed on to the fragment under
        // the same key, so the fragment can tell how this screen was opened.
        navigatedFromLogin =
            intent.getBooleanExtra("navigated_from_login", false)

        setContentView(R.layout.activity_app)

        val fragment = ChangePasswordFragment()
        val bundle = Bundle()
        bundle.putBoolean("navigated_from_login", navigatedFromLogin)
        fragment.setArguments(bundle)

        showFragment(savedInstanceState, R.id.mainContainer, fragment)
    }

    companion object {}
}
