package org.pririria.maishamedsapp.screens.loyalty_disabled

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseActivity
import app.account.logout.LogoutFragment
import app.account.logout.StubViewModel
import org.pririria.maishamedsapp.R
import velraria.alpha.DialogUtil

internal class LoyaltyDisabledActivity : BaseActivity() {
    override fun getText() = "Loyalty Disabled Screen"

    /**
     * Must be set before onCreate reaches setupToolbar; an unset lateinit throws there.
     */
    lateinit var customToolbarHelper: DialogUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must provide action_fragment_container for the fragment shown below.
        setContentView(R.layout.activity_with_toolbar)
        customToolbarHelper.setupToolbar(this)
        showFragment(savedInstanceState, R.id.action_fragment_container, LogoutFragment())
        // Creates the view model in this activity's store.
        ViewModelProvider(this, viewModelFactory)[StubViewModel::class.java]
    }
}
